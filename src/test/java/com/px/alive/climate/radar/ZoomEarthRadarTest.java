/*
 * Checks that the radar page opens at the selected place from three routes: the home tab's radar
 * button, the more button on the radar card at the end of the weather tab's card list, and the
 * radar button again after Paris is added and selected. Each route only records an intent on the
 * main activity's shadow, and the test builds ActivityZoomEarthRadar from it. The first two routes
 * are shown to reuse one ZoomEarthRadarLayout, which the card also holds. Every address embeds the
 * latitude and longitude with a fixed 15z zoom.
 */
package com.px.alive.climate.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.AppRun;
import com.px.alive.climate.DeviceGeocoder;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentIndexBinding;
import com.px.alive.climate.meta.databinding.FragmentMainBinding;
import com.px.alive.climate.meta.databinding.FragmentWeatherDetailsBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.api.bean.LocationBean;
import com.px.alive.wea.base.radar.ZoomEarthRadarLayout;
import com.px.alive.wea.base.ui.activity.ActivityZoomEarthRadar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.location.manage.LocationAdapter;
import app.ui.radar.RadarHolder;
import app.weather.ui.ClimateHomeFragment;
import app.weather.work.LocationWeather;
import main.MainTabFragment;
import weather.ui.HourlyDetailHolder;

/** The Zoom Earth radar from the home tab's radar button and the weather tab's radar card. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceGeocoder.class, WebPages.class})
public class ZoomEarthRadarTest {
    @Test
    public void zoomEarthOpensFromTheHomeButtonAndTheWeatherCardAtTheSelectedPlace() throws Exception {
        String tokyo = "https://zoom.earth/maps/precipitation/#view=35.6895,139.6917,15z";
        ActivityWeatherMain main = AppRun.firstRunInTokyo();
        MainTabFragment tabs = (MainTabFragment) main.getSupportFragmentManager().findFragmentByTag(MainTabFragment.class.getName());
        FragmentIndexBinding home = (FragmentIndexBinding) ((ClimateHomeFragment) tabs.navController.fragments.get(R.id.nav_index)).binding;
        home.buttonRadar.performClick();
        ActivityZoomEarthRadar radar = Robolectric.buildActivity(ActivityZoomEarthRadar.class, shadowOf(main).getNextStartedActivity()).setup().get();
        AppRun.idle(500);
        // The layout is kept so the card and the second screen can later be checked to hold this
        // exact instance.
        ZoomEarthRadarLayout page = (ZoomEarthRadarLayout) radar.binding.contentLayout.getChildAt(0);
        assertEquals(tokyo, WebPages.page(page.radarWeb));
        radar.onBackPressed();

        // the weather tab, tapped again, shows its cards; the radar card's "more" opens the same page
        ((FragmentMainBinding) tabs.binding).bottomNavigationView.setSelectedItemId(R.id.nav_wea);
        AppRun.idle(500);
        ((FragmentMainBinding) tabs.binding).bottomNavigationView.setSelectedItemId(R.id.nav_wea);
        // The details fragment, tagged with HourlyDetailHolder's class name, is polled for up to
        // three seconds after the second selection of the weather tab.
        assertTrue(AppRun.waitFor(3000, () -> main.getSupportFragmentManager().findFragmentByTag(HourlyDetailHolder.class.getName()) != null));
        AppRun.idle(1000);
        RecyclerView cards = ((FragmentWeatherDetailsBinding) ((HourlyDetailHolder) main.getSupportFragmentManager()
                .findFragmentByTag(HourlyDetailHolder.class.getName())).binding).recyclerView;
        // The radar card is taken to be the adapter's last item.
        int last = cards.getAdapter().getItemCount() - 1;
        // smoothScrollToPosition is reissued on every poll until the last card has a bound view
        // holder. Until its row is laid out, findViewHolderForAdapterPosition returns null.
        assertTrue(AppRun.waitFor(3000, () -> {
            cards.smoothScrollToPosition(last);
            return cards.findViewHolderForAdapterPosition(last) != null;
        }));
        RadarHolder card = (RadarHolder) cards.findViewHolderForAdapterPosition(last);
        // The card holds the same layout instance that the home button's screen showed.
        assertSame(page, card.radarLayout);
        card.binding.moreButton.performClick();
        radar = Robolectric.buildActivity(ActivityZoomEarthRadar.class, shadowOf(main).getNextStartedActivity()).setup().get();
        AppRun.idle(500);
        // The screen opened from the card hosts that same instance too, and its address is
        // unchanged.
        assertSame(page, radar.binding.contentLayout.getChildAt(0));
        assertEquals(tokyo, WebPages.page(page.radarWeb));
        radar.onBackPressed();

        // the user adds Paris and picks it: the radar button opens the radar there
        LocationBean bean = new LocationBean();
        // The new location is built by hand with Paris's coordinates and an id. It is then added
        // through LocationWeather.addLocation, and the test waits up to fifteen seconds for its
        // current weather to arrive.
        bean.setName("Paris");
        bean.setLat(48.8534);
        bean.setLon(2.3488);
        bean.setLocationId(2988507);
        LocationWeather.addLocation(bean, null, 16, 32);
        assertTrue(AppRun.waitFor(15000, () -> LocationWeather.getAll().stream().anyMatch(w -> w.location.getLocationId() == 2988507 && w.current != null)));
        // The stored LocationWeather entry is looked up again by its id and passed to
        // LocationAdapter.select, as the user's pick would be.
        LocationAdapter.select(LocationWeather.getAll().stream().filter(w -> w.location.getLocationId() == 2988507).findFirst().get());
        AppRun.idle(1000);
        home.buttonRadar.performClick();
        radar = Robolectric.buildActivity(ActivityZoomEarthRadar.class, shadowOf(main).getNextStartedActivity()).setup().get();
        AppRun.idle(500);
        // The new address carries Paris's latitude and longitude with the same 15z zoom, so the
        // radar button follows the selected place.
        assertEquals("https://zoom.earth/maps/precipitation/#view=48.8534,2.3488,15z",
                WebPages.page(((ZoomEarthRadarLayout) radar.binding.contentLayout.getChildAt(0)).radarWeb));
    }
}
