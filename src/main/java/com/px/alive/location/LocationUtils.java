/*
 * Base for one-shot location clients. Subclasses implement starting and cancelling, and report
 * back through onLocatingFailed or onLocatingResult. Each of these passes this instance to the
 * Callback, so one callback can tell several clients apart. Permission checks use the application
 * context in ApplicationLocate.app.
 */
package com.px.alive.location;

import androidx.core.content.ContextCompat;

import android.Manifest.permission;
import android.content.pm.PackageManager;
import android.location.Location;

abstract class LocationUtils {
  /**
   * Holds one callback at a time, and setCallback replaces it. While it is null, both failures and
   * results are dropped without notice.
   */
  public Callback mCallback;

  public LocationUtils() {}

  public void setCallback(Callback callback) {
    mCallback = callback;
  }

  public abstract void startLocating();
  public abstract void cancelLocating();

  public boolean isCoarseLocationGranted() {
    return ContextCompat.checkSelfPermission(ApplicationLocate.app, permission.ACCESS_COARSE_LOCATION) ==
        PackageManager.PERMISSION_GRANTED;
  }

  public boolean isFineLocationGranted() {
    return ContextCompat.checkSelfPermission(ApplicationLocate.app, permission.ACCESS_FINE_LOCATION) ==
        PackageManager.PERMISSION_GRANTED;
  }

  public void onLocatingFailed() {
    if (mCallback != null)
      mCallback.onLocatingFailed(this);
  }

  public void onLocatingResult(Location location) {
    if (mCallback != null)
      mCallback.onLocatingResult(this, location);
  }

  public interface Callback {
    void onLocatingFailed(LocationUtils utils);

    void onLocatingResult(LocationUtils utils, Location location);
  }
}
