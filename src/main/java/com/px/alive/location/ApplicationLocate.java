package com.px.alive.location;

import android.app.Application;

/**
 * Process-wide state of the locating stack: the application context its sources use, how long one
 * source may take, and the last result.
 */
public final class ApplicationLocate {
    /**
     * One source gives up after 14 s, the same limit LocationGetter uses.
     */
    public static final long LOCATING_TIMEOUT = 14000L;

    public static Application app;

    /**
     * The last located position and its place, null until locating first succeeds.
     */
    public static LocationAddress mLocateMeta;

    private ApplicationLocate() {
    }

    public static void init(Application application) {
        app = application;
    }
}
