/*
 * Shows the two temperature unit options, preselected from settings, and passes changes to
 * TempUnitListener with kind 0.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.DialogTempeUnitBinding;

import app.base.dialog.BaseDialogFragment;

import app.weather.tasks.AppSettings;

/**
 * 设置：温度单位
 */
public class TempUnitDialog extends BaseDialogFragment {

    public static final String TAG = TempUnitDialog.class.getSimpleName();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_tempe_unit, container, false);
        DialogTempeUnitBinding binding = DialogTempeUnitBinding.bind(view);

        // 初始显示
        if (AppSettings.getTempUnit() == 0) {
            binding.rbSettingTempC.setChecked(true);
        } else {
            binding.rbSettingTempF.setChecked(true);
        }

        // 改变监听
        binding.viewSettingTemp.setOnCheckedChangeListener(new TempUnitListener(this, 0));

        return view;
    }
}
