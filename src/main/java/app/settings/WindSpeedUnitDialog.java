/*
 * Lets the user choose the wind speed unit. The stored unit code 0 to 4 checks the matching radio
 * button, and changes in the group go to TempUnitListener with kind 1.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.DialogWindSpeedUnitBinding;

import app.base.dialog.BaseDialogFragment;
import app.weather.tasks.AppSettings;

public class WindSpeedUnitDialog extends BaseDialogFragment {
    public static final String TAG = WindSpeedUnitDialog.class.getSimpleName();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        final View root = inflater.inflate(R.layout.dialog_wind_speed_unit, container, false);
        final DialogWindSpeedUnitBinding binding = DialogWindSpeedUnitBinding.bind(root);

        int tempUnit = AppSettings.getWindSpeedUnit();
        // Codes map in order to rbSettingWindKmH, rbSettingTempMilesH, rbSettingTempMS,
        // rbSettingTempKt and rbSettingTempBft; any other code leaves none checked, so no current
        // choice is shown.
        if (tempUnit == 0) {
            binding.rbSettingWindKmH.setChecked(true);
        } else if (tempUnit == 1) {
            binding.rbSettingTempMilesH.setChecked(true);
        } else if (tempUnit == 2) {
            binding.rbSettingTempMS.setChecked(true);
        } else if (tempUnit == 3) {
            binding.rbSettingTempKt.setChecked(true);
        } else if (tempUnit == 4) {
            binding.rbSettingTempBft.setChecked(true);
        }

        binding.viewSettingWind.setOnCheckedChangeListener(new TempUnitListener(this, 1));
            return root;
    }
}
