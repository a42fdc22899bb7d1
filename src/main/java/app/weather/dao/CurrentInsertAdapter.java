/*
 * Turns a CurrentBean into one row of table_current for Room's insertion adapter. createQuery
 * gives an INSERT OR REPLACE with 41 placeholders, and bind fills them in column order: top-level
 * fields first, then the condition in columns 31 to 33 and air quality in 34 to 41. A missing
 * nested bean is written as nulls in all of its columns, which is the pattern
 * CurrentBeanDao.findByLocationId checks to rebuild it as null. CurrentBeanDao calls this adapter
 * inside its own transaction.
 */
package app.weather.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.px.alive.wea.api.bean.AirBean;
import com.px.alive.wea.api.bean.ConditionBean;
import com.px.alive.wea.api.bean.CurrentBean;

public final class CurrentInsertAdapter extends EntityInsertionAdapter<CurrentBean> {
    public CurrentInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    /**
     * With OR REPLACE, a row that clashes with an existing one on a primary or unique key replaces
     * that row instead of aborting the insert.
     */
    @Override
    public final String createQuery() {
        // The order of the column list sets the placeholder numbers used in bind. Adding or moving
        // a column needs the same change there, in the count of ?, and in the reader.
        return "INSERT OR REPLACE INTO `table_current` (`locationId`,`last_updated_epoch`,`last_updated`,`temp_c`,`temp_f`,`is_day`,`condition_text`,`condition_icon`,`condition_code`,`wind_mph`,`wind_kph`,`wind_degree`,`wind_dir`,`pressure_mb`,`pressure_in`,`precip_mm`,`precip_in`,`humidity`,`cloud`,`feelslike_c`,`feelslike_f`,`vis_km`,`vis_miles`,`uv`,`gust_mph`,`gust_kph`,`om_weather_code`,`om_temperature`,`om_timezone`,`om_update_time`,`text`,`icon`,`code`,`co`,`no2`,`o3`,`so2`,`pm2_5`,`pm10`,`us_epa_index`,`gb_defra_index`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, CurrentBean currentBean) {
        // Placeholders are 1-based. Numeric fields are bound without a null check, while each
        // String field is checked so that null is stored as SQL NULL.
        supportSQLiteStatement.bindLong(1, currentBean.getLocationId());
        supportSQLiteStatement.bindLong(2, currentBean.getLast_updated_epoch());
        if (currentBean.getLast_updated() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, currentBean.getLast_updated());
        }
        supportSQLiteStatement.bindDouble(4, currentBean.getTemp_c());
        supportSQLiteStatement.bindDouble(5, currentBean.getTemp_f());
        supportSQLiteStatement.bindLong(6, currentBean.getIs_day());
        if (currentBean.getCondition_text() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, currentBean.getCondition_text());
        }
        if (currentBean.getCondition_icon() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, currentBean.getCondition_icon());
        }
        supportSQLiteStatement.bindLong(9, currentBean.getCondition_code());
        supportSQLiteStatement.bindDouble(10, currentBean.getWind_mph());
        supportSQLiteStatement.bindDouble(11, currentBean.getWind_kph());
        supportSQLiteStatement.bindLong(12, currentBean.getWind_degree());
        if (currentBean.getWind_dir() == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, currentBean.getWind_dir());
        }
        supportSQLiteStatement.bindDouble(14, currentBean.getPressure_mb());
        supportSQLiteStatement.bindDouble(15, currentBean.getPressure_in());
        supportSQLiteStatement.bindDouble(16, currentBean.getPrecip_mm());
        supportSQLiteStatement.bindDouble(17, currentBean.getPrecip_in());
        supportSQLiteStatement.bindLong(18, currentBean.getHumidity());
        supportSQLiteStatement.bindLong(19, currentBean.getCloud());
        supportSQLiteStatement.bindDouble(20, currentBean.getFeelslike_c());
        supportSQLiteStatement.bindDouble(21, currentBean.getFeelslike_f());
        supportSQLiteStatement.bindDouble(22, currentBean.getVis_km());
        supportSQLiteStatement.bindDouble(23, currentBean.getVis_miles());
        supportSQLiteStatement.bindDouble(24, currentBean.getUv());
        supportSQLiteStatement.bindDouble(25, currentBean.getGust_mph());
        supportSQLiteStatement.bindDouble(26, currentBean.getGust_kph());
        supportSQLiteStatement.bindLong(27, currentBean.getOm_weather_code());
        supportSQLiteStatement.bindDouble(28, currentBean.getOm_temperature());
        if (currentBean.getOm_timezone() == null) {
            supportSQLiteStatement.bindNull(29);
        } else {
            supportSQLiteStatement.bindString(29, currentBean.getOm_timezone());
        }
        supportSQLiteStatement.bindLong(30, currentBean.getOm_update_time());
        // Columns 31 to 33 hold the nested condition, kept apart from the top-level
        // condition_text, condition_icon and condition_code bound at 7 to 9.
        ConditionBean conditionBean = currentBean.getCondition();
        if (conditionBean != null) {
            if (conditionBean.getText() == null) {
                supportSQLiteStatement.bindNull(31);
            } else {
                supportSQLiteStatement.bindString(31, conditionBean.getText());
            }
            if (conditionBean.getIcon() == null) {
                supportSQLiteStatement.bindNull(32);
            } else {
                supportSQLiteStatement.bindString(32, conditionBean.getIcon());
            }
            supportSQLiteStatement.bindLong(33, conditionBean.getCode());
        } else {
            // All three columns null is the signal the reader uses to restore a null condition.
            // Code is nulled here too, although it is bound as a number when present.
            supportSQLiteStatement.bindNull(31);
            supportSQLiteStatement.bindNull(32);
            supportSQLiteStatement.bindNull(33);
        }
        AirBean airBean = currentBean.getAir_quality();
        // The early return skips the null bindings below; without it, the air values just bound
        // would be overwritten with nulls.
        if (airBean != null) {
            supportSQLiteStatement.bindDouble(34, airBean.getCo());
            supportSQLiteStatement.bindDouble(35, airBean.getNo2());
            supportSQLiteStatement.bindDouble(36, airBean.getO3());
            supportSQLiteStatement.bindDouble(37, airBean.getSo2());
            supportSQLiteStatement.bindDouble(38, airBean.getPm2_5());
            supportSQLiteStatement.bindDouble(39, airBean.getPm10());
            supportSQLiteStatement.bindLong(40, airBean.getUs_epa_index());
            supportSQLiteStatement.bindLong(41, airBean.getGb_defra_index());
            return;
        }
        // Nulls in all eight air columns, 34 to 41, make findByLocationId return air_quality as
        // null. For example, a bean saved with no air data reads back with getAir_quality()
        // returning null.
        supportSQLiteStatement.bindNull(34);
        supportSQLiteStatement.bindNull(35);
        supportSQLiteStatement.bindNull(36);
        supportSQLiteStatement.bindNull(37);
        supportSQLiteStatement.bindNull(38);
        supportSQLiteStatement.bindNull(39);
        supportSQLiteStatement.bindNull(40);
        supportSQLiteStatement.bindNull(41);
    }
}
