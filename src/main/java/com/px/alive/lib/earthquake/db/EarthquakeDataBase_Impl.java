/*
 * Builds an open helper around a version 1 RoomOpenHelper delegate that creates, drops and checks
 * table_features, and passes create, open and destructive-migration events on to the callbacks
 * registered on the database. The invalidation tracker watches that one table, so observers hear
 * of writes to it. clearAllTables empties the table and then compacts the file. dao() builds its
 * DAO only on first use.
 */
package com.px.alive.lib.earthquake.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.data.earthquake.BaseDao;
import app.data.earthquake.EarthquakeFeaturesDao;

/**
 * The Room implementation of EarthquakeDataBase at schema version 1: it creates, drops and
 * validates table_features and hands out one lazily created EarthquakeFeaturesDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EarthquakeDataBase_Impl extends EarthquakeDataBase {
  // volatile makes the double-checked locking in dao() hand a fully built DAO to other threads.
  private volatile EarthquakeFeaturesDao _earthquakeFeaturesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the TEXT primary key and may not be null. geometry and properties hold the Gson
        // text written by the converters in Features.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_features` (`id` TEXT NOT NULL, `type` TEXT, `geometry` TEXT, `properties` TEXT, PRIMARY KEY(`id`))");
        // Room keeps its identity hash in row 42 of this table. On open it is compared with the
        // first hash given to RoomOpenHelper to tell whether the schema has changed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'be69dc12e3aee70dd19e1403248f901b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Once the table is dropped, each registered callback is told that a destructive migration
        // happened.
        _db.execSQL("DROP TABLE IF EXISTS `table_features`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker is started on the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // This is Room's usual step before any migration. It removes FTS sync triggers, and this
        // schema has no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected columns must match the table on disk exactly in name, type, nullability and
        // primary key position, with id at position 1. Any difference, such as an extra column,
        // fails validation and the database does not open.
        final HashMap<String, TableInfo.Column> _columnsTableFeatures = new HashMap<String, TableInfo.Column>(4);
        _columnsTableFeatures.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableFeatures.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableFeatures.put("geometry", new TableInfo.Column("geometry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableFeatures.put("properties", new TableInfo.Column("properties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableFeatures = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableFeatures = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableFeatures = new TableInfo("table_features", _columnsTableFeatures, _foreignKeysTableFeatures, _indicesTableFeatures);
        final TableInfo _existingTableFeatures = TableInfo.read(_db, "table_features");
        if (!_infoTableFeatures.equals(_existingTableFeatures)) {
          // The failure message prints both the expected and the found table layout, to make a
          // schema mismatch easy to read.
          return new RoomOpenHelper.ValidationResult(false, "table_features(com.px.alive.lib.earthquake.bean.Features).\n"
                  + " Expected:\n" + _infoTableFeatures + "\n"
                  + " Found:\n" + _existingTableFeatures);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "be69dc12e3aee70dd19e1403248f901b", "badb398640f934614eed8a9eb719893f");
    // The file name comes from the configuration, and the factory in the configuration builds the
    // actual SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_features");
  }

  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_features`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally, after endTransaction, so the file is compacted
      // even if the delete failed. VACUUM is skipped while an outer transaction is open because
      // SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public BaseDao dao() {
    // The unlocked read serves every call after the first without taking the lock.
    if (_earthquakeFeaturesDao != null) {
      return _earthquakeFeaturesDao;
    } else {
      synchronized(this) {
        // The second check under the lock means two threads that both passed the first check still
        // create only one DAO.
        if(_earthquakeFeaturesDao == null) {
          _earthquakeFeaturesDao = new EarthquakeFeaturesDao(this);
        }
        return _earthquakeFeaturesDao;
      }
    }
  }
}
