/*
 * Mirrors the magnitude seek bar into the dialog's value label as it moves.
 */
package app.settings;

import android.widget.SeekBar;

/**
 * 地震震级：SeekBar 改变监听回调
 */
public final class MagnitudeSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final EarthquakeMagDialog dialog;

    public MagnitudeSeekListener(EarthquakeMagDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is divided by 10 as a float, so 45 shows "4.5" and 50 shows "5.0".
        dialog.binding.magValueText.setText(String.valueOf((float) progress / 10));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
