package com.px.alive.api.air.world;

import aqi.dao.BaseDao;

import androidx.room.RoomDatabase;

public abstract class AqiDataBase extends RoomDatabase {

    /**
     * Subclasses supply the DAO; the Impl creates one instance on first request.
     */
    public static AqiDataBase instance;

    public abstract BaseDao getAqiDao();
}
