/*
 * Plain daily card: isThemed() is false, so each bind keeps textColor and sets the fixed
 * background_search_alpha_white background.
 */
package app.weather.holder;

import android.view.View;

import androidx.annotation.NonNull;

public final class DailyPlainHolder extends DailyHolder {

    public DailyPlainHolder(@NonNull View itemView) {
        super(itemView);
    }

    public DailyPlainHolder(@NonNull View itemView, int mode) {
        super(itemView, -1);
    }

    @Override
    public final boolean isThemed() {
        return false;
    }
}
