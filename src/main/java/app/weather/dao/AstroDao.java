package app.weather.dao;

import android.database.Cursor;

import com.px.alive.wea.api.bean.AstroBean;

import database.AsyncTaskBase;

import i1.i_2;
import i1.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import q9.b0_2;

/**
 * Reads and writes TABLE_ASTRO rows as AstroBean objects, selected by location and date.
 */
public final class AstroDao extends AsyncTaskBase {
    public final i_2 __db;
    public final AstroInsertAdapter __insertionAdapterOfAstroBean;
    public final AstroDeleteByLocation __preparedStmtOfDeleteAstrosByLocationId;
    public final AstroDeleteBeforeDate __preparedStmtOfDeleteAstrosUntilDate;

    public AstroDao(i_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfAstroBean = new AstroInsertAdapter(__db);
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteAstrosByLocationId = new AstroDeleteByLocation(__db);
        this.__preparedStmtOfDeleteAstrosUntilDate = new AstroDeleteBeforeDate(__db);
    }

    @Override
    public final void insertAstros(AstroBean... astroBeans) {
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfAstroBean.g(astroBeans);
            __db.k();
        } finally {
            __db.g();
        }
    }

    @Override
    public final List<AstroBean> getAstrosFromDate(int locationId, int date) {
        // Both conditions must hold, and the date bound is inclusive, so rows dated exactly `date`
        // are returned.
        final String _sql = "SELECT * FROM TABLE_ASTRO WHERE locationId = ? and date >= ?";
        // There are two placeholders, in query order: 1 is locationId and 2 is date.
        final k_2 _statement = k_2.f(_sql, 2);
        _statement.k(1, locationId);
        _statement.k(2, date);
        __db.b();
        final Cursor _cursor = __db.j(_statement);
        try {
            final int _cursorIndexOfId = b0_2.G(_cursor, "id");
            final int _cursorIndexOfLocationId = b0_2.G(_cursor, "locationId");
            final int _cursorIndexOfSunrise = b0_2.G(_cursor, "sunrise");
            final int _cursorIndexOfSunset = b0_2.G(_cursor, "sunset");
            final int _cursorIndexOfMoonrise = b0_2.G(_cursor, "moonrise");
            final int _cursorIndexOfMoonset = b0_2.G(_cursor, "moonset");
            final int _cursorIndexOfMoonPhase = b0_2.G(_cursor, "moon_phase");
            final int _cursorIndexOfMoonIllumination = b0_2.G(_cursor, "moon_illumination");
            final int _cursorIndexOfDate = b0_2.G(_cursor, "date");
            final int _cursorIndexOfTimestamp = b0_2.G(_cursor, "timestamp");
            // When nothing matches, an empty list is returned, never null.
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
            // The statement is released in finally, after the cursor closes, even when a read
            // throws.
            _statement.release();
        }
    }

    @Override
    public final void deleteAstrosByLocationId(int locationId) {
        __db.b();
        final n1.e_2 _stmt = __preparedStmtOfDeleteAstrosByLocationId.a();
        int _argIndex = 1;
        _stmt.f(_argIndex, locationId);
        __db.c();
        try {
            _stmt.p();
            __db.k();
        } finally {
            __db.g();
            __preparedStmtOfDeleteAstrosByLocationId.c(_stmt);
        }
    }

    @Override
    public final void deleteAstrosUntilDate(int locationId, int date) {
        __db.b();
        final n1.e_2 _stmt = __preparedStmtOfDeleteAstrosUntilDate.a();
        _stmt.f(1, locationId);
        _stmt.f(2, date);
        __db.c();
        try {
            _stmt.p();
            __db.k();
        } finally {
            __db.g();
            // The statement goes back to its holder in finally, whether or not the delete threw.
            __preparedStmtOfDeleteAstrosUntilDate.c(_stmt);
        }
    }
}
