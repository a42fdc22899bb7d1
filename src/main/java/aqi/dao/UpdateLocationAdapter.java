/*
 * Binds an AqiLocation to an UPDATE OR ABORT of the location rows with the same city id;
 * AqiDao.updateLocations runs it once per item.
 */
package aqi.dao;

import com.px.alive.api.air.world.entity.AqiLocation;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateLocationAdapter extends EntityDeletionOrUpdateAdapter<AqiLocation> {

    public UpdateLocationAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // UPDATE OR ABORT makes a constraint conflict stop the statement with an exception, which
        // in updateLocations rolls back the whole batch.
        return "UPDATE OR ABORT `TABLE_AQI_LOCATION` SET `city_id` = ?,`lat` = ?,`lon` = ?,`name` = ?,`country` = ?,`gps` = ?,`sort` = ? WHERE `city_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, AqiLocation value) {
        // city_id is both set here and matched in the WHERE clause from the same value, so this
        // update never changes a row's city id. A location with no stored row changes nothing.
        statement.bindLong(1, value.getCityId());
        statement.bindDouble(2, value.getLat());
        statement.bindDouble(3, value.getLon());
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
        final int _tmp = value.isGps() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindLong(7, value.getSort());
        // the WHERE clause matches on the city id
        statement.bindLong(8, value.getCityId());
    }
}
