/*
 * Builds the minimum magnitude dialog. The title joins the earthquake and magnitude strings, and
 * the seek bar and value label start from the stored minimum. MagnitudeSeekListener keeps the
 * label in step while the bar moves, and the cancel and confirm buttons go to shared click
 * listeners.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.px.alive.location.DialogClickListener;
import com.px.alive.wea.base.R;
import com.px.alive.wea.base.databinding.DialogEarthquakeMagBinding;

import app.ui.ActionClickListener;
import app.weather.tasks.AppSettings;
import app.base.dialog.BaseDialogFragment;

/**
 * 设置：地震震级级别
 */
public class EarthquakeMagDialog extends BaseDialogFragment {

    public static final int INITIAL_PROGRESS = 0;
    /**
     * Kept in a field so MagnitudeSeekListener can reach the value label.
     */
    public DialogEarthquakeMagBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_earthquake_mag, container, false);
        binding = DialogEarthquakeMagBinding.bind(view);

        String title = getString(R.string.px_earthquake) + "(" + getString(R.string.px_magnitude) + ")";
        binding.titleText.setText(title);

        float initial = AppSettings.getMinMagnitude();
        binding.magValueText.setText(String.valueOf(initial));
        // The bar works in tenths, so a stored 4.5 sets progress 45; the int cast drops any finer
        // fraction.
        binding.magSeekBar.setProgress((int) (initial * 10));
        binding.magSeekBar.setOnSeekBarChangeListener(new MagnitudeSeekListener(this));

        binding.cancelButton.setOnClickListener(new DialogClickListener(this, 7));
        binding.confirmButton.setOnClickListener(new ActionClickListener(this, 3));

        return view;
    }
}
