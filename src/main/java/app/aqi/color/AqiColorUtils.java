package app.aqi.color;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;

import com.px.alive.aqi.R;

/**
 * Air quality levels of the US EPA scale: AQI 0-50 good, 51-100 moderate, 101-150 unhealthy for
 * sensitive groups, 151-200 unhealthy, 201-300 very unhealthy, 301 and above hazardous. Gives each
 * level's colour resource, icon, title and description. The pollutant values the app shows are
 * WAQI's individual indices (iaqi and the daily forecast), each already on this AQI scale, so every
 * pollutant takes the same bands. A negative value means no reading (level -1).
 */
public final class AqiColorUtils {
    /** Upper bounds (inclusive) of levels 0 to 4 for the AQI itself. */
    public static final int[] AQI_LIMITS = {50, 100, 150, 200, 300};

    /**
     * Level colours 0 to 5, the EPA ones: green, yellow, orange, red, purple and maroon.
     */
    public static final int[] LEVEL_COLORS = {
            R.color.aqi_level_0,
            R.color.aqi_level_1,
            R.color.aqi_level_2,
            R.color.aqi_level_3,
            R.color.aqi_level_4,
            R.color.aqi_level_5
    };

    /** Map marker icons; index 0 is the one without a reading. */
    public static final int[] LEVEL_ICONS = {
            R.drawable.ic_chat_centered_light_0,
            R.drawable.ic_chat_centered_light_1,
            R.drawable.ic_chat_centered_light_2,
            R.drawable.ic_chat_centered_light_3,
            R.drawable.ic_chat_centered_light_4,
            R.drawable.ic_chat_centered_light_5,
            R.drawable.ic_chat_centered_light_6
    };

    public static final String[] LEVEL_TITLES = {
            "Good",
            "Moderate",
            "Unhealthy for Sensitive Groups",
            "Unhealthy",
            "Very Unhealthy",
            "Hazardous"
    };

    public static final String[] LEVEL_DESCRIPTIONS = {
            "Air quality is satisfactory, and air pollution poses little or no risk.",
            "Air quality is acceptable. However, there may be a risk for some people, particularly those who are unusually sensitive to air pollution.",
            "Members of sensitive groups may experience health effects. The general public is less likely to be affected.",
            "Some members of the general public may experience health effects; members of sensitive groups may experience more serious health effects.",
            "Health alert: the risk of health effects is increased for everyone.",
            "Health warning of emergency conditions: everyone is more likely to be affected."
    };

    /**
     * White bold text for the AQI number drawn on map marker bitmaps.
     */
    public static final Paint textPaint;

    static {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setFakeBoldText(true);
        textPaint.setTextSize(13.0f * Resources.getSystem().getDisplayMetrics().scaledDensity);
    }

    private AqiColorUtils() {
    }

    /**
     * Level 0 to 5 of a value against the five inclusive upper bounds, or -1 for a negative
     * value. Example with the AQI bounds: 50 gives 0, 51 gives 1, 301 gives 5.
     */
    public static int getLevel(int value, int[] limits) {
        if (value < 0) {
            return -1;
        }
        for (int level = 0; level < limits.length; level++) {
            if (value <= limits[level]) {
                return level;
            }
        }
        return limits.length;
    }

    public static int getLevel(int aqi) {
        return getLevel(aqi, AQI_LIMITS);
    }

    /**
     * Colour resource of level 0 to 5; other values get the neutral grey used for no reading.
     */
    public static int getSegmentColorRes(int level) {
        if (level < 0 || level >= LEVEL_COLORS.length) {
            return R.color.main_icon_text_normal;
        }
        return LEVEL_COLORS[level];
    }

    public static int getLevelColorRes(int aqi) {
        return getSegmentColorRes(getLevel(aqi));
    }

    public static int getLevelColor(int aqi) {
        return getLevelColorRes(aqi);
    }

    public static int getAqiColorRes(int aqi) {
        return getLevelColorRes(aqi);
    }

    public static int getAqiColor(int aqi) {
        return getLevelColorRes(aqi);
    }

    public static int getColorRes(int aqi) {
        return getLevelColorRes(aqi);
    }

    public static int getLevelIconRes(int aqi) {
        return LEVEL_ICONS[getLevel(aqi) + 1];
    }

    public static String getLevelText(int aqi) {
        int level = getLevel(aqi);
        return level < 0 ? "--" : LEVEL_TITLES[level];
    }

    public static String getAqiLevelText(int aqi) {
        return getLevelText(aqi);
    }

    public static String getAqiTitle(int aqi) {
        return getLevelText(aqi);
    }

    public static String getDescription(int aqi) {
        int level = getLevel(aqi);
        return level < 0 ? "No air quality data." : LEVEL_DESCRIPTIONS[level];
    }

    public static String getAqiDescription(int aqi) {
        return getDescription(aqi);
    }

    public static int getPm25Color(int value) {
        return getSegmentColorRes(getLevel(value, AQI_LIMITS));
    }

    public static int getPm10Color(int value) {
        return getSegmentColorRes(getLevel(value, AQI_LIMITS));
    }

    public static int getPm10ColorRes(int value) {
        return getPm10Color(value);
    }

    public static int getO3Color(int value) {
        return getSegmentColorRes(getLevel(value, AQI_LIMITS));
    }

    public static int getO3ColorRes(int value) {
        return getO3Color(value);
    }

    public static int getCoColor(int value) {
        return getSegmentColorRes(getLevel(value, AQI_LIMITS));
    }

    public static int getCoColorRes(int value) {
        return getCoColor(value);
    }

    public static int getSo2Color(int value) {
        return getSegmentColorRes(getLevel(value, AQI_LIMITS));
    }

    public static int getSo2ColorRes(int value) {
        return getSo2Color(value);
    }

    public static int getNo2Color(int value) {
        return getSegmentColorRes(getLevel(value, AQI_LIMITS));
    }

    public static int getNo2ColorRes(int value) {
        return getNo2Color(value);
    }
}
