package app.weather.dao;

import com.px.alive.wea.api.bean.AstroBean;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Supplies the insert SQL and per-row binding for TABLE_ASTRO.
 */
public final class AstroInsertAdapter extends EntityInsertionAdapter {
    public AstroInsertAdapter(RoomDatabase database) {
        super(database);
    }

    // An id of 0 is stored as NULL so the row id is generated
    @Override
    public final String createQuery() {
        // Ten columns match ten placeholders. This order is the numbering that bind() binds to, so
        // the two must change together.
        return "INSERT OR REPLACE INTO `TABLE_ASTRO` (`id`,`locationId`,`sunrise`,`sunset`,`moonrise`,`moonset`,"
                + "`moon_phase`,`moon_illumination`,`date`,`timestamp`)"
                + " VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    // Binds each AstroBean field to its placeholder, null strings as SQL NULL
    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        // The cast throws ClassCastException if anything other than an AstroBean is passed.
        AstroBean entity = (AstroBean) object;
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLocationId());
        if (entity.getSunrise() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getSunrise());
        }
        if (entity.getSunset() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getSunset());
        }
        if (entity.getMoonrise() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getMoonrise());
        }
        if (entity.getMoonset() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getMoonset());
        }
        if (entity.getMoon_phase() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getMoon_phase());
        }
        if (entity.getMoon_illumination() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getMoon_illumination());
        }
        if (entity.getDate() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getDate());
        }
        // date_epoch is stored in the timestamp column, which getAstrosFromDate reads back into
        // setDate_epoch. Unlike the strings, it is never bound as NULL.
        statement.bindLong(10, entity.getDate_epoch());
    }
}
