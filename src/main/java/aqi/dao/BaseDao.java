package aqi.dao;

import com.px.alive.api.air.world.entity.AqiCurrent;
import com.px.alive.api.air.world.entity.AqiDaily;
import com.px.alive.api.air.world.entity.AqiLocation;

import java.util.List;

/**
 * The abstract Room DAO of the air-quality database (AqiDataBase) over TABLE_AQI_LOCATION,
 * TABLE_AQI_CURRENT and TABLE_AQI_DAILY; AqiDao is its generated implementation.
 */
public abstract class BaseDao {

    public abstract void insertCurrents(AqiCurrent... values);

    public abstract void insertDailies(List<AqiDaily> values);

    /** Deletes the city's dailies and inserts the given ones in one transaction. */
    public abstract void replaceDailies(int cityId, List<AqiDaily> dailies);

    public abstract void insertLocation(AqiLocation value);

    /** Inserts the location; a GPS location first replaces the stored GPS locations. */
    public abstract void replaceLocation(AqiLocation location);

    /** Updates the locations by city id and returns the number of rows changed. */
    public abstract int updateLocations(List<AqiLocation> values);

    public abstract void deleteGpsLocations();

    public abstract void deleteDailies(int cityId);

    public abstract AqiCurrent getCurrent(int cityId);

    public abstract List<AqiLocation> getLocations();

    public abstract List<AqiDaily> getDailies(int cityId);
}
