/*
 * Room data access for TABLE_FEATURES, where each row holds a Features id, type and the geometry
 * and properties serialized to strings. Writes go through two Room adapters created in the
 * constructor: the insertion adapter and the shared delete statement. Reads map each cursor row
 * back into a Features through the same converters. replaceAll wraps deleteAll and insert in an
 * outer transaction. Their own transactions nest inside it, so a failure in either rolls back
 * both. getAll reads once. observeAll returns LiveData that repeats the query whenever the table
 * changes.
 */
package app.data.earthquake;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.px.alive.lib.earthquake.bean.Features;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

public final class EarthquakeFeaturesDao extends BaseDao {
    public final RoomDatabase database;
    public final FeaturesInsertionAdapter insertionAdapter;
    public final FeaturesDeleteAdapter deleteAdapter;

    public EarthquakeFeaturesDao(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new FeaturesInsertionAdapter(database);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        deleteAdapter = new FeaturesDeleteAdapter(database);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public final void insert(List<Features> data) {
        // Room throws here when called on the main thread, unless the database permits main-thread
        // queries.
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // The adapter binds and executes its statement once per element. A row that conflicts
            // on a unique key replaces the stored one.
            insertionAdapter.insert(data);
            // Without this mark, endTransaction rolls back every row inserted above.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void replaceAll(List<Features> data) {
        database.beginTransaction();
        try {
            // Deleting first means the table afterwards holds exactly the given list. Both calls
            // check the calling thread themselves.
            deleteAll();
            insert(data);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final List<Features> getAll() {
        // Acquires the query with zero arguments from Room's pool; the finally block returns it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_FEATURES", 0);
        database.assertNotMainThread();
        Cursor cursor = database.query(query);
        ArrayList<Features> list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int geometryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "geometry");
            int propertiesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "properties");
            // Sized to the row count. An empty table yields an empty list, never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Features features = new Features();
                features.setId(cursor.getString(idIndex));
                features.setType(cursor.getString(typeIndex));
                // Converters turn the stored strings back into the geometry and properties
                // objects.
                features.setGeometry(Features.GeometryToGsonConverter.stringToObject(cursor.getString(geometryIndex)));
                features.setProperties(Features.PropertiesToGsonConverter.stringToObject(cursor.getString(propertiesIndex)));
                list.add(features);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public final LiveData<List<Features>> observeAll() {
        // This query object is reused on every re-run of the callable, so it is released only when
        // the callable is finalized, not after each run.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_FEATURES", 0);
        // Room runs the callable on a background executor while the LiveData is active and again
        // each time TABLE_FEATURES is invalidated.
        return database.getInvalidationTracker().createLiveData(new String[]{"TABLE_FEATURES"}, new Callable() {
            @Override
            public final Object call() throws Exception {
                Cursor cursor = EarthquakeFeaturesDao.this.database.query(query);
                ArrayList list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int geometryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "geometry");
                    int propertiesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "properties");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Features features = new Features();
                        features.setId(cursor.getString(idIndex));
                        features.setType(cursor.getString(typeIndex));
                        features.setGeometry(Features.GeometryToGsonConverter.stringToObject(cursor.getString(geometryIndex)));
                        features.setProperties(Features.PropertiesToGsonConverter.stringToObject(cursor.getString(propertiesIndex)));
                        list.add(features);
                    }
                } finally {
                    // Closes only the cursor; the query must stay usable for the next
                    // invalidation.
                    cursor.close();
                }
                return list;
            }

            @Override
            public final void finalize() {
                query.release();
            }
        });
    }

    @Override
    public final void deleteAll() {
        database.assertNotMainThread();
        // The shared statement is compiled once and reused. release in the finally block lets the
        // next caller acquire it again.
        SupportSQLiteStatement statement = deleteAdapter.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAdapter.release(statement);
        }
    }
}
