/*
 * Checks the GoRadar screen, which is built directly from its intent, in several steps. Its web
 * view first loads the radar map at Tokyo's coordinates, at zoom 6 on the temperature layer. The
 * wind choice then switches both the page and the toolbar title. A zoom-in and the chosen layer
 * carry over into a freshly built layout. Finally, an HTTP 500 is fed to the web view's client,
 * and the failure panel and the spinner trade visibility. LayerButtonClickListener.findRadarWeb
 * locates the radar web view inside a layout, and WebPages reports the address it loaded.
 */
package com.px.alive.climate.radar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebResourceResponse;

import com.px.alive.climate.AppRun;
import com.px.alive.climate.DeviceGeocoder;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.wea.base.ApplicationWeatherBase;
import com.px.alive.wea.base.radar.GoRadarLayout;
import com.px.alive.wea.base.radar.GoRadarWeb;
import com.px.alive.wea.base.ui.activity.ActivityGoRadar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import listeners.LayerButtonClickListener;

/** Nothing in the app opens the GoRadar screen: it is opened by its intent, as the manifest declares it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceGeocoder.class, WebPages.class})
public class GoRadarTest {
    @Test
    public void goRadarLoadsTheSelectedPlaceAndALayerButtonSwitchesTheLayerAndIsRemembered() throws Exception {
        String tokyo = "https://goweatherradar.com/radar-map?lat=35.6895&lon=139.6917";
        ActivityWeatherMain main = AppRun.firstRunInTokyo();
        ActivityGoRadar radar = Robolectric.buildActivity(ActivityGoRadar.class, new Intent(main, ActivityGoRadar.class)).setup().get();
        AppRun.idle(500);
        GoRadarLayout layout = (GoRadarLayout) radar.binding.contentLayout.getChildAt(0);
        // The address is the place's latitude and longitude followed by zoom and layer parameters.
        // Zoom 6 with layer temp is the expected start before anything is chosen.
        assertEquals(tokyo + "&zoom=6&layer=temp", WebPages.page(LayerButtonClickListener.findRadarWeb(layout)));
        assertEquals("Radar map ( Temperature ) ", radar.binding.layoutToolbar.titleText.getText().toString());
        // The layer button opens the layer choices, and the wind button among them reloads the
        // page with layer=wind and retitles the toolbar.
        layout.binding.layerButton.performClick();
        layout.binding.layerWindButton.performClick();
        assertEquals(tokyo + "&zoom=6&layer=wind", WebPages.page(LayerButtonClickListener.findRadarWeb(layout)));
        assertEquals("Radar map ( Wind ) ", radar.binding.layoutToolbar.titleText.getText().toString());
        // One zoom-in, which the rebuilt page below is expected to show as zoom 7.
        layout.binding.zoomInButton.performClick();
        radar.onBackPressed();

        // the next run of the app builds a new radar page: on the chosen layer and zoom
        ApplicationWeatherBase.getInstance().goRadarLayout = null;
        // Clearing the application's cached goRadarLayout makes this build create a new layout, so
        // its address must come from the saved choices. Zoom 6 plus one zoom-in gives 7, and the
        // layer stays wind.
        radar = Robolectric.buildActivity(ActivityGoRadar.class, new Intent(main, ActivityGoRadar.class)).setup().get();
        AppRun.idle(500);
        layout = (GoRadarLayout) radar.binding.contentLayout.getChildAt(0);
        assertEquals(tokyo + "&zoom=7&layer=wind", WebPages.page(LayerButtonClickListener.findRadarWeb(layout)));

        // the page fails (HTTP 500): the retry panel replaces the spinner, and a retry brings the spinner back
        GoRadarWeb web = LayerButtonClickListener.findRadarWeb(layout);
        // The client registered on the web view is called by hand with a 500 response. The request
        // argument is passed as null.
        shadowOf(web).getWebViewClient().onReceivedHttpError(web, null,
                new WebResourceResponse("text/html", "utf-8", 500, "Server Error", null, null));
        AppRun.idle(500);
        assertEquals(View.VISIBLE, layout.binding.loadFailedLayout.getVisibility());
        assertEquals(View.GONE, layout.binding.radarPb.getVisibility());
        // Retry hides the panel and shows the spinner without any idling, so the checks follow the
        // click directly.
        layout.binding.retryLoadButton.performClick();
        assertEquals(View.GONE, layout.binding.loadFailedLayout.getVisibility());
        assertEquals(View.VISIBLE, layout.binding.radarPb.getVisibility());
    }
}
