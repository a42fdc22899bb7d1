/*
 * Keeps the list of saved places in table_location: it inserts them, reads them all in sort order
 * or one by its locationId, and deletes them by id. Inserts hand back the row id SQLite assigned
 * and write it into beans whose id was still 0, so the same objects can later be deleted or
 * replaced by id. Every method runs as a transaction or a single query on __db and first asserts
 * that the thread is not in a suspending transaction. Lookups use the locationId column, while
 * both deletes match the id column; these are two distinct values.
 */
package app.weather.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.px.alive.wea.api.bean.LocationBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.util.CursorUtil;

public final class LocationDao extends BaseDao {
    /**
     * Used by every method; all three adapters below are tied to this database.
     */
    public final RoomDatabase __db;
    /**
     * An INSERT OR REPLACE adapter that also reports the row id of each insert.
     */
    public final LocationInsertAdapter __insertionAdapterOfLocationBean;
    /**
     * Deletes bean by bean, matching only each bean's id.
     */
    public final LocationEntityDeleteAdapter __deletionAdapterOfLocationBean;
    /**
     * Pooled DELETE for a single raw id.
     */
    public final LocationDeleteByIdAdapter __preparedStmtOfDeleteById;

    public LocationDao(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfLocationBean = new LocationInsertAdapter(roomDatabase);
        this.__deletionAdapterOfLocationBean = new LocationEntityDeleteAdapter(roomDatabase);
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteById = new LocationDeleteByIdAdapter(roomDatabase);
    }

    @Override
    public final void insertLocation(final LocationBean locationBean) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // insertAndReturnId yields the rowid of the written row, which is copied into the bean
            // below.
            long rowId = this.__insertionAdapterOfLocationBean.insertAndReturnId(locationBean);
            // A new city (id 0) keeps the row id SQLite gave it, so later saves replace that row.
            if (locationBean.getId() == 0) locationBean.setId((int) rowId);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Saves a batch in one transaction, so a failure leaves none of the list stored.
     */
    @Override
    public final void insertLocations(final List<LocationBean> list) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // The ids come back in list order, so index i pairs each bean with its own row id. For
            // beans with ids 0 and 5 and returned ids 12 and 5, the first bean becomes 12 and the
            // second keeps 5.
            List<Long> rowIds = this.__insertionAdapterOfLocationBean.insertAndReturnIdsList(list);
            for (int i = 0; i < list.size(); i++) {
                // Beans that already carry a nonzero id are left alone. The id field is an int, so
                // intValue keeps only the low 32 bits of the row id.
                if (list.get(i).getId() == 0) list.get(i).setId(rowIds.get(i).intValue());
            }
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Returns every saved place ordered by sort ascending, or an empty list when the table has no
     * rows.
     */
    @Override
    public final List<LocationBean> loadLocations() {
        // Zero bind slots, because this query takes no arguments.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM table_location ORDER BY sort asc", 0);
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = roomDatabase.query(acquire);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "locationId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "sort");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "region");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "country");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "lat");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "lon");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "tz_id");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "localtime_epoch");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "localtime");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "is_located");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "is_notice");
            int count = query.getCount();
            ArrayList<LocationBean> arrayList = new ArrayList<>(count);
            while (query.moveToNext()) {
                LocationBean locationBean = new LocationBean();
                locationBean.setId(query.getInt(columnIndexOrThrow));
                locationBean.setLocationId(query.getInt(columnIndexOrThrow2));
                locationBean.setSort(query.getInt(columnIndexOrThrow3));
                locationBean.setName(query.getString(columnIndexOrThrow4));
                locationBean.setRegion(query.getString(columnIndexOrThrow5));
                locationBean.setCountry(query.getString(columnIndexOrThrow6));
                locationBean.setLat(query.getDouble(columnIndexOrThrow7));
                locationBean.setLon(query.getDouble(columnIndexOrThrow8));
                locationBean.setTz_id(query.getString(columnIndexOrThrow9));
                locationBean.setLocaltime_epoch(query.getInt(columnIndexOrThrow10));
                locationBean.setLocaltime(query.getString(columnIndexOrThrow11));
                // is_located and is_notice are stored as 0 or 1, and any nonzero value reads as
                // true.
                int i14 = query.getInt(columnIndexOrThrow12);
                boolean z;
                if (i14 != 0) {
                    z = true;
                } else {
                    z = false;
                }
                locationBean.setLocated(z);
                locationBean.setNotice(query.getInt(columnIndexOrThrow13) != 0);
                arrayList.add(locationBean);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Finds a place by its locationId column, not by id. When several rows match, only the first
     * is mapped, and null means there was no match.
     */
    @Override
    public final LocationBean loadLocation(int i10) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM table_location WHERE locationId = ?", 1);
        acquire.bindLong(1, i10);
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = roomDatabase.query(acquire);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "locationId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "sort");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "region");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "country");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "lat");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "lon");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "tz_id");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "localtime_epoch");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "localtime");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "is_located");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "is_notice");
            // moveToFirst is false on an empty result, which falls through to return null.
            if (query.moveToFirst()) {
                LocationBean locationBean = new LocationBean();
                locationBean.setId(query.getInt(columnIndexOrThrow));
                locationBean.setLocationId(query.getInt(columnIndexOrThrow2));
                locationBean.setSort(query.getInt(columnIndexOrThrow3));
                locationBean.setName(query.getString(columnIndexOrThrow4));
                locationBean.setRegion(query.getString(columnIndexOrThrow5));
                locationBean.setCountry(query.getString(columnIndexOrThrow6));
                locationBean.setLat(query.getDouble(columnIndexOrThrow7));
                locationBean.setLon(query.getDouble(columnIndexOrThrow8));
                locationBean.setTz_id(query.getString(columnIndexOrThrow9));
                locationBean.setLocaltime_epoch(query.getInt(columnIndexOrThrow10));
                locationBean.setLocaltime(query.getString(columnIndexOrThrow11));
                locationBean.setLocated(query.getInt(columnIndexOrThrow12) != 0);
                locationBean.setNotice(query.getInt(columnIndexOrThrow13) != 0);
                return locationBean;
            }
            return null;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Deletes by the id column, the value that insertLocation writes back into a bean, not by
     * locationId.
     */
    @Override
    public final void deleteById(int i10) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteById.acquire();
        acquire.bindLong(1, i10);
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            this.__preparedStmtOfDeleteById.release(acquire);
        }
    }

    /**
     * Deletes each given bean by its id inside one transaction. A call with no beans commits
     * without deleting anything.
     */
    @Override
    public final void deleteLocations(final LocationBean... locationBeanArr) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            LocationEntityDeleteAdapter locationEntityDeleteAdapter = this.__deletionAdapterOfLocationBean;
            // One statement is acquired for the whole batch and rebound for each bean, instead of
            // being compiled per row.
            SupportSQLiteStatement acquire = locationEntityDeleteAdapter.acquire();
            try {
                for (LocationBean bind : locationBeanArr) {
                    locationEntityDeleteAdapter.bind(acquire, bind);
                    acquire.executeUpdateDelete();
                }
            } finally {
                // Released in its own finally, before the transaction ends, so the statement is
                // returned even if a delete throws.
                locationEntityDeleteAdapter.release(acquire);
            }
            // Reached only when every delete ran; otherwise endTransaction rolls back the deletes
            // already done.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
