/*
 * Stores and loads weather alerts for a location in the TABLE_ALERT table. The constructor builds
 * one insert adapter and one shared delete statement over the same RoomDatabase, and every method
 * runs against that database. insertAlerts writes a batch through the adapter,
 * getAlertsByLocationId maps each matching row back to an AlertBean, and deleteAlertsByLocationId
 * removes all rows for one location id. A write commits only when its statement finishes without
 * throwing; otherwise endTransaction() rolls it back.
 */
package app.weather.dao;

import android.database.Cursor;

import com.px.alive.wea.api.bean.AlertBean;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.CursorUtil;

/**
 * Reads and writes TABLE_ALERT rows as AlertBean objects. Each write method wraps its statement in
 * try/finally, so the closing __db.endTransaction() call runs even when the statement throws.
 */
public final class AlertDao extends BaseDao {
    public final RoomDatabase __db;
    /**
     * Builds and runs the INSERT OR REPLACE statement for each AlertBean handed to insertAlerts.
     */
    public final AlertInsertAdapter __insertionAdapterOfAlertBean;
    public final AlertDeleteByLocation __preparedStmtOfDeleteAlertsByLocationId;

    public AlertDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAlertBean = new AlertInsertAdapter(__db);
        this.__preparedStmtOfDeleteAlertsByLocationId = new AlertDeleteByLocation(__db);
    }

    @Override
    public final void insertAlerts(List<AlertBean> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in inside one transaction, so if any row throws, none of the
            // batch stays written; an empty list commits with no change.
            __insertionAdapterOfAlertBean.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final List<AlertBean> getAlertsByLocationId(int locationId) {
        final String _sql = "SELECT * FROM TABLE_ALERT WHERE locationId = ?";
        // Takes a query object from Room's pool with room for one argument; the finally block
        // releases it back to the pool on every path.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, locationId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once before the loop, and a missing column name
            // throws here instead of a wrong column being read inside it.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
            final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
            final int _cursorIndexOfMsgtype = CursorUtil.getColumnIndexOrThrow(_cursor, "msgtype");
            final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
            final int _cursorIndexOfUrgency = CursorUtil.getColumnIndexOrThrow(_cursor, "urgency");
            final int _cursorIndexOfAreas = CursorUtil.getColumnIndexOrThrow(_cursor, "areas");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfCertainty = CursorUtil.getColumnIndexOrThrow(_cursor, "certainty");
            final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfEffective = CursorUtil.getColumnIndexOrThrow(_cursor, "effective");
            final int _cursorIndexOfExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "expires");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
            final int _cursorIndexOfInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction");
            // Sized to the row count up front. With no matching rows the loop never runs and an
            // empty list, not null, is returned. Rows come back in whatever order SQLite yields,
            // since the query has no ORDER BY.
            final List<AlertBean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AlertBean _item = new AlertBean();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setLocationId(_cursor.getInt(_cursorIndexOfLocationId));
                _item.setHeadline(_cursor.getString(_cursorIndexOfHeadline));
                _item.setMsgtype(_cursor.getString(_cursorIndexOfMsgtype));
                _item.setSeverity(_cursor.getString(_cursorIndexOfSeverity));
                _item.setUrgency(_cursor.getString(_cursorIndexOfUrgency));
                _item.setAreas(_cursor.getString(_cursorIndexOfAreas));
                _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
                _item.setCertainty(_cursor.getString(_cursorIndexOfCertainty));
                _item.setEvent(_cursor.getString(_cursorIndexOfEvent));
                _item.setNote(_cursor.getString(_cursorIndexOfNote));
                _item.setEffective(_cursor.getString(_cursorIndexOfEffective));
                _item.setExpires(_cursor.getString(_cursorIndexOfExpires));
                _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
                _item.setInstruction(_cursor.getString(_cursorIndexOfInstruction));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, whether mapping succeeded
            // or threw.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final void deleteAlertsByLocationId(int locationId) {
        __db.assertNotSuspendingTransaction();
        // acquire() hands out the compiled DELETE held by the shared statement; it is bound before
        // the transaction begins.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlertsByLocationId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, locationId);
        __db.beginTransaction();
        try {
            // Removes every row for the location, for example all alerts with locationId 3 when 3
            // is passed; a location with no rows deletes nothing and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement is handed back to its holder after endTransaction(), inside finally, so it goes
            // back on both success and failure.
            __preparedStmtOfDeleteAlertsByLocationId.release(_stmt);
        }
    }
}
