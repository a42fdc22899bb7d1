/*
 * Runs one of four fixed background jobs, picked by kind: kind 4 fills the AQI cache and tells its
 * load listener, kind 5 redraws the AQI widgets, kind 8 loads the stored weather locations and
 * publishes them, and any other kind redraws the weather widgets. The jobs share the statics of
 * AqiData, LocationWeather and LocationRegistry, and kind 8 merges into LocationWeather.locations
 * under the LocationWeather.class lock.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import com.px.alive.aqi.ui.widget.provider.AirProviderBase;
import com.px.alive.aqi.ui.widget.provider.AirProviderLevelArc;
import com.px.alive.aqi.ui.widget.provider.AirProviderLevelLine;
import com.px.alive.aqi.ui.widget.provider.AirProviderSimple1;
import com.px.alive.aqi.ui.widget.provider.AirProviderSimple2;
import com.px.alive.wea.api.bean.LocationBean;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderAuto;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderBase;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderClock;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderDailiesTrend;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderUvIndex;

import java.util.ArrayList;
import java.util.List;

import app.weather.appref.AppReference;
import app.weather.tasks.AppSettings;
import app.weather.work.AppExecutors;
import app.weather.work.ForecastLoadTask;
import app.weather.work.LocationRegistry;
import app.weather.work.LocationWeather;
import aqi.AqiData;
import widget.WidgetAppState;

/**
 * The app's fixed background jobs that R8 parked here, one shared instance per job.
 */
public final class BackgroundJobs implements Runnable {
    /**
     * Shared instances; their kinds 4, 5, 8 and 9 are the only ones the switch is built for.
     */
    public static final BackgroundJobs loadAqiCache = new BackgroundJobs(4);
    public static final BackgroundJobs redrawAqiWidgets = new BackgroundJobs(5);
    public static final BackgroundJobs loadLocations = new BackgroundJobs(8);
    public static final BackgroundJobs redrawWeatherWidgets = new BackgroundJobs(9);

    /**
     * Fixed at construction; any value other than 4, 5 or 8 runs the default branch, the
     * weather-widget redraw.
     */
    public final int kind;

    public BackgroundJobs(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                // The AQI cities stored in aqi_database fill the cache, then the load listener is
                // told on the main thread.
                AqiData.load();
                // The static is read once into a local, so the posted lambda calls the same
                // listener that passed the null check, even if the static changes before it runs.
                final AqiData.LoadListener listener = AqiData.loadListener;
                if (!AqiData.closed && listener != null) {
                    // onLoaded is posted to the main executor because this job does not run on the
                    // main thread.
                    AppExecutors.getInstance().mainExecutor.execute(() -> listener.onLoaded());
                }
                return;
            }
            case 5: {
                // Each AQI widget is redrawn for the city it is set to.
                Application application = WidgetAppState.appContext;
                // Without an application context no widget ids can be looked up, so the job ends
                // without drawing.
                if (application == null) {
                    return;
                }
                AppWidgetManager manager = AppWidgetManager.getInstance(application);
                // Each type number goes with its provider class (1 Simple1, 2 Simple2, 3
                // LevelLine, 4 LevelArc); a mismatch would draw a widget with another layout's
                // code.
                refreshAqiWidgets(application, manager, AirProviderSimple1.class, 1);
                refreshAqiWidgets(application, manager, AirProviderSimple2.class, 2);
                refreshAqiWidgets(application, manager, AirProviderLevelLine.class, 3);
                refreshAqiWidgets(application, manager, AirProviderLevelArc.class, 4);
                return;
            }
            case 8:
                loadLocations();
                return;
            default: {
                // Kind 9: each weather widget is redrawn for the city it is set to, e.g. after a
                // unit, data source or widget colour change.
                Context context = AppReference.appRef == null ? null : AppReference.appRef.get();
                if (context == null) {
                    return;
                }
                AppWidgetManager manager = AppWidgetManager.getInstance(context);
                for (int id : manager.getAppWidgetIds(new ComponentName(context, WeaProviderClock.class))) {
                    // The type numbers 5 to 8 passed here are the same ones given to
                    // resolveCityId, so each widget is rebuilt for the city stored for that type
                    // and widget id.
                    WeaProviderClock.buildWidget(manager, id, 5, WeaProviderBase.resolveCityId(5, id), false);
                }
                for (int id : manager.getAppWidgetIds(new ComponentName(context, WeaProviderDailiesTrend.class))) {
                    WeaProviderDailiesTrend.buildWidget(manager, id, 6, WeaProviderBase.resolveCityId(6, id), false);
                }
                for (int id : manager.getAppWidgetIds(new ComponentName(context, WeaProviderAuto.class))) {
                    WeaProviderAuto.buildWidget(manager, id, 7, WeaProviderBase.resolveCityId(7, id), false);
                }
                for (int id : manager.getAppWidgetIds(new ComponentName(context, WeaProviderUvIndex.class))) {
                    WeaProviderUvIndex.updateUvIndexWidget(manager, id, 8, WeaProviderBase.resolveCityId(8, id), false);
                }
            }
        }
    }

    /**
     * Refreshes every placed instance of one provider class with the given widget type.
     */
    private static void refreshAqiWidgets(Context context, AppWidgetManager manager, Class<?> provider, int type) {
        for (int id : manager.getAppWidgetIds(new ComponentName(context, provider))) {
            AirProviderBase.refreshWidget(manager, id, type, false);
        }
    }

    /**
     * Builds a LocationWeather for every stored location with its stored weather, in the stored
     * order, then publishes the list and the current location.
     */
    private static void loadLocations() {
        // The database read and the forecast loads happen before the lock is taken, so the lock is
        // held only for the merge.
        List<LocationBean> beans = LocationWeather.locationDao.dao.loadLocations();
        ArrayList<LocationWeather> loaded = new ArrayList<>();
        if (beans != null) {
            for (LocationBean bean : beans) {
                LocationWeather weather = new LocationWeather(bean);
                // The task is run directly, not queued, so the stored weather is in place before
                // refreshIsDay and before the entry is published.
                new ForecastLoadTask(weather.forecastCallback, bean, 1).run();
                weather.refreshIsDay();
                loaded.add(weather);
            }
        }
        synchronized (LocationWeather.class) {
            for (LocationWeather weather : loaded) {
                // A location added meanwhile (e.g. a fresh located one) is not added twice.
                boolean present = false;
                for (LocationWeather existing : LocationWeather.locations) {
                    // Entries match by location id; a loaded entry whose id is already in the list
                    // is dropped and the existing one kept.
                    if (existing.location.getId() == weather.location.getId()) {
                        present = true;
                        break;
                    }
                }
                if (!present) {
                    LocationWeather.locations.add(weather);
                }
            }
        }
        // postValue is used because this job is not on the main thread.
        LocationRegistry.locations.postValue(LocationWeather.getAll());
        // getOrAt takes the saved location id, with the saved index as its fallback; Math.max
        // turns a negative index such as -1 into 0.
        LocationWeather current = LocationWeather.getOrAt(AppSettings.getLocationId(), Math.max(AppSettings.getLocationIndex(), 0));
        // current is null when no location could be found, and then no location is shown.
        if (current != null) {
            LocationRegistry.notifyShown(current);
        }
    }
}
