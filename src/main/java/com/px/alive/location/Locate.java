package com.px.alive.location;

import androidx.lifecycle.LiveData;

/**
 * The locating facade the screens use. States: 1 locating, 2 looking up the place, 3 located
 * (ApplicationLocate.mLocateMeta holds the result), 4 failed, 5 idle; see LocatingState. Call it
 * on the main thread, with a location permission already granted.
 */
public final class Locate {

    private Locate() {
    }

    public static LiveData<Integer> getLocatingStateLiveData() {
        return LocatingHelper.locatingState;
    }

    public static void startLocating() {
        LocatingHelper.instance.start();
    }

    public static void cancelLocating() {
        LocatingHelper.instance.cancel();
    }
}
