package app.location.manage;

import java.util.Collections;
import java.util.Comparator;

import app.weather.work.LocationRegistry;
import app.weather.work.LocationWeather;
import config.ConfigBus;

/**
 * Runs shortly after the cities were dragged into a new order (their sort values are already
 * set and stored): the in-memory list takes the same order and the screens are told.
 */
public final class ReorderTask implements Runnable {
    public static final ReorderTask INSTANCE = new ReorderTask();

    @Override
    public final void run() {
        synchronized (LocationWeather.class) {
            Collections.sort(LocationWeather.locations, new Comparator<LocationWeather>() {
                @Override
                public int compare(LocationWeather a, LocationWeather b) {
                    return Integer.compare(a.location.getSort(), b.location.getSort());
                }
            });
        }
        LocationRegistry.locations.postValue(LocationWeather.getAll());
        ConfigBus.notifyLocationChanged();
    }
}
