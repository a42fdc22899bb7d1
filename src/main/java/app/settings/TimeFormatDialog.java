/*
 * Shows the choice between 24-hour and 12-hour time, labelling each option with the current time
 * in that style. The checked option follows AppSettings.is24HourFormat.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.DialogTimeFormatBinding;

import app.base.dialog.BaseDialogFragment;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationWeather;

import java.text.DateFormat;
import java.util.Date;

public class TimeFormatDialog extends BaseDialogFragment {
    public static final String TAG = TimeFormatDialog.class.getSimpleName();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        final View root = inflater.inflate(R.layout.dialog_time_format, container, false);
        final DialogTimeFormatBinding binding = DialogTimeFormatBinding.bind(root);

        if (AppSettings.is24HourFormat()) {
            binding.rbHm.setChecked(true);
        } else {
            binding.rbHma.setChecked(true);
        }

        // Uses the selected location's weather record if one is loaded, so the labels show that
        // city's clock; without it both formats keep their own default zone.
        LocationWeather locationWeather = LocationWeather
                .getOrAt(AppSettings.getLocationId(), AppSettings.getLocationIndex());
        // Example: at 14:05 local time the labels read "14:05" and "2:05 PM"; the AM/PM text
        // depends on the formatter's locale.
        DateFormat dateFormat = AppSettings.createDateFormat("HH:mm");
        if (locationWeather != null && locationWeather.location != null) {
            dateFormat.setTimeZone(locationWeather.location.getTimezone());
            String date = dateFormat.format(new Date(System.currentTimeMillis()));
            binding.rbHm.setText(date);

            DateFormat dateFormat2 = AppSettings.createDateFormat("h:mm a");
            dateFormat2.setTimeZone(locationWeather.location.getTimezone());
            String date2 = dateFormat2.format(new Date(System.currentTimeMillis()));
            binding.rbHma.setText(date2);
        } else {
            String date = dateFormat.format(new Date(System.currentTimeMillis()));
            binding.rbHm.setText(date);
            DateFormat dateFormat2 = AppSettings.createDateFormat("h:mm a");
            String date2 = dateFormat2.format(new Date(System.currentTimeMillis()));
            binding.rbHma.setText(date2);
        }

        // Kind 1 selects the time-format handling in OptionCheckListener.
        binding.viewSettingTime.setOnCheckedChangeListener(new OptionCheckListener(this, binding, 1));

        return root;
    }
}
