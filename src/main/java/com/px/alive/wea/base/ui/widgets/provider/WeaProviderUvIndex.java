/*
 * Builds and pushes the RemoteViews for the UV-index home-screen widget, which is widget type 8.
 * Both the framework-facing drawWidget and the exception-swallowing updateWidgetSafely route into
 * updateUvIndexWidget. That method looks up the saved location and wires the open, next, skin and
 * refresh buttons through WidgetStyle8Renderer. It then either binds the UV content or shows an
 * updating placeholder, and finally stores the city id per widget in AppSettings.
 */
package com.px.alive.wea.base.ui.widgets.provider;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import app.weather.tasks.AppSettings;

import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.launch.ActivityStationIntent;
import com.px.alive.wea.base.R;

import java.util.Objects;
import java.util.concurrent.Executor;

import app.weather.appref.AppReference;
import app.weather.work.AppExecutors;
import app.weather.work.LocationWeather;
import app.widget.WidgetStyle8Renderer;
import app.widget.WidgetIntents;

public class WeaProviderUvIndex extends WeaProviderBase {
    public static void updateUvIndexWidget(final AppWidgetManager appWidgetManager, final int appWidgetId, final int widgetType, final int cityId, final boolean updating) {
        Log.d("updateAppWidget", "updateAppWidget: " + appWidgetId + "  " + widgetType + "  " + cityId);
        // Any other widget type is ignored, so this method does nothing unless the caller passes
        // the same value that getWidgetType returns.
        if (widgetType == 8) {
            Objects.requireNonNull(AppReference.callback);
            final LocationWeather loc = LocationWeather.findById(cityId);
            // When no location matches cityId, the widget's current views are left untouched, but
            // a cityId other than -1 is still saved below.
            if (loc != null) {
                final RemoteViews remoteViews3;
                // Building the views is serialized on the renderer class, so concurrent refreshes
                // of several widgets don't interleave calls into the static WidgetStyle8Renderer
                // helpers.
                synchronized (WidgetStyle8Renderer.class) {
                    final int fixId3 = R.layout.layout_widget_holder_uv_index;
                    final Application application3 = AppReference.appRef.get();
                    final String packageName3 = application3.getPackageName();
                    remoteViews3 = new RemoteViews(packageName3, fixId3);
                    Objects.requireNonNull(AppReference.callback);
                    final Intent mainLayout = new Intent(application3, ActivityStationIntent.class);
                    mainLayout.setData(WidgetIntents.buttonUri(8, appWidgetId, "open"));
                    mainLayout.addFlags(268435456);
                    mainLayout.putExtra("city_id", loc.location.getId());
                    final Executor executor = AppExecutors.executor;
                    // The request code adds appWidgetId to the layout id, and the data URI also
                    // carries the widget id, so each widget instance gets its own pending intent
                    // with its own city_id extra.
                    remoteViews3.setOnClickPendingIntent(R.id.holder_widget, PendingIntent.getActivity(application3, fixId3 + appWidgetId, mainLayout, 201326592));
                    WidgetStyle8Renderer.getNextButton(loc, remoteViews3, appWidgetId);
                    WidgetStyle8Renderer.getSkinButton(remoteViews3, appWidgetId);
                    WidgetStyle8Renderer.bindRefreshButton(loc, remoteViews3, appWidgetId);
                    // While updating, only the updating label is shown; the date, UV text and UV
                    // image become INVISIBLE rather than GONE, so the layout keeps its size.
                    if (!updating) {
                        WidgetStyle8Renderer.bindUvContent(loc, remoteViews3);
                    } else {
                        remoteViews3.setViewVisibility(R.id.updating_text, View.VISIBLE);
                        remoteViews3.setViewVisibility(R.id.item_date_time_text, View.INVISIBLE);
                        remoteViews3.setViewVisibility(R.id.item_uv_index_text, View.INVISIBLE);
                        remoteViews3.setViewVisibility(R.id.image_uv_index, View.INVISIBLE);
                    }
                }
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews3);
            }
            // A cityId of -1 is never written, so the mapping already stored for this widget stays
            // as it was.
            if (cityId != -1) {
                AppSettings.setWidgetCityId(widgetType, appWidgetId, cityId);
            }
        }
    }

    public static void updateWidgetSafely(final AppWidgetManager widgets, final int id, final int type, final boolean upd) {
        try {
            // Every exception, including a failure caused by a missing application reference, is
            // printed and dropped, so a failed refresh leaves the widget as it was.
            AppSettings.appContext = AppReference.appRef.get();
            updateUvIndexWidget(widgets, id, type, WeaProviderBase.resolveCityId(type, id), upd);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final Class<? extends AppWidgetProvider> getProviderClass() {
        return getClass();
    }

    @Override
    public final int getWidgetType() {
        // Must match the type check in updateUvIndexWidget; with any other value drawWidget would
        // draw nothing.
        return 8;
    }

    @Override
    public final void drawWidget(final AppWidgetManager appWidgetManager, final int appWidgetId, final int widgetType, final int cityId, final boolean updating) {
        updateUvIndexWidget(appWidgetManager, appWidgetId, widgetType, cityId, updating);
    }


}
