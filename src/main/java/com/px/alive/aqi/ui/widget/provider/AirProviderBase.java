/*
 * Shared base for the home-screen air-quality widget providers, whose lifecycle callbacks are all
 * final; a subclass supplies only its provider class and a numeric widget type. Update broadcasts
 * are queued as a WidgetRefreshTask on the shared singleExecutor. onUpdate calls refreshWidget
 * directly on the calling thread. refreshWidget chooses the city a widget shows through a chain of
 * fallbacks, stores it per widget type and id in AppSettings, and passes it to updateWidget, which
 * builds RemoteViews with one builder per type. Both static methods read WidgetAppState.callback
 * and appContext; any exception, including one from a null callback, is logged and leaves the
 * widget unchanged.
 */
package com.px.alive.aqi.ui.widget.provider;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.RemoteViews;

import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.launch.ActivityStationService;
import com.px.alive.climate.meta.service.WeatherService;

import app.aqi.ui.AqiArcViewHolder;
import app.aqi.ui.AqiLineViewHolder;
import app.aqi.ui.AirQualityRecord;
import app.weather.work.AppExecutors;
import app.utils.ListUtils;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationWeather;
import app.widget.refresh.WidgetRefreshTask;
import app.widget2.AqiLevelLineWidget;
import app.widget2.AqiSimpleOneWidget;
import app.widget2.AqiSimpleTwoWidget;
import app.widget2.AqiWidgetBuilder;
import widget.WidgetAppState;

public abstract class AirProviderBase extends AppWidgetProvider {
    public static final int DEFAULT_TYPE = 0;

    public abstract Class<? extends AppWidgetProvider> getProviderClass();

    public abstract int getWidgetType();

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        for (int appWidgetId : appWidgetIds) {
            // Removes the stored city for each deleted widget id under this provider's type, so no
            // per-widget city entry outlives its widget.
            AppSettings.removeWidgetCityId(getWidgetType(), appWidgetId);
        }
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        Log.d("AirProviderBase", "onEnabled: ");
        // The weather service is started only when the callback is set and WeatherService is not
        // already running. It is started by launching ActivityStationService, and
        // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an Activity.
        if (WidgetAppState.callback != null) {
            if (!ListUtils.isServiceRunning(context, WeatherService.class.getName())) {
                Intent intent = new Intent(context, ActivityStationService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                Log.d("AirProviderBase", "onEnabled: start weather service");
            }
        }
    }

    @Override
    public final void onDisabled(Context context) {
        Log.d("AirProviderBase", "onDisabled: ");
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // When an APPWIDGET_UPDATE broadcast carries widget ids, the base class already dispatches
        // it to onUpdate, so such a broadcast is refreshed synchronously there and also queued
        // asynchronously below.
        super.onReceive(context, intent);
        Log.d("AirProviderBase", "onReceive: ");
        String action = intent.getAction();
        // The value -1 means no particular widget: every widget of getProviderClass is then
        // refreshed; otherwise only the given id is refreshed.
        int currentAppWidgetId = intent.getIntExtra("current_appwidget_id", -1);
        if ("android.appwidget.action.APPWIDGET_UPDATE".equals(action)) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            if (currentAppWidgetId == -1) {
                ComponentName thisWidget = new ComponentName(context, getProviderClass());
                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
                updateWidgetsAsync(appWidgetManager, false, appWidgetIds);
            } else {
                updateWidgetsAsync(appWidgetManager, false, currentAppWidgetId);
            }
        } else if ("android.appwidget.action.APPWIDGET_DATA_UPDATING".equals(action)) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            if (currentAppWidgetId == -1) {
                ComponentName thisWidget = new ComponentName(context, getProviderClass());
                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
                updateWidgetsAsync(appWidgetManager, true, appWidgetIds);
            } else {
                updateWidgetsAsync(appWidgetManager, true, currentAppWidgetId);
            }
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            // Each id is refreshed with this provider's type and no animation; refreshWidget
            // catches its own exceptions, so one failing widget does not stop the loop.
            int widgetCity = getWidgetType();
            refreshWidget(appWidgetManager, appWidgetId, widgetCity, false);
        }
    }

    /**
     * Fetches the data for this type and city from the callback and casts it to the class that
     * type's builder expects: an AirQualityRecord for types 1 and 2, an AqiLineItem for 3 and an
     * AqiArcItem for 4. Any other type, including DEFAULT_TYPE 0, pushes no views. A mismatched
     * data class fails the cast and is logged. The city is stored only if the if-chain finishes
     * without an exception and the city is not -1.
     */
    public static void updateWidget(AppWidgetManager appWidgetManager, int appWidgetId, int widgetCity, int cityId, boolean showAnimation) {
        try {
            Log.d("updateAppWidget", "updateAppWidget: " + appWidgetId + "  " + widgetCity + "  " + cityId);
            if (widgetCity == 1) {
                AirQualityRecord data = (AirQualityRecord) WidgetAppState.callback.getAqiData(widgetCity, cityId);
                RemoteViews views = AqiSimpleOneWidget.buildSimpleOneViews(data, showAnimation, appWidgetId);
                appWidgetManager.updateAppWidget(appWidgetId, views);
            } else if (widgetCity == 2) {
                AirQualityRecord data = (AirQualityRecord) WidgetAppState.callback.getAqiData(widgetCity, cityId);
                RemoteViews views = AqiSimpleTwoWidget.buildSimpleTwoViews(data, showAnimation, appWidgetId);
                appWidgetManager.updateAppWidget(appWidgetId, views);
            } else if (widgetCity == 3) {
                AqiLineViewHolder.AqiLineItem data = (AqiLineViewHolder.AqiLineItem) WidgetAppState.callback.getAqiData(widgetCity, cityId);
                RemoteViews views = AqiLevelLineWidget.buildLevelLineViews(data, showAnimation, appWidgetId);
                appWidgetManager.updateAppWidget(appWidgetId, views);
            } else if (widgetCity == 4) {
                AqiArcViewHolder.AqiArcItem data = (AqiArcViewHolder.AqiArcItem) WidgetAppState.callback.getAqiData(widgetCity, cityId);
                RemoteViews views = AqiWidgetBuilder.buildAqiViews(data, showAnimation, appWidgetId);
                appWidgetManager.updateAppWidget(appWidgetId, views);
            }

            if (cityId != -1) AppSettings.setWidgetCityId(widgetCity, appWidgetId, cityId);
        } catch (Exception e) {
            Log.d("AirProviderBase", "updateAppWidget: B " + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * Resolves the city in order: the one stored for this widget, then the main location, the
     * located city and the first saved city, stopping at the first that is not -1. If the callback
     * does not know that city, getNextCityId picks another. If the result is -1 while
     * LocationWeather has entries, the callback's first city is used. For example: stored -1, main
     * 7, the callback lacks 7 and returns -1, the list is non-empty, so the first city wins. A
     * city that stays -1 still reaches updateWidget.
     */
    public static void refreshWidget(AppWidgetManager appWidgetManager, int appWidgetId, int widgetCity, boolean showAnimation) {
        try {
            // AppSettings is given the shared app context before any of its getters below run.
            AppSettings.appContext = WidgetAppState.appContext;
            int lastCity = AppSettings.getWidgetValue(widgetCity, appWidgetId);
            if (lastCity == -1) lastCity = AppSettings.getMainLocationId();
            if (lastCity == -1) lastCity = AppSettings.getLocatedCityId();
            if (lastCity == -1) lastCity = AppSettings.getFirstCityId();
            if (!WidgetAppState.callback.hasCity(lastCity)) {
                lastCity = WidgetAppState.callback.getNextCityId(lastCity);
            }
            if (lastCity == -1 && !ListUtils.isEmpty(LocationWeather.getAll())) {
                lastCity = WidgetAppState.callback.getFirstCityId();
            }
            // Storing the choice here keeps it even if building the views then fails.
            if (lastCity != -1) AppSettings.setWidgetCityId(widgetCity, appWidgetId, lastCity);
            updateWidget(appWidgetManager, appWidgetId, widgetCity, lastCity, showAnimation);
        } catch (Exception e) {
            Log.d("AirProviderBase", "updateAppWidget: " + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * Passes this provider, the ids, the manager and the animation flag to a WidgetRefreshTask on
     * the shared singleExecutor, so the work leaves the broadcast callback.
     */
    public final void updateWidgetsAsync(AppWidgetManager appWidgetManager, boolean showAnimation, final int... appWidgetIds) {
        AppExecutors.getInstance()
                .singleExecutor
                .execute(new WidgetRefreshTask(this, appWidgetIds, appWidgetManager, showAnimation));
    }
}
