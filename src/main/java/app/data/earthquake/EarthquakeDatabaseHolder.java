/*
 * Returns the dao of one process-wide Room database kept in the static EarthquakeDataBase.instance
 * field. The database is built on first use, and every later holder reuses it.
 */
package app.data.earthquake;

import android.content.Context;

import com.px.alive.lib.earthquake.db.EarthquakeDataBase;

import androidx.room.Room;

public final class EarthquakeDatabaseHolder {

    public final BaseDao dao;

    public EarthquakeDatabaseHolder(Context context) {
        // Double-checked creation of the shared database instance.
        if (EarthquakeDataBase.instance == null) {
            synchronized (EarthquakeDataBase.class) {
                if (EarthquakeDataBase.instance == null) {
                    // Uses the application context so the shared database does not keep a passed
                    // Activity alive.
                    EarthquakeDataBase.instance = (EarthquakeDataBase) Room.databaseBuilder(context.getApplicationContext(),
                            EarthquakeDataBase.class, "earthquake_database").build();
                }
            }
        }
        // Reads the field again, so the dao comes from whichever instance was stored first.
        dao = EarthquakeDataBase.instance.dao();
    }
}
