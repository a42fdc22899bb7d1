/*
 * Base for screens that ask for location permission before locating. The allow button calls
 * requestLocation(true). That call starts Locate when fine or coarse permission is held, and
 * otherwise asks through PermissionUtils with request code 1. The permission result calls
 * requestLocation(true) again on a grant, or shows the denied dialog kept in permissionDialog.
 * onResumed reads that dialog's goPermissionSettings flag to retry once without asking. Results
 * come back through Locate's state LiveData, which calls the subclass's onLocationReady or
 * onLocationUnavailable.
 */
package com.px.alive.base.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.px.alive.base.databinding.ActivityLayoutLocationBinding;
import com.px.alive.location.LocatingState;
import com.px.alive.location.Locate;
import com.px.alive.location.PermissionUtils;

public abstract class ActivityLocationPageBase<T extends ActivityLayoutLocationBinding> extends ActivityBase<T> {


    public static final int ZERO_CODE = 0;

    /**
     * Null unless a permission request was denied; onResumed clears it after its retry.
     */
    public PermissionUtils.PermissionDeniedDialog permissionDialog;


    @Override
    public final void onResumed() {
        super.onResumed();
        // Returning from the permission settings screen: try locating again without asking
        if (permissionDialog != null && permissionDialog.goPermissionSettings) {
            // The flag is cleared before the retry. requestLocation(false) never opens a new
            // request, so if permission is still missing nothing happens and the user is not asked
            // again.
            permissionDialog.goPermissionSettings = false;
            requestLocation(false);
            permissionDialog = null;
        }
    }

    @Override
    public void initListeners() {
        // Keeps layout-change animations of the root from animating its parent views as well.
        binding.activityRoot.getLayoutTransition().setAnimateParentHierarchy(false);

        binding.iconLocationMsg.setText(getLocationMessage());


    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {

        binding.allowLocationButton.setOnClickListener(v -> requestLocation(true));

        binding.goSearchButton.setOnClickListener(v ->
                startActivity(new Intent(ActivityLocationPageBase.this, ActivitySearchLocation.class)));

        // With this activity as owner, LiveData delivers only while the activity is started and
        // drops the observer on destroy; states other than LOCATED and UNAVAILABLE are ignored.
        Locate.getLocatingStateLiveData().observe(this, locatingState -> {
            if (LocatingState.LOCATED.equals(locatingState)) {
                onLocationReady();
            } else if (LocatingState.UNAVAILABLE.equals(locatingState)) {
                onLocationUnavailable();
            }
        });

    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is the one passed in requestLocation; results for any other code are ignored.
        switch (requestCode) {
            case 1:
                if (PermissionUtils.isPermissionGranted(permissions, grantResults, Manifest.permission.ACCESS_FINE_LOCATION)
                        || PermissionUtils.isPermissionGranted(permissions, grantResults, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    requestLocation(true);
                } else {
                    // Kept in a field so onResumed can tell whether the user went to the settings
                    // screen from this dialog.
                    permissionDialog = PermissionUtils.PermissionDeniedDialog.newInstance(false, getLocationMessage());
                    permissionDialog.show(getSupportFragmentManager(), "dialog");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 定位之前
     */
    @SuppressLint("MissingPermission")
    public final void requestLocation(boolean fromDialog) {
        // A grant of either fine or coarse permission is enough to start locating. fromDialog true
        // means a user action, so missing permission leads to a request; false only starts
        // locating if permission is already held.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Locate.startLocating();
        } else {
            if (fromDialog) {
                PermissionUtils.requestLocationPermissions(ActivityLocationPageBase.this, 1, false, getLocationMessage());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The message is shown in iconLocationMsg and passed to both the permission request and the
     * denied dialog.
     */
    public abstract String getLocationMessage();

    public abstract void onLocationReady();

    public abstract void onLocationUnavailable();

    public abstract void onLocationChanged(double lat, double lon, String cityName);
}
