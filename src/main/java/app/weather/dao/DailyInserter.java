/*
 * Writes DailyBean forecasts into TABLE_DAILY as INSERT OR REPLACE rows; Room's insertion adapter
 * takes the SQL from createQuery and then calls bind once per bean, and WeatherDao.insertDaily
 * runs this inside one transaction. bind flattens the bean, including its nested ConditionBean,
 * into 46 positional parameters whose order must match the column list, and WeatherDao.getDaily
 * reads the same columns back by name.
 */
package app.weather.dao;

import com.px.alive.wea.api.bean.ConditionBean;
import com.px.alive.wea.api.bean.DailyBean;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class DailyInserter extends androidx.room.EntityInsertionAdapter {
    public DailyInserter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif maps an id of 0 to NULL so a new bean is inserted without its key; a nonzero id
        // that clashes with an existing row makes OR REPLACE delete that row first. Adding or
        // reordering a column here needs the same change to the bind indexes and to getDaily.
        return "INSERT OR REPLACE INTO `TABLE_DAILY` (`id`,`locationId`,`maxtemp_c`,`maxtemp_f`,`mintemp_c`,`mintemp_f`,`avgtemp_c`,`avgtemp_f`,`maxwind_mph`,`maxwind_kph`,`totalprecip_mm`,`totalprecip_in`,`avgvis_km`,`avgvis_miles`,`avghumidity`,`daily_will_it_rain`,`daily_chance_of_rain`,`daily_will_it_snow`,`daily_chance_of_snow`,`uv`,`date`,`date_epoch`,`condition_text`,`condition_icon`,`condition_code`,`condition_text_night`,`condition_icon_night`,`condition_code_night`,`daily_will_it_rain_night`,`daily_chance_of_rain_night`,`daily_will_it_snow_night`,`daily_chance_of_snow_night`,`sunrise`,`sunset`,`moonrise`,`moonset`,`moon_phase`,`moon_illumination`,`om_weather_code`,`om_timezone`,`om_temperature_max`,`om_temperature_min`,`om_update_time`,`text`,`icon`,`code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Each index is the 1-based position in the column list; numeric getters are bound directly,
     * while every String getter is checked first because bindString rejects null, so NULL has to
     * be bound explicitly.
     */
    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object entity) {
        final DailyBean value = (DailyBean) entity;
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getLocationId());
        statement.bindDouble(3, value.getMaxtemp_c());
        statement.bindDouble(4, value.getMaxtemp_f());
        statement.bindDouble(5, value.getMintemp_c());
        statement.bindDouble(6, value.getMintemp_f());
        statement.bindDouble(7, value.getAvgtemp_c());
        statement.bindDouble(8, value.getAvgtemp_f());
        statement.bindDouble(9, value.getMaxwind_mph());
        statement.bindDouble(10, value.getMaxwind_kph());
        statement.bindDouble(11, value.getTotalprecip_mm());
        statement.bindDouble(12, value.getTotalprecip_in());
        statement.bindDouble(13, value.getAvgvis_km());
        statement.bindDouble(14, value.getAvgvis_miles());
        statement.bindDouble(15, value.getAvghumidity());
        statement.bindLong(16, value.getDaily_will_it_rain());
        // Chance of rain is stored as text rather than a number; a null value becomes SQL NULL and
        // getDaily reads it back as null.
        if (value.getDaily_chance_of_rain() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, value.getDaily_chance_of_rain());
        }
        statement.bindLong(18, value.getDaily_will_it_snow());
        if (value.getDaily_chance_of_snow() == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, value.getDaily_chance_of_snow());
        }
        statement.bindDouble(20, value.getUv());
        if (value.getDate() == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, value.getDate());
        }
        statement.bindLong(22, value.getDate_epoch());
        // The day condition is stored twice: condition_text, condition_icon and condition_code
        // come from the bean's flat getters, while positions 44 to 46 come from its nested
        // ConditionBean.
        if (value.getCondition_text() == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, value.getCondition_text());
        }
        if (value.getCondition_icon() == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, value.getCondition_icon());
        }
        statement.bindLong(25, value.getCondition_code());
        if (value.getCondition_text_night() == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, value.getCondition_text_night());
        }
        if (value.getCondition_icon_night() == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, value.getCondition_icon_night());
        }
        // Night values have their own columns, parallel to the day ones, with the will-it-rain and
        // will-it-snow flags as integers and the chances as text.
        statement.bindLong(28, value.getCondition_code_night());
        statement.bindLong(29, value.getDaily_will_it_rain_night());
        if (value.getDaily_chance_of_rain_night() == null) {
            statement.bindNull(30);
        } else {
            statement.bindString(30, value.getDaily_chance_of_rain_night());
        }
        statement.bindLong(31, value.getDaily_will_it_snow_night());
        if (value.getDaily_chance_of_snow_night() == null) {
            statement.bindNull(32);
        } else {
            statement.bindString(32, value.getDaily_chance_of_snow_night());
        }
        if (value.getSunrise() == null) {
            statement.bindNull(33);
        } else {
            statement.bindString(33, value.getSunrise());
        }
        if (value.getSunset() == null) {
            statement.bindNull(34);
        } else {
            statement.bindString(34, value.getSunset());
        }
        if (value.getMoonrise() == null) {
            statement.bindNull(35);
        } else {
            statement.bindString(35, value.getMoonrise());
        }
        if (value.getMoonset() == null) {
            statement.bindNull(36);
        } else {
            statement.bindString(36, value.getMoonset());
        }
        if (value.getMoon_phase() == null) {
            statement.bindNull(37);
        } else {
            statement.bindString(37, value.getMoon_phase());
        }
        if (value.getMoon_illumination() == null) {
            statement.bindNull(38);
        } else {
            statement.bindString(38, value.getMoon_illumination());
        }
        // The om_ fields go to their own columns; om_update_time is bound as a long, and getDaily
        // reads it back with getLong.
        statement.bindLong(39, value.getOm_weather_code());
        if (value.getOm_timezone() == null) {
            statement.bindNull(40);
        } else {
            statement.bindString(40, value.getOm_timezone());
        }
        statement.bindDouble(41, value.getOm_temperature_max());
        statement.bindDouble(42, value.getOm_temperature_min());
        statement.bindLong(43, value.getOm_update_time());
        // The nested condition fills positions 44 to 46. When it is null, all three become NULL,
        // which is exactly the state getDaily treats as no condition, so a null ConditionBean
        // comes back as null.
        final ConditionBean _tmpCondition = value.getCondition();
        if (_tmpCondition != null) {
            if (_tmpCondition.getText() == null) {
                statement.bindNull(44);
            } else {
                statement.bindString(44, _tmpCondition.getText());
            }
            if (_tmpCondition.getIcon() == null) {
                statement.bindNull(45);
            } else {
                statement.bindString(45, _tmpCondition.getIcon());
            }
            statement.bindLong(46, _tmpCondition.getCode());
        } else {
            // code is bound as NULL here, not 0; binding 0 would make getDaily rebuild a
            // ConditionBean with null text and icon instead of returning null.
            statement.bindNull(44);
            statement.bindNull(45);
            statement.bindNull(46);
        }
    }
}
