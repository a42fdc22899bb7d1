/*
 * Reusable shared statement that deletes one city's TABLE_DAILY_AQI rows whose time_epoch is
 * strictly below a cutoff; WeatherDao binds the city id, then the cutoff.
 */
package app.weather.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("unchecked")
public final class DeleteAirBeforeEpoch extends SharedSQLiteStatement {
    public DeleteAirBeforeEpoch(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM TABLE_DAILY_AQI WHERE city_id = ? AND time_epoch < ?";
    }
}
