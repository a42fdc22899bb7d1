/*
 * Holds the current conditions for one location in two reading sets: the plain fields such as
 * temp_c and condition_code, and the om_-prefixed fields. create stamps a location id and fetch
 * time and flattens the nested condition; getTemperature and getWeatherCode then choose between
 * the two sets using AppSettings. isGone and isOpenMeteorGone report when either set is older than
 * its time limit.
 */
package com.px.alive.wea.api.bean;

import app.weather.tasks.AppSettings;

import java.io.Serializable;

import app.action.WeatherDisplayUtils;

public class CurrentBean implements Serializable {
    private double feelslike_c;
    private double uv;
    private double wind_mph;
    private double pressure_mb;
    private double temp_f;
    private double vis_miles;
    private AirBean air_quality;
    private double wind_kph;
    private double vis_km;
    private int cloud;
    private double temp_c;
    private int wind_degree;
    private String condition_text;
    private String condition_icon;
    private double gust_mph;
    private double precip_in;
    private int humidity;
    private String wind_dir;
    private double feelslike_f;
    private String last_updated;
    private int is_day;
    private int locationId;
    private int last_updated_epoch;
    private double precip_mm;
    private double pressure_in;
    private int condition_code;
    private double gust_kph;
    /**
     * The nested condition as received; create copies its text, icon and code into condition_text,
     * condition_icon and condition_code, which the other methods read.
     */
    private ConditionBean condition;
    /**
     * The om_ fields form the second reading set; om_timezone acts as its presence flag, since
     * getTemperature and getWeatherCode use this set only when om_timezone is non-null.
     */
    private double om_temperature;
    private String om_timezone;

    private int om_weather_code;
    /**
     * isOpenMeteorGone compares this in seconds, so it must hold epoch seconds, not milliseconds.
     */
    private long om_update_time;

    /**
     * Mutates and returns the same currentBean, which must be non-null; a null bean just leaves
     * locationId unchanged. last_updated_epoch is always overwritten with the current time in
     * seconds, so it records when this object was built, and isGone relies on that.
     */
    public static CurrentBean create(LocationBean bean, CurrentBean currentBean) {
        if (bean != null)
            currentBean.setLocationId(bean.getId());

        currentBean.setLast_updated_epoch((int) (System.currentTimeMillis() / 1000l));


        // Without this copy the flat condition fields stay null or 0, and getWeatherCode returns 0
        // for the first source.
        if (currentBean.getCondition() != null) {
            currentBean.setCondition_text(currentBean.getCondition().getText());
            currentBean.setCondition_icon(currentBean.getCondition().getIcon());
            currentBean.setCondition_code(currentBean.getCondition().getCode());
        }
        return currentBean;
    }

    /**
     * Source 0 returns temp_c when the unit setting is 0 and temp_f otherwise. Source 1 uses
     * om_temperature only when om_timezone is set, converting to Fahrenheit itself and rounding to
     * a whole degree: 21.3 gives 1.8 × 21.3 + 32 = 70.34, returned as 70.0. Any other case falls
     * back to temp_c or temp_f.
     */
    public double getTemperature() {
        if (AppSettings.getDataSource() == 0) {
            if (AppSettings.getTempUnit() == 0)
                return getTemp_c();
            return getTemp_f();
        } else if (AppSettings.getDataSource() == 1 && getOm_timezone() != null) {
            if (AppSettings.getTempUnit() == 0)
                return getOm_temperature();
            return (int) Math.round(1.8 * getOm_temperature() + 32);
        }
        if (AppSettings.getTempUnit() == 0)
            return getTemp_c();
        return getTemp_f();
    }

    /**
     * At night (is_day 0) a non-zero uv is reduced by one, e.g. 3.0 returns 2.0, while 0.0 stays
     * 0.0; by day uv is returned as stored.
     */
    public double getUv() {
        if (is_day == 0) {
            if (uv == 0.0d)
                return 0.0d;
            return uv - 1.0d;
        }
        return uv;
    }

    /**
     * Chooses the code the same way getTemperature chooses a temperature: source 1 with
     * om_timezone set gives the om code, mapped through WeatherDisplayUtils.toConditionCodeId; every other
     * case gives condition_code.
     */
    public int getWeatherCode() {
        if (AppSettings.getDataSource() == 0) {
            return getCondition_code();
        } else if (AppSettings.getDataSource() == 1 && getOm_timezone() != null) {
            return WeatherDisplayUtils.toConditionCodeId(getOm_weather_code());
        }
        return getCondition_code();
    }

    /**
     * True when the bean is null or last_updated_epoch is more than 20 minutes old. Both sides are
     * epoch seconds: with the clock at 1,000,000,000 ms the cutoff is (1,000,000,000 − 1,200,000)
     * / 1000 = 998,800 s, so a bean stamped at 998,799 s is gone.
     */
    public static boolean isGone(CurrentBean currentWeatherData) {
        return currentWeatherData == null || currentWeatherData.getLast_updated_epoch() < (System.currentTimeMillis() - 1000 * 60 * 20) / 1000;
    }

    /**
     * The same test with a 60-minute window, applied to om_update_time.
     */
    public static boolean isOpenMeteorGone(CurrentBean currentWeatherData) {
        return currentWeatherData == null || currentWeatherData.getOm_update_time() < (System.currentTimeMillis() - 1000 * 60 * 60) / 1000;
    }

    public AirBean getAir_quality() {
        return air_quality;
    }

    public int getCloud() {
        return cloud;
    }

    public ConditionBean getCondition() {
        return condition;
    }

    public int getCondition_code() {
        return condition_code;
    }

    public String getCondition_icon() {
        return condition_icon;
    }

    public String getCondition_text() {
        return condition_text;
    }

    public double getFeelslike_c() {
        return feelslike_c;
    }

    public double getFeelslike_f() {
        return feelslike_f;
    }

    public double getGust_kph() {
        return gust_kph;
    }

    public double getGust_mph() {
        return gust_mph;
    }

    public int getHumidity() {
        return humidity;
    }

    public int getIs_day() {
        return is_day;
    }

    public String getLast_updated() {
        return last_updated;
    }

    public int getLast_updated_epoch() {
        return last_updated_epoch;
    }

    public int getLocationId() {
        return locationId;
    }

    public double getOm_temperature() {
        return om_temperature;
    }

    public String getOm_timezone() {
        return om_timezone;
    }

    public long getOm_update_time() {
        return om_update_time;
    }

    /**
     * The raw Open-Meteo code, as stored; getWeatherCode maps it through
     * WeatherDisplayUtils.toConditionCodeId.
     */
    public int getOm_weather_code() {
        return om_weather_code;
    }

    public double getPrecip_in() {
        return precip_in;
    }

    public double getPrecip_mm() {
        return precip_mm;
    }

    public double getPressure_in() {
        return pressure_in;
    }

    public double getPressure_mb() {
        return pressure_mb;
    }

    public double getTemp_c() {
        return temp_c;
    }

    public double getTemp_f() {
        return temp_f;
    }

    public double getVis_km() {
        return vis_km;
    }

    public double getVis_miles() {
        return vis_miles;
    }

    public int getWind_degree() {
        return wind_degree;
    }

    public String getWind_dir() {
        return wind_dir;
    }

    public double getWind_kph() {
        return wind_kph;
    }

    public double getWind_mph() {
        return wind_mph;
    }


    public void setAir_quality(AirBean air_quality) {
        this.air_quality = air_quality;
    }

    public void setCloud(int cloud) {
        this.cloud = cloud;
    }

    public void setCondition(ConditionBean condition) {
        this.condition = condition;
    }

    public void setCondition_code(int condition_code) {
        this.condition_code = condition_code;
    }

    public void setCondition_icon(String condition_icon) {
        this.condition_icon = condition_icon;
    }

    public void setCondition_text(String condition_text) {
        this.condition_text = condition_text;
    }

    public void setFeelslike_c(double feelslike_c) {
        this.feelslike_c = feelslike_c;
    }

    public void setFeelslike_f(double feelslike_f) {
        this.feelslike_f = feelslike_f;
    }

    public void setGust_kph(double gust_kph) {
        this.gust_kph = gust_kph;
    }

    public void setGust_mph(double gust_mph) {
        this.gust_mph = gust_mph;
    }

    public void setHumidity(int humidity) {
        this.humidity = humidity;
    }

    public void setIs_day(int is_day) {
        this.is_day = is_day;
    }

    public void setLast_updated(String last_updated) {
        this.last_updated = last_updated;
    }

    public void setLast_updated_epoch(int last_updated_epoch) {
        this.last_updated_epoch = last_updated_epoch;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public void setOm_temperature(double om_temperature) {
        this.om_temperature = om_temperature;
    }

    public void setOm_timezone(String om_timezone) {
        this.om_timezone = om_timezone;
    }

    public void setOm_update_time(long om_update_time) {
        this.om_update_time = om_update_time;
    }

    public void setOm_weather_code(int om_weather_code) {
        this.om_weather_code = om_weather_code;
    }

    public void setPrecip_in(double precip_in) {
        this.precip_in = precip_in;
    }

    public void setPrecip_mm(double precip_mm) {
        this.precip_mm = precip_mm;
    }

    public void setPressure_in(double pressure_in) {
        this.pressure_in = pressure_in;
    }

    public void setPressure_mb(double pressure_mb) {
        this.pressure_mb = pressure_mb;
    }

    public void setTemp_c(double temp_c) {
        this.temp_c = temp_c;
    }

    public void setTemp_f(double temp_f) {
        this.temp_f = temp_f;
    }

    public void setUv(double uv) {
        this.uv = uv;
    }

    public void setVis_km(double vis_km) {
        this.vis_km = vis_km;
    }

    public void setVis_miles(double vis_miles) {
        this.vis_miles = vis_miles;
    }

    public void setWind_degree(int wind_degree) {
        this.wind_degree = wind_degree;
    }

    public void setWind_dir(String wind_dir) {
        this.wind_dir = wind_dir;
    }

    public void setWind_kph(double wind_kph) {
        this.wind_kph = wind_kph;
    }

    public void setWind_mph(double wind_mph) {
        this.wind_mph = wind_mph;
    }
}
