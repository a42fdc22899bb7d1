package app.weather.dao;

import com.px.alive.wea.api.bean.AlertBean;

import i1.c_2;
import i1.i_2;

import n1.e_2;

/**
 * Supplies the insert SQL and binds one AlertBean per row for inserts into TABLE_ALERT.
 */
public final class AlertInsertAdapter extends c_2 {
    public AlertInsertAdapter(i_2 database) {
        super(database);
    }

    // An id of 0 is stored as NULL so the row id is generated
    @Override
    public final String b() {
        // The column order here fixes the placeholder numbers used in d(). Adding or moving a
        // column means renumbering every bind below. INSERT OR REPLACE overwrites a row that
        // clashes on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `TABLE_ALERT` (`id`,`locationId`,`headline`,`msgtype`,`severity`,`urgency`,"
                + "`areas`,`category`,`certainty`,`event`,`note`,`effective`,`expires`,`desc`,`instruction`)"
                + " VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    // Binds each AlertBean field to its placeholder, null strings as SQL NULL
    @Override
    public final void d(e_2 statement, Object object) {
        // Every object passed in must be an AlertBean, or this cast throws ClassCastException.
        AlertBean entity = (AlertBean) object;
        // Indexes 1 and 2 are bound without a null check. Only the string fields from 3 to 15 get
        // the null branch.
        statement.f(1, entity.getId());
        statement.f(2, entity.getLocationId());
        if (entity.getHeadline() == null) {
            statement.k(3);
        } else {
            statement.n(3, entity.getHeadline());
        }
        if (entity.getMsgtype() == null) {
            statement.k(4);
        } else {
            statement.n(4, entity.getMsgtype());
        }
        if (entity.getSeverity() == null) {
            statement.k(5);
        } else {
            statement.n(5, entity.getSeverity());
        }
        if (entity.getUrgency() == null) {
            statement.k(6);
        } else {
            statement.n(6, entity.getUrgency());
        }
        if (entity.getAreas() == null) {
            statement.k(7);
        } else {
            statement.n(7, entity.getAreas());
        }
        if (entity.getCategory() == null) {
            statement.k(8);
        } else {
            statement.n(8, entity.getCategory());
        }
        if (entity.getCertainty() == null) {
            statement.k(9);
        } else {
            statement.n(9, entity.getCertainty());
        }
        if (entity.getEvent() == null) {
            statement.k(10);
        } else {
            statement.n(10, entity.getEvent());
        }
        if (entity.getNote() == null) {
            statement.k(11);
        } else {
            statement.n(11, entity.getNote());
        }
        if (entity.getEffective() == null) {
            statement.k(12);
        } else {
            statement.n(12, entity.getEffective());
        }
        if (entity.getExpires() == null) {
            statement.k(13);
        } else {
            statement.n(13, entity.getExpires());
        }
        if (entity.getDesc() == null) {
            statement.k(14);
        } else {
            statement.n(14, entity.getDesc());
        }
        if (entity.getInstruction() == null) {
            statement.k(15);
        } else {
            statement.n(15, entity.getInstruction());
        }
    }
}
