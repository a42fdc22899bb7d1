/*
 * Base for the weather widget providers. It turns update broadcasts, resizes and deletions into
 * redraws or settings changes. Each redraw first resolves the widget's city through resolveCityId
 * and then calls the subclass's drawWidget. This happens synchronously in onUpdate, or as a
 * DeferredTask on the single executor for the update and updating broadcasts in onReceive. Only
 * the type-7 provider reacts to resizes, by posting a delayed AutoWidgetChangedRunnable.
 * Subclasses supply the type number, which keys the stored city ids, and their own class, which
 * onReceive uses to list their widget ids.
 */
package com.px.alive.wea.base.ui.widgets.provider;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import app.weather.appref.AppReference;
import app.weather.tasks.AppSettings;
import app.climate.ui.DeferredTask;
import app.weather.work.AppExecutors;
import app.utils.ListUtils;
import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.launch.ActivityStationService;
import com.px.alive.climate.meta.service.WeatherService;
import app.widget.WidgetUpdater;

public abstract class WeaProviderBase extends AppWidgetProvider {

    public static final int DEFAULT_ID = 0;

    /**
     * A single runnable is kept per provider instance, and each resize overwrites its fields
     * before reposting it.
     */
    public AutoWidgetChangedRunnable updateTask;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the provider, so
     * delayed redraws run on that thread.
     */
    public final Handler handler = new Handler();

    public WeaProviderBase() {
    }

    /**
     * The fallback order is: the widget's stored city, the location id, the main location, then
     * the located city. Example: nothing is stored (-1) and getLocationId gives 12; if hasCity(12)
     * is true, 12 is saved for this widget and returned.
     */
    public static int resolveCityId(int widgetType, int appWidgetId) {
        int cityId = AppSettings.getWidgetValue(widgetType, appWidgetId);
        if (cityId == -1) {
            cityId = AppSettings.getLocationId();
        }
        if (cityId == -1) {
            cityId = AppSettings.getMainLocationId();
        }
        if (cityId == -1) {
            cityId = AppSettings.getLocatedCityId();
        }
        // A null callback throws here. Every caller shown catches exceptions.
        if (!AppReference.callback.hasCity(cityId)) {
            cityId = AppReference.callback.getNextCityId(cityId);
        }
        // The callback's located city is used only when location is enabled, so with it off the
        // result can stay -1 and nothing is saved.
        if (cityId == -1 && AppSettings.isLocationEnabled()) {
            cityId = AppReference.callback.getLocatedCityId();
        }
        // Saving the id makes the first lookup succeed on the next call for this type and widget
        // id.
        if (cityId != -1) {
            AppSettings.setWidgetCityId(widgetType, appWidgetId, cityId);
        }
        return cityId;
    }

    public abstract void drawWidget(AppWidgetManager appWidgetManager, int appWidgetId, int widgetType, int sourceId,
                                    boolean isUpdating);

    /**
     * All ids go into one DeferredTask submitted to singleExecutor, not one task per widget.
     */
    public final void updateWidgetsAsync(AppWidgetManager appWidgetManager, boolean isUpdating, int... appWidgetIds) {
        AppExecutors.getInstance().singleExecutor.execute(new DeferredTask(this, appWidgetIds, appWidgetManager,isUpdating));
    }

    /**
     * Exceptions from resolving or drawing are printed and swallowed, so in onUpdate one failing
     * widget does not stop the loop over the rest.
     */
    public final void updateWidget(AppWidgetManager appWidgetManager, int id, int widgetType, boolean isUpdating) {
        try {

            AppSettings.appContext = AppReference.appRef.get();
            int cityId = WeaProviderBase.resolveCityId(widgetType, id);
            drawWidget(appWidgetManager, id, widgetType, cityId,isUpdating);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId,
                                                Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);

        // Resizes matter only to the type-7 widget, whose layout depends on its height.
        if (getWidgetType() != 7) {
            return;
        }

        if (newOptions != null) {
            int cellHeight = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
            int ACTUAL_CELL_HEIGHT = 70;
            int CELL_MARGIN_HEIGHT = 30;
            // This uses the same formula as WeaProviderAuto.buildWidget; for example, a min height
            // of 180 gives (180 + 30) / 70 = 3.
            int newLayoutMode = (cellHeight + CELL_MARGIN_HEIGHT) / ACTUAL_CELL_HEIGHT;
            WidgetUpdater.layoutMode = newLayoutMode;
            Log.d("WeaProviderBase", "onAppWidgetOptionsChanged: " + cellHeight + "   " + newLayoutMode);
        }

        if (updateTask == null) {
            updateTask = new AutoWidgetChangedRunnable();
        }

        updateTask.appWidgetManager = appWidgetManager;
        updateTask.widgetType = getWidgetType();
        updateTask.appWidgetId = appWidgetId;

        // Removing before posting means a burst of resize callbacks within 100 ms ends in a single
        // redraw. It uses the manager and widget id set last.
        handler.removeCallbacks(updateTask);
        handler.postDelayed(updateTask, 100);
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // Clearing each deleted id's stored city makes resolveCityId fall back again for that type
        // and id.
        for (int appWidgetId : appWidgetIds) {
            AppSettings.removeWidgetCityId(getWidgetType(), appWidgetId);
        }
    }

    @Override
    public final void onDisabled(Context context) {
        // When the last instance of this widget is deleted
        Log.d("WeaProviderBase", "onDisabled: ");
    }

    @Override
    public final void onEnabled(Context context) {
        // When the first instance of this widget is created
        super.onEnabled(context);
        Log.d("WeaProviderBase", "onEnabled: ");

        try {
            AppReference.AppReferenceCallback callback = AppReference.callback;
            if (callback != null) {

                // The context here is not an Activity, so FLAG_ACTIVITY_NEW_TASK is required to
                // start an activity from it.
                if (!ListUtils.isServiceRunning(context, WeatherService.class.getName())) {
                    Intent intent = new Intent(context, ActivityStationService.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    Log.d("WeaProviderBase", "onEnabled: start weather service");
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // super.onReceive already routes the standard update broadcast to onUpdate when it carries
        // widget ids, so such a broadcast is drawn both there and through updateWidgetsAsync
        // below.
        super.onReceive(context, intent);

        Log.d("WeaProviderBase", "onReceive: ");

        final String action = intent.getAction();
        // A value of -1, the default when the extra is missing, means every widget of this
        // provider's class is redrawn rather than a single one.
        final int current_appWidgetId = intent.getIntExtra("current_appwidget_id", -1);

        if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(action)) {

            final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            if (current_appWidgetId == -1) {
                final int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context,
                        getProviderClass()));
                updateWidgetsAsync(appWidgetManager, false, appWidgetIds);
            } else {
                updateWidgetsAsync(appWidgetManager,false, current_appWidgetId);
            }

        } else if ("android.appwidget.action.APPWIDGET_DATA_UPDATING".equals(action)) {

            // The updating action takes the same paths as the update action but passes true, so
            // widgets show the updating placeholder.
            final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            if (current_appWidgetId == -1) {
                final int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context,
                        getProviderClass()));
                updateWidgetsAsync(appWidgetManager, true, appWidgetIds);
            } else {
                updateWidgetsAsync(appWidgetManager,true, current_appWidgetId);
            }

        }

    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Log.d("WeaProviderBase", "onUpdate: ");
        final int[] appWidgetIds2 = appWidgetIds;
        // This path redraws each id in turn on the calling thread, through updateWidget.
        for (final int id : appWidgetIds2) {
            updateWidget(appWidgetManager, id, getWidgetType(), false);
        }
    }

    /**
     * Redraws the resized widget through the type-7 build, which makes the shared formatter afresh
     * under its lock with this widget's own button intents. It does nothing until a type-7 build
     * has created formatter.
     */
    public static final class AutoWidgetChangedRunnable implements Runnable {

        public AppWidgetManager appWidgetManager;
        public int widgetType;
        public int appWidgetId;

        @Override
        public final void run() {
            if (WidgetUpdater.formatter != null) {
                Log.d("WeaProviderBase", "AutoWidgetChangedRunnable: ");
                try {
                    int cityId = resolveCityId(widgetType, appWidgetId);
                    // widgetType is always 7 here, because only the type-7 provider posts this
                    // runnable; any exception is printed so the handler thread keeps running.
                    WeaProviderAuto.buildWidget(appWidgetManager, appWidgetId, widgetType, cityId, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * This number keys the stored city ids, is passed to drawWidget, and gates the resize
     * handling.
     */
    public abstract int getWidgetType();

    /**
     * onReceive uses this class to list the provider's widget ids when a broadcast names no single
     * widget.
     */
    public abstract Class<? extends AppWidgetProvider> getProviderClass();
}
