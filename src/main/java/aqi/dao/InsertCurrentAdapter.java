/*
 * Binds an AqiCurrent to an INSERT OR REPLACE into the current-reading table, so writing a reading
 * replaces any row it conflicts with. The bind method fills the 22 placeholders in the same order
 * as the column list in createQuery. Numbers are bound directly, and the five text fields (name,
 * pol, time_s, tz, url) fall back to bindNull when they are null.
 */
package aqi.dao;

import com.px.alive.api.air.world.entity.AqiCurrent;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertCurrentAdapter extends EntityInsertionAdapter{

    public InsertCurrentAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `TABLE_AQI_CURRENT` (`city_id`,`last_update_time`,`aqi`,`name`,`lat`,`lng`,`pol`,`hum`,`co`,`no2`,`o3`,`pressure`,`pm25`,`pm10`,`so2`,`temp`,`wind`,`time_s`,`time_v`,`time_v_daily`,`tz`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object e) {
        // Because of this cast, any object other than an AqiCurrent that is passed to insert fails
        // here with a ClassCastException.
        AqiCurrent objVal=(AqiCurrent)e;
        statement.bindLong(1,objVal.getCityId());
        statement.bindLong(2,objVal.getLastUpdateTime());
        // The 22 bind positions must stay aligned with the column order in createQuery, so adding
        // a column means shifting every later index.
        statement.bindLong(3,objVal.getAqi());
        if (objVal.getName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, objVal.getName());
        }
        statement.bindDouble(5, objVal.getLat());
        statement.bindDouble(6, objVal.getLng());
        if (objVal.getPol() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, objVal.getPol());
        }
        statement.bindDouble(8, objVal.getHum());
        statement.bindDouble(9,objVal.getCo());
        statement.bindDouble(10,objVal.getNo2());
        statement.bindDouble(11,objVal.getO3());
        statement.bindDouble(12,objVal.getPressure());
        statement.bindDouble(13,objVal.getPm25());
        statement.bindDouble(14,objVal.getPm10());
        statement.bindDouble(15,objVal.getSo2());
        statement.bindDouble(16,objVal.getTemp());
        statement.bindDouble(17,objVal.getWind());
        if (objVal.getTime_s() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, objVal.getTime_s());
        }
        // time_v and time_v_daily are bound as doubles, matching the getDouble reads in
        // AqiDao.getCurrent.
        statement.bindDouble(19,objVal.getTime_v());
        statement.bindDouble(20,objVal.getTime_v_daily());
        if (objVal.getTz() == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, objVal.getTz());
        }
        if (objVal.getUrl() == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, objVal.getUrl());
        }
    }
}
