package app.earthquake;

import com.px.alive.lib.earthquake.service.EarthquakeService;

/**
 * Holds the one EarthquakeService, made from EarthquakeApiClient's Retrofit when this class loads.
 */
public final class EarthquakeServiceHolder {
    public static final EarthquakeService instance = EarthquakeApiClient.retrofit.create(EarthquakeService.class);

    private EarthquakeServiceHolder() {
    }
}
