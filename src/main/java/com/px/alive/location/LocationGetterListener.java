/*
 * Abstract base whose eight hooks all have empty bodies, so a subclass overrides only the
 * callbacks it needs and ignores the rest.
 */
package com.px.alive.location;

import android.location.Location;

public abstract class LocationGetterListener {
    public void onInsistRefused() {
    }

    public void onLocation(Location location) {
    }

    public void onLocationAddress(LocationAddress locationAddress) {
    }

    public void onLocationFailed() {
    }

    public void onLocationFinish() {
    }

    public void onLocationService(boolean z) {
    }

    public void onLocationStart() {
    }

    public void onPermission(boolean z) {
    }
}
