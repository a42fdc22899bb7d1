package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.px.alive.base.databinding.DialogThemeBinding;

import app.base.dialog.BaseDialogFragment;
import theme.ThemeUtils;

/**
 * Settings: the app theme, light, dark or following the system. The stored choice is ticked; a
 * tap saves the new one and closes the dialog, and AppCompat then redraws the open screens in it.
 */
public class ThemeDialog extends BaseDialogFragment {

    public static final String TAG = ThemeDialog.class.getSimpleName();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(com.px.alive.base.R.layout.dialog_theme, container, false);
        DialogThemeBinding binding = DialogThemeBinding.bind(view);

        int mode = ThemeUtils.getThemeMode();
        binding.cbFollowSystem.setChecked(mode == ThemeUtils.MODE_FOLLOW_SYSTEM);
        binding.cbLight.setChecked(mode == ThemeUtils.MODE_LIGHT);
        binding.cbDark.setChecked(mode == ThemeUtils.MODE_DARK);

        binding.btnFollowSystem.setOnClickListener(v -> choose(ThemeUtils.MODE_FOLLOW_SYSTEM));
        binding.btnLight.setOnClickListener(v -> choose(ThemeUtils.MODE_LIGHT));
        binding.btnDark.setOnClickListener(v -> choose(ThemeUtils.MODE_DARK));
        binding.cbFollowSystem.setOnClickListener(v -> choose(ThemeUtils.MODE_FOLLOW_SYSTEM));
        binding.cbLight.setOnClickListener(v -> choose(ThemeUtils.MODE_LIGHT));
        binding.cbDark.setOnClickListener(v -> choose(ThemeUtils.MODE_DARK));
        return view;
    }

    /**
     * The dialog closes first, so the settings row shows the new choice before AppCompat recreates
     * the screens for a changed night mode.
     */
    public final void choose(int mode) {
        ThemeUtils.saveThemeMode(mode);
        dismiss();
        ThemeUtils.applyThemeMode(mode);
    }
}
