/*
 * Base for location pages that store the last reported coordinates and name and delay refresh work
 * through a main-thread Handler. onLocationChanged stores the values and reschedules
 * refreshRunnable. weatherListener reschedules its own runnables, so each burst of callbacks leads
 * to a single delayed run. onDestroy removes the listener from currentLocation, and subclasses
 * implement refreshWeatherView.
 */
package com.px.alive.wea.base.ui.activity;

import android.os.Handler;
import android.util.Log;

import androidx.activity.UiSteps;

import app.weather.work.LocationWeather;

import com.px.alive.base.databinding.ActivityLayoutLocationBinding;
import com.px.alive.base.ui.activity.ActivityLocationPageBase;
import com.px.alive.wea.base.R;

import tasks.DailyCacheWriter;

import java.util.Arrays;

public abstract class ActivityWeatherLocationBase<T extends ActivityLayoutLocationBinding> extends ActivityLocationPageBase<T> {
    public LocationWeather currentLocation;

    public final Handler handler = new Handler();
    public final DailyCacheWriter refreshRunnable = new DailyCacheWriter(this, 4);
    public double latitude;
    public double longitude;
    public String locationName;

    public static final int zeroFlag = 0;

    public final LocationWeather.WeatherListener weatherListener = new LocationWeather.WeatherListener() {
        public final UiSteps successRunnable = new UiSteps(ActivityWeatherLocationBase.this, 29);
        public final DailyCacheWriter errorRunnable = new DailyCacheWriter(ActivityWeatherLocationBase.this, 5);

        @Override
        public void onFailed(LocationWeather lw, int... indices) {
            Log.d("ActivityWeatherLocation", "updateDataError: " + Arrays.toString(indices));
            // Removing the pending run before posting again means only the last onFailed within
            // 300 ms triggers errorRunnable.
            handler.removeCallbacks(errorRunnable);
            handler.postDelayed(errorRunnable, 300);
        }

        @Override
        public void onUpdated(LocationWeather lw, int... indices) {
            // Only a callback with no indices schedules successRunnable; calls that carry indices
            // are just logged.
            if (indices.length == zeroFlag) {
                handler.removeCallbacks(successRunnable);
                handler.postDelayed(successRunnable, 300);
            }
            Log.d("ActivityWeatherLocation", "updateDataSuccess: " + Arrays.toString(indices));
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (currentLocation != null) {
            currentLocation.removeListener(weatherListener);
        }
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onLocationChanged(double latitude, double longitude, String locationName) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationName = locationName;
        // Removing before posting debounces: location updates that arrive within 150 ms collapse
        // into one run of refreshRunnable, which sees the latest stored values.
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, 150);
    }

    public final String getSuccessMessage() {
        return getString(R.string.update_weather_success);
    }

    public abstract void refreshWeatherView();
}
