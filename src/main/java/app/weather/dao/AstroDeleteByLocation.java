/*
 * Holds the reusable DELETE that AstroDao uses to drop every TABLE_ASTRO row for one locationId.
 */
package app.weather.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AstroDeleteByLocation extends SharedSQLiteStatement {
    public AstroDeleteByLocation(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM TABLE_ASTRO WHERE locationId = ?";
    }
}
