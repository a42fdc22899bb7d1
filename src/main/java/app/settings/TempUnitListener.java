/*
 * Saves a unit choice from one of two dialogs, chosen by kind. Kind 0 stores the temperature unit
 * for TempUnitDialog; any other kind stores the wind speed unit for WindSpeedUnitDialog. The
 * temperature branch also restarts background tasks and posts an app update before notifying,
 * while the wind branch only notifies. Both branches close the dialog.
 */
package app.settings;

import android.widget.RadioGroup;

import com.px.alive.wea.base.ApplicationWeatherBase;
import com.px.alive.wea.base.R;

import app.base.dialog.BaseDialogFragment;

import app.weather.appref.AppReference;
import app.weather.tasks.AppSettings;
import config.ConfigBus;
import okio.TimeUtils;

/**
 * 温度/风速单位选择：选择监听
 */
public final class TempUnitListener implements RadioGroup.OnCheckedChangeListener {

    public final BaseDialogFragment dialog;
    /**
     * Must match the dialog type passed in; the casts below throw ClassCastException otherwise.
     */
    public final int kind;

    public TempUnitListener(BaseDialogFragment dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.kind) {
            case 0: {
                TempUnitDialog dialog = (TempUnitDialog) this.dialog;
                // Only rb_setting_temp_c maps to 0; any other id, including an unknown one, stores
                // 1.
                int tempUnit = i == R.id.rb_setting_temp_c ? 0 : 1;
                // Saved before the notification refresh, so it uses the new unit.
                TimeUtils.saveInt(AppSettings.appContext, "setting_temperature_unit", tempUnit);
                // 刷新数据
                ApplicationWeatherBase.getInstance().initBackgroundTasks();
                AppReference.postUpdate();
                // 通知单位变化
                ConfigBus.post(0);
                dialog.dismiss();
                break;
            }
            default: {
                WindSpeedUnitDialog dialog = (WindSpeedUnitDialog) this.dialog;
                // 保存
                if (i == R.id.rb_setting_wind_km_h) {
                    // Ids map to 0 through 4 in the order checked here; an unmatched id saves
                    // nothing but still notifies and dismisses.
                    AppSettings.setWindUnit(0);
                } else if (i == R.id.rb_setting_temp_miles_h) {
                    AppSettings.setWindUnit(1);
                } else if (i == R.id.rb_setting_temp_m_s) {
                    AppSettings.setWindUnit(2);
                } else if (i == R.id.rb_setting_temp_kt) {
                    AppSettings.setWindUnit(3);
                } else if (i == R.id.rb_setting_temp_bft) {
                    AppSettings.setWindUnit(4);
                }
                // 通知单位变化
                ConfigBus.post(1);
                dialog.dismiss();
                break;
            }
        }
    }
}
