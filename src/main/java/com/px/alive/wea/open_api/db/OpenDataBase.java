/*
 * Keeps one database instance for the whole process, named "open_database", and declares abstract
 * accessors for weather, air-quality and geocoding data-access objects that a concrete subclass
 * supplies.
 */
package com.px.alive.wea.open_api.db;

import android.content.Context;

import dao.AsyncTaskBase;

import i1.h_2;
import i1.i_2;

public abstract class OpenDataBase extends i_2 {

    public volatile static OpenDataBase instance;

    public static OpenDataBase getInstance(Context context) {
        // The second null check inside the lock stops two threads from both building the instance,
        // and the application context is used so the shared instance holds no shorter-lived
        // context.
        if (instance == null) {
            synchronized (OpenDataBase.class) {
                if (instance == null) {
                    instance = h_2.a(context.getApplicationContext(), OpenDataBase.class, "open_database").b();
                }
            }
        }

        return instance;
    }

    public abstract AsyncTaskBase getWeatherDao();

    public abstract AsyncTaskBase getAirQualityDao();

    public abstract AsyncTaskBase getGeocodingDao();
}
