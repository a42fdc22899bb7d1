/*
 * Binds an AqiLocation to an INSERT OR REPLACE into the location table, filling its seven
 * placeholders in column order.
 */
package aqi.dao;

import com.px.alive.api.air.world.entity.AqiLocation;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertLocationAdapter extends EntityInsertionAdapter {

    public InsertLocationAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `TABLE_AQI_LOCATION` (`city_id`,`lat`,`lon`,`name`,`country`,`gps`,`sort`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object e) {
        AqiLocation value=(AqiLocation) e;
        statement.bindLong(1, value.getCityId());
        statement.bindDouble(2, value.getLat());
        statement.bindDouble(3, value.getLon());
        // Name and country bind NULL when missing; the numbers are bound directly.
        if (value.getName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getName());
        }
        if (value.getCountry() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.getCountry());
        }
        // The boolean is stored as 1 or 0. getLocations reads any non-zero value back as true, and
        // the GPS delete matches rows with gps != 0.
        final int _tmp = value.isGps() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindLong(7, value.getSort());
    }
}
