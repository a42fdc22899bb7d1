/*
 * Reads hourly rows for a location through the hourly DAO. Each read also queues a RepoReadTask on
 * singleExecutor, which calls deleteBefore for that location. The detail and cache DAOs are kept
 * for RepoKindTask and RepoListTask.
 */
package app.data.repo;

import android.content.Context;

import com.px.alive.wea.api.bean.HourBean;
import com.px.alive.wea.api.db.WeatherDataBase;

import java.util.List;

import app.weather.work.AppExecutors;

import app.weather.dao.BaseDao;

import okio.TimeUtils;

public final class HourlyRepository {
    public final BaseDao dao;
    public final BaseDao hourlyDao;
    public final BaseDao cacheDao;

    public HourlyRepository(Context context) {
        dao = WeatherDataBase.getInstance(context).detailDao();
        hourlyDao = WeatherDataBase.getInstance(context).hourlyDao();
        cacheDao = WeatherDataBase.getInstance(context).cacheDao();
    }

    public final List<HourBean> getHourly(int locationId) {
        AppExecutors.getInstance().singleExecutor.execute(new RepoReadTask(this, locationId, 0));
        // The read runs synchronously on the caller's thread and does not wait for the queued
        // deletion.
        return hourlyDao.loadHours(locationId, TimeUtils.currentHour());
    }

    public final List<HourBean> getHourlyShort(int locationId) {
        AppExecutors.getInstance().singleExecutor.execute(new RepoReadTask(this, locationId, 1));
        // Same as getHourly, except that the bound comes from TimeUtils.offsetHours(12) instead of
        // currentHour; the queued task deletes in the same way.
        return hourlyDao.loadHours(locationId, TimeUtils.offsetHours(12));
    }
}
