/*
 * Runs one of several unrelated jobs chosen by the int type, casting the stored target and payload
 * to the classes that job expects. A caller must therefore pair each type with matching objects,
 * or run throws a ClassCastException. The jobs place the earthquake radar wave over a map point,
 * snapshot the earthquake card, fill hourly and daily weather screens, merge daily forecast data
 * into stored beans and write rows through several DAOs. Some jobs chain further work: type 11
 * queues a type 14 instance on the single executor, type 8 posts a ResultSteps after a delay, and
 * type 15 hands its callback to a CallbackTask on the main executor.
 */
package app.weather.tasks;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ResultSteps;

import com.google.android.gms.maps.model.LatLng;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentIndexBinding;
import com.px.alive.climate.meta.databinding.FragmentWeatherDetailsBinding;
import com.px.alive.climate.meta.desktop.ActivityStationEarthquakeCard;
import com.px.alive.views.widget.RadarWaveView;
import com.px.alive.views.widget.swipe.SwipeItemViewLayout;
import com.px.alive.wea.api.bean.AstroBean;
import com.px.alive.wea.api.bean.CurrentBean;
import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.api.bean.HourBean;
import com.px.alive.wea.api.bean.LocationBean;
import com.px.alive.wea.open_api.bean.weather.Daily;
import com.px.alive.wea.open_api.bean.weather.DailyData;
import com.px.alive.wea.open_api.db.OpenDataBase;

import air.quality.QuakeCardCallback;

import app.weather.openapi.WeatherApi;

import app.data.earthquake.EarthquakeDatabaseHolder;
import app.data.repo.CurrentWeatherRepo;
import app.data.repo.ForecastDaoHolder;
import app.data.repo.HourlyRepository;
import app.utils.DisplayUtils;
import app.utils.ListUtils;
import app.utils.ViewUtils;
import chart.ChartDrawer;
import app.weather.forecast.HourliesFragment;
import app.weather.model.OpenLocation;
import app.weather.model.WeatherDaily;
import app.weather.ui.ClimateHomeFragment;
import app.weather.work.AppExecutors;
import app.weather.work.DailyDataCallback;
import app.weather.work.LocationWeather;

import aqi.AqiData;

import callbacks.CallbackTask;

import kotlin.math.MathKt;


import okio.TimeUtils;

import weather.DailyForecastCallback;
import weather.WeatherCacheTask;
import weather.WeatherManager;
import weather.ui.HourlyDetailHolder;
import weather.ui.WeatherAdapter;

import widget.WidgetUpdateRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public final class WeatherTaskRunnable implements Runnable {
    /**
     * Selects the case in run. Any value without its own case, including 0 to 2, falls to the
     * default branch.
     */
    public final int type;
    /**
     * Receiver of the job, whose required class depends on type: for example a QuakeCardCallback
     * for 3, or an OpenLocation for the default branch.
     */
    public final Object target;
    /**
     * Data for the job, cast per type. Types 4 and 5 do nothing when it is null, while type 8,
     * type 11 and the default branch dereference it without a check.
     */
    public final Object payload;

    /**
     * Parameters come in the order target, payload, type, which differs from the field order.
     */
    public WeatherTaskRunnable(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (type) {
            // Kinds 0 to 2 were library callbacks (font, job scheduler, cache removal) that R8
            // merged here; the libraries run them themselves.
            case 3:
                QuakeCardCallback binding = (QuakeCardCallback) target;
                AqiData item = (AqiData) payload;
                binding.owner.showMyLocationMarker(item);
                break;
            case 4:
                ActivityStationEarthquakeCard task = (ActivityStationEarthquakeCard) target;
                LatLng latLng = (LatLng) payload;
                // The LatLng is projected to screen pixels on the activity's map, and the wave is
                // translated to that point minus 20dp on each axis.
                if (latLng != null) {
                    Point point = task.map.getProjection().toScreenLocation(latLng);
                    task.binding.radarWave.setVisibility(View.VISIBLE);
                    task.binding.radarWave.setTranslationX(point.x - DisplayUtils.dpToPx(20.0F));
                    task.binding.radarWave.setTranslationY(point.y - DisplayUtils.dpToPx(20.0F));
                    RadarWaveView radarWave = task.binding.radarWave;
                    // start the wave animation unless it is already running
                    if (!radarWave.isRunning) {
                        // Clearing pending callbacks before posting means only one refreshRunnable
                        // is queued when the animation starts.
                        radarWave.removeCallbacks(radarWave.refreshRunnable);
                        radarWave.isRunning = true;
                        radarWave.postDelayed(radarWave.refreshRunnable, radarWave.refreshDelay);
                    }
                    Bitmap snapshot;
                    // Every path through this labeled block sets snapshot: to a copy of the
                    // drawing cache, or to viewToBitmap when an exception is thrown or the cache
                    // is null.
                    capture: {
                        try {
                            task.binding.earthquakeContent.setDrawingCacheEnabled(true);
                            // makeMeasureSpec(0, 0) means size zero with mode UNSPECIFIED. The
                            // layout call then forces the content to the screen width minus 10dp
                            // by 170dp, so the cache has a size to draw into.
                            task.binding.earthquakeContent.measure(View.MeasureSpec.makeMeasureSpec(0, 0),
                                    View.MeasureSpec.makeMeasureSpec(0, 0));
                            int width = (int) (DisplayUtils.getScreenWidth(task) - DisplayUtils.dpToPx(10.0F));
                            task.binding.earthquakeContent.layout(0, 0, width, (int) DisplayUtils.dpToPx(170.0F));
                            task.binding.earthquakeContent.buildDrawingCache(true);
                            Bitmap drawingCache = task.binding.earthquakeContent.getDrawingCache();
                            if (drawingCache != null) {
                                // The cache is copied before caching is disabled, because
                                // disabling it can release the bitmap that getDrawingCache
                                // returned.
                                snapshot = Bitmap.createBitmap(drawingCache);
                                task.binding.earthquakeContent.setDrawingCacheEnabled(false);
                                break capture;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            snapshot = ViewUtils.viewToBitmap(task.binding.earthquakeContent);
                            break capture;
                        }
                        // no drawing cache available, draw the view directly
                        snapshot = ViewUtils.viewToBitmap(task.binding.earthquakeContent);
                    }
                    // The snapshot is kept in a static field, where other code can read it after
                    // this activity finishes.
                    ActivityStationEarthquakeCard.sharedBitmap = snapshot;
                    // The main location id is passed as the first WidgetUpdateRunnable argument
                    // together with 1. The update is queued on the fixed pool before finish closes
                    // the activity.
                    int widgetStyle = AppSettings.getMainLocationId();
                    AppExecutors.getInstance().fixedPool.execute(new WidgetUpdateRunnable(widgetStyle, 1));
                    task.finish();
                }
                break;
            case 5:
                ClimateHomeFragment mainFragment = (ClimateHomeFragment) target;
                LatLng latLng1 = (LatLng) payload;
                if (latLng1 != null) {
                    // Uses the same placement and wave start as type 4, but on the fragment's
                    // card, with the screen point logged and no snapshot, widget update or finish.
                    Point screenPoint = mainFragment.map.getProjection().toScreenLocation(latLng1);
                    Log.d("FragmentIndex", "toScreenLocation: [" + screenPoint.x + " , " + screenPoint.y + "]");
                    ((FragmentIndexBinding) mainFragment.binding).layoutCardEarthquake.radarWave.setVisibility(View.VISIBLE);
                    ((FragmentIndexBinding) mainFragment.binding).layoutCardEarthquake.radarWave
                            .setTranslationX(screenPoint.x - DisplayUtils.dpToPx(20.0F));
                    ((FragmentIndexBinding) mainFragment.binding).layoutCardEarthquake.radarWave
                            .setTranslationY(screenPoint.y - DisplayUtils.dpToPx(20.0F));
                    RadarWaveView wave = ((FragmentIndexBinding) mainFragment.binding).layoutCardEarthquake.radarWave;
                    if (!wave.isRunning) {
                        wave.removeCallbacks(wave.refreshRunnable);
                        wave.isRunning = true;
                        wave.postDelayed(wave.refreshRunnable, wave.refreshDelay);
                    }
                }
                break;
            case 6:
                ClimateHomeFragment.CardListener task1 = (ClimateHomeFragment.CardListener) target;
                List list = (List) payload;
                task1.owner.bindList(list);
                break;
            case 7:
                HourlyDetailHolder holder = (HourlyDetailHolder) target;
                LocationWeather detailBean = (LocationWeather) payload;
                WeatherAdapter adapter = holder.adapter;
                // A non-null detail replaces the adapter's data, and every item is marked changed
                // so all rows rebind.
                if (detailBean != null) {
                    adapter.weatherData = detailBean;
                    adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                }
                // A daily forecast fetch follows only when the detail is non-null and either
                // DailyBean.isGone holds for its dailies or WeatherManager.pendingTasks is empty.
                // The fetch uses the holder's current weather, not the new detail.
                if (detailBean != null && (DailyBean.isGone(detailBean, detailBean.dailies) || ListUtils.isEmpty(WeatherManager.pendingTasks))) {
                    LocationWeather current = holder.weather;
                    if (current != null) {
                        WeatherManager manager = WeatherManager.find(String.valueOf(current.location.getLocationId()));
                        OpenLocation cachedLocation;
                        // A cached manager that has a location is reused. Otherwise an
                        // OpenLocation is built from the LocationBean, queued for caching on the
                        // single executor, and then used for the request.
                        if (manager != null && (cachedLocation = manager.location) != null) {
                            WeatherApi.dailyForecast(cachedLocation.latitude, cachedLocation.longitude)
                                    .enqueue(new DailyForecastCallback(cachedLocation));
                        } else {
                            LocationBean locationBean = holder.weather.location;
                            OpenLocation newLocation = new OpenLocation();
                            newLocation.id = String.valueOf(locationBean.getLocationId());
                            newLocation.latitude = locationBean.getLat();
                            newLocation.longitude = locationBean.getLon();
                            newLocation.timezone = locationBean.getTz_id();
                            AppExecutors.getInstance().singleExecutor.execute(new WeatherCacheTask(newLocation));
                            WeatherApi.dailyForecast(newLocation.latitude, newLocation.longitude)
                                    .enqueue(new DailyForecastCallback(newLocation));
                        }
                    }
                }
                ((FragmentWeatherDetailsBinding) holder.binding).progressCircular.setVisibility(View.GONE);
                break;
            case 8:
                HourliesFragment fragment = (HourliesFragment) target;
                LocationWeather detailBean1 = (LocationWeather) payload;
                // Copying into a new ArrayList means the later subList does not alias the bean's
                // own list, and null hourlies become an empty list. More than 84 hours are cut to
                // the first 84.
                fragment.hours = detailBean1.hourlies == null ? new ArrayList<>() : new ArrayList<>(detailBean1.hourlies);
                if (fragment.hours.size() > 84) {
                    fragment.hours = fragment.hours.subList(0, 84);
                }
                // Without arguments, hourlyId keeps whatever value the fragment already held.
                if (fragment.getArguments() != null) {
                    fragment.hourlyId = fragment.getArguments().getInt("hourly_id");
                }
                ArrayList<Integer> temperatures = new ArrayList<>();
                ChartDrawer weatherFormat = new ChartDrawer("\u00b0");
                // One pass sets selectedIndex to the last bean whose id equals hourlyId and sets
                // currentIndex to the first hour at or after the current hour, but only while
                // currentIndex is still -1. It also collects rounded temperatures. Example: with
                // currentIndex at -1 and hours starting one hour back, index 1 becomes
                // currentIndex.
                for (int i = 0; i < fragment.hours.size(); i++) {
                    HourBean bean = fragment.hours.get(i);
                    if (bean.getId() == fragment.hourlyId) {
                        fragment.selectedIndex = i;
                    }
                    if (bean.getTime_epoch() >= TimeUtils.currentHour() && fragment.currentIndex == -1) {
                        fragment.currentIndex = i;
                    }
                    // Data source 1 charts om_temperature and any other source charts temp_c.
                    // roundToInt turns 21.5 into 22.
                    if (AppSettings.getDataSource() == 1) {
                        temperatures.add(Integer.valueOf(MathKt.roundToInt(bean.getOm_temperature())));
                    } else {
                        temperatures.add(Integer.valueOf(MathKt.roundToInt(bean.getTemp_c())));
                    }
                }
                weatherFormat.setValues(temperatures, (int) DisplayUtils.dpToPx(70.0F), (int) DisplayUtils.dpToPx(100.0F), 1.8F, 1.0F);
                Log.d("ActivityWeatherHourlies",
                        "bindData: " + fragment.hourlyId + "  " + fragment.selectedIndex + "   " + fragment.currentIndex);
                // The chart is passed on after 300 ms through a ResultSteps of type 9 on the
                // activity's main looper, so fragment.activity must be an ActivityWeatherMain.
                new Handler(((ActivityWeatherMain) fragment.activity).getMainLooper())
                        .postDelayed(new ResultSteps(fragment, weatherFormat, 9), 300L);
                break;
            case 9:
                // Types 9, 12, 13 and 14 are each a single DAO insert with no check, so the caller
                // decides which thread the write runs on.
                EarthquakeDatabaseHolder task2 = (EarthquakeDatabaseHolder) target;
                List list1 = (List) payload;
                task2.dao.insert(list1);
                break;
            case 10:
                SwipeItemViewLayout task3 = (SwipeItemViewLayout) target;
                View view = (View) payload;
                view.setVisibility(View.VISIBLE);
                view.getWidth();
                // menuWidth takes menuPixelWidth while the view is briefly visible. The view
                // always ends GONE, whatever its visibility was before.
                task3.menuWidth = task3.menuPixelWidth;
                view.setVisibility(View.GONE);
                break;
            case 11:
                DailyDataCallback task4 = (DailyDataCallback) target;
                DailyData data = (DailyData) payload;
                List<DailyBean> dailyList = task4.weather.dailies;
                Daily daily = data.getDaily();
                if (daily != null) {
                    List<Long> time = daily.getTime();
                    if (dailyList != null && dailyList.size() > 0) {
                        // start holds the index of the last matched bean, so each later day scans
                        // from there rather than from 0. This relies on both lists being in date
                        // order.
                        int start = 0;
                        for (int i = 0; i < time.size(); i++) {
                            Long day = time.get(i);
                            for (int j = start; j < dailyList.size(); j++) {
                                DailyBean bean = dailyList.get(j);
                                // Bean dates and forecast days are epoch seconds, and both are
                                // converted to milliseconds before comparing.
                                long beanMillis = bean.getDate_epoch() * 1000L;
                                long dayMillis = 1000L * day;
                                TimeZone timeZone = TimeZone.getTimeZone(data.getTimezone());
                                long diff = beanMillis - dayMillis;
                                // both timestamps fall on the same day in the forecast's time zone
                                if (diff < 86400000L && diff > -86400000L
                                        && (timeZone.getOffset(beanMillis) + beanMillis) / 86400000L
                                        == (timeZone.getOffset(dayMillis) + dayMillis) / 86400000L) {
                                    // Index i in each daily array belongs to time.get(i). The
                                    // matched bean receives the max, min, update time, weather
                                    // code and time zone.
                                    bean.setOm_temperature_max((Double) daily.getTemperature_2m_max().get(i));
                                    bean.setOm_temperature_min((Double) daily.getTemperature_2m_min().get(i));
                                    bean.setOm_update_time(day);
                                    bean.setOm_weather_code((Integer) daily.getWeathercode().get(i));
                                    bean.setOm_timezone(data.getTimezone());
                                    start = j;
                                    break;
                                }
                                // Once a bean's date passes the forecast day, no later bean can
                                // match, so the inner scan stops and that day is skipped.
                                if (bean.getDate_epoch() > day) {
                                    break;
                                }
                            }
                        }
                        // The dailies are set back even when no bean matched, and the same list
                        // object is passed to the type 14 save.
                        task4.weather.setDailies(dailyList);
                        HourlyRepository hourlyRepository = LocationWeather.weatherDao;
                        // The merged list is saved over the stored dailies through type 14 on the
                        // single executor.
                        AppExecutors.getInstance().singleExecutor.execute(new WeatherTaskRunnable(hourlyRepository, dailyList, 14));
                    }
                }
                // For data source 1, request type 32 is removed from requestedTypes and UiSteps
                // type 24 runs on the main executor, even when daily was null.
                if (AppSettings.getDataSource() == 1) {
                    task4.weather.requestedTypes.remove(32);
                    AppExecutors.getInstance().mainExecutor.execute(new androidx.activity.UiSteps(task4, 24));
                }
                break;
            case 12:
                ForecastDaoHolder task5 = (ForecastDaoHolder) target;
                AstroBean astro = (AstroBean) payload;
                task5.dao.insertAstros(astro);
                break;
            case 13:
                CurrentWeatherRepo task6 = (CurrentWeatherRepo) target;
                CurrentBean[] beans = (CurrentBean[]) payload;
                task6.dao.insert(beans);
                break;
            case 14:
                HourlyRepository repository = (HourlyRepository) target;
                List beanList = (List) payload;
                repository.dao.insertDaily(beanList);
                break;
            case 15:
                Application context = (Application) target;
                WeatherManager.WeatherListener callback = (WeatherManager.WeatherListener) payload;
                // Every saved location is appended to WeatherManager.pendingTasks. The cache is never
                // cleared here, so running this again adds entries again.
                for (OpenLocation savedLocation : (List<OpenLocation>) OpenDataBase.getInstance(context).locationDao().getAll()) {
                    WeatherManager manager = new WeatherManager();
                    manager.location = savedLocation;
                    // refresh drops this id's rows older than twelve hours before the reads.
                    WeatherManager.service.refresh(savedLocation.id);
                    // After refresh, hourlyItems receives all hourly rows for the id, dailyItems
                    // only the hourly rows since the cutoff, indices the daily rows, and alerts
                    // the air quality rows.
                    manager.hourlyItems = WeatherManager.service.dao.getHourlyWeather(savedLocation.id);
                    // cutoff twelve hours ago, in epoch seconds
                    long since = (System.currentTimeMillis() - 43200000L) / 1000L;
                    manager.dailyItems = WeatherManager.service.dao.getHourlyWeatherSince(savedLocation.id, since);
                    manager.indices = WeatherManager.service.dao.getDailyWeather(savedLocation.id);
                    manager.alerts = WeatherManager.service.weatherDao.getAirQuality(savedLocation.id);
                    WeatherManager.pendingTasks.add(manager);
                }
                // The callback is notified once, after all locations are loaded, and it still
                // fires when there are no saved locations.
                AppExecutors.getInstance().mainExecutor.execute(new CallbackTask(callback, 6));
                break;
            default:
                // Any type without a case lands here, so target must be an OpenLocation and
                // payload a DailyData whose daily part is converted and saved under location.id.
                OpenLocation location = (OpenLocation) target;
                DailyData dailyData = (DailyData) payload;
                List<WeatherDaily> dailies = WeatherDaily.listFromDaily(location, dailyData.getDaily());
                WeatherManager.service.saveDaily(location.id, dailies);
        }
    }
}
