/*
 * Stores, reads and prunes hourly weather rows in TABLE_HOUR, keyed by a location id and an epoch
 * time. Writes go through HourInsertAdapter inside one transaction, and reads map each cursor row
 * back into a HourBean with its nested condition. The two deletes reuse shared statements from
 * HourDeleteByLocationAdapter and HourDeleteBeforeAdapter. Every method first asserts that the
 * thread is not inside a suspending transaction and then works on the single RoomDatabase held in
 * __db. deleteBefore with a given location and cutoff removes exactly the rows that loadHours with
 * the same arguments leaves out.
 */
package app.weather.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.px.alive.wea.api.bean.ConditionBean;
import com.px.alive.wea.api.bean.HourBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.util.CursorUtil;

/**
 * Each operation runs on the calling thread and blocks until the database work is done. The
 * adapters are built once per instance and reused across calls.
 */
public final class HourDao extends BaseDao {
    /**
     * Used by every method for transactions and queries; each adapter below is bound to this same
     * database.
     */
    public final RoomDatabase __db;
    /**
     * Binds a HourBean into the 43-column INSERT OR REPLACE statement, and is reused for every
     * list passed to insertAll.
     */
    public final HourInsertAdapter __insertionAdapterOfHourBean;
    /**
     * Pooled DELETE statement filtered on locationId only; it is acquired and released around each
     * deleteByLocation call.
     */
    public final HourDeleteByLocationAdapter __preparedStmtOfDeleteByLocation;
    /**
     * Pooled DELETE statement that takes a locationId and a time_epoch cutoff, in that order.
     */
    public final HourDeleteBeforeAdapter __preparedStmtOfDeleteBefore;

    public HourDao(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfHourBean = new HourInsertAdapter(roomDatabase);
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteByLocation = new HourDeleteByLocationAdapter(roomDatabase);
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteBefore = new HourDeleteBeforeAdapter(roomDatabase);
    }

    @Override
    public final void insertAll(final List<HourBean> list) {
        RoomDatabase roomDatabase = this.__db;
        // Room rejects the call when the thread is inside a suspending transaction; the same guard
        // opens every method in this class.
        roomDatabase.assertNotSuspendingTransaction();
        // One transaction covers the whole list, so if any row fails, endTransaction runs without
        // the success flag and none of the rows are kept. An empty list commits nothing.
        roomDatabase.beginTransaction();
        try {
            // A row whose key already exists is replaced rather than rejected, because the
            // adapter's statement is INSERT OR REPLACE.
            this.__insertionAdapterOfHourBean.insert(list);
            roomDatabase.setTransactionSuccessful();
        } finally {
            // Runs even when an exception is thrown; if setTransactionSuccessful was not reached,
            // the inserts are rolled back.
            roomDatabase.endTransaction();
        }
    }

    /**
     * Returns the hours of one location at or after a start time, oldest first. A filter that
     * matches nothing gives an empty list, never null.
     */
    @Override
    public final List<HourBean> loadHours(int i10, long j) {
        // The 2 sizes the pooled query for two bind slots. For loadHours(7, 1000), rows of
        // location 7 at time_epoch 1000 and 1060 are returned and a row at 940 is not, because the
        // lower bound is inclusive.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_HOUR WHERE locationId = ? and time_epoch>= ? Order by time_epoch asc", 2);
        acquire.bindLong(1, i10);
        acquire.bindLong(2, j);
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = roomDatabase.query(acquire);
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws here instead of letting a wrong field be read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "locationId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "time_epoch");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "time");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "temp_c");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "temp_f");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "is_day");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "wind_mph");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "wind_kph");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "wind_degree");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "wind_dir");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "pressure_mb");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "pressure_in");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "precip_mm");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "precip_in");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "humidity");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "cloud");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "feelslike_c");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "feelslike_f");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "windchill_c");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "windchill_f");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "heatindex_c");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "heatindex_f");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "dewpoint_c");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "dewpoint_f");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "will_it_rain");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "chance_of_rain");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "will_it_snow");
            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "chance_of_snow");
            int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query, "vis_km");
            int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query, "vis_miles");
            int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query, "gust_mph");
            int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query, "gust_kph");
            int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query, "condition_text");
            int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query, "condition_icon");
            int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query, "condition_code");
            int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query, "om_weather_code");
            int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query, "om_temperature");
            int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query, "om_timezone");
            int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query, "om_update_time");
            int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query, "text");
            int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query, "icon");
            int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query, "code");
            // getCount only presizes the list; rows are still consumed by moveToNext until it
            // returns false.
            int count = query.getCount();
            ArrayList<HourBean> arrayList = new ArrayList<>(count);
            while (query.moveToNext()) {
                // These three values go to the HourBean constructor, and every other field is set
                // afterwards through setters.
                double d = query.getDouble(columnIndexOrThrow5);
                double d10 = query.getDouble(columnIndexOrThrow6);
                int i14 = query.getInt(columnIndexOrThrow7);
                // The embedded condition is absent when all of its columns are null
                ConditionBean conditionBean;
                if (query.isNull(columnIndexOrThrow41) && query.isNull(columnIndexOrThrow42) && query.isNull(columnIndexOrThrow43)) {
                    conditionBean = null;
                } else {
                    conditionBean = new ConditionBean();
                    conditionBean.setText(query.getString(columnIndexOrThrow41));
                    conditionBean.setIcon(query.getString(columnIndexOrThrow42));
                    conditionBean.setCode(query.getInt(columnIndexOrThrow43));
                }
                HourBean hourBean = new HourBean(d, d10, conditionBean, i14);
                // The id and locationId are read back, so the bean can be written again under the
                // same id.
                hourBean.setId(query.getInt(columnIndexOrThrow));
                hourBean.setLocationId(query.getInt(columnIndexOrThrow2));
                hourBean.setTime_epoch(query.getInt(columnIndexOrThrow3));
                hourBean.setTime(query.getString(columnIndexOrThrow4));
                hourBean.setWind_mph(query.getDouble(columnIndexOrThrow8));
                hourBean.setWind_kph(query.getDouble(columnIndexOrThrow9));
                hourBean.setWind_degree(query.getInt(columnIndexOrThrow10));
                hourBean.setWind_dir(query.getString(columnIndexOrThrow11));
                hourBean.setPressure_mb(query.getDouble(columnIndexOrThrow12));
                hourBean.setPressure_in(query.getDouble(columnIndexOrThrow13));
                hourBean.setPrecip_mm(query.getDouble(columnIndexOrThrow14));
                hourBean.setPrecip_in(query.getDouble(columnIndexOrThrow15));
                hourBean.setHumidity(query.getInt(columnIndexOrThrow16));
                hourBean.setCloud(query.getInt(columnIndexOrThrow17));
                hourBean.setFeelslike_c(query.getDouble(columnIndexOrThrow18));
                hourBean.setFeelslike_f(query.getDouble(columnIndexOrThrow19));
                hourBean.setWindchill_c(query.getDouble(columnIndexOrThrow20));
                hourBean.setWindchill_f(query.getDouble(columnIndexOrThrow21));
                hourBean.setHeatindex_c(query.getDouble(columnIndexOrThrow22));
                hourBean.setHeatindex_f(query.getDouble(columnIndexOrThrow23));
                hourBean.setDewpoint_c(query.getDouble(columnIndexOrThrow24));
                hourBean.setDewpoint_f(query.getDouble(columnIndexOrThrow25));
                hourBean.setWill_it_rain(query.getInt(columnIndexOrThrow26));
                hourBean.setChance_of_rain(query.getString(columnIndexOrThrow27));
                hourBean.setWill_it_snow(query.getInt(columnIndexOrThrow28));
                hourBean.setChance_of_snow(query.getString(columnIndexOrThrow29));
                hourBean.setVis_km(query.getDouble(columnIndexOrThrow30));
                hourBean.setVis_miles(query.getDouble(columnIndexOrThrow31));
                hourBean.setGust_mph(query.getDouble(columnIndexOrThrow32));
                hourBean.setGust_kph(query.getDouble(columnIndexOrThrow33));
                // condition_text, condition_icon and condition_code are plain columns, separate
                // from the text, icon and code columns that build the nested ConditionBean, so
                // both copies are filled.
                hourBean.setCondition_text(query.getString(columnIndexOrThrow34));
                hourBean.setCondition_icon(query.getString(columnIndexOrThrow35));
                hourBean.setCondition_code(query.getInt(columnIndexOrThrow36));
                hourBean.setOm_weather_code(query.getInt(columnIndexOrThrow37));
                hourBean.setOm_temperature(query.getDouble(columnIndexOrThrow38));
                hourBean.setOm_timezone(query.getString(columnIndexOrThrow39));
                // om_update_time is the only column read as a long, so its values are not limited
                // to the int range on the way out.
                hourBean.setOm_update_time(query.getLong(columnIndexOrThrow40));
                arrayList.add(hourBean);
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the query hand both back even when mapping a row
            // throws. The released query can be reused by a later acquire.
            query.close();
            acquire.release();
        }
    }

    /**
     * Removes every hourly row of one location, whatever its time.
     */
    @Override
    public final void deleteByLocation(int i10) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction opens, and slot 1 is bound to the
        // location id.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteByLocation.acquire();
        acquire.bindLong(1, i10);
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            // Released after the transaction ends, so the next call can reuse the compiled
            // statement.
            this.__preparedStmtOfDeleteByLocation.release(acquire);
        }
    }

    /**
     * Prunes one location's hours strictly before the cutoff. With rows at 940, 1000 and 1060,
     * deleteBefore(7, 1000) removes only 940, the same row that loadHours(7, 1000) skips.
     */
    @Override
    public final void deleteBefore(int i10, long j) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteBefore.acquire();
        acquire.bindLong(1, i10);
        // Slot order follows the SQL text, locationId first and cutoff second; swapping them would
        // compare the wrong columns.
        acquire.bindLong(2, j);
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            this.__preparedStmtOfDeleteBefore.release(acquire);
        }
    }
}
