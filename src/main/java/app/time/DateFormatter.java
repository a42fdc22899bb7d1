package app.time;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import app.weather.tasks.AppSettings;

/**
 * Date and time strings for the widgets and AQI cards, in the date, time and weekday formats
 * chosen in the settings.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /**
     * Date and time in the device zone, e.g. "2024/05/06 14:30".
     */
    public static String formatDateTime(long millis) {
        Date date = new Date(millis);
        return AppSettings.getDateFormat().format(date) + " " + AppSettings.getTimeFormat().format(date);
    }

    /**
     * Date followed by the weekday in the device zone, e.g. "2024/05/06 Mon".
     */
    public static String formatDateWithWeek(long millis) {
        Date date = new Date(millis);
        return AppSettings.getDateFormat().format(date) + " " + AppSettings.getWeekdayFormat().format(date);
    }

    /**
     * Time of day in the given zone id, e.g. "14:30"; a null or empty id uses the device zone.
     */
    public static String formatTime(long millis, String timeZoneId) {
        SimpleDateFormat format = AppSettings.getTimeFormat();
        if (!TextUtils.isEmpty(timeZoneId)) {
            format.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        }
        return format.format(new Date(millis));
    }
}
