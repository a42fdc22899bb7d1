/*
 * Maps a LocationBean to one table_location row for LocationDao's single and batch inserts. bind
 * fills the 13 slots of createQuery's statement in the same order as its column list.
 */
package app.weather.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.px.alive.wea.api.bean.LocationBean;

public final class LocationInsertAdapter extends EntityInsertionAdapter<LocationBean> {
    public LocationInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // An id of 0 becomes NULL through nullif, so no row is written with key 0. A clash on an
        // existing key replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `table_location` (`id`,`locationId`,`sort`,`name`,`region`,`country`,`lat`,`lon`,`tz_id`,`localtime_epoch`,`localtime`,`is_located`,`is_notice`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, LocationBean locationBean) {
        LocationBean locationBean2 = locationBean;
        supportSQLiteStatement.bindLong(1, locationBean2.getId());
        supportSQLiteStatement.bindLong(2, locationBean2.getLocationId());
        supportSQLiteStatement.bindLong(3, locationBean2.getSort());
        // Text fields may be null and are written with bindNull; lat, lon and the int fields are
        // bound directly.
        if (locationBean2.getName() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, locationBean2.getName());
        }
        if (locationBean2.getRegion() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, locationBean2.getRegion());
        }
        if (locationBean2.getCountry() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, locationBean2.getCountry());
        }
        supportSQLiteStatement.bindDouble(7, locationBean2.getLat());
        supportSQLiteStatement.bindDouble(8, locationBean2.getLon());
        if (locationBean2.getTz_id() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, locationBean2.getTz_id());
        }
        supportSQLiteStatement.bindLong(10, locationBean2.getLocaltime_epoch());
        if (locationBean2.getLocaltime() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, locationBean2.getLocaltime());
        }
        // The two flags are stored as 1 or 0, and LocationDao reads them back with a nonzero test.
        supportSQLiteStatement.bindLong(12, (long) (locationBean2.isLocated() ? 1 : 0));
        supportSQLiteStatement.bindLong(13, (long) (locationBean2.isNotice() ? 1 : 0));
    }
}
