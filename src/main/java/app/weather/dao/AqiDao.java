package app.weather.dao;

import android.database.Cursor;

import com.px.alive.wea.api.bean.AqiBeen;

import database.AsyncTaskBase;

import i1.i_2;
import i1.k_2;

import java.util.concurrent.atomic.AtomicBoolean;

import q9.b0_2;

/**
 * Read-only access to AQI_TABLE, giving at most one AqiBeen per city id.
 */
public final class AqiDao extends AsyncTaskBase {
    public final i_2 __db;

    public AqiDao(i_2 __db) {
        this.__db = __db;
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public final AqiBeen getDataById(int cityId) {
        // There is no ORDER BY, so if several rows share a city_id, which one is read first is not
        // fixed.
        final String _sql = "SELECT * FROM AQI_TABLE WHERE city_id= ?";
        final k_2 _statement = k_2.f(_sql, 1);
        int _argIndex = 1;
        _statement.k(_argIndex, cityId);
        __db.b();
        final Cursor _cursor = __db.j(_statement);
        try {
            // Indexes are resolved once. Each column is then read with the getter matching the
            // bean field's type, so a type change needs both the column and the getter updated.
            final int _cursorIndexOfCityId = b0_2.G(_cursor, "city_id");
            final int _cursorIndexOfFeedId = b0_2.G(_cursor, "feed_id");
            final int _cursorIndexOfLastUpdateTime = b0_2.G(_cursor, "last_update_time");
            final int _cursorIndexOfAqi = b0_2.G(_cursor, "aqi");
            final int _cursorIndexOfName = b0_2.G(_cursor, "name");
            final int _cursorIndexOfLat = b0_2.G(_cursor, "lat");
            final int _cursorIndexOfLng = b0_2.G(_cursor, "lng");
            final int _cursorIndexOfPol = b0_2.G(_cursor, "pol");
            final int _cursorIndexOfCo = b0_2.G(_cursor, "co");
            final int _cursorIndexOfNo2 = b0_2.G(_cursor, "no2");
            final int _cursorIndexOfO3 = b0_2.G(_cursor, "o3");
            final int _cursorIndexOfPressure = b0_2.G(_cursor, "pressure");
            final int _cursorIndexOfPm25 = b0_2.G(_cursor, "pm25");
            final int _cursorIndexOfPm10 = b0_2.G(_cursor, "pm10");
            final int _cursorIndexOfSo2 = b0_2.G(_cursor, "so2");
            final int _cursorIndexOfTemp = b0_2.G(_cursor, "temp");
            final int _cursorIndexOfWind = b0_2.G(_cursor, "wind");
            final int _cursorIndexOfTimeS = b0_2.G(_cursor, "time_s");
            final int _cursorIndexOfTimeV = b0_2.G(_cursor, "time_v");
            final int _cursorIndexOfTimeVDaily = b0_2.G(_cursor, "time_v_daily");
            final int _cursorIndexOfTz = b0_2.G(_cursor, "tz");
            final int _cursorIndexOfUrl = b0_2.G(_cursor, "url");
            final int _cursorIndexOfEnvironmentUrl = b0_2.G(_cursor, "environment_url");
            final int _cursorIndexOfEnvironment = b0_2.G(_cursor, "environment");
            final AqiBeen _result;
            // moveToFirst is false on an empty cursor, and that is the only path to a null result.
            if (_cursor.moveToFirst()) {
                _result = new AqiBeen();
                _result.setCityId(_cursor.getInt(_cursorIndexOfCityId));
                _result.setFeedId(_cursor.getInt(_cursorIndexOfFeedId));
                // last_update_time is read as a long, so values beyond int range are kept intact.
                _result.setLastUpdateTime(_cursor.getLong(_cursorIndexOfLastUpdateTime));
                _result.setAqi(_cursor.getInt(_cursorIndexOfAqi));
                _result.setName(_cursor.getString(_cursorIndexOfName));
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
                // time_v and time_v_daily are read as doubles, while time_s is read as a string.
                _result.setTime_v(_cursor.getDouble(_cursorIndexOfTimeV));
                _result.setTime_v_daily(_cursor.getDouble(_cursorIndexOfTimeVDaily));
                _result.setTz(_cursor.getString(_cursorIndexOfTz));
                _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
                _result.setEnvironment_url(_cursor.getString(_cursorIndexOfEnvironmentUrl));
                _result.setEnvironment(_cursor.getString(_cursorIndexOfEnvironment));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // This runs in finally, so both the cursor and statement are let go even if a getter
            // throws.
            _cursor.close();
            _statement.release();
        }
    }
}
