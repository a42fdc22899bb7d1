/*
 * Starts and stops continuous location updates from the platform LocationManager for a listener
 * the caller supplies. It picks the GPS provider when that is enabled and otherwise the network
 * provider. Updates use the 15-second and 100-metre limits below.
 */
package com.px.alive.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Criteria;
import android.location.LocationListener;
import android.location.LocationManager;

import java.lang.ref.WeakReference;

public class NativeLocation {
    private static final String TAG = "LocationGetter";

    /**
     * These are the minimum time in milliseconds and the minimum distance in metres passed to
     * requestLocationUpdates, so an update needs both to have passed.
     */
    public static final long minTime   =   15 * 1000;  // 15 second
    public static final long minDistance = 100;    // 100m

    private static Criteria getCriteria(){
        Criteria cri = new Criteria();
        cri.setAccuracy(Criteria.ACCURACY_FINE);
        cri.setSpeedRequired(false);
        cri.setCostAllowed(true);
        cri.setBearingRequired(true);
        cri.setAltitudeRequired(true);
        cri.setPowerRequirement(Criteria.POWER_MEDIUM);
        return cri;
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @SuppressLint("MissingPermission")
    public static void startNativeLocation(final WeakReference<Context> wr, final LocationManager locationManager, final LocationListener listener) {
        // With no manager nothing is registered, and the listener never hears anything.
        if (locationManager == null) {
            return;
        }
        boolean isGpsProviderEnabled = isGpsEnabled(wr.get());
        // The network provider is picked even when it is disabled too, because only GPS is
        // checked.
        String provider = (isGpsProviderEnabled) ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        // No looper is passed, so this must be called on a thread that has a Looper, such as the
        // main thread. Callbacks arrive on that thread.
        locationManager.requestLocationUpdates(provider, minTime, minDistance, listener);

    }

    @SuppressLint("MissingPermission")
    public static void clearNativeLocation(LocationManager locationManager, LocationListener locationListener) {
        // just cancel nativeListener
        if ((locationManager == null) || locationListener == null) {
            return;
        }

        // removes the updates registered for this listener.
        locationManager.removeUpdates(locationListener);
    }

}
