package app.data.repo;

import android.content.Context;

import com.px.alive.wea.api.db.WeatherDataBase;

import storage.AsyncTaskBase;

/**
 * Holds the weather DAO taken from the shared database instance.
 */
public final class WeatherDaoHolder {
    public final AsyncTaskBase dao;

    public WeatherDaoHolder(Context context) {
        dao = WeatherDataBase.getInstance(context).weatherDao();
    }
}
