/*
 * Stores and reads sun and moon times per location in TABLE_ASTRO. The constructor builds one
 * insert adapter and two shared delete statements over the same RoomDatabase. insertAstros writes
 * any number of AstroBean rows in one transaction, getAstrosFromDate reads a location's rows from
 * a date onward, and the two delete methods clear either all of a location's rows or those up to a
 * date. Both date bounds are inclusive, so a row dated exactly at the bound is returned by the
 * read and removed by the dated delete.
 */
package app.weather.dao;

import android.database.Cursor;

import com.px.alive.wea.api.bean.AstroBean;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.util.CursorUtil;

public final class AstroDao extends BaseDao {
    public final RoomDatabase __db;
    /**
     * Writes each AstroBean passed to insertAstros.
     */
    public final AstroInsertAdapter __insertionAdapterOfAstroBean;
    public final AstroDeleteByLocation __preparedStmtOfDeleteAstrosByLocationId;
    /**
     * Deletes a location's rows whose date is at or before a given bound.
     */
    public final AstroDeleteBeforeDate __preparedStmtOfDeleteAstrosUntilDate;

    public AstroDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAstroBean = new AstroInsertAdapter(__db);
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteAstrosByLocationId = new AstroDeleteByLocation(__db);
        this.__preparedStmtOfDeleteAstrosUntilDate = new AstroDeleteBeforeDate(__db);
    }

    @Override
    public final void insertAstros(AstroBean... astroBeans) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The varargs arrive as an array; every row goes in within one transaction, so an
            // exception from any of them rolls the whole call back.
            __insertionAdapterOfAstroBean.insert(astroBeans);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final List<AstroBean> getAstrosFromDate(int locationId, int date) {
        // date >= ? includes the bound itself, so a row dated exactly on the given date is
        // returned.
        final String _sql = "SELECT * FROM TABLE_ASTRO WHERE locationId = ? and date >= ?";
        // Pooled query with two arguments: placeholder 1 is locationId and placeholder 2 is date,
        // in the order they appear in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, locationId);
        _statement.bindLong(2, date);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
            final int _cursorIndexOfSunrise = CursorUtil.getColumnIndexOrThrow(_cursor, "sunrise");
            final int _cursorIndexOfSunset = CursorUtil.getColumnIndexOrThrow(_cursor, "sunset");
            final int _cursorIndexOfMoonrise = CursorUtil.getColumnIndexOrThrow(_cursor, "moonrise");
            final int _cursorIndexOfMoonset = CursorUtil.getColumnIndexOrThrow(_cursor, "moonset");
            final int _cursorIndexOfMoonPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "moon_phase");
            final int _cursorIndexOfMoonIllumination = CursorUtil.getColumnIndexOrThrow(_cursor, "moon_illumination");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            // An empty result leaves the list empty rather than null; with no ORDER BY, rows come
            // in whatever order SQLite returns.
            final List<AstroBean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AstroBean _item = new AstroBean();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setLocationId(_cursor.getInt(_cursorIndexOfLocationId));
                _item.setSunrise(_cursor.getString(_cursorIndexOfSunrise));
                _item.setSunset(_cursor.getString(_cursorIndexOfSunset));
                _item.setMoonrise(_cursor.getString(_cursorIndexOfMoonrise));
                _item.setMoonset(_cursor.getString(_cursorIndexOfMoonset));
                _item.setMoon_phase(_cursor.getString(_cursorIndexOfMoonPhase));
                _item.setMoon_illumination(_cursor.getString(_cursorIndexOfMoonIllumination));
                _item.setDate(_cursor.getString(_cursorIndexOfDate));
                // the "timestamp" column holds the date epoch
                _item.setDate_epoch(_cursor.getInt(_cursorIndexOfTimestamp));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final void deleteAstrosByLocationId(int locationId) {
        __db.assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAstrosByLocationId.acquire();
        int _argIndex = 1;
        // The statement is bound before beginTransaction and handed back in the finally block
        // after the transaction ends.
        _stmt.bindLong(_argIndex, locationId);
        __db.beginTransaction();
        try {
            // Removes all of the location's rows regardless of date.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAstrosByLocationId.release(_stmt);
        }
    }

    @Override
    public final void deleteAstrosUntilDate(int locationId, int date) {
        __db.assertNotSuspendingTransaction();
        // Uses AstroDeleteBeforeDate, whose SQL matches date <= ?, so a row dated exactly on the
        // given date is deleted too.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAstrosUntilDate.acquire();
        // Placeholder order follows the SQL, locationId first and date second; swapping them would
        // delete by the wrong values.
        _stmt.bindLong(1, locationId);
        _stmt.bindLong(2, date);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAstrosUntilDate.release(_stmt);
        }
    }
}
