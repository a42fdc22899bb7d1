/*
 * Holds the parameterless SQL that removes every location whose gps flag is non-zero, run before a
 * new GPS location is stored.
 */
package aqi.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteGpsLocationStatement extends SharedSQLiteStatement{

    public DeleteGpsLocationStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM TABLE_AQI_LOCATION WHERE gps != 0";

    }
}
