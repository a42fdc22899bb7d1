/*
 * Offers three date patterns, checks the one stored in settings, and labels each option with the
 * current date in that pattern so the user sees the result. If a saved weather entry exists for
 * the stored coordinates and has a location, the dates use that location's time zone. Otherwise
 * the formatters keep the zone AppSettings.createDateFormat gives them. Selection changes go to
 * SettingsRadioListener with kind 1.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.px.alive.wea.api.bean.LocationBean;
import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.DialogDateFormatBinding;

import java.text.DateFormat;
import java.util.Date;

import app.base.dialog.BaseDialogFragment;

import app.weather.settings.SettingsRadioListener;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationWeather;

/**
 * 设置：日期格式对话框窗口
 */
public class DateFormatDialog extends BaseDialogFragment {

    public static final String TAG = DateFormatDialog.class.getSimpleName();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_date_format, container, false);
        DialogDateFormatBinding binding = DialogDateFormatBinding.bind(view);

        // 初始显示
        String pattern = AppSettings.getDatePattern();
        // Patterns are matched exactly; a stored pattern outside these three leaves no option
        // checked.
        if ("yyyy/MM/dd".equals(pattern)) {
            binding.rbYmd.setChecked(true);
        } else if ("MM/dd/yyyy".equals(pattern)) {
            binding.rbMdy.setChecked(true);
        } else if ("dd/MM/yyyy".equals(pattern)) {
            binding.rbDmy.setChecked(true);
        }

        // 定位：更新日期选项的文本
        LocationWeather myLocationWeather
                = LocationWeather.findByLocation(AppSettings.getLatitude(), AppSettings.getLongitude());
        DateFormat df = AppSettings.createDateFormat("yyyy/MM/dd");
        LocationBean location;
        // The assignment inside the condition keeps the location only when the entry exists and
        // has one; a missing entry or missing location goes to the else branch.
        if (myLocationWeather != null && (location = myLocationWeather.location) != null) {
            // Each formatter is a separate instance, so each one gets the zone on its own;
            // skipping one would show that option's date in a different zone.
            df.setTimeZone(location.getTimezone());
            binding.rbYmd.setText(df.format(new Date(System.currentTimeMillis())));
            DateFormat df1 = AppSettings.createDateFormat("MM/dd/yyyy");
            df1.setTimeZone(myLocationWeather.location.getTimezone());
            binding.rbMdy.setText(df1.format(new Date(System.currentTimeMillis())));
            DateFormat df2 = AppSettings.createDateFormat("dd/MM/yyyy");
            df2.setTimeZone(myLocationWeather.location.getTimezone());
            binding.rbDmy.setText(df2.format(new Date(System.currentTimeMillis())));
        } else {
            binding.rbYmd.setText(df.format(new Date(System.currentTimeMillis())));
            binding.rbMdy.setText(AppSettings.createDateFormat("MM/dd/yyyy").
                    format(new Date(System.currentTimeMillis())));
            binding.rbDmy.setText(AppSettings.createDateFormat("dd/MM/yyyy").
                    format(new Date(System.currentTimeMillis())));
        }

        binding.viewSettingDate.setOnCheckedChangeListener(new SettingsRadioListener(this, binding, 1));

        return view;
    }
}
