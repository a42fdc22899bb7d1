package com.px.alive.lib.earthquake.db;

import androidx.room.RoomDatabase;

import app.data.earthquake.BaseDao;

/**
 * The Room database "earthquake_database" with the one table table_features, which holds the
 * earthquakes of the last USGS download. EarthquakeDatabaseHolder builds the single instance.
 */
public abstract class EarthquakeDataBase extends RoomDatabase {

    /**
     * Null until EarthquakeDatabaseHolder builds the database; assigned only under the class lock.
     */
    public static volatile EarthquakeDataBase instance;

    public abstract BaseDao dao();
}
