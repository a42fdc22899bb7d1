package logging;

import android.util.Log;

/**
 * Debug logging of a message followed by a number, under the given tag.
 */
public final class LogUtils {

    public static void logWithValue(String message, int value, String tag) {
        Log.d(tag, message + value);
    }
}
