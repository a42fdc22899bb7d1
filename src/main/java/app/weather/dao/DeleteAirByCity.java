/*
 * Reusable shared statement that deletes every TABLE_DAILY_AQI row for the city id WeatherDao
 * binds as its only argument.
 */
package app.weather.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("unchecked")
public final class DeleteAirByCity extends SharedSQLiteStatement {
    public DeleteAirByCity(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM TABLE_DAILY_AQI WHERE city_id = ?";
    }
}
