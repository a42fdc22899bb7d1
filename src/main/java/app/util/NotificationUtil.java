/*
 * Checks whether the app's notifications, or one of its channels, are turned off, and opens the
 * system notification settings page. isChannelDisabled first runs the app-wide check in
 * isNotificationDisabled. From Android O on, it then looks up the channel by ID.
 */
package app.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationUtil {
  /**
   * 判断通知或对应的通知渠道是否被关闭
   *
   * @param context 上下文
   * @return 通知被关闭，或渠道存在且重要性为0时返回true
   */
  public static boolean isChannelDisabled(Context context, int channelNameID) {
    if (isNotificationDisabled(context)) {
      return true;
    }
    // The channel ID is the package name with the number appended, so package "a.b" and 3 give
    // "a.b3".
    String channelID = context.getPackageName() + channelNameID;
    boolean channelDisabled = false;
    // Below Android O there are no channels, so only the app-wide check above counts and the
    // result is false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationManager mNoManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      if (mNoManager != null) {
        android.app.NotificationChannel notificationChannel = mNoManager.getNotificationChannel(channelID);
        if (notificationChannel != null) {
          // Importance 0 is NotificationManager.IMPORTANCE_NONE, that is, the user has blocked the
          // channel.
          channelDisabled = notificationChannel.getImportance() == 0;
        } else {
          // A channel that was never created is not treated as disabled.
          channelDisabled = false;
        }
      } else {
        // Without a NotificationManager, the channel is reported as disabled.
        channelDisabled = true;
      }
    }
    return channelDisabled;
  }

  /**
   * 判断通知是否被关闭
   *
   * @param context 上下文
   * @return 通知被关闭时返回true
   */
  public static boolean isNotificationDisabled(Context context) {
    NotificationManagerCompat mNotificationChecker = NotificationManagerCompat.from(context);
    boolean isNotificationEnable = mNotificationChecker.areNotificationsEnabled();
    Log.i("NotificationUtil", "isNotificationEnable = " + isNotificationEnable);
    return !isNotificationEnable;
  }

  /**
   * 开启应用通知设置页
   *
   * @param context 上下文
   */
  public static void openNotificationSettings(Context context) {
    String uid = String.valueOf(context.getApplicationInfo().uid);
    Intent intent = new Intent();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // The action is the value of Settings.ACTION_APP_NOTIFICATION_SETTINGS. From O on, the
      // package goes in Settings.EXTRA_APP_PACKAGE.
      intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
      intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
    } else {
      intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
      // Before O, the settings screen reads the package and uid from the "app_package" and
      // "app_uid" extras.
      intent.putExtra("app_package", context.getPackageName());
      intent.putExtra("app_uid", context.getApplicationInfo().uid);
    }
    // No FLAG_ACTIVITY_NEW_TASK is set, so context should be an Activity. Starting an activity
    // from another kind of context without that flag throws.
    context.startActivity(intent);
  }
}
