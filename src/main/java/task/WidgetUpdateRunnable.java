package task;

import android.content.Intent;

import com.px.alive.wea.base.service.WeatherServiceBase;

/**
 * The delayed part of a widget button press handled by the weather service: the widget's city
 * data is requested when it is missing or stale, and the widget is drawn at once when nothing
 * had to be requested. A sent request redraws the widget when it ends (CityUpdateListener for
 * weather widgets, AqiLocationUpdater for AQI widgets).
 */
public final class WidgetUpdateRunnable implements Runnable {
    public final WeatherServiceBase service;
    public final boolean aqi;
    public final Intent intent;
    public final int widgetType;
    public final int appWidgetId;
    public final int cityId;

    public WidgetUpdateRunnable(WeatherServiceBase service, boolean aqi, Intent intent, int widgetType, int appWidgetId, int cityId) {
        this.service = service;
        this.aqi = aqi;
        this.intent = intent;
        this.widgetType = widgetType;
        this.appWidgetId = appWidgetId;
        this.cityId = cityId;
    }

    @Override
    public final void run() {
        boolean requested = aqi ? service.refreshAqi(cityId) : service.requestWidgetUpdate(cityId);
        if (!requested) {
            service.sendWidgetBroadcast(intent, widgetType, appWidgetId, false);
        }
    }
}
