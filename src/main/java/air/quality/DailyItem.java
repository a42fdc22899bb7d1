package air.quality;

import com.px.alive.api.air.world.entity.AqiDaily;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One day of a pollutant's forecast row on the AQI details page, over its stored AqiDaily. The
 * WAQI day is a local date ("yyyy-MM-dd"); its timestamp is that date's start in the device zone.
 */
public final class DailyItem {

    public final AqiDaily daily;

    public DailyItem(AqiDaily daily) {
        this.daily = daily;
    }

    public Date getDate() {
        return new Date(daily.getTimeStamp());
    }

    /**
     * The day's average, truncated the way the row's curve values are.
     */
    public int getAvg() {
        return (int) daily.getAvg();
    }

    /**
     * True when the day is today's date on the device.
     */
    public boolean isToday() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        return today.equals(daily.getDate());
    }
}
