/*
 * Deletes LocationBean rows for LocationDao.deleteLocations, matching each row only on its id
 * column.
 */
package app.weather.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.px.alive.wea.api.bean.LocationBean;

public final class LocationEntityDeleteAdapter extends EntityDeletionOrUpdateAdapter<LocationBean> {
    public LocationEntityDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `table_location` WHERE `id` = ?";
    }

    /**
     * Reads only getId. A bean still holding id 0, because no insert ever wrote an id back into
     * it, matches no row that was given a nonzero id.
     */
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, LocationBean locationBean) {
        supportSQLiteStatement.bindLong(1, locationBean.getId());
    }
}
