/*
 * Lets the user pick the distance unit for visibility. The dialog checks the button for the stored
 * unit and hands changes to SettingsRadioListener with kind 3.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.DialogVisibilityUnitBinding;

import app.base.dialog.BaseDialogFragment;
import app.weather.settings.SettingsRadioListener;
import app.weather.tasks.AppSettings;

public class VisibilityUnitDialog extends BaseDialogFragment {
    public static final String TAG = VisibilityUnitDialog.class.getSimpleName();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        final View root = inflater.inflate(R.layout.dialog_visibility_unit, container, false);
        final DialogVisibilityUnitBinding binding = DialogVisibilityUnitBinding.bind(root);

        int visibility = AppSettings.getDistanceUnit();
        // 0 checks rbKm and 1 checks rbMiles; any other stored value leaves both buttons
        // unchecked.
        if (visibility == 0) {
            binding.rbKm.setChecked(true);
        } else if (visibility == 1) {
            binding.rbMiles.setChecked(true);
        }

        binding.viewSettingTemp.setOnCheckedChangeListener(new SettingsRadioListener(this, binding, 3));

        return root;
    }
}
