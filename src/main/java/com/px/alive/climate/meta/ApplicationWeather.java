/*
 * Base application class that, in onCreate, sets up the earthquake and AQI stores, queues the AQI
 * cache load and the startup sync task on the shared executor, and puts two callbacks into static
 * holders: cityProvider into WidgetAppState for the AQI widgets, and widgetBridge into
 * AppReference for the weather widgets. Both callbacks read the saved city list in
 * LocationWeather. cityProvider looks up and cycles cities and builds the item each AQI widget
 * type draws; it sends an ACTION_WIDGETS_CHANGE broadcast when a city's AQI is missing or stale.
 * widgetBridge maps condition codes to text and backgrounds and passes city queries to
 * cityProvider. getInstance works only after onCreate has stored the weak self-reference.
 */
package com.px.alive.climate.meta;

import android.content.Intent;
import android.util.Log;

import app.data.earthquake.EarthquakeDatabaseHolder;
import app.earthquake.EarthquakeRepository;
import app.weather.appref.AppReference;

import aqi.AqiData;
import aqi.AqiRepository;

import com.px.alive.api.air.world.entity.AqiCurrent;
import com.px.alive.api.air.world.entity.AqiLocation;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.api.bean.ConditionLanguageBean;
import com.px.alive.wea.base.ApplicationWeatherBase;

import config.DefaultConfig;

import app.action.WeatherDisplayUtils;

import okio.TimeUtils;

import app.weather.tasks.AppSettings;

import storage.LocalStorage;

import sync.SyncSettings;

import tasks.StartupTasks;

import app.weather.work.AppExecutors;
import app.utils.ListUtils;

import app.weather.work.LocationWeather;

import widget.WidgetAppState;

import app.aqi.ui.AirQualityRecord;
import app.aqi.ui.AqiArcViewHolder;
import app.aqi.ui.AqiLineViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Application base that wires the widget, AQI and weather display callbacks at startup.
 */
public abstract class ApplicationWeather extends ApplicationWeatherBase {
    /**
     * Weak self-reference set by onCreate and read by getInstance, so static code can reach the
     * application without keeping it alive. It stays null until onCreate runs.
     */
    public static WeakReference<ApplicationWeather> instance;
    /**
     * True until the launcher first decides how long to wait, so only the first launch of the
     * process gets the short wait.
     */
    public boolean firstLaunch = true;
    /**
     * Set once the main activity has been destroyed.
     */
    public boolean mainDestroyed;
    /**
     * Widget city data provider implementation
     * 城市数据提供者实现，用于小部件数据获取
     */
    public final WidgetAppState.WidgetCallback cityProvider = new WidgetAppState.WidgetCallback() {

        // Scans LocationWeather.locations under the LocationWeather class lock. Every item is cast
        // to LocationWeather, so any other element type throws ClassCastException.
        @Override
        public boolean hasCity(int cityId) {
            synchronized (LocationWeather.class) {
                for (Object item : LocationWeather.locations) {
                    if (((LocationWeather) item).location.getId() == cityId) {
                        return true;
                    }
                }
            }
            return false;
        }

        // Returns the id of the first entry from LocationWeather.getAll(), or -1 when count() is
        // zero or reading the list throws. The emptiness check and the read are separate calls.
        @Override
        public int getFirstCityId() {
            if (LocationWeather.count() > 0) {
                try {
                    List<LocationWeather> locations = LocationWeather.getAll();
                    return locations.get(0).location.getId();
                } catch (Exception ignored) {
                    return -1;
                }
            }
            return -1;
        }

        // Cycles through the saved cities by finding nowCityId in the getAll list and returning
        // the id after it, wrapping to the first at the end. With ids [10, 20, 30], 20 gives 30,
        // 30 gives 10, and 99, which hasCity rejects, gives 10. An empty list, or an exception
        // before the new id is assigned, returns nowCityId unchanged.
        @Override
        public int getNextCityId(int nowCityId) {
            try {
                List<LocationWeather> locations = LocationWeather.getAll();
                if (!ListUtils.isEmpty(locations)) {
                    if (hasCity(nowCityId)) {
                        for (int i = 0; i < locations.size(); i++) {
                            if (locations.get(i).location.getId() == nowCityId) {
                                // Step past the match. An index equal to size wraps to 0, so a
                                // list with one city returns that same id.
                                i++;
                                if (i >= locations.size()) {
                                    i = 0;
                                }
                                nowCityId = locations.get(i).location.getId();
                                break;
                            }
                        }
                    } else {
                        nowCityId = locations.get(0).location.getId();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return nowCityId;
        }

        // Returns the AQI item a widget of widgetType draws for cityId, or null. Missing AqiData
        // or a missing current reading returns null after a refresh broadcast. Stale data is still
        // returned, but a broadcast is also sent: a lastUpdateTime 90 minutes old is 5,400,000 ms
        // back, over the limit, so the record comes back and a refresh is requested. A widgetType
        // outside 1 to 4 returns null and sends a broadcast only when the data is stale.
        @Override
        public Object getAqiData(int widgetType, int cityId) {
            AqiData mAqiData = AqiData.forCity(cityId);
            if (mAqiData != null) {
                AqiLocation aqiLocation = mAqiData.location;
                AqiCurrent aqiCurrent = mAqiData.current;
                if (aqiCurrent != null) {
                    // Data older than one hour triggers a widget refresh
                    if (System.currentTimeMillis() - aqiCurrent.getLastUpdateTime() > 3600000L) {
                        sendWidgetUpdateBroadcast(cityId);
                    }
                    // widgetType is the provider's getWidgetType(): 1 and 2 are the simple
                    // providers, which take the same record shape, 3 the level line, 4 the arc.
                    if (widgetType == 1 || widgetType == 2) {
                        return new AirQualityRecord(aqiLocation.getCityId(),
                                aqiLocation.getFirstName(),
                                aqiCurrent.getAqi(),
                                aqiCurrent.getTemp(),
                                aqiCurrent.getWind());
                    }
                    if (widgetType == 3) {
                        return new AqiLineViewHolder.AqiLineItem(aqiLocation.getCityId(),
                                aqiLocation.getSimpleName(),
                                aqiCurrent.getAqi(),
                                aqiCurrent.getTime_v(),
                                aqiCurrent.getTz());
                    }
                    if (widgetType == 4) {
                        return new AqiArcViewHolder.AqiArcItem(aqiLocation.getCityId(),
                                aqiLocation.getSimpleName(),
                                aqiCurrent.getAqi(),
                                aqiCurrent.getPm25(),
                                aqiCurrent.getPm10(),
                                aqiCurrent.getSo2(),
                                aqiCurrent.getNo2(),
                                aqiCurrent.getO3(),
                                aqiCurrent.getCo(),
                                aqiCurrent.getTime_v(),
                                aqiCurrent.getTz());
                    }
                } else {
                    // The location is known but there is no current reading, so a fetch is
                    // requested and null is returned.
                    sendWidgetUpdateBroadcast(cityId);
                }
            } else {
                // No AQI for this city yet: the widget service fetches it and redraws.
                sendWidgetUpdateBroadcast(cityId);
            }
            return null;
        }
    };

    /**
     * Sends a broadcast that carries only an action, with city_id and widget_for_aqi=true as
     * extras, so any receiver registered for ACTION_WIDGETS_CHANGE gets it. getAqiData calls it
     * once per lookup that finds missing or stale data, so one redraw over several cities can send
     * several broadcasts.
     */
    public final void sendWidgetUpdateBroadcast(int cityId0) {
        boolean freshData = true;
        Log.d("ApplicationClimate", "sendUpdateWidgetBroadcast: " + cityId0 + "  " + freshData);

        Intent intent = new Intent();
        intent.setAction("ACTION_WIDGETS_CHANGE");
        intent.putExtra("city_id", cityId0);
        intent.putExtra("widget_for_aqi", true);
        // 桌面AQI小部件数据刷新
        sendBroadcast(intent);
    }

    /**
     * onCreate registers this as AppReference.callback. The weather widgets reach the condition
     * styling and city queries through it.
     */
    public final ApplicationWeatherBridge widgetBridge = new ApplicationWeatherBridge();

    /**
     * Widget application state bridge implementation
     * 应用状态桥接实现，定义天气显示样式
     */
    public final class ApplicationWeatherBridge implements AppReference.AppReferenceCallback {

        /**
         * isDay arrives as an int. Only 1 means day, so 0 or any other value gives the night
         * wording.
         */
        @Override
        public String getConditionText(String condition, int code, int isDay, String aliasCondition) {
            return WeatherDisplayUtils.getConditionText(condition, code, isDay == 1, aliasCondition);
        }

        /**
         * Maps a condition code to a background drawable and picks the light or night variant by
         * isDay == 1. All rain codes share one drawable for day and night. Code 113 and every
         * unlisted code give sunny: 116 at night gives background_cloudy_night, 266 at any hour
         * gives background_rainy, and 999 by day gives background_sunny_light.
         */
        @Override
        public int getConditionBackground(int code, int isDay) {
            List<ConditionLanguageBean> conditions = WeatherDisplayUtils.conditionLanguages;
            boolean day = isDay == 1;
            switch (code) {
                case 143, 248, 260 -> {
                    return day ? R.drawable.background_fog_light : R.drawable.background_fog_night;
                }
                case 116, 119, 122 -> {
                    return day ? R.drawable.background_cloudy_light : R.drawable.background_cloudy_night;
                }
                case 200, 176, 263, 266, 281, 284, 293, 296, 299, 302, 305, 308, 311, 314, 353, 356, 359, 362, 365, 374, 386, 389 ->
                        { return R.drawable.background_rainy;
                }
                case 179, 182, 185, 227, 230, 317, 320, 323, 326, 329, 332, 335, 338, 350, 368, 371, 377, 392, 395 ->
                        { return day ? R.drawable.background_snowy_light : R.drawable.background_snowy_night;
                }
                // The case for 113 is empty. It leaves the switch and reaches the sunny return
                // below.
                case 113 -> {
                }

                default -> { return day ? R.drawable.background_sunny_light : R.drawable.background_sunny_night;
                }
            }
            return day ? R.drawable.background_sunny_light : R.drawable.background_sunny_night;
        }

        /**
         * Passes the call to cityProvider, so both widget families cycle cities by the same rule.
         */
        @Override
        public int getNextCityId(int i) {
            return cityProvider.getNextCityId(i);
        }

        @Override
        public boolean hasCity(int cityId) {
            return cityProvider.hasCity(cityId);
        }

        // The located city, or -1 when none is saved or it is no longer in the list.
        @Override
        public int getLocatedCityId() {
            int cityId = AppSettings.getLocatedCityId();
            return cityProvider.hasCity(cityId) ? cityId : -1;
        }
    }

    /**
     * Runs the base setup first, then stores the self-reference that getInstance needs before any
     * store or task is created.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        instance = new WeakReference<>(this);
        // A stored app mode of 2 is reset to 1 on every process start. Other values are kept.
        if (2 == AppSettings.getAppMode()) {
            AppSettings.setAppMode(1);
        }
        TimeUtils.putBoolean(AppSettings.appContext, "has_new_icon", false);
        // 地震
        EarthquakeRepository.database = new EarthquakeDatabaseHolder(this);
        // 空气质量
        AqiRepository.store = new AqiRepository(this);
        // The AQI store is created above, so the locked block below can hand it to AqiData as
        // holder.
        com.google.firebase.StatelessListeners aqiListener = com.google.firebase.StatelessListeners.aqiCacheLoaded;
        CopyOnWriteArrayList<AqiData> cache = AqiData.cache;
        // Under the AqiData class lock, this reopens AqiData and sets its listener and holder, and
        // only then queues the cache load, so the background task finds them set.
        synchronized (AqiData.class) {
            AqiData.closed = false;
            AqiData.loadListener = aqiListener;
            AqiData.holder = AqiRepository.store;
            AppExecutors.getInstance().executor.execute(
                    com.google.android.datatransport.runtime.scheduling.jobscheduling.BackgroundJobs.loadAqiCache);
        }
        // Registering cityProvider and widgetBridge here connects the static widget code to this
        // application's city list and styling.
        WidgetAppState.appContext = this;
        WidgetAppState.callback = cityProvider;
        AppReference.appRef = new WeakReference<>(this);
        AppReference.callback = widgetBridge;
        DefaultConfig defaultConfig = new DefaultConfig();
        // The sync settings are filled under the SyncSettings lock before StartupTasks.initTask is
        // queued. A refreshInterval of 1,800,000 ms is 30 minutes.
        synchronized (SyncSettings.class) {
            SyncSettings.config = defaultConfig;
            SyncSettings.storage = new LocalStorage(this);
            SyncSettings.refreshInterval = 1800000L;
            AppExecutors.getInstance().executor.execute(StartupTasks.initTask);
        }
    }

    /**
     * Redraws the home-screen widgets: the AQI widgets (WidgetAppState) and the weather widgets
     * (AppReference).
     */
    public final void updateWidgets() {
        WidgetAppState.scheduleWork();
        AppReference.postUpdate();
    }

    /**
     * Returns null once the application object has been collected. A call before onCreate throws
     * NullPointerException because instance is still null.
     */
    public static ApplicationWeather getInstance() {
        return instance.get();
    }
}
