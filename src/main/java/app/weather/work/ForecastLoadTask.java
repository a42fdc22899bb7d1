/*
 * Loads a location's cached weather from the database into the LocationWeather that encloses the
 * callback. Mode 0 only requeues the same data as mode 1 on the single background thread, so the
 * reads run there in order with the other queued work. Mode 1 reads current, alert and hourly
 * data, calls deleteDailyBeforeEpoch, and passes the remaining dailies to setDailies, which also
 * starts a chart build. It reads the short hourly list last.
 */
package app.weather.work;

import com.px.alive.wea.api.bean.LocationBean;

import java.util.Objects;

public final class ForecastLoadTask implements Runnable {

    public final int mode;
    public final LocationWeather.ForecastCallback callback;
    public final LocationBean location;

    public ForecastLoadTask(LocationWeather.ForecastCallback resultCallback, LocationBean locationBean, int i) {
        this.mode = i;
        this.callback = resultCallback;
        this.location = locationBean;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                LocationWeather.ForecastCallback resultCallback = this.callback;
                LocationBean locationBean = this.location;
                Objects.requireNonNull(resultCallback);
                // A null location is not checked here; it fails later at getId on the background
                // thread.
                AppExecutors.getInstance().singleExecutor.execute(new ForecastLoadTask(resultCallback, locationBean, 1));
                break;
            default:
                LocationWeather.ForecastCallback resultCallback2 = this.callback;
                LocationBean locationBean2 = this.location;
                Objects.requireNonNull(resultCallback2);
                int id = locationBean2.getId();
                resultCallback2.outer.current = LocationWeather.currentDao.dao.findByLocationId(id);
                resultCallback2.outer.alerts = LocationWeather.weatherDao.cacheDao.getAlertsByLocationId(id);
                resultCallback2.outer.hourlies = LocationWeather.weatherDao.getHourly(id);
                LocationWeather locationWeather = resultCallback2.outer;
                // The delete runs before getDaily, so the list handed to setDailies leaves out the
                // rows it removed.
                LocationWeather.weatherDao.dao.deleteDailyBeforeEpoch(id);
                locationWeather.setDailies(LocationWeather.weatherDao.dao.getDaily(id));
                resultCallback2.outer.hourlyBackup = LocationWeather.weatherDao.getHourlyShort(id);
                break;
        }
    }
}
