/*
 * Keeps one Room database for the weather tables per process. getInstance builds it lazily from
 * the application context under the name weather_database. It registers three migrations that take
 * an existing file from schema version 1 to 4 by only adding tables and columns, so stored rows
 * survive each step.
 */
package com.px.alive.wea.api.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.weather.dao.BaseDao;

public abstract class WeatherDataBase extends RoomDatabase {
    /**
     * These accessors are left abstract, and the concrete database class supplies their bodies.
     * Callers reach them only through the instance returned by getInstance.
     */
    // table_location
    public abstract BaseDao locationDao();

    // table_current
    public abstract BaseDao currentDao();

    // TABLE_HOUR
    public abstract BaseDao hourlyDao();

    // TABLE_DAILY and TABLE_DAILY_AQI
    public abstract BaseDao detailDao();

    // AQI_TABLE
    public abstract BaseDao weatherDao();

    // TABLE_ALERT
    public abstract BaseDao cacheDao();

    // TABLE_ASTRO
    public abstract BaseDao forecastDao();

    /**
     * This is null until the first getInstance call. It is assigned only inside the class lock,
     * and every later call returns the same object.
     */
    public static volatile WeatherDataBase instance;

    /**
     * Version 1 to 2 adds the daily air-quality table, with id as the only primary key. Every
     * numeric column is NOT NULL DEFAULT 0, so an insert that omits a pollutant stores 0.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE TABLE_DAILY_AQI (id INTEGER NOT NULL DEFAULT 0, city_id INTEGER NOT NULL DEFAULT 0," +
                    "daily_id INTEGER NOT NULL DEFAULT 0," +
                    "co REAL NOT NULL DEFAULT 0, " +
                    "time_epoch INTEGER NOT NULL DEFAULT 0," +
                    "no2 REAL NOT NULL DEFAULT 0," +
                    "o3 REAL NOT NULL DEFAULT 0," +
                    "so2 REAL NOT NULL DEFAULT 0," +
                    "pm2_5 REAL NOT NULL DEFAULT 0," +
                    "pm10 REAL NOT NULL DEFAULT 0," +
                    "us_epa_index INTEGER NOT NULL DEFAULT 0 ," +
                    "gb_defra_index INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(id))");
        }
    };

    /**
     * Version 2 to 3 adds night-time condition, rain and snow columns to TABLE_DAILY, one ALTER
     * per column. SQLite allows NOT NULL on an added column only with a non-null default, so
     * existing rows read 0 in the INTEGER columns and NULL in the TEXT ones.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE TABLE_DAILY " +
                    " ADD COLUMN condition_text_night TEXT ");
            database.execSQL("ALTER TABLE TABLE_DAILY " +
                    " ADD COLUMN condition_icon_night TEXT ");
            database.execSQL("ALTER TABLE TABLE_DAILY " +
                    " ADD COLUMN condition_code_night INTEGER NOT NULL DEFAULT 0 " +
                    " ");
            database.execSQL("ALTER TABLE TABLE_DAILY " +
                    " ADD COLUMN daily_will_it_rain_night INTEGER NOT NULL DEFAULT 0 " +
                    " ");
            database.execSQL("ALTER TABLE TABLE_DAILY " +
                    " ADD COLUMN daily_chance_of_rain_night TEXT");

            database.execSQL("ALTER TABLE TABLE_DAILY " +
                    " ADD COLUMN daily_will_it_snow_night INTEGER NOT NULL DEFAULT 0 " +
                    " ");
            database.execSQL("ALTER TABLE TABLE_DAILY " +
                    " ADD COLUMN daily_chance_of_snow_night TEXT ");
        }
    };

    /**
     * Version 3 to 4 adds om_ columns to the current, hour and daily tables. om_weather_code
     * defaults to -1 rather than 0, so rows written before the upgrade carry -1. The other numeric
     * columns default to 0, and om_timezone defaults to NULL.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE table_current " +
                    " ADD COLUMN om_weather_code INTEGER NOT NULL DEFAULT -1 ");

            database.execSQL("ALTER TABLE table_current " +
                    " ADD COLUMN om_timezone TEXT");

            database.execSQL("ALTER TABLE table_current " +
                    " ADD COLUMN om_temperature DOUBLE NOT NULL DEFAULT 0 " +
                    " ");
            database.execSQL("ALTER TABLE table_current " +
                    " ADD COLUMN om_update_time INTEGER NOT NULL DEFAULT 0 " +
                    " ");

            database.execSQL("ALTER TABLE TABLE_HOUR " +
                    " ADD COLUMN om_weather_code INTEGER NOT NULL DEFAULT -1 " +
                    " ");

            database.execSQL("ALTER TABLE TABLE_HOUR " +
                    " ADD COLUMN om_timezone TEXT");

            database.execSQL("ALTER TABLE TABLE_HOUR " +
                    " ADD COLUMN om_temperature DOUBLE NOT NULL DEFAULT 0 " +
                    " ");
            database.execSQL("ALTER TABLE TABLE_HOUR " +
                    " ADD COLUMN om_update_time INTEGER NOT NULL DEFAULT 0 " +
                    " ");

            database.execSQL("ALTER TABLE TABLE_DAILY " +
                    " ADD COLUMN om_weather_code INTEGER NOT NULL DEFAULT -1 ");

            database.execSQL("ALTER TABLE TABLE_DAILY " +
                    " ADD COLUMN om_timezone TEXT");

            // Daily rows get a separate maximum and minimum. ApplicationWeatherBase rounds these
            // for its chart when the weather source is not 0.
            database.execSQL("ALTER TABLE TABLE_DAILY " +
                    " ADD COLUMN om_temperature_max DOUBLE NOT NULL DEFAULT 0 " +
                    " ");
            database.execSQL("ALTER TABLE TABLE_DAILY " +
                    " ADD COLUMN om_temperature_min DOUBLE NOT NULL DEFAULT 0 " +
                    " ");

            database.execSQL("ALTER TABLE TABLE_DAILY " +
                    " ADD COLUMN om_update_time INTEGER NOT NULL DEFAULT 0 " +
                    " ");
        }
    };

    /**
     * The unsynchronized null test skips the lock once the instance exists. The second test inside
     * the lock stops two threads that both saw null from building two databases. The context is
     * used only on the first call.
     */
    public static WeatherDataBase getInstance(final Context context) {
        if (instance == null) {
            synchronized (WeatherDataBase.class) {
                if (instance == null) {
                    RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(), WeatherDataBase.class, "weather_database");
                    // All three steps are registered before build. A version-1 file then runs 1 to
                    // 2, 2 to 3 and 3 to 4 in order, while a version-3 file runs only the last.
                    builder.addMigrations(MIGRATION_1_2);
                    builder.addMigrations(MIGRATION_2_3);
                    builder.addMigrations(MIGRATION_3_4);
                    instance = (WeatherDataBase) builder.build();
                }
            }
        }
        return instance;
    }
}
