/*
 * Handles the two action buttons of DailyPushTimeDialog, chosen by kind: 0 is do-not-push and any
 * other value is confirm. Do-not-push empties the stored time and cancels alarm 256 before closing
 * the dialog. Confirm checks permissions in order, exact alarms and then overlay drawing, and
 * saves only when both are granted. The dialog's launchers pick the chain up again after each
 * settings screen.
 */
package app.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.px.alive.wea.base.ApplicationWeatherBase;

import okio.TimeUtils;
import app.utils.AlarmScheduler;
import app.weather.tasks.AppSettings;

public final class PushTimeClickListener implements View.OnClickListener {
    public final DailyPushTimeDialog owner;
    public final int             kind;

    public PushTimeClickListener(DailyPushTimeDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View widget) {
        switch (this.kind) {
            case 0: {
                final DailyPushTimeDialog owner = this.owner;
                TimeUtils.putString(AppSettings.appContext, "setting_daily_push_time", "");
                AlarmScheduler.cancelAlarm(owner.getContext(), 256);
                owner.dismiss();
                break;
            }
            default: {
                DailyPushTimeDialog owner = this.owner;
                if (!AlarmScheduler.canScheduleExactAlarms2(owner.getContext())) {
                    // ACTION_REQUEST_SCHEDULE_EXACT_ALARM exists only from Android S on, so on
                    // older versions this branch opens no settings screen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        Uri uri = Uri.parse("package:" + ApplicationWeatherBase.getInstance().getPackageName());
                        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, uri);
                        owner.scheduleAlarmLauncher.launch(intent);
                    }

                } else if (!Settings.canDrawOverlays(owner.getContext())) {
                    owner.requestOverlayPermission();
                } else {

                    owner.saveTime(owner.binding.timePicker.getCurrentHour(),
                            owner.binding.timePicker.getCurrentMinute());
                }

                break;
            }
        }
    }
}
