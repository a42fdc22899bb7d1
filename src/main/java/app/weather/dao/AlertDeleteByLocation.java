package app.weather.dao;

import i1.i_2;
import i1.o_2;

/**
 * Deletes all TABLE_ALERT rows for the location id bound at index 1.
 */
public final class AlertDeleteByLocation extends o_2 {
    public AlertDeleteByLocation(i_2 db) {
        super(db);
    }

    @Override
    public final String b() {
        return "DELETE FROM TABLE_ALERT WHERE locationId = ?";
    }
}
