/*
 * Shows the precipitation unit choice, preselected from settings, and passes changes to
 * OptionCheckListener with kind 0, which saves the unit and closes the dialog.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.DialogPrecipitationUnitBinding;

import app.base.dialog.BaseDialogFragment;

import app.weather.tasks.AppSettings;

/**
 * 设置：降水单位
 */
public class PrecipitationUnitDialog extends BaseDialogFragment {

    public static final String TAG = PrecipitationUnitDialog.class.getSimpleName();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_precipitation_unit, container, false);
        DialogPrecipitationUnitBinding binding = DialogPrecipitationUnitBinding.bind(view);

        // 初始显示
        int index = AppSettings.getPrecipitationUnit();
        // Stored 0, 1 and 2 check rbMm, rbCm and rbIn; other values check nothing. The check is
        // set before the listener is attached, so opening the dialog neither saves nor dismisses
        // it.
        if (index == 0) {
            binding.rbMm.setChecked(true);
        } else if (index == 1) {
            binding.rbCm.setChecked(true);
        } else if (index == 2) {
            binding.rbIn.setChecked(true);
        }

        // 改变监听
        binding.viewSettingTemp.setOnCheckedChangeListener(new OptionCheckListener(this, binding, 0));

        return view;
    }
}
