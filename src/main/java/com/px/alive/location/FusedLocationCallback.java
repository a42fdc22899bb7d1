/*
 * Receives fused-provider results for one LocationGetter request. Each result first flags the
 * getter as successful. Its last location is then queued on the scheduled pool as a
 * LocationCallbackRunnable, with the weak context and tag 1. handleGoogleLocation reverse-geocodes
 * the fix, publishes either an address or the bare location through OverallLocationObserver, and
 * then clears the getter.
 */
package com.px.alive.location;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.util.Log;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.lang.ref.WeakReference;
import app.weather.work.AppExecutors;

class FusedLocationCallback extends LocationCallback {
    public final LocationGetter getter;
    public final WeakReference context;

    public FusedLocationCallback(final LocationGetter locationGetter, final WeakReference context) {
        super();
        this.getter = locationGetter;
        this.context = context;
    }

    @Override
    public void onLocationResult(final LocationResult locationResult) {
        // Success is set before queuing, so a timeout that fires while geocoding is still running
        // does not report failure.
        LocationGetter.markLocationSuccess(this.getter);
        final Location lastLocation = locationResult.getLastLocation();
        AppExecutors.getInstance().scheduledPool.execute(new LocationCallbackRunnable(this, this.context, lastLocation, 1));
    }

    static void handleGoogleLocation(FusedLocationCallback callback, WeakReference context, Location lastLocation) {
        Address address = LocationGetter.getAddress((Context) context.get(), lastLocation);
        if (address != null) {
            Log.d("LocationGetter", "onLocationResult: Google 定位成功 并获取 Address");
            OverallLocationObserver.spreadLocationAddress(LocationGetter.create(lastLocation, address));
        } else {
            Log.d("LocationGetter", "onLocationResult: Google 定位成功 并没有 Address");
            OverallLocationObserver.spreadLocation(lastLocation);
        }
        // Cancels the countdown and stops both providers, so one Google fix ends delivery from
        // either source.
        callback.getter.clear();
    }

    @Override
    public void onLocationAvailability(final LocationAvailability locationAvailability) {
        super.onLocationAvailability(locationAvailability);
    }
}
