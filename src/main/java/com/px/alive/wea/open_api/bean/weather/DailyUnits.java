/*
 * Holds one text entry per daily measure, with field names matching those in Daily one for one, so
 * each String here goes with the same-named list there. The class only stores and returns these
 * strings; it formats, parses and checks nothing. Because the link to Daily is by name alone,
 * adding or renaming a measure means changing both classes and their accessors together.
 */
package com.px.alive.wea.open_api.bean.weather;

/**
 * Unlike Daily, which keeps a list per field, each field here is a single String for the whole
 * measure it names.
 */
public class DailyUnits {
    // 时间
    private String time;
    // 天气判定码
    private String weathercode;
    // 温度最高值
    private String temperature_2m_max;
    // 温度最低值
    private String temperature_2m_min;
    // 体感温度最高值
    private String apparent_temperature_max;
    // 体感温度最低值
    private String apparent_temperature_min;
    // 日出时间
    private String sunrise;
    // 日落时间
    private String sunset;
    // 短波辐射总量
    private String shortwave_radiation_sum;
    // 降水总量
    private String precipitation_sum;
    // 降水小时数
    private String precipitation_hours;
    // 降水概率最大值
    private String precipitation_probability_max;
    // 紫外线指数最大值
    private String uv_index_max;
    // 晴空紫外线指数最大值
    private String uv_index_clear_sky_max;
    // 最大风速
    private String windspeed_10m_max;
    // 最大阵风速度
    private String windgusts_10m_max;
    // 主导风向
    private String winddirection_10m_dominant;
    // 蒸散量
    private String et0_fao_evapotranspiration;
    // 雨量总和
    private String rain_sum;
    // 阵雨总和
    private String showers_sum;
    // 总降雪量
    private String snowfall_sum;

    /**
     * Getters return the field unchanged, including null for any measure never set, so code that
     * pairs a value with its text must handle that null.
     */
    public String getApparent_temperature_max() {
        return this.apparent_temperature_max;
    }

    public String getApparent_temperature_min() {
        return this.apparent_temperature_min;
    }

    /**
     * The et0_fao_evapotranspiration name is spelled exactly as in Daily, and its getter and
     * setter follow that spelling, which the by-name pairing with Daily relies on.
     */
    public String getEt0_fao_evapotranspiration() {
        return this.et0_fao_evapotranspiration;
    }

    public String getPrecipitation_hours() {
        return this.precipitation_hours;
    }

    public String getPrecipitation_probability_max() {
        return this.precipitation_probability_max;
    }

    public String getPrecipitation_sum() {
        return this.precipitation_sum;
    }

    public String getRain_sum() {
        return this.rain_sum;
    }

    public String getShortwave_radiation_sum() {
        return this.shortwave_radiation_sum;
    }

    public String getShowers_sum() {
        return this.showers_sum;
    }

    public String getSnowfall_sum() {
        return this.snowfall_sum;
    }

    /**
     * sunrise and sunset hold text here even though Daily stores their values as Long.
     */
    public String getSunrise() {
        return this.sunrise;
    }

    public String getSunset() {
        return this.sunset;
    }

    public String getTemperature_2m_max() {
        return this.temperature_2m_max;
    }

    public String getTemperature_2m_min() {
        return this.temperature_2m_min;
    }

    /**
     * time is a String here while Daily.time is List<Long>, so the two share a name but not a
     * type.
     */
    public String getTime() {
        return this.time;
    }

    public String getUv_index_clear_sky_max() {
        return this.uv_index_clear_sky_max;
    }

    public String getUv_index_max() {
        return this.uv_index_max;
    }

    /**
     * weathercode is text here, although its values in Daily are Integer.
     */
    public String getWeathercode() {
        return this.weathercode;
    }

    public String getWinddirection_10m_dominant() {
        return this.winddirection_10m_dominant;
    }

    public String getWindgusts_10m_max() {
        return this.windgusts_10m_max;
    }

    public String getWindspeed_10m_max() {
        return this.windspeed_10m_max;
    }

    /**
     * Setters keep whatever string is passed, null or empty included, with no trimming or checks.
     */
    public void setApparent_temperature_max(String apparent_temperature_max) {
        this.apparent_temperature_max = apparent_temperature_max;
    }

    public void setApparent_temperature_min(String apparent_temperature_min) {
        this.apparent_temperature_min = apparent_temperature_min;
    }

    public void setEt0_fao_evapotranspiration(String et0_fao_evapotranspiration) {
        this.et0_fao_evapotranspiration = et0_fao_evapotranspiration;
    }

    public void setPrecipitation_hours(String precipitation_hours) {
        this.precipitation_hours = precipitation_hours;
    }

    public void setPrecipitation_probability_max(String precipitation_probability_max) {
        this.precipitation_probability_max = precipitation_probability_max;
    }

    public void setPrecipitation_sum(String precipitation_sum) {
        this.precipitation_sum = precipitation_sum;
    }

    public void setRain_sum(String rain_sum) {
        this.rain_sum = rain_sum;
    }

    public void setShortwave_radiation_sum(String shortwave_radiation_sum) {
        this.shortwave_radiation_sum = shortwave_radiation_sum;
    }

    public void setShowers_sum(String showers_sum) {
        this.showers_sum = showers_sum;
    }

    public void setSnowfall_sum(String snowfall_sum) {
        this.snowfall_sum = snowfall_sum;
    }

    public void setSunrise(String sunrise) {
        this.sunrise = sunrise;
    }

    public void setSunset(String sunset) {
        this.sunset = sunset;
    }

    public void setTemperature_2m_max(String temperature_2m_max) {
        this.temperature_2m_max = temperature_2m_max;
    }

    public void setTemperature_2m_min(String temperature_2m_min) {
        this.temperature_2m_min = temperature_2m_min;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUv_index_clear_sky_max(String uv_index_clear_sky_max) {
        this.uv_index_clear_sky_max = uv_index_clear_sky_max;
    }

    public void setUv_index_max(String uv_index_max) {
        this.uv_index_max = uv_index_max;
    }

    public void setWeathercode(String weathercode) {
        this.weathercode = weathercode;
    }

    public void setWinddirection_10m_dominant(String winddirection_10m_dominant) {
        this.winddirection_10m_dominant = winddirection_10m_dominant;
    }

    public void setWindgusts_10m_max(String windgusts_10m_max) {
        this.windgusts_10m_max = windgusts_10m_max;
    }

    /**
     * Getters and setters both run in alphabetical order by field, not in declaration order;
     * keeping new accessors in that order keeps each getter and setter pair easy to find.
     */
    public void setWindspeed_10m_max(String windspeed_10m_max) {
        this.windspeed_10m_max = windspeed_10m_max;
    }
}
