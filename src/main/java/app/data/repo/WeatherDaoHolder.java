package app.data.repo;

import android.content.Context;

import com.px.alive.wea.api.db.WeatherDataBase;

import app.weather.dao.BaseDao;

/**
 * Holds the weather DAO taken from the shared database instance.
 */
public final class WeatherDaoHolder {
    public final BaseDao dao;

    public WeatherDaoHolder(Context context) {
        dao = WeatherDataBase.getInstance(context).weatherDao();
    }
}
