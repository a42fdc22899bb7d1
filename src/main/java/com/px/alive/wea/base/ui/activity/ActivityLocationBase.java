/*
 * Base for screens that first find the device's position and then refresh weather for it.
 * initListeners runs prepareRefresh, turns on silent mode and starts locating without asking for
 * permission. initData observes the locating-state LiveData. onLocatingStateChanged maps state 1
 * to onLocatingStarted and state 4 to onLocationFailed. For state 3 it copies latitude, longitude
 * and name from ApplicationLocate.mLocateMeta, then either posts refreshTask after 150 ms or calls
 * the subclass hooks at once. updateListener reports the weather update result, saves the last
 * location on success and detaches itself. Permission results and a return from the settings
 * screen both lead back to startLocating.
 */
package com.px.alive.wea.base.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import app.weather.tasks.AppSettings;

import app.weather.work.LocationWeather;

import ads.wrapper.video.CallbackAdapter;

import com.px.alive.base.ui.activity.ActivityBase;
import com.px.alive.location.ApplicationLocate;
import com.px.alive.location.Locate;
import com.px.alive.location.LocatingHelper;
import com.px.alive.location.PermissionUtils;
import com.px.alive.wea.base.R;

import tasks.DailyCacheWriter;

public abstract class ActivityLocationBase<T extends ViewBinding> extends ActivityBase<T> {
    private static final String TAG = "ActivityLocationBase";
    /**
     * Both updateListener callbacks clear this flag; onDestroy reads it to decide whether to set
     * locating state 5.
     */
    public boolean updating = false;
    public static final int NO_ID = 0;

    public double latitude;
    public double longitude;

    public String locationName;
    public LocationWeather locateData;
    public PermissionUtils.PermissionDeniedDialog permissionDialog;
    /**
     * When true, a located fix goes through refreshTask instead of calling the completion hooks
     * directly.
     */
    public boolean delayRefresh = true;

    public final Handler refreshHandler = new Handler();
    /**
     * A single Runnable instance is used so removeCallbacks can cancel a pending post before a new
     * one is queued, and again in onDestroy.
     */
    public final DailyCacheWriter refreshTask = new DailyCacheWriter(this, 3);

    @Override
    public void initListeners() {
        prepareRefresh();
        // Silent mode is set before the first automatic attempt so neither its success nor its
        // failure shows a toast. Passing false means no permission prompt is shown if permission
        // is missing.
        silentMode = true;
        startLocating(false);
    }

    public final LocationWeather.WeatherListener updateListener = new LocationWeather.WeatherListener() {
        @Override
        public final void onUpdated(LocationWeather location, int... index) {
            Log.d(TAG, "updateDataSuccess: 0");
            // Only a callback with no index arguments counts as a full update; any indexed
            // callback just clears updating.
            if (index.length == 0) {
                Log.d(TAG, "updateDataSuccess: 1");
                AppSettings.saveLastLocation(latitude, longitude);
                onLocationUpdated();
                if (locateData != null) {
                    // The listener removes itself, so each registration delivers at most one
                    // completed result.
                    locateData.removeListener(updateListener);
                }
                if (!silentMode)
                    Toast.makeText(ActivityLocationBase.this, getString(R.string.update_weather_success), Toast.LENGTH_SHORT).show();
                // Silent mode covers only the first completed result; later updates show the
                // success toast.
                silentMode = false;
            }
            updating = false;
        }

        @Override
        public final void onFailed(LocationWeather location, int... index) {
            Log.d(TAG, "updateDataError: ");
            updating = false;
            onUpdateFailed();
            if (locateData != null) {
                locateData.removeListener(updateListener);
            }
        }
    };

    public abstract void prepareRefresh();

    public abstract void onLocationReady();

    public abstract void onLocationDone();

    public abstract void onLocatingStarted();

    public abstract void onUpdateFailed();

    public abstract void onLocationUpdated();

    public final void onLocatingStateChanged(Integer locateState) {
        // A null state is ignored, and so is any code other than 1, 3 and 4.
        if (locateState == null) return;
        if (locateState == 1) {
            Log.d(TAG, "onLocationStart: ");
            onLocatingStarted();
        } else if (locateState == 3) {
            if (ApplicationLocate.mLocateMeta != null) {
                latitude = ApplicationLocate.mLocateMeta.getLatitude();
                longitude = ApplicationLocate.mLocateMeta.getLongitude();
                locationName = ApplicationLocate.mLocateMeta.getLocationName();
                if (delayRefresh) {
                    // Removing before posting debounces fixes: two fixes 100 ms apart leave one
                    // refreshTask, run 150 ms after the second.
                    refreshHandler.removeCallbacks(refreshTask);
                    refreshHandler.postDelayed(refreshTask, 150);
                } else {
                    // A fix with a place name goes to onLocationUpdated; one with an empty or null
                    // name goes to onLocationReady. Both paths then call onLocationDone.
                    if (!TextUtils.isEmpty(ApplicationLocate.mLocateMeta.getLocationName())) {
                        onLocationUpdated();
                        onLocationDone();
                    } else {
                        onLocationReady();
                        onLocationDone();
                    }
                }
            } else onLocationFailed();
        } else if (locateState == 4) {
            onLocationFailed();
        }
    }

    public final void onLocationFailed() {
        Log.d(TAG, "onLocationFailed: ");
        if (!silentMode)
            Toast.makeText(ActivityLocationBase.this, getString(R.string.locating_failure), Toast.LENGTH_SHORT).show();
        silentMode = false;
        // Even on failure the ready and done hooks run, so subclasses still complete their
        // locating flow.
        onLocationReady();
        onLocationDone();
    }

    @Override
    public void initData() {
        Locate.getLocatingStateLiveData().observe(this, new CallbackAdapter(this, 16));
    }

    public boolean silentMode = false;

    @SuppressLint("MissingPermission")
    public final void startLocating(boolean grant) {
        // Either fine or coarse permission is enough. If neither is granted and grant is false,
        // the call does nothing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Locate.startLocating();
        } else if (grant)
            PermissionUtils.requestLocationPermissions(this, 1, false, getString(R.string.Wech_location_permission_rationalization));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 1 matches the one passed to requestLocationPermissions in startLocating.
        if (requestCode == 1) {
            if (PermissionUtils.isPermissionGranted(permissions, grantResults, Manifest.permission.ACCESS_FINE_LOCATION)
                    || PermissionUtils.isPermissionGranted(permissions, grantResults, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                startLocating(true);
            } else {
                // Showing a dialog fragment after the state is saved commits a fragment
                // transaction, which throws, so the denial dialog is skipped then.
                if (!isStateSaved()) {
                    permissionDialog = PermissionUtils.PermissionDeniedDialog.newInstance(false, getString(R.string.Wech_location_permission_rationalization));
                    permissionDialog.show(getSupportFragmentManager(), "dialog");
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final void onResumed() {
        super.onResumed();
        // Retry locating after the user returns from the permission settings screen
        if (permissionDialog != null && permissionDialog.goPermissionSettings) {
            // The flag is reset and the dialog dropped, so the retry runs only once per trip to
            // the settings screen.
            permissionDialog.goPermissionSettings = false;
            startLocating(false);
            permissionDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending delayed refresh so it cannot run after the screen is destroyed.
        refreshHandler.removeCallbacks(refreshTask);
        // State 5 is set unless an update is still running with locateData present.
        if (!updating || locateData == null) {
            Log.d(TAG, "onDestroy: ");
            LocatingHelper.setLocatingState(5);
        }
    }
}
