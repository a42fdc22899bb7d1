package com.px.alive.api.air.world;

import android.content.Context;

import aqi.dao.BaseDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The air-quality database "aqi_database": followed cities, their current readings and daily
 * forecasts. getInstance builds the single instance from the application context.
 */
public abstract class AqiDataBase extends RoomDatabase {

    /**
     * Null until the first getInstance call; assigned only under the class lock.
     */
    public static volatile AqiDataBase instance;

    public static AqiDataBase getInstance(Context context) {
        if (instance == null) {
            synchronized (AqiDataBase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AqiDataBase.class, "aqi_database").build();
                }
            }
        }
        return instance;
    }

    /**
     * Subclasses supply the DAO; the Impl creates one instance on first request.
     */
    public abstract BaseDao getAqiDao();
}
