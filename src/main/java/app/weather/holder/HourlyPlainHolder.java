/*
 * Plain hourly card with the fixed background; the two-argument constructor forwards mode, and
 * that HourlyHolder path gives white text and HourlyLayoutManagerSecondary.
 */
package app.weather.holder;

import android.view.View;

import androidx.annotation.NonNull;

public final class HourlyPlainHolder extends HourlyHolder {

    public HourlyPlainHolder(@NonNull View itemView) {
        super(itemView);
    }

    public HourlyPlainHolder(@NonNull View itemView, int mode) {
        super(itemView, mode);
    }

    @Override
    public final boolean isThemed() {
        return false;
    }
}
