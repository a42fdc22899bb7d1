/*
 * Sun and moon times of one day for a location, as WeatherAPI sends them in astro objects, plus
 * the row keys of TABLE_ASTRO: id, the id of the location it belongs to, the day as yyyy-MM-dd and
 * that day's epoch seconds (stored in the timestamp column).
 */
package com.px.alive.wea.api.bean;

import app.weather.tasks.AppSettings;
import app.weather.work.LocationWeather;

import java.io.Serializable;
import java.util.TimeZone;

public class AstroBean implements Serializable {
    private int id;
    private int locationId;
    private String sunrise;
    private String sunset;
    private String moonrise;
    private String moonset;
    private String moon_phase;
    private String moon_illumination;
    private String date;
    private int date_epoch;

    /**
     * The midnight, in milliseconds, that starts this day (date) at the location, in the
     * location's time zone (the device's while that is unknown), as DailyBean.getDayZeroTime.
     */
    public long getDayZeroTime() {
        TimeZone zone = LocationWeather.config == null ? null : LocationWeather.config.getTimeZone(getLocationId());
        return AppSettings.parseTime(getDate(), "yyyy-MM-dd", zone);
    }

    public int getId() {
        return id;
    }

    public int getLocationId() {
        return locationId;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public String getMoonrise() {
        return moonrise;
    }

    public String getMoonset() {
        return moonset;
    }

    public String getMoon_phase() {
        return moon_phase;
    }

    public String getMoon_illumination() {
        return moon_illumination;
    }

    public String getDate() {
        return date;
    }

    public int getDate_epoch() {
        return date_epoch;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public void setSunrise(String sunrise) {
        this.sunrise = sunrise;
    }

    public void setSunset(String sunset) {
        this.sunset = sunset;
    }

    public void setMoonrise(String moonrise) {
        this.moonrise = moonrise;
    }

    public void setMoonset(String moonset) {
        this.moonset = moonset;
    }

    public void setMoon_phase(String moon_phase) {
        this.moon_phase = moon_phase;
    }

    public void setMoon_illumination(String moon_illumination) {
        this.moon_illumination = moon_illumination;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDate_epoch(int date_epoch) {
        this.date_epoch = date_epoch;
    }
}
