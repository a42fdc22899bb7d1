package com.px.alive.climate.quakes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.px.alive.climate.AppRun;
import com.px.alive.climate.DeviceGeocoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.location.manage.LocationAdapter;
import app.utils.KeyValueCache;
import app.weather.work.LocationRegistry;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = DeviceGeocoder.class)
public class QuakeUpdateTest {
    private static final String UPDATED = "update_earthquake_data_time";

    /** The quakes tab asks for the feed each time the place is chosen, but it is downloaded at most once an hour. */
    @Test
    public void quakesAreDownloadedAtMostOnceAnHour() throws Exception {
        QuakeRun.openQuakesTab(AppRun.firstRunInTokyo());
        KeyValueCache saved = KeyValueCache.InstanceHolder.instance;
        long downloaded = (Long) saved.entries.get(UPDATED);
        LocationAdapter.select(LocationRegistry.shown.getValue());              // the user picks the city again
        AppRun.idle(2000);
        assertEquals(downloaded, (long) (Long) saved.entries.get(UPDATED));
        saved.put(UPDATED, System.currentTimeMillis() - 61 * 60 * 1000L);        // an hour later
        LocationAdapter.select(LocationRegistry.shown.getValue());
        assertTrue(AppRun.waitFor(5000, () -> (Long) saved.entries.get(UPDATED) > downloaded));
    }
}
