/*
 * Saves, loads and deletes the current-weather row for a location in table_current through Room.
 * insert passes beans to CurrentInsertAdapter inside a transaction. findByLocationId maps the
 * first matching row back into a CurrentBean with its nested ConditionBean and AirBean.
 * deleteByLocationId runs the shared CurrentDeleteQuery statement. Each of the three checks that
 * it is not on the main thread before touching the database. The nested beans are flattened into
 * extra columns on write and rebuilt on read; when every column of a nested bean is null, that
 * bean stays null.
 */
package app.weather.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.px.alive.wea.api.bean.AirBean;
import com.px.alive.wea.api.bean.ConditionBean;
import com.px.alive.wea.api.bean.CurrentBean;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.util.CursorUtil;

public final class CurrentBeanDao extends BaseDao {
    /**
     * Database used for the thread check, the transactions and the read query. The adapter and the
     * delete statement are built on this same instance, so they run inside its transactions.
     */
    public final RoomDatabase database;
    /**
     * Compiled once for this DAO and reused by every insert call.
     */
    public final CurrentInsertAdapter insertAdapter;

    /**
     * Shared statement that must be acquired before each use and released after it, as
     * deleteByLocationId does.
     */
    public final CurrentDeleteQuery deleteQuery;

    public CurrentBeanDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new CurrentInsertAdapter(roomDatabase);
        new AtomicBoolean(false);
        this.deleteQuery = new CurrentDeleteQuery(roomDatabase);
    }

    /**
     * Writes every given bean in one transaction. If any row fails, endTransaction runs without
     * setTransactionSuccessful and every row of the call is rolled back.
     */
    @Override
    public final void insert(CurrentBean... currentBeans) {
        // Room throws here when called on the main thread unless the database was built to allow
        // it.
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            insertAdapter.insert(currentBeans);
            // Success is marked only after the whole batch has run, which is what lets
            // endTransaction commit instead of rolling back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Returns the first row for locationId as a CurrentBean, or null when no row matches.
     */
    @Override
    public final CurrentBean findByLocationId(int locationId) {
        CurrentBean currentBean;
        ConditionBean conditionBean;
        AirBean airBean;
        // The 1 is the number of arguments to bind. The query object comes from Room's shared pool
        // and goes back in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_current WHERE locationId = ?", 1);
        query.bindLong(1, locationId);
        this.database.assertNotMainThread();
        Cursor cursor = this.database.query(query);
        try {
            // Column positions are looked up by name, so the mapping below does not depend on the
            // column order that SELECT * returns.
            int locationIdIndex = CursorUtil.getColumnIndex(cursor, "locationId");
            int lastUpdatedEpochIndex = CursorUtil.getColumnIndex(cursor, "last_updated_epoch");
            int lastUpdatedIndex = CursorUtil.getColumnIndex(cursor, "last_updated");
            int tempCIndex = CursorUtil.getColumnIndex(cursor, "temp_c");
            int tempFIndex = CursorUtil.getColumnIndex(cursor, "temp_f");
            int isDayIndex = CursorUtil.getColumnIndex(cursor, "is_day");
            int conditionTextIndex = CursorUtil.getColumnIndex(cursor, "condition_text");
            int conditionIconIndex = CursorUtil.getColumnIndex(cursor, "condition_icon");
            int conditionCodeIndex = CursorUtil.getColumnIndex(cursor, "condition_code");
            int windMphIndex = CursorUtil.getColumnIndex(cursor, "wind_mph");
            int windKphIndex = CursorUtil.getColumnIndex(cursor, "wind_kph");
            int windDegreeIndex = CursorUtil.getColumnIndex(cursor, "wind_degree");
            int windDirIndex = CursorUtil.getColumnIndex(cursor, "wind_dir");
            int pressureMbIndex = CursorUtil.getColumnIndex(cursor, "pressure_mb");
            int pressureInIndex = CursorUtil.getColumnIndex(cursor, "pressure_in");
            int precipMmIndex = CursorUtil.getColumnIndex(cursor, "precip_mm");
            int precipInIndex = CursorUtil.getColumnIndex(cursor, "precip_in");
            int humidityIndex = CursorUtil.getColumnIndex(cursor, "humidity");
            int cloudIndex = CursorUtil.getColumnIndex(cursor, "cloud");
            int feelslikeCIndex = CursorUtil.getColumnIndex(cursor, "feelslike_c");
            int feelslikeFIndex = CursorUtil.getColumnIndex(cursor, "feelslike_f");
            int visKmIndex = CursorUtil.getColumnIndex(cursor, "vis_km");
            int visMilesIndex = CursorUtil.getColumnIndex(cursor, "vis_miles");
            int uvIndex = CursorUtil.getColumnIndex(cursor, "uv");
            int gustMphIndex = CursorUtil.getColumnIndex(cursor, "gust_mph");
            int gustKphIndex = CursorUtil.getColumnIndex(cursor, "gust_kph");
            int omWeatherCodeIndex = CursorUtil.getColumnIndex(cursor, "om_weather_code");
            int omTemperatureIndex = CursorUtil.getColumnIndex(cursor, "om_temperature");
            int omTimezoneIndex = CursorUtil.getColumnIndex(cursor, "om_timezone");
            int omUpdateTimeIndex = CursorUtil.getColumnIndex(cursor, "om_update_time");
            int textIndex = CursorUtil.getColumnIndex(cursor, "text");
            int iconIndex = CursorUtil.getColumnIndex(cursor, "icon");
            int codeIndex = CursorUtil.getColumnIndex(cursor, "code");
            int coIndex = CursorUtil.getColumnIndex(cursor, "co");
            int no2Index = CursorUtil.getColumnIndex(cursor, "no2");
            int o3Index = CursorUtil.getColumnIndex(cursor, "o3");
            int so2Index = CursorUtil.getColumnIndex(cursor, "so2");
            int pm25Index = CursorUtil.getColumnIndex(cursor, "pm2_5");
            int pm10Index = CursorUtil.getColumnIndex(cursor, "pm10");
            int usEpaIndexIndex = CursorUtil.getColumnIndex(cursor, "us_epa_index");
            int gbDefraIndexIndex = CursorUtil.getColumnIndex(cursor, "gb_defra_index");
            // Only the first row is read; any other rows with the same locationId are ignored.
            if (cursor.moveToFirst()) {
                // A ConditionBean is built unless all three condition columns are null, which is
                // how the adapter writes a missing condition. For example, text "Sunny" with a
                // null icon still gives a bean whose icon is null.
                if (cursor.isNull(textIndex) && cursor.isNull(iconIndex) && cursor.isNull(codeIndex)) {
                    conditionBean = null;
                } else {
                    conditionBean = new ConditionBean();
                    conditionBean.setText(cursor.getString(textIndex));
                    conditionBean.setIcon(cursor.getString(iconIndex));
                    conditionBean.setCode(cursor.getInt(codeIndex));
                }
                // Same rule for air quality: when all eight air columns are null, the bean was
                // absent when written, so air_quality stays null.
                if (cursor.isNull(coIndex) && cursor.isNull(no2Index) && cursor.isNull(o3Index) && cursor.isNull(so2Index) && cursor.isNull(pm25Index) && cursor.isNull(pm10Index) && cursor.isNull(usEpaIndexIndex) && cursor.isNull(gbDefraIndexIndex)) {
                    airBean = null;
                } else {
                    airBean = new AirBean();
                    airBean.setCo(cursor.getDouble(coIndex));
                    airBean.setNo2(cursor.getDouble(no2Index));
                    airBean.setO3(cursor.getDouble(o3Index));
                    airBean.setSo2(cursor.getDouble(so2Index));
                    airBean.setPm2_5(cursor.getDouble(pm25Index));
                    airBean.setPm10(cursor.getDouble(pm10Index));
                    airBean.setUs_epa_index(cursor.getInt(usEpaIndexIndex));
                    airBean.setGb_defra_index(cursor.getInt(gbDefraIndexIndex));
                }
                // The top-level columns are copied one by one, and the nested beans built above
                // are attached at the end.
                CurrentBean currentBean2 = new CurrentBean();
                currentBean2.setLocationId(cursor.getInt(locationIdIndex));
                currentBean2.setLast_updated_epoch(cursor.getInt(lastUpdatedEpochIndex));
                currentBean2.setLast_updated(cursor.getString(lastUpdatedIndex));
                currentBean2.setTemp_c(cursor.getDouble(tempCIndex));
                currentBean2.setTemp_f(cursor.getDouble(tempFIndex));
                currentBean2.setIs_day(cursor.getInt(isDayIndex));
                currentBean2.setCondition_text(cursor.getString(conditionTextIndex));
                currentBean2.setCondition_icon(cursor.getString(conditionIconIndex));
                currentBean2.setCondition_code(cursor.getInt(conditionCodeIndex));
                currentBean2.setWind_mph(cursor.getDouble(windMphIndex));
                currentBean2.setWind_kph(cursor.getDouble(windKphIndex));
                currentBean2.setWind_degree(cursor.getInt(windDegreeIndex));
                currentBean2.setWind_dir(cursor.getString(windDirIndex));
                currentBean2.setPressure_mb(cursor.getDouble(pressureMbIndex));
                currentBean2.setPressure_in(cursor.getDouble(pressureInIndex));
                currentBean2.setPrecip_mm(cursor.getDouble(precipMmIndex));
                currentBean2.setPrecip_in(cursor.getDouble(precipInIndex));
                currentBean2.setHumidity(cursor.getInt(humidityIndex));
                currentBean2.setCloud(cursor.getInt(cloudIndex));
                currentBean2.setFeelslike_c(cursor.getDouble(feelslikeCIndex));
                currentBean2.setFeelslike_f(cursor.getDouble(feelslikeFIndex));
                currentBean2.setVis_km(cursor.getDouble(visKmIndex));
                currentBean2.setVis_miles(cursor.getDouble(visMilesIndex));
                currentBean2.setUv(cursor.getDouble(uvIndex));
                currentBean2.setGust_mph(cursor.getDouble(gustMphIndex));
                currentBean2.setGust_kph(cursor.getDouble(gustKphIndex));
                currentBean2.setOm_weather_code(cursor.getInt(omWeatherCodeIndex));
                currentBean2.setOm_temperature(cursor.getDouble(omTemperatureIndex));
                currentBean2.setOm_timezone(cursor.getString(omTimezoneIndex));
                currentBean2.setOm_update_time(cursor.getLong(omUpdateTimeIndex));
                currentBean2.setCondition(conditionBean);
                currentBean2.setAir_quality(airBean);
                currentBean = currentBean2;
            } else {
                currentBean = null;
            }
            return currentBean;
        } finally {
            // Closing the cursor and releasing the query happen on both the return path and an
            // exception, so neither is left open.
            cursor.close();
            query.release();
        }
    }

    /**
     * Removes the rows whose locationId matches. Having no match is not an error; the statement
     * simply changes zero rows.
     */
    @Override
    public final void deleteByLocationId(int locationId) {
        database.assertNotMainThread();
        // Acquiring hands out the compiled DELETE held by the shared statement, so repeated
        // deletes reuse it instead of compiling it again.
        SupportSQLiteStatement statement = this.deleteQuery.acquire();
        // Index 1 is the only placeholder in the DELETE text.
        statement.bindLong(1, locationId);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Releasing in finally returns the statement even when the delete throws, and only
            // after the transaction has ended.
            deleteQuery.release(statement);
        }
    }
}
