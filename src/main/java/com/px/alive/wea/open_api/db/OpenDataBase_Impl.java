/*
 * Gives a weather app one SQLite database of five tables: locations, current weather, hourly and
 * daily forecasts, and air quality. It also hands out one lazily created instance of each of three
 * data-access objects. createOpenHelper wraps schema version 1 in a RoomOpenHelper:
 * createAllTables builds the tables on a fresh file, and onValidateSchema compares each table with
 * its expected shape when an existing file is opened. onOpen stores the open database and starts
 * the invalidation tracker before the registered callbacks run. The five table names recur in the
 * tracker, clearAllTables, create, drop and validation, so a table added or renamed must change in
 * all of them together.
 */
package com.px.alive.wea.open_api.db;

import android.content.Context;


import app.weather.db.LocationDao;
import app.weather.db.WeatherDao;
import app.weather.db.WeatherDao2;

import app.weather.db.BaseDao;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;

import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Each DAO getter below locks on this instance, so all three share one monitor during first
 * creation.
 */
public final class OpenDataBase_Impl extends OpenDataBase {
    /**
     * Cache for weatherDao(). It is volatile so the unlocked read in the getter sees a fully
     * constructed object or null, never a half-built one.
     */
    public volatile WeatherDao _weatherDao;
    /**
     * Cache for weatherDao2(). It is filled once under the instance lock and read without it
     * afterwards.
     */
    public volatile WeatherDao2 _weatherDao2;
    /**
     * Cache for locationDao(). It is null until the first call to that getter, and the same
     * instance is returned on every later call.
     */
    public volatile LocationDao _locationDao;

    /**
     * Sets up the tracker that tells observers when the listed tables change.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No table here has a shadow table, so this map is empty.
        HashMap<String, String> shadowTables = new HashMap<String, String>(0);
        // No view is declared, so no view depends on any table and this map stays empty.
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // Only these five table names are watched. A query on a table missing from this list would
        // never be told about changes to it.
        return new InvalidationTracker(this, shadowTables, viewTables,"table_open_location","table_weather_current","table_weather_hourly","table_weather_daily","table_air_quality");
    }

    /**
     * Deletes every row of every table in one transaction, then checkpoints the WAL and, outside a
     * transaction, vacuums the file.
     */
    @Override
    public final void clearAllTables() {
        // Fails fast if called on the main thread, because the deletes and VACUUM below can block
        // for a long time.
        super.assertNotMainThread();
        // Opening the writable database here may create or migrate the file before anything is
        // deleted.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Runs the five deletes in one transaction, so either every table is emptied or, if
            // any delete throws, none of them is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `table_open_location`");
            _db.execSQL("DELETE FROM `table_weather_current`");
            _db.execSQL("DELETE FROM `table_weather_hourly`");
            _db.execSQL("DELETE FROM `table_weather_daily`");
            _db.execSQL("DELETE FROM `table_air_quality`");
            // Without this mark, endTransaction rolls back all five deletes.
            super.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure, so the transaction is always closed before the
            // checkpoint and VACUUM.
            super.endTransaction();
            // A full WAL checkpoint copies logged pages back into the main file before VACUUM
            // rewrites it. The returned cursor is closed at once so it holds nothing open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction. If the caller still holds an outer
            // transaction, endTransaction above leaves it open, so VACUUM is skipped rather than
            // allowed to throw.
            if (!_db.inTransaction()) {
                // Rebuilds the file so the space freed by the deletes is given back.
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 passed to the Delegate is the schema version. A schema change needs a higher
        // number here and a matching migration, or a destructive fallback, for existing files.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            // Called only for a brand-new database file. IF NOT EXISTS lets a table that is
            // already there survive untouched.
            @Override public final void createAllTables(SupportSQLiteDatabase db) {
                SupportSQLiteDatabase sql = db;
                // Locations use a caller-supplied TEXT id as the primary key, so inserting the
                // same id twice conflicts instead of adding a row.
                sql.execSQL("CREATE TABLE IF NOT EXISTS `table_open_location` (`id` TEXT NOT NULL, `gps` INTEGER NOT NULL, `name` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `elevation` INTEGER NOT NULL, `feature_code` TEXT, `country_code` TEXT, `admin1_id` INTEGER NOT NULL, `admin2_id` INTEGER NOT NULL, `admin3_id` INTEGER NOT NULL, `admin4_id` INTEGER NOT NULL, `timezone` TEXT, `population` INTEGER NOT NULL, `country_id` INTEGER NOT NULL, `country` TEXT, `admin1` TEXT, `admin2` TEXT, `admin3` TEXT, `admin4` TEXT, PRIMARY KEY(`id`))");
                // The weather and air tables use an AUTOINCREMENT integer id, so row ids are not
                // reused after deletes. They link to a location only through a nullable cityId
                // text, with no foreign key.
                sql.execSQL("CREATE TABLE IF NOT EXISTS `table_weather_current` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cityId` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `temperature` REAL NOT NULL, `wind_speed` REAL NOT NULL, `wind_direction` REAL NOT NULL, `weather_code` INTEGER NOT NULL, `elevation` INTEGER NOT NULL, `timezone` TEXT, `timezone_abbreviation` TEXT, `utc_offset_seconds` INTEGER NOT NULL, `time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL)");
                sql.execSQL("CREATE TABLE IF NOT EXISTS `table_weather_hourly` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cityId` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `elevation` INTEGER NOT NULL, `timezone` TEXT, `timezone_abbreviation` TEXT, `utc_offset_seconds` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `time` INTEGER NOT NULL, `temperature` REAL NOT NULL, `wind_speed` REAL NOT NULL, `wind_direction` REAL NOT NULL, `weather_code` INTEGER NOT NULL, `relative_humidity` REAL NOT NULL, `dew_point` REAL NOT NULL, `apparent_temperature` REAL NOT NULL, `precipitation_probability` REAL NOT NULL, `precipitation` REAL NOT NULL, `rain` REAL NOT NULL, `showers` REAL NOT NULL, `snowfall` REAL NOT NULL, `snow_depth` REAL NOT NULL, `freezing_level_height` REAL NOT NULL, `pressure_msl` REAL NOT NULL, `surface_pressure` REAL NOT NULL, `cloud_cover` REAL NOT NULL, `cloud_cover_low` REAL NOT NULL, `cloud_cover_mid` REAL NOT NULL, `cloud_cover_high` REAL NOT NULL, `visibility` REAL NOT NULL, `evapotranspiration` REAL NOT NULL, `et0_fao_evapotranspiration` REAL NOT NULL, `vapor_pressure_deficit` REAL NOT NULL, `cape` REAL NOT NULL, `wind_gusts` REAL NOT NULL, `soil_temperature` REAL NOT NULL, `shortwave_radiation` REAL NOT NULL, `direct_radiation` REAL NOT NULL, `diffuse_radiation` REAL NOT NULL, `direct_normal_irradiance` REAL NOT NULL, `terrestrial_radiation` REAL NOT NULL, `shortwave_radiation_instant` REAL NOT NULL, `direct_radiation_instant` REAL NOT NULL, `diffuse_radiation_instant` REAL NOT NULL, `direct_normal_irradiance_instant` REAL NOT NULL, `terrestrial_radiation_instant` REAL NOT NULL)");
                sql.execSQL("CREATE TABLE IF NOT EXISTS `table_weather_daily` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cityId` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `elevation` INTEGER NOT NULL, `timezone` TEXT, `timezone_abbreviation` TEXT, `utc_offset_seconds` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `time` INTEGER NOT NULL, `weather_code` INTEGER NOT NULL, `temperature_max` REAL NOT NULL, `temperature_min` REAL NOT NULL, `apparent_temperature_max` REAL NOT NULL, `apparent_temperature_min` REAL NOT NULL, `uv_index_max` REAL NOT NULL, `uv_index_clear_sky_max` REAL NOT NULL, `precipitation_sum` REAL NOT NULL, `rain_sum` REAL NOT NULL, `showers_sum` REAL NOT NULL, `snowfall_sum` REAL NOT NULL, `precipitation_hours` REAL NOT NULL, `precipitation_probability_max` REAL NOT NULL, `wind_speed_max` REAL NOT NULL, `wind_gusts_max` REAL NOT NULL, `wind_direction_dominant` REAL NOT NULL, `shortwave_radiation_sum` REAL NOT NULL, `sunrise` INTEGER NOT NULL, `sunset` INTEGER NOT NULL)");
                sql.execSQL("CREATE TABLE IF NOT EXISTS `table_air_quality` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cityId` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `elevation` INTEGER NOT NULL, `timezone` TEXT, `timezone_abbreviation` TEXT, `utc_offset_seconds` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `time` INTEGER NOT NULL, `pm10` REAL NOT NULL, `pm2_5` REAL NOT NULL, `carbon_monoxide` REAL NOT NULL, `nitrogen_dioxide` REAL NOT NULL, `sulphur_dioxide` REAL NOT NULL, `ozone` REAL NOT NULL, `aerosol_optical_depth` REAL NOT NULL, `dust` REAL NOT NULL, `uv_index` REAL NOT NULL, `uv_index_clear_sky` REAL NOT NULL, `ammonia` REAL NOT NULL, `european_aqi` REAL NOT NULL, `us_aqi` REAL NOT NULL)");
                // Room keeps the schema identity here in a single row with id 42.
                sql.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This string must equal the identity hash given to RoomOpenHelper below. INSERT
                // OR REPLACE keeps exactly one row even if this step runs again.
                sql.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3625e9a283326c2b64a969e30cc57f19')");
            }
            // Drops the five tables but not room_master_table. Any table added later must also be
            // dropped here, or it survives a destructive reset.
            @Override public final void dropAllTables(SupportSQLiteDatabase db) {
                SupportSQLiteDatabase sql = db;
                sql.execSQL("DROP TABLE IF EXISTS `table_open_location`");
                sql.execSQL("DROP TABLE IF EXISTS `table_weather_current`");
                sql.execSQL("DROP TABLE IF EXISTS `table_weather_hourly`");
                sql.execSQL("DROP TABLE IF EXISTS `table_weather_daily`");
                sql.execSQL("DROP TABLE IF EXISTS `table_air_quality`");
                // Registered callbacks have nothing to do here; each entry is only checked for null.
                if (OpenDataBase_Impl.this.mCallbacks != null) {
                    for (int i = 0, size = OpenDataBase_Impl.this.mCallbacks.size(); i < size; i++) Objects.requireNonNull(OpenDataBase_Impl.this.mCallbacks.get(i));
                }
            }
            // Runs once after createAllTables on a new file.
            @Override public final void onCreate(SupportSQLiteDatabase db) {
                // Registered callbacks have nothing to do here; each entry is only checked for null.
                if (OpenDataBase_Impl.this.mCallbacks != null) {
                    for (int i = 0, size = OpenDataBase_Impl.this.mCallbacks.size(); i < size; i++) Objects.requireNonNull(OpenDataBase_Impl.this.mCallbacks.get(i));
                }
            }

            // Runs on every open, after creation or migration and after validation.
            @Override public final void onOpen(SupportSQLiteDatabase db) {
                // The database is stored before the tracker starts, so the tracker and the
                // callbacks below work on this same handle.
                OpenDataBase_Impl.this.mDatabase = db;
                // Sets up the tracker's change tracking on this connection. It must come before
                // the callbacks, so that changes they make are reported.
                OpenDataBase_Impl.this.internalInitInvalidationTracker(db);
                if (OpenDataBase_Impl.this.mCallbacks != null) {
                    // Each registered callback is called in registration order with the open
                    // database. A null entry would throw here.
                    for (int i = 0, size = OpenDataBase_Impl.this.mCallbacks.size(); i < size; i++) OpenDataBase_Impl.this.mCallbacks.get(i).onOpen(db);
                }
            }
            @Override public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes any full-text-search sync triggers before a migration alters tables.
                DBUtil.dropFtsSyncTriggers(db);
            }
            // Nothing to restore after a migration, because no full-text or view objects are
            // declared.
            @Override public final void onPostMigrate(SupportSQLiteDatabase db) {}
            // Builds the expected shape of each table and compares it with what the file actually
            // holds. It returns at the first mismatch, so later tables are not checked in that
            // pass.
            @Override public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The map is sized to the 20 columns of the location table. In each Column, true
                // means NOT NULL and the fourth argument is the column's place in the primary key,
                // where 0 means not part of it.
                HashMap<String, TableInfo.Column> _columnsOpenLocation = new HashMap<String, TableInfo.Column>(20);
                // Only id has primary-key position 1, which matches PRIMARY KEY(`id`) in the
                // create statement.
                _columnsOpenLocation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsOpenLocation.put("gps", new TableInfo.Column("gps", "INTEGER", true, 0, null, 1));
                // Columns with false, such as name, may hold NULL. The create statement must leave
                // those same columns without NOT NULL, or validation fails.
                _columnsOpenLocation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsOpenLocation.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                _columnsOpenLocation.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                _columnsOpenLocation.put("elevation", new TableInfo.Column("elevation", "INTEGER", true, 0, null, 1));
                _columnsOpenLocation.put("feature_code", new TableInfo.Column("feature_code", "TEXT", false, 0, null, 1));
                _columnsOpenLocation.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, 1));
                _columnsOpenLocation.put("admin1_id", new TableInfo.Column("admin1_id", "INTEGER", true, 0, null, 1));
                _columnsOpenLocation.put("admin2_id", new TableInfo.Column("admin2_id", "INTEGER", true, 0, null, 1));
                _columnsOpenLocation.put("admin3_id", new TableInfo.Column("admin3_id", "INTEGER", true, 0, null, 1));
                _columnsOpenLocation.put("admin4_id", new TableInfo.Column("admin4_id", "INTEGER", true, 0, null, 1));
                _columnsOpenLocation.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, 1));
                _columnsOpenLocation.put("population", new TableInfo.Column("population", "INTEGER", true, 0, null, 1));
                _columnsOpenLocation.put("country_id", new TableInfo.Column("country_id", "INTEGER", true, 0, null, 1));
                _columnsOpenLocation.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
                _columnsOpenLocation.put("admin1", new TableInfo.Column("admin1", "TEXT", false, 0, null, 1));
                _columnsOpenLocation.put("admin2", new TableInfo.Column("admin2", "TEXT", false, 0, null, 1));
                _columnsOpenLocation.put("admin3", new TableInfo.Column("admin3", "TEXT", false, 0, null, 1));
                _columnsOpenLocation.put("admin4", new TableInfo.Column("admin4", "TEXT", false, 0, null, 1));
                // No foreign keys or indices are expected. A file holding an index on this table
                // would therefore not match.
                HashSet _foreignKeysOpenLocation = new HashSet(0);
                HashSet<TableInfo.Index> _indicesOpenLocation = new HashSet<TableInfo.Index>(0);
                TableInfo _infoOpenLocation = new TableInfo("table_open_location", _columnsOpenLocation, _foreignKeysOpenLocation, _indicesOpenLocation);
                // Reads the live columns, keys and indices of the table from the file.
                TableInfo _existingOpenLocation = TableInfo.read(db, "table_open_location");
                // A mismatch in any column's name, type, nullability or primary-key position makes
                // the two infos unequal.
                if (!_infoOpenLocation.equals(_existingOpenLocation)) {
                    // The failure message shows both shapes, so the log shows which column
                    // differs. The mapped class name is given in parentheses.
                    return new RoomOpenHelper.ValidationResult(false, "table_open_location(com.px.alive.wea.open_api.db.table.OpenLocation).\n Expected:\n" + _infoOpenLocation + "\n Found:\n" + _existingOpenLocation);
                }
                // 14 columns are expected, the same as the create statement for current weather.
                HashMap<String, TableInfo.Column> _columnsWeatherCurrent = new HashMap<String, TableInfo.Column>(14);
                // The AUTOINCREMENT id is the only primary-key column here and in the other three
                // weather and air tables.
                _columnsWeatherCurrent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsWeatherCurrent.put("cityId", new TableInfo.Column("cityId", "TEXT", false, 0, null, 1));
                _columnsWeatherCurrent.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                _columnsWeatherCurrent.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                _columnsWeatherCurrent.put("temperature", new TableInfo.Column("temperature", "REAL", true, 0, null, 1));
                _columnsWeatherCurrent.put("wind_speed", new TableInfo.Column("wind_speed", "REAL", true, 0, null, 1));
                _columnsWeatherCurrent.put("wind_direction", new TableInfo.Column("wind_direction", "REAL", true, 0, null, 1));
                _columnsWeatherCurrent.put("weather_code", new TableInfo.Column("weather_code", "INTEGER", true, 0, null, 1));
                _columnsWeatherCurrent.put("elevation", new TableInfo.Column("elevation", "INTEGER", true, 0, null, 1));
                _columnsWeatherCurrent.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, 1));
                _columnsWeatherCurrent.put("timezone_abbreviation", new TableInfo.Column("timezone_abbreviation", "TEXT", false, 0, null, 1));
                _columnsWeatherCurrent.put("utc_offset_seconds", new TableInfo.Column("utc_offset_seconds", "INTEGER", true, 0, null, 1));
                _columnsWeatherCurrent.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                _columnsWeatherCurrent.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
                HashSet _foreignKeysWeatherCurrent = new HashSet(0);
                HashSet<TableInfo.Index> _indicesWeatherCurrent = new HashSet<TableInfo.Index>(0);
                TableInfo _infoWeatherCurrent = new TableInfo("table_weather_current", _columnsWeatherCurrent, _foreignKeysWeatherCurrent, _indicesWeatherCurrent);
                // This check is reached only if the location table matched.
                TableInfo _existingWeatherCurrent = TableInfo.read(db, "table_weather_current");
                if (!_infoWeatherCurrent.equals(_existingWeatherCurrent)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_weather_current(com.px.alive.wea.open_api.db.table.WeatherCurrent).\n Expected:\n" + _infoWeatherCurrent + "\n Found:\n" + _existingWeatherCurrent);
                }
                // 47 columns are expected, one per column in the hourly create statement. Adding a
                // field means changing both places.
                HashMap<String, TableInfo.Column> _columnsWeatherHourly = new HashMap<String, TableInfo.Column>(47);
                _columnsWeatherHourly.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsWeatherHourly.put("cityId", new TableInfo.Column("cityId", "TEXT", false, 0, null, 1));
                _columnsWeatherHourly.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("elevation", new TableInfo.Column("elevation", "INTEGER", true, 0, null, 1));
                _columnsWeatherHourly.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, 1));
                _columnsWeatherHourly.put("timezone_abbreviation", new TableInfo.Column("timezone_abbreviation", "TEXT", false, 0, null, 1));
                _columnsWeatherHourly.put("utc_offset_seconds", new TableInfo.Column("utc_offset_seconds", "INTEGER", true, 0, null, 1));
                _columnsWeatherHourly.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
                _columnsWeatherHourly.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                _columnsWeatherHourly.put("temperature", new TableInfo.Column("temperature", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("wind_speed", new TableInfo.Column("wind_speed", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("wind_direction", new TableInfo.Column("wind_direction", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("weather_code", new TableInfo.Column("weather_code", "INTEGER", true, 0, null, 1));
                _columnsWeatherHourly.put("relative_humidity", new TableInfo.Column("relative_humidity", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("dew_point", new TableInfo.Column("dew_point", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("apparent_temperature", new TableInfo.Column("apparent_temperature", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("precipitation_probability", new TableInfo.Column("precipitation_probability", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("precipitation", new TableInfo.Column("precipitation", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("rain", new TableInfo.Column("rain", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("showers", new TableInfo.Column("showers", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("snowfall", new TableInfo.Column("snowfall", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("snow_depth", new TableInfo.Column("snow_depth", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("freezing_level_height", new TableInfo.Column("freezing_level_height", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("pressure_msl", new TableInfo.Column("pressure_msl", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("surface_pressure", new TableInfo.Column("surface_pressure", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("cloud_cover", new TableInfo.Column("cloud_cover", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("cloud_cover_low", new TableInfo.Column("cloud_cover_low", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("cloud_cover_mid", new TableInfo.Column("cloud_cover_mid", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("cloud_cover_high", new TableInfo.Column("cloud_cover_high", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("visibility", new TableInfo.Column("visibility", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("evapotranspiration", new TableInfo.Column("evapotranspiration", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("et0_fao_evapotranspiration", new TableInfo.Column("et0_fao_evapotranspiration", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("vapor_pressure_deficit", new TableInfo.Column("vapor_pressure_deficit", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("cape", new TableInfo.Column("cape", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("wind_gusts", new TableInfo.Column("wind_gusts", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("soil_temperature", new TableInfo.Column("soil_temperature", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("shortwave_radiation", new TableInfo.Column("shortwave_radiation", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("direct_radiation", new TableInfo.Column("direct_radiation", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("diffuse_radiation", new TableInfo.Column("diffuse_radiation", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("direct_normal_irradiance", new TableInfo.Column("direct_normal_irradiance", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("terrestrial_radiation", new TableInfo.Column("terrestrial_radiation", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("shortwave_radiation_instant", new TableInfo.Column("shortwave_radiation_instant", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("direct_radiation_instant", new TableInfo.Column("direct_radiation_instant", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("diffuse_radiation_instant", new TableInfo.Column("diffuse_radiation_instant", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("direct_normal_irradiance_instant", new TableInfo.Column("direct_normal_irradiance_instant", "REAL", true, 0, null, 1));
                _columnsWeatherHourly.put("terrestrial_radiation_instant", new TableInfo.Column("terrestrial_radiation_instant", "REAL", true, 0, null, 1));
                HashSet _foreignKeysWeatherHourly = new HashSet(0);
                HashSet<TableInfo.Index> _indicesWeatherHourly = new HashSet<TableInfo.Index>(0);
                // A table missing from the file compares unequal here, so validation fails instead
                // of passing.
                TableInfo _infoWeatherHourly = new TableInfo("table_weather_hourly", _columnsWeatherHourly, _foreignKeysWeatherHourly, _indicesWeatherHourly);
                TableInfo _existingWeatherHourly = TableInfo.read(db, "table_weather_hourly");
                if (!_infoWeatherHourly.equals(_existingWeatherHourly)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_weather_hourly(com.px.alive.wea.open_api.db.table.WeatherHourly).\n Expected:\n" + _infoWeatherHourly + "\n Found:\n" + _existingWeatherHourly);
                }
                // 29 columns are expected for the daily table. Its sunrise and sunset are stored
                // as INTEGER, not REAL.
                HashMap<String, TableInfo.Column> _columnsWeatherDaily = new HashMap<String, TableInfo.Column>(29);
                _columnsWeatherDaily.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsWeatherDaily.put("cityId", new TableInfo.Column("cityId", "TEXT", false, 0, null, 1));
                _columnsWeatherDaily.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                _columnsWeatherDaily.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                _columnsWeatherDaily.put("elevation", new TableInfo.Column("elevation", "INTEGER", true, 0, null, 1));
                _columnsWeatherDaily.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, 1));
                _columnsWeatherDaily.put("timezone_abbreviation", new TableInfo.Column("timezone_abbreviation", "TEXT", false, 0, null, 1));
                _columnsWeatherDaily.put("utc_offset_seconds", new TableInfo.Column("utc_offset_seconds", "INTEGER", true, 0, null, 1));
                _columnsWeatherDaily.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
                _columnsWeatherDaily.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                _columnsWeatherDaily.put("weather_code", new TableInfo.Column("weather_code", "INTEGER", true, 0, null, 1));
                _columnsWeatherDaily.put("temperature_max", new TableInfo.Column("temperature_max", "REAL", true, 0, null, 1));
                _columnsWeatherDaily.put("temperature_min", new TableInfo.Column("temperature_min", "REAL", true, 0, null, 1));
                _columnsWeatherDaily.put("apparent_temperature_max", new TableInfo.Column("apparent_temperature_max", "REAL", true, 0, null, 1));
                _columnsWeatherDaily.put("apparent_temperature_min", new TableInfo.Column("apparent_temperature_min", "REAL", true, 0, null, 1));
                _columnsWeatherDaily.put("uv_index_max", new TableInfo.Column("uv_index_max", "REAL", true, 0, null, 1));
                _columnsWeatherDaily.put("uv_index_clear_sky_max", new TableInfo.Column("uv_index_clear_sky_max", "REAL", true, 0, null, 1));
                _columnsWeatherDaily.put("precipitation_sum", new TableInfo.Column("precipitation_sum", "REAL", true, 0, null, 1));
                _columnsWeatherDaily.put("rain_sum", new TableInfo.Column("rain_sum", "REAL", true, 0, null, 1));
                _columnsWeatherDaily.put("showers_sum", new TableInfo.Column("showers_sum", "REAL", true, 0, null, 1));
                _columnsWeatherDaily.put("snowfall_sum", new TableInfo.Column("snowfall_sum", "REAL", true, 0, null, 1));
                _columnsWeatherDaily.put("precipitation_hours", new TableInfo.Column("precipitation_hours", "REAL", true, 0, null, 1));
                _columnsWeatherDaily.put("precipitation_probability_max", new TableInfo.Column("precipitation_probability_max", "REAL", true, 0, null, 1));
                _columnsWeatherDaily.put("wind_speed_max", new TableInfo.Column("wind_speed_max", "REAL", true, 0, null, 1));
                _columnsWeatherDaily.put("wind_gusts_max", new TableInfo.Column("wind_gusts_max", "REAL", true, 0, null, 1));
                _columnsWeatherDaily.put("wind_direction_dominant", new TableInfo.Column("wind_direction_dominant", "REAL", true, 0, null, 1));
                _columnsWeatherDaily.put("shortwave_radiation_sum", new TableInfo.Column("shortwave_radiation_sum", "REAL", true, 0, null, 1));
                _columnsWeatherDaily.put("sunrise", new TableInfo.Column("sunrise", "INTEGER", true, 0, null, 1));
                _columnsWeatherDaily.put("sunset", new TableInfo.Column("sunset", "INTEGER", true, 0, null, 1));
                HashSet _foreignKeysWeatherDaily = new HashSet(0);
                HashSet<TableInfo.Index> _indicesWeatherDaily = new HashSet<TableInfo.Index>(0);
                TableInfo _infoWeatherDaily = new TableInfo("table_weather_daily", _columnsWeatherDaily, _foreignKeysWeatherDaily, _indicesWeatherDaily);
                TableInfo _existingWeatherDaily = TableInfo.read(db, "table_weather_daily");
                // A type change, for example sunrise from INTEGER to REAL, is enough to fail here.
                if (!_infoWeatherDaily.equals(_existingWeatherDaily)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_weather_daily(com.px.alive.wea.open_api.db.table.WeatherDaily).\n Expected:\n" + _infoWeatherDaily + "\n Found:\n" + _existingWeatherDaily);
                }
                // 23 columns are expected for the air-quality table.
                HashMap<String, TableInfo.Column> _columnsAirQuality = new HashMap<String, TableInfo.Column>(23);
                _columnsAirQuality.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsAirQuality.put("cityId", new TableInfo.Column("cityId", "TEXT", false, 0, null, 1));
                _columnsAirQuality.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                _columnsAirQuality.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                _columnsAirQuality.put("elevation", new TableInfo.Column("elevation", "INTEGER", true, 0, null, 1));
                _columnsAirQuality.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, 1));
                _columnsAirQuality.put("timezone_abbreviation", new TableInfo.Column("timezone_abbreviation", "TEXT", false, 0, null, 1));
                _columnsAirQuality.put("utc_offset_seconds", new TableInfo.Column("utc_offset_seconds", "INTEGER", true, 0, null, 1));
                _columnsAirQuality.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
                _columnsAirQuality.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                _columnsAirQuality.put("pm10", new TableInfo.Column("pm10", "REAL", true, 0, null, 1));
                _columnsAirQuality.put("pm2_5", new TableInfo.Column("pm2_5", "REAL", true, 0, null, 1));
                _columnsAirQuality.put("carbon_monoxide", new TableInfo.Column("carbon_monoxide", "REAL", true, 0, null, 1));
                _columnsAirQuality.put("nitrogen_dioxide", new TableInfo.Column("nitrogen_dioxide", "REAL", true, 0, null, 1));
                _columnsAirQuality.put("sulphur_dioxide", new TableInfo.Column("sulphur_dioxide", "REAL", true, 0, null, 1));
                _columnsAirQuality.put("ozone", new TableInfo.Column("ozone", "REAL", true, 0, null, 1));
                _columnsAirQuality.put("aerosol_optical_depth", new TableInfo.Column("aerosol_optical_depth", "REAL", true, 0, null, 1));
                _columnsAirQuality.put("dust", new TableInfo.Column("dust", "REAL", true, 0, null, 1));
                _columnsAirQuality.put("uv_index", new TableInfo.Column("uv_index", "REAL", true, 0, null, 1));
                _columnsAirQuality.put("uv_index_clear_sky", new TableInfo.Column("uv_index_clear_sky", "REAL", true, 0, null, 1));
                _columnsAirQuality.put("ammonia", new TableInfo.Column("ammonia", "REAL", true, 0, null, 1));
                _columnsAirQuality.put("european_aqi", new TableInfo.Column("european_aqi", "REAL", true, 0, null, 1));
                _columnsAirQuality.put("us_aqi", new TableInfo.Column("us_aqi", "REAL", true, 0, null, 1));
                HashSet _foreignKeysAirQuality = new HashSet(0);
                HashSet<TableInfo.Index> _indicesAirQuality = new HashSet<TableInfo.Index>(0);
                TableInfo _infoAirQuality = new TableInfo("table_air_quality", _columnsAirQuality, _foreignKeysAirQuality, _indicesAirQuality);
                TableInfo _existingAirQuality = TableInfo.read(db, "table_air_quality");
                if (!_infoAirQuality.equals(_existingAirQuality)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_air_quality(com.px.alive.wea.open_api.db.table.AirQuality).\n Expected:\n" + _infoAirQuality + "\n Found:\n" + _existingAirQuality);
                }
                // Reached only when all five tables match exactly, and the open then goes ahead.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "3625e9a283326c2b64a969e30cc57f19", "2ec269c70e70d27fa3b06f70152f2dba");
        // The context and name come from the builder configuration passed to this method.
        Context context = config.context;
        // In SQLite open helpers a null name means an in-memory database, not a file.
        String name = config.name;
        // A null context cannot open a database, so the helper is never built and this exception
        // is thrown instead.
        if (context == null) throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        // The RoomOpenHelper becomes the callback of the configured helper, so its create, open,
        // upgrade and validation steps run inside that helper's own open sequence.
        SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(context, name, _openCallback, false, false);
        // The factory chosen in the configuration builds the actual helper. Nothing is opened
        // until a database is first asked for.
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    /**
     * Returns the same LocationDao on every call, typed as BaseDao.
     */
    @Override
    public final BaseDao locationDao() {
        // Fast path: once the field is set, no lock is taken.
        if (_locationDao != null) return _locationDao;
        synchronized(this) {
            // Checked again under the lock, because two threads can both see null above. Only the
            // first one builds the DAO.
            if(_locationDao == null) _locationDao = new LocationDao(this);
            return _locationDao;
        }
    }

    /**
     * Returns the single WeatherDao, built on first use with this database.
     */
    @Override
    public final BaseDao weatherDao() {
        // The unlocked read depends on the field being volatile.
        if (_weatherDao != null) return _weatherDao;
        synchronized(this) {
            // A second thread that waited on the lock finds the field set and reuses that
            // instance.
            if(_weatherDao == null) _weatherDao = new WeatherDao(this);
            return _weatherDao;
        }
    }

    /**
     * Returns the single WeatherDao2, created the same way as the other two DAOs.
     */
    @Override
    public final BaseDao weatherDao2() {
        if (_weatherDao2 != null) return _weatherDao2;
        synchronized(this) {
            // If the constructor throws, the field stays null and the next call tries again.
            if(_weatherDao2 == null) _weatherDao2 = new WeatherDao2(this);
            return _weatherDao2;
        }
    }
}
