/*
 * One hour of forecast for a location, as WeatherAPI sends it in forecastday[].hour[], plus the
 * keys of TABLE_HOUR (id and the id of the location it belongs to). Like CurrentBean it carries a
 * second reading set in the om_ fields, merged in from Open-Meteo; getWeatherCode chooses between
 * the two by the data source. The nested condition is stored flattened in text, icon and code, and
 * create copies it into condition_text, condition_icon and condition_code.
 */
package com.px.alive.wea.api.bean;

import app.action.WeatherDisplayUtils;
import app.weather.tasks.AppSettings;

import java.io.Serializable;
import java.util.List;

import okio.TimeUtils;

public class HourBean implements Serializable {
    private int id;
    private int locationId;
    /**
     * Epoch seconds of the hour's start. isGone compares it with the current hour plus 86400.
     */
    private int time_epoch;
    private String time;
    private double temp_c;
    private double temp_f;
    /**
     * An int flag stored as WeatherAPI sends it.
     */
    private int is_day;
    private double wind_mph;
    private double wind_kph;
    private int wind_degree;
    private String wind_dir;
    private double pressure_mb;
    private double pressure_in;
    private double precip_mm;
    private double precip_in;
    private int humidity;
    private int cloud;
    private double feelslike_c;
    private double feelslike_f;
    private double windchill_c;
    private double windchill_f;
    private double heatindex_c;
    private double heatindex_f;
    private double dewpoint_c;
    private double dewpoint_f;
    private int will_it_rain;
    /**
     * The chance values stay strings as received, while the will_it flags are ints.
     */
    private String chance_of_rain;
    private int will_it_snow;
    private String chance_of_snow;
    private double vis_km;
    private double vis_miles;
    private double gust_mph;
    private double gust_kph;
    /**
     * These three columns are filled only by create, from condition. getWeatherCode falls back to
     * condition_code.
     */
    private String condition_text;
    private String condition_icon;
    private int condition_code;
    /**
     * The om_ fields are filled only when Open-Meteo data is merged in. getTemperature converts
     * om_temperature as Celsius.
     */
    private int om_weather_code;
    private double om_temperature;
    /**
     * A non-null om_timezone is the marker both getters test before they use any om_ value.
     */
    private String om_timezone;
    private long om_update_time;
    /**
     * This is the nested object from the reply. Changing it does not update the flattened
     * condition_ columns.
     */
    private ConditionBean condition;

    /**
     * Every field starts at 0 or null, and the null om_timezone sends both getters to the
     * WeatherAPI values.
     */
    public HourBean() {
    }

    /**
     * HourDao builds rows through this constructor; every other column is set afterwards.
     */
    public HourBean(double temp_c, double temp_f, ConditionBean condition, int is_day) {
        // om_timezone stays null here, so rows built this way use temp_c, temp_f and
        // condition_code until it is set.
        this.temp_c = temp_c;
        this.temp_f = temp_f;
        this.condition = condition;
        this.is_day = is_day;
    }

    /**
     * Tags a WeatherAPI hour with the id of its location and flattens its condition, returning the
     * same object.
     */
    public static HourBean create(LocationBean location, HourBean hourBean) {
        // A null location leaves locationId untouched, which is 0 on a fresh bean.
        if (location != null) {
            hourBean.setLocationId(location.getId());
        }
        // A null condition leaves the three flattened columns as they were, for example
        // condition_code 0.
        if (hourBean.getCondition() != null) {
            hourBean.setCondition_text(hourBean.getCondition().getText());
            hourBean.setCondition_icon(hourBean.getCondition().getIcon());
            hourBean.setCondition_code(hourBean.getCondition().getCode());
        }
        // The argument itself is changed and returned, not a copy.
        return hourBean;
    }

    /**
     * True when the list is null or empty, or when its last hour is less than 24 hours after the
     * start of the current hour, so a day of hours can no longer be shown.
     */
    public static boolean isGone(List<HourBean> hourBeans) {
        if (hourBeans == null || hourBeans.isEmpty()) {
            return true;
        }
        // Only the last element is checked, so the list is expected in time order. Example: a
        // current hour of 1,000,000 gives a threshold of 1,086,400, so a last hour at 1,082,800
        // counts as gone and one at 1,086,400 does not.
        return hourBeans.get(hourBeans.size() - 1).getTime_epoch() < TimeUtils.currentHour() + 24 * 60 * 60;
    }

    /**
     * The temperature in the unit setting, chosen like CurrentBean.getTemperature: source 1 with
     * Open-Meteo data gives om_temperature (converted to a whole Fahrenheit degree for °F users),
     * every other case temp_c or temp_f.
     */
    public double getTemperature() {
        // Both tests are needed: source 1 without merged Open-Meteo data falls through to the
        // WeatherAPI fields.
        if (AppSettings.getDataSource() == 1 && getOm_timezone() != null) {
            if (AppSettings.getTempUnit() == 0)
                return getOm_temperature();
            // Example: 21.4 gives 1.8 * 21.4 + 32 = 70.52, which rounds to 71 and is returned as
            // 71.0. The Celsius branch is not rounded.
            return (int) Math.round(1.8 * getOm_temperature() + 32);
        }
        // Unit 0 gives Celsius, and any other value gives Fahrenheit.
        if (AppSettings.getTempUnit() == 0)
            return getTemp_c();
        return getTemp_f();
    }

    /**
     * Source 1 with Open-Meteo data (om_timezone set) gives the Open-Meteo code mapped to the
     * WeatherAPI code table; every other case gives condition_code.
     */
    public int getWeatherCode() {
        if (AppSettings.getDataSource() == 1 && getOm_timezone() != null) {
            // condition_code is ignored on this branch, even when create filled it.
            return WeatherDisplayUtils.toConditionCodeId(getOm_weather_code());
        }
        // This is 0 when create never ran or condition was null.
        return getCondition_code();
    }

    public int getId() {
        return id;
    }

    public int getLocationId() {
        return locationId;
    }

    /**
     * Seconds, matching the 24 * 60 * 60 step that isGone adds.
     */
    public int getTime_epoch() {
        return time_epoch;
    }

    public String getTime() {
        return time;
    }

    public double getTemp_c() {
        return temp_c;
    }

    public double getTemp_f() {
        return temp_f;
    }

    public int getIs_day() {
        return is_day;
    }

    public double getWind_mph() {
        return wind_mph;
    }

    public double getWind_kph() {
        return wind_kph;
    }

    public int getWind_degree() {
        return wind_degree;
    }

    public String getWind_dir() {
        return wind_dir;
    }

    public double getPressure_mb() {
        return pressure_mb;
    }

    public double getPressure_in() {
        return pressure_in;
    }

    public double getPrecip_mm() {
        return precip_mm;
    }

    public double getPrecip_in() {
        return precip_in;
    }

    public int getHumidity() {
        return humidity;
    }

    public int getCloud() {
        return cloud;
    }

    public double getFeelslike_c() {
        return feelslike_c;
    }

    public double getFeelslike_f() {
        return feelslike_f;
    }

    public double getWindchill_c() {
        return windchill_c;
    }

    public double getWindchill_f() {
        return windchill_f;
    }

    public double getHeatindex_c() {
        return heatindex_c;
    }

    public double getHeatindex_f() {
        return heatindex_f;
    }

    public double getDewpoint_c() {
        return dewpoint_c;
    }

    public double getDewpoint_f() {
        return dewpoint_f;
    }

    public int getWill_it_rain() {
        return will_it_rain;
    }

    public String getChance_of_rain() {
        return chance_of_rain;
    }

    public int getWill_it_snow() {
        return will_it_snow;
    }

    public String getChance_of_snow() {
        return chance_of_snow;
    }

    public double getVis_km() {
        return vis_km;
    }

    public double getVis_miles() {
        return vis_miles;
    }

    public double getGust_mph() {
        return gust_mph;
    }

    public double getGust_kph() {
        return gust_kph;
    }

    public String getCondition_text() {
        return condition_text;
    }

    public String getCondition_icon() {
        return condition_icon;
    }

    /**
     * This is the value getWeatherCode returns outside the Open-Meteo branch.
     */
    public int getCondition_code() {
        return condition_code;
    }

    public int getOm_weather_code() {
        return om_weather_code;
    }

    public double getOm_temperature() {
        return om_temperature;
    }

    /**
     * Null means no Open-Meteo data, and getTemperature and getWeatherCode test exactly that.
     */
    public String getOm_timezone() {
        return om_timezone;
    }

    public long getOm_update_time() {
        return om_update_time;
    }

    public ConditionBean getCondition() {
        return condition;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    /**
     * Seconds since the epoch. isGone reads this field only from the last hour of a list.
     */
    public void setTime_epoch(int time_epoch) {
        this.time_epoch = time_epoch;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTemp_c(double temp_c) {
        this.temp_c = temp_c;
    }

    public void setTemp_f(double temp_f) {
        this.temp_f = temp_f;
    }

    public void setIs_day(int is_day) {
        this.is_day = is_day;
    }

    public void setWind_mph(double wind_mph) {
        this.wind_mph = wind_mph;
    }

    public void setWind_kph(double wind_kph) {
        this.wind_kph = wind_kph;
    }

    public void setWind_degree(int wind_degree) {
        this.wind_degree = wind_degree;
    }

    public void setWind_dir(String wind_dir) {
        this.wind_dir = wind_dir;
    }

    public void setPressure_mb(double pressure_mb) {
        this.pressure_mb = pressure_mb;
    }

    public void setPressure_in(double pressure_in) {
        this.pressure_in = pressure_in;
    }

    public void setPrecip_mm(double precip_mm) {
        this.precip_mm = precip_mm;
    }

    public void setPrecip_in(double precip_in) {
        this.precip_in = precip_in;
    }

    public void setHumidity(int humidity) {
        this.humidity = humidity;
    }

    public void setCloud(int cloud) {
        this.cloud = cloud;
    }

    public void setFeelslike_c(double feelslike_c) {
        this.feelslike_c = feelslike_c;
    }

    public void setFeelslike_f(double feelslike_f) {
        this.feelslike_f = feelslike_f;
    }

    public void setWindchill_c(double windchill_c) {
        this.windchill_c = windchill_c;
    }

    public void setWindchill_f(double windchill_f) {
        this.windchill_f = windchill_f;
    }

    public void setHeatindex_c(double heatindex_c) {
        this.heatindex_c = heatindex_c;
    }

    public void setHeatindex_f(double heatindex_f) {
        this.heatindex_f = heatindex_f;
    }

    public void setDewpoint_c(double dewpoint_c) {
        this.dewpoint_c = dewpoint_c;
    }

    public void setDewpoint_f(double dewpoint_f) {
        this.dewpoint_f = dewpoint_f;
    }

    public void setWill_it_rain(int will_it_rain) {
        this.will_it_rain = will_it_rain;
    }

    public void setChance_of_rain(String chance_of_rain) {
        this.chance_of_rain = chance_of_rain;
    }

    public void setWill_it_snow(int will_it_snow) {
        this.will_it_snow = will_it_snow;
    }

    public void setChance_of_snow(String chance_of_snow) {
        this.chance_of_snow = chance_of_snow;
    }

    public void setVis_km(double vis_km) {
        this.vis_km = vis_km;
    }

    public void setVis_miles(double vis_miles) {
        this.vis_miles = vis_miles;
    }

    public void setGust_mph(double gust_mph) {
        this.gust_mph = gust_mph;
    }

    public void setGust_kph(double gust_kph) {
        this.gust_kph = gust_kph;
    }

    public void setCondition_text(String condition_text) {
        this.condition_text = condition_text;
    }

    public void setCondition_icon(String condition_icon) {
        this.condition_icon = condition_icon;
    }

    public void setCondition_code(int condition_code) {
        this.condition_code = condition_code;
    }

    public void setOm_weather_code(int om_weather_code) {
        this.om_weather_code = om_weather_code;
    }

    public void setOm_temperature(double om_temperature) {
        this.om_temperature = om_temperature;
    }

    /**
     * Setting a non-null zone switches getTemperature and getWeatherCode to the om_ values while
     * the data source is 1, and null switches them back.
     */
    public void setOm_timezone(String om_timezone) {
        this.om_timezone = om_timezone;
    }

    public void setOm_update_time(long om_update_time) {
        this.om_update_time = om_update_time;
    }

    /**
     * The condition_ columns keep their old values. Call create again to copy the new condition
     * into them.
     */
    public void setCondition(ConditionBean condition) {
        this.condition = condition;
    }
}
