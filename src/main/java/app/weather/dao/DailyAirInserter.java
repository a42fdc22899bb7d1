/*
 * Binds one DailyAirBean per call into an INSERT OR REPLACE on TABLE_DAILY_AQI; Room's insertion
 * adapter takes the SQL from createQuery, then calls bind for each entity, and WeatherDao runs it
 * inside a transaction.
 */
package app.weather.dao;

import com.px.alive.wea.api.bean.DailyAirBean;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class DailyAirInserter extends androidx.room.EntityInsertionAdapter {
    public DailyAirInserter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Wrapping the id in nullif turns an id of 0 into NULL, so an unsaved bean is inserted
        // without that key, while a nonzero id replaces any row it clashes with.
        return "INSERT OR REPLACE INTO `TABLE_DAILY_AQI` (`id`,`city_id`,`daily_id`,`co`,`no2`,`o3`,`so2`,`pm2_5`,`pm10`,`us_epa_index`,`gb_defra_index`,`time_epoch`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object entity) {
        final DailyAirBean value = (DailyAirBean) entity;
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getCity_id());
        statement.bindLong(3, value.getDaily_id());
        statement.bindDouble(4, value.getCo());
        statement.bindDouble(5, value.getNo2());
        statement.bindDouble(6, value.getO3());
        statement.bindDouble(7, value.getSo2());
        statement.bindDouble(8, value.getPm2_5());
        statement.bindDouble(9, value.getPm10());
        statement.bindLong(10, value.getUs_epa_index());
        statement.bindLong(11, value.getGb_defra_index());
        statement.bindLong(12, value.getTime_epoch());
    }
}
