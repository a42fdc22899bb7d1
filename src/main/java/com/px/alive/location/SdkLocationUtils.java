/*
 * One-shot location client for one named provider. startLocating checks that the provider is
 * enabled and that the matching permission is granted, asks for a single update on the main
 * looper, and sets a timeout on mainHandler. Whichever comes first, the location or
 * failedRunnable, calls stopLocating before reporting through the LocationUtils callback.
 * isLocating turns extra starts into no-ops until a run ends or cancelLocating is called.
 */
package com.px.alive.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

class SdkLocationUtils extends LocationUtils {

  private static final String TAG = "SdkLocationUtils";
  private static final int minTime = 60 * 1000;
  private static final int minMeter = 500;

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final LocationManager locationManager;
  private final String provider;
  public boolean isLocating = false;

  public SdkLocationUtils(String provide) {
    this.provider = provide;
    // The manager is looked up once, from the application context, when the object is built.
    locationManager = (LocationManager) ApplicationLocate.app.getSystemService(Context.LOCATION_SERVICE);
  }

  private final LocationListener locationListener = new LocationListener() {

    @Override
    public void onLocationChanged(Location location) {
      // Stopping before reporting clears isLocating and the pending timeout. A callback that calls
      // startLocating again therefore gets a fresh request instead of being ignored.
      stopLocatingFor(SdkLocationUtils.this);
      onLocatingResult(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
  };

  private boolean canStartLocating() {
    if (!locationManager.isProviderEnabled(provider))
      return false;
    if (LocationManager.GPS_PROVIDER.equals(provider)) {
      // GPS needs fine permission, and any other provider is accepted with coarse permission.
      return isFineLocationGranted();
    } else {
      return isCoarseLocationGranted();
    }
  }

  private void stopLocating() {
    isLocating = false;
    mainHandler.removeCallbacks(failedRunnable);
    locationManager.removeUpdates(locationListener);
  }

  public static void stopLocatingFor(SdkLocationUtils client) {
    client.stopLocating();
  }

  @Override
  public void cancelLocating() {
    stopLocating();
  }

  private final Runnable failedRunnable = new Runnable() {
    @Override
    public void run() {
      stopLocatingFor(SdkLocationUtils.this);
      onLocatingFailed();
    }
  };

  @SuppressLint("MissingPermission")
  @Override
  public void startLocating() {
    if (isLocating) {
      return;
    }
    isLocating = true;

    // Removes any failure still queued from an earlier run before this run decides its own
    // outcome.
    mainHandler.removeCallbacks(failedRunnable);
    if (!canStartLocating()) {
      // The failure is posted rather than called directly, so the callback runs on the main thread
      // after startLocating has returned. isLocating stays true until then.
      mainHandler.post(failedRunnable);
      Log.d(TAG, "_SdkLocationUtils.startLocating: failed because isProviderEnabled=false or !hasPermission, provider="+provider);
      return;
    }
    locationManager.requestSingleUpdate(provider, locationListener, mainHandler.getLooper());
    // If no location arrives within ApplicationLocate.LOCATING_TIMEOUT milliseconds,
    // failedRunnable unregisters the listener and reports failure.
    mainHandler.postDelayed(failedRunnable, ApplicationLocate.LOCATING_TIMEOUT);
    Log.d(TAG, "_SdkLocationUtils.startLocating: provider="+provider);
  }

  @NonNull @Override public String toString() {
    return "_SdkLocationUtils-"+provider;
  }

}
