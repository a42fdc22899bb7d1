/*
 * Follows a forecast alert from the home tab's card to the alerts list and then to its details
 * page. It checks the severity, description and instruction texts, and that no note is shown.
 * After going back, it replaces the shown location's alerts with an empty list through
 * LocationRegistry.shown and expects the list to drop the alert. The shown helper finds each page
 * by its class-name tag.
 */
package com.px.alive.climate.quakes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.px.alive.climate.AppRun;
import com.px.alive.climate.DeviceGeocoder;
import com.px.alive.climate.meta.ActivityWeatherMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import alert.AlertDetailsFragment;
import alert.AlertsFragment;
import androidx.fragment.app.Fragment;
import app.weather.work.LocationRegistry;
import app.weather.work.LocationWeather;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class AlertsTest {
    @Test
    public void anAlertFromTheForecastShowsInTheListAndItsDetails() throws Exception {
        ActivityWeatherMain main = AppRun.firstRunInTokyo();
        // QuakeRun.tap is given the window's root view and the alert's title to tap.
        QuakeRun.tap(main.getWindow().getDecorView(), "Heavy Rain Advisory");     // the home tab's alert card
        Fragment list = shown(main, AlertsFragment.class);
        // The texts are joined with newlines in this order: title, then severity, then
        // description.
        assertTrue(AppRun.texts(list.getView()).contains("Heavy Rain Advisory\nModerate\nStrong wind and heavy rain advisory for Tokyo 23 wards"));
        QuakeRun.tap(list.getView(), "Heavy Rain Advisory");
        String details = AppRun.texts(shown(main, AlertDetailsFragment.class).getView());
        assertTrue(details.contains("Heavy Rain Advisory\nStrong wind and heavy rain advisory for Tokyo 23 wards\nSeverity\nModerate\n"));
        assertTrue(details.contains("Instruction\nWatch out for flooding of low-lying land and rivers, and for landslides."));
        assertFalse(details.contains("Note"));                                 // the alert has no note
        main.onBackPressed();                                                  // back to the list: new data without alerts empties it
        AppRun.idle(500);
        // The alert is still listed at this point, so its later absence comes from the data
        // change.
        assertTrue(AppRun.texts(list.getView()).contains("Heavy Rain Advisory"));
        LocationWeather tokyo = LocationRegistry.shown.getValue();
        tokyo.alerts = new ArrayList<>();
        // The same object, now without alerts, is set back on shown, and the list is expected to
        // refresh from it.
        LocationRegistry.shown.setValue(tokyo);
        AppRun.idle(500);
        assertFalse(AppRun.texts(list.getView()).contains("Heavy Rain Advisory"));
    }

    /**
     * Polls up to 3000 ms for a fragment tagged with the page's class name, then idles 500 ms so
     * its view is ready before the caller reads it.
     */
    private static Fragment shown(ActivityWeatherMain main, Class<?> page) {
        assertTrue(AppRun.waitFor(3000, () -> main.getSupportFragmentManager().findFragmentByTag(page.getName()) != null));
        AppRun.idle(500);
        return main.getSupportFragmentManager().findFragmentByTag(page.getName());
    }
}
