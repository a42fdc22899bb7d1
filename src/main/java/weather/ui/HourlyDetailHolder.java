package weather.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.px.alive.base.ui.fragment.BaseFragment;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentWeatherDetailsBinding;
import com.px.alive.climate.uni.R;

import app.weather.settings.WidgetsFragment;
import app.weather.tasks.AppSettings;
import app.weather.tasks.WeatherTaskRunnable;
import app.weather.work.LocationRegistry;
import app.weather.work.LocationWeather;
import config.CardListener;
import config.ConfigBus;
import ui.listeners.ClickListener;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The weather details page (fragment_weather_details), opened from the weather tab: the cards of
 * WeatherAdapter (header, hourlies, dailies, sun and moon, UV, wind, radar, and the ad slots) for
 * the shown location. The cards follow the current location, its finished updates and the unit
 * settings.
 */
public class HourlyDetailHolder extends BaseFragment {

    public WeatherAdapter adapter;

    /**
     * The location whose cards are shown; WeatherTaskRunnable kind 7 reads it for the Open-Meteo
     * daily refetch.
     */
    public LocationWeather weather;

    /**
     * A finished update of the shown location redraws the cards (onUpdated is LocationWeather's
     * "step finished" call; no codes means all requested data has arrived).
     */
    public final LocationWeather.WeatherListener updateListener = new LocationWeather.WeatherListener() {
        @Override
        public void onFailed(LocationWeather weather, int... types) {
        }

        @Override
        public void onUpdated(LocationWeather weather, int... types) {
            if (types.length == 0 && binding != null) {
                showWeather(weather);
            }
        }
    };

    /**
     * A changed unit, format or icon setting redraws every card, as they read the settings when
     * bound.
     */
    public final CardListener settingsListener = new CardListener() {
        @Override
        public void onSettingChanged(int setting) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_weather_details;
    }

    @Override
    public final ViewBinding bindView(View view) {
        return FragmentWeatherDetailsBinding.bind(view);
    }

    @Override
    public final void initViews() {
        FragmentWeatherDetailsBinding binding = (FragmentWeatherDetailsBinding) this.binding;
        adapter = new WeatherAdapter(new WeakReference<>(activity));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.progressCircular.setVisibility(View.VISIBLE);
    }

    @Override
    public final void initListeners() {
        FragmentWeatherDetailsBinding binding = (FragmentWeatherDetailsBinding) this.binding;
        binding.arrowBackButton.setOnClickListener(new ClickListener(this, 17));
        binding.buttonWidgets.setOnClickListener(
                v -> ((ActivityWeatherMain) activity).showPageMessage(WidgetsFragment.class.getName()));
        ConfigBus.register(settingsListener);
    }

    /**
     * The page shows the current location; when there is none any more it closes.
     */
    @Override
    public final void initData() {
        LocationRegistry.shown.observe(getViewLifecycleOwner(), this::showWeather);
    }

    public final void showWeather(LocationWeather locationWeather) {
        if (locationWeather == null) {
            ((ActivityWeatherMain) activity).onBackPressed();
            return;
        }
        if (weather != locationWeather) {
            if (weather != null) {
                weather.removeListener(updateListener);
            }
            locationWeather.addListener(updateListener);
        }
        weather = locationWeather;
        FragmentWeatherDetailsBinding binding = (FragmentWeatherDetailsBinding) this.binding;
        if (locationWeather.location != null) {
            binding.textLocationName.setText(locationWeather.location.getName());
            SimpleDateFormat dateFormat = AppSettings.getDateFormat();
            dateFormat.setTimeZone(locationWeather.location.getTimezone());
            SimpleDateFormat weekFormat = AppSettings.getWeekdayFormat();
            weekFormat.setTimeZone(locationWeather.location.getTimezone());
            Date now = new Date();
            binding.textDateWeek.setText(dateFormat.format(now) + " " + weekFormat.format(now));
        }
        // Kind 7 hands the weather to the adapter, refetches the Open-Meteo days when they are
        // missing, and hides the progress bar.
        binding.recyclerView.post(new WeatherTaskRunnable(this, locationWeather, 7));
    }

    @Override
    public final void onDestroyView() {
        ConfigBus.unregister(settingsListener);
        if (weather != null) {
            weather.removeListener(updateListener);
        }
        super.onDestroyView();
    }
}
