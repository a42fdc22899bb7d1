package com.px.alive.api.air.world;

import dao.AsyncTaskBase;

import database.DatabaseBase;

public abstract class AqiDataBase extends DatabaseBase {

    /**
     * Subclasses supply the DAO; the Impl creates one instance on first request.
     */
    public static AqiDataBase instance;

    public abstract AsyncTaskBase getAqiDao();
}
