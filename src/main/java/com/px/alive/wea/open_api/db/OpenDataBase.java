/*
 * Keeps one database instance for the whole process, named "open_database", and declares abstract
 * accessors for the location, weather and air-quality data-access objects that a concrete
 * subclass supplies.
 */
package com.px.alive.wea.open_api.db;

import android.content.Context;

import app.weather.db.BaseDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class OpenDataBase extends RoomDatabase {

    public volatile static OpenDataBase instance;

    public static OpenDataBase getInstance(Context context) {
        // The second null check inside the lock stops two threads from both building the instance,
        // and the application context is used so the shared instance holds no shorter-lived
        // context.
        if (instance == null) {
            synchronized (OpenDataBase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), OpenDataBase.class, "open_database").build();
                }
            }
        }

        return instance;
    }

    // table_open_location
    public abstract BaseDao locationDao();

    // current and hourly inserts, table_air_quality
    public abstract BaseDao weatherDao();

    // reads and deletes of the current, hourly and daily weather tables, daily inserts
    public abstract BaseDao weatherDao2();
}
