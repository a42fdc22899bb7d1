/*
 * Attached to tempMaxSb. It copies that bar's position onto tempMinSb and shows the matching
 * entry, the mirror of TempMaxSeekListener.
 */
package app.settings;

import android.widget.SeekBar;

/**
 * 温度推送：SeekBar 改变监听回调
 */
public final class TempMinSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final TempPushSeekDialog dialog;

    public TempMinSeekListener(TempPushSeekDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // As with the other bar, progress must be a valid index into dialog.entries.
        dialog.binding.tempMinSb.setProgress(progress);
        // 显示
        dialog.binding.tempValueText.setText(dialog.entries[progress]);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
