/*
 * Saves, lists and removes saved cities in one SQLite table through Room, on the database passed
 * to the constructor. The constructor builds an upsert adapter and a reusable delete statement
 * once. insertLocation and deleteLocation then each run one statement inside their own
 * transaction, while getAll maps every row back to an OpenLocation column by column. All three
 * calls block the calling thread and begin with Room's check against being run inside a suspending
 * transaction.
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

import app.weather.model.OpenLocation;

/**
 * The cities of table_open_location, keyed by their text id (the geocoding id or the WeatherAPI
 * location id).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao extends BaseDao {
  // Database that owns the transactions, the compiled statements and the query pool that every
  // method here uses.
  public final RoomDatabase __db;

  // Writes one OpenLocation per insert call; the column list in createQuery and the 1-based
  // positions in bind must stay in the same order, 20 of each, or values land in the wrong
  // columns.
  public final EntityInsertionAdapter<OpenLocation> __insertionAdapterOfOpenLocation;

  // One compiled DELETE kept for reuse across deleteLocation calls; each use is bracketed by
  // acquire and release.
  public final SharedSQLiteStatement __preparedStmtOfDeleteLocation;

  public LocationDao(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOpenLocation = new EntityInsertionAdapter<OpenLocation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_open_location` (`id`,`gps`,`name`,`latitude`,`longitude`,`elevation`,`feature_code`,`country_code`,`admin1_id`,`admin2_id`,`admin3_id`,`admin4_id`,`timezone`,`population`,`country_id`,`country`,`admin1`,`admin2`,`admin3`,`admin4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final OpenLocation entity) {
        // Nullable text fields bind SQL NULL explicitly, while the primitive fields below are
        // always bound as plain values, so those columns never receive NULL from this adapter.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        // The enabled flag is stored in the gps column as 1 or 0; getAll turns any nonzero value
        // back into true.
        statement.bindLong(2, entity.enabled ? 1 : 0);
        if (entity.name == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.name);
        }
        statement.bindDouble(4, entity.latitude);
        statement.bindDouble(5, entity.longitude);
        // Elevation is bound as a long here but read back with getInt in getAll.
        statement.bindLong(6, entity.elevation);
        if (entity.featureCode == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.featureCode);
        }
        if (entity.countryCode == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.countryCode);
        }
        statement.bindLong(9, entity.admin1Id);
        statement.bindLong(10, entity.admin2Id);
        statement.bindLong(11, entity.admin3Id);
        statement.bindLong(12, entity.admin4Id);
        if (entity.timezone == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.timezone);
        }
        statement.bindLong(14, entity.population);
        statement.bindLong(15, entity.countryId);
        if (entity.country == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.country);
        }
        if (entity.admin1 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.admin1);
        }
        if (entity.admin2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.admin2);
        }
        if (entity.admin3 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.admin3);
        }
        if (entity.admin4 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.admin4);
        }
      }
    };
    this.__preparedStmtOfDeleteLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The uppercase table name reaches the same table as the lowercase one in the insert,
        // because SQLite matches table names without regard to case.
        return "DELETE FROM TABLE_OPEN_LOCATION WHERE id= ?";
      }
    };
  }

  // A location with a stored id replaces that row.
  @Override
  public void insertLocation(final OpenLocation location) {
    // Room's guard runs before the transaction opens, so a wrongly placed call fails without
    // touching the table.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOpenLocation.insert(location);
      // Only this mark lets endTransaction commit; if insert throws, the mark is skipped and
      // endTransaction rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every stored location, or an empty list.
  @Override
  public List<OpenLocation> getAll() {
    final String _sql = "SELECT * FROM TABLE_OPEN_LOCATION";
    // Pooled query object with zero arguments; the finally block closes the cursor and then hands
    // the object back to the pool, even when mapping a row throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once before the loop, and a column missing from the table
      // throws here rather than yielding misplaced values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "elevation");
      final int _cursorIndexOfFeatureCode = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_code");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfAdmin1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "admin1_id");
      final int _cursorIndexOfAdmin2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "admin2_id");
      final int _cursorIndexOfAdmin3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "admin3_id");
      final int _cursorIndexOfAdmin4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "admin4_id");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, "population");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfAdmin1 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin1");
      final int _cursorIndexOfAdmin2 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin2");
      final int _cursorIndexOfAdmin3 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin3");
      final int _cursorIndexOfAdmin4 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin4");
      // Capacity comes from the row count; with no rows the loop is skipped and the empty list is
      // returned. The query has no ORDER BY, so the order is whatever SQLite yields.
      final List<OpenLocation> _result = new ArrayList<OpenLocation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OpenLocation _item = new OpenLocation();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.enabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.elevation = _cursor.getInt(_cursorIndexOfElevation);
        _item.featureCode = _cursor.getString(_cursorIndexOfFeatureCode);
        _item.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _item.admin1Id = _cursor.getLong(_cursorIndexOfAdmin1Id);
        _item.admin2Id = _cursor.getLong(_cursorIndexOfAdmin2Id);
        _item.admin3Id = _cursor.getLong(_cursorIndexOfAdmin3Id);
        _item.admin4Id = _cursor.getLong(_cursorIndexOfAdmin4Id);
        _item.timezone = _cursor.getString(_cursorIndexOfTimezone);
        _item.population = _cursor.getLong(_cursorIndexOfPopulation);
        _item.countryId = _cursor.getLong(_cursorIndexOfCountryId);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.admin1 = _cursor.getString(_cursorIndexOfAdmin1);
        _item.admin2 = _cursor.getString(_cursorIndexOfAdmin2);
        _item.admin3 = _cursor.getString(_cursorIndexOfAdmin3);
        _item.admin4 = _cursor.getString(_cursorIndexOfAdmin4);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes the location with this id.
  @Override
  public void deleteLocation(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocation.acquire();
    // A null id binds NULL, and id = NULL is never true in SQL, so the delete then removes no row.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back in finally, so the next deleteLocation can reuse it even after a
      // failed delete.
      __preparedStmtOfDeleteLocation.release(_stmt);
    }
  }
}
