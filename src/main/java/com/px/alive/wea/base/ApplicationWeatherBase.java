/*
 * Sets up the application for the weather screens. On creation it stores a weak reference to
 * itself and records the night-mode bits. It also fills the statics shared by every
 * LocationWeather and by WeatherManager: a chart and time-zone config, repositories, a date format
 * and a DAO. It then queues background work on two executors. A later configuration change that
 * flips night mode re-sends the notification-change broadcast through initBackgroundTasks.
 */
package com.px.alive.wea.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.ViewGroup;

import app.data.repo.CurrentWeatherRepo;
import app.data.repo.ForecastDaoHolder;
import app.data.repo.HourlyRepository;
import app.data.repo.LocationRepository;
import app.data.repo.WeatherDaoHolder;
import app.utils.DisplayUtils;
import app.weather.format.WeatherFormat;
import app.weather.tasks.AppSettings;
import app.weather.tasks.WeatherTaskRunnable;
import app.weather.work.AppExecutors;
import app.weather.work.LocationWeather;

import com.px.alive.base.ApplicationBase;
import com.px.alive.wea.api.bean.DailyData;
import com.px.alive.wea.api.bean.HotLocationBean;
import com.px.alive.wea.api.bean.LocationBean;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import chart.ChartDrawer;

import app.weather.data.WeatherDao;
import app.weather.openapi.WeatherApi;

import kotlin.math.MathKt;

import weather.WeatherManager;

public abstract class ApplicationWeatherBase extends ApplicationBase {
    /**
     * This is assigned in onCreate. getInstance dereferences it, so call getInstance only after
     * onCreate.
     */
    public static WeakReference<ApplicationWeatherBase> instance2;
    /**
     * Web layouts kept on the application so their pages load once and move between screens: the
     * ZoomEarth radar (index card and full screen), the GoRadar layout and the NASA Earth Now
     * layout.
     */
    public ViewGroup radarView;
    public ViewGroup goRadarLayout;
    public ViewGroup earthNowLayout;
    /**
     * Holds only the UI_MODE_NIGHT_MASK bits of uiMode.
     */
    public int nightMode;
    public List<HotLocationBean> hotLocations;
    public boolean ready = false;

    public static ApplicationWeatherBase getInstance() {
        return instance2.get();
    }

    @Override
    public final void initBackgroundTasks() {
        Intent intent = new Intent();
        intent.setAction("NOTIFICATION_CHANGE_ACTION");
        sendBroadcast(intent);
    }

    /**
     * The country is checked before the language. A CN locale gives zh_hsn, HK or TW gives zh_yue,
     * and anything else gives the bare language. For example, en_US gives en, but en_CN gives
     * zh_hsn.
     */
    public final String getLanguageCode() {
        Locale l = getResources().getConfiguration().locale;
        String country = l.getCountry();
        if ("CN".equals(country)) {
            return "zh_hsn";
        } else if ("HK".equals(country) || "TW".equals(country)) {
            return "zh_yue";
        }
        return l.getLanguage();
    }

    public final @Override void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Masking ignores the other uiMode bits, so a switch from light to dark sends the
        // broadcast once. A rotation leaves the bits equal and sends nothing.
        int uiMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (uiMode != nightMode) {
            nightMode = uiMode;
            initBackgroundTasks();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first because buildChart calls getInstance.
        instance2 = new WeakReference<>(this);
        this.nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        LocationWeather.WeatherConfig config = new LocationWeather.WeatherConfig() {

            @Override
            public final Object buildChart(LocationWeather bean) {
                List<DailyData> dailyData = WeatherFormat.buildDailyData(
                        WeatherFormat.copyDailyBeans(bean.dailies)
                        , WeatherFormat.filterHoursFromNow(bean.hourlies));

                bean.extraList = dailyData;

                List<Integer> listHigh = new ArrayList<>();
                List<Integer> listLow = new ArrayList<>();

                for (int i = 0; i < dailyData.size(); i++) {
                    DailyData data = dailyData.get(i);
                    // Source 0 reads maxtemp_c and mintemp_c; any other value reads the om_
                    // maximum and minimum.
                    if (AppSettings.getDataSource() == 0) {
                        listHigh.add(MathKt.roundToInt(data.dailyBean.getMaxtemp_c()));
                        listLow.add(MathKt.roundToInt(data.dailyBean.getMintemp_c()));
                    } else {
                        listHigh.add(MathKt.roundToInt(data.dailyBean.getOm_temperature_max()));
                        listLow.add(MathKt.roundToInt(data.dailyBean.getOm_temperature_min()));
                    }

                }

                //-----------------------------------Chart Drawer----------------------------------
                int width = (int) ((DisplayUtils.getScreenWidth(getInstance()) - DisplayUtils.dpToPx(40f)) / 5f);

                ChartDrawer chartDrawer = new ChartDrawer("°");
                chartDrawer.setData(listHigh, listLow, width, (int) DisplayUtils.dpToPx(100f));
                return chartDrawer;
                //---------------------------------------------------------------------------------
            }

            @Override
            public final TimeZone getTimeZone(int mId) {
                LocationWeather weatherLocation = LocationWeather.findById(mId);
                if (weatherLocation != null) {
                    LocationBean bean = weatherLocation.location;
                    if (bean != null && bean.getTz_id() != null) {
                        String tzId = bean.getTz_id();
                        return TimeZone.getTimeZone(tzId);
                    }
                }
                return null;
            }
        };

        // Shared weather state and repositories used by every location
        synchronized (LocationWeather.class) {
            LocationWeather.timeFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            LocationWeather.config = config;
            LocationWeather.locationDao = new LocationRepository(this);
            LocationWeather.currentDao = new CurrentWeatherRepo(this);
            LocationWeather.weatherDao = new HourlyRepository(this);
            LocationWeather.alertDao = new ForecastDaoHolder(this);
            LocationWeather.cacheDao = new WeatherDaoHolder(this);
            // Queued only after the repositories are assigned.
            AppExecutors.getInstance().executor.execute(com.google.android.datatransport.runtime.scheduling.jobscheduling.BackgroundJobs.loadLocations);
        }

        com.google.firebase.StatelessListeners openMeteoListener = com.google.firebase.StatelessListeners.openMeteoCacheLoaded;

        synchronized (WeatherManager.class) {
            WeatherManager.application = this;
            WeatherManager.service = new WeatherDao(this);
            WeatherManager.service.weatherService = WeatherApi.weatherService();
            WeatherManager.service.airQualityService = WeatherApi.airQualityService();
            // The context and DAO are set before the runnable is queued.
            AppExecutors.getInstance().executor.execute(new WeatherTaskRunnable(this, openMeteoListener, 15));
        }
    }
}
