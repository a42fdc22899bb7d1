/*
 * Draws the type-7 widget. refreshWidget resolves a city id and drawWidget receives one, and both
 * end in buildWidget. buildWidget sets a layout mode from the widget's height, builds views with
 * click intents and either weather data or an updating placeholder, pushes them to
 * AppWidgetManager and saves the widget's city. refreshWidget catches and prints any exception;
 * drawWidget leaves that to its caller, updateWidget in WeaProviderBase.
 */
package com.px.alive.wea.base.ui.widgets.provider;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import app.weather.appref.AppReference;
import app.weather.tasks.AppSettings;
import app.weather.work.AppExecutors;
import app.widget.WidgetUpdater;
import app.weather.work.LocationWeather;
import com.px.alive.climate.meta.launch.ActivityStationIntent;
import com.px.alive.wea.base.R;

import java.util.Objects;
import java.util.concurrent.Executor;
import app.widget.WidgetIntents;

/**
 * Provider for widget type 7. Its views live in the static WidgetUpdater.formatter, which each
 * build, the one AutoWidgetChangedRunnable runs on resize too, makes afresh.
 */
public class WeaProviderAuto extends WeaProviderBase {

    public WeaProviderAuto() {
    }

    public static void buildWidget(AppWidgetManager appWidgetManager, int appWidgetId, int widgetType, int cityId,
                                   boolean isUpdating) {

        Log.d("updateAppWidget", "updateAppWidget: " + appWidgetId + "  " + widgetType + "  " + cityId);

        // Any other type returns here before anything else, so unlike the clock provider it does
        // not save the city id either.
        if (widgetType != 7) {
            return;
        }

        Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
        if (options != null) {
            int cellHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
            int ACTUAL_CELL_HEIGHT = 70;
            int CELL_MARGIN_HEIGHT = 30;
            // Worked values: a min height of 110 gives (110 + 30) / 70 = 2, and 40 gives 1. A
            // missing key reads as 0 and gives 0. The value is static, so it applies to whichever
            // type-7 widget is drawn next.
            int newLayoutMode = (cellHeight + CELL_MARGIN_HEIGHT) / ACTUAL_CELL_HEIGHT;
            WidgetUpdater.layoutMode = newLayoutMode;
            Log.d("WeaProviderAuto", "updateAppWidget B: " + cellHeight + "   " + newLayoutMode);
        }

        // This throws NullPointerException when no callback is set. refreshWidget and
        // AutoWidgetChangedRunnable catch it.
        Objects.requireNonNull(AppReference.callback);
        LocationWeather info = LocationWeather.findById(cityId);

        // With no data for the city nothing is pushed, but the city id is still saved below when
        // it is not -1.
        if (info != null) {
            RemoteViews remoteView;
            // The lock covers replacing the static formatter and every setter on it. remoteView
            // keeps this build's object, so the push outside the lock sends these views even if
            // another build has since replaced formatter.
            synchronized (WidgetUpdater.class) {
                Context context = (Application) AppReference.appRef.get();
                String packageName = context.getPackageName();
                int layoutId = R.layout.layout_widget_holder_auto;
                WidgetUpdater.formatter = new RemoteViews(packageName, layoutId);
                Intent intent = new Intent(context, ActivityStationIntent.class);
                intent.setData(WidgetIntents.buttonUri(7, appWidgetId, "open"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("city_id", info.location.getId());
                Executor executor = AppExecutors.executor;
                // Adding appWidgetId to the request code keeps one PendingIntent per widget.
                // FLAG_UPDATE_CURRENT then replaces its city_id extra with this build's city.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, layoutId + appWidgetId, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                WidgetUpdater.formatter.setOnClickPendingIntent(R.id.holder_widget, pendingIntent);
                WidgetUpdater.setSkinButtonIntent(WidgetUpdater.formatter, appWidgetId);
                WidgetUpdater.setNextButtonIntent(info, WidgetUpdater.formatter, appWidgetId);
                WidgetUpdater.setRefreshButtonIntent(info, WidgetUpdater.formatter, appWidgetId);

                // The updating state hides the data layout and shows the updating text instead of
                // filling in weather data.
                if (isUpdating){
                    WidgetUpdater.formatter.setViewVisibility(R.id.weather_data_content_layout, View.INVISIBLE);
                    WidgetUpdater.formatter.setViewVisibility(R.id.updating_text, View.VISIBLE);
                    remoteView = WidgetUpdater.formatter;
                } else {
                    WidgetUpdater.updateWidget(info, WidgetUpdater.formatter);
                    remoteView = WidgetUpdater.formatter;
                }
            }

            appWidgetManager.updateAppWidget(appWidgetId, remoteView);
        }

        if (cityId != -1) {
            AppSettings.setWidgetCityId(widgetType, appWidgetId, cityId);
        }
    }

    public static void refreshWidget(AppWidgetManager appWidgetManager, int id, int widgetType, boolean isUpdating) {
        try {
            AppSettings.appContext = AppReference.appRef.get();

            int cityId = WeaProviderBase.resolveCityId(widgetType, id);
            buildWidget(appWidgetManager, id, widgetType, cityId, isUpdating);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void drawWidget(AppWidgetManager appWidgetManager, int appWidgetId, int widgetType, int sourceId,
                                 boolean isUpdating) {
        buildWidget(appWidgetManager, appWidgetId, widgetType, sourceId, isUpdating);
    }

    @Override
    public final int getWidgetType() {
        return 7;
    }

    @Override
    public final Class<? extends AppWidgetProvider> getProviderClass() {
        return this.getClass();
    }

}
