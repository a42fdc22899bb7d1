package weather;

import android.app.Application;

import app.weather.data.WeatherDao;
import app.weather.model.AirQuality;
import app.weather.model.OpenLocation;
import app.weather.model.WeatherDaily;
import app.weather.model.WeatherHourly;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WeatherManager {
    /**
     * The Open-Meteo repository, built when the app starts.
     */
    public static WeatherDao service;
    public static Application application;
    /**
     * CopyOnWriteArrayList lets entries be added while find iterates. Iteration sees a snapshot
     * and never throws ConcurrentModificationException.
     */
    public static final CopyOnWriteArrayList<WeatherManager> pendingTasks = new CopyOnWriteArrayList<>();
    public OpenLocation location;
    public List<WeatherHourly> hourlyItems;
    public List<WeatherHourly> dailyItems;
    public List<WeatherDaily> indices;
    public List<AirQuality> alerts;

    public WeatherManager() {
        new HashSet<>();
        new HashSet<>();
    }

    /** Returns the entry whose location has the given id, or null if there is none. */
    public static WeatherManager find(String locationId) {
        for (WeatherManager manager : pendingTasks) {
            // locationId must not be null, and an entry whose location is null makes this throw.
            // The first match wins.
            if (locationId.equals(manager.location.id)) {
                return manager;
            }
        }
        return null;
    }

    /**
     * Told on the main thread once the saved locations have been loaded into pendingTasks.
     */
    public interface WeatherListener {
        void onLoaded();
    }
}
