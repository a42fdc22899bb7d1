/*
 * Saves and loads stored locations through the location DAO. Saves are queued as a
 * LocationSortTask on singleExecutor, while getLocation queries synchronously on the caller's
 * thread.
 */
package app.data.repo;

import android.content.Context;

import com.px.alive.wea.api.bean.LocationBean;
import com.px.alive.wea.api.db.WeatherDataBase;

import app.weather.work.AppExecutors;

import app.weather.dao.BaseDao;

public final class LocationRepository {
    public final BaseDao dao;

    public LocationRepository(Context context) {
        dao = WeatherDataBase.getInstance(context).locationDao();
    }

    public final void saveLocation(LocationBean locationBean) {
        // A null bean is dropped, not queued.
        if (locationBean == null) return;
        // Kind 1 sends the task to its plain insertLocation branch, skipping the reordering.
        AppExecutors.getInstance().singleExecutor.execute(new LocationSortTask(this, locationBean, 1));
    }

    public final LocationBean getLocation(int locationId) {
        return dao.loadLocation(locationId);
    }
}
