/*
 * Handles settings switch changes with one of two shared instances picked by mode. Mode 0 stores
 * the new checked state under "background_anim_enable"; any other mode ignores the state and
 * re-runs the application's background task setup.
 */
package app.weather.settings;

import android.widget.CompoundButton;

import app.events.BroadcastListener;
import app.events.ListenerRegistry;
import okio.TimeUtils;
import app.weather.tasks.AppSettings;
import com.px.alive.climate.meta.ApplicationWeather;

import java.util.Objects;

public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;

    public static final SettingsCheckListener ENABLED_LISTENER = new SettingsCheckListener(0);
    public static final SettingsCheckListener DISABLED_LISTENER = new SettingsCheckListener(1);

    public SettingsCheckListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean enable) {
        // Only mode 0 is matched, so ENABLED_LISTENER writes the preference while
        // DISABLED_LISTENER, or any other mode value, takes the default branch.
        switch (this.mode) {
            case 0:
                TimeUtils.putBoolean(AppSettings.appContext, "background_anim_enable", enable);

                for (BroadcastListener listener : ListenerRegistry.listeners) {
                    Objects.requireNonNull(listener);
                }
                return;

            default:
                ApplicationWeather.getInstance().initBackgroundTasks();
        }
    }
}
