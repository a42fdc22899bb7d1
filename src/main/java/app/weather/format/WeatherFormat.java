package app.weather.format;

import app.utils.DateFormatter;
import app.utils.ListUtils;
import app.weather.tasks.AppSettings;

import com.px.alive.wea.api.bean.CurrentBean;
import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.api.bean.DailyData;
import com.px.alive.wea.api.bean.HourBean;
import com.px.alive.wea.base.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okio.TimeUtils;

/**
 * Weather data formatting for display.
 *
 * <p>All methods are static; unit settings are read from {@link AppSettings}.
 */
public final class WeatherFormat {

    /** Beaufort wind-scale lookup table: [force][unit] where unit = 0→km/h, 1→mph, 2→m/s, 3→kt. */
    public static String[][] windScaleTable = new String[13][4];

    static {
        // Rows are indexed by Beaufort force 0 to 12 and columns by the wind-speed unit setting 0
        // to 3, so getWindScaleText can index the table directly with the setting. The array size
        // is fixed at [13][4], so another unit needs a wider table.
        windScaleTable[0][0] = "0 km/h";
        windScaleTable[0][1] = "0 ~ 0.4 mph";
        windScaleTable[0][2] = "0 ~ 0.2 m/s";
        windScaleTable[0][3] = "0 ~ 1 kt";

        windScaleTable[1][0] = "1 ~ 5 km/h";
        windScaleTable[1][1] = "0.7 ~ 3.4 mph";
        windScaleTable[1][2] = "0.3 ~ 1.5 m/s";
        windScaleTable[1][3] = "1 ~ 3 kt";

        windScaleTable[2][0] = "6 ~ 11 km/h";
        windScaleTable[2][1] = "3.6 ~ 7.4 mph";
        windScaleTable[2][2] = "1.6 ~ 3.3 m/s";
        windScaleTable[2][3] = "4 ~ 6 kt";

        windScaleTable[3][0] = "12 ~ 19 km/h";
        windScaleTable[3][1] = "7.6 ~ 12.1 mph";
        windScaleTable[3][2] = "3.4 ~ 5.5 m/s";
        windScaleTable[3][3] = "7 ~ 10 kt";

        windScaleTable[4][0] = "20 ~ 28 km/h";
        windScaleTable[4][1] = "12.3 ~ 17.7 mph";
        windScaleTable[4][2] = "5.6 ~ 7.9 m/s";
        windScaleTable[4][3] = "11 ~ 16 kt";

        windScaleTable[5][0] = "29 ~ 38 km/h";
        windScaleTable[5][1] = "17.9 ~ 23.9 mph";
        windScaleTable[5][2] = "8.0 ~ 10.7 m/s";
        windScaleTable[5][3] = "17 ~ 21 kt";

        windScaleTable[6][0] = "39 ~ 49 km/h";
        windScaleTable[6][1] = "24.2 ~ 30.9 mph";
        windScaleTable[6][2] = "10.8 ~ 13.8 m/s";
        windScaleTable[6][3] = "22 ~ 27 kt";

        windScaleTable[7][0] = "50 ~ 61 km/h";
        windScaleTable[7][1] = "31.1 ~ 38.3 mph";
        windScaleTable[7][2] = "13.9 ~ 17.1 m/s";
        windScaleTable[7][3] = "28 ~ 33 kt";

        windScaleTable[8][0] = "62 ~ 74 km/h";
        windScaleTable[8][1] = "38.5 ~ 46.3 mph";
        windScaleTable[8][2] = "17.2 ~ 20.7 m/s";
        windScaleTable[8][3] = "34 ~ 40 kt";

        windScaleTable[9][0] = "75 ~ 88 km/h";
        windScaleTable[9][1] = "46.5 ~ 54.6 mph";
        windScaleTable[9][2] = "20.8 ~ 24.4 m/s";
        windScaleTable[9][3] = "41 ~ 47 kt";

        windScaleTable[10][0] = "89 ~ 102 km/h";
        windScaleTable[10][1] = "54.8 ~ 63.5 mph";
        windScaleTable[10][2] = "24.5 ~ 28.4 m/s";
        windScaleTable[10][3] = "48 ~ 55 kt";

        windScaleTable[11][0] = "103 ~ 117 km/h";
        windScaleTable[11][1] = "63.8 ~ 72.9 mph";
        windScaleTable[11][2] = "28.5 ~ 32.6 m/s";
        windScaleTable[11][3] = "56 ~ 63 kt";

        windScaleTable[12][0] = "118+ km/h";
        windScaleTable[12][1] = "73.1+ mph";
        windScaleTable[12][2] = "32.7+ m/s";
        windScaleTable[12][3] = "64+ kt";
    }

    // ======== Temperature formatting ========

    /**
     * Format daily max temp respecting the temperature source and unit setting.
     * Source 1 with valid OM data → use OM temps; otherwise standard.
     */
    public static String formatDailyMaxTemp(DailyBean day) {
        // OM temperatures are used only when source 1 is selected and the day has an OM weather
        // code other than -1 and a non-null OM timezone. Otherwise the standard Celsius or
        // Fahrenheit fields apply.
        if (AppSettings.getTemperatureSource() == 1 && day.getOm_weather_code() != -1
                && day.getOm_timezone() != null) {
            if (AppSettings.isCelsius()) {
                return Math.round(day.getOm_temperature_max()) + "\u00b0";
            }
            // The OM value is read as Celsius in both unit branches, so Fahrenheit is converted
            // here. celsiusToFahrenheit already rounds, so the outer round leaves the value
            // unchanged.
            return Math.round(celsiusToFahrenheit(day.getOm_temperature_max())) + "\u00b0";
        }
        if (AppSettings.isCelsius()) {
            return Math.round(day.getMaxtemp_c()) + "\u00b0";
        }
        return Math.round(day.getMaxtemp_f()) + "\u00b0";
    }

    /**
     * Format daily min temp respecting the temperature source and unit setting.
     */
    public static String formatDailyMinTemp(DailyBean day) {
        if (AppSettings.getTemperatureSource() == 1 && day.getOm_weather_code() != -1
                && day.getOm_timezone() != null) {
            if (AppSettings.isCelsius()) {
                return Math.round(day.getOm_temperature_min()) + "\u00b0";
            }
            return Math.round(celsiusToFahrenheit(day.getOm_temperature_min())) + "\u00b0";
        }
        if (AppSettings.isCelsius()) {
            return Math.round(day.getMintemp_c()) + "\u00b0";
        }
        return Math.round(day.getMintemp_f()) + "\u00b0";
    }

    /** Convert Celsius to Fahrenheit (rounded integer). */
    public static int celsiusToFahrenheit(double celsius) {
        // For example, 21.5 °C gives 21.5 * 1.8 + 32 = 70.7, which rounds to 71. At -40 both
        // scales meet.
        return (int) Math.round(celsius * 1.8 + 32);
    }

    /**
     * Return the raw integer temperature for daily forecast rendering.
     * @param degreeType 0 = max, 1 = average, other = min
     */
    public static int rawDailyTemp(int degreeType, DailyBean day) {
        // The unit is checked first, then degreeType, then the source. Every leaf repeats the OM
        // condition used by formatDailyMaxTemp so both methods agree. A degreeType other than 0 or
        // 1, including a negative one, yields the minimum.
        if (AppSettings.isCelsius()) {
            if (degreeType == 0) {
                if (AppSettings.getTemperatureSource() == 1 && day.getOm_weather_code() != -1
                        && day.getOm_timezone() != null) {
                    return (int) Math.round(day.getOm_temperature_max());
                }
                return (int) Math.round(day.getMaxtemp_c());
            } else if (degreeType == 1) {
                if (AppSettings.getTemperatureSource() == 1 && day.getOm_weather_code() != -1
                        && day.getOm_timezone() != null) {
                    if (day.getAvgtemp_c() < day.getOm_temperature_max()
                            && day.getAvgtemp_c() > day.getOm_temperature_min()) {
                        return (int) Math.round(day.getAvgtemp_c());
                    }
                    // This uses the midpoint of the OM max and min. For example, max 24 and min 15
                    // give 19.5, which rounds half up to 20.
                    return (int) Math.round((day.getOm_temperature_max()
                            + day.getOm_temperature_min()) / 2);
                }
                return (int) Math.round(day.getAvgtemp_c());
            } else {
                if (AppSettings.getTemperatureSource() == 1 && day.getOm_weather_code() != -1
                        && day.getOm_timezone() != null) {
                    return (int) Math.round(day.getOm_temperature_min());
                }
                return (int) Math.round(day.getMintemp_c());
            }
        }

        // Fahrenheit path
        if (degreeType == 0) {
            if (AppSettings.getTemperatureSource() == 1 && day.getOm_weather_code() != -1
                    && day.getOm_timezone() != null) {
                return Math.round(celsiusToFahrenheit(day.getOm_temperature_max()));
            }
            return (int) Math.round(day.getMaxtemp_f());
        } else if (degreeType == 1) {
            if (AppSettings.getTemperatureSource() == 1 && day.getOm_weather_code() != -1
                    && day.getOm_timezone() != null) {
                if (day.getAvgtemp_c() < day.getOm_temperature_max()
                        && day.getAvgtemp_c() > day.getOm_temperature_min()) {
                    return (int) Math.round(day.getAvgtemp_f());
                }
                // The Celsius midpoint is converted and then rounded once. For example, 19.5 °C
                // gives 67.1, which becomes 67.
                return Math.round(celsiusToFahrenheit(
                        (day.getOm_temperature_max() + day.getOm_temperature_min()) / 2.0));
            }
            return (int) Math.round(day.getAvgtemp_f());
        } else {
            if (AppSettings.getTemperatureSource() == 1 && day.getOm_weather_code() != -1
                    && day.getOm_timezone() != null) {
                return Math.round(celsiusToFahrenheit(day.getOm_temperature_min()));
            }
            return (int) Math.round(day.getMintemp_f());
        }
    }

    /**
     * Format current feels-like temperature with degree sign.
     * Returns e.g. "24°".
     */
    public static String formatFeelsLike(CurrentBean current) {
        if (AppSettings.isCelsius()) {
            return Math.round(current.getFeelslike_c()) + "°";
        }
        return Math.round(current.getFeelslike_f()) + "°";
    }

    /**
     * Format hourly feels-like temperature with degree sign.
     */
    public static String formatHourFeelsLike(HourBean hour) {
        if (AppSettings.isCelsius()) {
            return Math.round(hour.getFeelslike_c()) + "°";
        }
        return Math.round(hour.getFeelslike_f()) + "°";
    }

    /**
     * Format hourly heat index temperature with degree sign.
     */
    public static String formatHeatIndex(HourBean hour) {
        if (AppSettings.isCelsius()) {
            return Math.round(hour.getHeatindex_c()) + "°";
        }
        return Math.round(hour.getHeatindex_f()) + "°";
    }

    /**
     * Format hourly wind chill temperature with degree sign.
     */
    public static String formatWindChill(HourBean hour) {
        if (AppSettings.isCelsius()) {
            return Math.round(hour.getWindchill_c()) + "°";
        }
        return Math.round(hour.getWindchill_f()) + "°";
    }

    /**
     * Format dew point temperature.
     */
    public static String formatDewPoint(HourBean hour) {
        if (AppSettings.isCelsius()) {
            return Math.round(hour.getDewpoint_c()) + "°";
        }
        return Math.round(hour.getDewpoint_f()) + "°";
    }

    /**
     * Format current temperature with '°', optionally followed by the unit letter.
     */
    public static String formatCurrentTemp(CurrentBean current, boolean withUnit) {
        if (withUnit) {
            // The temperature is not converted here; only the trailing letter follows the unit
            // setting. The unit form puts a space before the degree sign ("24 °C"), while the
            // plain form does not ("24°").
            return String.format(Locale.getDefault(), "%d °",
                    Math.round(current.getTemperature()))
                    + (AppSettings.isCelsius() ? "C" : "F");
        }
        return Math.round(current.getTemperature()) + "°";
    }

    /**
     * Format hourly temperature with '°', optionally followed by the unit letter.
     */
    public static String formatHourTemp(HourBean hour, boolean withUnit) {
        if (withUnit) {
            return String.format(Locale.getDefault(), "%d °",
                    Math.round(hour.getTemperature()))
                    + (AppSettings.isCelsius() ? "C" : "F");
        }
        return Math.round(hour.getTemperature()) + "°";
    }

    // ======== Wind speed ========

    /** Convert wind speed from km/h to the configured unit. */
    public static float convertSpeedValue(double kph) {
        // Input is always km/h. For example, 36 km/h is about 22.37 mph, 10 m/s or 19.44 kt before
        // DateFormatter rounding. Case 4 returns a Beaufort force instead of a speed. Unknown
        // settings fall back to km/h.
        switch (AppSettings.getWindSpeedUnit()) {
            case 0: return DateFormatter.roundValue(kph);
            case 1: return DateFormatter.roundValue(kph * 0.621371192237);
            case 2: return DateFormatter.roundValue(kph * 0.277777778);
            case 3: return DateFormatter.roundValue(kph / 1.852f);
            case 4: return DateFormatter.toBeaufort(kph);
            default: return DateFormatter.roundValue(kph);
        }
    }

    /** Format wind speed with unit (kph assumed input). */
    public static String formatWindSpeed(double kph) {
        // The cases must stay aligned with convertSpeedValue and speedUnitSuffix. All three switch
        // on the same setting and share the km/h default.
        switch (AppSettings.getWindSpeedUnit()) {
            case 0: return DateFormatter.roundValue(kph) + " kmh";
            case 1: return DateFormatter.roundValue(kph * 0.621371192237) + " mph";
            case 2: return DateFormatter.roundValue(kph * 0.277777778) + " ms";
            case 3: return DateFormatter.roundValue(kph / 1.852f) + " kt";
            case 4: return DateFormatter.toBeaufort(kph) + " btf";
            default: return DateFormatter.roundValue(kph) + " kmh";
        }
    }

    /** Return the unit string for wind speed. */
    public static String speedUnitSuffix() {
        switch (AppSettings.getWindSpeedUnit()) {
            case 0: return " kmh";
            case 1: return " mph";
            case 2: return " ms";
            case 3: return " kt";
            case 4: return " btf";
            default: return " kmh";
        }
    }

    /**
     * The float is concatenated, so whole values print with a trailing ".0", for example "10.0".
     */
    public static String formatSpeedValue(double kph) {
        return convertSpeedValue(kph) + "";
    }

    // ======== Distance ========

    /** Convert distance from kilometers to the configured unit. */
    public static double convertDistanceValue(double km) {
        // Setting 0 returns km unchanged. Setting 1 converts to miles and rounds up to 2 places:
        // 10 km / 1.609 = 6.2150..., which becomes 6.22. Any other setting keeps only the whole
        // kilometres through the long cast.
        if (AppSettings.getDistanceUnit() == 0) {
            return km;
        } else if (AppSettings.getDistanceUnit() == 1) {
            return BigDecimal.valueOf(km / 1.609f)
                    .setScale(2, RoundingMode.UP).doubleValue();
        }
        return (long) km;
    }

    /** Format distance (input in kilometers) with unit suffix. */
    public static String formatDistance(double displayValue) {
        if (AppSettings.getDistanceUnit() == 0) {
            return displayValue + " km";
        } else if (AppSettings.getDistanceUnit() == 1) {
            return BigDecimal.valueOf(displayValue / 1.609f)
                    .setScale(2, RoundingMode.UP).doubleValue() + " miles";
        }
        return "";
    }

    /** Return the unit string for distance. */
    public static String distanceUnitSuffix() {
        if (AppSettings.getDistanceUnit() == 0) return " km";
        if (AppSettings.getDistanceUnit() == 1) return " miles";
        return "";
    }

    // ======== Precipitation ========

    /** Round precipitation value according to its unit and convert to display value. */
    public static double roundPrecipitation(double value) {
        // Dividing by one at scale 2 only sets the scale with HALF_UP. Going through
        // Double.toString keeps the short decimal form, so 0.125 rounds to 0.13.
        BigDecimal divisor = new BigDecimal("1");
        if (AppSettings.getPrecipitationUnit() == 0) {
            // mm → round to 2 decimal, keep as-is
            return new BigDecimal(Double.toString(value))
                    .divide(divisor, 2, RoundingMode.HALF_UP).doubleValue();
        } else if (AppSettings.getPrecipitationUnit() == 1) {
            // cm → divide by 10
            return new BigDecimal(Double.toString(value / 10.0))
                    .divide(divisor, 2, RoundingMode.HALF_UP).doubleValue();
        } else if (AppSettings.getPrecipitationUnit() == 2) {
            // in → divide by 25.4
            double inches = value / 10.0 / 2.54f;
            return new BigDecimal(Double.toString(inches))
                    .divide(divisor, 2, RoundingMode.HALF_UP).doubleValue();
        }
        // Unknown unit settings return the raw value without rounding, and precipitationUnitSuffix
        // gives "" for them.
        return value;
    }

    /** Format precipitation number (without unit). */
    public static String formatPrecipitation(double value) {
        return roundPrecipitation(value) + "";
    }

    /** Format precipitation with unit suffix. */
    public static String formatPrecipitationWithUnit(double value) {
        return roundPrecipitation(value) + precipitationUnitSuffix();
    }

    /** Return the unit string for precipitation. */
    public static String precipitationUnitSuffix() {
        if (AppSettings.getPrecipitationUnit() == 0) return " mm";
        if (AppSettings.getPrecipitationUnit() == 1) return " cm";
        if (AppSettings.getPrecipitationUnit() == 2) return " in";
        return "";
    }

    // ======== Pressure ========

    /** Format pressure with unit (input in millibars). */
    public static String formatPressure(double pressureMb) {
        // Input is millibars. Case 0 truncates toward zero, so 1013.7 becomes "1013 mb". For
        // 1013.25 mb the results are "29.9213 inHg", "760.0 mmHg" and "101325.0 Pa". Trailing
        // zeros vanish because the result goes back through double.
        BigDecimal divisor = new BigDecimal("1");
        switch (AppSettings.getPressureUnit()) {
            case 0: return ((int) (pressureMb * 1)) + " mb";
            case 1: return new BigDecimal(Double.toString(pressureMb * 0.029529987508038))
                    .divide(divisor, 4, RoundingMode.HALF_UP).doubleValue() + " inHg";
            case 2: return new BigDecimal(Double.toString(pressureMb * 0.750061682704))
                    .divide(divisor, 4, RoundingMode.HALF_UP).doubleValue() + " mmHg";
            case 3: return new BigDecimal(Double.toString(pressureMb * 100))
                    .divide(divisor, 2, RoundingMode.HALF_UP).doubleValue() + " Pa";
            default: return ((int) (pressureMb * 1)) + " mb";
        }
    }

    // ======== Wind scale ========

    /** Return Beaufort wind scale description string for the given force (0-12). */
    public static String getWindScaleText(int scale) {
        // Settings above 3, which include Beaufort, have no table column and return "". The scale
        // must be 0 to 12 and the setting non-negative, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        if (AppSettings.getWindSpeedUnit() > 3) {
            return "";
        }
        return windScaleTable[scale][AppSettings.getWindSpeedUnit()];
    }

    // ======== UV color ========

    /** Return the color resource ID for a given UV index. */
    public static int uvColorRes(int uvIndex) {
        // The bands are 0–2, 3–5, 6–7, 8–10 and 11 and up. Only negative indices reach level 5.
        if (uvIndex >= 0 && uvIndex <= 2) {
            return R.color.color_uv_level_0;
        } else if (uvIndex > 2 && uvIndex <= 5) {
            return R.color.color_uv_level_1;
        } else if (uvIndex > 5 && uvIndex <= 7) {
            return R.color.color_uv_level_2;
        } else if (uvIndex > 7 && uvIndex <= 10) {
            return R.color.color_uv_level_3;
        } else if (uvIndex > 10) {
            return R.color.color_uv_level_4;
        }
        return R.color.color_uv_level_5;
    }

    // ======== Daily data computation ========

    /**
     * Build the daily forecast data (DailyData list) from daily + hourly beans.
     *
     * @param dailyBeans  daily bean list
     * @param hourBeans   hourly bean list
     * @return list of {@link DailyData} with wind degree, wind direction and average wind speed
     */
    public static List<DailyData> buildDailyData(List<DailyBean> dailyBeans,
                                                  List<HourBean> hourBeans) {
        // Hours are matched to a day when their time string starts with the day's date. Each scan
        // resumes from k, so both lists must be in the same chronological order. Null days, and
        // days with no matching hour, are skipped, so the result can be shorter than dailyBeans.
        List<DailyData> dailyList = new ArrayList<>();
        int k = 0;
        for (int i = 0; i < dailyBeans.size(); i++) {
            DailyBean dayB = dailyBeans.get(i);
            if (dayB == null) continue;

            double dirIndex = 0;
            double dirSpeed = 0;
            int j;
            String d_wind_dir = "";
            int d_wind_degree = 0;
            // The scan stops at the first non-matching hour only after more than one match. With
            // zero or one match it runs to the end of the list and k stays put. Wind degree and
            // direction are set only at that break. The scan takes one step past the last hour,
            // so a day whose hours run to the end of the list also reaches that break.
            for (j = k; j <= hourBeans.size(); j++) {
                HourBean hourB = j < hourBeans.size() ? hourBeans.get(j) : null;
                if (hourB != null && hourB.getTime().startsWith(dayB.getDate())) {
                    dirSpeed += hourB.getWind_kph();
                    dirIndex += 1;
                } else if (dirIndex > 1) {
                    // This offset counts 24 hours per earlier day from the start of hourBeans, not
                    // from k. For example, day index 1 with 24 matches picks hour 36. The index is
                    // clamped to the last hour.
                    int index = (int) (dirIndex / 2.0 + i * 24);
                    if (index >= hourBeans.size()) {
                        index = hourBeans.size() - 1;
                    }
                    HourBean hour_test = hourBeans.get(index);
                    d_wind_degree = hour_test.getWind_degree();
                    d_wind_dir = hour_test.getWind_dir();
                    k = j;
                    break;
                }
            }
            if (dirIndex >= 1) {
                // This is the mean km/h over the matched hours: 24 hours summing to 240 give 10.
                dirSpeed = dirSpeed / (double) dirIndex;
                DailyData dailyData = new DailyData(dayB, d_wind_degree, d_wind_dir, dirSpeed);
                dailyList.add(dailyData);
            }
        }
        return dailyList;
    }

    // ======== Utility checks ========

    /** Return true if the weather condition code is one of the precipitation codes below. */
    public static boolean isPrecipitationCode(int code) {
        switch (code) {
            case 176:
            case 200:
            case 263:
            case 266:
            case 281:
            case 284:
            case 293:
            case 296:
            case 299:
            case 302:
            case 305:
            case 308:
            case 311:
            case 314:
            case 353:
            case 356:
            case 359:
            case 362:
            case 365:
            case 374:
            case 386:
            case 389:
                return true;
            default:
                return false;
        }
    }

    /**
     * Filter hourly beans from the current hour onward.
     */
    public static List<HourBean> filterHoursFromNow(List<HourBean> src) {
        // The result is a new list in source order, empty when the source is null or empty as
        // ListUtils.isEmpty decides. The threshold is read again for each item.
        List<HourBean> filtered = new ArrayList<>();
        if (ListUtils.isEmpty(src)) return filtered;
        for (HourBean item : src) {
            if (item.getTime_epoch() >= TimeUtils.currentHour()) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    /**
     * Filter hourly beans from noon onward.
     */
    public static List<HourBean> filterHoursFromNoon(List<HourBean> src) {
        List<HourBean> filtered = new ArrayList<>();
        if (ListUtils.isEmpty(src)) return filtered;
        for (HourBean item : src) {
            if (item.getTime_epoch() >= TimeUtils.offsetHours(12)) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    /**
     * Copy daily beans list.
     */
    public static List<DailyBean> copyDailyBeans(List<DailyBean> src) {
        // The list is new but holds the same DailyBean objects, so changing a bean also changes
        // the source.
        List<DailyBean> copy = new ArrayList<>();
        if (ListUtils.isEmpty(src)) return copy;
        for (DailyBean item : src) {
            copy.add(item);
        }
        return copy;
    }
}
