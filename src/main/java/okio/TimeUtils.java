package okio;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.security.Key;
import java.util.Calendar;
import java.util.TimeZone;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's own small helpers (not part of okio): view lookup for the view bindings, the default
 * SharedPreferences of a context (the AppSettings context), hour and day times, and the hidden ad
 * and API keys.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    // Views

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    // Default SharedPreferences of the context

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void saveInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static float getFloat(Context context, String key, float defValue) {
        return prefs(context).getFloat(key, defValue);
    }

    public static void putFloat(Context context, String key, float value) {
        prefs(context).edit().putFloat(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return prefs(context).getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }

    // Time

    /** The start of the current hour on the device clock, in epoch seconds. */
    public static long currentHour() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis() / 1000L;
    }

    /** The start of the hour the given number of hours before the current one, in epoch seconds. */
    public static long offsetHours(int hours) {
        return currentHour() - hours * 3600L;
    }

    /** Today's midnight in the time zone, in epoch milliseconds. */
    public static long startOfToday(TimeZone timeZone) {
        Calendar calendar = timeZone != null ? Calendar.getInstance(timeZone) : Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    // Keys

    /** The key for the encrypted weatherapi.com key. Its material is not in the app: null. */
    public static Key secretKey() {
        return null;
    }

    /**
     * The stored, encrypted ad unit id for a quality code (100-102 interstitial, 300-302 native,
     * 400-402 rewarded, 500-502 app open). Where the ids are stored is unknown: null.
     */
    public static String getAdUnitId(Context context, int quality) {
        return null;
    }

    /** A new SupervisorJob, so one failed child does not cancel the others. */
    public static CompletableJob createJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
