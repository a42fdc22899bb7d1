/*
 * Handles the two action buttons of the temperature push dialog. Kind 0 turns pushes off: it
 * resets the bar, stores 0 and cancels the alarm. Any other kind stores the chosen bar position,
 * reschedules a daily alarm and closes the dialog. Both branches use alarm id 512, so they act on
 * the same alarm.
 */
package app.settings;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.px.alive.base.ApplicationBase;

import app.utils.AlarmScheduler;
import app.weather.tasks.AppSettings;
import okio.TimeUtils;

/**
 * 温度推送：点击监听
 */
public final class PushAlarmClickListener implements View.OnClickListener {

    public final TempPushSeekDialog dialog;
    public final int kind;

    public PushAlarmClickListener(TempPushSeekDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TempPushSeekDialog dialog = this.dialog;
                // 不启用推送
                dialog.binding.tempMinSb.setProgress(0);
                // 0 表示不启用推送
                TimeUtils.saveInt(AppSettings.appContext, "setting_temperature_push", 0);
                // 取消推送
                AlarmScheduler.cancelAlarm(dialog.getContext(), 512);
                // The dialog stays open after pushes are turned off.
                break;
            }

            default: {
                TempPushSeekDialog dialog = this.dialog;
                // 保存当前值
                int progress = dialog.binding.tempMaxSb.getProgress();
                TimeUtils.saveInt(AppSettings.appContext, "setting_temperature_push", progress);
                // 配置推送
                Context context = dialog.getContext();
                AlarmScheduler.cancelAlarm(context, 512);
                AlarmScheduler.setDailyAlarm(context, ApplicationBase.instance.getServiceClass(), 8, 0, 512);
                Log.d("Alarm TampPushAlarm: ", "10__20");
                dialog.dismiss();
                break;
            }
        }
    }
}
