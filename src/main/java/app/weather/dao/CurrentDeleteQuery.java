/*
 * Supplies the DELETE by locationId for table_current that Room compiles once and CurrentBeanDao
 * reuses.
 */
package app.weather.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CurrentDeleteQuery extends SharedSQLiteStatement {
    public CurrentDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM table_current WHERE locationId = ?";
    }
}
