/*
 * Reads the stored air-quality record for one city from AQI_TABLE. getDataById binds the city id
 * into a pooled Room query, looks up every column index by name, and copies the first matching row
 * into a new AqiBeen, or returns null when no row matches. The cursor and the pooled query are
 * both given back in a finally block, so they are released on every path, including a missing
 * column. Nothing in this class writes to the table.
 */
package app.weather.dao;

import android.database.Cursor;

import com.px.alive.wea.api.bean.AqiBeen;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.util.CursorUtil;

public final class AqiDao extends BaseDao {
    public final RoomDatabase __db;

    public AqiDao(RoomDatabase __db) {
        this.__db = __db;
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public final AqiBeen getDataById(int cityId) {
        // The query can match several rows for one city_id, but only the first one is used below.
        final String _sql = "SELECT * FROM AQI_TABLE WHERE city_id= ?";
        // Pooled query with room for one bound argument, the city id; it is released in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, cityId);
        // Room's check that this blocking read is not made inside a suspending transaction; it
        // runs before the query is issued.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement);
        try {
            // All twenty-four indices are resolved before any value is read, so a renamed or
            // dropped column throws IllegalArgumentException instead of returning a half-filled
            // object.
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
            final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_id");
            final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_time");
            final int _cursorIndexOfAqi = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfPol = CursorUtil.getColumnIndexOrThrow(_cursor, "pol");
            final int _cursorIndexOfCo = CursorUtil.getColumnIndexOrThrow(_cursor, "co");
            final int _cursorIndexOfNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "no2");
            final int _cursorIndexOfO3 = CursorUtil.getColumnIndexOrThrow(_cursor, "o3");
            final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure");
            final int _cursorIndexOfPm25 = CursorUtil.getColumnIndexOrThrow(_cursor, "pm25");
            final int _cursorIndexOfPm10 = CursorUtil.getColumnIndexOrThrow(_cursor, "pm10");
            final int _cursorIndexOfSo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "so2");
            final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
            final int _cursorIndexOfWind = CursorUtil.getColumnIndexOrThrow(_cursor, "wind");
            final int _cursorIndexOfTimeS = CursorUtil.getColumnIndexOrThrow(_cursor, "time_s");
            final int _cursorIndexOfTimeV = CursorUtil.getColumnIndexOrThrow(_cursor, "time_v");
            final int _cursorIndexOfTimeVDaily = CursorUtil.getColumnIndexOrThrow(_cursor, "time_v_daily");
            final int _cursorIndexOfTz = CursorUtil.getColumnIndexOrThrow(_cursor, "tz");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfEnvironmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "environment_url");
            final int _cursorIndexOfEnvironment = CursorUtil.getColumnIndexOrThrow(_cursor, "environment");
            final AqiBeen _result;
            // moveToFirst() is false for an empty result, which selects the null branch; when
            // several rows share the city_id, only the first is read and the rest are ignored.
            if (_cursor.moveToFirst()) {
                _result = new AqiBeen();
                _result.setCityId(_cursor.getInt(_cursorIndexOfCityId));
                _result.setFeedId(_cursor.getInt(_cursorIndexOfFeedId));
                // last_update_time is read with getLong, unlike the other whole-number columns, so
                // values beyond the int range are kept.
                _result.setLastUpdateTime(_cursor.getLong(_cursorIndexOfLastUpdateTime));
                _result.setAqi(_cursor.getInt(_cursorIndexOfAqi));
                _result.setName(_cursor.getString(_cursorIndexOfName));
                // Coordinates, pollutant and weather readings, and time_v and time_v_daily come
                // back as doubles; name, pol, time_s, tz, url, environment_url and environment are
                // read as strings.
                _result.setLat(_cursor.getDouble(_cursorIndexOfLat));
                _result.setLng(_cursor.getDouble(_cursorIndexOfLng));
                _result.setPol(_cursor.getString(_cursorIndexOfPol));
                _result.setCo(_cursor.getDouble(_cursorIndexOfCo));
                _result.setNo2(_cursor.getDouble(_cursorIndexOfNo2));
                _result.setO3(_cursor.getDouble(_cursorIndexOfO3));
                _result.setPressure(_cursor.getDouble(_cursorIndexOfPressure));
                _result.setPm25(_cursor.getDouble(_cursorIndexOfPm25));
                _result.setPm10(_cursor.getDouble(_cursorIndexOfPm10));
                _result.setSo2(_cursor.getDouble(_cursorIndexOfSo2));
                _result.setTemp(_cursor.getDouble(_cursorIndexOfTemp));
                _result.setWind(_cursor.getDouble(_cursorIndexOfWind));
                _result.setTime_s(_cursor.getString(_cursorIndexOfTimeS));
                _result.setTime_v(_cursor.getDouble(_cursorIndexOfTimeV));
                _result.setTime_v_daily(_cursor.getDouble(_cursorIndexOfTimeVDaily));
                _result.setTz(_cursor.getString(_cursorIndexOfTz));
                _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
                _result.setEnvironment_url(_cursor.getString(_cursorIndexOfEnvironmentUrl));
                _result.setEnvironment(_cursor.getString(_cursorIndexOfEnvironment));
            } else {
                // Callers must handle null, which means no row exists for this city id.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
