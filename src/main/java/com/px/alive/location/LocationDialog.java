/*
 * Shows a modal warning for a missing location permission (type 1) or for disabled location
 * services (type 2). For type 1, OK sends the user to the app's details settings page when no
 * rationale is due, and otherwise starts a new permission request. For type 2, OK opens the
 * location settings screen when neither the GPS nor the network provider is on. Cancel dismisses
 * the dialog and spreads failure through OverallLocationObserver. Both settings paths set
 * LocationGetter.isGoLocationSetting.
 */
package com.px.alive.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.lang.ref.WeakReference;

import androidx.core.app.ActivityCompat;

public class LocationDialog {
    public static final int WARNING_LOCATION_PERMISSION_TYPE = 1;
    public static final int WARNING_LOCATION_SERVICE_TYPE = 2;
    private static final String TAG = "LocationGetter";

    /**
     * context is read again inside the OK click and, for type 1, cast to Activity there, so it
     * must still hold a live Activity when the user taps.
     */
    public static void showWarningDialog(final WeakReference<Context> context, String toastTips, final int type) {
        View inflate = LayoutInflater.from(context.get()).inflate(R.layout.layout_location_warning, null, false);
        TextView tv_content = (TextView) inflate.findViewById(R.id.tv_content);
        tv_content.setText(toastTips);
        AlertDialog.Builder builder = new AlertDialog.Builder(context.get(), R.style.Tips_Dialog);
        builder.setView(inflate);
        builder.setCancelable(true);
        final AlertDialog warningDialog = builder.create();
        inflate.findViewById(R.id.btn_cancel).setOnClickListener(view -> onWarningCancelClick(type, warningDialog, view));
        inflate.findViewById(R.id.btn_ok).setOnClickListener(view -> {
            warningDialog.dismiss();
            if (type == 1) {
                // The rationale flag is false both before any request and after the user chose not
                // to be asked again; here false is taken as a prior refusal.
                boolean isNeverQuestPermission = ActivityCompat.shouldShowRequestPermissionRationale((Activity) context.get(), Manifest.permission.ACCESS_COARSE_LOCATION);
                if (!isNeverQuestPermission) {
                    Log.d(LocationDialog.TAG, "showWarningDialog: 用户曾经拒绝过权限，那么跳转到系统设置里开启");
                    LocationGetter.isGoLocationSetting = true;
                    LocationGetter.getAppDetailSettingIntent(context.get());
                    return;
                }
                Log.d(LocationDialog.TAG, "showWarningDialog: 用户看了提示后，想开启权限，则弹出申请开启系统弹框");
                LocationGetter.requestLocationPermission(context.get());
            } else if (type == 2) {
                // If services were switched on in the meantime, OK only dismisses the dialog and
                // nothing is spread.
                boolean hasLocationService = LocationGetter.isNetworkLocationEnabled(context.get());
                if (!hasLocationService) {
                    LocationGetter.isGoLocationSetting = true;
                    LocationGetter.openGpsSettings(context.get());
                    Log.d(LocationDialog.TAG, "showWarningDialog: 定位服务还未打开，跳到系统详情里开启");
                }
            }
        });
        // Cancellability is turned off after show, overriding the builder's setting, so only the
        // two buttons close the dialog.
        warningDialog.show();
        warningDialog.setCanceledOnTouchOutside(false);
        warningDialog.setCancelable(false);
    }

    public static void onWarningCancelClick(int type, AlertDialog warningDialog, View view) {
        if (type == 1) {
            Log.d(TAG, "onClick: " + type + " 告诉用户权限的用处后，用户仍然拒绝权限，那么返回定位失败处理");
        } else {
            Log.d(TAG, "onClick: " + type + " 告诉用户定位服务的用处后，用户仍然拒绝开启服务，那么返回定位失败处理");
        }
        warningDialog.dismiss();
        OverallLocationObserver.spreadLocationFailed();
    }
}
