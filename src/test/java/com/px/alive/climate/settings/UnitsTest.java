package com.px.alive.climate.settings;

import static com.px.alive.climate.AppRun.find;
import static com.px.alive.climate.settings.SettingsRun.*;
import static org.junit.Assert.assertTrue;

import com.px.alive.climate.AppRun;
import com.px.alive.climate.DeviceGeocoder;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentSettingsBinding;
import com.px.alive.climate.uni.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import air.quality.AirQualityFragment;
import app.weather.ui.VisibilityHolder;

/** Each unit choice of the settings tab changes the weather screens and survives a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class UnitsTest {

    @Test
    public void eachUnitChoiceChangesAShownValueAndSurvivesARestart() throws Exception {
        ActivityWeatherMain activity = AppRun.firstRunInTokyo();
        assertShows(activity, "21°", "C", "SSE  13.0 kmh", "1010 mb", "10.0 km", "Clear view");
        // the air tab's reply draws its stations first, on the main thread as on a device
        tab(activity, R.id.nav_aqi);
        AirQualityFragment air = find(activity.getSupportFragmentManager(), AirQualityFragment.class);
        assertTrue(AppRun.waitFor(15000, () -> air.googleMap != null && !air.googleMap.markers.isEmpty()));
        FragmentSettingsBinding rows = settings(activity);
        pick(rows.viewTempUnit, R.id.rb_setting_temp_f);
        pick(rows.viewWindUnit, R.id.rb_setting_temp_miles_h);
        pick(rows.viewPressureUnit, R.id.rb_inHg);
        pick(rows.viewPrecipitationUnit, R.id.rb_in);
        pick(rows.viewVisibilityUnit, R.id.rb_miles);
        assertShows(activity, "°F", "mph", "inHg", "in", "miles");
        tab(activity, R.id.nav_index);
        // the same air: only the units change, not how clear the view is
        assertShows(activity, "70°", "F", "SSE  8.1 mph", "29.8253 inHg", "6.22 miles", "Clear view");
        holder(activity.getWindow().getDecorView(), VisibilityHolder.class).binding.holderRoot.performClick();
        AppRun.idle(1000);
        assertShows(activity, "0.0", "in", "6.22 miles", "Clear view");   // the details page

        activity.finish();
        ActivityWeatherMain again = restart();
        assertShows(again, "70°", "F", "SSE  8.1 mph", "29.8253 inHg", "6.22 miles");
        settings(again);
        assertShows(again, "°F", "mph", "inHg", "in", "miles");
    }
}
