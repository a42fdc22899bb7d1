package aqi.dao;

import i1.Database;
import i1.SharedStatement;

/**
 * Deletes every TABLE_AQI_DAILY row of the city id bound at placeholder 1.
 */
public final class DeleteDailyStatement extends SharedStatement {

    public DeleteDailyStatement(Database database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM TABLE_AQI_DAILY WHERE city_id= ?";
    }
}
