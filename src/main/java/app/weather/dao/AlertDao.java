package app.weather.dao;

import android.database.Cursor;

import com.px.alive.wea.api.bean.AlertBean;

import database.AsyncTaskBase;

import i1.i_2;
import i1.k_2;

import java.util.ArrayList;
import java.util.List;

import q9.b0_2;

/**
 * Reads and writes TABLE_ALERT rows as AlertBean objects. Each write method wraps its statement in
 * try/finally, so the closing __db.g() call runs even when the statement throws.
 */
public final class AlertDao extends AsyncTaskBase {
    public final i_2 __db;
    public final AlertInsertAdapter __insertionAdapterOfAlertBean;
    public final AlertDeleteByLocation __preparedStmtOfDeleteAlertsByLocationId;

    public AlertDao(i_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfAlertBean = new AlertInsertAdapter(__db);
        this.__preparedStmtOfDeleteAlertsByLocationId = new AlertDeleteByLocation(__db);
    }

    @Override
    public final void insertAlerts(List<AlertBean> list) {
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfAlertBean.e(list);
            __db.k();
        } finally {
            __db.g();
        }
    }

    @Override
    public final List<AlertBean> getAlertsByLocationId(int locationId) {
        // There is no ORDER BY, so the list keeps whatever order the database returns.
        final String _sql = "SELECT * FROM TABLE_ALERT WHERE locationId = ?";
        final k_2 _statement = k_2.f(_sql, 1);
        // Placeholders are numbered from 1, and this binds the only one.
        int _argIndex = 1;
        _statement.k(_argIndex, locationId);
        __db.b();
        final Cursor _cursor = __db.j(_statement);
        try {
            // Each index is resolved once here and reused for every row in the loop.
            final int _cursorIndexOfId = b0_2.G(_cursor, "id");
            final int _cursorIndexOfLocationId = b0_2.G(_cursor, "locationId");
            final int _cursorIndexOfHeadline = b0_2.G(_cursor, "headline");
            final int _cursorIndexOfMsgtype = b0_2.G(_cursor, "msgtype");
            final int _cursorIndexOfSeverity = b0_2.G(_cursor, "severity");
            final int _cursorIndexOfUrgency = b0_2.G(_cursor, "urgency");
            final int _cursorIndexOfAreas = b0_2.G(_cursor, "areas");
            final int _cursorIndexOfCategory = b0_2.G(_cursor, "category");
            final int _cursorIndexOfCertainty = b0_2.G(_cursor, "certainty");
            final int _cursorIndexOfEvent = b0_2.G(_cursor, "event");
            final int _cursorIndexOfNote = b0_2.G(_cursor, "note");
            final int _cursorIndexOfEffective = b0_2.G(_cursor, "effective");
            final int _cursorIndexOfExpires = b0_2.G(_cursor, "expires");
            final int _cursorIndexOfDesc = b0_2.G(_cursor, "desc");
            final int _cursorIndexOfInstruction = b0_2.G(_cursor, "instruction");
            // The list is sized from the row count. When nothing matches, an empty list is
            // returned, never null.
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
            // This runs in finally, so the cursor and statement are let go even if a read throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final void deleteAlertsByLocationId(int locationId) {
        __db.b();
        final n1.e_2 _stmt = __preparedStmtOfDeleteAlertsByLocationId.a();
        int _argIndex = 1;
        _stmt.f(_argIndex, locationId);
        __db.c();
        try {
            _stmt.p();
            __db.k();
        } finally {
            __db.g();
            // The statement is handed back to its holder after g(), inside finally, so it goes
            // back on both success and failure.
            __preparedStmtOfDeleteAlertsByLocationId.c(_stmt);
        }
    }
}
