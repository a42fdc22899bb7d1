/*
 * Supplies the reusable statement that deletes one location's hourly rows whose time_epoch is
 * strictly below a cutoff.
 */
package app.weather.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HourDeleteBeforeAdapter extends SharedSQLiteStatement {
    public HourDeleteBeforeAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM TABLE_HOUR WHERE locationId = ? And time_epoch < ?";
    }
}
