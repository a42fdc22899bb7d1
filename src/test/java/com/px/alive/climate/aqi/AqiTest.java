/*
 * Drives the air-quality tab after the shared first run in Tokyo and checks each screen against
 * the feeds the test server answers with: the map's window and station marker, the panel that a
 * tap on the station opens, the details page with its pollutant tiles and forecast rows, and every
 * explanation page. A second test checks AqiColorUtils at both ends of every AQI band. Most
 * expected values are read from the server through feed, so the checks follow whatever the feed
 * holds.
 */
package com.px.alive.climate.aqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.px.alive.api.air.world.entity.AqiMapBound;
import com.px.alive.climate.AppRun;
import com.px.alive.climate.DeviceGeocoder;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentAirQualityBinding;
import com.px.alive.climate.meta.databinding.FragmentAqiDetailsBinding;
import com.px.alive.climate.meta.databinding.FragmentMainBinding;
import com.px.alive.climate.meta.databinding.LayoutAirQualityItemBinding;
import com.px.alive.climate.uni.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import air.quality.AirQualityFragment;
import air.quality.AqiDetailsFragment;
import air.quality.AqiExplanationFragment;
import air.quality.CoExplanationFragment;
import air.quality.No2ExplanationFragment;
import air.quality.O3ExplanationFragment;
import air.quality.Pm10ExplanationFragment;
import air.quality.Pm25ExplanationFragment;
import air.quality.So2ExplanationFragment;
import app.aqi.color.AqiColorUtils;
import app.weather.tasks.AppSettings;
import aqi.AqiData;
import main.MainTabFragment;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class AqiTest {
    /** The stand-in's WAQI feed of a station ("geo:lat;lon" or "@uid"), as the app would get it now. */
    static JsonObject feed(String station) throws Exception {
        // The base URL is the one the server gives under the key "waqi", the same one
        // pointAtStandIn wrote into the app's settings.
        URL url = new URL(AppRun.server().baseUrl("waqi") + "feed/" + station + "/?token=t");
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            // The reply is JSON; only its "data" object is returned.
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data");
        }
    }

    /** The page the app shows under its class name, once it is on screen. */
    static Fragment page(FragmentManager pages, Class<?> type) {
        // A page counts only once its fragment has a view that is shown, not merely once it is
        // added; the polling runs up to 5000 ms of app time, and the assertion message names the
        // class.
        assertTrue(type.getSimpleName(), AppRun.waitFor(5000, () -> {
            Fragment f = pages.findFragmentByTag(type.getName());
            return f != null && f.getView() != null && f.getView().isShown();
        }));
        return pages.findFragmentByTag(type.getName());
    }

    /** A finger tap on the map where the marker's icon is drawn. */
    static void tap(GoogleMap map, Marker marker) {
        // The projection turns the marker's latitude and longitude into the map's screen pixels.
        Point at = map.getProjection().toScreenLocation(marker.getPosition());
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up share one time and point, so the map sees a tap without movement; the y
            // is raised 8 px so the point falls on the drawn icon.
            MotionEvent event = MotionEvent.obtain(now, now, action, at.x, at.y - 8, 0);
            map.surface.dispatchTouchEvent(event);
            event.recycle();
        }
        // Turning the looper lets the map's click handling and the panel update run before the
        // caller checks the panel.
        AppRun.idle(300);
    }

    @Test
    public void theTabDetailsAndExplanationsShowTheStandInAir() throws Exception {
        ActivityWeatherMain activity = AppRun.firstRunInTokyo();
        FragmentManager pages = activity.getSupportFragmentManager();
        MainTabFragment main = (MainTabFragment) pages.findFragmentByTag(MainTabFragment.class.getName());
        ((FragmentMainBinding) main.binding).bottomNavigationView.setSelectedItemId(R.id.nav_aqi);
        // The tab's fragment is taken from the nav controller's map by its menu id.
        AirQualityFragment tab = (AirQualityFragment) main.navController.fragments.get(R.id.nav_aqi);
        // the located place's window and the stations around it
        assertTrue(AppRun.waitFor(15000, () -> tab.googleMap != null && tab.googleMap.infoWindowView != null
                && tab.googleMap.markers.stream().anyMatch(m -> m.getTag() instanceof AqiMapBound)));
        // The same coordinates as firstRunInTokyo, so this feed is the one the app fetched for the
        // located place.
        JsonObject here = feed("geo:35.6895;139.6917");
        String aqi = here.get("aqi").getAsString();
        // The info window holds only the AQI, so its text must equal the feed's value.
        assertEquals(aqi, AppRun.texts(tab.googleMap.infoWindowView).trim());
        List<Integer> stations = new ArrayList<>();
        Marker station = null;
        // Every marker tagged with an AqiMapBound is a station; its uid is collected and the last
        // one is kept for the tap.
        for (Marker marker : tab.googleMap.markers) {
            if (marker.getTag() instanceof AqiMapBound) {
                station = marker;
                stations.add(((AqiMapBound) marker.getTag()).getUid());
            }
        }
        assertEquals("[1437]", stations.toString()); // Shinjuku, the one stand-in station in view
        // a tap on the station shows its AQI and band
        tap(tab.googleMap, station);
        FragmentAirQualityBinding panel = (FragmentAirQualityBinding) tab.binding;
        assertTrue(panel.aqiLayout.isShown());
        // "@1437" asks the feed for the station by its uid.
        int stationAqi = feed("@1437").get("aqi").getAsInt();
        assertEquals(String.valueOf(stationAqi), panel.aqiValueText.getText().toString());
        assertEquals(AqiColorUtils.getLevelText(stationAqi), panel.aqiTitleText.getText().toString());

        // "more" opens the located place's details: the AQI, six pollutants and three forecast rows,
        // fetched again when the saved entry has no current readings
        AqiData.forCity(AppSettings.getLocatedCityId()).current = null;
        panel.aqiMore.performClick();
        AqiDetailsFragment details = (AqiDetailsFragment) page(pages, AqiDetailsFragment.class);
        FragmentAqiDetailsBinding b = (FragmentAqiDetailsBinding) details.binding;
        // The content layout shows only once the readings fetched again are in, so it is polled
        // rather than checked at once.
        assertTrue(AppRun.waitFor(5000, () -> b.layoutContent.isShown()));
        assertEquals(aqi, b.currentAqiValue.getText().toString());
        String[] keys = {"pm25", "pm10", "co", "so2", "no2", "o3"};
        StringBuilder shown = new StringBuilder();
        StringBuilder expected = new StringBuilder();
        // Tile i is paired with keys[i] and its label; the value is appended as a double, so a
        // feed value of 12 is expected as "12.0" and the tile must show it in that form.
        for (int i = 0; i < b.layoutAir.getChildCount(); i++) {
            LayoutAirQualityItemBinding tile = LayoutAirQualityItemBinding.bind(b.layoutAir.getChildAt(i));
            shown.append(tile.textName.getText()).append('=').append(tile.textValue.getText()).append(' ');
            expected.append(new String[]{"PM2.5", "PM10", "CO", "SO₂", "NO₂", "O₃"}[i]).append('=')
                    .append(here.getAsJsonObject("iaqi").getAsJsonObject(keys[i]).get("v").getAsDouble()).append(' ');
        }
        assertEquals(expected.toString(), shown.toString());
        JsonObject forecast = here.getAsJsonObject("forecast").getAsJsonObject("daily");
        // Each forecast list has one row per entry of the feed's daily array for its pollutant.
        assertEquals(forecast.getAsJsonArray("pm25").size(), b.mainHolderAqiPm25Rv.getAdapter().getItemCount());
        assertEquals(forecast.getAsJsonArray("pm10").size(), b.mainHolderAqiPm10Rv.getAdapter().getItemCount());
        assertEquals(forecast.getAsJsonArray("o3").size(), b.mainHolderAqiO3Rv.getAdapter().getItemCount());
        // The first PM2.5 forecast row is labelled "Today".
        assertTrue(AppRun.texts(b.mainHolderAqiPm25Rv).contains("Today"));

        // each tile opens its explanation, and the gauge the AQI's
        Class<?>[] explanations = {Pm25ExplanationFragment.class, Pm10ExplanationFragment.class, CoExplanationFragment.class,
                So2ExplanationFragment.class, No2ExplanationFragment.class, O3ExplanationFragment.class};
        String[] titles = {"PM2.5", "PM10", "CO", "SO₂", "NO₂", "Ozone"};
        for (int i = 0; i < explanations.length; i++) {
            b.layoutAir.getChildAt(i).performClick();
            Fragment explanation = page(pages, explanations[i]);
            // The explanation's first shown text line is its title, which for O₃ is "Ozone" rather
            // than the tile's label.
            assertTrue(titles[i], AppRun.texts(explanation.getView()).startsWith(titles[i] + "\n"));
            // Back returns to the details page, which must be shown again before the next tile is
            // clicked.
            activity.onBackPressed();
            page(pages, AqiDetailsFragment.class);
        }
        // The gauge opens the general AQI explanation.
        b.dashView.performClick();
        assertTrue(AppRun.texts(page(pages, AqiExplanationFragment.class).getView()).startsWith("Air quality\n"));
    }

    /** The band of each boundary value: its level, title and colour. */
    @Test
    public void eachBandBoundaryHasItsColourAndText() {
        // Each pair is an AQI and its expected level, taken at both ends of every band, so 100
        // gives 1 and 101 gives 2.
        int[][] cases = {{0, 0}, {50, 0}, {51, 1}, {100, 1}, {101, 2}, {150, 2}, {151, 3}, {200, 3}, {201, 4}, {300, 4}, {301, 5}, {500, 5}};
        String[] titles = {"Good", "Moderate", "Unhealthy for Sensitive Groups", "Unhealthy", "Very Unhealthy", "Hazardous"};
        int[] colours = {0xFF00E400, 0xFFFFFF00, 0xFFFF7E00, 0xFFFF0000, 0xFF8F3F97, 0xFF7E0023};
        android.content.res.Resources res = RuntimeEnvironment.getApplication().getResources();
        for (int[] c : cases) {
            assertEquals("aqi " + c[0], c[1], AqiColorUtils.getLevel(c[0]));
            assertEquals("aqi " + c[0], titles[c[1]], AqiColorUtils.getLevelText(c[0]));
            // The colour resource is resolved through the app's resources and compared with the
            // band's ARGB value.
            assertEquals("aqi " + c[0], colours[c[1]], res.getColor(AqiColorUtils.getColorRes(c[0])));
        }
        // An AQI below zero has no band, and its title is "--".
        assertEquals("--", AqiColorUtils.getLevelText(-1));
    }
}
