package app.weather.db;

import androidx.lifecycle.LiveData;

import app.weather.model.AirQuality;
import app.weather.model.OpenLocation;
import app.weather.model.WeatherCurrent;
import app.weather.model.WeatherDaily;
import app.weather.model.WeatherHourly;

import java.util.List;

/**
 * The abstract Room DAO type of the Open-Meteo database (OpenDataBase). Each generated DAO of that
 * database extends it and overrides the queries of its own tables (WeatherDao2: reads and deletes
 * of the current, hourly and daily weather tables; WeatherDao: current and hourly inserts and the
 * air-quality table; LocationDao: the location table), and the database hands every DAO out under
 * this type. A query
 * called on a DAO that does not serve its table throws UnsupportedOperationException.
 */
public abstract class BaseDao {

    // table_weather_hourly

    public List<WeatherHourly> getHourlyWeatherSince(String cityId, long startTime) {
        throw unsupported("getHourlyWeatherSince");
    }

    public LiveData<List<WeatherHourly>> observeHourlyWeatherSince(String cityId, long startTime) {
        throw unsupported("observeHourlyWeatherSince");
    }

    public List<WeatherHourly> getHourlyWeather(String cityId) {
        throw unsupported("getHourlyWeather");
    }

    public void deleteHourlyWeather(String cityId) {
        throw unsupported("deleteHourlyWeather");
    }

    // table_weather_daily

    public void insertDailyWeather(List<WeatherDaily> daily) {
        throw unsupported("insertDailyWeather");
    }

    /** Deletes the city's daily rows and inserts the given ones in one transaction. */
    public void replaceDailyWeather(String cityId, List<WeatherDaily> daily) {
        throw unsupported("replaceDailyWeather");
    }

    public void deleteDailyWeather(String cityId) {
        throw unsupported("deleteDailyWeather");
    }

    public List<WeatherDaily> getDailyWeather(String cityId) {
        throw unsupported("getDailyWeather");
    }

    public List<WeatherDaily> getDailyWeatherSince(String cityId, long startTime) {
        throw unsupported("getDailyWeatherSince");
    }

    // table_weather_current

    public WeatherCurrent getCurrentWeather(String cityId) {
        throw unsupported("getCurrentWeather");
    }

    public void deleteCurrentWeather(String cityId) {
        throw unsupported("deleteCurrentWeather");
    }

    // current and hourly writes (WeatherDao)

    public void insertCurrentWeather(WeatherCurrent current) {
        throw unsupported("insertCurrentWeather");
    }

    public void insertHourlyWeather(List<WeatherHourly> hourly) {
        throw unsupported("insertHourlyWeather");
    }

    public void deleteHourlyWeatherBefore(String cityId, long time) {
        throw unsupported("deleteHourlyWeatherBefore");
    }

    // table_air_quality

    public void insertAirQuality(List<AirQuality> airQuality) {
        throw unsupported("insertAirQuality");
    }

    public List<AirQuality> getAirQuality(String cityId) {
        throw unsupported("getAirQuality");
    }

    public void deleteAirQuality(String cityId) {
        throw unsupported("deleteAirQuality");
    }

    public void deleteAirQualityBefore(String cityId, long time) {
        throw unsupported("deleteAirQualityBefore");
    }

    // table_open_location

    public void insertLocation(OpenLocation location) {
        throw unsupported("insertLocation");
    }

    public List<OpenLocation> getAll() {
        throw unsupported("getAll");
    }

    public void deleteLocation(String id) {
        throw unsupported("deleteLocation");
    }

    private UnsupportedOperationException unsupported(String query) {
        return new UnsupportedOperationException(getClass().getSimpleName() + " does not serve " + query);
    }
}
