/*
 * Turns an AlertBean into one INSERT OR REPLACE row in TABLE_ALERT for AlertDao's batch insert.
 * Room takes the SQL text from createQuery and calls bind for each entity to fill the fifteen
 * placeholders before executing the statement. id and locationId are bound as numbers and the
 * thirteen remaining fields as strings.
 */
package app.weather.dao;

import com.px.alive.wea.api.bean.AlertBean;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class AlertInsertAdapter extends EntityInsertionAdapter {
    public AlertInsertAdapter(RoomDatabase database) {
        super(database);
    }

    // An id of 0 is stored as NULL so the row id is generated
    @Override
    public final String createQuery() {
        // The column order here fixes the placeholder numbers used in bind(). Adding or moving a
        // column means renumbering every bind below. INSERT OR REPLACE overwrites a row that
        // clashes on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `TABLE_ALERT` (`id`,`locationId`,`headline`,`msgtype`,`severity`,`urgency`,"
                + "`areas`,`category`,`certainty`,`event`,`note`,`effective`,`expires`,`desc`,`instruction`)"
                + " VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    // Binds each AlertBean field to its placeholder, null strings as SQL NULL
    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        // The adapter is declared without a type argument, so bind receives Object and casts it;
        // passing anything other than an AlertBean fails here with ClassCastException.
        AlertBean entity = (AlertBean) object;
        // Any non-zero id, say 7, is bound as 7 and kept as given; only exactly 0 is turned into
        // NULL by the query.
        statement.bindLong(1, entity.getId());
        // locationId is bound as a number with no null branch, unlike the string fields at
        // placeholders 3 to 15.
        statement.bindLong(2, entity.getLocationId());
        // Every string field repeats this if/else, so each placeholder number appears twice per
        // field and both copies must change together when columns are renumbered.
        if (entity.getHeadline() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getHeadline());
        }
        if (entity.getMsgtype() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getMsgtype());
        }
        if (entity.getSeverity() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getSeverity());
        }
        if (entity.getUrgency() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getUrgency());
        }
        if (entity.getAreas() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getAreas());
        }
        if (entity.getCategory() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getCategory());
        }
        if (entity.getCertainty() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getCertainty());
        }
        if (entity.getEvent() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getEvent());
        }
        if (entity.getNote() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.getNote());
        }
        if (entity.getEffective() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.getEffective());
        }
        if (entity.getExpires() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, entity.getExpires());
        }
        if (entity.getDesc() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, entity.getDesc());
        }
        // instruction is the last column, so it takes placeholder 15, matching the fifteenth ? in
        // createQuery.
        if (entity.getInstruction() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, entity.getInstruction());
        }
    }
}
