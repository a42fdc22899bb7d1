package com.px.alive.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import java.lang.ref.WeakReference;

/**
 * Google Play services (fused) locating. Without Play services on the device nothing is started,
 * and the callers' LocationManager sources do the work alone.
 */
public class GoogleLocation {

    /**
     * Any failure of the check, including a null context, counts as not available.
     */
    public static boolean isGoogleAvailable(Context context) {
        if (context == null) return false;
        try {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * High-accuracy updates on the main looper, with the same interval and distance as
     * NativeLocation.
     */
    @SuppressLint("MissingPermission")
    public static void startGoogleLocation(WeakReference<Context> context, FusedLocationProviderClient client, LocationCallback callback) {
        if (context.get() == null || client == null || callback == null) return;
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, NativeLocation.minTime)
                .setMinUpdateDistanceMeters(NativeLocation.minDistance)
                .build();
        try {
            client.requestLocationUpdates(request, callback, Looper.getMainLooper());
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null client or callback makes this a no-op.
     */
    public static void clearGoogleLocation(FusedLocationProviderClient client, LocationCallback callback) {
        if (client == null || callback == null) return;
        client.removeLocationUpdates(callback);
    }

    /**
     * One-shot fused source for Locate: the first fix ends it, and no fix within
     * ApplicationLocate.LOCATING_TIMEOUT is a failure.
     */
    static final class Source extends LocationUtils {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private FusedLocationProviderClient client;
        private boolean isLocating = false;

        private final LocationCallback callback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                Location location = result.getLastLocation();
                if (location == null) return;
                stopLocating();
                onLocatingResult(location);
            }
        };

        private final Runnable failedRunnable = () -> {
            stopLocating();
            onLocatingFailed();
        };

        @Override
        public void startLocating() {
            if (isLocating) return;
            isLocating = true;
            if (!isFineLocationGranted() && !isCoarseLocationGranted()) {
                // Posted, so the callback never runs inside startLocating.
                mainHandler.post(failedRunnable);
                return;
            }
            client = LocationServices.getFusedLocationProviderClient(ApplicationLocate.app);
            startGoogleLocation(new WeakReference<>(ApplicationLocate.app), client, callback);
            mainHandler.postDelayed(failedRunnable, ApplicationLocate.LOCATING_TIMEOUT);
        }

        @Override
        public void cancelLocating() {
            stopLocating();
        }

        private void stopLocating() {
            isLocating = false;
            mainHandler.removeCallbacks(failedRunnable);
            clearGoogleLocation(client, callback);
        }
    }
}
