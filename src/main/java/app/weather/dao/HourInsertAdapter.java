/*
 * Turns a HourBean into one row of TABLE_HOUR for insertAll in HourDao. createQuery supplies the
 * INSERT OR REPLACE text, and bind fills its 43 slots from the bean's getters, flattening the
 * optional ConditionBean into the last three columns. The slot order in bind has to match the
 * column list in the SQL, so a column added to one must be added to the other at the same
 * position.
 */
package app.weather.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.px.alive.wea.api.bean.ConditionBean;
import com.px.alive.wea.api.bean.HourBean;

public final class HourInsertAdapter extends EntityInsertionAdapter<HourBean> {
    public HourInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an unsaved bean is not stored with a literal
        // 0 key. Any other id is written as given, and a clash on a key replaces the old row
        // instead of failing.
        return "INSERT OR REPLACE INTO `TABLE_HOUR` (`id`,`locationId`,`time_epoch`,`time`,`temp_c`,`temp_f`,`is_day`,`wind_mph`,`wind_kph`,`wind_degree`,`wind_dir`,`pressure_mb`,`pressure_in`,`precip_mm`,`precip_in`,`humidity`,`cloud`,`feelslike_c`,`feelslike_f`,`windchill_c`,`windchill_f`,`heatindex_c`,`heatindex_f`,`dewpoint_c`,`dewpoint_f`,`will_it_rain`,`chance_of_rain`,`will_it_snow`,`chance_of_snow`,`vis_km`,`vis_miles`,`gust_mph`,`gust_kph`,`condition_text`,`condition_icon`,`condition_code`,`om_weather_code`,`om_temperature`,`om_timezone`,`om_update_time`,`text`,`icon`,`code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, HourBean hourBean) {
        HourBean hourBean2 = hourBean;
        supportSQLiteStatement.bindLong(1, hourBean2.getId());
        supportSQLiteStatement.bindLong(2, hourBean2.getLocationId());
        supportSQLiteStatement.bindLong(3, hourBean2.getTime_epoch());
        // Each nullable String goes through this check, because a null value is written with
        // bindNull rather than passed to bindString. Numeric getters are bound directly.
        if (hourBean2.getTime() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, hourBean2.getTime());
        }
        supportSQLiteStatement.bindDouble(5, hourBean2.getTemp_c());
        supportSQLiteStatement.bindDouble(6, hourBean2.getTemp_f());
        // int fields such as is_day are widened to long for bindLong and stored as SQLite
        // integers.
        supportSQLiteStatement.bindLong(7, hourBean2.getIs_day());
        supportSQLiteStatement.bindDouble(8, hourBean2.getWind_mph());
        supportSQLiteStatement.bindDouble(9, hourBean2.getWind_kph());
        supportSQLiteStatement.bindLong(10, hourBean2.getWind_degree());
        if (hourBean2.getWind_dir() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, hourBean2.getWind_dir());
        }
        supportSQLiteStatement.bindDouble(12, hourBean2.getPressure_mb());
        supportSQLiteStatement.bindDouble(13, hourBean2.getPressure_in());
        supportSQLiteStatement.bindDouble(14, hourBean2.getPrecip_mm());
        supportSQLiteStatement.bindDouble(15, hourBean2.getPrecip_in());
        supportSQLiteStatement.bindLong(16, hourBean2.getHumidity());
        supportSQLiteStatement.bindLong(17, hourBean2.getCloud());
        supportSQLiteStatement.bindDouble(18, hourBean2.getFeelslike_c());
        supportSQLiteStatement.bindDouble(19, hourBean2.getFeelslike_f());
        supportSQLiteStatement.bindDouble(20, hourBean2.getWindchill_c());
        supportSQLiteStatement.bindDouble(21, hourBean2.getWindchill_f());
        supportSQLiteStatement.bindDouble(22, hourBean2.getHeatindex_c());
        supportSQLiteStatement.bindDouble(23, hourBean2.getHeatindex_f());
        supportSQLiteStatement.bindDouble(24, hourBean2.getDewpoint_c());
        supportSQLiteStatement.bindDouble(25, hourBean2.getDewpoint_f());
        supportSQLiteStatement.bindLong(26, hourBean2.getWill_it_rain());
        if (hourBean2.getChance_of_rain() == null) {
            supportSQLiteStatement.bindNull(27);
        } else {
            supportSQLiteStatement.bindString(27, hourBean2.getChance_of_rain());
        }
        supportSQLiteStatement.bindLong(28, hourBean2.getWill_it_snow());
        if (hourBean2.getChance_of_snow() == null) {
            supportSQLiteStatement.bindNull(29);
        } else {
            supportSQLiteStatement.bindString(29, hourBean2.getChance_of_snow());
        }
        supportSQLiteStatement.bindDouble(30, hourBean2.getVis_km());
        supportSQLiteStatement.bindDouble(31, hourBean2.getVis_miles());
        supportSQLiteStatement.bindDouble(32, hourBean2.getGust_mph());
        supportSQLiteStatement.bindDouble(33, hourBean2.getGust_kph());
        if (hourBean2.getCondition_text() == null) {
            supportSQLiteStatement.bindNull(34);
        } else {
            supportSQLiteStatement.bindString(34, hourBean2.getCondition_text());
        }
        if (hourBean2.getCondition_icon() == null) {
            supportSQLiteStatement.bindNull(35);
        } else {
            supportSQLiteStatement.bindString(35, hourBean2.getCondition_icon());
        }
        supportSQLiteStatement.bindLong(36, hourBean2.getCondition_code());
        supportSQLiteStatement.bindLong(37, hourBean2.getOm_weather_code());
        supportSQLiteStatement.bindDouble(38, hourBean2.getOm_temperature());
        if (hourBean2.getOm_timezone() == null) {
            supportSQLiteStatement.bindNull(39);
        } else {
            supportSQLiteStatement.bindString(39, hourBean2.getOm_timezone());
        }
        supportSQLiteStatement.bindLong(40, hourBean2.getOm_update_time());
        // A present condition writes its text, icon and code. An absent one writes NULL to all
        // three, which is exactly the pattern loadHours reads back as no condition.
        ConditionBean condition = hourBean2.getCondition();
        if (condition != null) {
            if (condition.getText() == null) {
                supportSQLiteStatement.bindNull(41);
            } else {
                supportSQLiteStatement.bindString(41, condition.getText());
            }
            if (condition.getIcon() == null) {
                supportSQLiteStatement.bindNull(42);
            } else {
                supportSQLiteStatement.bindString(42, condition.getIcon());
            }
            // The code is always bound as a number, so a stored condition whose text and icon are
            // null still reads back as present.
            supportSQLiteStatement.bindLong(43, condition.getCode());
            // Returning here keeps the NULL binds below from overwriting the condition just
            // written.
            return;
        }
        supportSQLiteStatement.bindNull(41);
        supportSQLiteStatement.bindNull(42);
        supportSQLiteStatement.bindNull(43);
    }
}
