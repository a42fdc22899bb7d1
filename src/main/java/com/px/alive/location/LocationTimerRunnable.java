/*
 * Wraps one step of a LocationGetter as a Runnable, so it can be handed to a handler or executor
 * and run later. The getter is held strongly until the runnable is released.
 */
package com.px.alive.location;

// Mode 0 finishes the locating timer; any other mode clears the getter.
public final class LocationTimerRunnable implements Runnable {
    public final int mode;
    public final LocationGetter locationGetter;

    public LocationTimerRunnable(LocationGetter locationGetter, int mode) {
        this.mode = mode;
        this.locationGetter = locationGetter;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.locationGetter.onTimerFinish();
                return;
            default:
                this.locationGetter.clear();
                return;
        }
    }
}
