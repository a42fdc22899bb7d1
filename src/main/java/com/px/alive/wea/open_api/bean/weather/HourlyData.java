/*
 * The Open-Meteo forecast reply for the hourly variables: the place and time zone the forecast
 * was made for, and the hourly arrays, all indexed like hourly.time (epoch seconds, since the
 * request asks for timeformat=unixtime).
 */
package com.px.alive.wea.open_api.bean.weather;

/**
 * Holds one decoded forecast reply as plain fields, each with a getter and a setter, and computes
 * or checks nothing. Unlike the air-quality reply, it keeps no unit object, so nothing in it says
 * which units the hourly values are in.
 */
public class HourlyData {
    private double latitude;
    private double longitude;
    private double generationtime_ms;
    /**
     * Offset of the forecast's time zone from UTC in seconds, e.g. -18000 for five hours behind;
     * adding it to a time entry gives the local wall-clock second.
     */
    private int utc_offset_seconds;
    private String timezone;
    private String timezone_abbreviation;
    /**
     * A primitive, so while unset it reads 0, the same as a place at sea level.
     */
    private int elevation;
    /**
     * Null until set; every hourly list is reached through it.
     */
    private Hourly hourly;

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public double getGenerationtime_ms() {
        return this.generationtime_ms;
    }

    public int getUtc_offset_seconds() {
        return this.utc_offset_seconds;
    }

    public String getTimezone() {
        return this.timezone;
    }

    public String getTimezone_abbreviation() {
        return this.timezone_abbreviation;
    }

    public int getElevation() {
        return this.elevation;
    }

    public Hourly getHourly() {
        return this.hourly;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setGenerationtime_ms(double generationtime_ms) {
        this.generationtime_ms = generationtime_ms;
    }

    public void setUtc_offset_seconds(int utc_offset_seconds) {
        this.utc_offset_seconds = utc_offset_seconds;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setTimezone_abbreviation(String timezone_abbreviation) {
        this.timezone_abbreviation = timezone_abbreviation;
    }

    public void setElevation(int elevation) {
        this.elevation = elevation;
    }

    public void setHourly(Hourly hourly) {
        this.hourly = hourly;
    }
}
