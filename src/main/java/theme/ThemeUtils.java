package theme;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import app.weather.tasks.AppSettings;
import okio.TimeUtils;

/**
 * Light and dark theme: whether a context currently shows the night theme, and the theme the user
 * chose in settings (stored under "setting_theme_mode": 0 follows the system, 1 light, 2 dark),
 * which applyThemeMode hands to AppCompat.
 */
public final class ThemeUtils {
    public static final String KEY_THEME_MODE = "setting_theme_mode";
    public static final int MODE_FOLLOW_SYSTEM = 0;
    public static final int MODE_LIGHT = 1;
    public static final int MODE_DARK = 2;

    public static boolean isNightMode(Context context) {
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }

    public static int getThemeMode() {
        return TimeUtils.getInt(AppSettings.appContext, KEY_THEME_MODE, MODE_FOLLOW_SYSTEM);
    }

    public static void saveThemeMode(int mode) {
        TimeUtils.saveInt(AppSettings.appContext, KEY_THEME_MODE, mode);
    }

    /**
     * Hands the mode to AppCompat, which recreates the open activities when the night mode
     * changes. Called at start with the stored mode and after a new choice.
     */
    public static void applyThemeMode(int mode) {
        int nightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        if (mode == MODE_LIGHT) {
            nightMode = AppCompatDelegate.MODE_NIGHT_NO;
        } else if (mode == MODE_DARK) {
            nightMode = AppCompatDelegate.MODE_NIGHT_YES;
        }
        if (AppCompatDelegate.getDefaultNightMode() != nightMode) {
            AppCompatDelegate.setDefaultNightMode(nightMode);
        }
    }
}
