/*
 * Gives the app's weather store its concrete Room database: eight tables for air quality, daily
 * air quality, locations, current conditions, alerts, daily forecasts, hourly forecasts and
 * astronomy data, at schema version 4. Room calls createOpenHelper once to get the SQLite helper.
 * That helper's delegate creates, drops, validates and opens the tables, and on open it hands the
 * live connection to the invalidation tracker built by createInvalidationTracker. clearAllTables
 * empties the same eight tables. Seven getters each create one DAO bound to this database on first
 * use and return it on every later call.
 */
package com.px.alive.wea.api.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.weather.dao.AlertDao;
import app.weather.dao.AqiDao;
import app.weather.dao.AstroDao;
import app.weather.dao.CurrentBeanDao;
import app.weather.dao.HourDao;
import app.weather.dao.LocationDao;
import app.weather.dao.WeatherDao;
import app.weather.dao.BaseDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class WeatherDataBase_Impl extends WeatherDataBase {
    /**
     * Filled on first call to weatherDao() and then reused. It is volatile so that the unlocked
     * first read in that getter sees a fully built instance published by another thread, not a
     * half-constructed one.
     */
    public volatile AqiDao aqiDao;
    /**
     * Filled by locationDao(). It is volatile for the same double-checked publication reason as
     * the other DAO fields.
     */
    public volatile LocationDao locationDao;
    /**
     * Holds the WeatherDao instance created and returned by detailDao(). It is volatile like the
     * other cached DAO fields.
     */
    public volatile WeatherDao dailyDao;
    /**
     * Filled by hourlyDao() with a HourDao on first use.
     */
    public volatile HourDao hourDao;
    /**
     * Filled by forecastDao() with an AstroDao on first use.
     */
    public volatile AstroDao astroDao;
    /**
     * Filled by currentDao() with a CurrentBeanDao on first use.
     */
    public volatile CurrentBeanDao currentDao;
    /**
     * Filled by cacheDao() with an AlertDao on first use.
     */
    public volatile AlertDao alertDao;

    /**
     * Room asks for the tracker while it sets up the database, before any table is observed.
     * onOpen later binds it to the real connection through internalInitInvalidationTracker.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Empty map handed to the tracker as its table alias map, so no table name is rewritten to
        // another.
        HashMap<String, String> hashMap = new HashMap(0);
        // Empty map handed to the tracker as its view-to-tables map, so no view is tracked here.
        HashMap<String, Set<String>> hashMap2 = new HashMap(0);
        // Lists the same eight tables that createAllTables makes and clearAllTables empties.
        // Observers are notified only for tables named here, so a table added to the schema but
        // not to this list would change silently for any live query.
        return new InvalidationTracker(this, hashMap, hashMap2, "AQI_TABLE", "TABLE_DAILY_AQI", "table_location", "table_current", "TABLE_ALERT", "TABLE_DAILY", "TABLE_HOUR", "TABLE_ASTRO");
    }

    /**
     * Deletes every row of every table in one transaction, then checkpoints the WAL and, outside a
     * transaction, vacuums the file.
     */
    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries,
        // because the deletes and the VACUUM below can take a long time.
        super.assertNotMainThread();
        // Obtaining the writable database opens the file if needed, which runs the delegate's
        // create, migrate or open callbacks before any delete.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Starting the transaction through the database, not through _db directly, lets the
            // invalidation tracker sync first, so observers learn of the deleted rows after
            // commit.
            super.beginTransaction();
            // The schema declares no foreign keys, so the eight deletes need no particular order.
            // A failure in any of them skips setTransactionSuccessful, and the whole batch rolls
            // back.
            _db.execSQL("DELETE FROM `AQI_TABLE`");
            _db.execSQL("DELETE FROM `TABLE_DAILY_AQI`");
            _db.execSQL("DELETE FROM `table_location`");
            _db.execSQL("DELETE FROM `table_current`");
            _db.execSQL("DELETE FROM `TABLE_ALERT`");
            _db.execSQL("DELETE FROM `TABLE_DAILY`");
            _db.execSQL("DELETE FROM `TABLE_HOUR`");
            _db.execSQL("DELETE FROM `TABLE_ASTRO`");
            // Marks the batch for commit. If this line is not reached, endTransaction in the
            // finally block rolls back every delete above.
            super.setTransactionSuccessful();
        } finally {
            // Runs whether or not the deletes succeeded, which keeps the transaction balanced even
            // when an exception is propagating.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If the caller had already opened an
            // outer transaction, the vacuum is skipped and the file keeps its freed pages.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 4 passed to the delegate is the schema version. Room compares it with the file's
        // stored version to choose between create, migrate and plain open.
        final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase database) {
                // Keyed on city_id alone, so there is at most one row per city, and inserting the
                // same city_id collides with or replaces the existing row, depending on the DAO's
                // conflict strategy.
                database.execSQL("CREATE TABLE IF NOT EXISTS `AQI_TABLE` (`city_id` INTEGER NOT NULL, `feed_id` INTEGER NOT NULL, `last_update_time` INTEGER NOT NULL, `aqi` INTEGER NOT NULL, `name` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `pol` TEXT, `co` REAL NOT NULL, `no2` REAL NOT NULL, `o3` REAL NOT NULL, `pressure` REAL NOT NULL, `pm25` REAL NOT NULL, `pm10` REAL NOT NULL, `so2` REAL NOT NULL, `temp` REAL NOT NULL, `wind` REAL NOT NULL, `time_s` TEXT, `time_v` REAL NOT NULL, `time_v_daily` REAL NOT NULL, `tz` TEXT, `url` TEXT, `environment_url` TEXT, `environment` TEXT, PRIMARY KEY(`city_id`))");
                // The id column is an AUTOINCREMENT key, so rows are never deduplicated by city_id
                // or daily_id. Several rows for the same city can coexist.
                database.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_DAILY_AQI` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` INTEGER NOT NULL, `daily_id` INTEGER NOT NULL, `co` REAL NOT NULL, `no2` REAL NOT NULL, `o3` REAL NOT NULL, `so2` REAL NOT NULL, `pm2_5` REAL NOT NULL, `pm10` REAL NOT NULL, `us_epa_index` INTEGER NOT NULL, `gb_defra_index` INTEGER NOT NULL, `time_epoch` INTEGER NOT NULL)");
                // This table also has a surrogate id key. Nothing in the schema makes locationId
                // unique, so uniqueness, if needed, rests on the DAO.
                database.execSQL("CREATE TABLE IF NOT EXISTS `table_location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `locationId` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `name` TEXT, `region` TEXT, `country` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `tz_id` TEXT, `localtime_epoch` INTEGER NOT NULL, `localtime` TEXT, `is_located` INTEGER NOT NULL, `is_notice` INTEGER NOT NULL)");
                // Keyed on locationId, which gives one row per location. The trailing air quality
                // columns, code and the text/icon pair have no NOT NULL, so a row may store a
                // current reading without any pollutant values.
                database.execSQL("CREATE TABLE IF NOT EXISTS `table_current` (`locationId` INTEGER NOT NULL, `last_updated_epoch` INTEGER NOT NULL, `last_updated` TEXT, `temp_c` REAL NOT NULL, `temp_f` REAL NOT NULL, `is_day` INTEGER NOT NULL, `condition_text` TEXT, `condition_icon` TEXT, `condition_code` INTEGER NOT NULL, `wind_mph` REAL NOT NULL, `wind_kph` REAL NOT NULL, `wind_degree` INTEGER NOT NULL, `wind_dir` TEXT, `pressure_mb` REAL NOT NULL, `pressure_in` REAL NOT NULL, `precip_mm` REAL NOT NULL, `precip_in` REAL NOT NULL, `humidity` INTEGER NOT NULL, `cloud` INTEGER NOT NULL, `feelslike_c` REAL NOT NULL, `feelslike_f` REAL NOT NULL, `vis_km` REAL NOT NULL, `vis_miles` REAL NOT NULL, `uv` REAL NOT NULL, `gust_mph` REAL NOT NULL, `gust_kph` REAL NOT NULL, `om_weather_code` INTEGER NOT NULL, `om_temperature` REAL NOT NULL, `om_timezone` TEXT, `om_update_time` INTEGER NOT NULL, `text` TEXT, `icon` TEXT, `code` INTEGER, `co` REAL, `no2` REAL, `o3` REAL, `so2` REAL, `pm2_5` REAL, `pm10` REAL, `us_epa_index` INTEGER, `gb_defra_index` INTEGER, PRIMARY KEY(`locationId`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_ALERT` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `locationId` INTEGER NOT NULL, `headline` TEXT, `msgtype` TEXT, `severity` TEXT, `urgency` TEXT, `areas` TEXT, `category` TEXT, `certainty` TEXT, `event` TEXT, `note` TEXT, `effective` TEXT, `expires` TEXT, `desc` TEXT, `instruction` TEXT)");
                // Nullable and non-null columns here must match the notNull flags built for
                // TABLE_DAILY in onValidateSchema exactly. For example, code is plain INTEGER here
                // and notNull false there. Changing one side alone fails validation on the next
                // open.
                database.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_DAILY` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `locationId` INTEGER NOT NULL, `maxtemp_c` REAL NOT NULL, `maxtemp_f` REAL NOT NULL, `mintemp_c` REAL NOT NULL, `mintemp_f` REAL NOT NULL, `avgtemp_c` REAL NOT NULL, `avgtemp_f` REAL NOT NULL, `maxwind_mph` REAL NOT NULL, `maxwind_kph` REAL NOT NULL, `totalprecip_mm` REAL NOT NULL, `totalprecip_in` REAL NOT NULL, `avgvis_km` REAL NOT NULL, `avgvis_miles` REAL NOT NULL, `avghumidity` REAL NOT NULL, `daily_will_it_rain` INTEGER NOT NULL, `daily_chance_of_rain` TEXT, `daily_will_it_snow` INTEGER NOT NULL, `daily_chance_of_snow` TEXT, `uv` REAL NOT NULL, `date` TEXT, `date_epoch` INTEGER NOT NULL, `condition_text` TEXT, `condition_icon` TEXT, `condition_code` INTEGER NOT NULL, `condition_text_night` TEXT, `condition_icon_night` TEXT, `condition_code_night` INTEGER NOT NULL, `daily_will_it_rain_night` INTEGER NOT NULL, `daily_chance_of_rain_night` TEXT, `daily_will_it_snow_night` INTEGER NOT NULL, `daily_chance_of_snow_night` TEXT, `sunrise` TEXT, `sunset` TEXT, `moonrise` TEXT, `moonset` TEXT, `moon_phase` TEXT, `moon_illumination` TEXT, `om_weather_code` INTEGER NOT NULL, `om_timezone` TEXT, `om_temperature_max` REAL NOT NULL, `om_temperature_min` REAL NOT NULL, `om_update_time` INTEGER NOT NULL, `text` TEXT, `icon` TEXT, `code` INTEGER)");
                // Like TABLE_DAILY, this table has an autoincrement id and an unconstrained
                // locationId, so each location can have many hourly rows.
                database.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_HOUR` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `locationId` INTEGER NOT NULL, `time_epoch` INTEGER NOT NULL, `time` TEXT, `temp_c` REAL NOT NULL, `temp_f` REAL NOT NULL, `is_day` INTEGER NOT NULL, `wind_mph` REAL NOT NULL, `wind_kph` REAL NOT NULL, `wind_degree` INTEGER NOT NULL, `wind_dir` TEXT, `pressure_mb` REAL NOT NULL, `pressure_in` REAL NOT NULL, `precip_mm` REAL NOT NULL, `precip_in` REAL NOT NULL, `humidity` INTEGER NOT NULL, `cloud` INTEGER NOT NULL, `feelslike_c` REAL NOT NULL, `feelslike_f` REAL NOT NULL, `windchill_c` REAL NOT NULL, `windchill_f` REAL NOT NULL, `heatindex_c` REAL NOT NULL, `heatindex_f` REAL NOT NULL, `dewpoint_c` REAL NOT NULL, `dewpoint_f` REAL NOT NULL, `will_it_rain` INTEGER NOT NULL, `chance_of_rain` TEXT, `will_it_snow` INTEGER NOT NULL, `chance_of_snow` TEXT, `vis_km` REAL NOT NULL, `vis_miles` REAL NOT NULL, `gust_mph` REAL NOT NULL, `gust_kph` REAL NOT NULL, `condition_text` TEXT, `condition_icon` TEXT, `condition_code` INTEGER NOT NULL, `om_weather_code` INTEGER NOT NULL, `om_temperature` REAL NOT NULL, `om_timezone` TEXT, `om_update_time` INTEGER NOT NULL, `text` TEXT, `icon` TEXT, `code` INTEGER)");
                // Keeps one astronomy record per row, with a free-form date text and a non-null
                // timestamp. Nothing in the schema prevents duplicate dates for a location.
                database.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_ASTRO` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `locationId` INTEGER NOT NULL, `sunrise` TEXT, `sunset` TEXT, `moonrise` TEXT, `moonset` TEXT, `moon_phase` TEXT, `moon_illumination` TEXT, `date` TEXT, `timestamp` INTEGER NOT NULL)");
                // The master table holds Room's schema identity. IF NOT EXISTS makes a rerun on an
                // existing file harmless.
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 with INSERT OR REPLACE keeps exactly one identity row. The
                // stored hash is the same first string passed to RoomOpenHelper below, and it is
                // compared on every later open.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e994faa6b07fd17ad9bd4c2deeac7f2c')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase database) {
                // Called when Room falls back to a destructive rebuild. Each DROP uses IF EXISTS,
                // so a file missing some of these tables still drops cleanly before
                // createAllTables runs again.
                database.execSQL("DROP TABLE IF EXISTS `AQI_TABLE`");
                database.execSQL("DROP TABLE IF EXISTS `TABLE_DAILY_AQI`");
                database.execSQL("DROP TABLE IF EXISTS `table_location`");
                database.execSQL("DROP TABLE IF EXISTS `table_current`");
                database.execSQL("DROP TABLE IF EXISTS `TABLE_ALERT`");
                database.execSQL("DROP TABLE IF EXISTS `TABLE_DAILY`");
                database.execSQL("DROP TABLE IF EXISTS `TABLE_HOUR`");
                database.execSQL("DROP TABLE IF EXISTS `TABLE_ASTRO`");
                // The field is read once for the null test, and the loop below reads the field
                // again.
                final List<? extends RoomDatabase.Callback> list = WeatherDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    // the callbacks do nothing here, only their presence is checked
                    for (final RoomDatabase.Callback callback : WeatherDataBase_Impl.this.mCallbacks) {
                        Objects.requireNonNull(callback);
                    }
                }
            }

            // Runs only when the file is newly created, after createAllTables. Like dropAllTables,
            // it only null-checks each registered callback.
            @Override
            public final void onCreate(final SupportSQLiteDatabase database) {
                final List<? extends RoomDatabase.Callback> list = WeatherDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    for (final RoomDatabase.Callback callback : WeatherDataBase_Impl.this.mCallbacks) {
                        Objects.requireNonNull(callback);
                    }
                }
            }

            @Override
            public final void onOpen(final SupportSQLiteDatabase db) {
                // The connection is stored before anything else. Code reached from the tracker or
                // the callbacks may go through mDatabase and needs it set.
                WeatherDataBase_Impl.this.mDatabase = db;
                // Binds the tracker to this connection so that it can set up its change-tracking
                // state. This must happen before user callbacks, which may already start observed
                // queries.
                WeatherDataBase_Impl.this.internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> list = WeatherDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    for (final RoomDatabase.Callback callback : WeatherDataBase_Impl.this.mCallbacks) {
                        // This is the only delegate hook that actually invokes the user callbacks,
                        // in registration order, each with the open connection.
                        callback.onOpen(db);
                    }
                }
            }

            // No work is needed after a migration here; validation follows in RoomOpenHelper.
            @Override
            public final void onPostMigrate(final SupportSQLiteDatabase database) {
            }

            @Override
            public final void onPreMigrate(final SupportSQLiteDatabase database) {
                // Removes Room's FTS content-sync triggers before migrations run, so migration SQL
                // does not collide with them. This schema declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(database);
            }

            // Checks each of the eight tables in turn and returns on the first mismatch, so a
            // message names only one bad table even when several differ. A failed result makes
            // Room reject the open, typically with an exception carrying that message.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase database) {
                // The initial capacity equals the 24 columns of AQI_TABLE. It is a sizing hint
                // only; the map works with any capacity.
                final HashMap<String, TableInfo.Column> hashMap = new HashMap<String, TableInfo.Column>(24);
                // The fourth argument is the column's position in the primary key: 1 marks city_id
                // as the single key column, and 0 marks every non-key column.
                hashMap.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 1, null, 1));
                hashMap.put("feed_id", new TableInfo.Column("feed_id", "INTEGER", true, 0, null, 1));
                hashMap.put("last_update_time", new TableInfo.Column("last_update_time", "INTEGER", true, 0, null, 1));
                hashMap.put("aqi", new TableInfo.Column("aqi", "INTEGER", true, 0, null, 1));
                // TEXT columns are created without NOT NULL, so their notNull flag is false. REAL
                // and INTEGER columns created NOT NULL carry true.
                hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
                hashMap.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, 1));
                hashMap.put("pol", new TableInfo.Column("pol", "TEXT", false, 0, null, 1));
                hashMap.put("co", new TableInfo.Column("co", "REAL", true, 0, null, 1));
                hashMap.put("no2", new TableInfo.Column("no2", "REAL", true, 0, null, 1));
                hashMap.put("o3", new TableInfo.Column("o3", "REAL", true, 0, null, 1));
                hashMap.put("pressure", new TableInfo.Column("pressure", "REAL", true, 0, null, 1));
                hashMap.put("pm25", new TableInfo.Column("pm25", "REAL", true, 0, null, 1));
                hashMap.put("pm10", new TableInfo.Column("pm10", "REAL", true, 0, null, 1));
                hashMap.put("so2", new TableInfo.Column("so2", "REAL", true, 0, null, 1));
                hashMap.put("temp", new TableInfo.Column("temp", "REAL", true, 0, null, 1));
                hashMap.put("wind", new TableInfo.Column("wind", "REAL", true, 0, null, 1));
                hashMap.put("time_s", new TableInfo.Column("time_s", "TEXT", false, 0, null, 1));
                hashMap.put("time_v", new TableInfo.Column("time_v", "REAL", true, 0, null, 1));
                hashMap.put("time_v_daily", new TableInfo.Column("time_v_daily", "REAL", true, 0, null, 1));
                hashMap.put("tz", new TableInfo.Column("tz", "TEXT", false, 0, null, 1));
                hashMap.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                hashMap.put("environment_url", new TableInfo.Column("environment_url", "TEXT", false, 0, null, 1));
                hashMap.put("environment", new TableInfo.Column("environment", "TEXT", false, 0, null, 1));
                // Empty foreign-key and index sets match the DDL, which declares neither. Adding
                // an index in createAllTables without adding it here would make validation fail.
                final TableInfo aqiInfo = new TableInfo("AQI_TABLE", hashMap, new HashSet<>(0), new HashSet<TableInfo.Index>(0));
                // Reads the live table's columns, keys and indexes from SQLite. A missing table
                // yields a TableInfo with no columns, which then fails the comparison.
                final TableInfo aqiFound = TableInfo.read(database, "AQI_TABLE");
                // The comparison covers the column names, their type affinity, nullability and
                // primary-key position, plus the key and index sets. One changed flag on one
                // column is enough to fail.
                if (!aqiInfo.equals(aqiFound)) {
                    // The message pairs the expected and found TableInfo dumps, so the differing
                    // column can be read straight from the log.
                    return new RoomOpenHelper.ValidationResult(false, "AQI_TABLE(com.px.alive.wea.api.bean.AqiBeen).\n Expected:\n" + aqiInfo + "\n Found:\n" + aqiFound);
                }
                // Twelve columns. The key here is the autoincrement id, marked by position 1, and
                // city_id is an ordinary non-null column.
                final HashMap<String, TableInfo.Column> hashMap2 = new HashMap<String, TableInfo.Column>(12);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 0, null, 1));
                hashMap2.put("daily_id", new TableInfo.Column("daily_id", "INTEGER", true, 0, null, 1));
                hashMap2.put("co", new TableInfo.Column("co", "REAL", true, 0, null, 1));
                hashMap2.put("no2", new TableInfo.Column("no2", "REAL", true, 0, null, 1));
                hashMap2.put("o3", new TableInfo.Column("o3", "REAL", true, 0, null, 1));
                hashMap2.put("so2", new TableInfo.Column("so2", "REAL", true, 0, null, 1));
                hashMap2.put("pm2_5", new TableInfo.Column("pm2_5", "REAL", true, 0, null, 1));
                hashMap2.put("pm10", new TableInfo.Column("pm10", "REAL", true, 0, null, 1));
                hashMap2.put("us_epa_index", new TableInfo.Column("us_epa_index", "INTEGER", true, 0, null, 1));
                hashMap2.put("gb_defra_index", new TableInfo.Column("gb_defra_index", "INTEGER", true, 0, null, 1));
                hashMap2.put("time_epoch", new TableInfo.Column("time_epoch", "INTEGER", true, 0, null, 1));
                // Compared exactly like AQI_TABLE above. A mismatch stops the remaining checks.
                final TableInfo dailyAqiInfo = new TableInfo("TABLE_DAILY_AQI", hashMap2, new HashSet<>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo dailyAqiFound = TableInfo.read(database, "TABLE_DAILY_AQI");
                if (!dailyAqiInfo.equals(dailyAqiFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "TABLE_DAILY_AQI(com.px.alive.wea.api.bean.DailyAirBean).\n Expected:\n" + dailyAqiInfo + "\n Found:\n" + dailyAqiFound);
                }
                // Thirteen columns for table_location, with id as the sole key column.
                final HashMap<String, TableInfo.Column> hashMap3 = new HashMap<String, TableInfo.Column>(13);
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 0, null, 1));
                hashMap3.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
                hashMap3.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap3.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, 1));
                hashMap3.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
                hashMap3.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
                hashMap3.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, 1));
                hashMap3.put("tz_id", new TableInfo.Column("tz_id", "TEXT", false, 0, null, 1));
                hashMap3.put("localtime_epoch", new TableInfo.Column("localtime_epoch", "INTEGER", true, 0, null, 1));
                hashMap3.put("localtime", new TableInfo.Column("localtime", "TEXT", false, 0, null, 1));
                hashMap3.put("is_located", new TableInfo.Column("is_located", "INTEGER", true, 0, null, 1));
                hashMap3.put("is_notice", new TableInfo.Column("is_notice", "INTEGER", true, 0, null, 1));
                final TableInfo locationInfo = new TableInfo("table_location", hashMap3, new HashSet<>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo locationFound = TableInfo.read(database, "table_location");
                if (!locationInfo.equals(locationFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_location(com.px.alive.wea.api.bean.LocationBean).\n Expected:\n" + locationInfo + "\n Found:\n" + locationFound);
                }
                // Forty-one columns. locationId is the key, which matches PRIMARY
                // KEY(`locationId`) in the DDL rather than a surrogate id.
                final HashMap<String, TableInfo.Column> hashMap4 = new HashMap<String, TableInfo.Column>(41);
                hashMap4.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 1, null, 1));
                hashMap4.put("last_updated_epoch", new TableInfo.Column("last_updated_epoch", "INTEGER", true, 0, null, 1));
                hashMap4.put("last_updated", new TableInfo.Column("last_updated", "TEXT", false, 0, null, 1));
                hashMap4.put("temp_c", new TableInfo.Column("temp_c", "REAL", true, 0, null, 1));
                hashMap4.put("temp_f", new TableInfo.Column("temp_f", "REAL", true, 0, null, 1));
                hashMap4.put("is_day", new TableInfo.Column("is_day", "INTEGER", true, 0, null, 1));
                hashMap4.put("condition_text", new TableInfo.Column("condition_text", "TEXT", false, 0, null, 1));
                hashMap4.put("condition_icon", new TableInfo.Column("condition_icon", "TEXT", false, 0, null, 1));
                hashMap4.put("condition_code", new TableInfo.Column("condition_code", "INTEGER", true, 0, null, 1));
                hashMap4.put("wind_mph", new TableInfo.Column("wind_mph", "REAL", true, 0, null, 1));
                hashMap4.put("wind_kph", new TableInfo.Column("wind_kph", "REAL", true, 0, null, 1));
                hashMap4.put("wind_degree", new TableInfo.Column("wind_degree", "INTEGER", true, 0, null, 1));
                hashMap4.put("wind_dir", new TableInfo.Column("wind_dir", "TEXT", false, 0, null, 1));
                hashMap4.put("pressure_mb", new TableInfo.Column("pressure_mb", "REAL", true, 0, null, 1));
                hashMap4.put("pressure_in", new TableInfo.Column("pressure_in", "REAL", true, 0, null, 1));
                hashMap4.put("precip_mm", new TableInfo.Column("precip_mm", "REAL", true, 0, null, 1));
                hashMap4.put("precip_in", new TableInfo.Column("precip_in", "REAL", true, 0, null, 1));
                hashMap4.put("humidity", new TableInfo.Column("humidity", "INTEGER", true, 0, null, 1));
                hashMap4.put("cloud", new TableInfo.Column("cloud", "INTEGER", true, 0, null, 1));
                hashMap4.put("feelslike_c", new TableInfo.Column("feelslike_c", "REAL", true, 0, null, 1));
                hashMap4.put("feelslike_f", new TableInfo.Column("feelslike_f", "REAL", true, 0, null, 1));
                hashMap4.put("vis_km", new TableInfo.Column("vis_km", "REAL", true, 0, null, 1));
                hashMap4.put("vis_miles", new TableInfo.Column("vis_miles", "REAL", true, 0, null, 1));
                hashMap4.put("uv", new TableInfo.Column("uv", "REAL", true, 0, null, 1));
                hashMap4.put("gust_mph", new TableInfo.Column("gust_mph", "REAL", true, 0, null, 1));
                hashMap4.put("gust_kph", new TableInfo.Column("gust_kph", "REAL", true, 0, null, 1));
                hashMap4.put("om_weather_code", new TableInfo.Column("om_weather_code", "INTEGER", true, 0, null, 1));
                hashMap4.put("om_temperature", new TableInfo.Column("om_temperature", "REAL", true, 0, null, 1));
                hashMap4.put("om_timezone", new TableInfo.Column("om_timezone", "TEXT", false, 0, null, 1));
                hashMap4.put("om_update_time", new TableInfo.Column("om_update_time", "INTEGER", true, 0, null, 1));
                hashMap4.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
                hashMap4.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
                // From here to the end of this map, every column is nullable with notNull false,
                // which mirrors the columns without NOT NULL at the tail of the table_current DDL.
                hashMap4.put("code", new TableInfo.Column("code", "INTEGER", false, 0, null, 1));
                hashMap4.put("co", new TableInfo.Column("co", "REAL", false, 0, null, 1));
                hashMap4.put("no2", new TableInfo.Column("no2", "REAL", false, 0, null, 1));
                hashMap4.put("o3", new TableInfo.Column("o3", "REAL", false, 0, null, 1));
                hashMap4.put("so2", new TableInfo.Column("so2", "REAL", false, 0, null, 1));
                hashMap4.put("pm2_5", new TableInfo.Column("pm2_5", "REAL", false, 0, null, 1));
                hashMap4.put("pm10", new TableInfo.Column("pm10", "REAL", false, 0, null, 1));
                hashMap4.put("us_epa_index", new TableInfo.Column("us_epa_index", "INTEGER", false, 0, null, 1));
                hashMap4.put("gb_defra_index", new TableInfo.Column("gb_defra_index", "INTEGER", false, 0, null, 1));
                final TableInfo currentInfo = new TableInfo("table_current", hashMap4, new HashSet<>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo currentFound = TableInfo.read(database, "table_current");
                if (!currentInfo.equals(currentFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_current(com.px.alive.wea.api.bean.CurrentBean).\n Expected:\n" + currentInfo + "\n Found:\n" + currentFound);
                }
                // Fifteen columns. Only id and locationId are non-null, and every alert text field
                // may be null.
                final HashMap<String, TableInfo.Column> hashMap5 = new HashMap<String, TableInfo.Column>(15);
                hashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap5.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 0, null, 1));
                hashMap5.put("headline", new TableInfo.Column("headline", "TEXT", false, 0, null, 1));
                hashMap5.put("msgtype", new TableInfo.Column("msgtype", "TEXT", false, 0, null, 1));
                hashMap5.put("severity", new TableInfo.Column("severity", "TEXT", false, 0, null, 1));
                hashMap5.put("urgency", new TableInfo.Column("urgency", "TEXT", false, 0, null, 1));
                hashMap5.put("areas", new TableInfo.Column("areas", "TEXT", false, 0, null, 1));
                hashMap5.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
                hashMap5.put("certainty", new TableInfo.Column("certainty", "TEXT", false, 0, null, 1));
                hashMap5.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                hashMap5.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
                hashMap5.put("effective", new TableInfo.Column("effective", "TEXT", false, 0, null, 1));
                hashMap5.put("expires", new TableInfo.Column("expires", "TEXT", false, 0, null, 1));
                hashMap5.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, 1));
                hashMap5.put("instruction", new TableInfo.Column("instruction", "TEXT", false, 0, null, 1));
                final TableInfo alertInfo = new TableInfo("TABLE_ALERT", hashMap5, new HashSet<>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo alertFound = TableInfo.read(database, "TABLE_ALERT");
                if (!alertInfo.equals(alertFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "TABLE_ALERT(com.px.alive.wea.api.bean.AlertBean).\n Expected:\n" + alertInfo + "\n Found:\n" + alertFound);
                }
                // Forty-six columns, the largest table, with both day and night condition fields
                // and their own non-null codes.
                final HashMap<String, TableInfo.Column> hashMap6 = new HashMap<String, TableInfo.Column>(46);
                hashMap6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap6.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 0, null, 1));
                hashMap6.put("maxtemp_c", new TableInfo.Column("maxtemp_c", "REAL", true, 0, null, 1));
                hashMap6.put("maxtemp_f", new TableInfo.Column("maxtemp_f", "REAL", true, 0, null, 1));
                hashMap6.put("mintemp_c", new TableInfo.Column("mintemp_c", "REAL", true, 0, null, 1));
                hashMap6.put("mintemp_f", new TableInfo.Column("mintemp_f", "REAL", true, 0, null, 1));
                hashMap6.put("avgtemp_c", new TableInfo.Column("avgtemp_c", "REAL", true, 0, null, 1));
                hashMap6.put("avgtemp_f", new TableInfo.Column("avgtemp_f", "REAL", true, 0, null, 1));
                hashMap6.put("maxwind_mph", new TableInfo.Column("maxwind_mph", "REAL", true, 0, null, 1));
                hashMap6.put("maxwind_kph", new TableInfo.Column("maxwind_kph", "REAL", true, 0, null, 1));
                hashMap6.put("totalprecip_mm", new TableInfo.Column("totalprecip_mm", "REAL", true, 0, null, 1));
                hashMap6.put("totalprecip_in", new TableInfo.Column("totalprecip_in", "REAL", true, 0, null, 1));
                hashMap6.put("avgvis_km", new TableInfo.Column("avgvis_km", "REAL", true, 0, null, 1));
                hashMap6.put("avgvis_miles", new TableInfo.Column("avgvis_miles", "REAL", true, 0, null, 1));
                hashMap6.put("avghumidity", new TableInfo.Column("avghumidity", "REAL", true, 0, null, 1));
                hashMap6.put("daily_will_it_rain", new TableInfo.Column("daily_will_it_rain", "INTEGER", true, 0, null, 1));
                hashMap6.put("daily_chance_of_rain", new TableInfo.Column("daily_chance_of_rain", "TEXT", false, 0, null, 1));
                hashMap6.put("daily_will_it_snow", new TableInfo.Column("daily_will_it_snow", "INTEGER", true, 0, null, 1));
                hashMap6.put("daily_chance_of_snow", new TableInfo.Column("daily_chance_of_snow", "TEXT", false, 0, null, 1));
                hashMap6.put("uv", new TableInfo.Column("uv", "REAL", true, 0, null, 1));
                hashMap6.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
                hashMap6.put("date_epoch", new TableInfo.Column("date_epoch", "INTEGER", true, 0, null, 1));
                hashMap6.put("condition_text", new TableInfo.Column("condition_text", "TEXT", false, 0, null, 1));
                hashMap6.put("condition_icon", new TableInfo.Column("condition_icon", "TEXT", false, 0, null, 1));
                hashMap6.put("condition_code", new TableInfo.Column("condition_code", "INTEGER", true, 0, null, 1));
                hashMap6.put("condition_text_night", new TableInfo.Column("condition_text_night", "TEXT", false, 0, null, 1));
                hashMap6.put("condition_icon_night", new TableInfo.Column("condition_icon_night", "TEXT", false, 0, null, 1));
                hashMap6.put("condition_code_night", new TableInfo.Column("condition_code_night", "INTEGER", true, 0, null, 1));
                hashMap6.put("daily_will_it_rain_night", new TableInfo.Column("daily_will_it_rain_night", "INTEGER", true, 0, null, 1));
                hashMap6.put("daily_chance_of_rain_night", new TableInfo.Column("daily_chance_of_rain_night", "TEXT", false, 0, null, 1));
                hashMap6.put("daily_will_it_snow_night", new TableInfo.Column("daily_will_it_snow_night", "INTEGER", true, 0, null, 1));
                hashMap6.put("daily_chance_of_snow_night", new TableInfo.Column("daily_chance_of_snow_night", "TEXT", false, 0, null, 1));
                hashMap6.put("sunrise", new TableInfo.Column("sunrise", "TEXT", false, 0, null, 1));
                hashMap6.put("sunset", new TableInfo.Column("sunset", "TEXT", false, 0, null, 1));
                hashMap6.put("moonrise", new TableInfo.Column("moonrise", "TEXT", false, 0, null, 1));
                hashMap6.put("moonset", new TableInfo.Column("moonset", "TEXT", false, 0, null, 1));
                hashMap6.put("moon_phase", new TableInfo.Column("moon_phase", "TEXT", false, 0, null, 1));
                hashMap6.put("moon_illumination", new TableInfo.Column("moon_illumination", "TEXT", false, 0, null, 1));
                hashMap6.put("om_weather_code", new TableInfo.Column("om_weather_code", "INTEGER", true, 0, null, 1));
                hashMap6.put("om_timezone", new TableInfo.Column("om_timezone", "TEXT", false, 0, null, 1));
                hashMap6.put("om_temperature_max", new TableInfo.Column("om_temperature_max", "REAL", true, 0, null, 1));
                hashMap6.put("om_temperature_min", new TableInfo.Column("om_temperature_min", "REAL", true, 0, null, 1));
                hashMap6.put("om_update_time", new TableInfo.Column("om_update_time", "INTEGER", true, 0, null, 1));
                hashMap6.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
                hashMap6.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
                // The trailing text, icon and code columns are nullable here as in the DDL, while
                // the om_ fields before them are non-null except om_timezone.
                hashMap6.put("code", new TableInfo.Column("code", "INTEGER", false, 0, null, 1));
                final TableInfo dailyInfo = new TableInfo("TABLE_DAILY", hashMap6, new HashSet<>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo dailyFound = TableInfo.read(database, "TABLE_DAILY");
                if (!dailyInfo.equals(dailyFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "TABLE_DAILY(com.px.alive.wea.api.bean.DailyBean).\n Expected:\n" + dailyInfo + "\n Found:\n" + dailyFound);
                }
                // Forty-three columns. This map has the same key layout as TABLE_DAILY: an
                // autoincrement id and a non-null locationId.
                final HashMap<String, TableInfo.Column> hashMap7 = new HashMap<String, TableInfo.Column>(43);
                hashMap7.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap7.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 0, null, 1));
                hashMap7.put("time_epoch", new TableInfo.Column("time_epoch", "INTEGER", true, 0, null, 1));
                hashMap7.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
                hashMap7.put("temp_c", new TableInfo.Column("temp_c", "REAL", true, 0, null, 1));
                hashMap7.put("temp_f", new TableInfo.Column("temp_f", "REAL", true, 0, null, 1));
                hashMap7.put("is_day", new TableInfo.Column("is_day", "INTEGER", true, 0, null, 1));
                hashMap7.put("wind_mph", new TableInfo.Column("wind_mph", "REAL", true, 0, null, 1));
                hashMap7.put("wind_kph", new TableInfo.Column("wind_kph", "REAL", true, 0, null, 1));
                hashMap7.put("wind_degree", new TableInfo.Column("wind_degree", "INTEGER", true, 0, null, 1));
                hashMap7.put("wind_dir", new TableInfo.Column("wind_dir", "TEXT", false, 0, null, 1));
                hashMap7.put("pressure_mb", new TableInfo.Column("pressure_mb", "REAL", true, 0, null, 1));
                hashMap7.put("pressure_in", new TableInfo.Column("pressure_in", "REAL", true, 0, null, 1));
                hashMap7.put("precip_mm", new TableInfo.Column("precip_mm", "REAL", true, 0, null, 1));
                hashMap7.put("precip_in", new TableInfo.Column("precip_in", "REAL", true, 0, null, 1));
                hashMap7.put("humidity", new TableInfo.Column("humidity", "INTEGER", true, 0, null, 1));
                hashMap7.put("cloud", new TableInfo.Column("cloud", "INTEGER", true, 0, null, 1));
                hashMap7.put("feelslike_c", new TableInfo.Column("feelslike_c", "REAL", true, 0, null, 1));
                hashMap7.put("feelslike_f", new TableInfo.Column("feelslike_f", "REAL", true, 0, null, 1));
                hashMap7.put("windchill_c", new TableInfo.Column("windchill_c", "REAL", true, 0, null, 1));
                hashMap7.put("windchill_f", new TableInfo.Column("windchill_f", "REAL", true, 0, null, 1));
                hashMap7.put("heatindex_c", new TableInfo.Column("heatindex_c", "REAL", true, 0, null, 1));
                hashMap7.put("heatindex_f", new TableInfo.Column("heatindex_f", "REAL", true, 0, null, 1));
                hashMap7.put("dewpoint_c", new TableInfo.Column("dewpoint_c", "REAL", true, 0, null, 1));
                hashMap7.put("dewpoint_f", new TableInfo.Column("dewpoint_f", "REAL", true, 0, null, 1));
                hashMap7.put("will_it_rain", new TableInfo.Column("will_it_rain", "INTEGER", true, 0, null, 1));
                hashMap7.put("chance_of_rain", new TableInfo.Column("chance_of_rain", "TEXT", false, 0, null, 1));
                hashMap7.put("will_it_snow", new TableInfo.Column("will_it_snow", "INTEGER", true, 0, null, 1));
                hashMap7.put("chance_of_snow", new TableInfo.Column("chance_of_snow", "TEXT", false, 0, null, 1));
                hashMap7.put("vis_km", new TableInfo.Column("vis_km", "REAL", true, 0, null, 1));
                hashMap7.put("vis_miles", new TableInfo.Column("vis_miles", "REAL", true, 0, null, 1));
                hashMap7.put("gust_mph", new TableInfo.Column("gust_mph", "REAL", true, 0, null, 1));
                hashMap7.put("gust_kph", new TableInfo.Column("gust_kph", "REAL", true, 0, null, 1));
                hashMap7.put("condition_text", new TableInfo.Column("condition_text", "TEXT", false, 0, null, 1));
                hashMap7.put("condition_icon", new TableInfo.Column("condition_icon", "TEXT", false, 0, null, 1));
                hashMap7.put("condition_code", new TableInfo.Column("condition_code", "INTEGER", true, 0, null, 1));
                hashMap7.put("om_weather_code", new TableInfo.Column("om_weather_code", "INTEGER", true, 0, null, 1));
                hashMap7.put("om_temperature", new TableInfo.Column("om_temperature", "REAL", true, 0, null, 1));
                hashMap7.put("om_timezone", new TableInfo.Column("om_timezone", "TEXT", false, 0, null, 1));
                hashMap7.put("om_update_time", new TableInfo.Column("om_update_time", "INTEGER", true, 0, null, 1));
                hashMap7.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
                hashMap7.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
                hashMap7.put("code", new TableInfo.Column("code", "INTEGER", false, 0, null, 1));
                final TableInfo hourInfo = new TableInfo("TABLE_HOUR", hashMap7, new HashSet<>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo hourFound = TableInfo.read(database, "TABLE_HOUR");
                if (!hourInfo.equals(hourFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "TABLE_HOUR(com.px.alive.wea.api.bean.HourBean).\n Expected:\n" + hourInfo + "\n Found:\n" + hourFound);
                }
                // Ten columns for TABLE_ASTRO. timestamp is the only non-null field besides id and
                // locationId.
                final HashMap<String, TableInfo.Column> hashMap8 = new HashMap<String, TableInfo.Column>(10);
                hashMap8.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap8.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 0, null, 1));
                hashMap8.put("sunrise", new TableInfo.Column("sunrise", "TEXT", false, 0, null, 1));
                hashMap8.put("sunset", new TableInfo.Column("sunset", "TEXT", false, 0, null, 1));
                hashMap8.put("moonrise", new TableInfo.Column("moonrise", "TEXT", false, 0, null, 1));
                hashMap8.put("moonset", new TableInfo.Column("moonset", "TEXT", false, 0, null, 1));
                hashMap8.put("moon_phase", new TableInfo.Column("moon_phase", "TEXT", false, 0, null, 1));
                hashMap8.put("moon_illumination", new TableInfo.Column("moon_illumination", "TEXT", false, 0, null, 1));
                hashMap8.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
                hashMap8.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                final TableInfo astroInfo = new TableInfo("TABLE_ASTRO", hashMap8, new HashSet<>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo astroFound = TableInfo.read(database, "TABLE_ASTRO");
                if (!astroInfo.equals(astroFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "TABLE_ASTRO(com.px.alive.wea.api.bean.AstroBean).\n Expected:\n" + astroInfo + "\n Found:\n" + astroFound);
                }
                // Reached only after all eight tables match, which lets Room finish opening the
                // file.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "e994faa6b07fd17ad9bd4c2deeac7f2c", "88ca9ebc7bb4e9fa2d08d983de4f584d");
        // The context and name come from the builder's configuration; the name is passed on
        // unchanged even when null.
        final Context context = configuration.context;
        final String name = configuration.name;
        // The helper factory cannot open a file without a context, so a missing one fails here
        // with a clear message instead of deeper in the factory.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // Wraps the RoomOpenHelper as the SQLite callback, so the delegate's create, open and
        // migrate hooks run whenever the factory's helper opens the file.
        final SupportSQLiteOpenHelper.Configuration openHelperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false);
        // The factory from the configuration decides the actual SQLite implementation. This method
        // only supplies the callback and settings.
        return configuration.sqliteOpenHelperFactory.create(openHelperConfiguration);
    }

    /**
     * Returns the AlertDao, cached in alertDao, typed as BaseDao. Callers get the same instance
     * for the life of this database object.
     */
    @Override
    public final BaseDao cacheDao() {
        // Fast path without a lock. Once the field is set, which the volatile write makes visible,
        // later calls skip synchronization entirely.
        if (this.alertDao != null) {
            return this.alertDao;
        }
        // Locks on the database object itself. Every DAO getter shares this monitor, so two
        // threads first creating different DAOs wait for each other briefly.
        synchronized (this) {
            // The second check is needed because another thread may have created the DAO between
            // the unlocked read and acquiring the lock. Without it, two instances could be built
            // and one lost.
            if (this.alertDao == null) {
                this.alertDao = new AlertDao(this);
            }
            return this.alertDao;
        }
    }

    /**
     * Returns the AqiDao cached in aqiDao, typed as BaseDao.
     */
    @Override
    public final BaseDao weatherDao() {
        // The double-checked creation works the same as in cacheDao: there is an unlocked read
        // first, then a locked re-check and a single construction.
        if (this.aqiDao != null) {
            return this.aqiDao;
        }
        synchronized (this) {
            if (this.aqiDao == null) {
                // The DAO receives this database, through which it runs its queries and gets
                // change notifications.
                this.aqiDao = new AqiDao(this);
            }
            return this.aqiDao;
        }
    }

    /**
     * Returns the CurrentBeanDao cached in the currentDao field, typed as BaseDao.
     */
    @Override
    public final BaseDao currentDao() {
        // The double-checked creation works the same as in cacheDao. The cached instance is
        // built once and returned on every later call.
        if (this.currentDao != null) {
            return this.currentDao;
        }
        synchronized (this) {
            if (this.currentDao == null) {
                this.currentDao = new CurrentBeanDao(this);
            }
            return this.currentDao;
        }
    }

    /**
     * Returns the WeatherDao cached in dailyDao, typed as BaseDao.
     */
    @Override
    public final BaseDao detailDao() {
        // The double-checked creation works the same as in cacheDao. The instance is built once
        // and cached in this field.
        if (this.dailyDao != null) {
            return this.dailyDao;
        }
        synchronized (this) {
            if (this.dailyDao == null) {
                this.dailyDao = new WeatherDao(this);
            }
            return this.dailyDao;
        }
    }

    /**
     * Returns the AstroDao cached in astroDao, typed as BaseDao.
     */
    @Override
    public final BaseDao forecastDao() {
        // The double-checked creation works the same as in cacheDao. The instance is built once
        // and cached in this field.
        if (this.astroDao != null) {
            return this.astroDao;
        }
        synchronized (this) {
            if (this.astroDao == null) {
                this.astroDao = new AstroDao(this);
            }
            return this.astroDao;
        }
    }

    /**
     * Returns the HourDao cached in hourDao, typed as BaseDao.
     */
    @Override
    public final BaseDao hourlyDao() {
        // The double-checked creation works the same as in cacheDao. The instance is built once
        // and cached in this field.
        if (this.hourDao != null) {
            return this.hourDao;
        }
        synchronized (this) {
            if (this.hourDao == null) {
                this.hourDao = new HourDao(this);
            }
            return this.hourDao;
        }
    }

    /**
     * Returns the LocationDao cached in locationDao, typed as BaseDao.
     */
    @Override
    public final BaseDao locationDao() {
        // The double-checked creation works the same as in cacheDao. The instance is built once
        // and cached in this field.
        if (this.locationDao != null) {
            return this.locationDao;
        }
        synchronized (this) {
            if (this.locationDao == null) {
                // Built under the shared lock on this database, so at most one LocationDao ever
                // exists per database instance.
                this.locationDao = new LocationDao(this);
            }
            return this.locationDao;
        }
    }
}
