/*
 * Shows the pressure unit choice, preselected from settings, and passes changes to
 * SettingsRadioListener with kind 2.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.DialogPressureUnitBinding;

import app.base.dialog.BaseDialogFragment;

import app.weather.settings.SettingsRadioListener;
import app.weather.tasks.AppSettings;

/**
 * 设置：气压单位
 */
public class PressureUnitDialog extends BaseDialogFragment {

    public static final String TAG = PressureUnitDialog.class.getSimpleName();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_pressure_unit, container, false);
        DialogPressureUnitBinding binding = DialogPressureUnitBinding.bind(view);

        // 初始显示
        int index = AppSettings.getPressureUnit();
        // Stored 0 to 3 map to rbMb, rbInHg, rbMmHg and rbPa; any other value leaves all four
        // unchecked. Preselecting before the listener is attached keeps the opening of the dialog
        // from counting as a change.
        if (index == 0) {
            binding.rbMb.setChecked(true);
        } else if (index == 1) {
            binding.rbInHg.setChecked(true);
        } else if (index == 2) {
            binding.rbMmHg.setChecked(true);
        } else if (index == 3) {
            binding.rbPa.setChecked(true);
        }

        // 改变监听
        binding.viewSettingTemp.setOnCheckedChangeListener(new SettingsRadioListener(this, binding, 2));

        return view;
    }
}
