/*
 * Runs one shared location request through a lazily created singleton. requestDeviceLocation
 * checks permission, location services and network in that order and publishes each outcome
 * through OverallLocationObserver. It then clears any earlier request, starts a 14050 ms countdown
 * with two handler fallbacks, and starts the fused provider (when Google services are available)
 * together with the platform provider. Provider callbacks mark success on this instance, and the
 * timeout spreads failure if nothing was marked. The dialog, the refusal count and
 * isGoLocationSetting are static and shared by all callers.
 */
package com.px.alive.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

import androidx.core.app.ActivityCompat;
import app.weather.work.AppExecutors;

public class LocationGetter {
    private static final String TAG = "LocationGetter";
    private static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 32;
    private static LocationGetter mLocationGetter;
    /**
     * Set to true whenever the user is sent to a settings screen, and reset to false at the start
     * of both request methods.
     */
    public static boolean isGoLocationSetting = false;
    private FusedLocationProviderClient mFusedLocationProviderClient;
    private LocationListener mLocationListener;
    private LocationManager mLocationManager;
    private static AlertDialog warningTipsDialog;
    private LocationCallback mLocationCallback;
    /**
     * Counts denials of fine location reported to either onRequestPermissionsResult. It is static
     * and never reset here, so once it is above zero, onPermissionDialogOkClick may send the user
     * to app settings instead of asking again.
     */
    private static int refuseTime;
    /**
     * False from the start of each request until a provider callback calls markLocationSuccess;
     * onTimerFinish reports failure only while it is still false.
     */
    private boolean isLocationSuccess = false;
    /**
     * The countdown runs 14050 ms. The first handler fallback fires 50 ms earlier, at 14000 ms,
     * and the second at 16000 ms, so onTimerFinish can run three times per request.
     */
    private static final long MILLIS_INTERVAL = 14050;
    private static final long MILLIS_INTERVAL_SECOND = MILLIS_INTERVAL - 50;
    /**
     * Keeps failure from being spread more than once when onTimerFinish runs repeatedly;
     * startTimer resets it.
     */
    private boolean isLocationTimerFinish;
    /**
     * Uses the looper of the thread that first builds the singleton, which must have one; both
     * fallbacks run on that thread.
     */
    public final Handler handler = new Handler();
    /**
     * Two distinct runnables, so startTimer can remove each queued fallback by identity before
     * posting them again.
     */
    public Runnable timerFinishRunnable1 = () -> onTimerFinish();
    public Runnable timerFinishRunnable2 = () -> onTimerFinish();

    /**
     * Copies the fix and address into a LocationAddress and picks one sub-locality label, with
     * later checks overriding earlier ones: locality, then sub-locality, then the feature name for
     * country code US only. Example: locality Paris, sub-locality Le Marais, country FR gives Le
     * Marais; with an empty sub-locality it stays Paris. address must be non-null.
     */
    public static LocationAddress create(Location location, Address address) {
        LocationAddress locationAddress = new LocationAddress(location);
        locationAddress.setAddress(address);
        if (!TextUtils.isEmpty(address.getLocality())) {
            locationAddress.setSubLocality(address.getLocality());
        }
        if (!TextUtils.isEmpty(address.getSubLocality())) {
            locationAddress.setSubLocality(address.getSubLocality());
        }
        if ("US".equals(address.getCountryCode()) && !TextUtils.isEmpty(address.getFeatureName())) {
            locationAddress.setSubLocality(address.getFeatureName());
        }
        return locationAddress;
    }

    /**
     * Asks the platform geocoder for at most one address and returns it. It returns null when the
     * context or location is null, when the lookup throws, or when nothing is found. An
     * IOException is dropped silently, while an IllegalArgumentException is logged with the
     * coordinates. getFromLocation blocks, so it belongs off the main thread.
     */
    public static Address getAddress(Context context, Location location) {
        List<Address> addressList = null;
        if (location != null && context != null) {
            try {
                Geocoder addressGeocoder = new Geocoder(context, Locale.getDefault());
                addressList = addressGeocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            } catch (IOException ignored) {
            } catch (IllegalArgumentException illegalArgumentException) {
                String errorString = "getAddress: " + "" + ". Latitude = " + location.getLatitude() + ", Longitude = " + location.getLongitude();
                Log.d(TAG, errorString, illegalArgumentException);
            }
            if (addressList != null && !addressList.isEmpty()) {
                return addressList.get(0);
            }
        }
        return null;
    }

    /**
     * Opens this app's details page in system settings; NEW_TASK lets a non-Activity context start
     * it.
     */
    public static void getAppDetailSettingIntent(Context context) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(localIntent);
    }

    /**
     * Creates the instance on the first call without locking, so calls should come from one
     * thread; the instance then lives as long as the process.
     */
    public static LocationGetter getInstance() {
        if (mLocationGetter == null) {
            mLocationGetter = new LocationGetter();
        }
        return mLocationGetter;
    }

    /**
     * True only when an active network exists and is both connected and in the CONNECTED state;
     * any exception, such as a missing service, yields false.
     */
    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = mConnectivityManager.getActiveNetworkInfo();
            if (info != null && info.isConnected() && info.getState() == NetworkInfo.State.CONNECTED) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * True when either the GPS or the network provider is enabled, the same test as
     * hasLocationService; false if no LocationManager is returned.
     */
    public static boolean isNetworkLocationEnabled(Context context) {
        boolean gps_enabled;
        boolean network_enabled;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return (!gps_enabled && !network_enabled) ? false : true;
    }

    /**
     * Clears the static reference after dismissing, so the next showPermissionDialog builds a
     * fresh dialog, then reports the refusal.
     */
    public static void onPermissionDialogCancelClick(View view) {
        warningTipsDialog.dismiss();
        warningTipsDialog = null;
        OverallLocationObserver.spreadLocationRefused();
    }

    public static void onPermissionDialogOkClick(final WeakReference<Context> context, View view) {
        warningTipsDialog.dismiss();
        warningTipsDialog = null;
        // Goes to app settings only when there has been at least one counted denial and the system
        // no longer shows a rationale, the state after the user chose not to be asked again. For
        // example, refuseTime 1 with a rationale still due asks again instead.
        if (refuseTime > 0 && !ActivityCompat.shouldShowRequestPermissionRationale((Activity) context.get(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            getAppDetailSettingIntent(context.get());
            isGoLocationSetting = true;
        } else {
            requestLocationPermission(context.get());
        }
    }

    /**
     * Opens the system location settings; NEW_TASK allows a non-Activity context to start it.
     */
    public static void openGpsSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void requestLocationPermission(Context context) {
        // Asks for fine and coarse location together under request code 32, the code both
        // onRequestPermissionsResult overloads test; context must be an Activity.
        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 32);
    }

    public static void showNetworkUnavailableToastWithAskPermission(WeakReference<Context> context) {
        // Same toast as showNetworkUnavailableToast; requestDeviceLocationWithAskPermission posts
        // it to the main executor.
        Toast.makeText(context.get(), context.get().getString(R.string.network_not_available), Toast.LENGTH_SHORT).show();
    }

    /**
     * The dialog is kept in a static field. Each call inflates it anew with that call's text and
     * context.
     */
    public static void showPermissionDialog(WeakReference<Context> context, String toastTips) {
        // Dismissing any dialog still shown keeps at most one on screen and leaves the field null,
        // so the block below always runs.
        if (warningTipsDialog != null) {
            warningTipsDialog.dismiss();
            warningTipsDialog = null;
        }
        if (warningTipsDialog == null) {
            View content = LayoutInflater.from(context.get()).inflate(R.layout.layout_location_warning, null, false);
            TextView tv_content = (TextView) content.findViewById(R.id.tv_content);
            tv_content.setText(toastTips);
            AlertDialog.Builder builder = new AlertDialog.Builder(context.get(), R.style.Tips_Dialog);
            builder.setView(content);
            builder.setCancelable(true);
            warningTipsDialog = builder.create();
            content.findViewById(R.id.btn_cancel).setOnClickListener(LocationGetter::onPermissionDialogCancelClick);
            // The click lambda captures this call's weak context, so OK acts on the context the
            // dialog was built with.
            content.findViewById(R.id.btn_ok).setOnClickListener(view -> onPermissionDialogOkClick(context, view));
        }
        // Cancellability is switched off after show, so back presses and outside touches do not
        // dismiss the dialog; only the buttons do.
        warningTipsDialog.show();
        warningTipsDialog.setCanceledOnTouchOutside(false);
        warningTipsDialog.setCancelable(false);
    }

    /**
     * When Google services are unavailable, the client and callback fields keep their earlier
     * values and only the platform provider serves the request.
     */
    private void startGoogleLocation(final WeakReference<Context> context) {
        if (GoogleLocation.isGoogleAvailable(context.get())) {
            Log.d(TAG, "requestDeviceLocation: 开始Google定位");
            mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context.get());
            // A new callback is made for each request and tied to this instance, which it marks as
            // successful and clears.
            mLocationCallback = new FusedLocationCallback(this, context);
            GoogleLocation.startGoogleLocation(context, mFusedLocationProviderClient, mLocationCallback);
            return;
        }
        Log.d(TAG, "requestDeviceLocation: 该设备不支持google service");
    }

    private void startNativeLocation(final WeakReference<Context> context) {
        mLocationListener = new NativeLocationListener(this, context);
        // context.get() is dereferenced here, so the context must still be alive when the request
        // starts.
        mLocationManager = (LocationManager) context.get().getSystemService(Context.LOCATION_SERVICE);
        NativeLocation.startNativeLocation(context, mLocationManager, mLocationListener);
    }

    private void startTimer() {
        // Resetting the flag lets this request spread failure once; removing both runnables before
        // reposting leaves only this request's fallbacks queued.
        isLocationTimerFinish = false;
        mLocationTimer.start();
        handler.removeCallbacks(timerFinishRunnable1);
        handler.removeCallbacks(timerFinishRunnable2);
        handler.postDelayed(timerFinishRunnable1, MILLIS_INTERVAL_SECOND);
        handler.postDelayed(timerFinishRunnable2, 16000L);
    }

    /**
     * Cancels the countdown and stops both providers but leaves the handler fallbacks queued.
     * onTimerFinish therefore still runs at 14000 and 16000 ms after the start and spreads finish.
     */
    public void clear() {
        mLocationTimer.cancel();
        NativeLocation.clearNativeLocation(mLocationManager, mLocationListener);
        GoogleLocation.clearGoogleLocation(mFusedLocationProviderClient, mLocationCallback);
    }

    public boolean hasLocationPermission(Context context) {
        // Either fine or coarse location counts as permission.
        boolean isFineGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean isCoarseGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!isFineGranted && !isCoarseGranted) {
            Log.d(TAG, "checkLocationPermission: 定位权限未开启");
            return false;
        }
        Log.d(TAG, "checkLocationPermission: 定位权限已开启");
        return true;
    }

    /**
     * True when the GPS or network provider is enabled; a missing LocationManager yields false.
     */
    public boolean hasLocationService(Context context) {
        boolean hasLocationService = false;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gpsEnabled || networkEnabled) {
            hasLocationService = true;
        }
        return hasLocationService;
    }

    /**
     * On any result other than a grant, shows the type 1 warning with randomTips; its Cancel
     * spreads failure, and its OK may ask again or open settings. On a grant it starts
     * requestDeviceLocation.
     */
    public void onRequestPermissionsResult(final WeakReference<Context> context, int requestCode, int[] grantResults, String randomTips) {
        boolean isAllow = false;
        if (requestCode == 32) {
            // grantResults[0] is fine location and grantResults[1] is coarse location; either one
            // allows the request. A request code other than 32 always leads to the warning dialog.
            if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED
                    || (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED))) {
                isAllow = true;
            }
            // Counts a refusal only when nothing was granted and fine location was denied:
            // [DENIED, DENIED] adds one, while [DENIED, GRANTED] is a grant and adds nothing.
            if (!isAllow && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                refuseTime++;
            }
        }
        if (!isAllow) {
            LocationDialog.showWarningDialog(context, randomTips, 1);
        } else {
            requestDeviceLocation(context);
        }
    }

    /**
     * Decides by a fresh hasLocationPermission check on the Activity. When permission is granted
     * it starts a request and returns true; otherwise it returns false and shows no dialog.
     */
    public boolean onRequestPermissionsResultWithAskDenied(WeakReference<Activity> context, int requestCode, int[] grantResults) {
        if (requestCode == 32 && grantResults.length > 0) {
            boolean isAllow = grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
        boolean isGranted = hasLocationPermission(context.get());
        if (!isGranted) {
            return false;
        }
        // The new weak reference holds the application context, so the request no longer depends
        // on the Activity staying alive.
        requestDeviceLocation(new WeakReference(context.get().getApplicationContext()));
        return true;
    }

    /**
     * Triggered by the countdown and by both handler fallbacks, so it can run three times per
     * request. If no success was marked, failure is spread on the first run only; every run
     * spreads finish and stops both providers. With no fix at all, failure comes at 14000 ms, and
     * finish at about 14000, 14050 and 16000 ms.
     */
    public void onTimerFinish() {
        if (!this.isLocationSuccess) {
            Log.d(TAG, "onFinish: 定位超时了（失败）");
            if (!this.isLocationTimerFinish) {
                OverallLocationObserver.spreadLocationFailed();
                this.isLocationTimerFinish = true;
            }
        }
        OverallLocationObserver.spreadLocationFinish();
        NativeLocation.clearNativeLocation(this.mLocationManager, this.mLocationListener);
        GoogleLocation.clearGoogleLocation(this.mFusedLocationProviderClient, this.mLocationCallback);
    }

    public void requestDeviceLocation(final WeakReference<Context> context) {
        // Checks run in order, and each failed check returns before clear, so an earlier request
        // still in flight keeps running. A missing network spreads nothing and only shows a toast
        // on the main executor.
        isGoLocationSetting = false;
        if (!hasLocationPermission(context.get())) {
            OverallLocationObserver.spreadLocationPermission(false);
            return;
        }
        OverallLocationObserver.spreadLocationPermission(true);
        if (!hasLocationService(context.get())) {
            OverallLocationObserver.spreadLocationService(false);
            Log.d(TAG, "requestDeviceLocation: 定位服务没开启");
            return;
        }
        boolean isNetworkConnected = isNetworkConnected(context.get());
        if (!isNetworkConnected) {
            AppExecutors.getInstance().mainExecutor.execute(() -> showNetworkUnavailableToast(context));
            return;
        }
        // Stops the previous countdown and providers before new objects replace the fields, so the
        // old listeners are removed through the same objects they were registered with.
        clear();
        OverallLocationObserver.spreadLocationService(true);
        // Reset before startTimer so this request's timeout can report failure.
        this.isLocationSuccess = false;
        startTimer();
        OverallLocationObserver.spreadLocationStart();
        startGoogleLocation(context);
        startNativeLocation(context);
    }

    /**
     * Like requestDeviceLocation, but it acts on each failed check. No permission triggers a
     * system permission request, and services being off shows the type 2 warning with
     * locationSettingsMsg. No network spreads finish and shows a toast. It also spreads start
     * before the service result.
     */
    public void requestDeviceLocationWithAskPermission(final WeakReference<Context> context, String locationPermissionMsg, String locationSettingsMsg) {
        isGoLocationSetting = false;
        if (!hasLocationPermission(context.get())) {
            OverallLocationObserver.spreadLocationPermission(false);
            requestLocationPermission(context.get());
            return;
        }
        OverallLocationObserver.spreadLocationPermission(true);
        if (!hasLocationService(context.get())) {
            OverallLocationObserver.spreadLocationService(false);
            LocationDialog.showWarningDialog(context, locationSettingsMsg, 2);
            Log.d(TAG, "requestDeviceLocation: 定位服务没开启");
            return;
        }
        boolean isNetworkConnected = isNetworkConnected(context.get());
        if (!isNetworkConnected) {
            // Finish is spread although no start was, so listeners waiting on this call still see
            // it end.
            OverallLocationObserver.spreadLocationFinish();
            AppExecutors.getInstance().mainExecutor.execute(() -> showNetworkUnavailableToastWithAskPermission(context));
            return;
        }
        clear();
        OverallLocationObserver.spreadLocationStart();
        OverallLocationObserver.spreadLocationService(true);
        this.isLocationSuccess = false;
        startTimer();
        startGoogleLocation(context);
        startNativeLocation(context);
    }

    /**
     * requestDeviceLocation runs this through the main executor, since a Toast needs a thread with
     * a looper.
     */
    static void showNetworkUnavailableToast(WeakReference<Context> context) {
        Toast.makeText(context.get(), context.get().getString(R.string.network_not_available), Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns whether fine or coarse location was granted; on true it also starts a request.
     */
    public boolean onRequestPermissionsResult(WeakReference<Context> context, int requestCode, int[] grantResults) {
        boolean isAllow = false;
        if (requestCode == 32) {
            if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED
                    || (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED))) {
                isAllow = true;
            }
            if (!isAllow && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                refuseTime++;
            }
        }
        // Unlike the four-argument overload, a refusal shows no dialog; the caller decides from
        // the return value.
        if (!isAllow) {
            return false;
        }
        requestDeviceLocation(context);
        return true;
    }

    /**
     * Static so the provider callbacks can set the private flag; they call it before queuing any
     * geocoding.
     */
    public static void markLocationSuccess(LocationGetter locationGetter) {
        locationGetter.isLocationSuccess = true;
    }

    /**
     * True when the system would show a rationale for coarse location, which is the case after a
     * denial where the user did not choose to stop being asked.
     */
    public static boolean isRefusedNoticeMore(WeakReference<Activity> context) {
        return ActivityCompat.shouldShowRequestPermissionRationale(context.get(), Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Ticks every second for logging: for example, 13049 ms left logs 13s. onFinish is one of the
     * three triggers of onTimerFinish.
     */
    private final CountDownTimer mLocationTimer = new CountDownTimer(MILLIS_INTERVAL, 1000L) {
        @Override // android.os.CountDownTimer
        public void onTick(long millisUntilFinished) {
            Log.d(LocationGetter.TAG, "onTick: 定位倒计时:" + (millisUntilFinished / 1000) + "s");
        }

        @Override // android.os.CountDownTimer
        public void onFinish() {
            onTimerFinish();
        }
    };

    private static final long time = 14;
}
