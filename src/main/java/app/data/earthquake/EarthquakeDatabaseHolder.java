package app.data.earthquake;

import android.content.Context;

import com.px.alive.lib.earthquake.db.EarthquakeDataBase;

import dao.AsyncTaskBase;

import persistence.DatabaseFactory;

public final class EarthquakeDatabaseHolder {

    public final AsyncTaskBase dao;

    public EarthquakeDatabaseHolder(Context context) {
        // Double-checked creation of the shared database instance.
        if (EarthquakeDataBase.instance == null) {
            synchronized (EarthquakeDataBase.class) {
                if (EarthquakeDataBase.instance == null) {
                    EarthquakeDataBase.instance = (EarthquakeDataBase) DatabaseFactory.newBuilder(context.getApplicationContext(),
                            EarthquakeDataBase.class, "earthquake_database").build();
                }
            }
        }
        dao = EarthquakeDataBase.instance.dao();
    }
}
