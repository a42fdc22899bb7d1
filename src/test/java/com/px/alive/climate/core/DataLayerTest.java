/*
 * Writes places, forecasts, air quality and earthquakes through the app's repositories and static
 * holders, then acts out a process restart by closing each database singleton and rebuilding every
 * repository, and checks what the app loads back. Many writes are queued on AppExecutors' single
 * executor, so onSingle submits each read behind them and waits for it. forecast and quakes build
 * Gson replies from JSON text, and saveWeather splits a forecast reply into the current, hourly,
 * daily, alert and astro rows the repositories take. The single test runs in strict order: place
 * writes, then weather, AQI and quake writes, then removal, restart and the reload checks.
 */
package com.px.alive.climate.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.BackgroundJobs;
import com.google.gson.Gson;
import com.px.alive.api.air.world.AqiDataBase;
import com.px.alive.api.air.world.entity.AqiCurrent;
import com.px.alive.api.air.world.entity.AqiDaily;
import com.px.alive.api.air.world.entity.AqiLocation;
import com.px.alive.api.air.world.result.AqiResult;
import com.px.alive.lib.earthquake.bean.EarthquakeBean;
import com.px.alive.lib.earthquake.bean.Features;
import com.px.alive.lib.earthquake.db.EarthquakeDataBase;
import com.px.alive.wea.api.bean.AlertBean;
import com.px.alive.wea.api.bean.AstroBean;
import com.px.alive.wea.api.bean.CurrentBean;
import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.api.bean.ForecastBean;
import com.px.alive.wea.api.bean.HourBean;
import com.px.alive.wea.api.bean.LocationBean;
import com.px.alive.wea.api.db.WeatherDataBase;
import com.px.alive.wea.api.result.ForecastResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import app.data.earthquake.EarthquakeDatabaseHolder;
import app.data.repo.CurrentWeatherRepo;
import app.data.repo.ForecastDaoHolder;
import app.data.repo.HourlyRepository;
import app.data.repo.LocationRepository;
import app.data.repo.RepoListTask;
import app.data.repo.WeatherDaoHolder;
import app.earthquake.EarthquakeRepository;
import app.weather.tasks.WeatherTaskRunnable;
import app.weather.work.AppExecutors;
import app.weather.work.LocationWeather;
import aqi.AqiData;
import aqi.AqiRepository;
import okio.TimeUtils;

/** The four databases under real SQLite, written and read through the app's repositories. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The app's own executor: saveWeather queues its writes here, and onSingle relies on running
     * after them.
     */
    private final ExecutorService single = AppExecutors.getInstance().singleExecutor;
    private final Gson gson = new Gson();

    /** Runs the work on the app's single executor after the writes queued there. */
    private <T> T onSingle(Callable<T> work) throws Exception {
        // The timeout turns a hung task into a TimeoutException instead of a stuck test; an
        // assertion that fails inside work surfaces as an ExecutionException.
        return single.submit(work).get(30, TimeUnit.SECONDS);
    }

    /**
     * geonamesId goes into locationId, which is the id the test later uses to look places up;
     * tz_id is Europe/Paris for every place, whatever its coordinates.
     */
    private static LocationBean location(int geonamesId, String name, double lat, double lon) {
        LocationBean bean = new LocationBean();
        bean.setLocationId(geonamesId);
        bean.setName(name);
        bean.setLat(lat);
        bean.setLon(lon);
        bean.setTz_id("Europe/Paris");
        return bean;
    }

    /** A WeatherAPI forecast reply: today with hours at the given epochs, its astro, one alert. */
    private ForecastResult forecast(long... hours) {
        StringBuilder hourJson = new StringBuilder();
        for (long epoch : hours) {
            // Puts a comma before every entry except the first, so the hours form a valid JSON
            // array; each hour carries only its epoch, temperature, rain chance and condition.
            hourJson.append(hourJson.length() == 0 ? "" : ",").append("{\"time_epoch\":").append(epoch)
                    .append(",\"time\":\"t\",\"temp_c\":9,\"chance_of_rain\":40,\"condition\":{\"text\":\"Cloudy\",\"code\":1006}}");
        }
        // startOfToday gives milliseconds, so dividing by 1000 gives the epoch seconds that
        // date_epoch holds.
        long today = TimeUtils.startOfToday(null) / 1000L;
        // formatted fills %d with today's midnight and %s with the hours. The reply has one
        // forecast day with condition 1183 and moon illumination 55, a current reading of 12.5 °C
        // with air-quality index 2, and one "Storm" alert.
        return gson.fromJson("""
                {"current":{"temp_c":12.5,"condition":{"text":"Sunny","code":1000},"air_quality":{"us-epa-index":2}},
                 "forecast":{"forecastday":[{"date":"2030-01-01","date_epoch":%d,
                   "day":{"maxtemp_c":15,"condition":{"text":"Rain","code":1183}},
                   "astro":{"sunrise":"07:00 AM","moon_illumination":55},"hour":[%s]}]},
                 "alerts":{"alert":[{"headline":"Storm","severity":"Severe"}]}}
                """.formatted(today, hourJson), ForecastResult.class);
    }

    /** Saves the reply's current, hourly, daily, alert and astro rows as the app does. */
    private void saveWeather(LocationBean location, ForecastResult result) {
        // The current row is saved through its repository directly; the other kinds are queued on
        // the single executor.
        LocationWeather.currentDao.saveCurrent(CurrentBean.create(location, result.getCurrent()));
        ForecastBean day = result.getForecast().getForecastday().get(0);
        List<HourBean> hours = new ArrayList<>();
        for (HourBean hour : day.getHour()) {
            hours.add(HourBean.create(location, hour));
        }
        List<DailyBean> dailies = new ArrayList<>();
        dailies.add(DailyBean.create(location, day));
        // Each list goes with its own code: 0 for the hours, 1 for the dailies and 2 for the
        // alerts, and later reads check each kind.
        single.execute(new RepoListTask(LocationWeather.weatherDao, hours, 0));
        single.execute(new RepoListTask(LocationWeather.weatherDao, dailies, 1));
        List<AlertBean> alerts = result.getAlert().getAlert();
        // The parsed alerts and astro carry no place, so the place's row id is set before they are
        // queued; only the first alert is tagged, and the reply holds only one.
        alerts.get(0).setLocationId(location.getId());
        single.execute(new RepoListTask(LocationWeather.weatherDao, alerts, 2));
        AstroBean astro = day.getAstro();
        astro.setLocationId(location.getId());
        astro.setDate(day.getDate());
        // The astro row goes through WeatherTaskRunnable with alertDao and code 12, not through
        // RepoListTask; its date comes from the forecast day.
        single.execute(new WeatherTaskRunnable(LocationWeather.alertDao, astro, 12));
    }

    /**
     * Builds a feed with one feature per id, all with magnitude 5.2 and the same time and point,
     * and returns its parsed feature list.
     */
    private List<Features> quakes(String... ids) {
        StringBuilder json = new StringBuilder();
        for (String id : ids) {
            json.append(json.length() == 0 ? "" : ",").append("""
                    {"type":"Feature","id":"%s","properties":{"mag":5.2,"place":"P %s","time":1704067200000},
                     "geometry":{"type":"Point","coordinates":[142.1,38.2,10.0]}}""".formatted(id, id));
        }
        return gson.fromJson("{\"features\":[" + json + "]}", EarthquakeBean.class).getFeatures();
    }

    @Test
    public void savedPlacesKeepTheirOrderAndRowsAcrossARestartAndLeaveWithThem() throws Exception {
        LocationBean paris = location(2988507, "Paris", 48.85, 2.35);
        LocationBean berlin = location(2950159, "Berlin", 52.52, 13.41);
        LocationWeather.addLocation(paris, null);
        LocationWeather.addLocation(berlin, null);
        // Adds a located place rather than a saved one; the expected order shows it first, with
        // sort 0 and the located mark.
        LocationWeather.addLocated(35.68, 139.69, "Here");
        // adding a saved place again moves it to the end
        LocationWeather.addLocation(paris = location(2988507, "Paris", 48.85, 2.35), null);
        List<LocationBean> stored = onSingle(() -> LocationWeather.locationDao.dao.loadLocations());
        StringBuilder order = new StringBuilder();
        for (LocationBean bean : stored) {
            order.append(bean.getName()).append(bean.getSort()).append(bean.isLocated() ? "* " : " ");
        }
        // Each entry is the name, then the sort, then "*" if located: Here 0 located, then Berlin
        // 1, and Paris 2 after being moved to the end.
        assertEquals("Here0* Berlin1 Paris2 ", order.toString());

        int id = paris.getId();
        long hour = TimeUtils.currentHour();
        // Paris hours at 40 h ago, 2 h ago, +1 h and +2 h from the start of the current hour, in
        // seconds; the hourly and pruning checks after the restart depend on these four.
        saveWeather(paris, forecast(hour - 40 * 3600, hour - 2 * 3600, hour + 3600, hour + 7200));
        saveWeather(berlin, forecast(hour + 3600));
        // The feed's station is idx 1451 and has daily forecasts for two pollutants on different
        // days.
        AqiResult feed = gson.fromJson("""
                {"status":"ok","data":{"aqi":42,"idx":1451,"city":{"geo":[39.9,116.4],"name":"Beijing (北京), China"},
                 "iaqi":{"pm25":{"v":42},"t":{"v":-3}},"time":{"s":"2024-01-01 10:00:00","tz":"+08:00","v":1704103200},
                 "forecast":{"daily":{"pm25":[{"avg":50,"day":"2024-01-01","max":70,"min":30}],
                                      "o3":[{"avg":5,"day":"2024-01-02","max":7,"min":3}]}}}}""", AqiResult.class);
        AqiLocation station = AqiLocation.create(feed);
        AqiCurrent reading = AqiCurrent.create(feed);
        reading.setCityId(station.getCityId());
        AqiRepository.store.saveLocation(station);
        AqiRepository.store.saveCurrents(reading);
        // AqiDaily.create turns both pollutant series into rows; after the restart they are
        // counted as 2 dailies.
        AqiRepository.store.saveDailies(station.getCityId(), AqiDaily.create(station.getCityId(), feed));
        // each quake feed replaces the stored set
        onSingle(() -> {
            EarthquakeRepository.database.dao.replaceAll(quakes("us1", "us2"));
            EarthquakeRepository.database.dao.replaceAll(quakes("us2", "us3"));
            return null;
        });

        // removing a place removes its rows and leaves the others
        onSingle(() -> null);
        // remove2 takes the row id; below, the place is looked up by its geonames id, and the
        // current, hourly and daily rows by its row id.
        LocationWeather.remove2(berlin.getId());
        onSingle(() -> {
            assertNull(LocationWeather.locationDao.getLocation(2950159));
            assertNull(LocationWeather.currentDao.dao.findByLocationId(berlin.getId()));
            assertEquals(0, LocationWeather.weatherDao.hourlyDao.loadHours(berlin.getId(), 0).size());
            assertEquals(0, LocationWeather.weatherDao.dao.getDaily(berlin.getId()).size());
            return null;
        });

        // a new process: the databases are opened again and the app loads what they hold
        onSingle(() -> {
            WeatherDataBase.instance.close();
            WeatherDataBase.instance = null;
            AqiDataBase.instance.close();
            AqiDataBase.instance = null;
            EarthquakeDataBase.instance.close();
            EarthquakeDataBase.instance = null;
            LocationWeather.locations.clear();
            AqiData.cache.clear();
            LocationWeather.locationDao = new LocationRepository(app);
            LocationWeather.currentDao = new CurrentWeatherRepo(app);
            LocationWeather.weatherDao = new HourlyRepository(app);
            LocationWeather.alertDao = new ForecastDaoHolder(app);
            LocationWeather.cacheDao = new WeatherDaoHolder(app);
            AqiRepository.store = new AqiRepository(app);
            AqiData.holder = AqiRepository.store;
            EarthquakeRepository.database = new EarthquakeDatabaseHolder(app);
            BackgroundJobs.loadLocations.run();
            AqiData.load();
            return null;
        });

        // Berlin was removed, so only Here and Paris load, Here first by its sort.
        List<LocationWeather> loaded = LocationWeather.getAll();
        assertEquals(2, loaded.size());
        assertEquals("Here", loaded.get(0).location.getName());
        LocationWeather place = loaded.get(1);
        assertEquals(id, place.location.getId());
        assertEquals("Paris", place.location.getName());
        assertEquals(12.5, place.current.getTemp_c(), 0.001);
        assertEquals("Sunny", place.current.getCondition_text());
        assertEquals(2, place.current.getAir_quality().getUs_epa_index());
        // hours from the current one; the 12-hour view keeps the recent past; older than 36 h is pruned
        assertEquals(2, place.hourlies.size());
        assertEquals(hour + 3600, place.hourlies.get(0).getTime_epoch());
        // The backup keeps 3 hours: −2 h, +1 h and +2 h; the −40 h hour is outside the window.
        assertEquals(3, place.hourlyBackup.size());
        // Storage also holds 3 rows, so the −40 h row was deleted and not just hidden from view.
        assertEquals(3, (int) onSingle(() -> LocationWeather.weatherDao.hourlyDao.loadHours(id, 0).size()));
        assertEquals(1183, place.dailies.get(0).getCondition_code());
        assertEquals("Storm", place.alerts.get(0).getHeadline());
        List<AstroBean> astros = onSingle(() -> LocationWeather.alertDao.dao.getAstrosFromDate(id, 0));
        // moon_illumination 55 in the JSON reads back as the string "55".
        assertEquals("55", astros.get(0).getMoon_illumination());

        AqiData air = AqiData.forCity(1451);
        // getFirstName keeps the part before the comma: "Beijing (北京), China" gives "Beijing
        // (北京)".
        assertEquals("Beijing (北京)", air.location.getFirstName());
        assertEquals(42, air.current.getAqi());
        // One pm25 day plus one o3 day make the 2 dailies.
        assertEquals(2, air.dailies.size());

        List<Features> features = onSingle(EarthquakeRepository::getFeatures);
        assertEquals(2, features.size());
        // Only the second feed's ids remain, in the order us2 then us3.
        assertEquals("us2 us3", features.get(0).getId() + " " + features.get(1).getId());
        assertEquals(5.2, features.get(0).getProperties().getMag(), 0.001);
    }
}
