package app.weather.dao;

import com.px.alive.wea.api.bean.AstroBean;

import i1.c_2;
import i1.i_2;

import n1.e_2;

/**
 * Supplies the insert SQL and per-row binding for TABLE_ASTRO.
 */
public final class AstroInsertAdapter extends c_2 {
    public AstroInsertAdapter(i_2 database) {
        super(database);
    }

    // An id of 0 is stored as NULL so the row id is generated
    @Override
    public final String b() {
        // Ten columns match ten placeholders. This order is the numbering that d() binds to, so
        // the two must change together.
        return "INSERT OR REPLACE INTO `TABLE_ASTRO` (`id`,`locationId`,`sunrise`,`sunset`,`moonrise`,`moonset`,"
                + "`moon_phase`,`moon_illumination`,`date`,`timestamp`)"
                + " VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    // Binds each AstroBean field to its placeholder, null strings as SQL NULL
    @Override
    public final void d(e_2 statement, Object object) {
        // The cast throws ClassCastException if anything other than an AstroBean is passed.
        AstroBean entity = (AstroBean) object;
        statement.f(1, entity.getId());
        statement.f(2, entity.getLocationId());
        if (entity.getSunrise() == null) {
            statement.k(3);
        } else {
            statement.n(3, entity.getSunrise());
        }
        if (entity.getSunset() == null) {
            statement.k(4);
        } else {
            statement.n(4, entity.getSunset());
        }
        if (entity.getMoonrise() == null) {
            statement.k(5);
        } else {
            statement.n(5, entity.getMoonrise());
        }
        if (entity.getMoonset() == null) {
            statement.k(6);
        } else {
            statement.n(6, entity.getMoonset());
        }
        if (entity.getMoon_phase() == null) {
            statement.k(7);
        } else {
            statement.n(7, entity.getMoon_phase());
        }
        if (entity.getMoon_illumination() == null) {
            statement.k(8);
        } else {
            statement.n(8, entity.getMoon_illumination());
        }
        if (entity.getDate() == null) {
            statement.k(9);
        } else {
            statement.n(9, entity.getDate());
        }
        // date_epoch is stored in the timestamp column, which getAstrosFromDate reads back into
        // setDate_epoch. Unlike the strings, it is never bound as NULL.
        statement.f(10, entity.getDate_epoch());
    }
}
