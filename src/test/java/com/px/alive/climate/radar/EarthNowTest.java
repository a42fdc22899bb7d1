/*
 * Checks that the home tab's Earth Now card button adds an EarthNowFragment whose layout's web
 * view loads the expected page. It then checks that ActivityEarthNow, built directly from its
 * intent, hosts that very same EarthNowLayout, still on the same address. WebPages, registered as
 * the WebView shadow, records the last non-javascript address each web view loaded, and every
 * address check reads that record.
 */
package com.px.alive.climate.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.px.alive.climate.AppRun;
import com.px.alive.climate.DeviceGeocoder;
import com.px.alive.climate.meta.ActivityEarthNow;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentEarthNowBinding;
import com.px.alive.climate.meta.databinding.FragmentIndexBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.base.earth.EarthNowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.weather.ui.ClimateHomeFragment;
import app.weather.ui.EarthNowFragment;
import main.MainTabFragment;

/** The home card opens Earth Now; the Earth Now screen, which nothing in the app opens, by its intent. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceGeocoder.class, WebPages.class})
public class EarthNowTest {
    @Test
    public void earthNowOpensFromTheHomeCardAndItsOwnScreenWithNasasPage() throws Exception {
        String nasa = "https://climate.nasa.gov/earth-now/#/vitalsign?vitalsign=air_temperature";
        ActivityWeatherMain main = AppRun.firstRunInTokyo();
        MainTabFragment tabs = (MainTabFragment) main.getSupportFragmentManager().findFragmentByTag(MainTabFragment.class.getName());
        ((FragmentIndexBinding) ((ClimateHomeFragment) tabs.navController.fragments.get(R.id.nav_index)).binding)
                .layoutCardEyesEarth.buttonEnterEarthNow.performClick();
        // The fragment appears after the click rather than at once, so the test polls for it by
        // its class-name tag for up to three seconds. It then idles so the layout and web view are
        // in place.
        assertTrue(AppRun.waitFor(3000, () -> main.getSupportFragmentManager().findFragmentByTag(EarthNowFragment.class.getName()) != null));
        AppRun.idle(500);
        EarthNowFragment fragment = (EarthNowFragment) main.getSupportFragmentManager().findFragmentByTag(EarthNowFragment.class.getName());
        // The page is the first child of the fragment's content layout. It is kept so its identity
        // can be compared with the screen's page later.
        EarthNowLayout page = (EarthNowLayout) ((FragmentEarthNowBinding) fragment.binding).contentLayout.getChildAt(0);
        assertEquals(nasa, WebPages.page(page.webView));
        // Back is pressed to leave the fragment before the separate screen is built.
        main.onBackPressed();
        AppRun.idle(500);

        ActivityEarthNow screen = Robolectric.buildActivity(ActivityEarthNow.class, new Intent(main, ActivityEarthNow.class)).setup().get();
        AppRun.idle(500);
        // assertSame checks object identity: the screen hosts the same layout instance the
        // fragment showed, and its web view still records the same address.
        assertSame(page, screen.binding.contentLayout.getChildAt(0));
        assertEquals(nasa, WebPages.page(page.webView));
    }
}
