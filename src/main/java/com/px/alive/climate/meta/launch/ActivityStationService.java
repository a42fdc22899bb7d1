package com.px.alive.climate.meta.launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.px.alive.climate.meta.service.WeatherService;

/**
 * Invisible trampoline that starts the weather service from the foreground, where starting a
 * service is allowed. A widget button (action WIDGET_MENU_CONTROL_ACTION) passes its extras on:
 * city_id, current_appwidget_id, widget_style and widget_next_action or widget_refresh_action.
 * Without them the service is only started.
 */
public class ActivityStationService extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent service = new Intent(this, WeatherService.class);
        Intent intent = getIntent();
        if (intent != null && "WIDGET_MENU_CONTROL_ACTION".equals(intent.getAction()) && intent.getExtras() != null) {
            service.setAction(intent.getAction());
            service.putExtras(intent.getExtras());
        }
        try {
            startService(service);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        finish();
        overridePendingTransition(0, 0);
    }
}
