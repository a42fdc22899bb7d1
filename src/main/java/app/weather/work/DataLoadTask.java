/*
 * A Runnable with two modes over one location: mode 0 rebuilds its chart through the shared
 * config, and any other mode tells its listeners through notifyUpdated. setDailies queues mode 0
 * on the scheduled pool.
 */
package app.weather.work;

import chart.ChartDrawer;


import java.util.Objects;

public final class DataLoadTask implements Runnable {

    public final int mode;
    public final LocationWeather owner;

    public DataLoadTask(LocationWeather locationWeather, int i) {
        this.mode = i;
        this.owner = locationWeather;
    }

    public final void run() {
        switch (this.mode) {
            case 0 -> {
                LocationWeather locationWeather = this.owner;
                // A null owner throws here, before the config is read.
                Objects.requireNonNull(locationWeather);
                LocationWeather.WeatherConfig weatherConfig = LocationWeather.config;
                // With no config set, extras keeps its old value.
                if (weatherConfig != null) {
                    locationWeather.extras = (ChartDrawer) weatherConfig.buildChart(locationWeather);
                }
            }
            default -> LocationWeather.notifyUpdated(this.owner);
        }
    }
}
