package app.utils;

/**
 * Number helpers for wind speeds shown in the user's unit (the conversions themselves are in
 * WeatherFormat): one-decimal rounding and the Beaufort force from km/h or m/s, following the
 * ranges listed in BeaufortTable.
 */
public final class DateFormatter {
    /**
     * Upper bounds in whole km/h of Beaufort forces 0 to 11, as in BeaufortTable ("0 ~ 2 km/h" is
     * force 0, "3 ~ 5 km/h" force 1, ...). Anything above 117 km/h is force 12.
     */
    public static final int[] BEAUFORT_KPH_LIMITS = {2, 5, 11, 19, 28, 38, 49, 61, 74, 88, 102, 117};

    private DateFormatter() {
    }

    /**
     * Rounds half up to one decimal place, e.g. 22.37 gives 22.4 and 10 gives 10.0.
     */
    public static float roundValue(double value) {
        return Math.round(value * 10.0d) / 10.0f;
    }

    /**
     * Beaufort force 0 to 12 for a speed in km/h, e.g. 36 km/h gives 5.
     */
    public static float toBeaufort(double kph) {
        long speed = Math.round(kph);
        for (int level = 0; level < BEAUFORT_KPH_LIMITS.length; level++) {
            if (speed <= BEAUFORT_KPH_LIMITS[level]) {
                return level;
            }
        }
        return BEAUFORT_KPH_LIMITS.length;
    }

    /**
     * Beaufort force for a speed in m/s from the empirical scale B = (v / 0.836)^(2/3), limited to
     * 0..12 and left unrounded: 10 m/s gives about 5.23.
     */
    public static double speedToScale(double metersPerSecond) {
        if (metersPerSecond <= 0) {
            return 0;
        }
        return Math.min(12.0d, Math.pow(metersPerSecond / 0.836d, 2.0d / 3.0d));
    }

    /**
     * A speed already converted to the display unit, rounded to one decimal: 11.18 gives "11.2".
     */
    public static String formatWind(double speed) {
        return String.valueOf(roundValue(speed));
    }

    /**
     * The Beaufort force of a speed in km/h as a whole number: 36 km/h gives "5".
     */
    public static String formatWindBtf(double kph) {
        return String.valueOf((int) toBeaufort(kph));
    }
}
