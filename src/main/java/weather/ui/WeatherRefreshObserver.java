/*
 * Handles the weather fragment's two refresh entry points: a swipe on the refresh layout and a new
 * LocationWeather from the shown-location LiveData. Both check needsFetch and the network before
 * calling requestMissing, and both leave clearing the spinner and status text to the fragment's
 * dataListener or to a delayed WeatherRefreshTask mode 1. onChanged also moves dataListener to the
 * new location and starts observing its cached hourly rows.
 */
package weather.ui;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.px.alive.climate.meta.databinding.FragmentWeatherBinding;
import com.px.alive.location.R;

import com.px.alive.location.LocationGetter;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationWeather;
import ui.hourly.WrappedCallback;
import app.weather.data.WeatherDao;
import weather.WeatherManager;

import java.util.Objects;

public final class WeatherRefreshObserver implements SwipeRefreshLayout.OnRefreshListener, Observer {

    public final WeatherFragment fragment;

    /**
     * With no weatherData the swipe is ignored. Data that needs fetching shows an error toast and
     * stops the spinner when offline; online it starts a request and the spinner runs until
     * dataListener reports. Otherwise a "moment ago" message is shown that mode 1 hides, with the
     * spinner, 2000 ms later.
     */
    @Override
    public final void onRefresh() {
        WeatherFragment fragment = this.fragment;
        LocationWeather weatherData = fragment.weatherData;
        if (weatherData != null) {
            if (weatherData.needsFetch()) {
                if (!LocationGetter.isNetworkConnected(fragment.activity)) {
                    Toast.makeText(fragment.activity, fragment.getString(R.string.Accu_NetworkConnectionError), 0).show();
                    ((FragmentWeatherBinding) fragment.binding).refreshLayout.setRefreshing(false);
                    return;
                }
                fragment.isUpdating = true;
                fragment.weatherData.requestMissing();
                AppSettings.refreshStatus();
                ((FragmentWeatherBinding) fragment.binding).textUpdateState.setText(fragment.getString(R.string.Wech_updatingData));
                return;
            }
            ((FragmentWeatherBinding) fragment.binding).textUpdateState.setVisibility(View.VISIBLE);
            ((FragmentWeatherBinding) fragment.binding).textUpdateState.setText(
                    fragment.getString(com.px.alive.climate.uni.R.string.Wech_last_updated_a_moment_ago)
            );
            fragment.handler.postDelayed(new WeatherRefreshTask(fragment, 1), 2000L);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        WeatherFragment fragment = this.fragment;
        LocationWeather weatherData = (LocationWeather) obj;
        int initialState = WeatherFragment.initialState;
        Objects.requireNonNull(fragment);
        if (weatherData != null) {
            LocationWeather weatherData2 = fragment.weatherData;
            if (weatherData2 != null) {
                // Removing the listener from the previous object keeps its callbacks from
                // overwriting the shown location's data.
                weatherData2.removeListener(fragment.dataListener);
            }
            fragment.weatherData = weatherData;
            weatherData.addListener(fragment.dataListener);
            // The ruler is rebuilt from cached data at once, before any fetch finishes.
            fragment.refreshRulerItems();
            if (weatherData.needsFetch()) {
                if (!LocationGetter.isNetworkConnected(fragment.activity)) {
                    Toast.makeText(fragment.activity, fragment.getString(R.string.Accu_NetworkConnectionError), 0).show();
                    // Offline, this return also skips refreshStatus and the hourly observation
                    // below.
                    return;
                } else {
                    fragment.showUpdating();
                    fragment.isUpdating = true;
                    weatherData.requestMissing();
                }
            }
            AppSettings.refreshStatus();
            // Hourly data starting 12 hours back, in seconds
            long j = (System.currentTimeMillis() - 43200000) / 1000;
            WeatherDao weatherDao = WeatherManager.service;
            String valueOf = String.valueOf(weatherData.location.getLocationId());
            weatherDao.dao.observeHourlyWeatherSince(valueOf, j).observe(fragment.getViewLifecycleOwner(), new WrappedCallback(fragment, weatherData, 4));
        }
    }

    public WeatherRefreshObserver(WeatherFragment weatherFragment) {
        this.fragment = weatherFragment;
    }
}
