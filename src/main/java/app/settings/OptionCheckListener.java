/*
 * Handles radio changes in two settings dialogs, chosen by kind. Kind 0 saves the precipitation
 * unit for PrecipitationUnitDialog; any other kind saves the time format flag for
 * TimeFormatDialog. Each branch casts the stored dialog and binding to its own types, posts a
 * change event and closes the dialog.
 */
package app.settings;

import android.widget.RadioGroup;

import com.px.alive.wea.base.ApplicationWeatherBase;
import com.px.alive.wea.base.databinding.DialogPrecipitationUnitBinding;
import com.px.alive.wea.base.databinding.DialogTimeFormatBinding;

import app.base.dialog.BaseDialogFragment;

import app.weather.tasks.AppSettings;
import config.ConfigBus;
import okio.TimeUtils;

/**
 * 选项控件：选择监听
 */
public final class OptionCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final BaseDialogFragment dialog;
    /**
     * Must match the dialog and binding passed in; a mismatch throws ClassCastException in
     * onCheckedChanged.
     */
    public final int kind;
    public final Object binding;

    public OptionCheckListener(BaseDialogFragment dialog, Object binding, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (kind) {
            case 0: {
                PrecipitationUnitDialog dialog = (PrecipitationUnitDialog) this.dialog;
                DialogPrecipitationUnitBinding binding = (DialogPrecipitationUnitBinding) this.binding;
                // 保存降水单位
                if (i == binding.rbMm.getId()) {
                    // Ids are compared with the binding's buttons: rbMm saves 0, rbCm saves 1 and
                    // rbIn saves 2. An unknown id saves nothing but still posts and dismisses.
                    AppSettings.setPrecipitationUnit(0);
                } else if (i == binding.rbCm.getId()) {
                    AppSettings.setPrecipitationUnit(1);
                } else if (i == binding.rbIn.getId()) {
                    AppSettings.setPrecipitationUnit(2);
                }
                // 通知单位变化
                ConfigBus.post(3);
                dialog.dismiss();
                break;
            }
            default: {
                TimeFormatDialog dialog = (TimeFormatDialog) this.dialog;
                DialogTimeFormatBinding binding = (DialogTimeFormatBinding) this.binding;
                // 更新并刷新数据
                if (i == binding.rbHm.getId()) {
                    // rbHm sets the SETTING_TIME_FORMAT_24 flag to true and rbHma sets it to
                    // false; background tasks restart afterward so they use the new format.
                    TimeUtils.putBoolean(AppSettings.appContext, "SETTING_TIME_FORMAT_24", true);
                } else if (i == binding.rbHma.getId()) {
                    TimeUtils.putBoolean(AppSettings.appContext, "SETTING_TIME_FORMAT_24", false);
                }
                // 刷新
                ApplicationWeatherBase.getInstance().initBackgroundTasks();
                // 通知时间格式变化
                ConfigBus.post(6);
                dialog.dismiss();
                break;
            }
        }
    }
}
