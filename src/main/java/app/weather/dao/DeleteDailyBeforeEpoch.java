/*
 * Reusable shared statement that deletes one location's TABLE_DAILY rows whose date_epoch is
 * strictly below a cutoff; WeatherDao binds the location id, then the cutoff.
 */
package app.weather.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("unchecked")
public final class DeleteDailyBeforeEpoch extends SharedSQLiteStatement {
    public DeleteDailyBeforeEpoch(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM TABLE_DAILY WHERE locationId = ? AND date_epoch < ?";
    }
}
