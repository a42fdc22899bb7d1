/*
 * Holds one day of forecast data for a location, with two parallel sets of fields. The main set
 * has a nested condition that is flattened into condition_code, condition_text and condition_icon.
 * The om_ set is read by getWeatherCode when the app's data source is 1. create builds a bean from
 * a ForecastBean by tagging the ForecastBean's own day object with the location id, date and sun
 * and moon values, and update carries those identity and display values onto another bean. isGone
 * and isNeedUpdate decide whether a stored list of days is stale: first by checking the list's
 * length against a refresh counter on LocationWeather, then by comparing the first day's calendar
 * date with today's.
 */
package com.px.alive.wea.api.bean;

import android.util.Log;

import app.action.WeatherDisplayUtils;
import app.weather.tasks.AppSettings;

import app.weather.work.LocationWeather;


import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class DailyBean {
    private static final String TAG="DailyBean";
    /**
     * Copied from the source bean by update, so a replaced record keeps this id.
     */
    private int id;
    private DailyAirBean air_quality;
    private double avghumidity;
    private double avgtemp_c;
    private double avgtemp_f;
    private double avgvis_km;
    private double avgvis_miles;
    /**
     * Nested condition object; create and update call methods on it without a null check, so it
     * must be set before either runs.
     */
    private ConditionBean condition;
    /**
     * Flattened copy of condition's code, filled by create; getWeatherCode returns it for data
     * source 0 and as the fallback.
     */
    private int condition_code;
    private String condition_text;
    private String condition_icon;

    private int condition_code_night;
    private String condition_icon_night;

    private String condition_text_night;
    private int daily_will_it_rain;
    private int daily_will_it_rain_night;
    private int daily_will_it_snow;
    private int daily_will_it_snow_night;
    private String date;
    /**
     * Seconds since the epoch; every reader multiplies it by 1000L to get the milliseconds
     * Calendar needs.
     */
    private int date_epoch;
    private String daily_chance_of_rain;
    private String daily_chance_of_rain_night;
    private String daily_chance_of_snow;
    private String daily_chance_of_snow_night;
    private String sunrise;
    private String sunset;
    private String moonrise;
    private String moonset;
    private String moon_phase;
    private String moon_illumination;
    /**
     * Id of the LocationBean this day belongs to; isNeedUpdate uses it to look up the location's
     * time zone.
     */
    private int locationId;
    private double maxtemp_c;
    private double maxtemp_f;
    private double maxwind_kph;
    private double maxwind_mph;
    private double mintemp_c;
    private double mintemp_f;
    private double totalprecip_in;
    private double totalprecip_mm;
    private double uv;


    /**
     * Alternate data set; getWeatherCode uses om_weather_code only when the data source is 1 and
     * om_timezone is non-null.
     */
    private double om_temperature_max;
    private double om_temperature_min;
    private int om_weather_code;
    private String om_timezone;
    private long om_update_time;


    /**
     * Does not copy: the returned bean is the same object held by forecastBean.getDay(), edited in
     * place, so the ForecastBean sees the new values too. forecastBean.getDay(), its condition and
     * forecastBean.getAstro() must all be non-null, or a NullPointerException is thrown. The day
     * object's other fields, such as temperatures and wind, are left as they were.
     */
    public static DailyBean create(LocationBean locationBean, ForecastBean forecastBean) {
        DailyBean dailyBean = forecastBean.getDay();
        dailyBean.setLocationId(locationBean.getId());
        dailyBean.setCondition_text(dailyBean.getCondition().getText());
        dailyBean.setCondition_icon(dailyBean.getCondition().getIcon());
        dailyBean.setCondition_code(dailyBean.getCondition().getCode());
        // Date and epoch come from the enclosing ForecastBean and overwrite whatever the day
        // object held.
        dailyBean.setDate(forecastBean.getDate());
        dailyBean.setDate_epoch(forecastBean.getDate_epoch());
        dailyBean.setSunrise(forecastBean.getAstro().getSunrise());
        dailyBean.setSunset(forecastBean.getAstro().getSunset());
        dailyBean.setMoonrise(forecastBean.getAstro().getMoonrise());
        dailyBean.setMoonset(forecastBean.getAstro().getMoonset());
        dailyBean.setMoon_phase(forecastBean.getAstro().getMoon_phase());
        dailyBean.setMoon_illumination(forecastBean.getAstro().getMoon_illumination());
        return dailyBean;
    }

    /**
     * Returns, in milliseconds, the midnight that starts this day at the location: the date of
     * date_epoch (WeatherAPI sends the day's UTC midnight) at 00:00 in the location's time zone,
     * or in the device's while that is unknown. Callers compare it with TimeUtils.startOfToday in
     * the location's zone. The 1000L makes the multiplication a long one.
     */
    public long getDayZeroTime() {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(getDate_epoch() * 1000L);
        TimeZone zone = LocationWeather.config == null ? null : LocationWeather.config.getTimeZone(getLocationId());
        Calendar calendar = zone != null ? Calendar.getInstance(zone) : Calendar.getInstance();
        calendar.clear();
        calendar.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DATE));
        return calendar.getTimeInMillis();
    }

    /**
     * Returns true when the list is null or empty. With fewer than 7 days, it returns true while
     * locationWeather.updateMode is positive and lowers that counter by one on each call. A short
     * list therefore forces at most that many refreshes: updateMode 2 gives true, then true, then
     * falls through. Otherwise the answer comes from isNeedUpdate on the first day. The passed
     * LocationWeather is mutated.
     */
    public static boolean isGone(LocationWeather locationWeather, List<DailyBean> dailyBeans) {
        if (dailyBeans == null || dailyBeans.isEmpty()) return true;

        DailyBean firstDaily = dailyBeans.get(0);
        int size = dailyBeans.size();
        // Less than a week of days: force a refresh while the counter allows it
        if (size < 7) {
            if (locationWeather.updateMode > 0) {
                // The counter is used up by this check itself, before any refresh has run.
                --locationWeather.updateMode;
                return true;
            }
        }
        // dayZeroTime and now feed only the debug log; the decision below does not use them.
        long dayZeroTime = firstDaily.getDayZeroTime();
        long now = System.currentTimeMillis();
        Log.d(TAG, "isGone: " + (now - dayZeroTime) + "   " + firstDaily.getDate_epoch());

        return isNeedUpdate(firstDaily);
    }

    /**
     * Returns true when the first day's calendar date differs from today's date. Today is taken in
     * the location's time zone when LocationWeather.config supplies one for firstDaily's
     * locationId. The day's own date is read in UTC, as WeatherAPI's date_epoch is the UTC
     * midnight of the date. Any exception,
     * including a NullPointerException while config is not set, is printed and the method returns
     * false, so a failure counts as fresh data.
     */
    public static boolean isNeedUpdate(DailyBean firstDaily) {
        Calendar systemCalendar = Calendar.getInstance();
        Calendar daysCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        try {
            // A null zone leaves systemCalendar on the device's default zone.
            TimeZone timeZone = LocationWeather.config.getTimeZone(firstDaily.getLocationId());
            if (timeZone != null) {
                systemCalendar.setTimeZone(timeZone);
            }

            systemCalendar.setTimeInMillis(System.currentTimeMillis());
            // Zeroing the time fields leaves the date unchanged; only year, month and date are
            // compared below.
            systemCalendar.set(Calendar.HOUR_OF_DAY, 0);
            systemCalendar.set(Calendar.MINUTE, 0);
            systemCalendar.set(Calendar.SECOND, 0);
            systemCalendar.set(Calendar.MILLISECOND, 0);
            int systemYear = systemCalendar.get(Calendar.YEAR);
            int systemMonth = systemCalendar.get(Calendar.MONTH);
            int systemDay = systemCalendar.get(Calendar.DATE);

            // Epoch seconds become milliseconds through 1000L, as in getDayZeroTime.
            daysCalendar.setTimeInMillis(firstDaily.getDate_epoch() * 1000L);
            daysCalendar.set(Calendar.HOUR_OF_DAY, 0);
            daysCalendar.set(Calendar.MINUTE, 0);
            daysCalendar.set(Calendar.SECOND, 0);
            daysCalendar.set(Calendar.MILLISECOND, 0);
            int daysYear = daysCalendar.get(Calendar.YEAR);
            int daysMonth = daysCalendar.get(Calendar.MONTH);
            int daysDay = daysCalendar.get(Calendar.DATE);

            // Example: if the first stored day is day 3 of a month and today in the location's
            // zone is day 4, the dates differ and gone is true; on day 3 itself it is false. Any
            // difference counts, so a first day later than today also gives true.
            boolean gone = !((systemYear == daysYear) && (systemMonth == daysMonth) && (systemDay == daysDay));

            return gone;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Copies id, location id, condition text, icon and code, and the sun and moon times from
     * fromBean onto toBean, then returns toBean. Date, date_epoch, temperatures, wind, rain and
     * the om_ values stay as toBean had them. condition_code is read from fromBean.getCondition()
     * rather than fromBean's flat field, so fromBean's condition must be non-null; text and icon,
     * by contrast, come from the flat fields that create filled.
     */
    public static DailyBean update(DailyBean fromBean, DailyBean toBean) {
        toBean.setId(fromBean.getId());
        toBean.setLocationId(fromBean.getLocationId());
        toBean.setCondition_text(fromBean.getCondition_text());
        toBean.setCondition_icon(fromBean.getCondition_icon());
        toBean.setCondition_code(fromBean.getCondition().getCode());
        toBean.setSunrise(fromBean.getSunrise());
        toBean.setSunset(fromBean.getSunset());
        toBean.setMoonrise(fromBean.getMoonrise());
        toBean.setMoonset(fromBean.getMoonset());
        toBean.setMoon_phase(fromBean.getMoon_phase());
        toBean.setMoon_illumination(fromBean.getMoon_illumination());
        return toBean;
    }

    /**
     * Picks the code by AppSettings.getDataSource(): 0 gives condition_code, and 1 gives
     * om_weather_code, mapped through WeatherDisplayUtils.toConditionCodeId, only when om_timezone
     * is set. Every other case, including 1 with a null om_timezone, falls back to condition_code.
     */
    public int getWeatherCode() {
        boolean is30US = AppSettings.getDataSource() == 0;
        if (is30US) {
            return getCondition_code();
        } else if (AppSettings.getDataSource() == 1 && getOm_timezone() != null) {
            return WeatherDisplayUtils.toConditionCodeId(getOm_weather_code());
        }
        return getCondition_code();
    }

    public DailyAirBean getAir_quality() {
        return air_quality;
    }

    public double getAvghumidity() {
        return avghumidity;
    }

    public double getAvgtemp_c() {
        return avgtemp_c;
    }

    public double getAvgtemp_f() {
        return avgtemp_f;
    }

    public double getAvgvis_km() {
        return avgvis_km;
    }

    public double getAvgvis_miles() {
        return avgvis_miles;
    }

    /**
     * Null if never set; create and update dereference it directly.
     */
    public ConditionBean getCondition() {
        return condition;
    }

    public int getCondition_code() {
        return condition_code;
    }

    public int getCondition_code_night() {
        return condition_code_night;
    }

    public String getCondition_icon() {
        return condition_icon;
    }

    public String getCondition_icon_night() {
        return condition_icon_night;
    }

    public String getCondition_text() {
        return condition_text;
    }

    public String getCondition_text_night() {
        return condition_text_night;
    }

    public String getDaily_chance_of_rain() {
        return daily_chance_of_rain;
    }

    public String getDaily_chance_of_rain_night() {
        return daily_chance_of_rain_night;
    }

    public String getDaily_chance_of_snow() {
        return daily_chance_of_snow;
    }

    public String getDaily_chance_of_snow_night() {
        return daily_chance_of_snow_night;
    }

    public int getDaily_will_it_rain() {
        return daily_will_it_rain;
    }

    public int getDaily_will_it_rain_night() {
        return daily_will_it_rain_night;
    }

    public int getDaily_will_it_snow() {
        return daily_will_it_snow;
    }

    public int getDaily_will_it_snow_night() {
        return daily_will_it_snow_night;
    }

    public String getDate() {
        return date;
    }

    /**
     * Seconds, not milliseconds; convert with 1000L as getDayZeroTime does.
     */
    public int getDate_epoch() {
        return date_epoch;
    }

    public int getId() {
        return id;
    }

    /**
     * Zero unless set, since int fields default to 0; isNeedUpdate looks up the time zone by this
     * value.
     */
    public int getLocationId() {
        return locationId;
    }

    public double getMaxtemp_c() {
        return maxtemp_c;
    }

    public double getMaxtemp_f() {
        return maxtemp_f;
    }

    public double getMaxwind_kph() {
        return maxwind_kph;
    }

    public double getMaxwind_mph() {
        return maxwind_mph;
    }

    public double getMintemp_c() {
        return mintemp_c;
    }

    public double getMintemp_f() {
        return mintemp_f;
    }

    public String getMoon_illumination() {
        return moon_illumination;
    }

    public String getMoon_phase() {
        return moon_phase;
    }

    public String getMoonrise() {
        return moonrise;
    }

    public String getMoonset() {
        return moonset;
    }

    public double getOm_temperature_max() {
        return om_temperature_max;
    }

    public double getOm_temperature_min() {
        return om_temperature_min;
    }

    /**
     * A non-null value switches getWeatherCode to om_weather_code when the data source is 1.
     */
    public String getOm_timezone() {
        return om_timezone;
    }

    public long getOm_update_time() {
        return om_update_time;
    }

    public int getOm_weather_code() {
        return om_weather_code;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public double getTotalprecip_in() {
        return totalprecip_in;
    }

    public double getTotalprecip_mm() {
        return totalprecip_mm;
    }

    public double getUv() {
        return uv;
    }

    public void setAir_quality(DailyAirBean air_quality) {
        this.air_quality = air_quality;
    }

    public void setAvghumidity(double avghumidity) {
        this.avghumidity = avghumidity;
    }

    public void setAvgtemp_c(double avgtemp_c) {
        this.avgtemp_c = avgtemp_c;
    }

    public void setAvgtemp_f(double avgtemp_f) {
        this.avgtemp_f = avgtemp_f;
    }

    public void setAvgvis_km(double avgvis_km) {
        this.avgvis_km = avgvis_km;
    }

    public void setAvgvis_miles(double avgvis_miles) {
        this.avgvis_miles = avgvis_miles;
    }

    public void setCondition(ConditionBean condition) {
        this.condition = condition;
    }

    /**
     * Setting this does not change condition, and update reads the code from condition rather than
     * from this field.
     */
    public void setCondition_code(int condition_code) {
        this.condition_code = condition_code;
    }

    public void setCondition_code_night(int condition_code_night) {
        this.condition_code_night = condition_code_night;
    }

    public void setCondition_icon(String condition_icon) {
        this.condition_icon = condition_icon;
    }

    public void setCondition_icon_night(String condition_icon_night) {
        this.condition_icon_night = condition_icon_night;
    }

    public void setCondition_text(String condition_text) {
        this.condition_text = condition_text;
    }

    public void setCondition_text_night(String condition_text_night) {
        this.condition_text_night = condition_text_night;
    }

    public void setDaily_chance_of_rain(String daily_chance_of_rain) {
        this.daily_chance_of_rain = daily_chance_of_rain;
    }

    public void setDaily_chance_of_rain_night(String daily_chance_of_rain_night) {
        this.daily_chance_of_rain_night = daily_chance_of_rain_night;
    }

    public void setDaily_chance_of_snow(String daily_chance_of_snow) {
        this.daily_chance_of_snow = daily_chance_of_snow;
    }

    public void setDaily_chance_of_snow_night(String daily_chance_of_snow_night) {
        this.daily_chance_of_snow_night = daily_chance_of_snow_night;
    }

    public void setDaily_will_it_rain(int daily_will_it_rain) {
        this.daily_will_it_rain = daily_will_it_rain;
    }

    public void setDaily_will_it_rain_night(int daily_will_it_rain_night) {
        this.daily_will_it_rain_night = daily_will_it_rain_night;
    }

    public void setDaily_will_it_snow(int daily_will_it_snow) {
        this.daily_will_it_snow = daily_will_it_snow;
    }

    public void setDaily_will_it_snow_night(int daily_will_it_snow_night) {
        this.daily_will_it_snow_night = daily_will_it_snow_night;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Expects seconds; create copies it from the ForecastBean.
     */
    public void setDate_epoch(int date_epoch) {
        this.date_epoch = date_epoch;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public void setMaxtemp_c(double maxtemp_c) {
        this.maxtemp_c = maxtemp_c;
    }

    public void setMaxtemp_f(double maxtemp_f) {
        this.maxtemp_f = maxtemp_f;
    }

    public void setMaxwind_kph(double maxwind_kph) {
        this.maxwind_kph = maxwind_kph;
    }

    public void setMaxwind_mph(double maxwind_mph) {
        this.maxwind_mph = maxwind_mph;
    }

    public void setMintemp_c(double mintemp_c) {
        this.mintemp_c = mintemp_c;
    }

    public void setMintemp_f(double mintemp_f) {
        this.mintemp_f = mintemp_f;
    }

    public void setMoon_illumination(String moon_illumination) {
        this.moon_illumination = moon_illumination;
    }

    public void setMoon_phase(String moon_phase) {
        this.moon_phase = moon_phase;
    }

    public void setMoonrise(String moonrise) {
        this.moonrise = moonrise;
    }

    public void setMoonset(String moonset) {
        this.moonset = moonset;
    }

    public void setOm_temperature_max(double om_temperature_max) {
        this.om_temperature_max = om_temperature_max;
    }

    public void setOm_temperature_min(double om_temperature_min) {
        this.om_temperature_min = om_temperature_min;
    }

    /**
     * Setting this to null makes getWeatherCode ignore om_weather_code, even when the data source
     * is 1.
     */
    public void setOm_timezone(String om_timezone) {
        this.om_timezone = om_timezone;
    }

    public void setOm_update_time(long om_update_time) {
        this.om_update_time = om_update_time;
    }

    /**
     * Read only by getWeatherCode, when the data source is 1 and om_timezone is non-null.
     */
    public void setOm_weather_code(int om_weather_code) {
        this.om_weather_code = om_weather_code;
    }

    public void setSunrise(String sunrise) {
        this.sunrise = sunrise;
    }

    public void setSunset(String sunset) {
        this.sunset = sunset;
    }

    public void setTotalprecip_in(double totalprecip_in) {
        this.totalprecip_in = totalprecip_in;
    }

    public void setTotalprecip_mm(double totalprecip_mm) {
        this.totalprecip_mm = totalprecip_mm;
    }

    public void setUv(double uv) {
        this.uv = uv;
    }
}
