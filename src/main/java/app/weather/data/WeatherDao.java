/*
 * Replaces a location's stored rows by deleting and inserting inside one Room transaction, apart
 * from saveDaily, which leaves the replacement to a single DAO call. fetchWeather builds one
 * latitude and longitude parameter map, runs the blocking current, hourly and air-quality requests
 * in that order, and passes each usable reply through toCurrent, toHourly or toAirQuality before
 * saving. The converters stamp every row with the location's id, coordinates and the time of
 * conversion. The hourly converters index each variable list by the position in the time list, and
 * value() turns gaps into 0.
 */
package app.weather.data;

import android.content.Context;

import app.weather.db.BaseDao;
import app.weather.model.AirQuality;
import app.weather.model.OpenLocation;
import app.weather.model.WeatherCurrent;
import app.weather.model.WeatherDaily;
import app.weather.model.WeatherHourly;

import com.px.alive.wea.open_api.bean.aqi.AirQualityData;
import com.px.alive.wea.open_api.bean.aqi.AirQualityHourly;
import com.px.alive.wea.open_api.bean.weather.Current;
import com.px.alive.wea.open_api.bean.weather.CurrentData;
import com.px.alive.wea.open_api.bean.weather.Hourly;
import com.px.alive.wea.open_api.bean.weather.HourlyData;
import com.px.alive.wea.open_api.db.OpenDataBase;
import com.px.alive.wea.open_api.service.ServiceAirQuality;
import com.px.alive.wea.open_api.service.ServiceWeather;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * The Open-Meteo repository. It saves and reads the Open-Meteo rows of open_database (locations,
 * current, hourly and daily weather, air quality) for one location id at a time, and fetches a
 * location's current weather, hourly forecast and air quality. WeatherManager.service holds the
 * one instance, built when the app starts. Every method touches the database, so call them off
 * the main thread (the app uses AppExecutors.singleExecutor).
 */
public final class WeatherDao {
    /**
     * The cached hourly and air-quality rows reach twelve hours back.
     */
    public static final long KEEP_SECONDS = 12 * 60 * 60;

    /**
     * Used for runInTransaction, so each delete-then-insert pair is committed together or rolled
     * back together.
     */
    public final OpenDataBase database;
    /**
     * Reads and deletes of the current, hourly and daily weather tables, daily inserts.
     */
    public final BaseDao dao;
    /**
     * Current and hourly inserts, and the air-quality table.
     */
    public final BaseDao weatherDao;
    /**
     * Serves the locations table, written through addLocation.
     */
    public final BaseDao locationDao;
    /**
     * The Open-Meteo forecast and air-quality services. fetchWeather requests nothing while they
     * are unset; the app's network setup assigns them.
     */
    public ServiceWeather weatherService;
    /**
     * Checked separately from weatherService, so air quality can be fetched even while the
     * forecast service is unset.
     */
    public ServiceAirQuality airQualityService;

    public WeatherDao(Context context) {
        this.database = OpenDataBase.getInstance(context);
        // The field dao takes weatherDao2() and the field weatherDao takes weatherDao(); each save
        // below uses the one that owns the query it needs.
        this.dao = database.weatherDao2();
        this.weatherDao = database.weatherDao();
        this.locationDao = database.locationDao();
    }

    /**
     * Saves the location, replacing a stored one with the same id.
     */
    public void addLocation(OpenLocation location) {
        locationDao.insertLocation(location);
    }

    /**
     * Drops the location's hourly and air-quality rows that are more than KEEP_SECONDS old.
     */
    public void refresh(final String cityId) {
        // The cutoff is in seconds: at 1,700,000,000,000 ms it is 1,700,000,000 minus 43,200,
        // which is 1,699,956,800.
        final long cutoff = System.currentTimeMillis() / 1000L - KEEP_SECONDS;
        // Both deletes share one transaction, so the hourly and air-quality tables are trimmed to
        // the same cutoff together.
        database.runInTransaction(new Runnable() {
            @Override
            public void run() {
                weatherDao.deleteHourlyWeatherBefore(cityId, cutoff);
                weatherDao.deleteAirQualityBefore(cityId, cutoff);
            }
        });
    }

    /**
     * Replaces the location's daily rows with the given ones.
     */
    public void saveDaily(String cityId, List<WeatherDaily> dailies) {
        // Runs in a single DAO call, with no transaction opened here.
        dao.replaceDailyWeather(cityId, dailies);
    }

    /**
     * Replaces the current row of current.cityId.
     */
    public void saveCurrent(final WeatherCurrent current) {
        // If the insert throws, Room rolls the delete back and the old current row stays.
        database.runInTransaction(new Runnable() {
            @Override
            public void run() {
                dao.deleteCurrentWeather(current.cityId);
                weatherDao.insertCurrentWeather(current);
            }
        });
    }

    /**
     * Replaces the location's hourly rows with the given ones.
     */
    public void saveHourly(final String cityId, final List<WeatherHourly> hourly) {
        // The old hourly rows are removed before the new ones go in, so hours missing from the new
        // reply do not linger.
        database.runInTransaction(new Runnable() {
            @Override
            public void run() {
                dao.deleteHourlyWeather(cityId);
                weatherDao.insertHourlyWeather(hourly);
            }
        });
    }

    /**
     * Replaces the location's air-quality rows with the given ones.
     */
    public void saveAirQuality(final String cityId, final List<AirQuality> airQuality) {
        // Same delete-then-insert replacement as saveHourly, applied to the air-quality table.
        database.runInTransaction(new Runnable() {
            @Override
            public void run() {
                weatherDao.deleteAirQuality(cityId);
                weatherDao.insertAirQuality(airQuality);
            }
        });
    }

    /**
     * Requests the location's current weather, hourly forecast and air quality on the calling
     * thread and saves each reply that arrives; a failed request leaves its stored rows as they
     * were.
     */
    public void fetchWeather(OpenLocation location) {
        // The same coordinate map is sent to all three requests.
        Map<String, String> params = new HashMap<>();
        params.put("latitude", String.valueOf(location.latitude));
        params.put("longitude", String.valueOf(location.longitude));
        // An exception, such as a network error, ends the whole fetch: replies saved before it
        // stay saved, and the later requests are not made.
        try {
            if (weatherService != null) {
                Response<CurrentData> current = weatherService.requestCurrentData(params).execute();
                // A non-2xx reply has no body, and a reply without current_weather cannot be
                // converted, so both leave the stored current row untouched and the hourly request
                // still runs.
                if (current.isSuccessful() && current.body() != null && current.body().getCurrent_weather() != null) {
                    saveCurrent(toCurrent(location, current.body()));
                }
                // Runs even when the current-weather request was refused, since only a thrown
                // exception stops the sequence.
                Response<HourlyData> hourly = weatherService.requestHourlyData(params).execute();
                if (hourly.isSuccessful() && hourly.body() != null && hourly.body().getHourly() != null) {
                    saveHourly(location.id, toHourly(location, hourly.body()));
                }
            }
            if (airQualityService != null) {
                Response<AirQualityData> air = airQualityService.requestAirQualityData(params).execute();
                // A reply without hourly data skips the save, as for the forecast requests.
                if (air.isSuccessful() && air.body() != null && air.body().getHourly() != null) {
                    saveAirQuality(location.id, toAirQuality(location, air.body()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static WeatherCurrent toCurrent(OpenLocation location, CurrentData data) {
        Current current = data.getCurrent_weather();
        WeatherCurrent e = new WeatherCurrent();
        e.cityId = location.id;
        e.latitude = location.latitude;
        e.longitude = location.longitude;
        e.elevation = data.getElevation();
        e.timezone = data.getTimezone();
        e.timezoneAbbreviation = data.getTimezone_abbreviation();
        e.utcOffsetSeconds = data.getUtc_offset_seconds();
        // updateTime is the device's clock at conversion, while time is the observation time from
        // the reply.
        e.updateTime = System.currentTimeMillis();
        e.time = current.getTime();
        e.temperature = current.getTemperature();
        e.windSpeed = current.getWindspeed();
        e.windDirection = current.getWinddirection();
        e.weatherCode = current.getWeathercode();
        return e;
    }

    /**
     * One row per entry of hourly.time; a variable missing from the reply, or null at an hour,
     * is stored as 0.
     */
    private static List<WeatherHourly> toHourly(OpenLocation location, HourlyData data) {
        Hourly hourly = data.getHourly();
        // Taken once, so every row of one reply carries the same update time.
        long updateTime = System.currentTimeMillis();
        List<WeatherHourly> list = new ArrayList<>();
        // The time list sets the row count: with 48 times and a temperature list of only 24, rows
        // 24 to 47 get temperature 0.
        int size = hourly.getTime() == null ? 0 : hourly.getTime().size();
        for (int index = 0; index < size; index++) {
            WeatherHourly e = new WeatherHourly();
            e.cityId = location.id;
            e.latitude = location.latitude;
            e.longitude = location.longitude;
            e.elevation = data.getElevation();
            e.timezone = data.getTimezone();
            e.timezoneAbbreviation = data.getTimezone_abbreviation();
            e.utcOffsetSeconds = data.getUtc_offset_seconds();
            e.updateTime = updateTime;
            // A null time entry still produces a row, with time 0.
            e.time = hourly.getTime().get(index) == null ? 0 : hourly.getTime().get(index);
            // The weather code is checked inline with the same rules as value(): a missing list, a
            // short list or a null entry all give 0.
            e.weatherCode = hourly.getWeathercode() == null || hourly.getWeathercode().size() <= index
                    || hourly.getWeathercode().get(index) == null ? 0 : hourly.getWeathercode().get(index);
            e.temperature = value(hourly.getTemperature_2m(), index);
            e.relativeHumidity = value(hourly.getRelativehumidity_2m(), index);
            e.dewPoint = value(hourly.getDewpoint_2m(), index);
            e.apparentTemperature = value(hourly.getApparent_temperature(), index);
            e.precipitationProbability = value(hourly.getPrecipitation_probability(), index);
            e.precipitation = value(hourly.getPrecipitation(), index);
            e.rain = value(hourly.getRain(), index);
            e.showers = value(hourly.getShowers(), index);
            e.snowfall = value(hourly.getSnowfall(), index);
            e.snowDepth = value(hourly.getSnow_depth(), index);
            e.freezingLevelHeight = value(hourly.getFreezinglevel_height(), index);
            e.pressureMsl = value(hourly.getPressure_msl(), index);
            e.surfacePressure = value(hourly.getSurface_pressure(), index);
            e.cloudCover = value(hourly.getCloudcover(), index);
            e.cloudCoverLow = value(hourly.getCloudcover_low(), index);
            e.cloudCoverMid = value(hourly.getCloudcover_mid(), index);
            e.cloudCoverHigh = value(hourly.getCloudcover_high(), index);
            e.visibility = value(hourly.getVisibility(), index);
            e.evapotranspiration = value(hourly.getEvapotranspiration(), index);
            e.et0FaoEvapotranspiration = value(hourly.getEt0_fao_evapotranspiration(), index);
            e.vaporPressureDeficit = value(hourly.getVapor_pressure_deficit(), index);
            e.cape = value(hourly.getCape(), index);
            e.windSpeed = value(hourly.getWindspeed_10m(), index);
            e.windDirection = value(hourly.getWinddirection_10m(), index);
            e.windGusts = value(hourly.getWindgusts_10m(), index);
            e.soilTemperature = value(hourly.getSoil_temperature_0cm(), index);
            e.shortwaveRadiation = value(hourly.getShortwave_radiation(), index);
            e.directRadiation = value(hourly.getDirect_radiation(), index);
            e.diffuseRadiation = value(hourly.getDiffuse_radiation(), index);
            e.directNormalIrradiance = value(hourly.getDirect_normal_irradiance(), index);
            e.terrestrialRadiation = value(hourly.getTerrestrial_radiation(), index);
            e.shortwaveRadiationInstant = value(hourly.getShortwave_radiation_instant(), index);
            e.directRadiationInstant = value(hourly.getDirect_radiation_instant(), index);
            e.diffuseRadiationInstant = value(hourly.getDiffuse_radiation_instant(), index);
            e.directNormalIrradianceInstant = value(hourly.getDirect_normal_irradiance_instant(), index);
            e.terrestrialRadiationInstant = value(hourly.getTerrestrial_radiation_instant(), index);
            list.add(e);
        }
        return list;
    }

    private static List<AirQuality> toAirQuality(OpenLocation location, AirQualityData data) {
        AirQualityHourly hourly = data.getHourly();
        long updateTime = System.currentTimeMillis();
        List<AirQuality> list = new ArrayList<>();
        // As in toHourly, the time list sets the row count and every pollutant is read at the same
        // position through value().
        int size = hourly.getTime() == null ? 0 : hourly.getTime().size();
        for (int index = 0; index < size; index++) {
            AirQuality e = new AirQuality();
            e.cityId = location.id;
            e.latitude = location.latitude;
            e.longitude = location.longitude;
            e.elevation = data.getElevation();
            e.timezone = data.getTimezone();
            e.timezoneAbbreviation = data.getTimezone_abbreviation();
            e.utcOffsetSeconds = data.getUtc_offset_seconds();
            e.updateTime = updateTime;
            // A null time entry gives time 0 here too.
            e.time = hourly.getTime().get(index) == null ? 0 : hourly.getTime().get(index);
            e.pm10 = value(hourly.getPm10(), index);
            e.pm25 = value(hourly.getPm2_5(), index);
            e.carbonMonoxide = value(hourly.getCarbon_monoxide(), index);
            e.nitrogenDioxide = value(hourly.getNitrogen_dioxide(), index);
            e.sulphurDioxide = value(hourly.getSulphur_dioxide(), index);
            e.ozone = value(hourly.getOzone(), index);
            e.aerosolOpticalDepth = value(hourly.getAerosol_optical_depth(), index);
            e.dust = value(hourly.getDust(), index);
            e.uvIndex = value(hourly.getUv_index(), index);
            e.uvIndexClearSky = value(hourly.getUv_index_clear_sky(), index);
            e.ammonia = value(hourly.getAmmonia(), index);
            e.europeanAqi = value(hourly.getEuropean_aqi(), index);
            e.usAqi = value(hourly.getUs_aqi(), index);
            list.add(e);
        }
        return list;
    }

    /**
     * Missing data of any kind reads as 0: for values [1.5, null], index 0 gives 1.5, index 1
     * gives 0, and index 2 gives 0.
     */
    private static double value(List<Double> values, int index) {
        if (values == null || values.size() <= index || values.get(index) == null) {
            return 0;
        }
        return values.get(index);
    }
}
