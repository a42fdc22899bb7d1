package com.px.alive.climate.meta.launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.px.alive.climate.meta.ActivityWeatherMain;

import app.util.ActivityStack;
import app.weather.settings.WidgetOpacityFragment;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationRegistry;
import app.weather.work.LocationWeather;
import config.ConfigBus;

/**
 * Invisible trampoline for taps on widgets and notifications. It opens ActivityWeatherMain on the
 * tapped city (extra city_id), reusing the running instance. The skin button (extra
 * widget_skin_action) also opens the widget look page on a running main screen; a main screen
 * that is only starting goes through its launcher as usual.
 */
public class ActivityStationIntent extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int cityId = intent != null ? intent.getIntExtra("city_id", -1) : -1;
        boolean skin = intent != null && intent.getBooleanExtra("widget_skin_action", false);

        boolean mainRunning = ActivityStack.getInstance().hasActivity(ActivityWeatherMain.class);
        LocationWeather weather = cityId != -1 ? LocationWeather.findById(cityId) : null;
        if (weather != null) {
            AppSettings.setLocationId(cityId);
            if (mainRunning) {
                // The shown tab follows the current-location LiveData.
                LocationRegistry.notifyShown(weather);
            }
        }

        Intent main = new Intent(this, ActivityWeatherMain.class);
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(main);
        if (skin && mainRunning) {
            ConfigBus.post(WidgetOpacityFragment.class.getName(), null);
        }
        finish();
        overridePendingTransition(0, 0);
    }
}
