package app.weather.util;

import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.api.bean.LocationBean;

import app.weather.tasks.AppSettings;

import java.util.TimeZone;

/**
 * Day or night at a location, from the sunrise and sunset of one forecast day ("06:45 AM" on its
 * "yyyy-MM-dd" date, in the location's time zone).
 */
public final class CalendarHolder {

    /**
     * 1 while now lies between the day's sunrise and sunset, else 0. A day whose times do not
     * parse (e.g. "No sunrise" in polar regions) counts as day when it has a sunset but no
     * sunrise, and as night otherwise.
     */
    public static int computeIsDay(LocationBean location, DailyBean daily) {
        TimeZone timeZone = location != null ? location.getTimezone() : TimeZone.getDefault();
        String date = daily.getDate();
        long sunrise = AppSettings.parseTime(date + " " + daily.getSunrise(), "yyyy-MM-dd hh:mm a", timeZone);
        long sunset = AppSettings.parseTime(date + " " + daily.getSunset(), "yyyy-MM-dd hh:mm a", timeZone);
        if (sunrise == 0L || sunset == 0L) {
            return sunrise == 0L && sunset != 0L ? 1 : 0;
        }
        long now = System.currentTimeMillis();
        // The forecast day may be yesterday or tomorrow in the location's zone; only the time of
        // day counts, so the times are moved onto the day that holds now.
        long dayStart = AppSettings.parseTime(date, "yyyy-MM-dd", timeZone);
        long shift = Math.floorDiv(now - dayStart, 86400000L) * 86400000L;
        sunrise += shift;
        sunset += shift;
        return now >= sunrise && now < sunset ? 1 : 0;
    }
}
