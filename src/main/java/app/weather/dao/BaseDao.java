/*
 * Provides a default for every query of the weather database's DAOs that fails with
 * UnsupportedOperationException, so each subclass overrides only the queries of its own table and
 * inherits failures for the rest. The defaults throw instead of returning null or an empty list,
 * so a DAO asked for another table's data fails at the first call rather than looking like an
 * empty table. The exception is built by one helper that puts the concrete class name and the
 * query name into the message.
 */
package app.weather.dao;

import com.px.alive.wea.api.bean.AlertBean;
import com.px.alive.wea.api.bean.AqiBeen;
import com.px.alive.wea.api.bean.AstroBean;
import com.px.alive.wea.api.bean.CurrentBean;
import com.px.alive.wea.api.bean.DailyAirBean;
import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.api.bean.HourBean;
import com.px.alive.wea.api.bean.LocationBean;

import java.util.List;

/**
 * The abstract Room DAO type of the weather database (WeatherDataBase). Each generated DAO of that
 * database (AlertDao, AqiDao, AstroDao, CurrentBeanDao, HourDao, LocationDao, WeatherDao) extends
 * it and overrides the queries of its own table, and the database hands every DAO out under this
 * type. A query called on a DAO that does not serve its table throws UnsupportedOperationException.
 */
public abstract class BaseDao {

    // TABLE_ALERT (AlertDao)

    public void insertAlerts(List<AlertBean> list) {
        // Like every default here, this fails even for an empty list, before anything is written.
        throw unsupported("insertAlerts");
    }

    public List<AlertBean> getAlertsByLocationId(int locationId) {
        throw unsupported("getAlertsByLocationId");
    }

    public void deleteAlertsByLocationId(int locationId) {
        throw unsupported("deleteAlertsByLocationId");
    }

    // AQI_TABLE (AqiDao)

    public AqiBeen getDataById(int cityId) {
        // Throws rather than returning null, so a lookup on the wrong DAO cannot be mistaken for a
        // missing row.
        throw unsupported("getDataById");
    }

    // TABLE_ASTRO (AstroDao)

    public void insertAstros(AstroBean... astroBeans) {
        // The varargs form fails the same way for zero, one or many beans.
        throw unsupported("insertAstros");
    }

    public List<AstroBean> getAstrosFromDate(int locationId, int date) {
        throw unsupported("getAstrosFromDate");
    }

    public void deleteAstrosByLocationId(int locationId) {
        throw unsupported("deleteAstrosByLocationId");
    }

    public void deleteAstrosUntilDate(int locationId, int date) {
        throw unsupported("deleteAstrosUntilDate");
    }

    // table_current (CurrentBeanDao)

    public void insert(CurrentBean... currentBeans) {
        throw unsupported("insert");
    }

    public CurrentBean findByLocationId(int locationId) {
        throw unsupported("findByLocationId");
    }

    public void deleteByLocationId(int locationId) {
        throw unsupported("deleteByLocationId");
    }

    // TABLE_HOUR (HourDao)

    public void insertAll(List<HourBean> list) {
        throw unsupported("insertAll");
    }

    /**
     * Fails regardless of the location id and epoch passed.
     */
    public List<HourBean> loadHours(int locationId, long fromEpoch) {
        throw unsupported("loadHours");
    }

    public void deleteByLocation(int locationId) {
        throw unsupported("deleteByLocation");
    }

    public void deleteBefore(int locationId, long epoch) {
        throw unsupported("deleteBefore");
    }

    // table_location (LocationDao)

    public void insertLocation(LocationBean locationBean) {
        throw unsupported("insertLocation");
    }

    public void insertLocations(List<LocationBean> list) {
        throw unsupported("insertLocations");
    }

    public List<LocationBean> loadLocations() {
        throw unsupported("loadLocations");
    }

    public LocationBean loadLocation(int id) {
        throw unsupported("loadLocation");
    }

    public void deleteById(int id) {
        throw unsupported("deleteById");
    }

    public void deleteLocations(LocationBean... locationBeans) {
        throw unsupported("deleteLocations");
    }

    // TABLE_DAILY and TABLE_DAILY_AQI (WeatherDao)

    public void insertDaily(List<DailyBean> daily) {
        throw unsupported("insertDaily");
    }

    public void insertDailyAir(List<DailyAirBean> airs) {
        throw unsupported("insertDailyAir");
    }

    public List<DailyAirBean> getDailyAir(int cityId, long minEpoch) {
        throw unsupported("getDailyAir");
    }

    /**
     * Returns a raw List, so the element type is left to the overriding DAO and its callers.
     */
    public List getDaily(int locationId) {
        throw unsupported("getDaily");
    }

    public void deleteDailyByLocation(int locationId) {
        throw unsupported("deleteDailyByLocation");
    }

    public void deleteDailyBeforeEpoch(int locationId) {
        throw unsupported("deleteDailyBeforeEpoch");
    }

    public void deleteAirByCity(int cityId) {
        throw unsupported("deleteAirByCity");
    }

    public void deleteAirBeforeEpoch(int cityId, long epoch) {
        throw unsupported("deleteAirBeforeEpoch");
    }

    /**
     * Returns the exception instead of throwing it so every default can write throw
     * unsupported(...), which the compiler accepts as ending a method with a return type.
     */
    private UnsupportedOperationException unsupported(String query) {
        // A subclass named X that calls loadHours gets the message "X does not serve loadHours".
        return new UnsupportedOperationException(getClass().getSimpleName() + " does not serve " + query);
    }
}
