package com.google.firebase.crashlytics.internal.common;

import com.px.alive.wea.open_api.bean.weather.DailyData;

import java.util.List;

import app.ui.DailyWeatherCallback;
import app.ui.SearchFailureTask;
import app.weather.model.OpenLocation;
import app.weather.model.WeatherDaily;
import weather.WeatherManager;

/**
 * An app step that R8 parked here; kind 1 is the only one. It is the save step of the search
 * activity's daily weather: the Open-Meteo days of the new location are stored on the single
 * executor, then SearchFailureTask closes the loading dialog and the activity on the UI thread.
 */
public final class SearchDailySaveTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public SearchDailySaveTask(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            default: {
                DailyWeatherCallback callback = (DailyWeatherCallback) target;
                OpenLocation location = (OpenLocation) first;
                DailyData data = (DailyData) second;
                if (data.getDaily() != null) {
                    List<WeatherDaily> dailies = WeatherDaily.listFromDaily(location, data.getDaily());
                    WeatherManager.service.saveDaily(location.id, dailies);
                }
                callback.activity.runOnUiThread(new SearchFailureTask(callback, 1));
            }
        }
    }
}
