/*
 * Refreshes one location's weather, then gathers its stored hourly, daily and air-quality data
 * into a new WeatherManager entry and appends it to WeatherManager.pendingTasks. It reads the
 * static service and application fields, so both must be set before run is called.
 */
package weather;

import app.weather.model.OpenLocation;

import com.px.alive.wea.open_api.db.OpenDataBase;

public final class WeatherCacheTask implements Runnable {
    /** Location associated with the data to query */
    public final Object location;

    public WeatherCacheTask(Object location) {
        this.location =  location;
    }

    @Override
    public final void run() {
        // location is declared as Object but must be an OpenLocation, or the cast throws
        // ClassCastException.
        OpenLocation loc = (OpenLocation)location;
        WeatherManager.service.fetchWeather(loc);

        WeatherManager group = new WeatherManager();
        group.location = loc;
        OpenDataBase db = OpenDataBase.getInstance(WeatherManager.application);
        WeatherManager.service.refresh(loc.id);
        group.hourlyItems = db.weatherDao2().getHourlyWeather(loc.id);
        // This is the cutoff in epoch seconds, twelve hours before now. For example, now =
        // 100,000,000 ms gives (100,000,000 − 43,200,000) / 1000 = 56,800 s.
        long outdatedTime = (System.currentTimeMillis() - 12 * 60 * 60 * 1000L) / 1000L;
        group.dailyItems = WeatherManager.service.dao.getHourlyWeatherSince(loc.id, outdatedTime);
        group.indices = db.weatherDao2().getDailyWeather(loc.id);
        group.alerts = db.weatherDao().getAirQuality(loc.id);

        // pendingTasks is copy-on-write, so readers such as find iterate over a snapshot. Running
        // again for the same location adds another entry, and find returns the earliest one added.
        WeatherManager.pendingTasks.add(group);
    }
}
