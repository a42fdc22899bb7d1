/*
 * Bundles one Daily set of lists with its DailyUnits texts and the location and time-zone data
 * that came with them. The two nested objects are separate references set on their own, so a
 * DailyData can hold values without units or units without values. All state is plain mutable
 * fields, and toString is the only method that does more than get or set.
 */
package com.px.alive.wea.open_api.bean.weather;

/**
 * 每日天气数据
 */

public class DailyData {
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
    // 每日天气单位
    private DailyUnits daily_units;
    // 每日天气
    private Daily daily;

    @Override
    public String toString() {
        // daily_units and daily are concatenated directly, and neither DailyUnits nor Daily
        // overrides toString. They therefore print as a class name with a hash code, or as null
        // when unset, not as their contents.
        return "DailyData{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", generationtime_ms=" + generationtime_ms +
                ", utc_offset_seconds=" + utc_offset_seconds +
                ", timezone='" + timezone + '\'' +
                ", timezone_abbreviation='" + timezone_abbreviation + '\'' +
                ", elevation=" + elevation +
                ", daily_units=" + daily_units +
                ", daily=" + daily +
                ", update_time=" + update_time +
                '}';
    }

    /**
     * Returns the stored reference, so edits to its lists change this object; it is null until
     * setDaily runs.
     */
    public Daily getDaily() {
        return this.daily;
    }

    public DailyUnits getDaily_units() {
        return this.daily_units;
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

    public int getUtc_offset_seconds() {
        return this.utc_offset_seconds;
    }

    public void setDaily(Daily daily) {
        this.daily = daily;
    }

    /**
     * Nothing checks that these units fit the Daily set held here; each of the two is replaced on
     * its own.
     */
    public void setDaily_units(DailyUnits daily_units) {
        this.daily_units = daily_units;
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

    /**
     * update_time is a plain long with no link to the time list in Daily, and it is 0 until set.
     */
    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public void setUtc_offset_seconds(int utc_offset_seconds) {
        this.utc_offset_seconds = utc_offset_seconds;
    }
}
