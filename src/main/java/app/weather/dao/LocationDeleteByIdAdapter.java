/*
 * Supplies the pooled statement that deletes one table_location row by its id;
 * LocationDao.deleteById binds that id in slot 1.
 */
package app.weather.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LocationDeleteByIdAdapter extends SharedSQLiteStatement {
    public LocationDeleteByIdAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM table_location WHERE id = ?";
    }
}
