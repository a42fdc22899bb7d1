package air.quality;

import app.request.RequestCallback;

/**
 * The AQI tab's callback for the AQI of its own location. The tab's request callback extends it,
 * so WeatherTaskRunnable kind 3 can hand the loaded data to owner on the main thread, where it
 * draws the own-location marker.
 */
public abstract class QuakeCardCallback extends RequestCallback<Object> {

    public final AirQualityFragment owner;

    public QuakeCardCallback(AirQualityFragment owner) {
        this.owner = owner;
    }
}
