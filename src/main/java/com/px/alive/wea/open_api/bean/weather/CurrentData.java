/*
 * Wraps a Current snapshot together with the location and time-zone data for the same reading.
 * Callers fill it through the setters and read it back through the getters. No method links one
 * field to another, so, for example, update_time and the time inside Current are never compared or
 * kept in step. toString gives a one-line dump for logging.
 */
package com.px.alive.wea.open_api.bean.weather;

/**
 * 当前天气数据
 */

public class CurrentData {
    // 纬度
    private double latitude;
    // 经度
    private double longitude;
    // 偏移量
    private int utc_offset_seconds;
    // 统计耗时 ms
    private double generationtime_ms;
    // 时区
    private String timezone;
    // 时区简称
    private String timezone_abbreviation;
    // 更新时间
    private long update_time;

    // 海拔高度
    private int elevation;
    // 当前天气
    private Current current_weather;

    @Override
    public String toString() {
        // Fields appear in a different order from their declaration, with update_time last.
        // current_weather is joined by string concatenation, and Current has no toString of its
        // own, so it prints as its class name plus a hash code, or as null when unset.
        return "CurrentData{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", generationtime_ms=" + generationtime_ms +
                ", utc_offset_seconds=" + utc_offset_seconds +
                ", timezone='" + timezone + '\'' +
                ", timezone_abbreviation='" + timezone_abbreviation + '\'' +
                ", elevation=" + elevation +
                ", current_weather=" + current_weather +
                ", update_time=" + update_time +
                '}';
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this object; it
     * is null until setCurrent_weather is called.
     */
    public Current getCurrent_weather() {
        return this.current_weather;
    }

    public int getElevation() {
        return this.elevation;
    }

    public double getGenerationtime_ms() {
        return this.generationtime_ms;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public String getTimezone() {
        return this.timezone;
    }

    public String getTimezone_abbreviation() {
        return this.timezone_abbreviation;
    }

    public long getUpdate_time() {
        return this.update_time;
    }

    /**
     * The offset stays 0 until set, which cannot be told apart from a real zero offset.
     */
    public int getUtc_offset_seconds() {
        return this.utc_offset_seconds;
    }

    public void setCurrent_weather(Current current_weather) {
        this.current_weather = current_weather;
    }

    public void setElevation(int elevation) {
        this.elevation = elevation;
    }

    public void setGenerationtime_ms(double generationtime_ms) {
        this.generationtime_ms = generationtime_ms;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setTimezone_abbreviation(String timezone_abbreviation) {
        this.timezone_abbreviation = timezone_abbreviation;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public void setUtc_offset_seconds(int utc_offset_seconds) {
        this.utc_offset_seconds = utc_offset_seconds;
    }
}
