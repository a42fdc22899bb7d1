/*
 * Helpers for asking an AppCompatActivity's user for fine and coarse location permission.
 * requestLocationPermissions either shows RationaleDialog or asks the system directly, and the
 * result reaches the activity's onRequestPermissionsResult with requestId, where
 * isPermissionGranted can read it. PermissionDeniedDialog offers to open this app's system
 * settings page. Both dialogs can finish the host activity when they are dismissed.
 */
package com.px.alive.location;

import android.Manifest.permission;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

public abstract class PermissionUtils {

  public static void requestLocationPermissions(AppCompatActivity activity, int requestId, boolean finish, String why) {
    // The rationale is shown if either permission needs one, and both permissions are always
    // requested together.
    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission.ACCESS_FINE_LOCATION) ||
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission.ACCESS_COARSE_LOCATION)) {
      RationaleDialog.newInstance(requestId , finish, why).show(activity.getSupportFragmentManager(), "dialog");
    } else {
      ActivityCompat.requestPermissions(activity, new String[]{permission.ACCESS_FINE_LOCATION, permission.ACCESS_COARSE_LOCATION}, requestId);
    }
  }

  /**
   * permissions and grantResults are parallel arrays, and the first matching name decides. For
   * example, with permissions {FINE, COARSE}, grantResults {DENIED, GRANTED} and a query for
   * COARSE, the loop stops at i=1 and returns true. A permission that is not in the array returns
   * false.
   */
  public static boolean isPermissionGranted(String[] permissions, int[] grantResults, String permission) {
    for (int i = 0; i < permissions.length; i++) {
      if (permission.equals(permissions[i])) {
        return grantResults[i] == PackageManager.PERMISSION_GRANTED;
      }
    }
    return false;
  }

  public static class PermissionDeniedDialog extends DialogFragment {

    private static final String ARGUMENT_FINISH_ACTIVITY = "finish";
    private static final String ARGUMENT_MESSAGE_TEXT    = "message";

    /**
     * Both fields are filled from the arguments Bundle in onCreateDialog, so they survive the
     * fragment being recreated; the defaults here are only placeholders until then.
     */
    private boolean finishActivity = false;
    private String  messageText    = "";

    /**
     * Starts false and turns true only when OK opens the settings page. Nothing in this class
     * reads it.
     */
    public boolean goPermissionSettings = false;

    /**
     * Creates a new instance of this dialog and optionally finishes the calling Activity
     * when the dialog is dismissed.
     */
    public static PermissionDeniedDialog newInstance(boolean finishActivity, String why) {
      final Bundle arguments = new Bundle();
      arguments.putBoolean(ARGUMENT_FINISH_ACTIVITY, finishActivity);
      arguments.putString(ARGUMENT_MESSAGE_TEXT, why);
      final PermissionDeniedDialog dialog = new PermissionDeniedDialog();
      dialog.setArguments(arguments);
      return dialog;
    }

    @Override
    public @NonNull Dialog onCreateDialog(Bundle savedInstanceState) {
      finishActivity = getArguments().getBoolean(ARGUMENT_FINISH_ACTIVITY);
      messageText = getArguments().getString(ARGUMENT_MESSAGE_TEXT);
      return new AlertDialog.Builder(getActivity())
          .setMessage(messageText)
          .setPositiveButton(android.R.string.ok, (dialog, which) -> {
            // The application context is used here, which is why getAppDetailSettingIntent adds
            // the new-task flag.
            getAppDetailSettingIntent(ApplicationLocate.app);
            goPermissionSettings = true;
            // Dismissing leads to onDismiss, so when finishActivity is set, opening settings also
            // closes the host activity.
            dismiss();
          })
          .setNegativeButton(android.R.string.cancel, null)
          .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
      super.onDismiss(dialog);
      // Cancel has no listener, but the dialog still dismisses itself, so Cancel finishes the
      // activity as well when the flag is set.
      if (finishActivity) {
        getActivity().finish();
      }
    }
  }

  public static void getAppDetailSettingIntent(Context context){
    // A null context opens nothing.
    if(context != null){
      Intent localIntent = new Intent();
      // Starting an activity from a context that is not an activity, such as the application,
      // requires FLAG_ACTIVITY_NEW_TASK.
      localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      // The URI "package:" plus this app's package name makes the settings screen show this app's
      // details.
      localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
      context.startActivity(localIntent);
    }
  }

  public static class RationaleDialog extends DialogFragment {

    private static final String ARGUMENT_PERMISSION_REQUEST_CODE = "requestCode";
    private static final String ARGUMENT_FINISH_ACTIVITY = "finish";
    private static final String ARGUMENT_MESSAGE_TEXT    = "message";

    private boolean finishActivity = false;
    private String  messageText    = "";
    /**
     * Creates a new instance of a dialog displaying the rationale for the use of the location permission.
     */
    public static RationaleDialog newInstance(int requestCode, boolean finish, String why) {
      final Bundle arguments = new Bundle();
      arguments.putInt(ARGUMENT_PERMISSION_REQUEST_CODE, requestCode);
      arguments.putBoolean(ARGUMENT_FINISH_ACTIVITY, finish);
      arguments.putString(ARGUMENT_MESSAGE_TEXT, why);
      final RationaleDialog dialog = new RationaleDialog();
      dialog.setArguments(arguments);
      return dialog;
    }

    @Override
    public @NonNull Dialog onCreateDialog(Bundle savedInstanceState) {
      final Bundle arguments = getArguments();
      // The request code is read back from the arguments, so the later permission result carries
      // the same requestId the caller gave requestLocationPermissions.
      final int requestCode = arguments.getInt(ARGUMENT_PERMISSION_REQUEST_CODE);
      finishActivity = arguments.getBoolean(ARGUMENT_FINISH_ACTIVITY);
      messageText = getArguments().getString(ARGUMENT_MESSAGE_TEXT);
      // OK asks for fine and coarse location and clears finishActivity, so the dismissal that follows
      // keeps the activity. Cancel leaves it set.
      return new AlertDialog.Builder(getActivity())
          .setMessage(messageText)
          .setPositiveButton(android.R.string.ok, (dialog, which) -> {
            // After click on Ok, request the permission.
            ActivityCompat.requestPermissions(getActivity(), new String[]{permission.ACCESS_FINE_LOCATION, permission.ACCESS_COARSE_LOCATION} ,requestCode);
            // Do not finish the Activity while requesting permission.
            finishActivity = false;
          })
          .setNegativeButton(android.R.string.cancel, null)
          .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
      super.onDismiss(dialog);
      // Cancel, the back key or a tap outside leaves finishActivity as it came from the arguments,
      // and if it is true the host activity closes.
      if (finishActivity) {
        getActivity().finish();
      }
    }
  }
}
