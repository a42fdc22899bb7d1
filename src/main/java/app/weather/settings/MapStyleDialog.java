/*
 * Dialog that offers the map style as three radio buttons. onCreateView checks the button that
 * matches the stored style (0 light, 1 night, 2 dark). It then attaches a type-0
 * SettingsRadioListener, which stores the new choice, posts a change, and dismisses the dialog.
 */
package app.weather.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.px.alive.climate.meta.databinding.DialogMapStyleBinding;
import com.px.alive.climate.uni.R;

import app.base.dialog.BaseDialogFragment;
import app.weather.tasks.AppSettings;

public class MapStyleDialog extends BaseDialogFragment {

    public static final String TAG = MapStyleDialog.class.getSimpleName();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        View dialogView = inflater.inflate(R.layout.dialog_map_style, parent, false);
        DialogMapStyleBinding binding = DialogMapStyleBinding.bind(dialogView);

        int mapStyle = AppSettings.getMapStyle();
        // Any other stored value leaves all three buttons unchecked.
        if (mapStyle == 0) {
            binding.rbLight.setChecked(true);
        } else if (mapStyle == 1) {
            binding.rbNight.setChecked(true);
        } else if (mapStyle == 2) {
            binding.rbDark.setChecked(true);
        }
        // The listener is attached after the initial check, so restoring the stored choice does
        // not trigger a save and dismiss.
        binding.viewSettingMapStyle.setOnCheckedChangeListener(new SettingsRadioListener(this, binding, 0));

        return dialogView;
    }
}
