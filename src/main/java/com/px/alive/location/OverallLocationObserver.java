/*
 * Static hub that broadcasts location events to every registered LocationGetterListener. Each
 * spread method calls the matching callback on all listeners in the order they were added, on the
 * caller's thread. Because the list is copy-on-write, each loop walks a snapshot: a listener that
 * adds or removes itself during a broadcast does not disturb it, and the change takes effect from
 * the next event.
 */
package com.px.alive.location;

import android.location.Location;

import java.util.concurrent.CopyOnWriteArrayList;

public class OverallLocationObserver {

    public static void spreadLocation(Location location) {
        for (LocationGetterListener listener : listeners) {
            listener.onLocation(location);
        }
    }

    public static void spreadLocationAddress(LocationAddress address) {
        for (LocationGetterListener listener : listeners) {
            listener.onLocationAddress(address);
        }
    }

    public static void spreadLocationFailed() {
        for (LocationGetterListener listener : listeners) {
            listener.onLocationFailed();
        }
    }

    public static void spreadLocationFinish() {
        for (LocationGetterListener listener : listeners) {
            listener.onLocationFinish();
        }
    }

    public static void spreadLocationPermission(boolean shouldShowRequestRationale) {
        for (LocationGetterListener listener : listeners) {
            listener.onPermission(shouldShowRequestRationale);
        }
    }

    public static void spreadLocationRefused() {
        for (LocationGetterListener listener : listeners) {
            listener.onInsistRefused();
        }
    }

    public static void spreadLocationService(boolean serviceOpened) {
        for (LocationGetterListener listener : listeners) {
            listener.onLocationService(serviceOpened);
        }
    }

    public static void spreadLocationStart() {
        for (LocationGetterListener listener : listeners) {
            listener.onLocationStart();
        }
    }

    /**
     * Duplicates are allowed. A listener added twice gets every event twice, and one
     * removeListener call removes only its first entry.
     */
    public static final CopyOnWriteArrayList<LocationGetterListener> listeners = new CopyOnWriteArrayList<>();

    public static void addListener(LocationGetterListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(LocationGetterListener listener) {
        listeners.remove(listener);
    }

}
