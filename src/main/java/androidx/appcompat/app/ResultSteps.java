package androidx.appcompat.app;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayoutMediator;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.ActivityEarthquakeListBinding;
import com.px.alive.climate.meta.databinding.FragmentHourliesBinding;
import com.px.alive.climate.meta.earthquake.ActivityEarthquakeList;
import com.px.alive.climate.meta.earthquake.EarthquakeListAdapter;
import com.px.alive.lib.earthquake.bean.Features;
import com.px.alive.wea.api.bean.AlertBean;
import com.px.alive.wea.api.bean.AstroBean;
import com.px.alive.wea.api.bean.CurrentBean;
import com.px.alive.wea.api.bean.DailyAirBean;
import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.api.bean.ForecastBean;
import com.px.alive.wea.api.bean.HourBean;
import com.px.alive.wea.api.bean.LocationBean;
import com.px.alive.wea.api.result.AstronomyResult;
import com.px.alive.wea.api.result.CurrentResult;
import com.px.alive.wea.api.result.ForecastResult;
import com.px.alive.wea.base.ui.activity.ActivityLocationSearchBase;
import com.px.alive.wea.open_api.bean.weather.Current;
import com.px.alive.wea.open_api.bean.weather.CurrentData;
import com.px.alive.wea.open_api.bean.weather.Hourly;
import com.px.alive.wea.open_api.bean.weather.HourlyData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import app.climate.ui.FragmentController;
import app.data.repo.HourlyRepository;
import app.data.repo.LocationRepository;
import app.data.repo.RepoListTask;
import app.location.manage.HotCityCallback;
import app.location.manage.SearchFragment;
import app.ui.SearchResultCallback;
import app.weather.api.CallbackObserver;
import app.weather.forecast.HourliesFragment;
import app.weather.tasks.AppSettings;
import app.weather.work.CurrentDataCallback;
import app.weather.work.DataLoadTask;
import app.weather.work.ForecastLoadTask;
import app.weather.work.HourlyDataCallback;
import app.weather.work.LocationWeather;
import chart.ChartDrawer;
import net.dallanor.location.LocationSearchApi;
import ui.hourly.WrappedCallback;
import weather.WeatherManager;
import weather.ui.WeatherFragment;

/**
 * The app's result-handling steps that R8 merged into one Runnable: kind picks the step and the
 * types that target and payload must have. The weather API steps (10 to 14) run on the single
 * executor, write the rows to the weather database and keep the LocationWeather in memory in
 * step; they tell the listeners through DataLoadTask mode 1 on the main thread, which reports a
 * finished request with the request codes still pending.
 */
public final class ResultSteps implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ResultSteps(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                showPage((ActivityWeatherMain) target, (String) payload);
                return;
            case 5:
                bindEarthquakes((ActivityEarthquakeList) target, (List<Features>) payload);
                return;
            case 7: {
                // Fallback search through weatherapi.com; HotCityCallback appends the results and
                // refreshes the list on the UI thread.
                SearchFragment fragment = (SearchFragment) target;
                String query = payload.toString().trim();
                LocationSearchApi.searchLocation(query).subscribe(new CallbackObserver(new HotCityCallback(fragment)));
                return;
            }
            case 8: {
                // Open-Meteo hourly rows arrived for the shown location: redraw the ruler, unless
                // another location has been shown since.
                WeatherFragment fragment = (WeatherFragment) target;
                LocationWeather weather = (LocationWeather) payload;
                if (fragment.binding != null && fragment.weatherData == weather) {
                    fragment.refreshRulerItems();
                }
                return;
            }
            case 9:
                showHourTabs((HourliesFragment) target, (ChartDrawer) payload);
                return;
            case 10:
                saveCurrent((LocationWeather) target, (CurrentResult) payload);
                return;
            case 11:
                saveForecast((LocationWeather.ForecastCallback) target, (ForecastResult) payload);
                return;
            case 12:
                saveAstro((LocationWeather) target, (AstronomyResult) payload);
                return;
            case 13:
                mergeOpenMeteoCurrent(((CurrentDataCallback) target).outerClass, (CurrentData) payload);
                return;
            case 14:
                mergeOpenMeteoHourly(((HourlyDataCallback) target).outerClass, (HourlyData) payload);
                return;
            case 15:
                // Removes the stored rows of the given locations.
                ((LocationRepository) target).dao.deleteLocations((LocationBean[]) payload);
                return;
            default: {
                // Kind 17: the search screen's weatherapi.com lookup after the geocoding step;
                // SearchResultCallback appends the results and shows them.
                ActivityLocationSearchBase activity = (ActivityLocationSearchBase) target;
                String query = payload.toString().trim();
                LocationSearchApi.searchLocation(query).subscribe(new CallbackObserver(new SearchResultCallback(activity)));
            }
        }
    }

    /**
     * Opens the page named by its class name, as AddFragmentTask does for pages with an id: a page
     * already added is reused, and users who are not ad-free get an interstitial first.
     */
    public static void showPage(ActivityWeatherMain activity, String tag) {
        FragmentController controller = activity.presenter;
        if (controller == null || tag == null) {
            return;
        }
        synchronized (controller) {
            Fragment fragment = controller.fragmentManager.findFragmentByTag(tag);
            if (fragment == null) {
                fragment = controller.createFragment(tag);
            }
            // An unknown name builds nothing, so nothing is shown.
            if (fragment == null) {
                return;
            }
            if (!AppSettings.isAdFree()) {
                controller.addFragmentWithAds(tag, fragment);
            } else {
                controller.showFragment(tag, true, fragment);
            }
        }
    }

    /**
     * Puts the sorted quakes into the list, then opens the row chosen by the launch extra.
     */
    public static void bindEarthquakes(ActivityEarthquakeList activity, List<Features> list) {
        if (activity.isFinishing() || activity.earthquakeAdapter == null) {
            return;
        }
        EarthquakeListAdapter adapter = activity.earthquakeAdapter;
        // The diff callback compares previousItems with items, so the old contents are kept
        // there before items is replaced.
        adapter.previousItems.clear();
        adapter.previousItems.addAll(adapter.items);
        adapter.items.clear();
        adapter.items.addAll(list);
        DiffUtil.calculateDiff(adapter.diffCallback).dispatchUpdatesTo(adapter);
        ActivityEarthquakeListBinding binding = activity.binding;
        binding.earthquakeProgressBar.setVisibility(View.GONE);
        int index = activity.selectedIndex;
        if (index >= 0 && index < adapter.items.size()) {
            adapter.selectedPosition = index;
            ((LinearLayoutManager) binding.earthquakeList.getLayoutManager()).scrollToPositionWithOffset(index, 0);
            adapter.notifyItemChanged(index, "SHOW_DETAILS");
        }
    }

    /**
     * Fills the hour pager and builds one tab per hour, each drawing its part of the curve.
     */
    public static void showHourTabs(HourliesFragment fragment, ChartDrawer chart) {
        if (fragment.binding == null || fragment.hours == null) {
            return;
        }
        FragmentHourliesBinding binding = (FragmentHourliesBinding) fragment.binding;
        // Hours before the current one are dimmed.
        fragment.scrollState = fragment.currentIndex;
        fragment.adapter.items.clear();
        fragment.adapter.items.addAll(fragment.hours);
        fragment.adapter.notifyDataSetChanged();
        new TabLayoutMediator(binding.tabLayout, binding.contentPage, new WrappedCallback(fragment, chart, 3)).attach();
        int index = fragment.selectedIndex;
        if (index < 0 || index >= fragment.hours.size()) {
            index = Math.max(fragment.currentIndex, 0);
        }
        binding.contentPage.setCurrentItem(index, false);
        // The tabs now have their custom views, which the offset listener moves and fades.
        binding.appBarLayout.removeOnOffsetChangedListener(fragment.appBarListener);
        fragment.lastOffset = -1;
        binding.appBarLayout.addOnOffsetChangedListener(fragment.appBarListener);
        binding.progressCircular.setVisibility(View.GONE);
    }

    /**
     * Request code 16: stores the current conditions, keeping the Open-Meteo values of the old
     * row, and reports the request as done. In Open-Meteo mode the Open-Meteo current weather is
     * requested afterwards (kind 13 merges it).
     */
    public static void saveCurrent(LocationWeather weather, CurrentResult result) {
        if (result != null && result.getCurrent() != null && weather.location != null) {
            updateLocation(weather.location, result.getLocation());
            CurrentBean bean = CurrentBean.create(weather.location, result.getCurrent());
            CurrentBean old = weather.current;
            if (old != null && old.getOm_timezone() != null) {
                bean.setOm_temperature(old.getOm_temperature());
                bean.setOm_weather_code(old.getOm_weather_code());
                bean.setOm_timezone(old.getOm_timezone());
                bean.setOm_update_time(old.getOm_update_time());
            }
            LocationWeather.currentDao.dao.insert(bean);
            weather.current = bean;
            weather.refreshIsDay();
        }
        weather.requestedTypes.remove(16);
        weather.mainHandler.post(new DataLoadTask(weather, 1));
        if (AppSettings.getOpenMeteoMode() == 1 && weather.location != null) {
            if (WeatherManager.service != null && WeatherManager.service.weatherService != null) {
                WeatherManager.service.weatherService.requestCurrentData(coordinates(weather.location))
                        .enqueue(new CurrentDataCallback(weather));
            }
        }
    }

    /**
     * Request code 32: replaces the location's stored days, day air quality, hours and alerts
     * with the forecast, then reloads them into the LocationWeather (which also rebuilds the day
     * chart). In Open-Meteo mode the request stays open while the Open-Meteo hourly and daily
     * values are merged (kind 14, then the daily step of DailyDataCallback); otherwise it is
     * reported as done.
     */
    public static void saveForecast(LocationWeather.ForecastCallback callback, ForecastResult result) {
        LocationWeather weather = callback.outer;
        LocationBean location = weather.location;
        updateLocation(location, result.getLocation());
        int id = location.getId();
        ArrayList<DailyBean> dailies = new ArrayList<>();
        ArrayList<DailyAirBean> airs = new ArrayList<>();
        ArrayList<HourBean> hours = new ArrayList<>();
        List<ForecastBean> days = result.getForecast() == null ? null : result.getForecast().getForecastday();
        if (days != null) {
            for (ForecastBean day : days) {
                // DailyBean.create needs the day, its condition and its astro values.
                if (day == null || day.getDay() == null || day.getDay().getCondition() == null || day.getAstro() == null) {
                    continue;
                }
                DailyBean daily = DailyBean.create(location, day);
                dailies.add(daily);
                if (daily.getAir_quality() != null) {
                    airs.add(DailyAirBean.create(daily));
                }
                if (day.getHour() != null) {
                    for (HourBean hour : day.getHour()) {
                        if (hour != null) {
                            hours.add(HourBean.create(location, hour));
                        }
                    }
                }
            }
        }
        HourlyRepository repository = LocationWeather.weatherDao;
        // Ids are generated on insert, so the old rows are deleted first instead of replaced.
        if (!dailies.isEmpty()) {
            repository.dao.deleteDailyByLocation(id);
            new RepoListTask(repository, dailies, 1).run();
            repository.dao.deleteAirByCity(id);
            if (!airs.isEmpty()) {
                repository.dao.insertDailyAir(airs);
            }
        }
        if (!hours.isEmpty()) {
            repository.hourlyDao.deleteByLocation(id);
            new RepoListTask(repository, hours, 0).run();
        }
        // Alerts that are no longer in the forecast are dropped.
        repository.cacheDao.deleteAlertsByLocationId(id);
        List<AlertBean> alerts = result.getAlert() == null ? null : result.getAlert().getAlert();
        if (alerts != null && !alerts.isEmpty()) {
            for (AlertBean alert : alerts) {
                alert.setLocationId(id);
            }
            new RepoListTask(repository, alerts, 2).run();
        }
        // Today's sun and moon times come with the forecast's first day (the sun and moon card).
        ForecastBean today = days == null || days.isEmpty() ? null : days.get(0);
        if (today != null && today.getAstro() != null) {
            AstroBean astro = today.getAstro();
            astro.setDate(today.getDate());
            astro.setDate_epoch(today.getDate_epoch());
            storeAstro(weather, id, astro);
        }
        new ForecastLoadTask(callback, location, 1).run();
        weather.refreshIsDay();
        if (AppSettings.getOpenMeteoMode() == 1) {
            if (WeatherManager.service != null && WeatherManager.service.weatherService != null) {
                WeatherManager.service.weatherService.requestHourlyData(coordinates(location))
                        .enqueue(new HourlyDataCallback(weather, location));
            } else {
                LocationWeather.fetchHourly(weather, location);
            }
        } else {
            weather.requestedTypes.remove(32);
            weather.mainHandler.post(new DataLoadTask(weather, 1));
        }
    }

    /**
     * Request code 80: stores today's sun and moon times, replacing the location's older ones.
     */
    public static void saveAstro(LocationWeather weather, AstronomyResult result) {
        AstroBean astro = result.getAstronomy() == null ? null : result.getAstronomy().getAstro();
        LocationBean location = weather.location;
        if (astro != null && location != null) {
            updateLocation(location, result.getLocation());
            // The date is the one the request asked for: today in the location's zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            TimeZone timeZone = location.getTimezone();
            if (timeZone != null) {
                format.setTimeZone(timeZone);
            }
            String date = format.format(new Date());
            astro.setDate(date);
            try {
                astro.setDate_epoch((int) (format.parse(date).getTime() / 1000L));
            } catch (ParseException e) {
                astro.setDate_epoch((int) (System.currentTimeMillis() / 1000L));
            }
            storeAstro(weather, location.getId(), astro);
        }
        weather.requestedTypes.remove(80);
        weather.mainHandler.post(new DataLoadTask(weather, 1));
    }

    /** Stores the day's sun and moon times as the location's only ones, and shows them. */
    private static void storeAstro(LocationWeather weather, int locationId, AstroBean astro) {
        astro.setLocationId(locationId);
        LocationWeather.alertDao.dao.deleteAstrosByLocationId(locationId);
        LocationWeather.alertDao.dao.insertAstros(astro);
        ArrayList<AstroBean> astros = new ArrayList<>();
        astros.add(astro);
        weather.astros = astros;
    }

    /**
     * Adds the Open-Meteo current weather to the stored current conditions and reports again.
     */
    public static void mergeOpenMeteoCurrent(LocationWeather weather, CurrentData data) {
        CurrentBean current = weather.current;
        Current openMeteo = data.getCurrent_weather();
        if (current == null || openMeteo == null) {
            return;
        }
        current.setOm_temperature(openMeteo.getTemperature());
        current.setOm_weather_code(openMeteo.getWeathercode());
        current.setOm_timezone(data.getTimezone());
        // Stamped with the fetch time, which isOpenMeteorGone compares with now.
        current.setOm_update_time(System.currentTimeMillis() / 1000L);
        LocationWeather.currentDao.dao.insert(current);
        weather.mainHandler.post(new DataLoadTask(weather, 1));
    }

    /**
     * Adds the Open-Meteo hourly temperature and weather code to the hours with the same start
     * time and stores them. The request stays open for the daily step that follows.
     */
    public static void mergeOpenMeteoHourly(LocationWeather weather, HourlyData data) {
        Hourly hourly = data.getHourly();
        if (hourly == null || hourly.getTime() == null) {
            return;
        }
        HashMap<Long, Integer> indexByTime = new HashMap<>();
        List<Long> times = hourly.getTime();
        for (int i = 0; i < times.size(); i++) {
            if (times.get(i) != null) {
                indexByTime.put(times.get(i), i);
            }
        }
        long now = System.currentTimeMillis() / 1000L;
        ArrayList<HourBean> changed = new ArrayList<>();
        mergeHours(weather.hourlies, hourly, data.getTimezone(), indexByTime, now, changed);
        mergeHours(weather.hourlyBackup, hourly, data.getTimezone(), indexByTime, now, changed);
        if (!changed.isEmpty()) {
            LocationWeather.weatherDao.hourlyDao.insertAll(changed);
        }
    }

    private static void mergeHours(List<HourBean> hours, Hourly hourly, String timezone,
                                   HashMap<Long, Integer> indexByTime, long now, List<HourBean> changed) {
        if (hours == null) {
            return;
        }
        for (HourBean hour : hours) {
            Integer index = indexByTime.get((long) hour.getTime_epoch());
            if (index == null) {
                continue;
            }
            List<Double> temperatures = hourly.getTemperature_2m();
            List<Integer> codes = hourly.getWeathercode();
            if (temperatures == null || codes == null || index >= temperatures.size() || index >= codes.size()
                    || temperatures.get(index) == null || codes.get(index) == null) {
                continue;
            }
            hour.setOm_temperature(temperatures.get(index));
            hour.setOm_weather_code(codes.get(index));
            hour.setOm_timezone(timezone);
            hour.setOm_update_time(now);
            changed.add(hour);
        }
    }

    /**
     * Copies the time zone and local time of the reply onto the stored location. Only a location
     * that already has its row id is written back; a new located entry (id 0) is saved by
     * LocationSortTask.
     */
    private static void updateLocation(LocationBean location, LocationBean reply) {
        if (location == null || reply == null) {
            return;
        }
        if (reply.getTz_id() != null) {
            location.setTz_id(reply.getTz_id());
        }
        location.setLocaltime(reply.getLocaltime());
        location.setLocaltime_epoch(reply.getLocaltime_epoch());
        if (location.getId() != 0) {
            LocationWeather.locationDao.dao.insertLocation(location);
        }
    }

    private static Map<String, String> coordinates(LocationBean location) {
        Map<String, String> params = new HashMap<>();
        params.put("latitude", String.valueOf(location.getLat()));
        params.put("longitude", String.valueOf(location.getLon()));
        return params;
    }
}
