/*
 * Draws the type-5 clock widget. refreshWidget resolves the city and catches every exception.
 * drawWidget takes a city already resolved by WeaProviderBase. Both call buildWidget, which looks
 * up that city's weather and builds fresh RemoteViews. It adds an open-city click intent and binds
 * location, widget and weather views through WidgetStyle5Renderer, then either the current content
 * or an updating placeholder. It pushes the result and saves the city id.
 */
package com.px.alive.wea.base.ui.widgets.provider;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import app.weather.appref.AppReference;
import app.weather.tasks.AppSettings;
import app.weather.work.AppExecutors;
import app.widget.WidgetStyle5Renderer;
import app.weather.work.LocationWeather;
import com.px.alive.climate.meta.launch.ActivityStationIntent;
import com.px.alive.wea.base.R;

import java.util.Objects;
import java.util.concurrent.Executor;
import app.widget.WidgetIntents;

public class WeaProviderClock extends WeaProviderBase {

    public WeaProviderClock() {
    }

    public static void buildWidget(AppWidgetManager appWidgetManager, int appWidgetId, int widgetType, int cityId,
                                   boolean isUpdating) {

        Log.d("updateAppWidget", "updateAppWidget: " + appWidgetId + "  " + widgetType + "  " + cityId);

        // Other types skip drawing only; the city id is still saved at the end when it is not -1.
        if (widgetType == 5) {

            // A null callback throws NullPointerException here, which refreshWidget catches and
            // prints.
            Objects.requireNonNull(AppReference.callback);
            LocationWeather info = LocationWeather.findById(cityId);

            if (info != null) {
                RemoteViews views;
                // Each call builds its own views object, but the renderer calls are serialized on
                // the renderer class across all clock builds.
                synchronized (WidgetStyle5Renderer.class) {
                    Context context = (Application) AppReference.appRef.get();
                    String packageName = context.getPackageName();
                    int layoutId = R.layout.layout_widget_holder_clock;
                    views = new RemoteViews(packageName, layoutId);
                    Intent intent = new Intent(context, ActivityStationIntent.class);
                    intent.setData(WidgetIntents.buttonUri(5, appWidgetId, "open"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("city_id", info.location.getId());
                    Executor executor = AppExecutors.executor;
                    // The per-widget request code plus FLAG_UPDATE_CURRENT keeps one PendingIntent
                    // per widget, refreshed with this build's city_id.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, layoutId + appWidgetId, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    views.setOnClickPendingIntent(R.id.holder_widget, pendingIntent);
                    // These three bindings run in both states, so the updating placeholder still
                    // shows the location, widget and weather views; only the current content
                    // differs.
                    WidgetStyle5Renderer.bindLocationViews(info, views, appWidgetId);
                    WidgetStyle5Renderer.bindWidgetViews(views, appWidgetId);
                    WidgetStyle5Renderer.bindWeatherViews(info, views, appWidgetId);

                    // The updating state hides the description and data layouts and shows the
                    // updating text in their place.
                    if (isUpdating) {
                        views.setViewVisibility(R.id.item_desc_text, View.INVISIBLE);
                        views.setViewVisibility(R.id.weather_data_content_layout, View.INVISIBLE);
                        views.setViewVisibility(R.id.updating_text, View.VISIBLE);
                    } else {
                        WidgetStyle5Renderer.bindCurrentContent(info, views);
                    }
                }

                // The push happens outside the lock because views is local to this call.
                appWidgetManager.updateAppWidget(appWidgetId, views);
            }

        }

        // This runs even when no data was found or drawing was skipped, so the widget keeps the
        // resolved city.
        if (cityId != -1) {
            AppSettings.setWidgetCityId(widgetType, appWidgetId, cityId);
        }
    }

    /**
     * isResuming is passed on as buildWidget's isUpdating flag, so true draws the updating
     * placeholder.
     */
    public static void refreshWidget(AppWidgetManager appWidgetManager, int id, int widgetType, boolean isResuming) {

        try {
            AppSettings.appContext = AppReference.appRef.get();

            int cityId = WeaProviderBase.resolveCityId(widgetType, id);
            buildWidget(appWidgetManager, id, widgetType, cityId, isResuming);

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
        return 5;
    }

    @Override
    public final Class<? extends AppWidgetProvider> getProviderClass() {
        return this.getClass();
    }
}
