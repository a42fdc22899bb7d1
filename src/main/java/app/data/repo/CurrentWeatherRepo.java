/*
 * Writes current-weather records through the current-weather DAO of the shared WeatherDataBase
 * instance. Each save is handed to AppExecutors' singleExecutor.
 */
package app.data.repo;

import android.content.Context;

import com.px.alive.wea.api.bean.CurrentBean;
import com.px.alive.wea.api.db.WeatherDataBase;

import app.weather.tasks.WeatherTaskRunnable;

import app.weather.work.AppExecutors;

import app.weather.dao.BaseDao;

public final class CurrentWeatherRepo {
    public final BaseDao dao;

    public CurrentWeatherRepo(Context context) {
        dao = WeatherDataBase.getInstance(context).currentDao();
    }

    public final void saveCurrent(CurrentBean... currentBean) {
        // Returns at once after queuing the runnable, so the caller does not wait for the write.
        AppExecutors.getInstance().singleExecutor.execute(new WeatherTaskRunnable(this, currentBean, 13));
    }
}
