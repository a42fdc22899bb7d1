package com.google.firebase;

import app.weather.daily.WeatherDetailAdapter;
import app.weather.work.LocationRegistry;
import app.weather.work.LocationWeather;
import aqi.AqiData;
import weather.WeatherManager;
import widget.WidgetAppState;

/**
 * App listeners without state that R8 parked here, one shared instance each. onLoaded runs on the
 * main thread.
 */
public final class StatelessListeners implements AqiData.LoadListener, WeatherManager.WeatherListener, WeatherDetailAdapter.WeatherItemListener {
    public static final StatelessListeners aqiCacheLoaded = new StatelessListeners(3);
    public static final StatelessListeners dayItemListener = new StatelessListeners(4);
    public static final StatelessListeners openMeteoCacheLoaded = new StatelessListeners(6);

    public final int kind;

    public StatelessListeners(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onLoaded() {
        switch (kind) {
            case 3:
                // The AQI widgets are drawn again from the loaded cache.
                WidgetAppState.scheduleWork();
                return;
            case 6: {
                // The shown location is published again, so open screens read the Open-Meteo
                // rows that are now in memory.
                LocationWeather current = LocationRegistry.shown.getValue();
                if (current != null) {
                    LocationRegistry.notifyShown(current);
                }
                return;
            }
            default:
                // dayItemListener is only held by WeatherDetailAdapter, which calls nothing on it.
        }
    }
}
