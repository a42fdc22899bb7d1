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
        // Mode 0 needs a NativeLocationListener target, and any other mode needs FusedLocationCallback. The
        // reference and location are passed on unchanged, with no null check.
        switch (this.mode) {
            case 0:
                NativeLocationListener.handleNativeLocation((NativeLocationListener) this.target, this.reference, this.location);
                return;
            default:
                FusedLocationCallback.handleGoogleLocation((FusedLocationCallback) this.target, this.reference, this.location);
                return;
        }
    }
}
