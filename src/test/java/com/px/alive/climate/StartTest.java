/*
 * Plays the shared first run in Tokyo and checks where it ends: the main tabs are up, and the
 * located city is saved, selected and holds the current weather from the test server's data.
 */
package com.px.alive.climate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.px.alive.climate.meta.ActivityWeatherMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.weather.tasks.AppSettings;
import app.weather.work.LocationWeather;
import main.MainTabFragment;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class StartTest {
    @Test
    public void firstRunReachesTheMainTabsWithTheLocatedCitySaved() throws Exception {
        ActivityWeatherMain activity = AppRun.firstRunInTokyo();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(MainTabFragment.class.getName()));
        // The located city is looked up by the id the settings kept, so the first run must have
        // saved it.
        LocationWeather located = LocationWeather.findById(AppSettings.getLocatedCityId());
        assertEquals("Tokyo", located.location.getName());
        // The selected location has to be the located one, since the first run located no other
        // place.
        assertEquals(located.location.getId(), AppSettings.getLocationId());
        // The cast drops the fraction, so 21.0 up to just below 22.0 passes; 21.7, for example,
        // becomes 21.
        assertEquals(21, (int) located.current.getTemp_c());
    }
}
