package aqi;

import com.px.alive.api.air.world.entity.AqiCurrent;
import com.px.alive.api.air.world.entity.AqiDaily;
import com.px.alive.api.air.world.entity.AqiLocation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The air quality of one followed city held in memory: its location, current readings and daily
 * forecasts. The static cache holds every followed city in list order (the positioned city
 * first); it is filled from aqi_database at app start (load) and updated by AqiCallback after each
 * request. Code that changes the cache or the statics takes the AqiData.class lock.
 */
public final class AqiData {
    public static final CopyOnWriteArrayList<AqiData> cache = new CopyOnWriteArrayList<>();
    /**
     * Set false at app start, before the cache load is queued.
     */
    public static boolean closed;
    /**
     * Told on the main thread once the cache load has finished.
     */
    public static LoadListener loadListener;
    /**
     * The repository the cache is loaded from.
     */
    public static AqiRepository holder;

    public AqiLocation location;
    public AqiCurrent current;
    public List<AqiDaily> dailies;

    public AqiData(AqiLocation location) {
        this.location = location;
    }

    /**
     * The cached entry of the city, or null.
     */
    public static AqiData forCity(int cityId) {
        for (AqiData aqiData : cache) {
            if (aqiData.location != null && aqiData.location.getCityId() == cityId) {
                return aqiData;
            }
        }
        return null;
    }

    /**
     * Replaces the cache with the cities stored through holder, each with its current readings and
     * dailies, in their stored order with the located city first. Runs on a background thread.
     */
    public static void load() {
        AqiRepository repository = holder;
        if (repository == null) {
            return;
        }
        List<AqiLocation> locations = repository.dao.getLocations();
        synchronized (AqiData.class) {
            cache.clear();
            for (AqiLocation location : locations) {
                AqiData aqiData = new AqiData(location);
                aqiData.current = repository.dao.getCurrent(location.getCityId());
                aqiData.dailies = repository.dao.getDailies(location.getCityId());
                // the located (GPS) city comes first, as AqiCallback keeps it
                if (location.isGps()) {
                    cache.add(0, aqiData);
                } else {
                    cache.add(aqiData);
                }
            }
        }
    }

    public interface LoadListener {
        void onLoaded();
    }
}
