package app.weather.dao;

import i1.i_2;
import i1.o_2;

/**
 * Deletes a location's rows dated on or before the bound date, including the boundary date itself.
 */
public final class AstroDeleteBeforeDate extends o_2 {
    public AstroDeleteBeforeDate(i_2 db) {
        super(db);
    }

    @Override
    public final String b() {
        return "DELETE FROM TABLE_ASTRO WHERE locationId = ? and date <= ?";
    }
}
