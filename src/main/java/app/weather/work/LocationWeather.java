/*
 * Holds the weather state of one location and, through static members, the app-wide list of
 * locations. requestData sends current (16), forecast (32) and astronomy (80) requests. Each inner
 * callback hands its result to the single background thread, or on failure calls notifyFailed,
 * which passes the recorded codes to every listener. requestMissing and needsFetch check the
 * cached current, hourly and daily data to decide which codes are still needed. The static
 * methods, guarded by the class lock, add, find and remove entries and queue the database work.
 * The static DAOs and timeFormat must be assigned before these methods run.
 */
package app.weather.work;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.ResultSteps;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.data.repo.CurrentWeatherRepo;
import app.data.repo.ForecastDaoHolder;
import app.data.repo.HourlyRepository;
import app.data.repo.LocationRepository;
import app.data.repo.LocationSortTask;
import app.data.repo.RepoKindTask;
import app.data.repo.WeatherDaoHolder;
import app.weather.api.CallbackObserver;
import app.weather.api.ResultCallback;
import chart.ChartDrawer;
import net.dallanor.location.LocationSearchApi;
import app.weather.openapi.WeatherApi;
import app.weather.tasks.AppSettings;
import app.weather.tasks.CallbackRunnable;
import app.weather.util.CalendarHolder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.px.alive.wea.api.bean.AlertBean;
import com.px.alive.wea.api.bean.AstroBean;
import com.px.alive.wea.api.bean.CurrentBean;
import com.px.alive.wea.api.bean.DailyAirBean;
import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.api.bean.HourBean;
import com.px.alive.wea.api.bean.LocationBean;
import com.px.alive.wea.api.result.AstronomyResult;
import com.px.alive.wea.api.result.CurrentResult;
import com.px.alive.wea.api.result.ForecastResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public final class LocationWeather {

    /**
     * The app-wide list, guarded by the class lock: each static synchronized method reads or
     * changes it, and getAll hands out a copy.
     */
    public static final ArrayList<LocationWeather> locations = new ArrayList<>();
    public static ForecastDaoHolder alertDao;
    public static WeatherConfig config;
    public static CurrentWeatherRepo currentDao;
    public static WeatherDaoHolder cacheDao;
    public static LocationRepository locationDao;
    public static HourlyRepository weatherDao;
    public static SimpleDateFormat timeFormat;
    // 用于控制请求类型
    public final HashSet<Integer> requestedTypes = new HashSet<>();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Each callback is created once per instance and reused by every request of its kind.
     */
    public final CurrentCallback currentCallback = new CurrentCallback();

    public final ForecastCallback forecastCallback = new ForecastCallback();

    public final AstroCallback astroCallback = new AstroCallback();
    /**
     * Cached data: ForecastLoadTask writes it on the single background thread, and requestMissing,
     * needsFetch and refreshIsDay read it.
     */
    public CurrentBean current;
    public List<HourBean> hourlies;
    public List<HourBean> hourlyBackup;
    public List<DailyBean> dailies;
    public List<AstroBean> astros;
    public List<AlertBean> alerts;
    public List<DailyAirBean> airQualities;
    public List<?> extraList;
    public ChartDrawer extras;
    public int updateMode;
    public LocationBean location;
    /**
     * 1 means day, as isDay() tests; refreshIsDay sets it.
     */
    public int isDay;
    /**
     * Guarded by its own monitor: adding, removing, clearing and the notify methods' copies all
     * lock this set.
     */
    public final HashSet<WeatherListener> listeners;

    public LocationWeather(LocationBean location) {
        this.updateMode = 2;
        this.listeners = new HashSet<>();
        this.location = location;
    }

    /**
     * On failure, listeners get onFailed, along with the requested types.
     */
    public final class CurrentCallback implements ResultCallback {
        @Override
        public final void onFailure() {
            LocationWeather.notifyFailed(LocationWeather.this);
        }

        // 实时温度
        @Override
        public final void onSuccess(Object currentResult) {
            // requestData observes on the main thread, so parsing and storing are moved to the
            // single background thread, behind any database work queued there.
            CurrentResult currentResult2 = (CurrentResult) currentResult;
            AppExecutors.getInstance().singleExecutor.execute(new ResultSteps(LocationWeather.this, currentResult2, 10));
        }
    }

    /**
     * Unlike the other two callbacks, this one passes itself to ResultSteps rather than the
     * enclosing instance. It exposes that instance through outer, so code that holds the callback,
     * such as ForecastLoadTask, can reach the cached fields.
     */
    public final class ForecastCallback implements ResultCallback {
        public final LocationWeather outer = LocationWeather.this;

        @Override
        public final void onFailure() {
            LocationWeather.notifyFailed(LocationWeather.this);
        }

        @Override
        public final void onSuccess(Object forecastResult) {
            ForecastResult forecastResult2 = (ForecastResult) forecastResult;

            try {
                if (forecastResult2 != null) {
                    // location is the enclosing instance's field. A result with no location is
                    // dropped, and no listener is told.
                    if (location != null) {

                        AppExecutors.getInstance().singleExecutor.execute(new ResultSteps(this, forecastResult2, 11));
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        }
    }

    public final class AstroCallback implements ResultCallback {
        @Override
        public final void onFailure() {
            LocationWeather.notifyFailed(LocationWeather.this);
        }

        @Override
        public final void onSuccess(Object astronomyResult) {
            AstronomyResult astronomyResult2 = (AstronomyResult) astronomyResult;
            // A null result or missing location drops the astronomy data without telling any
            // listener.
            if (astronomyResult2 != null) {
                if (location != null) {

                    AppExecutors.getInstance().singleExecutor.execute(new ResultSteps(LocationWeather.this, astronomyResult2, 12));
                }
            }
        }
    }

    /**
     * Copies requestedTypes into an array in the HashSet's iteration order, not the order of the
     * request; for {16, 32} the array holds both codes in whatever order the set yields. It then
     * calls onFailed on a copy of the listeners, so a listener may add or remove listeners during
     * the call without a ConcurrentModificationException. The set stays locked throughout, so
     * addListener and removeListener on other threads wait. An exception from one listener is
     * printed, and the listeners after it are skipped.
     */
    public static void notifyFailed(LocationWeather weatherNow) {
        Objects.requireNonNull(weatherNow);
        try {
            HashSet<WeatherListener> listenerSet = weatherNow.listeners;
            synchronized (listenerSet) {
                CopyOnWriteArrayList listenerList = new CopyOnWriteArrayList(weatherNow.listeners);
                int[] types = new int[weatherNow.requestedTypes.size()];
                Iterator<Integer> iterator = weatherNow.requestedTypes.iterator();

                int index;
                for (index = 0; index < weatherNow.requestedTypes.size(); ++index) {
                    if (iterator.hasNext()) {
                        types[index] = iterator.next();
                    }
                }

                for (index = 0; index < listenerList.size(); ++index) {
                    ((WeatherListener) listenerList.get(index)).onFailed(weatherNow, types);
                }

            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    /**
     * weatherNow must not be null. The copy and the exception handling work as in notifyFailed.
     */
    public static void notifyUpdated(LocationWeather weatherNow) {
        HashSet<WeatherListener> listenerSet = weatherNow.listeners;
        synchronized (listenerSet) {
            try {
                CopyOnWriteArrayList listenerList = new CopyOnWriteArrayList(weatherNow.listeners);
                int[] types = new int[weatherNow.requestedTypes.size()];
                Iterator<Integer> iterator = weatherNow.requestedTypes.iterator();

                int index;
                for (index = 0; index < weatherNow.requestedTypes.size(); ++index) {
                    if (iterator.hasNext()) {
                        types[index] = iterator.next();
                    }
                }

                // DataLoadTask calls this for any mode other than 0.
                for (index = 0; index < listenerList.size(); ++index) {
                    ((WeatherListener) listenerList.get(index)).onUpdated(weatherNow, types);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        }
    }

    /**
     * Removes the entry that findById returns, then queues four tasks for its stored data on the
     * single background thread: ResultSteps mode 15 on locationDao, CallbackRunnable mode 1 on
     * currentDao, and RepoKindTask modes 0 and 1 on weatherDao. Being one thread, it runs them in
     * that order. With no matching entry, nothing else happens.
     */
    public static synchronized void remove2(int id) {
        LocationWeather wea = findById(id);
        locations.remove(wea);
        if (wea != null) {
            AppExecutors.getInstance().singleExecutor.execute(new ResultSteps(locationDao, new LocationBean[]{wea.location}, 15));
            AppExecutors.getInstance().singleExecutor.execute(new CallbackRunnable(currentDao, wea.location.getId(), 1));
            AppExecutors.getInstance().singleExecutor.execute(new RepoKindTask(weatherDao, wea.location.getId(), 0));
            AppExecutors.getInstance().singleExecutor.execute(new RepoKindTask(weatherDao, wea.location.getId(), 1));
            if (LocationRegistry.locations.getValue() != null) {
                // The LiveData list is changed in place rather than posted, so its observers are
                // not notified of this removal.
                LocationRegistry.locations.getValue().remove(wea);
            }

            HashSet listenerSet = wea.listeners;
            // Clearing the listeners means that later notifications for this entry reach no one.
            synchronized (listenerSet) {
                wea.listeners.clear();
            }
        }

    }

    /**
     * Searches linearly by getId. When nothing matches, a list of exactly one entry still yields
     * that entry: with a single entry of id 5, findById(7) returns it, while with two entries and
     * no match the result is null.
     */
    public static synchronized LocationWeather findById(int id) {
        if (locations != null && locations.size() != 0) {
            Iterator iterator = locations.iterator();

            while (iterator.hasNext()) {
                LocationWeather locationWeather = (LocationWeather) iterator.next();
                if (locationWeather.location.getId() == id) {
                    return locationWeather;
                }
            }

            return locations.size() == 1 ? locations.get(0) : null;
        } else {
            return null;
        }
    }

    /**
     * Returns the entry whose location lies at lat, lon (within 0.001 degrees, about 100 m), such
     * as the located city for the last positioned coordinates, or null when none does.
     */
    public static synchronized LocationWeather findByLocation(double lat, double lon) {
        for (LocationWeather locationWeather : locations) {
            LocationBean bean = locationWeather.location;
            if (bean != null && Math.abs(bean.getLat() - lat) < 0.001d && Math.abs(bean.getLon() - lon) < 0.001d) {
                return locationWeather;
            }
        }
        return null;
    }

    /**
     * Falls back to the entry at position when findById gives null. A negative position throws in
     * get, and a position at or past count() yields null. For example, with ids 3 and 4,
     * getOrAt(9, 1) returns the entry with id 4.
     */
    public static synchronized LocationWeather getOrAt(int id, int position) {
        LocationWeather weather = findById(id);
        if (weather == null && position < count()) {
            weather = locations.get(position);
        }

        return weather;
    }

    /**
     * Compares getLocationId, a different field from the getId used by findById and remove2.
     */
    public static synchronized boolean hasLocationId(int id) {
        for (LocationWeather locationWeather : locations) {
            if (locationWeather.location.getLocationId() == id) {
                return true;
            }
        }

        return false;
    }

    /**
     * Builds the located entry with id 0, queues LocationSortTask mode 0 for it, and starts its
     * requests. It then removes each earlier located entry through remove2, which re-enters the
     * class lock already held here. Last, it puts the new entry first; since the new entry is not
     * in the list during the sweep, the sweep never removes it. A null or empty name leaves the
     * bean's default name.
     */
    public static synchronized LocationWeather addLocated(double lat, double lon, String name, int... types) {
        LocationBean bean = new LocationBean();
        bean.setId(0);
        bean.setLocated(true);
        if (!TextUtils.isEmpty(name)) {
            bean.setName(name);
        }

        bean.setLat(lat);
        bean.setLon(lon);
        AppExecutors.getInstance().singleExecutor.execute(new LocationSortTask(locationDao, bean, 0));
        LocationWeather locationWeather = new LocationWeather(bean);
        locationWeather.requestData(types);

        int index = 0;

        while (index < locations.size()) {
            if (locations.get(index).location.isLocated()) {
                remove2(locations.get(index).location.getId());
                // remove2 shifted the later entries down by one, so stepping back keeps the next
                // entry from being skipped. With located entries at 0 and 1, removing index 0
                // moves the old index 1 to 0, and that entry is checked next.
                --index;
            }

            ++index;
        }

        locations.add(0, locationWeather);
        return locationWeather;
    }

    /**
     * The listener is registered before requestData, so it receives the results and failures of
     * these first requests; addListener skips a null listener. The entry is appended at the end of
     * the list.
     */
    public static synchronized void addLocation(LocationBean bean, WeatherListener listener, int... types) {
        bean.setLocated(false);
        AppExecutors.getInstance().singleExecutor.execute(new LocationSortTask(locationDao, bean, 0));
        LocationWeather wea = new LocationWeather(bean);
        wea.addListener(listener);
        wea.requestData(types);
        locations.add(wea);
    }

    /**
     * Enqueues the daily forecast request for the bean's coordinates; DailyDataCallback receives
     * the result. HourlyDataCallback calls this after each hourly response or failure.
     */
    public static void fetchHourly(LocationWeather weather, LocationBean bean) {
        WeatherApi.dailyForecast(bean.getLat(), bean.getLon()).enqueue(new DailyDataCallback(weather));
    }

    /**
     * Requests the codes whose cached data is missing and returns whether any request was sent.
     * Code 16 is chosen when current is null or isGone holds, or, in open-meteo mode 1, when
     * current lacks om_timezone or isOpenMeteorGone holds. Code 32 is chosen when the dailies or
     * hourlies are gone, or in mode 1 when any of the first 36 hourlies lacks om_timezone.
     */
    public final boolean requestMissing() {
        ArrayList<Integer> mList = new ArrayList();
        CurrentBean current = this.current;
        if (current == null || CurrentBean.isGone(current)) {
            mList.add(16);
        } else {
            // 是否补充开放世界天气数据
            if (AppSettings.getOpenMeteoMode() == 1 && (current.getOm_timezone() == null || CurrentBean.isOpenMeteorGone(current))) {
                mList.add(16);
            }
        }
        List<HourBean> hourlies = this.hourlies;
        if (DailyBean.isGone(this, this.dailies) || HourBean.isGone(hourlies)) {
            mList.add(32);
        } else {
            // 是否补充开放世界天气数据
            if (AppSettings.getOpenMeteoMode() == 1) {
                if (hourlies.size() > 36) {
                    hourlies = hourlies.subList(0, 36);
                }
                // missing_flag ends false when any checked hour lacks om_timezone, and false is
                // what adds 32. With 48 hourlies where only hour 40 lacks it, the 36-hour sublist
                // passes and 32 is not added.
                boolean missing_flag = true;
                for (int i = 0; i < hourlies.size(); i++) {
                    if (hourlies.get(i).getOm_timezone() == null) {
                        missing_flag = false;
                        break;
                    }
                }
                if (!missing_flag) {
                    mList.add(32);
                }
            }
        }
        int[] missings = new int[mList.size()];
        for (int i = 0; i < mList.size(); i++) {
            missings[i] = mList.get(i);
        }
        if (mList.size() > 0) {
            // requestData clears requestedTypes first, so codes still pending from an earlier
            // request drop out of what listeners are told.
            requestData(missings);
            return true;
        } else {
            return false;
        }
    }

    public final void addListener(WeatherListener weatherListener) {
        if (weatherListener != null) {
            HashSet<WeatherListener> listenerSet = this.listeners;
            synchronized (listenerSet) {
                this.listeners.add(weatherListener);
            }
        }
    }

    public final boolean isDay() {
        return this.isDay == 1;
    }

    /**
     * Recomputes isDay from the location and the first daily entry, then copies it into current.
     * Any exception is swallowed. With null or empty dailies, the old isDay is returned unchanged;
     * with dailies present but a null current, the field is already updated before setIs_day
     * throws.
     */
    public final int refreshIsDay() {
        try {
            int isDay = this.isDay = CalendarHolder.computeIsDay(location, dailies.get(0));
            this.current.setIs_day(isDay);

        } catch (Exception exception) {
        }
        return this.isDay;
    }

    /**
     * Runs the same checks as requestMissing without sending anything; returns true when either
     * code would be requested.
     */
    public final boolean needsFetch() {
        ArrayList<Integer> mList = new ArrayList();
        CurrentBean current = this.current;
        if (current == null || CurrentBean.isGone(current)) {
            mList.add(16);
        } else {
            // 是否补充开放世界天气数据
            if (AppSettings.getOpenMeteoMode() == 1 && (current.getOm_timezone() == null || CurrentBean.isOpenMeteorGone(current))) {
                mList.add(16);
            }
        }
        List<HourBean> hourlies = this.hourlies;
        if (DailyBean.isGone(this, this.dailies) || HourBean.isGone(hourlies)) {
            mList.add(32);
        } else {
            // 是否补充开放世界天气数据
            if (AppSettings.getOpenMeteoMode() == 1) {
                if (hourlies.size() > 36) {
                    hourlies = hourlies.subList(0, 36);
                }
                boolean missing_flag = true;
                for (int i = 0; i < hourlies.size(); i++) {
                    if (hourlies.get(i).getOm_timezone() == null) {
                        missing_flag = false;
                        break;
                    }
                }
                if (!missing_flag) {
                    mList.add(32);
                }
            }
        }
        return mList.size() > 0;
    }

    public final void removeListener(WeatherListener weatherListener) {
        if (weatherListener != null) {
            HashSet<WeatherListener> listenerSet = this.listeners;
            synchronized (listenerSet) {
                this.listeners.remove(weatherListener);
            }
        }

    }

    /**
     * Stores the list, then queues DataLoadTask mode 0 on the scheduled pool to rebuild the chart.
     * The chart is built later on a pool thread, so extras can lag behind dailies.
     */
    public final void setDailies(List<DailyBean> dailyBeans) {
        this.dailies = dailyBeans;
        AppExecutors.getInstance().scheduledPool.execute(new DataLoadTask(this, 0));
    }

    /**
     * Replaces requestedTypes with the given codes and sends one request per code: 16 asks for
     * current conditions, 32 for a 7-day forecast with air quality and alerts, and 80 for
     * astronomy on today's date in the location's time zone. Each request runs on the io scheduler
     * and reports to this instance's matching callback on the main thread. Other codes are
     * recorded but send nothing, and a repeated code sends its request twice but is recorded once.
     */
    public final void requestData(int... getter) {
        this.requestedTypes.clear();
        int[] types = getter;
        int count = getter.length;

        for (int index = 0; index < count; ++index) {
            int type = types[index];
            this.requestedTypes.add(type);
            HashMap paramMap;
            if (type == 16) {
                // 实时温度
                HashMap hashMap = (HashMap) LocationSearchApi.createApiParams();
                // The query is latitude and longitude joined by a comma, such as "31.2,121.5" for
                // 31.2 and 121.5.
                String l = location.getLat() + "," + location.getLon();
                hashMap.put("q", l);
                hashMap.put("aqi", "yes");
                Observable<CurrentResult> res = LocationSearchApi.apiService.requestCurrent(hashMap);
                Scheduler scheduler = Schedulers.io();
                res.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackObserver(this.currentCallback));
            }

            if (type == 32) {
                Map forecastParams = LocationSearchApi.createApiParams();
                paramMap = (HashMap) forecastParams;
                StringBuilder builder = new StringBuilder();
                builder.append(location.getLat());
                builder.append(",");
                builder.append(location.getLon());
                String query = builder.toString();
                paramMap.put("q", query);
                paramMap.put("aqi", "yes");
                paramMap.put("alerts", "yes");
                paramMap.put("days", String.valueOf(7));
                org.json.JSONObject jsonObject = new org.json.JSONObject(forecastParams);
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
                Observable<ForecastResult> res = LocationSearchApi.apiService.requestForecast(forecastParams);
                Scheduler scheduler = Schedulers.io();
                res.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackObserver(forecastCallback));
            }

            if (type == 80) {
                Map astroParams = LocationSearchApi.createApiParams();
                paramMap = (HashMap) astroParams;
                StringBuilder astroBuilder = new StringBuilder();
                astroBuilder.append(location.getLat());
                astroBuilder.append(",");
                astroBuilder.append(location.getLon());
                String astroQuery = astroBuilder.toString();
                paramMap.put("q", astroQuery);
                // timeFormat is static and shared, so a zone set here stays for later requests.
                // Without tz_id, dt is formatted in whatever zone an earlier location left, or the
                // format's default.
                if (location != null && location.getTz_id() != null) {
                    timeFormat.setTimeZone(TimeZone.getTimeZone(location.getTz_id()));
                }

                Date now = new Date();
                String date = timeFormat.format(now);
                paramMap.put("dt", date);
                Observable<AstronomyResult> res = LocationSearchApi.apiService.requestAstronomy(astroParams);
                Scheduler scheduler = Schedulers.io();
                res.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackObserver(this.astroCallback));
            }
        }
    }

    /**
     * App-wide services for every location, set once by ApplicationWeatherBase: the chart of a
     * location's dailies and the time zone of a location id (null while unknown).
     */
    public interface WeatherConfig {
        Object buildChart(LocationWeather weather);

        TimeZone getTimeZone(int locationId);
    }

    public interface WeatherListener {
        /**
         * types carries the request codes that were active when the notification was sent.
         * onFailed reports a failed request (notifyFailed), onUpdated a finished step with the
         * codes still pending, none once all are done (notifyUpdated).
         */
        void onFailed(LocationWeather weather, int... types);

        void onUpdated(LocationWeather weather, int... types);
    }

    public static synchronized int count() {
        return locations.size();
    }

    /**
     * Returns a copy, so callers can iterate over it outside the class lock.
     */
    public static synchronized List<LocationWeather> getAll() {
        ArrayList copy = new ArrayList(locations);
        return copy;
    }
}
