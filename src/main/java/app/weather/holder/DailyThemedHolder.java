/*
 * Themed daily card: isThemed() is true, so binds use condition backgrounds and white text.
 */
package app.weather.holder;

import android.view.View;

import androidx.annotation.NonNull;

public final class DailyThemedHolder extends DailyHolder {

    public DailyThemedHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public final boolean isThemed() {
        return true;
    }
}
