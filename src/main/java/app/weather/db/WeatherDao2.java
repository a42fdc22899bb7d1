/*
 * Reads and writes per-city weather rows in three tables, current, hourly and daily, through one
 * RoomDatabase. Each synchronous reader takes a pooled RoomSQLiteQuery, binds cityId and sometimes
 * a lower time bound, maps every cursor row to a model object by column name, and closes the
 * cursor and releases the query in finally. observeHourlyWeatherSince instead hands its bound
 * query to the invalidation tracker, which reruns it whenever the hourly table changes. Writes go
 * through the statement holders created in the constructor, each inside its own transaction, and
 * replaceDailyWeather wraps a delete and an insert in an outer transaction so the pair commits or
 * rolls back together.
 */
package app.weather.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.weather.model.WeatherCurrent;
import app.weather.model.WeatherDaily;
import app.weather.model.WeatherHourly;

import androidx.room.util.CursorUtil;

/**
 * Every public method here overrides a BaseDao method. The class holds only final references set
 * in the constructor, so one instance can serve any number of calls; the state that changes
 * between calls lives in the database and in the holders' cached statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherDao2 extends BaseDao {
  // The database every query, transaction and statement holder in this class goes through.
  // Transactions are opened on this one object, so when replaceDailyWeather calls
  // deleteDailyWeather and insertDailyWeather their beginTransaction() calls nest inside its outer
  // one rather than starting separate transactions.
  public final RoomDatabase __db;

  // Built once and reused by every insertDailyWeather call; it holds the 29-column INSERT OR
  // REPLACE and binds each WeatherDaily into it.
  public final DailyInsertAdapter __dailyInsertAdapter;

  // Holds the compiled DELETE for TABLE_WEATHER_CURRENT; deleteCurrentWeather pairs each acquire()
  // on it with a release() in its finally block.
  public final CurrentDeleteStatement __currentDeleteStatement;

  // Same role for TABLE_WEATHER_HOURLY, used by deleteHourlyWeather.
  public final HourlyDeleteStatement __hourlyDeleteStatement;

  // Same role for TABLE_WEATHER_DAILY, used by deleteDailyWeather and so, through that method, by
  // replaceDailyWeather.
  public final DailyDeleteStatement __dailyDeleteStatement;

  // All four statement holders are bound to the same __db, so a write made through any of them
  // falls inside the beginTransaction()/endTransaction() pairs opened on that instance.
  public WeatherDao2(final RoomDatabase __db) {
    // __db is assigned first because the holders built below take the same database in their
    // constructors.
    this.__db = __db;
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    // Each holder is built once per DAO, so the compiled statement it caches is shared by every
    // later call on this instance.
    this.__dailyInsertAdapter = new DailyInsertAdapter(__db);
    this.__currentDeleteStatement = new CurrentDeleteStatement(__db);
    this.__hourlyDeleteStatement = new HourlyDeleteStatement(__db);
    this.__dailyDeleteStatement = new DailyDeleteStatement(__db);
  }

  // Returns the hourly rows of one city whose time is at or after startTime, read eagerly into a
  // list. The bound is inclusive: with startTime 1000, rows with time 1000 and 1600 are returned
  // and a row with time 999 is not. There is no ORDER BY, so SQL does not fix the order of the
  // list; a caller that needs the rows in time order has to sort them itself.
  @Override
  public List<WeatherHourly> getHourlyWeatherSince(final String cityId, final long startTime) {
    final String _sql = "SELECT * FROM TABLE_WEATHER_HOURLY WHERE cityId= ? AND time >= ?";
    // acquire(_sql, 2) takes a query object from Room's pool with two argument slots, one per ?
    // mark; release() in the finally block hands it back, so it must not be touched after this
    // method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null cityId is bound as SQL NULL, and cityId= NULL is never true in SQL, so a null
    // argument yields an empty list rather than every row.
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    // Slot 2 is the time bound; slots are numbered from 1 in the order the ? marks appear in _sql.
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    // Made before the blocking query runs, so Room rejects this synchronous call when it comes
    // from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is looked up once, by name, before the loop, so the per-row code depends
      // on column names and not on the table's column order. getColumnIndexOrThrow throws if a
      // name is missing from the result, and that happens before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "elevation");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfTimezoneAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_abbreviation");
      final int _cursorIndexOfUtcOffsetSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "utc_offset_seconds");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // The ten names above appear under the same names in the daily readers; from here on the
      // columns belong to the hourly table.
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
      final int _cursorIndexOfWindSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_speed");
      final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_direction");
      final int _cursorIndexOfWeatherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_code");
      final int _cursorIndexOfRelativeHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "relative_humidity");
      final int _cursorIndexOfDewPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "dew_point");
      final int _cursorIndexOfApparentTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "apparent_temperature");
      final int _cursorIndexOfPrecipitationProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "precipitation_probability");
      final int _cursorIndexOfPrecipitation = CursorUtil.getColumnIndexOrThrow(_cursor, "precipitation");
      final int _cursorIndexOfRain = CursorUtil.getColumnIndexOrThrow(_cursor, "rain");
      final int _cursorIndexOfShowers = CursorUtil.getColumnIndexOrThrow(_cursor, "showers");
      final int _cursorIndexOfSnowfall = CursorUtil.getColumnIndexOrThrow(_cursor, "snowfall");
      final int _cursorIndexOfSnowDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "snow_depth");
      final int _cursorIndexOfFreezingLevelHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "freezing_level_height");
      final int _cursorIndexOfPressureMsl = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure_msl");
      final int _cursorIndexOfSurfacePressure = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_pressure");
      final int _cursorIndexOfCloudCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_cover");
      final int _cursorIndexOfCloudCoverLow = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_cover_low");
      final int _cursorIndexOfCloudCoverMid = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_cover_mid");
      final int _cursorIndexOfCloudCoverHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_cover_high");
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
      final int _cursorIndexOfEvapotranspiration = CursorUtil.getColumnIndexOrThrow(_cursor, "evapotranspiration");
      final int _cursorIndexOfEt0FaoEvapotranspiration = CursorUtil.getColumnIndexOrThrow(_cursor, "et0_fao_evapotranspiration");
      final int _cursorIndexOfVaporPressureDeficit = CursorUtil.getColumnIndexOrThrow(_cursor, "vapor_pressure_deficit");
      final int _cursorIndexOfCape = CursorUtil.getColumnIndexOrThrow(_cursor, "cape");
      final int _cursorIndexOfWindGusts = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_gusts");
      final int _cursorIndexOfSoilTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "soil_temperature");
      final int _cursorIndexOfShortwaveRadiation = CursorUtil.getColumnIndexOrThrow(_cursor, "shortwave_radiation");
      final int _cursorIndexOfDirectRadiation = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_radiation");
      final int _cursorIndexOfDiffuseRadiation = CursorUtil.getColumnIndexOrThrow(_cursor, "diffuse_radiation");
      final int _cursorIndexOfDirectNormalIrradiance = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_normal_irradiance");
      final int _cursorIndexOfTerrestrialRadiation = CursorUtil.getColumnIndexOrThrow(_cursor, "terrestrial_radiation");
      final int _cursorIndexOfShortwaveRadiationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "shortwave_radiation_instant");
      final int _cursorIndexOfDirectRadiationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_radiation_instant");
      final int _cursorIndexOfDiffuseRadiationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "diffuse_radiation_instant");
      final int _cursorIndexOfDirectNormalIrradianceInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_normal_irradiance_instant");
      final int _cursorIndexOfTerrestrialRadiationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "terrestrial_radiation_instant");
      // Capacity is the row count, so the list does not grow while it fills; zero matching rows
      // give an empty list, never null.
      final List<WeatherHourly> _result = new ArrayList<WeatherHourly>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last.
      while (_cursor.moveToNext()) {
        final WeatherHourly _item;
        _item = new WeatherHourly();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpCityId;
        // The WHERE clause compared cityId against a non-null string for any row to match, so the
        // value copied here equals the argument.
        _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        _item.cityId = _tmpCityId;
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.latitude = _tmpLatitude;
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.longitude = _tmpLongitude;
        final int _tmpElevation;
        // elevation and utc_offset_seconds are read as int, while the other whole-number columns
        // such as id, time and update_time are read as long.
        _tmpElevation = _cursor.getInt(_cursorIndexOfElevation);
        _item.elevation = _tmpElevation;
        final String _tmpTimezone;
        // timezone and timezone_abbreviation come back as null when the stored value is NULL;
        // nothing here substitutes a default.
        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        _item.timezone = _tmpTimezone;
        final String _tmpTimezoneAbbreviation;
        _tmpTimezoneAbbreviation = _cursor.getString(_cursorIndexOfTimezoneAbbreviation);
        _item.timezoneAbbreviation = _tmpTimezoneAbbreviation;
        final int _tmpUtcOffsetSeconds;
        _tmpUtcOffsetSeconds = _cursor.getInt(_cursorIndexOfUtcOffsetSeconds);
        _item.utcOffsetSeconds = _tmpUtcOffsetSeconds;
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.updateTime = _tmpUpdateTime;
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.time = _tmpTime;
        final double _tmpTemperature;
        // For numeric columns the Android SQLite cursor returns 0 for a stored NULL, so once in
        // the model a missing reading cannot be told apart from a real zero.
        _tmpTemperature = _cursor.getDouble(_cursorIndexOfTemperature);
        _item.temperature = _tmpTemperature;
        final double _tmpWindSpeed;
        _tmpWindSpeed = _cursor.getDouble(_cursorIndexOfWindSpeed);
        _item.windSpeed = _tmpWindSpeed;
        final double _tmpWindDirection;
        _tmpWindDirection = _cursor.getDouble(_cursorIndexOfWindDirection);
        _item.windDirection = _tmpWindDirection;
        final int _tmpWeatherCode;
        _tmpWeatherCode = _cursor.getInt(_cursorIndexOfWeatherCode);
        _item.weatherCode = _tmpWeatherCode;
        final double _tmpRelativeHumidity;
        _tmpRelativeHumidity = _cursor.getDouble(_cursorIndexOfRelativeHumidity);
        _item.relativeHumidity = _tmpRelativeHumidity;
        final double _tmpDewPoint;
        _tmpDewPoint = _cursor.getDouble(_cursorIndexOfDewPoint);
        _item.dewPoint = _tmpDewPoint;
        final double _tmpApparentTemperature;
        _tmpApparentTemperature = _cursor.getDouble(_cursorIndexOfApparentTemperature);
        _item.apparentTemperature = _tmpApparentTemperature;
        final double _tmpPrecipitationProbability;
        _tmpPrecipitationProbability = _cursor.getDouble(_cursorIndexOfPrecipitationProbability);
        _item.precipitationProbability = _tmpPrecipitationProbability;
        final double _tmpPrecipitation;
        _tmpPrecipitation = _cursor.getDouble(_cursorIndexOfPrecipitation);
        _item.precipitation = _tmpPrecipitation;
        final double _tmpRain;
        _tmpRain = _cursor.getDouble(_cursorIndexOfRain);
        _item.rain = _tmpRain;
        final double _tmpShowers;
        _tmpShowers = _cursor.getDouble(_cursorIndexOfShowers);
        _item.showers = _tmpShowers;
        final double _tmpSnowfall;
        _tmpSnowfall = _cursor.getDouble(_cursorIndexOfSnowfall);
        _item.snowfall = _tmpSnowfall;
        final double _tmpSnowDepth;
        _tmpSnowDepth = _cursor.getDouble(_cursorIndexOfSnowDepth);
        _item.snowDepth = _tmpSnowDepth;
        final double _tmpFreezingLevelHeight;
        _tmpFreezingLevelHeight = _cursor.getDouble(_cursorIndexOfFreezingLevelHeight);
        _item.freezingLevelHeight = _tmpFreezingLevelHeight;
        final double _tmpPressureMsl;
        _tmpPressureMsl = _cursor.getDouble(_cursorIndexOfPressureMsl);
        _item.pressureMsl = _tmpPressureMsl;
        final double _tmpSurfacePressure;
        _tmpSurfacePressure = _cursor.getDouble(_cursorIndexOfSurfacePressure);
        _item.surfacePressure = _tmpSurfacePressure;
        final double _tmpCloudCover;
        _tmpCloudCover = _cursor.getDouble(_cursorIndexOfCloudCover);
        _item.cloudCover = _tmpCloudCover;
        final double _tmpCloudCoverLow;
        _tmpCloudCoverLow = _cursor.getDouble(_cursorIndexOfCloudCoverLow);
        _item.cloudCoverLow = _tmpCloudCoverLow;
        final double _tmpCloudCoverMid;
        _tmpCloudCoverMid = _cursor.getDouble(_cursorIndexOfCloudCoverMid);
        _item.cloudCoverMid = _tmpCloudCoverMid;
        final double _tmpCloudCoverHigh;
        _tmpCloudCoverHigh = _cursor.getDouble(_cursorIndexOfCloudCoverHigh);
        _item.cloudCoverHigh = _tmpCloudCoverHigh;
        final double _tmpVisibility;
        _tmpVisibility = _cursor.getDouble(_cursorIndexOfVisibility);
        _item.visibility = _tmpVisibility;
        final double _tmpEvapotranspiration;
        _tmpEvapotranspiration = _cursor.getDouble(_cursorIndexOfEvapotranspiration);
        _item.evapotranspiration = _tmpEvapotranspiration;
        final double _tmpEt0FaoEvapotranspiration;
        _tmpEt0FaoEvapotranspiration = _cursor.getDouble(_cursorIndexOfEt0FaoEvapotranspiration);
        _item.et0FaoEvapotranspiration = _tmpEt0FaoEvapotranspiration;
        final double _tmpVaporPressureDeficit;
        _tmpVaporPressureDeficit = _cursor.getDouble(_cursorIndexOfVaporPressureDeficit);
        _item.vaporPressureDeficit = _tmpVaporPressureDeficit;
        final double _tmpCape;
        _tmpCape = _cursor.getDouble(_cursorIndexOfCape);
        _item.cape = _tmpCape;
        final double _tmpWindGusts;
        _tmpWindGusts = _cursor.getDouble(_cursorIndexOfWindGusts);
        _item.windGusts = _tmpWindGusts;
        final double _tmpSoilTemperature;
        _tmpSoilTemperature = _cursor.getDouble(_cursorIndexOfSoilTemperature);
        _item.soilTemperature = _tmpSoilTemperature;
        final double _tmpShortwaveRadiation;
        _tmpShortwaveRadiation = _cursor.getDouble(_cursorIndexOfShortwaveRadiation);
        _item.shortwaveRadiation = _tmpShortwaveRadiation;
        final double _tmpDirectRadiation;
        _tmpDirectRadiation = _cursor.getDouble(_cursorIndexOfDirectRadiation);
        _item.directRadiation = _tmpDirectRadiation;
        final double _tmpDiffuseRadiation;
        _tmpDiffuseRadiation = _cursor.getDouble(_cursorIndexOfDiffuseRadiation);
        _item.diffuseRadiation = _tmpDiffuseRadiation;
        final double _tmpDirectNormalIrradiance;
        _tmpDirectNormalIrradiance = _cursor.getDouble(_cursorIndexOfDirectNormalIrradiance);
        _item.directNormalIrradiance = _tmpDirectNormalIrradiance;
        final double _tmpTerrestrialRadiation;
        _tmpTerrestrialRadiation = _cursor.getDouble(_cursorIndexOfTerrestrialRadiation);
        _item.terrestrialRadiation = _tmpTerrestrialRadiation;
        final double _tmpShortwaveRadiationInstant;
        _tmpShortwaveRadiationInstant = _cursor.getDouble(_cursorIndexOfShortwaveRadiationInstant);
        _item.shortwaveRadiationInstant = _tmpShortwaveRadiationInstant;
        final double _tmpDirectRadiationInstant;
        _tmpDirectRadiationInstant = _cursor.getDouble(_cursorIndexOfDirectRadiationInstant);
        _item.directRadiationInstant = _tmpDirectRadiationInstant;
        final double _tmpDiffuseRadiationInstant;
        _tmpDiffuseRadiationInstant = _cursor.getDouble(_cursorIndexOfDiffuseRadiationInstant);
        _item.diffuseRadiationInstant = _tmpDiffuseRadiationInstant;
        final double _tmpDirectNormalIrradianceInstant;
        _tmpDirectNormalIrradianceInstant = _cursor.getDouble(_cursorIndexOfDirectNormalIrradianceInstant);
        _item.directNormalIrradianceInstant = _tmpDirectNormalIrradianceInstant;
        final double _tmpTerrestrialRadiationInstant;
        _tmpTerrestrialRadiationInstant = _cursor.getDouble(_cursorIndexOfTerrestrialRadiationInstant);
        _item.terrestrialRadiationInstant = _tmpTerrestrialRadiationInstant;
        // Items are appended in cursor order, so the list keeps whatever order SQLite produced.
        _result.add(_item);
      }
      // The list holds copied values and strings only, so it stays valid after the finally block
      // below closes the cursor.
      return _result;
    } finally {
      // Runs on normal return and on any exception thrown while mapping rows, so the cursor is
      // closed and the pooled query given back on both paths.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData that, while observed, runs the same inclusive time query as
  // getHourlyWeatherSince and reruns it whenever Room reports a change to TABLE_WEATHER_HOURLY.
  // Nothing is read from the database in this method itself; the reading happens in call() below,
  // which Room runs off the caller's thread.
  @Override
  public LiveData<List<WeatherHourly>> observeHourlyWeatherSince(final String cityId,
      final long startTime) {
    final String _sql = "SELECT * FROM TABLE_WEATHER_HOURLY WHERE cityId= ? AND time >= ?";
    // The query is acquired and bound once, here. Every rerun of call() reuses it with the same
    // cityId and startTime, so watching another city or another bound needs a new LiveData from
    // another call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // As in the other readers, a null cityId matches no row, so this LiveData then delivers an
    // empty list on each run.
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    // The table array tells the invalidation tracker which writes trigger a rerun:
    // deleteHourlyWeather and any other write to TABLE_WEATHER_HOURLY do, while writes to the
    // daily or current tables do not.
    return __db.getInvalidationTracker().createLiveData(new String[] {"TABLE_WEATHER_HOURLY"}, new Callable<List<WeatherHourly>>() {
      @Override
      public List<WeatherHourly> call() throws Exception {
        // Each run opens its own cursor on the shared, already-bound query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indices are looked up again on each run because each run has a new cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "elevation");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfTimezoneAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_abbreviation");
          final int _cursorIndexOfUtcOffsetSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "utc_offset_seconds");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
          final int _cursorIndexOfWindSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_speed");
          final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_direction");
          final int _cursorIndexOfWeatherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_code");
          final int _cursorIndexOfRelativeHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "relative_humidity");
          final int _cursorIndexOfDewPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "dew_point");
          final int _cursorIndexOfApparentTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "apparent_temperature");
          final int _cursorIndexOfPrecipitationProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "precipitation_probability");
          final int _cursorIndexOfPrecipitation = CursorUtil.getColumnIndexOrThrow(_cursor, "precipitation");
          final int _cursorIndexOfRain = CursorUtil.getColumnIndexOrThrow(_cursor, "rain");
          final int _cursorIndexOfShowers = CursorUtil.getColumnIndexOrThrow(_cursor, "showers");
          final int _cursorIndexOfSnowfall = CursorUtil.getColumnIndexOrThrow(_cursor, "snowfall");
          final int _cursorIndexOfSnowDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "snow_depth");
          final int _cursorIndexOfFreezingLevelHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "freezing_level_height");
          final int _cursorIndexOfPressureMsl = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure_msl");
          final int _cursorIndexOfSurfacePressure = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_pressure");
          final int _cursorIndexOfCloudCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_cover");
          final int _cursorIndexOfCloudCoverLow = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_cover_low");
          final int _cursorIndexOfCloudCoverMid = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_cover_mid");
          final int _cursorIndexOfCloudCoverHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_cover_high");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfEvapotranspiration = CursorUtil.getColumnIndexOrThrow(_cursor, "evapotranspiration");
          final int _cursorIndexOfEt0FaoEvapotranspiration = CursorUtil.getColumnIndexOrThrow(_cursor, "et0_fao_evapotranspiration");
          final int _cursorIndexOfVaporPressureDeficit = CursorUtil.getColumnIndexOrThrow(_cursor, "vapor_pressure_deficit");
          final int _cursorIndexOfCape = CursorUtil.getColumnIndexOrThrow(_cursor, "cape");
          final int _cursorIndexOfWindGusts = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_gusts");
          final int _cursorIndexOfSoilTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "soil_temperature");
          final int _cursorIndexOfShortwaveRadiation = CursorUtil.getColumnIndexOrThrow(_cursor, "shortwave_radiation");
          final int _cursorIndexOfDirectRadiation = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_radiation");
          final int _cursorIndexOfDiffuseRadiation = CursorUtil.getColumnIndexOrThrow(_cursor, "diffuse_radiation");
          final int _cursorIndexOfDirectNormalIrradiance = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_normal_irradiance");
          final int _cursorIndexOfTerrestrialRadiation = CursorUtil.getColumnIndexOrThrow(_cursor, "terrestrial_radiation");
          final int _cursorIndexOfShortwaveRadiationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "shortwave_radiation_instant");
          final int _cursorIndexOfDirectRadiationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_radiation_instant");
          final int _cursorIndexOfDiffuseRadiationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "diffuse_radiation_instant");
          final int _cursorIndexOfDirectNormalIrradianceInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_normal_irradiance_instant");
          final int _cursorIndexOfTerrestrialRadiationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "terrestrial_radiation_instant");
          // An empty result yields an empty list, which the LiveData delivers as a value like any
          // other.
          final List<WeatherHourly> _result = new ArrayList<WeatherHourly>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WeatherHourly _item;
            _item = new WeatherHourly();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.id = _tmpId;
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item.cityId = _tmpCityId;
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.latitude = _tmpLatitude;
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.longitude = _tmpLongitude;
            final int _tmpElevation;
            _tmpElevation = _cursor.getInt(_cursorIndexOfElevation);
            _item.elevation = _tmpElevation;
            final String _tmpTimezone;
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            _item.timezone = _tmpTimezone;
            final String _tmpTimezoneAbbreviation;
            _tmpTimezoneAbbreviation = _cursor.getString(_cursorIndexOfTimezoneAbbreviation);
            _item.timezoneAbbreviation = _tmpTimezoneAbbreviation;
            final int _tmpUtcOffsetSeconds;
            _tmpUtcOffsetSeconds = _cursor.getInt(_cursorIndexOfUtcOffsetSeconds);
            _item.utcOffsetSeconds = _tmpUtcOffsetSeconds;
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.updateTime = _tmpUpdateTime;
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.time = _tmpTime;
            final double _tmpTemperature;
            _tmpTemperature = _cursor.getDouble(_cursorIndexOfTemperature);
            _item.temperature = _tmpTemperature;
            final double _tmpWindSpeed;
            _tmpWindSpeed = _cursor.getDouble(_cursorIndexOfWindSpeed);
            _item.windSpeed = _tmpWindSpeed;
            final double _tmpWindDirection;
            _tmpWindDirection = _cursor.getDouble(_cursorIndexOfWindDirection);
            _item.windDirection = _tmpWindDirection;
            final int _tmpWeatherCode;
            _tmpWeatherCode = _cursor.getInt(_cursorIndexOfWeatherCode);
            _item.weatherCode = _tmpWeatherCode;
            final double _tmpRelativeHumidity;
            _tmpRelativeHumidity = _cursor.getDouble(_cursorIndexOfRelativeHumidity);
            _item.relativeHumidity = _tmpRelativeHumidity;
            final double _tmpDewPoint;
            _tmpDewPoint = _cursor.getDouble(_cursorIndexOfDewPoint);
            _item.dewPoint = _tmpDewPoint;
            final double _tmpApparentTemperature;
            _tmpApparentTemperature = _cursor.getDouble(_cursorIndexOfApparentTemperature);
            _item.apparentTemperature = _tmpApparentTemperature;
            final double _tmpPrecipitationProbability;
            _tmpPrecipitationProbability = _cursor.getDouble(_cursorIndexOfPrecipitationProbability);
            _item.precipitationProbability = _tmpPrecipitationProbability;
            final double _tmpPrecipitation;
            _tmpPrecipitation = _cursor.getDouble(_cursorIndexOfPrecipitation);
            _item.precipitation = _tmpPrecipitation;
            final double _tmpRain;
            _tmpRain = _cursor.getDouble(_cursorIndexOfRain);
            _item.rain = _tmpRain;
            final double _tmpShowers;
            _tmpShowers = _cursor.getDouble(_cursorIndexOfShowers);
            _item.showers = _tmpShowers;
            final double _tmpSnowfall;
            _tmpSnowfall = _cursor.getDouble(_cursorIndexOfSnowfall);
            _item.snowfall = _tmpSnowfall;
            final double _tmpSnowDepth;
            _tmpSnowDepth = _cursor.getDouble(_cursorIndexOfSnowDepth);
            _item.snowDepth = _tmpSnowDepth;
            final double _tmpFreezingLevelHeight;
            _tmpFreezingLevelHeight = _cursor.getDouble(_cursorIndexOfFreezingLevelHeight);
            _item.freezingLevelHeight = _tmpFreezingLevelHeight;
            final double _tmpPressureMsl;
            _tmpPressureMsl = _cursor.getDouble(_cursorIndexOfPressureMsl);
            _item.pressureMsl = _tmpPressureMsl;
            final double _tmpSurfacePressure;
            _tmpSurfacePressure = _cursor.getDouble(_cursorIndexOfSurfacePressure);
            _item.surfacePressure = _tmpSurfacePressure;
            final double _tmpCloudCover;
            _tmpCloudCover = _cursor.getDouble(_cursorIndexOfCloudCover);
            _item.cloudCover = _tmpCloudCover;
            final double _tmpCloudCoverLow;
            _tmpCloudCoverLow = _cursor.getDouble(_cursorIndexOfCloudCoverLow);
            _item.cloudCoverLow = _tmpCloudCoverLow;
            final double _tmpCloudCoverMid;
            _tmpCloudCoverMid = _cursor.getDouble(_cursorIndexOfCloudCoverMid);
            _item.cloudCoverMid = _tmpCloudCoverMid;
            final double _tmpCloudCoverHigh;
            _tmpCloudCoverHigh = _cursor.getDouble(_cursorIndexOfCloudCoverHigh);
            _item.cloudCoverHigh = _tmpCloudCoverHigh;
            final double _tmpVisibility;
            _tmpVisibility = _cursor.getDouble(_cursorIndexOfVisibility);
            _item.visibility = _tmpVisibility;
            final double _tmpEvapotranspiration;
            _tmpEvapotranspiration = _cursor.getDouble(_cursorIndexOfEvapotranspiration);
            _item.evapotranspiration = _tmpEvapotranspiration;
            final double _tmpEt0FaoEvapotranspiration;
            _tmpEt0FaoEvapotranspiration = _cursor.getDouble(_cursorIndexOfEt0FaoEvapotranspiration);
            _item.et0FaoEvapotranspiration = _tmpEt0FaoEvapotranspiration;
            final double _tmpVaporPressureDeficit;
            _tmpVaporPressureDeficit = _cursor.getDouble(_cursorIndexOfVaporPressureDeficit);
            _item.vaporPressureDeficit = _tmpVaporPressureDeficit;
            final double _tmpCape;
            _tmpCape = _cursor.getDouble(_cursorIndexOfCape);
            _item.cape = _tmpCape;
            final double _tmpWindGusts;
            _tmpWindGusts = _cursor.getDouble(_cursorIndexOfWindGusts);
            _item.windGusts = _tmpWindGusts;
            final double _tmpSoilTemperature;
            _tmpSoilTemperature = _cursor.getDouble(_cursorIndexOfSoilTemperature);
            _item.soilTemperature = _tmpSoilTemperature;
            final double _tmpShortwaveRadiation;
            _tmpShortwaveRadiation = _cursor.getDouble(_cursorIndexOfShortwaveRadiation);
            _item.shortwaveRadiation = _tmpShortwaveRadiation;
            final double _tmpDirectRadiation;
            _tmpDirectRadiation = _cursor.getDouble(_cursorIndexOfDirectRadiation);
            _item.directRadiation = _tmpDirectRadiation;
            final double _tmpDiffuseRadiation;
            _tmpDiffuseRadiation = _cursor.getDouble(_cursorIndexOfDiffuseRadiation);
            _item.diffuseRadiation = _tmpDiffuseRadiation;
            final double _tmpDirectNormalIrradiance;
            _tmpDirectNormalIrradiance = _cursor.getDouble(_cursorIndexOfDirectNormalIrradiance);
            _item.directNormalIrradiance = _tmpDirectNormalIrradiance;
            final double _tmpTerrestrialRadiation;
            _tmpTerrestrialRadiation = _cursor.getDouble(_cursorIndexOfTerrestrialRadiation);
            _item.terrestrialRadiation = _tmpTerrestrialRadiation;
            final double _tmpShortwaveRadiationInstant;
            _tmpShortwaveRadiationInstant = _cursor.getDouble(_cursorIndexOfShortwaveRadiationInstant);
            _item.shortwaveRadiationInstant = _tmpShortwaveRadiationInstant;
            final double _tmpDirectRadiationInstant;
            _tmpDirectRadiationInstant = _cursor.getDouble(_cursorIndexOfDirectRadiationInstant);
            _item.directRadiationInstant = _tmpDirectRadiationInstant;
            final double _tmpDiffuseRadiationInstant;
            _tmpDiffuseRadiationInstant = _cursor.getDouble(_cursorIndexOfDiffuseRadiationInstant);
            _item.diffuseRadiationInstant = _tmpDiffuseRadiationInstant;
            final double _tmpDirectNormalIrradianceInstant;
            _tmpDirectNormalIrradianceInstant = _cursor.getDouble(_cursorIndexOfDirectNormalIrradianceInstant);
            _item.directNormalIrradianceInstant = _tmpDirectNormalIrradianceInstant;
            final double _tmpTerrestrialRadiationInstant;
            _tmpTerrestrialRadiationInstant = _cursor.getDouble(_cursorIndexOfTerrestrialRadiationInstant);
            _item.terrestrialRadiationInstant = _tmpTerrestrialRadiationInstant;
            _result.add(_item);
          }
          // This list becomes the LiveData's next value.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is shared by every run of this callable, so it is released only when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Writes all entries of daily under one beginTransaction()/endTransaction() pair. setTransactionSuccessful() comes after insert(daily) inside the try,
  // so it is reached only if every entry was written without throwing.
  @Override
  public void insertDailyWeather(final List<WeatherDaily> daily) {
    // Made before beginTransaction(), so a rejected call leaves no transaction open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(daily) binds and runs the INSERT OR REPLACE once per entry, in list order. An entry
      // that collides with a stored row on a unique key replaces it, so two entries that collide
      // with each other leave only the later one. An empty list opens and commits a transaction
      // that writes nothing.
      __dailyInsertAdapter.insert(daily);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction() runs whether or not insert(daily) threw; on a throw, setTransactionSuccessful() has been skipped.
      __db.endTransaction();
    }
  }

  // Deletes and then inserts inside an outer beginTransaction()/endTransaction() pair. deleteDailyWeather and
  // insertDailyWeather open their own pairs nested inside it.
  @Override
  public void replaceDailyWeather(final String cityId, final List<WeatherDaily> daily) {
    // The outer transaction is what makes the pair atomic: on Android a nested level that ends
    // without setTransactionSuccessful() makes the whole transaction roll back. Example: with 10
    // stored days for a city and 7 new ones, success leaves exactly the 7; if the third insert
    // throws, insertDailyWeather's level ends unmarked, the setTransactionSuccessful() below is
    // skipped, and the 10 old days remain.
    __db.beginTransaction();
    try {
      // Deleting first matters because INSERT OR REPLACE replaces only rows that collide on a key;
      // days stored earlier but absent from daily would otherwise survive next to the new ones.
      deleteDailyWeather(cityId);
      // Nothing checks that the entries of daily carry cityId; an entry for another city is
      // inserted as given, while only cityId's rows were deleted.
      insertDailyWeather(daily);
      // Reached only if both calls returned normally, each having already marked and ended its own
      // nested level.
      __db.setTransactionSuccessful();
    } finally {
      // Ending the outermost level commits the delete and the inserts together, or rolls all of
      // them back if any level was left unmarked.
      __db.endTransaction();
    }
  }

  // Removes every current-weather row whose cityId equals the argument, in a transaction of its
  // own, or as a nested level when a caller already has one open on __db.
  @Override
  public void deleteCurrentWeather(final String cityId) {
    // Made before acquire(), so a rejected call never takes the holder's statement.
    __db.assertNotSuspendingTransaction();
    // acquire() takes the DELETE compiled from CurrentDeleteStatement.createQuery(); its single ?
    // is slot 1 below.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __currentDeleteStatement.acquire();
    // The argument is bound before beginTransaction(), so the statement is fully set up before the try begins.
    int _argIndex = 1;
    // A null cityId is bound as NULL, which cityId= NULL never matches, so the call deletes
    // nothing and still commits.
    if (cityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; the count is dropped, so a city
      // with no stored row is not an error.
      _stmt.executeUpdateDelete();
      // Skipped if the delete throws, so the endTransaction() below then rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement taken from acquire() is passed back through release(_stmt) after endTransaction(). This happens even
      // when executeUpdateDelete() throws.
      __currentDeleteStatement.release(_stmt);
    }
  }

  // Removes all hourly rows of one city using the same acquire, bind, transaction and release
  // order as deleteCurrentWeather. After the transaction commits, Room's invalidation tracker sees
  // TABLE_WEATHER_HOURLY change, so any LiveData from observeHourlyWeatherSince for that city
  // reruns and can deliver an empty list.
  @Override
  public void deleteHourlyWeather(final String cityId) {
    __db.assertNotSuspendingTransaction();
    // Taken from __hourlyDeleteStatement and handed back to that same holder in finally.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __hourlyDeleteStatement.acquire();
    int _argIndex = 1;
    // A null cityId matches no row here either, so nothing is deleted and no observer sees a
    // change in content.
    if (cityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityId);
    }
    __db.beginTransaction();
    try {
      // Every row whose cityId equals the argument is removed whatever its time; unlike the
      // readers, this statement takes no time bound.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction(), also when the delete threw, so the holder gets its statement
      // back on both paths.
      __hourlyDeleteStatement.release(_stmt);
    }
  }

  // Same sequence as deleteCurrentWeather, applied to TABLE_WEATHER_DAILY. replaceDailyWeather
  // also calls it, from inside its own beginTransaction()/endTransaction() pair.
  @Override
  public void deleteDailyWeather(final String cityId) {
    // This check also runs when replaceDailyWeather calls in with its outer, non-suspending
    // transaction already open on __db.
    __db.assertNotSuspendingTransaction();
    // The holder's compiled DELETE targets the daily table; slot 1 is its only argument.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __dailyDeleteStatement.acquire();
    int _argIndex = 1;
    // A null cityId deletes no rows; inside replaceDailyWeather the inserts then go on top of
    // whatever was already stored.
    if (cityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityId);
    }
    __db.beginTransaction();
    try {
      // Inside replaceDailyWeather this delete is not final yet: the outer transaction's outcome
      // decides whether it is kept.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // When called from replaceDailyWeather this ends only the nested level; the outermost
      // endTransaction() there performs the commit or rollback.
      __db.endTransaction();
      // Handed back after endTransaction(), on the normal path and the exception path alike.
      __dailyDeleteStatement.release(_stmt);
    }
  }

  // Returns one current-weather row for cityId, or null when no row matches. Only the first row of
  // the result is read; if several rows share the cityId, which one comes first is not fixed,
  // because the SQL has no ORDER BY.
  @Override
  public WeatherCurrent getCurrentWeather(final String cityId) {
    final String _sql = "SELECT * FROM TABLE_WEATHER_CURRENT WHERE cityId= ?";
    // One argument slot for the single ? mark; the query goes back to the pool in finally, as in
    // the other readers.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cityId matches nothing, so the method returns null for it.
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      // These 14 columns are looked up by name, so their order here, with temperature before
      // elevation, need not follow the table's own order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
      final int _cursorIndexOfWindSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_speed");
      final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_direction");
      final int _cursorIndexOfWeatherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_code");
      final int _cursorIndexOfElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "elevation");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfTimezoneAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_abbreviation");
      final int _cursorIndexOfUtcOffsetSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "utc_offset_seconds");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final WeatherCurrent _result;
      // moveToFirst returns false on an empty result, which selects the null branch; a true return
      // leaves the cursor on the first row.
      if (_cursor.moveToFirst()) {
        // _result is final and assigned exactly once on each branch, so every field set below
        // lands in the single returned object.
        _result = new WeatherCurrent();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpCityId;
        _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        _result.cityId = _tmpCityId;
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.latitude = _tmpLatitude;
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.longitude = _tmpLongitude;
        final double _tmpTemperature;
        _tmpTemperature = _cursor.getDouble(_cursorIndexOfTemperature);
        _result.temperature = _tmpTemperature;
        final double _tmpWindSpeed;
        _tmpWindSpeed = _cursor.getDouble(_cursorIndexOfWindSpeed);
        _result.windSpeed = _tmpWindSpeed;
        final double _tmpWindDirection;
        _tmpWindDirection = _cursor.getDouble(_cursorIndexOfWindDirection);
        _result.windDirection = _tmpWindDirection;
        final int _tmpWeatherCode;
        _tmpWeatherCode = _cursor.getInt(_cursorIndexOfWeatherCode);
        _result.weatherCode = _tmpWeatherCode;
        final int _tmpElevation;
        _tmpElevation = _cursor.getInt(_cursorIndexOfElevation);
        _result.elevation = _tmpElevation;
        final String _tmpTimezone;
        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        _result.timezone = _tmpTimezone;
        final String _tmpTimezoneAbbreviation;
        _tmpTimezoneAbbreviation = _cursor.getString(_cursorIndexOfTimezoneAbbreviation);
        _result.timezoneAbbreviation = _tmpTimezoneAbbreviation;
        final int _tmpUtcOffsetSeconds;
        _tmpUtcOffsetSeconds = _cursor.getInt(_cursorIndexOfUtcOffsetSeconds);
        _result.utcOffsetSeconds = _tmpUtcOffsetSeconds;
        // time and update_time are both read as long; this reader has no time filter, so an old
        // row is returned as readily as a fresh one.
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.time = _tmpTime;
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.updateTime = _tmpUpdateTime;
      } else {
        // An empty result is not an error here: callers get null and must check for it before
        // using the fields.
        _result = null;
      }
      // Returned once the first row is copied; any further rows in the cursor are never visited.
      return _result;
    } finally {
      // Closing the cursor discards any unread rows; the pooled query is handed back right after.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every daily row stored for cityId, with no time bound, as a list built the same way as
  // in getDailyWeatherSince. An unknown or null cityId gives an empty list.
  @Override
  public List<WeatherDaily> getDailyWeather(final String cityId) {
    final String _sql = "SELECT * FROM TABLE_WEATHER_DAILY WHERE cityId= ?";
    // One slot, for cityId only; getDailyWeatherSince needs two because it also binds startTime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      // The 29 names read here are the 29 columns DailyInsertAdapter writes, so a row inserted
      // through it maps back field for field; a column added to WeatherDaily has to be added to
      // the adapter's query, its bind and both daily readers.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "elevation");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfTimezoneAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_abbreviation");
      final int _cursorIndexOfUtcOffsetSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "utc_offset_seconds");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfWeatherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_code");
      final int _cursorIndexOfTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature_max");
      final int _cursorIndexOfTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature_min");
      final int _cursorIndexOfApparentTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, "apparent_temperature_max");
      final int _cursorIndexOfApparentTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, "apparent_temperature_min");
      final int _cursorIndexOfUvIndexMax = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_index_max");
      final int _cursorIndexOfUvIndexClearSkyMax = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_index_clear_sky_max");
      final int _cursorIndexOfPrecipitationSum = CursorUtil.getColumnIndexOrThrow(_cursor, "precipitation_sum");
      final int _cursorIndexOfRainSum = CursorUtil.getColumnIndexOrThrow(_cursor, "rain_sum");
      final int _cursorIndexOfShowersSum = CursorUtil.getColumnIndexOrThrow(_cursor, "showers_sum");
      final int _cursorIndexOfSnowfallSum = CursorUtil.getColumnIndexOrThrow(_cursor, "snowfall_sum");
      final int _cursorIndexOfPrecipitationHours = CursorUtil.getColumnIndexOrThrow(_cursor, "precipitation_hours");
      final int _cursorIndexOfPrecipitationProbabilityMax = CursorUtil.getColumnIndexOrThrow(_cursor, "precipitation_probability_max");
      final int _cursorIndexOfWindSpeedMax = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_speed_max");
      final int _cursorIndexOfWindGustsMax = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_gusts_max");
      final int _cursorIndexOfWindDirectionDominant = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_direction_dominant");
      final int _cursorIndexOfShortwaveRadiationSum = CursorUtil.getColumnIndexOrThrow(_cursor, "shortwave_radiation_sum");
      final int _cursorIndexOfSunrise = CursorUtil.getColumnIndexOrThrow(_cursor, "sunrise");
      final int _cursorIndexOfSunset = CursorUtil.getColumnIndexOrThrow(_cursor, "sunset");
      // Sized to the row count; zero rows give an empty list rather than null.
      final List<WeatherDaily> _result = new ArrayList<WeatherDaily>(_cursor.getCount());
      // One new WeatherDaily is created per row, so nothing carries over from the previous row.
      while (_cursor.moveToNext()) {
        final WeatherDaily _item;
        _item = new WeatherDaily();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpCityId;
        _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        _item.cityId = _tmpCityId;
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.latitude = _tmpLatitude;
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.longitude = _tmpLongitude;
        final int _tmpElevation;
        // elevation and utc_offset_seconds are read as int although the adapter binds them with
        // bindLong; values within the int range come back unchanged.
        _tmpElevation = _cursor.getInt(_cursorIndexOfElevation);
        _item.elevation = _tmpElevation;
        final String _tmpTimezone;
        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        _item.timezone = _tmpTimezone;
        final String _tmpTimezoneAbbreviation;
        _tmpTimezoneAbbreviation = _cursor.getString(_cursorIndexOfTimezoneAbbreviation);
        _item.timezoneAbbreviation = _tmpTimezoneAbbreviation;
        final int _tmpUtcOffsetSeconds;
        _tmpUtcOffsetSeconds = _cursor.getInt(_cursorIndexOfUtcOffsetSeconds);
        _item.utcOffsetSeconds = _tmpUtcOffsetSeconds;
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.updateTime = _tmpUpdateTime;
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.time = _tmpTime;
        final int _tmpWeatherCode;
        _tmpWeatherCode = _cursor.getInt(_cursorIndexOfWeatherCode);
        _item.weatherCode = _tmpWeatherCode;
        final double _tmpTemperatureMax;
        _tmpTemperatureMax = _cursor.getDouble(_cursorIndexOfTemperatureMax);
        _item.temperatureMax = _tmpTemperatureMax;
        final double _tmpTemperatureMin;
        _tmpTemperatureMin = _cursor.getDouble(_cursorIndexOfTemperatureMin);
        _item.temperatureMin = _tmpTemperatureMin;
        final double _tmpApparentTemperatureMax;
        _tmpApparentTemperatureMax = _cursor.getDouble(_cursorIndexOfApparentTemperatureMax);
        _item.apparentTemperatureMax = _tmpApparentTemperatureMax;
        final double _tmpApparentTemperatureMin;
        _tmpApparentTemperatureMin = _cursor.getDouble(_cursorIndexOfApparentTemperatureMin);
        _item.apparentTemperatureMin = _tmpApparentTemperatureMin;
        final double _tmpUvIndexMax;
        _tmpUvIndexMax = _cursor.getDouble(_cursorIndexOfUvIndexMax);
        _item.uvIndexMax = _tmpUvIndexMax;
        final double _tmpUvIndexClearSkyMax;
        _tmpUvIndexClearSkyMax = _cursor.getDouble(_cursorIndexOfUvIndexClearSkyMax);
        _item.uvIndexClearSkyMax = _tmpUvIndexClearSkyMax;
        final double _tmpPrecipitationSum;
        _tmpPrecipitationSum = _cursor.getDouble(_cursorIndexOfPrecipitationSum);
        _item.precipitationSum = _tmpPrecipitationSum;
        final double _tmpRainSum;
        _tmpRainSum = _cursor.getDouble(_cursorIndexOfRainSum);
        _item.rainSum = _tmpRainSum;
        final double _tmpShowersSum;
        _tmpShowersSum = _cursor.getDouble(_cursorIndexOfShowersSum);
        _item.showersSum = _tmpShowersSum;
        final double _tmpSnowfallSum;
        _tmpSnowfallSum = _cursor.getDouble(_cursorIndexOfSnowfallSum);
        _item.snowfallSum = _tmpSnowfallSum;
        final double _tmpPrecipitationHours;
        _tmpPrecipitationHours = _cursor.getDouble(_cursorIndexOfPrecipitationHours);
        _item.precipitationHours = _tmpPrecipitationHours;
        final double _tmpPrecipitationProbabilityMax;
        _tmpPrecipitationProbabilityMax = _cursor.getDouble(_cursorIndexOfPrecipitationProbabilityMax);
        _item.precipitationProbabilityMax = _tmpPrecipitationProbabilityMax;
        final double _tmpWindSpeedMax;
        _tmpWindSpeedMax = _cursor.getDouble(_cursorIndexOfWindSpeedMax);
        _item.windSpeedMax = _tmpWindSpeedMax;
        final double _tmpWindGustsMax;
        _tmpWindGustsMax = _cursor.getDouble(_cursorIndexOfWindGustsMax);
        _item.windGustsMax = _tmpWindGustsMax;
        final double _tmpWindDirectionDominant;
        _tmpWindDirectionDominant = _cursor.getDouble(_cursorIndexOfWindDirectionDominant);
        _item.windDirectionDominant = _tmpWindDirectionDominant;
        final double _tmpShortwaveRadiationSum;
        _tmpShortwaveRadiationSum = _cursor.getDouble(_cursorIndexOfShortwaveRadiationSum);
        _item.shortwaveRadiationSum = _tmpShortwaveRadiationSum;
        final long _tmpSunrise;
        // sunrise and sunset are read as long, matching the bindLong the adapter used for them,
        // with no conversion to another unit here.
        _tmpSunrise = _cursor.getLong(_cursorIndexOfSunrise);
        _item.sunrise = _tmpSunrise;
        final long _tmpSunset;
        _tmpSunset = _cursor.getLong(_cursorIndexOfSunset);
        _item.sunset = _tmpSunset;
        // Appended in cursor order, which SQL leaves open without an ORDER BY.
        _result.add(_item);
      }
      // The list holds copied values only, so it stays valid after the cursor is closed below.
      return _result;
    } finally {
      // Cursor closed and query released whether the loop finished or a read threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the daily rows of cityId whose time is at or after startTime. Example: with days
  // stored at time 100, 200 and 300 and startTime 200, the list holds the 200 and 300 rows, in no
  // guaranteed order. A startTime above every stored time gives an empty list.
  @Override
  public List<WeatherDaily> getDailyWeatherSince(final String cityId, final long startTime) {
    final String _sql = "SELECT * FROM TABLE_WEATHER_DAILY WHERE cityId= ? AND time >= ?";
    // Two slots: cityId goes in slot 1 and startTime in slot 2, in the order of the ? marks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    // startTime is bound as a 64-bit integer and compared by SQLite with the stored time column.
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    // Made after binding and before the query, as in the other synchronous readers.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same 29 column lookups as getDailyWeather; the two methods differ only in the WHERE clause
      // and the slot count.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "elevation");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfTimezoneAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_abbreviation");
      final int _cursorIndexOfUtcOffsetSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "utc_offset_seconds");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfWeatherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_code");
      final int _cursorIndexOfTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature_max");
      final int _cursorIndexOfTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature_min");
      final int _cursorIndexOfApparentTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, "apparent_temperature_max");
      final int _cursorIndexOfApparentTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, "apparent_temperature_min");
      final int _cursorIndexOfUvIndexMax = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_index_max");
      final int _cursorIndexOfUvIndexClearSkyMax = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_index_clear_sky_max");
      final int _cursorIndexOfPrecipitationSum = CursorUtil.getColumnIndexOrThrow(_cursor, "precipitation_sum");
      final int _cursorIndexOfRainSum = CursorUtil.getColumnIndexOrThrow(_cursor, "rain_sum");
      final int _cursorIndexOfShowersSum = CursorUtil.getColumnIndexOrThrow(_cursor, "showers_sum");
      final int _cursorIndexOfSnowfallSum = CursorUtil.getColumnIndexOrThrow(_cursor, "snowfall_sum");
      final int _cursorIndexOfPrecipitationHours = CursorUtil.getColumnIndexOrThrow(_cursor, "precipitation_hours");
      final int _cursorIndexOfPrecipitationProbabilityMax = CursorUtil.getColumnIndexOrThrow(_cursor, "precipitation_probability_max");
      final int _cursorIndexOfWindSpeedMax = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_speed_max");
      final int _cursorIndexOfWindGustsMax = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_gusts_max");
      final int _cursorIndexOfWindDirectionDominant = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_direction_dominant");
      final int _cursorIndexOfShortwaveRadiationSum = CursorUtil.getColumnIndexOrThrow(_cursor, "shortwave_radiation_sum");
      final int _cursorIndexOfSunrise = CursorUtil.getColumnIndexOrThrow(_cursor, "sunrise");
      final int _cursorIndexOfSunset = CursorUtil.getColumnIndexOrThrow(_cursor, "sunset");
      // Empty when no stored day is at or after startTime.
      final List<WeatherDaily> _result = new ArrayList<WeatherDaily>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WeatherDaily _item;
        _item = new WeatherDaily();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpCityId;
        _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        _item.cityId = _tmpCityId;
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.latitude = _tmpLatitude;
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.longitude = _tmpLongitude;
        final int _tmpElevation;
        _tmpElevation = _cursor.getInt(_cursorIndexOfElevation);
        _item.elevation = _tmpElevation;
        final String _tmpTimezone;
        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        _item.timezone = _tmpTimezone;
        final String _tmpTimezoneAbbreviation;
        _tmpTimezoneAbbreviation = _cursor.getString(_cursorIndexOfTimezoneAbbreviation);
        _item.timezoneAbbreviation = _tmpTimezoneAbbreviation;
        final int _tmpUtcOffsetSeconds;
        _tmpUtcOffsetSeconds = _cursor.getInt(_cursorIndexOfUtcOffsetSeconds);
        _item.utcOffsetSeconds = _tmpUtcOffsetSeconds;
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.updateTime = _tmpUpdateTime;
        // Each time copied here is at or after startTime, because the WHERE clause filtered the
        // rows before mapping.
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.time = _tmpTime;
        final int _tmpWeatherCode;
        _tmpWeatherCode = _cursor.getInt(_cursorIndexOfWeatherCode);
        _item.weatherCode = _tmpWeatherCode;
        final double _tmpTemperatureMax;
        _tmpTemperatureMax = _cursor.getDouble(_cursorIndexOfTemperatureMax);
        _item.temperatureMax = _tmpTemperatureMax;
        final double _tmpTemperatureMin;
        _tmpTemperatureMin = _cursor.getDouble(_cursorIndexOfTemperatureMin);
        _item.temperatureMin = _tmpTemperatureMin;
        final double _tmpApparentTemperatureMax;
        _tmpApparentTemperatureMax = _cursor.getDouble(_cursorIndexOfApparentTemperatureMax);
        _item.apparentTemperatureMax = _tmpApparentTemperatureMax;
        final double _tmpApparentTemperatureMin;
        _tmpApparentTemperatureMin = _cursor.getDouble(_cursorIndexOfApparentTemperatureMin);
        _item.apparentTemperatureMin = _tmpApparentTemperatureMin;
        final double _tmpUvIndexMax;
        _tmpUvIndexMax = _cursor.getDouble(_cursorIndexOfUvIndexMax);
        _item.uvIndexMax = _tmpUvIndexMax;
        final double _tmpUvIndexClearSkyMax;
        _tmpUvIndexClearSkyMax = _cursor.getDouble(_cursorIndexOfUvIndexClearSkyMax);
        _item.uvIndexClearSkyMax = _tmpUvIndexClearSkyMax;
        final double _tmpPrecipitationSum;
        _tmpPrecipitationSum = _cursor.getDouble(_cursorIndexOfPrecipitationSum);
        _item.precipitationSum = _tmpPrecipitationSum;
        final double _tmpRainSum;
        _tmpRainSum = _cursor.getDouble(_cursorIndexOfRainSum);
        _item.rainSum = _tmpRainSum;
        final double _tmpShowersSum;
        _tmpShowersSum = _cursor.getDouble(_cursorIndexOfShowersSum);
        _item.showersSum = _tmpShowersSum;
        final double _tmpSnowfallSum;
        _tmpSnowfallSum = _cursor.getDouble(_cursorIndexOfSnowfallSum);
        _item.snowfallSum = _tmpSnowfallSum;
        final double _tmpPrecipitationHours;
        _tmpPrecipitationHours = _cursor.getDouble(_cursorIndexOfPrecipitationHours);
        _item.precipitationHours = _tmpPrecipitationHours;
        final double _tmpPrecipitationProbabilityMax;
        _tmpPrecipitationProbabilityMax = _cursor.getDouble(_cursorIndexOfPrecipitationProbabilityMax);
        _item.precipitationProbabilityMax = _tmpPrecipitationProbabilityMax;
        final double _tmpWindSpeedMax;
        _tmpWindSpeedMax = _cursor.getDouble(_cursorIndexOfWindSpeedMax);
        _item.windSpeedMax = _tmpWindSpeedMax;
        final double _tmpWindGustsMax;
        _tmpWindGustsMax = _cursor.getDouble(_cursorIndexOfWindGustsMax);
        _item.windGustsMax = _tmpWindGustsMax;
        final double _tmpWindDirectionDominant;
        _tmpWindDirectionDominant = _cursor.getDouble(_cursorIndexOfWindDirectionDominant);
        _item.windDirectionDominant = _tmpWindDirectionDominant;
        final double _tmpShortwaveRadiationSum;
        _tmpShortwaveRadiationSum = _cursor.getDouble(_cursorIndexOfShortwaveRadiationSum);
        _item.shortwaveRadiationSum = _tmpShortwaveRadiationSum;
        final long _tmpSunrise;
        _tmpSunrise = _cursor.getLong(_cursorIndexOfSunrise);
        _item.sunrise = _tmpSunrise;
        final long _tmpSunset;
        _tmpSunset = _cursor.getLong(_cursorIndexOfSunset);
        _item.sunset = _tmpSunset;
        // Appended in cursor order; callers needing days in sequence must sort by time themselves.
        _result.add(_item);
      }
      // The returned list does not depend on the cursor that the finally block closes.
      return _result;
    } finally {
      // Runs on both the return path and the exception path, so the pooled query is handed back in
      // either case.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all hourly rows of cityId with no time bound; apart from the missing time filter it
  // matches getHourlyWeatherSince, including the 47 columns read and the empty list for no match
  // or a null cityId.
  @Override
  public List<WeatherHourly> getHourlyWeather(final String cityId) {
    final String _sql = "SELECT * FROM TABLE_WEATHER_HOURLY WHERE cityId= ?";
    // One argument slot, for cityId only.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    // Made after binding and before the query, so the check fails before any database work starts.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each of the 47 hourly column names must exist in the result, or the lookup throws before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "elevation");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfTimezoneAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_abbreviation");
      final int _cursorIndexOfUtcOffsetSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "utc_offset_seconds");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
      final int _cursorIndexOfWindSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_speed");
      final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_direction");
      final int _cursorIndexOfWeatherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_code");
      final int _cursorIndexOfRelativeHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "relative_humidity");
      final int _cursorIndexOfDewPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "dew_point");
      final int _cursorIndexOfApparentTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "apparent_temperature");
      final int _cursorIndexOfPrecipitationProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "precipitation_probability");
      final int _cursorIndexOfPrecipitation = CursorUtil.getColumnIndexOrThrow(_cursor, "precipitation");
      final int _cursorIndexOfRain = CursorUtil.getColumnIndexOrThrow(_cursor, "rain");
      final int _cursorIndexOfShowers = CursorUtil.getColumnIndexOrThrow(_cursor, "showers");
      final int _cursorIndexOfSnowfall = CursorUtil.getColumnIndexOrThrow(_cursor, "snowfall");
      final int _cursorIndexOfSnowDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "snow_depth");
      final int _cursorIndexOfFreezingLevelHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "freezing_level_height");
      final int _cursorIndexOfPressureMsl = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure_msl");
      final int _cursorIndexOfSurfacePressure = CursorUtil.getColumnIndexOrThrow(_cursor, "surface_pressure");
      final int _cursorIndexOfCloudCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_cover");
      final int _cursorIndexOfCloudCoverLow = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_cover_low");
      final int _cursorIndexOfCloudCoverMid = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_cover_mid");
      final int _cursorIndexOfCloudCoverHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_cover_high");
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
      final int _cursorIndexOfEvapotranspiration = CursorUtil.getColumnIndexOrThrow(_cursor, "evapotranspiration");
      final int _cursorIndexOfEt0FaoEvapotranspiration = CursorUtil.getColumnIndexOrThrow(_cursor, "et0_fao_evapotranspiration");
      final int _cursorIndexOfVaporPressureDeficit = CursorUtil.getColumnIndexOrThrow(_cursor, "vapor_pressure_deficit");
      final int _cursorIndexOfCape = CursorUtil.getColumnIndexOrThrow(_cursor, "cape");
      final int _cursorIndexOfWindGusts = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_gusts");
      final int _cursorIndexOfSoilTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "soil_temperature");
      final int _cursorIndexOfShortwaveRadiation = CursorUtil.getColumnIndexOrThrow(_cursor, "shortwave_radiation");
      final int _cursorIndexOfDirectRadiation = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_radiation");
      final int _cursorIndexOfDiffuseRadiation = CursorUtil.getColumnIndexOrThrow(_cursor, "diffuse_radiation");
      final int _cursorIndexOfDirectNormalIrradiance = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_normal_irradiance");
      final int _cursorIndexOfTerrestrialRadiation = CursorUtil.getColumnIndexOrThrow(_cursor, "terrestrial_radiation");
      final int _cursorIndexOfShortwaveRadiationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "shortwave_radiation_instant");
      final int _cursorIndexOfDirectRadiationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_radiation_instant");
      final int _cursorIndexOfDiffuseRadiationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "diffuse_radiation_instant");
      final int _cursorIndexOfDirectNormalIrradianceInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_normal_irradiance_instant");
      final int _cursorIndexOfTerrestrialRadiationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "terrestrial_radiation_instant");
      // List capacity equals the row count, so the list does not grow while filling.
      final List<WeatherHourly> _result = new ArrayList<WeatherHourly>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WeatherHourly _item;
        _item = new WeatherHourly();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpCityId;
        _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        _item.cityId = _tmpCityId;
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.latitude = _tmpLatitude;
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.longitude = _tmpLongitude;
        final int _tmpElevation;
        _tmpElevation = _cursor.getInt(_cursorIndexOfElevation);
        _item.elevation = _tmpElevation;
        final String _tmpTimezone;
        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        _item.timezone = _tmpTimezone;
        final String _tmpTimezoneAbbreviation;
        _tmpTimezoneAbbreviation = _cursor.getString(_cursorIndexOfTimezoneAbbreviation);
        _item.timezoneAbbreviation = _tmpTimezoneAbbreviation;
        final int _tmpUtcOffsetSeconds;
        _tmpUtcOffsetSeconds = _cursor.getInt(_cursorIndexOfUtcOffsetSeconds);
        _item.utcOffsetSeconds = _tmpUtcOffsetSeconds;
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.updateTime = _tmpUpdateTime;
        final long _tmpTime;
        // time is copied without filtering, so rows from any time are included.
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.time = _tmpTime;
        final double _tmpTemperature;
        _tmpTemperature = _cursor.getDouble(_cursorIndexOfTemperature);
        _item.temperature = _tmpTemperature;
        final double _tmpWindSpeed;
        _tmpWindSpeed = _cursor.getDouble(_cursorIndexOfWindSpeed);
        _item.windSpeed = _tmpWindSpeed;
        final double _tmpWindDirection;
        _tmpWindDirection = _cursor.getDouble(_cursorIndexOfWindDirection);
        _item.windDirection = _tmpWindDirection;
        final int _tmpWeatherCode;
        _tmpWeatherCode = _cursor.getInt(_cursorIndexOfWeatherCode);
        _item.weatherCode = _tmpWeatherCode;
        final double _tmpRelativeHumidity;
        _tmpRelativeHumidity = _cursor.getDouble(_cursorIndexOfRelativeHumidity);
        _item.relativeHumidity = _tmpRelativeHumidity;
        final double _tmpDewPoint;
        _tmpDewPoint = _cursor.getDouble(_cursorIndexOfDewPoint);
        _item.dewPoint = _tmpDewPoint;
        final double _tmpApparentTemperature;
        _tmpApparentTemperature = _cursor.getDouble(_cursorIndexOfApparentTemperature);
        _item.apparentTemperature = _tmpApparentTemperature;
        final double _tmpPrecipitationProbability;
        _tmpPrecipitationProbability = _cursor.getDouble(_cursorIndexOfPrecipitationProbability);
        _item.precipitationProbability = _tmpPrecipitationProbability;
        final double _tmpPrecipitation;
        _tmpPrecipitation = _cursor.getDouble(_cursorIndexOfPrecipitation);
        _item.precipitation = _tmpPrecipitation;
        final double _tmpRain;
        _tmpRain = _cursor.getDouble(_cursorIndexOfRain);
        _item.rain = _tmpRain;
        final double _tmpShowers;
        _tmpShowers = _cursor.getDouble(_cursorIndexOfShowers);
        _item.showers = _tmpShowers;
        final double _tmpSnowfall;
        _tmpSnowfall = _cursor.getDouble(_cursorIndexOfSnowfall);
        _item.snowfall = _tmpSnowfall;
        final double _tmpSnowDepth;
        _tmpSnowDepth = _cursor.getDouble(_cursorIndexOfSnowDepth);
        _item.snowDepth = _tmpSnowDepth;
        final double _tmpFreezingLevelHeight;
        _tmpFreezingLevelHeight = _cursor.getDouble(_cursorIndexOfFreezingLevelHeight);
        _item.freezingLevelHeight = _tmpFreezingLevelHeight;
        final double _tmpPressureMsl;
        _tmpPressureMsl = _cursor.getDouble(_cursorIndexOfPressureMsl);
        _item.pressureMsl = _tmpPressureMsl;
        final double _tmpSurfacePressure;
        _tmpSurfacePressure = _cursor.getDouble(_cursorIndexOfSurfacePressure);
        _item.surfacePressure = _tmpSurfacePressure;
        final double _tmpCloudCover;
        _tmpCloudCover = _cursor.getDouble(_cursorIndexOfCloudCover);
        _item.cloudCover = _tmpCloudCover;
        final double _tmpCloudCoverLow;
        _tmpCloudCoverLow = _cursor.getDouble(_cursorIndexOfCloudCoverLow);
        _item.cloudCoverLow = _tmpCloudCoverLow;
        final double _tmpCloudCoverMid;
        _tmpCloudCoverMid = _cursor.getDouble(_cursorIndexOfCloudCoverMid);
        _item.cloudCoverMid = _tmpCloudCoverMid;
        final double _tmpCloudCoverHigh;
        _tmpCloudCoverHigh = _cursor.getDouble(_cursorIndexOfCloudCoverHigh);
        _item.cloudCoverHigh = _tmpCloudCoverHigh;
        final double _tmpVisibility;
        _tmpVisibility = _cursor.getDouble(_cursorIndexOfVisibility);
        _item.visibility = _tmpVisibility;
        final double _tmpEvapotranspiration;
        _tmpEvapotranspiration = _cursor.getDouble(_cursorIndexOfEvapotranspiration);
        _item.evapotranspiration = _tmpEvapotranspiration;
        final double _tmpEt0FaoEvapotranspiration;
        _tmpEt0FaoEvapotranspiration = _cursor.getDouble(_cursorIndexOfEt0FaoEvapotranspiration);
        _item.et0FaoEvapotranspiration = _tmpEt0FaoEvapotranspiration;
        final double _tmpVaporPressureDeficit;
        _tmpVaporPressureDeficit = _cursor.getDouble(_cursorIndexOfVaporPressureDeficit);
        _item.vaporPressureDeficit = _tmpVaporPressureDeficit;
        final double _tmpCape;
        _tmpCape = _cursor.getDouble(_cursorIndexOfCape);
        _item.cape = _tmpCape;
        final double _tmpWindGusts;
        _tmpWindGusts = _cursor.getDouble(_cursorIndexOfWindGusts);
        _item.windGusts = _tmpWindGusts;
        final double _tmpSoilTemperature;
        _tmpSoilTemperature = _cursor.getDouble(_cursorIndexOfSoilTemperature);
        _item.soilTemperature = _tmpSoilTemperature;
        final double _tmpShortwaveRadiation;
        _tmpShortwaveRadiation = _cursor.getDouble(_cursorIndexOfShortwaveRadiation);
        _item.shortwaveRadiation = _tmpShortwaveRadiation;
        final double _tmpDirectRadiation;
        _tmpDirectRadiation = _cursor.getDouble(_cursorIndexOfDirectRadiation);
        _item.directRadiation = _tmpDirectRadiation;
        final double _tmpDiffuseRadiation;
        _tmpDiffuseRadiation = _cursor.getDouble(_cursorIndexOfDiffuseRadiation);
        _item.diffuseRadiation = _tmpDiffuseRadiation;
        final double _tmpDirectNormalIrradiance;
        _tmpDirectNormalIrradiance = _cursor.getDouble(_cursorIndexOfDirectNormalIrradiance);
        _item.directNormalIrradiance = _tmpDirectNormalIrradiance;
        final double _tmpTerrestrialRadiation;
        _tmpTerrestrialRadiation = _cursor.getDouble(_cursorIndexOfTerrestrialRadiation);
        _item.terrestrialRadiation = _tmpTerrestrialRadiation;
        final double _tmpShortwaveRadiationInstant;
        _tmpShortwaveRadiationInstant = _cursor.getDouble(_cursorIndexOfShortwaveRadiationInstant);
        _item.shortwaveRadiationInstant = _tmpShortwaveRadiationInstant;
        final double _tmpDirectRadiationInstant;
        _tmpDirectRadiationInstant = _cursor.getDouble(_cursorIndexOfDirectRadiationInstant);
        _item.directRadiationInstant = _tmpDirectRadiationInstant;
        final double _tmpDiffuseRadiationInstant;
        _tmpDiffuseRadiationInstant = _cursor.getDouble(_cursorIndexOfDiffuseRadiationInstant);
        _item.diffuseRadiationInstant = _tmpDiffuseRadiationInstant;
        final double _tmpDirectNormalIrradianceInstant;
        _tmpDirectNormalIrradianceInstant = _cursor.getDouble(_cursorIndexOfDirectNormalIrradianceInstant);
        _item.directNormalIrradianceInstant = _tmpDirectNormalIrradianceInstant;
        final double _tmpTerrestrialRadiationInstant;
        _tmpTerrestrialRadiationInstant = _cursor.getDouble(_cursorIndexOfTerrestrialRadiationInstant);
        _item.terrestrialRadiationInstant = _tmpTerrestrialRadiationInstant;
        // Appended in cursor order, which SQL does not fix without an ORDER BY.
        _result.add(_item);
      }
      // The fully built list is returned; it holds copied values and no reference to the cursor.
      return _result;
    } finally {
      // Cursor closed and pooled query released on return and on exception alike.
      _cursor.close();
      _statement.release();
    }
  }
}
