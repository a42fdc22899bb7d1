package aqi.dao;

import i1.Database;
import i1.SharedStatement;

/**
 * Deletes every location row whose gps flag is set.
 */
public final class DeleteGpsLocationStatement extends SharedStatement{

    public DeleteGpsLocationStatement(Database database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Any nonzero value counts as GPS, which matches how getLocations reads the flag.
        return "DELETE FROM TABLE_AQI_LOCATION WHERE gps != 0";

    }
}
