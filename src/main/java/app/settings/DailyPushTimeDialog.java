/*
 * Lets the user pick the daily push time or turn the push off, and saves a time only once the app
 * may schedule exact alarms and draw over other apps. onCreateView presets the picker from the
 * stored "H:mm" text, or from the current time when nothing is stored, and wires the buttons.
 * Confirming goes through PushTimeClickListener, which checks the exact-alarm permission, then the
 * overlay permission, then calls saveTime. Each launcher's result callback resumes that chain at
 * the same step once the user comes back from system settings.
 */
package app.settings;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.px.alive.wea.base.ApplicationWeatherBase;
import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.DialogDailyPushTimePickerBinding;

import earthquake.ui.ClickAction;
import app.base.dialog.BaseDialogFragment;
import okio.TimeUtils;
import app.ui.ActionClickListener;
import app.utils.AlarmScheduler;
import app.weather.tasks.AppSettings;

import java.util.Calendar;

public class DailyPushTimeDialog extends BaseDialogFragment {
    public static final String TAG = DailyPushTimeDialog.class.getSimpleName();
    /**
     * Both launchers are registered in the constructor because the Activity Result API requires
     * registration before the fragment is created.
     */
    public ActivityResultLauncher<Intent> scheduleAlarmLauncher;
    public ActivityResultLauncher<Intent> overlayPermissionLauncher;
    public DialogDailyPushTimePickerBinding binding;

    public DailyPushTimeDialog() {
        scheduleAlarmLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Back from the exact-alarm screen: if the permission is still missing nothing happens
            // and the dialog stays open; if it is granted, the overlay check comes before saving.
            if (AlarmScheduler.canScheduleExactAlarms2(this.getContext())) {
                if (Settings.canDrawOverlays(this.getContext())) {
                    saveTime(binding.timePicker.getCurrentHour(), binding.timePicker.getCurrentMinute());
                } else {
                    requestOverlayPermission();
                }
            }
        });

        overlayPermissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // The time is saved only if overlay drawing was granted; otherwise the dialog stays
            // open with the picked time.
            if (Settings.canDrawOverlays(this.getContext())) {
                saveTime(binding.timePicker.getCurrentHour(), binding.timePicker.getCurrentMinute());
            }
        });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.dialog_daily_push_time_picker, container, false);
        binding = DialogDailyPushTimePickerBinding.bind(root);

        binding.timePicker.setIs24HourView(AppSettings.is24HourFormat());
        String pushTime = AppSettings.getDailyPushTime();

        // Empty means no time is stored, which is also what the do-not-push button writes.
        if (TextUtils.isEmpty(pushTime)) {
            Calendar calendar = Calendar.getInstance();
            int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            if (AppSettings.is24HourFormat()) {
                binding.timePicker.setCurrentHour(hourOfDay);
            } else {
                // setCurrentHour takes 0–23 in both modes; the picker shows AM or PM itself.
                binding.timePicker.setCurrentHour(hourOfDay);
            }

            binding.timePicker.setCurrentMinute(minute);
        } else {
            // Stored text such as "7:05" splits into "7" and "05", which parse to 7 and 5; the
            // hour is not padded, so it can be one or two digits.
            String[] split = pushTime.split(":");
            binding.timePicker.setCurrentHour(Integer.parseInt(split[0]));
            binding.timePicker.setCurrentMinute(Integer.parseInt(split[1]));
        }
        binding.disableChangeModeThumb.setOnClickListener(ClickAction.SHOW_MORE);
        binding.doNotPushButton.setOnClickListener(new PushTimeClickListener(this,0));
        binding.cancelButton.setOnClickListener(new ActionClickListener(this,5));

        binding.confirmButton.setOnClickListener(new PushTimeClickListener(this,1));
        return root;
    }

    public final void requestOverlayPermission() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        // The package URI opens the overlay setting page for this app rather than the general
        // list.
        intent.setData(Uri.parse("package:" + ApplicationWeatherBase.getInstance().getPackageName()));
        overlayPermissionLauncher.launch(intent);
    }

    /**
     * Saving also schedules the alarm and closes the dialog. The hour is 0–23 and the minute is
     * zero-padded, so 7 and 5 give "7:05", which the settings row shows as it is.
     */
    public final void saveTime(Integer hour, Integer minute) {
        StringBuilder builder = new StringBuilder();
        builder.append(hour).append(':').append(minute);
        // Minutes 10 and up are kept as built, so 7 and 30 give "7:30"; minutes 0 to 9 are rebuilt
        // with a leading 0, so 9 and 0 give "9:00".
        if (minute < 10) {
            builder = new StringBuilder();
            builder.append(hour).append(':').append(0).append(minute);
        }
        // Same key that PushTimeClickListener empties when the push is turned off.
        TimeUtils.putString(AppSettings.appContext, "setting_daily_push_time", builder.toString());
        AlarmScheduler.setDailyPushAlarm(getContext(), ApplicationWeatherBase.getInstance().getServiceClass());
        this.dismiss();
    }
}
