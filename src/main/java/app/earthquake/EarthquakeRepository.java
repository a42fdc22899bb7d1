/*
 * Gives static access to stored earthquake features and limits how often they are refreshed. Both
 * getters go through the DAO on database, which this class never assigns, so it must be set before
 * either getter is called. updateEarthquakeData reads the last update time from an in-memory cache
 * or shared preferences. It enqueues a network request only when at least updateIntervalMillis has
 * passed, and it does not write a new time itself.
 */
package app.earthquake;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import android.preference.PreferenceManager;

import app.data.earthquake.EarthquakeDatabaseHolder;
import app.utils.KeyValueCache;
import app.weather.tasks.AppSettings;

import com.px.alive.lib.earthquake.bean.Features;
import com.px.alive.lib.earthquake.service.EarthquakeService;

import java.util.List;

public final class EarthquakeRepository {
    public static EarthquakeStore store;

    /**
     * 60 * 60 * 1000 = 3,600,000 ms, one hour. The field is public and mutable, so callers can
     * change the interval.
     */
    public static long updateIntervalMillis = 60 * 60 * 1000;
    public static List<Features> features;

    public static List<Features> getFeatures() {
        return database.dao.getAll();
    }

    public static LiveData<List<Features>> getFeaturesLiveData() {
        return database.dao.observeAll();
    }

    public static EarthquakeDatabaseHolder database;

    public static void updateEarthquakeData() {
        Context context = AppSettings.appContext;
        KeyValueCache cache = KeyValueCache.InstanceHolder.instance;
        long lastUpdateTime;
        // Prefer the in-memory value, otherwise read shared preferences and cache the result
        readTime: {
            if (cache.entries.containsKey("update_earthquake_data_time")) {
                try {
                    Object value = cache.entries.get("update_earthquake_data_time");
                    if (value instanceof Long) {
                        lastUpdateTime = (Long) value;
                        break readTime;
                    }
                } catch (Exception e) {
                    Log.e("SpCache", "" + e);
                }
            }
            // A missing key or a failed read leaves 0, so now minus 0 exceeds the interval and
            // forces an update.
            lastUpdateTime = 0L;
            try {
                lastUpdateTime = PreferenceManager.getDefaultSharedPreferences(context)
                        .getLong("update_earthquake_data_time", 0L);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The value is cached even when it is 0, so later calls answer from memory without
            // reading preferences.
            cache.put("update_earthquake_data_time", lastUpdateTime);
        }
        // Example: a last update 30 minutes ago gives 1,800,000 < 3,600,000, so nothing is
        // requested.
        if (System.currentTimeMillis() - lastUpdateTime < updateIntervalMillis) {
            Log.d("EarthquakeData", "requestEarthquakeData: no need update");
            return;
        }
        EarthquakeService earthquakeService = EarthquakeServiceHolder.instance;
        earthquakeService.requestEarthquakeData().cancel();
        earthquakeService.requestEarthquakeData().enqueue(new EarthquakeFeedCallback());
    }

    public interface EarthquakeStore {
    }
}
