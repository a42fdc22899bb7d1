/*
 * Implements the Room database declared by AqiDataBase over three tables: TABLE_AQI_LOCATION,
 * TABLE_AQI_CURRENT and TABLE_AQI_DAILY. createOpenHelper gives Room a version 1 delegate that
 * creates, drops and validates those tables and wires up each opened connection, then lets the
 * configured factory build the SQLite helper. createInvalidationTracker registers the same three
 * table names so observers hear of writes to them. clearAllTables empties them, and getAqiDao
 * lazily builds one AqiDao per database instance. Table and column names recur in createAllTables,
 * onValidateSchema, the tracker and clearAllTables, so they must change together.
 */
package com.px.alive.api.air.world;

import android.content.Context;

import aqi.dao.BaseDao;

import aqi.dao.AqiDao;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class AqiDataBase_Impl extends AqiDataBase {

    /**
     * Created on the first getAqiDao call; volatile so a thread that reads it as non-null outside
     * the lock also sees the fully built object.
     */
    public volatile AqiDao aqiDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1; of the two strings passed after the delegate, the first is the
        // identity hash that createAllTables also writes into room_master_table, which later opens
        // compare against.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                final SupportSQLiteDatabase _sqLiteBase = _db;
                // IF NOT EXISTS leaves an existing table and its rows untouched. city_id is the
                // only primary key column, so a city has at most one location row.
                _sqLiteBase.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_AQI_LOCATION` (`city_id` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `name` TEXT, `country` TEXT, `gps` INTEGER NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`city_id`))");
                // Also one row per city_id; here the longitude column is named lng, while
                // TABLE_AQI_LOCATION uses lon, and onValidateSchema repeats each spelling.
                _sqLiteBase.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_AQI_CURRENT` (`city_id` INTEGER NOT NULL, `last_update_time` INTEGER NOT NULL, `aqi` INTEGER NOT NULL, `name` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `pol` TEXT, `hum` REAL NOT NULL, `co` REAL NOT NULL, `no2` REAL NOT NULL, `o3` REAL NOT NULL, `pressure` REAL NOT NULL, `pm25` REAL NOT NULL, `pm10` REAL NOT NULL, `so2` REAL NOT NULL, `temp` REAL NOT NULL, `wind` REAL NOT NULL, `time_s` TEXT, `time_v` REAL NOT NULL, `time_v_daily` REAL NOT NULL, `tz` TEXT, `url` TEXT, PRIMARY KEY(`city_id`))");
                // Rows get their own autoincrement id, so any number of rows may share a city_id;
                // nothing here makes city_id and date unique together.
                _sqLiteBase.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_AQI_DAILY` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` INTEGER NOT NULL, `avg` REAL NOT NULL, `max` REAL NOT NULL, `min` REAL NOT NULL, `date` TEXT, `time_stamp` INTEGER NOT NULL, `data_type` INTEGER NOT NULL, `type_name` TEXT)");
                _sqLiteBase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single master row even if this runs again.
                _sqLiteBase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '79171e3208e281489b9d48ef58e4b991')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                final SupportSQLiteDatabase _sqLiteBase = _db;
                // Only the three data tables are dropped; room_master_table stays.
                _sqLiteBase.execSQL("DROP TABLE IF EXISTS `TABLE_AQI_LOCATION`");
                _sqLiteBase.execSQL("DROP TABLE IF EXISTS `TABLE_AQI_CURRENT`");
                _sqLiteBase.execSQL("DROP TABLE IF EXISTS `TABLE_AQI_DAILY`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                // Same null check as in dropAllTables; no callback method is invoked on creation.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored before the invalidation tracker is set up and the callbacks run, so both see it
                // set. Callbacks are then called in registration order.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops Room's FTS sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected layout of TABLE_AQI_LOCATION: each Column gives name, SQL type,
                // not-null flag and position in the primary key (1 for city_id, 0 otherwise). TEXT
                // columns are nullable and numeric ones are not, as in createAllTables.
                final HashMap<String, TableInfo.Column> _columnsTableAqiLocation = new HashMap<String, TableInfo.Column>(7);
                _columnsTableAqiLocation.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 1, null, 1));
                _columnsTableAqiLocation.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
                _columnsTableAqiLocation.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, 1));
                _columnsTableAqiLocation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsTableAqiLocation.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
                _columnsTableAqiLocation.put("gps", new TableInfo.Column("gps", "INTEGER", true, 0, null, 1));
                _columnsTableAqiLocation.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
                // No foreign keys or indices are declared, so the table read from disk must have
                // none either for equals to hold.
                final HashSet _foreignKeysTableAqiLocation = new HashSet(0);
                final HashSet<TableInfo.Index> _indicesTableAqiLocation = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableAqiLocation = new TableInfo("TABLE_AQI_LOCATION", _columnsTableAqiLocation, _foreignKeysTableAqiLocation, _indicesTableAqiLocation);
                // TableInfo.read inspects the live table. Any difference in columns, types,
                // nullability, keys or indices makes equals false, and validation stops at the
                // first mismatched table, with both layouts in the message.
                final TableInfo _existingTableAqiLocation = TableInfo.read(_db, "TABLE_AQI_LOCATION");
                if (!_infoTableAqiLocation.equals(_existingTableAqiLocation)) {
                    return new RoomOpenHelper.ValidationResult(false, "TABLE_AQI_LOCATION(com.px.alive.api.air.world.entity.AqiLocation).\n Expected:\n" + _infoTableAqiLocation + "\n Found:\n" + _existingTableAqiLocation);
                }
                // Same check for TABLE_AQI_CURRENT, with 22 entries, one per column of its CREATE
                // statement.
                final HashMap<String, TableInfo.Column> _columnsTableAqiCurrent = new HashMap<String, TableInfo.Column>(22);
                _columnsTableAqiCurrent.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 1, null, 1));
                _columnsTableAqiCurrent.put("last_update_time", new TableInfo.Column("last_update_time", "INTEGER", true, 0, null, 1));
                _columnsTableAqiCurrent.put("aqi", new TableInfo.Column("aqi", "INTEGER", true, 0, null, 1));
                _columnsTableAqiCurrent.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsTableAqiCurrent.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
                _columnsTableAqiCurrent.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, 1));
                _columnsTableAqiCurrent.put("pol", new TableInfo.Column("pol", "TEXT", false, 0, null, 1));
                _columnsTableAqiCurrent.put("hum", new TableInfo.Column("hum", "REAL", true, 0, null, 1));
                _columnsTableAqiCurrent.put("co", new TableInfo.Column("co", "REAL", true, 0, null, 1));
                _columnsTableAqiCurrent.put("no2", new TableInfo.Column("no2", "REAL", true, 0, null, 1));
                _columnsTableAqiCurrent.put("o3", new TableInfo.Column("o3", "REAL", true, 0, null, 1));
                _columnsTableAqiCurrent.put("pressure", new TableInfo.Column("pressure", "REAL", true, 0, null, 1));
                _columnsTableAqiCurrent.put("pm25", new TableInfo.Column("pm25", "REAL", true, 0, null, 1));
                _columnsTableAqiCurrent.put("pm10", new TableInfo.Column("pm10", "REAL", true, 0, null, 1));
                _columnsTableAqiCurrent.put("so2", new TableInfo.Column("so2", "REAL", true, 0, null, 1));
                _columnsTableAqiCurrent.put("temp", new TableInfo.Column("temp", "REAL", true, 0, null, 1));
                _columnsTableAqiCurrent.put("wind", new TableInfo.Column("wind", "REAL", true, 0, null, 1));
                _columnsTableAqiCurrent.put("time_s", new TableInfo.Column("time_s", "TEXT", false, 0, null, 1));
                _columnsTableAqiCurrent.put("time_v", new TableInfo.Column("time_v", "REAL", true, 0, null, 1));
                _columnsTableAqiCurrent.put("time_v_daily", new TableInfo.Column("time_v_daily", "REAL", true, 0, null, 1));
                _columnsTableAqiCurrent.put("tz", new TableInfo.Column("tz", "TEXT", false, 0, null, 1));
                _columnsTableAqiCurrent.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysTableAqiCurrent = new HashSet(0);
                final HashSet<TableInfo.Index> _indicesTableAqiCurrent = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableAqiCurrent = new TableInfo("TABLE_AQI_CURRENT", _columnsTableAqiCurrent, _foreignKeysTableAqiCurrent, _indicesTableAqiCurrent);
                final TableInfo _existingTableAqiCurrent = TableInfo.read(_db, "TABLE_AQI_CURRENT");
                if (!_infoTableAqiCurrent.equals(_existingTableAqiCurrent)) {
                    return new RoomOpenHelper.ValidationResult(false, "TABLE_AQI_CURRENT(com.px.alive.api.air.world.entity.AqiCurrent).\n Expected:\n" + _infoTableAqiCurrent + "\n Found:\n" + _existingTableAqiCurrent);
                }
                final HashMap<String, TableInfo.Column> _columnsTableAqiDaily = new HashMap<String, TableInfo.Column>(9);
                // id is the primary key here, so city_id carries position 0.
                _columnsTableAqiDaily.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTableAqiDaily.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 0, null, 1));
                _columnsTableAqiDaily.put("avg", new TableInfo.Column("avg", "REAL", true, 0, null, 1));
                _columnsTableAqiDaily.put("max", new TableInfo.Column("max", "REAL", true, 0, null, 1));
                _columnsTableAqiDaily.put("min", new TableInfo.Column("min", "REAL", true, 0, null, 1));
                _columnsTableAqiDaily.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
                _columnsTableAqiDaily.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, 1));
                _columnsTableAqiDaily.put("data_type", new TableInfo.Column("data_type", "INTEGER", true, 0, null, 1));
                _columnsTableAqiDaily.put("type_name", new TableInfo.Column("type_name", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysTableAqiDaily = new HashSet(0);
                final HashSet<TableInfo.Index> _indicesTableAqiDaily = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableAqiDaily = new TableInfo("TABLE_AQI_DAILY", _columnsTableAqiDaily, _foreignKeysTableAqiDaily, _indicesTableAqiDaily);
                final TableInfo _existingTableAqiDaily = TableInfo.read(_db, "TABLE_AQI_DAILY");
                if (!_infoTableAqiDaily.equals(_existingTableAqiDaily)) {
                    return new RoomOpenHelper.ValidationResult(false, "TABLE_AQI_DAILY(com.px.alive.api.air.world.entity.AqiDaily).\n Expected:\n" + _infoTableAqiDaily + "\n Found:\n" + _existingTableAqiDaily);
                }
                // Reached only when all three tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "79171e3208e281489b9d48ef58e4b991", "30db9a84e72054b5f1bb9428ee6fd8a2");
        // A null context fails here with IllegalArgumentException, before the factory is asked for
        // a helper.
        final Context _context = configuration.context;
        final String _name = configuration.name;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
        // The factory from the configuration picks the concrete SQLite helper; this method only
        // supplies name and callback.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps stay empty and only the three
        // listed tables are tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TABLE_AQI_LOCATION","TABLE_AQI_CURRENT","TABLE_AQI_DAILY");
    }

    /**
     * Deletes every row of every table in one transaction, then checkpoints the WAL and, outside a
     * transaction, vacuums the file.
     */
    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries,
        // which the builder in AqiDataBase does not.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction: if any of them throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every table back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `TABLE_AQI_LOCATION`");
            _db.execSQL("DELETE FROM `TABLE_AQI_CURRENT`");
            _db.execSQL("DELETE FROM `TABLE_AQI_DAILY`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs first so the deletes are settled before the checkpoint copies
            // the WAL into the main file.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final BaseDao getAqiDao() {
        // Lock-free path once the DAO exists.
        if (aqiDao != null) {
            return aqiDao;
        } else {
            synchronized(this) {
                // Rechecked under the lock on this database, so two threads that both passed the
                // first check still create only one AqiDao.
                if(aqiDao == null) {
                    aqiDao = new AqiDao(this);
                }
                return aqiDao;
            }
        }
    }
}
