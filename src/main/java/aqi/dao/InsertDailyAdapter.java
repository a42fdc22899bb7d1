/*
 * Binds an AqiDaily to an INSERT OR REPLACE into the daily table, filling the nine placeholders in
 * column-list order and binding NULL for a missing date or type name.
 */
package aqi.dao;

import com.px.alive.api.air.world.entity.AqiDaily;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertDailyAdapter extends EntityInsertionAdapter {

    public InsertDailyAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a daily with id 0 is written with a NULL id.
        // A set id such as 7 is kept and, through OR REPLACE, overwrites the row it conflicts
        // with.
        return "INSERT OR REPLACE INTO `TABLE_AQI_DAILY` (`id`,`city_id`,`avg`,`max`,`min`,`date`,`time_stamp`,`data_type`,`type_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object e) {
        AqiDaily objValue=(AqiDaily) e;
        statement.bindLong(1, objValue.getId());
        statement.bindLong(2, objValue.getCityId());
        statement.bindDouble(3, objValue.getAvg());
        statement.bindDouble(4,objValue.getMax());
        statement.bindDouble(5,objValue.getMin());
        if (objValue.getDate() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, objValue.getDate());
        }
        statement.bindLong(7, objValue.getTimeStamp());
        statement.bindLong(8, objValue.getDataType());
        if (objValue.getTypeName() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, objValue.getTypeName());
        }
    }
}
