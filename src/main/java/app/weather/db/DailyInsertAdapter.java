package app.weather.db;

import i1.c_2;
import i1.i_2;

import n1.e_2;

import app.weather.model.WeatherDaily;

/**
 * Writes WeatherDaily entities into the daily table. The name appears here in lowercase and in
 * uppercase in the queries, but SQLite table names are case-insensitive, so both refer to the same
 * table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DailyInsertAdapter extends c_2 {
  public DailyInsertAdapter(final i_2 __db) {
    super(__db);
  }

  @Override
  public String b() {
    // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id was left at 0 is not stored
    // with id 0. An id such as 7 is kept, and OR REPLACE then overwrites any row it conflicts
    // with.
    return "INSERT OR REPLACE INTO `table_weather_daily` (`id`,`cityId`,`latitude`,`longitude`,`elevation`,`timezone`,`timezone_abbreviation`,`utc_offset_seconds`,`update_time`,`time`,`weather_code`,`temperature_max`,`temperature_min`,`apparent_temperature_max`,`apparent_temperature_min`,`uv_index_max`,`uv_index_clear_sky_max`,`precipitation_sum`,`rain_sum`,`showers_sum`,`snowfall_sum`,`precipitation_hours`,`precipitation_probability_max`,`wind_speed_max`,`wind_gusts_max`,`wind_direction_dominant`,`shortwave_radiation_sum`,`sunrise`,`sunset`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void d(final e_2 statement, final Object o) {
    // Only WeatherDaily is accepted; any other type throws ClassCastException.
    final WeatherDaily entity = (WeatherDaily) o;
    // Bind positions 1 to 29 follow the column list in b() in order. Adding or moving a column
    // means changing both places.
    statement.f(1, entity.id);
    // Only the three String fields need a null branch; primitive fields are bound directly.
    if (entity.cityId == null) {
      statement.k(2);
    } else {
      statement.n(2, entity.cityId);
    }
    statement.e(3, entity.latitude);
    statement.e(4, entity.longitude);
    statement.f(5, entity.elevation);
    if (entity.timezone == null) {
      statement.k(6);
    } else {
      statement.n(6, entity.timezone);
    }
    if (entity.timezoneAbbreviation == null) {
      statement.k(7);
    } else {
      statement.n(7, entity.timezoneAbbreviation);
    }
    statement.f(8, entity.utcOffsetSeconds);
    statement.f(9, entity.updateTime);
    statement.f(10, entity.time);
    statement.f(11, entity.weatherCode);
    statement.e(12, entity.temperatureMax);
    statement.e(13, entity.temperatureMin);
    statement.e(14, entity.apparentTemperatureMax);
    statement.e(15, entity.apparentTemperatureMin);
    statement.e(16, entity.uvIndexMax);
    statement.e(17, entity.uvIndexClearSkyMax);
    statement.e(18, entity.precipitationSum);
    statement.e(19, entity.rainSum);
    statement.e(20, entity.showersSum);
    statement.e(21, entity.snowfallSum);
    statement.e(22, entity.precipitationHours);
    statement.e(23, entity.precipitationProbabilityMax);
    statement.e(24, entity.windSpeedMax);
    statement.e(25, entity.windGustsMax);
    statement.e(26, entity.windDirectionDominant);
    statement.e(27, entity.shortwaveRadiationSum);
    statement.f(28, entity.sunrise);
    statement.f(29, entity.sunset);
  }
}
