/*
 * Supplies the reusable statement that removes every hourly row belonging to one locationId.
 */
package app.weather.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HourDeleteByLocationAdapter extends SharedSQLiteStatement {
    public HourDeleteByLocationAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM TABLE_HOUR WHERE locationId = ?";
    }
}
