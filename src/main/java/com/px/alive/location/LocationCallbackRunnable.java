package com.px.alive.location;

import android.location.Location;

import java.lang.ref.WeakReference;

// Delivers a location to the listener selected by mode.
public final class LocationCallbackRunnable implements Runnable {

    public final int mode;
    public final Object target;
    public final WeakReference reference;
    public final Location location;

    public LocationCallbackRunnable(Object target, WeakReference weakReference, Location location, int mode) {
        this.mode = mode;
        this.target = target;
        this.reference = weakReference;
        this.location = location;
    }

    @Override
    public final void run() {
        // Mode 0 needs a LocationGetter$1 target, and any other mode needs LocationGetter$2. The
        // reference and location are passed on unchanged, with no null check.
        switch (this.mode) {
            case 0:
                LocationGetter$1.handleNativeLocation((LocationGetter$1) this.target, this.reference, this.location);
                return;
            default:
                LocationGetter$2.handleGoogleLocation((LocationGetter$2) this.target, this.reference, this.location);
                return;
        }
    }
}
