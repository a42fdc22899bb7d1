/*
 * Reusable shared statement that deletes every TABLE_DAILY row for the location id WeatherDao
 * binds as its only argument.
 */
package app.weather.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("unchecked")
public final class DeleteDailyByLocation extends SharedSQLiteStatement {
    public DeleteDailyByLocation(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM TABLE_DAILY WHERE locationId = ?";
    }
}
