/*
 * Platform LocationManager listener for one LocationGetter request. Every update marks the getter
 * as successful and queues a LocationCallbackRunnable on the scheduled pool, with the weak context
 * and tag 0. handleNativeLocation geocodes the fix and publishes an address or the bare location
 * through OverallLocationObserver. Unlike the fused path, it does not clear the getter itself: it
 * posts a LocationTimerRunnable for the getter to the main looper one second later.
 */
package com.px.alive.location;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import app.weather.work.AppExecutors;

class NativeLocationListener implements LocationListener {
    public final LocationGetter getter;
    public final WeakReference context;

    public NativeLocationListener(final LocationGetter locationGetter, final WeakReference context) {
        this.getter = locationGetter;
        this.context = context;
    }

    @Override
    public void onLocationChanged(final Location location) {
        // Runs for each update delivered, so every update queues its own geocode and publish.
        LocationGetter.markLocationSuccess(this.getter);
        AppExecutors.getInstance().scheduledPool.execute(new LocationCallbackRunnable(this, this.context, location, 0));
    }

    static void handleNativeLocation(NativeLocationListener listener, WeakReference context, Location location) {
        // Success is marked in onLocationChanged before this task is queued, so a timeout that
        // fires before the task runs does not report failure.
        Address address = LocationGetter.getAddress((Context) context.get(), location);
        if (address != null) {
            Log.d("LocationGetter", "onLocationChanged: Native 定位成功 并获取 Address");
            OverallLocationObserver.spreadLocationAddress(LocationGetter.create(location, address));
        } else {
            Log.d("LocationGetter", "onLocationChanged: Native 定位成功 并没有 Address");
            OverallLocationObserver.spreadLocation(location);
        }
        // Bound to the main looper explicitly, so posting does not depend on the calling thread
        // having a looper.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new LocationTimerRunnable(listener.getter, 1), 1000L);
    }

    /**
     * Status changes and provider enable or disable changes are ignored.
     */
    @Override
    public void onStatusChanged(final String s, final int n, final Bundle bundle) {
    }

    @Override
    public void onProviderEnabled(final String s) {
    }

    @Override
    public void onProviderDisabled(final String s) {
    }
}
