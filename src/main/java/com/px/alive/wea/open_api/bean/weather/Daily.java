/*
 * Holds a run of daily values, one list per measure, with time holding the numeric time value for
 * each day. Each list is stored and handed back as the very same reference, with no copying,
 * checks or cross-list bookkeeping. Pairing the lists by index, and keeping them the same length,
 * is left to whoever fills them; for example, getSunrise().get(2) lines up with getTime().get(2)
 * only if both lists were built that way.
 */
package com.px.alive.wea.open_api.bean.weather;

import java.util.List;

/**
 * Every field starts as null, so a measure that was never set reads back as null, not as an empty
 * list.
 */
public class Daily {
    // 时间
    private List<Long> time;
    // 天气判定码
    private List<Integer> weathercode;
    // 温度最高值
    private List<Double> temperature_2m_max;
    // 温度最低值
    private List<Double> temperature_2m_min;
    // 体感温度最高值
    private List<Double> apparent_temperature_max;
    // 体感温度最低值
    private List<Double> apparent_temperature_min;
    // 日出时间
    private List<Long> sunrise;
    // 日落时间
    private List<Long> sunset;
    // 短波辐射总量
    private List<Double> shortwave_radiation_sum;
    // 降水总量
    private List<Double> precipitation_sum;
    // 降水小时数
    private List<Double> precipitation_hours;
    // 降水概率最大值
    private List<Double> precipitation_probability_max;
    // 紫外线指数最大值
    private List<Double> uv_index_max;
    // 晴空紫外线指数最大值
    private List<Double> uv_index_clear_sky_max;
    // 最大风速
    private List<Double> windspeed_10m_max;
    // 最大阵风速度
    private List<Double> windgusts_10m_max;
    // 主导风向
    private List<Double> winddirection_10m_dominant;
    // 蒸散量
    private List<Double> et0_fao_evapotranspiration;
    // 雨量总和
    private List<Double> rain_sum;
    // 阵雨总和
    private List<Double> showers_sum;
    // 总降雪量
    private List<Double> snowfall_sum;

    /**
     * Elements are boxed Double, so a list can hold null entries; unboxing such an entry into a
     * primitive double throws NullPointerException.
     */
    public List<Double> getApparent_temperature_max() {
        return this.apparent_temperature_max;
    }

    public List<Double> getApparent_temperature_min() {
        return this.apparent_temperature_min;
    }

    public List<Double> getEt0_fao_evapotranspiration() {
        return this.et0_fao_evapotranspiration;
    }

    public List<Double> getPrecipitation_hours() {
        return this.precipitation_hours;
    }

    public List<Double> getPrecipitation_probability_max() {
        return this.precipitation_probability_max;
    }

    public List<Double> getPrecipitation_sum() {
        return this.precipitation_sum;
    }

    public List<Double> getRain_sum() {
        return this.rain_sum;
    }

    public List<Double> getShortwave_radiation_sum() {
        return this.shortwave_radiation_sum;
    }

    public List<Double> getShowers_sum() {
        return this.showers_sum;
    }

    public List<Double> getSnowfall_sum() {
        return this.snowfall_sum;
    }

    /**
     * sunrise and sunset are List<Long> like time, so they are kept as numbers rather than text;
     * the matching String field in DailyUnits has the same name.
     */
    public List<Long> getSunrise() {
        return this.sunrise;
    }

    public List<Long> getSunset() {
        return this.sunset;
    }

    public List<Double> getTemperature_2m_max() {
        return this.temperature_2m_max;
    }

    public List<Double> getTemperature_2m_min() {
        return this.temperature_2m_min;
    }

    /**
     * Returns the live list: adding or removing through it changes this object, and a list shared
     * with another Daily changes for both.
     */
    public List<Long> getTime() {
        return this.time;
    }

    public List<Double> getUv_index_clear_sky_max() {
        return this.uv_index_clear_sky_max;
    }

    public List<Double> getUv_index_max() {
        return this.uv_index_max;
    }

    /**
     * weathercode is the only List<Integer> here; its values are kept exactly as given, with no
     * lookup or validation.
     */
    public List<Integer> getWeathercode() {
        return this.weathercode;
    }

    public List<Double> getWinddirection_10m_dominant() {
        return this.winddirection_10m_dominant;
    }

    public List<Double> getWindgusts_10m_max() {
        return this.windgusts_10m_max;
    }

    public List<Double> getWindspeed_10m_max() {
        return this.windspeed_10m_max;
    }

    /**
     * Setters store the caller's list as it is, so later edits the caller makes to that list are
     * visible here; passing null clears the measure.
     */
    public void setApparent_temperature_max(List<Double> apparent_temperature_max) {
        this.apparent_temperature_max = apparent_temperature_max;
    }

    public void setApparent_temperature_min(List<Double> apparent_temperature_min) {
        this.apparent_temperature_min = apparent_temperature_min;
    }

    public void setEt0_fao_evapotranspiration(List<Double> et0_fao_evapotranspiration) {
        this.et0_fao_evapotranspiration = et0_fao_evapotranspiration;
    }

    public void setPrecipitation_hours(List<Double> precipitation_hours) {
        this.precipitation_hours = precipitation_hours;
    }

    public void setPrecipitation_probability_max(List<Double> precipitation_probability_max) {
        this.precipitation_probability_max = precipitation_probability_max;
    }

    public void setPrecipitation_sum(List<Double> precipitation_sum) {
        this.precipitation_sum = precipitation_sum;
    }

    public void setRain_sum(List<Double> rain_sum) {
        this.rain_sum = rain_sum;
    }

    public void setShortwave_radiation_sum(List<Double> shortwave_radiation_sum) {
        this.shortwave_radiation_sum = shortwave_radiation_sum;
    }

    public void setShowers_sum(List<Double> showers_sum) {
        this.showers_sum = showers_sum;
    }

    public void setSnowfall_sum(List<Double> snowfall_sum) {
        this.snowfall_sum = snowfall_sum;
    }

    /**
     * No check ties sunrise to sunset or to time; if this list is shorter, reading it at an index
     * that time has throws IndexOutOfBoundsException for the missing days.
     */
    public void setSunrise(List<Long> sunrise) {
        this.sunrise = sunrise;
    }

    public void setSunset(List<Long> sunset) {
        this.sunset = sunset;
    }

    public void setTemperature_2m_max(List<Double> temperature_2m_max) {
        this.temperature_2m_max = temperature_2m_max;
    }

    public void setTemperature_2m_min(List<Double> temperature_2m_min) {
        this.temperature_2m_min = temperature_2m_min;
    }

    /**
     * Replacing time does not touch the other lists, so after this call their entries may no
     * longer match the new days by index.
     */
    public void setTime(List<Long> time) {
        this.time = time;
    }

    public void setUv_index_clear_sky_max(List<Double> uv_index_clear_sky_max) {
        this.uv_index_clear_sky_max = uv_index_clear_sky_max;
    }

    public void setUv_index_max(List<Double> uv_index_max) {
        this.uv_index_max = uv_index_max;
    }

    public void setWeathercode(List<Integer> weathercode) {
        this.weathercode = weathercode;
    }

    public void setWinddirection_10m_dominant(List<Double> winddirection_10m_dominant) {
        this.winddirection_10m_dominant = winddirection_10m_dominant;
    }

    public void setWindgusts_10m_max(List<Double> windgusts_10m_max) {
        this.windgusts_10m_max = windgusts_10m_max;
    }

    public void setWindspeed_10m_max(List<Double> windspeed_10m_max) {
        this.windspeed_10m_max = windspeed_10m_max;
    }

}
