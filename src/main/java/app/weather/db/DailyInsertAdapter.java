/*
 * Turns WeatherDaily objects into rows of the daily table for the insert adapter that
 * WeatherDao2.insertDailyWeather calls. createQuery supplies one INSERT OR REPLACE over 29
 * columns, and bind copies one entity's fields into the 29 placeholders of that statement. Room's
 * EntityInsertionAdapter calls bind once per entity before it runs the insert.
 */
package app.weather.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.weather.model.WeatherDaily;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DailyInsertAdapter extends EntityInsertionAdapter {
  public DailyInsertAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // OR REPLACE makes a row whose key already exists take the place of the stored row instead of
    // failing. nullif(?, 0) turns a bound id of 0 into NULL, while an id such as 42 is stored as
    // 42. SQLite matches table names without regard to case, so this is the same table the
    // TABLE_WEATHER_DAILY queries read and clear.
    return "INSERT OR REPLACE INTO `table_weather_daily` (`id`,`cityId`,`latitude`,`longitude`,`elevation`,`timezone`,`timezone_abbreviation`,`utc_offset_seconds`,`update_time`,`time`,`weather_code`,`temperature_max`,`temperature_min`,`apparent_temperature_max`,`apparent_temperature_min`,`uv_index_max`,`uv_index_clear_sky_max`,`precipitation_sum`,`rain_sum`,`showers_sum`,`snowfall_sum`,`precipitation_hours`,`precipitation_probability_max`,`wind_speed_max`,`wind_gusts_max`,`wind_direction_dominant`,`shortwave_radiation_sum`,`sunrise`,`sunset`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final Object o) {
    // The cast assumes every object handed to insert is a WeatherDaily; any other type throws
    // ClassCastException here.
    final WeatherDaily entity = (WeatherDaily) o;
    // Bind positions 1 to 29 follow the column list in createQuery() in order. Adding or moving a column
    // means changing both places.
    statement.bindLong(1, entity.id);
    // Only the String fields get a null check and bindNull; the numeric fields are bound directly.
    if (entity.cityId == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.cityId);
    }
    statement.bindDouble(3, entity.latitude);
    statement.bindDouble(4, entity.longitude);
    statement.bindLong(5, entity.elevation);
    if (entity.timezone == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.timezone);
    }
    if (entity.timezoneAbbreviation == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.timezoneAbbreviation);
    }
    statement.bindLong(8, entity.utcOffsetSeconds);
    statement.bindLong(9, entity.updateTime);
    statement.bindLong(10, entity.time);
    statement.bindLong(11, entity.weatherCode);
    statement.bindDouble(12, entity.temperatureMax);
    statement.bindDouble(13, entity.temperatureMin);
    statement.bindDouble(14, entity.apparentTemperatureMax);
    statement.bindDouble(15, entity.apparentTemperatureMin);
    statement.bindDouble(16, entity.uvIndexMax);
    statement.bindDouble(17, entity.uvIndexClearSkyMax);
    statement.bindDouble(18, entity.precipitationSum);
    statement.bindDouble(19, entity.rainSum);
    statement.bindDouble(20, entity.showersSum);
    statement.bindDouble(21, entity.snowfallSum);
    statement.bindDouble(22, entity.precipitationHours);
    statement.bindDouble(23, entity.precipitationProbabilityMax);
    statement.bindDouble(24, entity.windSpeedMax);
    statement.bindDouble(25, entity.windGustsMax);
    statement.bindDouble(26, entity.windDirectionDominant);
    statement.bindDouble(27, entity.shortwaveRadiationSum);
    statement.bindLong(28, entity.sunrise);
    statement.bindLong(29, entity.sunset);
  }
}
