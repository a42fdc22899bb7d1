/*
 * Writes a city's current, hourly and air-quality rows to SQLite through Room, reads the
 * air-quality rows back, and prunes old hourly and air-quality rows. The constructor builds three
 * upsert adapters and three reusable delete statements on the shared database. Each public method
 * then runs exactly one of them inside its own transaction, so a list insert commits all of its
 * rows or none. Deletes bind the city id, plus a time cutoff for the two pruning queries, before
 * they execute.
 */
package app.weather.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.weather.model.AirQuality;
import app.weather.model.WeatherCurrent;
import app.weather.model.WeatherHourly;

/**
 * The writes of the Open-Meteo weather tables that WeatherDao2 does not serve: the current and
 * hourly rows fetched for a city, and the air-quality table, which it reads and prunes as well.
 * Every query filters on cityId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherDao extends BaseDao {
  // Database shared by every adapter and statement below; each method opens and closes its
  // transaction on it.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<WeatherCurrent> __insertionAdapterOfWeatherCurrent;

  public final EntityInsertionAdapter<WeatherHourly> __insertionAdapterOfWeatherHourly;

  public final EntityInsertionAdapter<AirQuality> __insertionAdapterOfAirQuality;

  // Reusable DELETE statements, one per query; each method acquires one, binds it, and releases it
  // in its finally block.
  public final SharedSQLiteStatement __preparedStmtOfDeleteHourlyWeatherBefore;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAirQuality;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAirQualityBefore;

  public WeatherDao(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeatherCurrent = new EntityInsertionAdapter<WeatherCurrent>(__db) {
      @Override
      public String createQuery() {
        // With nullif, a nonzero id is kept, and OR REPLACE then overwrites the row that already
        // holds it. For example, id 12 replaces row 12, while id 0 adds a new row.
        return "INSERT OR REPLACE INTO `table_weather_current` (`id`,`cityId`,`latitude`,`longitude`,`temperature`,`wind_speed`,`wind_direction`,`weather_code`,`elevation`,`timezone`,`timezone_abbreviation`,`utc_offset_seconds`,`time`,`update_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final WeatherCurrent entity) {
        // Position 1 feeds nullif, so the id is bound even when it is 0; all 14 positions follow
        // the column order of createQuery.
        statement.bindLong(1, entity.id);
        if (entity.cityId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.cityId);
        }
        statement.bindDouble(3, entity.latitude);
        statement.bindDouble(4, entity.longitude);
        statement.bindDouble(5, entity.temperature);
        statement.bindDouble(6, entity.windSpeed);
        statement.bindDouble(7, entity.windDirection);
        statement.bindLong(8, entity.weatherCode);
        statement.bindLong(9, entity.elevation);
        if (entity.timezone == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.timezone);
        }
        if (entity.timezoneAbbreviation == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.timezoneAbbreviation);
        }
        statement.bindLong(12, entity.utcOffsetSeconds);
        statement.bindLong(13, entity.time);
        statement.bindLong(14, entity.updateTime);
      }
    };
    this.__insertionAdapterOfWeatherHourly = new EntityInsertionAdapter<WeatherHourly>(__db) {
      @Override
      public String createQuery() {
        // 47 columns against 47 placeholders, with the same nullif handling of id 0 as the
        // current-weather insert; the column order here fixes every position used in bind.
        return "INSERT OR REPLACE INTO `table_weather_hourly` (`id`,`cityId`,`latitude`,`longitude`,`elevation`,`timezone`,`timezone_abbreviation`,`utc_offset_seconds`,`update_time`,`time`,`temperature`,`wind_speed`,`wind_direction`,`weather_code`,`relative_humidity`,`dew_point`,`apparent_temperature`,`precipitation_probability`,`precipitation`,`rain`,`showers`,`snowfall`,`snow_depth`,`freezing_level_height`,`pressure_msl`,`surface_pressure`,`cloud_cover`,`cloud_cover_low`,`cloud_cover_mid`,`cloud_cover_high`,`visibility`,`evapotranspiration`,`et0_fao_evapotranspiration`,`vapor_pressure_deficit`,`cape`,`wind_gusts`,`soil_temperature`,`shortwave_radiation`,`direct_radiation`,`diffuse_radiation`,`direct_normal_irradiance`,`terrestrial_radiation`,`shortwave_radiation_instant`,`direct_radiation_instant`,`diffuse_radiation_instant`,`direct_normal_irradiance_instant`,`terrestrial_radiation_instant`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final WeatherHourly entity) {
        // Positions 1 to 47 line up with the column list, so adding a column means shifting every
        // later index by one in both places.
        statement.bindLong(1, entity.id);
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
        statement.bindDouble(11, entity.temperature);
        statement.bindDouble(12, entity.windSpeed);
        statement.bindDouble(13, entity.windDirection);
        statement.bindLong(14, entity.weatherCode);
        // From here on the readings are primitives bound as doubles, so each column stores the
        // field's value and never NULL.
        statement.bindDouble(15, entity.relativeHumidity);
        statement.bindDouble(16, entity.dewPoint);
        statement.bindDouble(17, entity.apparentTemperature);
        statement.bindDouble(18, entity.precipitationProbability);
        statement.bindDouble(19, entity.precipitation);
        statement.bindDouble(20, entity.rain);
        statement.bindDouble(21, entity.showers);
        statement.bindDouble(22, entity.snowfall);
        statement.bindDouble(23, entity.snowDepth);
        statement.bindDouble(24, entity.freezingLevelHeight);
        statement.bindDouble(25, entity.pressureMsl);
        statement.bindDouble(26, entity.surfacePressure);
        statement.bindDouble(27, entity.cloudCover);
        statement.bindDouble(28, entity.cloudCoverLow);
        statement.bindDouble(29, entity.cloudCoverMid);
        statement.bindDouble(30, entity.cloudCoverHigh);
        statement.bindDouble(31, entity.visibility);
        statement.bindDouble(32, entity.evapotranspiration);
        statement.bindDouble(33, entity.et0FaoEvapotranspiration);
        statement.bindDouble(34, entity.vaporPressureDeficit);
        statement.bindDouble(35, entity.cape);
        statement.bindDouble(36, entity.windGusts);
        statement.bindDouble(37, entity.soilTemperature);
        statement.bindDouble(38, entity.shortwaveRadiation);
        statement.bindDouble(39, entity.directRadiation);
        statement.bindDouble(40, entity.diffuseRadiation);
        statement.bindDouble(41, entity.directNormalIrradiance);
        statement.bindDouble(42, entity.terrestrialRadiation);
        statement.bindDouble(43, entity.shortwaveRadiationInstant);
        statement.bindDouble(44, entity.directRadiationInstant);
        statement.bindDouble(45, entity.diffuseRadiationInstant);
        statement.bindDouble(46, entity.directNormalIrradianceInstant);
        statement.bindDouble(47, entity.terrestrialRadiationInstant);
      }
    };
    this.__insertionAdapterOfAirQuality = new EntityInsertionAdapter<AirQuality>(__db) {
      @Override
      public String createQuery() {
        // 23 columns and 23 placeholders; the pm2_5 column pairs with the pm25 field at position
        // 12, both in bind and in getAirQuality.
        return "INSERT OR REPLACE INTO `table_air_quality` (`id`,`cityId`,`latitude`,`longitude`,`elevation`,`timezone`,`timezone_abbreviation`,`utc_offset_seconds`,`update_time`,`time`,`pm10`,`pm2_5`,`carbon_monoxide`,`nitrogen_dioxide`,`sulphur_dioxide`,`ozone`,`aerosol_optical_depth`,`dust`,`uv_index`,`uv_index_clear_sky`,`ammonia`,`european_aqi`,`us_aqi`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final AirQuality entity) {
        statement.bindLong(1, entity.id);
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
        statement.bindDouble(11, entity.pm10);
        statement.bindDouble(12, entity.pm25);
        statement.bindDouble(13, entity.carbonMonoxide);
        statement.bindDouble(14, entity.nitrogenDioxide);
        statement.bindDouble(15, entity.sulphurDioxide);
        statement.bindDouble(16, entity.ozone);
        statement.bindDouble(17, entity.aerosolOpticalDepth);
        statement.bindDouble(18, entity.dust);
        statement.bindDouble(19, entity.uvIndex);
        statement.bindDouble(20, entity.uvIndexClearSky);
        statement.bindDouble(21, entity.ammonia);
        statement.bindDouble(22, entity.europeanAqi);
        statement.bindDouble(23, entity.usAqi);
      }
    };
    this.__preparedStmtOfDeleteHourlyWeatherBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The cutoff is strict: with time 3600, rows at 0 and 1800 are removed while the row at
        // exactly 3600 stays. The uppercase table name reaches the same table as the insert.
        return "DELETE FROM TABLE_WEATHER_HOURLY WHERE cityId= ? AND time < ?";
      }
    };
    this.__preparedStmtOfDeleteAirQuality = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM TABLE_AIR_QUALITY WHERE cityId= ?";
      }
    };
    this.__preparedStmtOfDeleteAirQualityBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same strict cutoff as the hourly delete, applied to the air-quality table.
        return "DELETE FROM TABLE_AIR_QUALITY WHERE cityId= ? AND time < ?";
      }
    };
  }

  // An id of 0 is stored as NULL, so SQLite assigns the row id.
  @Override
  public void insertCurrentWeather(final WeatherCurrent current) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert binds the entity and executes it; if that throws, setTransactionSuccessful is
      // skipped and endTransaction rolls the write back.
      __insertionAdapterOfWeatherCurrent.insert(current);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All rows go in one transaction; a failure rolls the whole list back.
  @Override
  public void insertHourlyWeather(final List<WeatherHourly> hourly) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list form reuses one prepared statement and executes it once per element, in list
      // order; an empty list writes nothing and the empty transaction still commits.
      __insertionAdapterOfWeatherHourly.insert(hourly);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All rows go in one transaction; a failure rolls the whole list back.
  @Override
  public void insertAirQuality(final List<AirQuality> airQuality) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing rule: a failure on the third of ten rows leaves none of the ten
      // stored.
      __insertionAdapterOfAirQuality.insert(airQuality);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The air-quality hours of cityId in time order, or an empty list.
  @Override
  public List<AirQuality> getAirQuality(final String cityId) {
    final String _sql = "SELECT * FROM TABLE_AIR_QUALITY WHERE cityId= ? ORDER BY time ASC";
    // One bound argument; the finally block returns this object to Room's pool after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null cityId binds NULL, and cityId = NULL matches no row, so the result is then an empty
    // list.
    if (cityId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, cityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      // All 23 column positions are resolved before the loop; a column missing from the table
      // throws IllegalArgumentException here.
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
      final int _cursorIndexOfPm10 = CursorUtil.getColumnIndexOrThrow(_cursor, "pm10");
      final int _cursorIndexOfPm25 = CursorUtil.getColumnIndexOrThrow(_cursor, "pm2_5");
      final int _cursorIndexOfCarbonMonoxide = CursorUtil.getColumnIndexOrThrow(_cursor, "carbon_monoxide");
      final int _cursorIndexOfNitrogenDioxide = CursorUtil.getColumnIndexOrThrow(_cursor, "nitrogen_dioxide");
      final int _cursorIndexOfSulphurDioxide = CursorUtil.getColumnIndexOrThrow(_cursor, "sulphur_dioxide");
      final int _cursorIndexOfOzone = CursorUtil.getColumnIndexOrThrow(_cursor, "ozone");
      final int _cursorIndexOfAerosolOpticalDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "aerosol_optical_depth");
      final int _cursorIndexOfDust = CursorUtil.getColumnIndexOrThrow(_cursor, "dust");
      final int _cursorIndexOfUvIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_index");
      final int _cursorIndexOfUvIndexClearSky = CursorUtil.getColumnIndexOrThrow(_cursor, "uv_index_clear_sky");
      final int _cursorIndexOfAmmonia = CursorUtil.getColumnIndexOrThrow(_cursor, "ammonia");
      final int _cursorIndexOfEuropeanAqi = CursorUtil.getColumnIndexOrThrow(_cursor, "european_aqi");
      final int _cursorIndexOfUsAqi = CursorUtil.getColumnIndexOrThrow(_cursor, "us_aqi");
      // Capacity comes from the row count; with no matching rows the loop is skipped and the empty
      // list is returned.
      final List<AirQuality> _result = new ArrayList<AirQuality>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AirQuality _item = new AirQuality();
        // The id read back is the stored key, so passing these objects to insertAirQuality again
        // replaces their rows rather than adding new ones.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.cityId = _cursor.getString(_cursorIndexOfCityId);
        _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.elevation = _cursor.getInt(_cursorIndexOfElevation);
        _item.timezone = _cursor.getString(_cursorIndexOfTimezone);
        _item.timezoneAbbreviation = _cursor.getString(_cursorIndexOfTimezoneAbbreviation);
        _item.utcOffsetSeconds = _cursor.getInt(_cursorIndexOfUtcOffsetSeconds);
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        _item.pm10 = _cursor.getDouble(_cursorIndexOfPm10);
        _item.pm25 = _cursor.getDouble(_cursorIndexOfPm25);
        _item.carbonMonoxide = _cursor.getDouble(_cursorIndexOfCarbonMonoxide);
        _item.nitrogenDioxide = _cursor.getDouble(_cursorIndexOfNitrogenDioxide);
        _item.sulphurDioxide = _cursor.getDouble(_cursorIndexOfSulphurDioxide);
        _item.ozone = _cursor.getDouble(_cursorIndexOfOzone);
        _item.aerosolOpticalDepth = _cursor.getDouble(_cursorIndexOfAerosolOpticalDepth);
        _item.dust = _cursor.getDouble(_cursorIndexOfDust);
        _item.uvIndex = _cursor.getDouble(_cursorIndexOfUvIndex);
        _item.uvIndexClearSky = _cursor.getDouble(_cursorIndexOfUvIndexClearSky);
        _item.ammonia = _cursor.getDouble(_cursorIndexOfAmmonia);
        _item.europeanAqi = _cursor.getDouble(_cursorIndexOfEuropeanAqi);
        _item.usAqi = _cursor.getDouble(_cursorIndexOfUsAqi);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes the hourly rows of cityId older than time (epoch seconds).
  @Override
  public void deleteHourlyWeatherBefore(final String cityId, final long time) {
    // Room's guard runs before a statement is acquired, so a misplaced call fails without taking
    // the shared statement.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHourlyWeatherBefore.acquire();
    // A null cityId binds NULL, which no row's cityId equals, so nothing is deleted.
    if (cityId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, cityId);
    }
    // Position 2 is the cutoff in the time comparison and must follow the city id bound at
    // position 1.
    _stmt.bindLong(2, time);
    __db.beginTransaction();
    try {
      // The row count that executeUpdateDelete returns is discarded, so callers cannot tell how
      // many hours were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, so a failed delete still hands the statement back for the next call.
      __preparedStmtOfDeleteHourlyWeatherBefore.release(_stmt);
    }
  }

  // Removes every air-quality row of cityId.
  @Override
  public void deleteAirQuality(final String cityId) {
    __db.assertNotSuspendingTransaction();
    // This query takes only the city id and has no time condition, so every air-quality row of the
    // city goes.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAirQuality.acquire();
    if (cityId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, cityId);
    }
    __db.beginTransaction();
    try {
      // Runs in its own transaction; if it throws, endTransaction rolls back without the success
      // mark.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAirQuality.release(_stmt);
    }
  }

  // Removes the air-quality rows of cityId older than time (epoch seconds).
  @Override
  public void deleteAirQualityBefore(final String cityId, final long time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAirQualityBefore.acquire();
    if (cityId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, cityId);
    }
    // Cutoff at position 2, after the city id; rows whose time equals it are kept.
    _stmt.bindLong(2, time);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned in finally so the next deleteAirQualityBefore can reuse the compiled statement
      // even after a failure.
      __preparedStmtOfDeleteAirQualityBefore.release(_stmt);
    }
  }
}
