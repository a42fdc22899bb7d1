/*
 * Holds the SQL that deletes every daily row for one city; the caller binds the city id to its
 * single placeholder.
 */
package aqi.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteDailyStatement extends SharedSQLiteStatement {

    public DeleteDailyStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM TABLE_AQI_DAILY WHERE city_id= ?";
    }
}
