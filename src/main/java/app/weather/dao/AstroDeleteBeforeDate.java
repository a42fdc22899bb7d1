/*
 * Holds the reusable DELETE that AstroDao uses to drop one location's TABLE_ASTRO rows dated at or
 * before a bound.
 */
package app.weather.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AstroDeleteBeforeDate extends SharedSQLiteStatement {
    public AstroDeleteBeforeDate(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM TABLE_ASTRO WHERE locationId = ? and date <= ?";
    }
}
