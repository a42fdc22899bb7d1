/*
 * Holds the forecast DAO from the shared WeatherDataBase instance, which DaoWriteTask reads
 * through its repo field.
 */
package app.data.repo;

import android.content.Context;

import com.px.alive.wea.api.db.WeatherDataBase;

import app.weather.dao.BaseDao;

public final class ForecastDaoHolder {
    public final BaseDao dao;

    public ForecastDaoHolder(Context context) {
        dao = WeatherDataBase.getInstance(context).forecastDao();
    }
}
