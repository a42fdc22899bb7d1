/*
 * Reads and writes air-quality rows in three tables (current readings, daily values, locations)
 * through a RoomDatabase, mapping cursor rows to AqiCurrent, AqiDaily and AqiLocation objects and
 * back. Writes go through the insert, update and delete helpers built in the constructor, which
 * hold the SQL and bind entity fields to its placeholders, while the read queries are written
 * inline here. Every write runs inside a database transaction. The replace methods open an outer
 * transaction around the delete and insert methods, so both steps commit or roll back together.
 * Once a read query has run, its cursor is closed and the query released in a finally block.
 */
package aqi.dao;

import android.database.Cursor;

import com.px.alive.api.air.world.entity.AqiCurrent;
import com.px.alive.api.air.world.entity.AqiDaily;
import com.px.alive.api.air.world.entity.AqiLocation;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

public final class AqiDao extends BaseDao {
    /**
     * The database that every helper below is built on; all transactions and queries in this class
     * go through it.
     */
    public final RoomDatabase __db;

    /**
     * Each helper is built once in the constructor and reused on every call. The insert adapters
     * use INSERT OR REPLACE, the update adapter matches on city id, and the two delete statements
     * take at most one parameter.
     */
    public final InsertLocationAdapter insertLocationAdapter;

    public final InsertCurrentAdapter insertCurrentAdapter;

    public final InsertDailyAdapter insertDailyAdapter;

    public final UpdateLocationAdapter updateLocationAdapter;

    public final DeleteGpsLocationStatement deleteGpsLocationStatement;

    public final DeleteDailyStatement deleteDailyStatement;

    /**
     * Creates one helper per write operation, all tied to the same database, so writes made
     * through them join the transactions opened in the methods below.
     */
    public AqiDao(final RoomDatabase __db) {
        this.__db = __db;
        this.insertLocationAdapter = new InsertLocationAdapter(__db);
        this.insertCurrentAdapter = new InsertCurrentAdapter(__db);
        this.insertDailyAdapter = new InsertDailyAdapter(__db);
        this.updateLocationAdapter = new UpdateLocationAdapter(__db);
        new AtomicBoolean(false);
        this.deleteGpsLocationStatement = new DeleteGpsLocationStatement(__db);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.deleteDailyStatement = new DeleteDailyStatement(__db);
        new AtomicBoolean(false);
    }

    @Override
    public void insertCurrents(final AqiCurrent... values) {
        // Each method that starts with this check fails fast when it is called from within a
        // suspending transaction, because it then uses the blocking transaction calls.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Every value is inserted with INSERT OR REPLACE, so a row that conflicts on a unique
            // key is overwritten rather than raising an error. An empty varargs call inserts
            // nothing and still commits.
            this.insertCurrentAdapter.insert(values);
            // Marking success before endTransaction is what commits. If the insert throws, this
            // line is skipped and endTransaction rolls back every row from this call.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertDailies(final List<AqiDaily> values) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Same pattern as insertCurrents but takes a List; a daily whose id is 0 gets that id
            // turned into NULL by the adapter's SQL.
            this.insertDailyAdapter.insert(values);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void replaceDailies(final int cityId, final List<AqiDaily> dailies) {
        // Outer transaction: deleteDailies and insertDailies each open a nested one, and their
        // work only commits once this outer one is marked successful, so a failed insert also
        // undoes the delete.
        this.__db.beginTransaction();
        try {
            // Deleting first means that days missing from the new list do not linger. For example,
            // stored days A, B, C replaced by the list B, D leave exactly B and D, when the new
            // rows carry this same city id.
            deleteDailies(cityId);
            insertDailies(dailies);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertLocation(final AqiLocation value) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // INSERT OR REPLACE, so an existing row that conflicts with this location is replaced
            // instead of causing an error.
            this.insertLocationAdapter.insert(value);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void replaceLocation(final AqiLocation location) {
        // Outer transaction, so the GPS delete and the insert commit together or are both rolled
        // back.
        this.__db.beginTransaction();
        try {
            // a new GPS location takes the place of the stored GPS locations
            if (location.isGps()) {
                // Removes every row with a non-zero gps flag before the insert, whatever its city
                // id. A non-GPS location skips this and only replaces a row it conflicts with.
                deleteGpsLocations();
            }
            insertLocation(location);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int updateLocations(final List<AqiLocation> values) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            final UpdateLocationAdapter adapter = this.updateLocationAdapter;
            // One compiled statement is acquired for the whole batch and rebound for each
            // location, rather than one per item.
            final SupportSQLiteStatement _stmt = adapter.acquire();
            int _total;
            try {
                // sum of the rows changed by each update
                final Iterator<AqiLocation> iterator = values.iterator();
                _total = 0;
                while (iterator.hasNext()) {
                    adapter.bind(_stmt, iterator.next());
                    // executeUpdateDelete returns the rows whose city id matched this location.
                    // For example, three locations of which two match one stored row each give a
                    // total of 2, and an empty list returns 0.
                    _total += _stmt.executeUpdateDelete();
                }
            } finally {
                // Released in its own finally, so the statement goes back to the adapter even when
                // an update aborts on a constraint conflict.
                adapter.release(_stmt);
            }
            // Reached only if every update succeeded. An abort skips it, so endTransaction rolls
            // back the updates already made in this batch.
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteGpsLocations() {
        this.__db.assertNotSuspendingTransaction();
        // The GPS delete has no placeholders, so nothing is bound before it runs; the shared
        // statement stays held until after endTransaction.
        final SupportSQLiteStatement _stmt = this.deleteGpsLocationStatement.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.deleteGpsLocationStatement.release(_stmt);
        }
    }

    @Override
    public void deleteDailies(final int cityId) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.deleteDailyStatement.acquire();
        int _argIndex = 1;
        // Binds the city id to the single placeholder. Each call binds before executing, so every
        // run uses its own city id.
        _stmt.bindLong(_argIndex, cityId);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released after endTransaction so the cached statement can be acquired again by the
            // next call.
            this.deleteDailyStatement.release(_stmt);
        }
    }

    @Override
    public AqiCurrent getCurrent(final int cityId) {
        final String _sql = "SELECT * FROM TABLE_AQI_CURRENT WHERE city_id= ?";
        // Sized for one argument, matching the single city id placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, cityId);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = this.__db.query(_statement);
        try {
            // Column positions are looked up by name once, so the reads below do not depend on the
            // column order that SELECT * yields.
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndex(_cursor, "city_id");
            final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndex(_cursor, "last_update_time");
            final int _cursorIndexOfAqi = CursorUtil.getColumnIndex(_cursor, "aqi");
            final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndex(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndex(_cursor, "lng");
            final int _cursorIndexOfPol = CursorUtil.getColumnIndex(_cursor, "pol");
            final int _cursorIndexOfHum = CursorUtil.getColumnIndex(_cursor, "hum");
            final int _cursorIndexOfCo = CursorUtil.getColumnIndex(_cursor, "co");
            final int _cursorIndexOfNo = CursorUtil.getColumnIndex(_cursor, "no2");
            final int _cursorIndexOfO = CursorUtil.getColumnIndex(_cursor, "o3");
            final int _cursorIndexOfPressure = CursorUtil.getColumnIndex(_cursor, "pressure");
            final int _cursorIndexOfPm = CursorUtil.getColumnIndex(_cursor, "pm25");
            final int _cursorIndexOfPm10 = CursorUtil.getColumnIndex(_cursor, "pm10");
            final int _cursorIndexOfSo = CursorUtil.getColumnIndex(_cursor, "so2");
            final int _cursorIndexOfTemp = CursorUtil.getColumnIndex(_cursor, "temp");
            final int _cursorIndexOfWind = CursorUtil.getColumnIndex(_cursor, "wind");
            final int _cursorIndexOfTimeS = CursorUtil.getColumnIndex(_cursor, "time_s");
            final int _cursorIndexOfTimeV = CursorUtil.getColumnIndex(_cursor, "time_v");
            final int _cursorIndexOfTimeVDaily = CursorUtil.getColumnIndex(_cursor, "time_v_daily");
            final int _cursorIndexOfTz = CursorUtil.getColumnIndex(_cursor, "tz");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
            final AqiCurrent _result;
            // Only the first matching row is read. When no row matches, the method returns null,
            // so callers must handle a city with no stored reading.
            if (_cursor.moveToFirst()) {
                _result = new AqiCurrent();
                final int _tmpCityId;
                _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
                _result.setCityId(_tmpCityId);
                final long _tmpLastUpdateTime;
                _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
                _result.setLastUpdateTime(_tmpLastUpdateTime);
                final Integer _tmpAqi;
                final int _tmp;
                // aqi is read as a primitive int and boxed, so the Integer set on the result is
                // never null. Likewise each Double below comes from a primitive getDouble and is
                // never null.
                _tmp = _cursor.getInt(_cursorIndexOfAqi);
                _tmpAqi = _tmp;
                _result.setAqi(_tmpAqi);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final Double _tmpLat;
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                _result.setLat(_tmpLat);
                final Double _tmpLng;
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                _result.setLng(_tmpLng);
                final String _tmpPol;
                _tmpPol = _cursor.getString(_cursorIndexOfPol);
                _result.setPol(_tmpPol);
                final Double _tmpHum;
                _tmpHum = _cursor.getDouble(_cursorIndexOfHum);
                _result.setHum(_tmpHum);
                final Double _tmpCo;
                _tmpCo = _cursor.getDouble(_cursorIndexOfCo);
                _result.setCo(_tmpCo);
                final Double _tmpNo;
                _tmpNo = _cursor.getDouble(_cursorIndexOfNo);
                _result.setNo2(_tmpNo);
                final Double _tmpO;
                _tmpO = _cursor.getDouble(_cursorIndexOfO);
                _result.setO3(_tmpO);
                final Double _tmpPressure;
                _tmpPressure = _cursor.getDouble(_cursorIndexOfPressure);
                _result.setPressure(_tmpPressure);
                final Double _tmpPm;
                _tmpPm = _cursor.getDouble(_cursorIndexOfPm);
                _result.setPm25(_tmpPm);
                final Double _tmpPm10;
                _tmpPm10 = _cursor.getDouble(_cursorIndexOfPm10);
                _result.setPm10(_tmpPm10);
                final Double _tmpSo;
                _tmpSo = _cursor.getDouble(_cursorIndexOfSo);
                _result.setSo2(_tmpSo);
                final Double _tmpTemp;
                _tmpTemp = _cursor.getDouble(_cursorIndexOfTemp);
                _result.setTemp(_tmpTemp);
                final Double _tmpWind;
                _tmpWind = _cursor.getDouble(_cursorIndexOfWind);
                _result.setWind(_tmpWind);
                final String _tmpTime_s;
                _tmpTime_s = _cursor.getString(_cursorIndexOfTimeS);
                _result.setTime_s(_tmpTime_s);
                final Double _tmpTime_v;
                _tmpTime_v = _cursor.getDouble(_cursorIndexOfTimeV);
                _result.setTime_v(_tmpTime_v);
                final Double _tmpTime_v_daily;
                _tmpTime_v_daily = _cursor.getDouble(_cursorIndexOfTimeVDaily);
                _result.setTime_v_daily(_tmpTime_v_daily);
                final String _tmpTz;
                _tmpTz = _cursor.getString(_cursorIndexOfTz);
                _result.setTz(_tmpTz);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                _result.setUrl(_tmpUrl);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and then releasing the query hands the query object back to
            // Room's pool for reuse.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<AqiLocation> getLocations() {
        // Rows come back ordered by sort ascending, so locations with sort values 2, 0, 1 are
        // listed as 0, 1, 2.
        final String _sql = "SELECT * FROM TABLE_AQI_LOCATION ORDER BY sort ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = this.__db.query(_statement);
        try {
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndex(_cursor, "city_id");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndex(_cursor, "lat");
            final int _cursorIndexOfLon = CursorUtil.getColumnIndex(_cursor, "lon");
            final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
            final int _cursorIndexOfGps = CursorUtil.getColumnIndex(_cursor, "gps");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndex(_cursor, "sort");
            // Presized to the row count; an empty table gives an empty list, not null.
            final List<AqiLocation> _result = new ArrayList(_cursor.getCount());
            AqiLocation _item;
            while (_cursor.moveToNext()) {
                _item = new AqiLocation();
                final int _tmpCityId;
                _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
                _item.setCityId(_tmpCityId);
                final Double _tmpLat;
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                _item.setLat(_tmpLat);
                final Double _tmpLon;
                _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
                _item.setLon(_tmpLon);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpCountry;
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                _item.setCountry(_tmpCountry);
                final boolean _tmpGps;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfGps);
                // gps is stored as an integer, and any non-zero value reads as true. This matches
                // the 1 or 0 that the insert and update adapters write and the gps != 0 delete.
                _tmpGps = _tmp != 0;
                _item.setGps(_tmpGps);
                final int _tmpSort;
                _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                _item.setSort(_tmpSort);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<AqiDaily> getDailies(int cityId) {
        // There is no ORDER BY, so the days come back in whatever order SQLite returns them.
        String querys = "SELECT * FROM TABLE_AQI_DAILY WHERE city_id= ?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(querys, 1);
        // Binds the city id to placeholder 1; the query was acquired with one argument slot.
        statement.bindLong(1,cityId);
        this.__db.assertNotSuspendingTransaction();
        final Cursor cursor = this.__db.query(statement);
        try {
            final int indexId=CursorUtil.getColumnIndex(cursor,"id");
            final int indexCityId=CursorUtil.getColumnIndex(cursor,"city_id");
            final int indexAvg=CursorUtil.getColumnIndex(cursor,"avg");
            final int indexMax=CursorUtil.getColumnIndex(cursor,"max");
            final int indexMin=CursorUtil.getColumnIndex(cursor,"min");
            final int indexDate=CursorUtil.getColumnIndex(cursor,"date");
            final int indexTimeStamp=CursorUtil.getColumnIndex(cursor,"time_stamp");
            final int indexType=CursorUtil.getColumnIndex(cursor,"data_type");
            final int indexTypeName=CursorUtil.getColumnIndex(cursor,"type_name");
            // Presized to the row count; a city with no dailies gives an empty list.
            final List<AqiDaily> result=new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()){
                final AqiDaily item=new AqiDaily();
                final int id;
                id=cursor.getInt(indexId);
                item.setId(id);
                int cid=cursor.getInt(indexCityId);
                item.setCityId(cid);
                double avg=cursor.getDouble(indexAvg);
                item.setAvg(avg);
                double max=cursor.getDouble(indexMax);
                item.setMax(max);
                double min=cursor.getDouble(indexMin);
                item.setMin(min);
                final String date;
                date=cursor.getString(indexDate);
                item.setDate(date);
                long timestamp;
                timestamp=cursor.getLong(indexTimeStamp);
                item.setTimeStamp(timestamp);
                final int type;
                type=cursor.getInt(indexType);
                item.setDataType(type);
                final String typeName;
                typeName=cursor.getString(indexTypeName);
                item.setTypeName(typeName);
                result.add(item);
            }
            return result;
        }finally {
            cursor.close();
            statement.release();
        }
    }

}
