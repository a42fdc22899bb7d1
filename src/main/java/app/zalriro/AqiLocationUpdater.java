package app.zalriro;

import com.px.alive.api.air.world.entity.AqiLocation;
import com.px.alive.climate.meta.service.WeatherService;

import app.request.RequestCallback;

import aqi.AqiData;

import runnables.AqiLocationRunnable;

/**
 * Async task that fetches air-quality data for one location and, on success, queues a follow-up
 * runnable for that location.
 */
public final class AqiLocationUpdater extends RequestCallback<AqiData> {
    public final WeatherService weatherService;
    public final AqiLocation location;

    public AqiLocationUpdater(WeatherService weatherService, AqiLocation location) {
        this.weatherService = weatherService;
        this.location = location;
    }

    @Override
    public final void onError(String msg) {

    }

    @Override
    public final void onSuccess(AqiData result) {
        // Each successful result schedules AqiLocationRunnable for the same location 300 ms later
        // on the service handler; a city's first fetch has no cached location and takes the
        // result's.
        weatherService.handler.postDelayed(new AqiLocationRunnable(location != null ? location : result.location, 1), 300L);
    }
}
