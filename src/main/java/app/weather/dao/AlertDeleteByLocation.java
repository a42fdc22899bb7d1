/*
 * Supplies the single DELETE that AlertDao reuses to remove every TABLE_ALERT row with one
 * locationId.
 */
package app.weather.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AlertDeleteByLocation extends SharedSQLiteStatement {
    public AlertDeleteByLocation(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM TABLE_ALERT WHERE locationId = ?";
    }
}
