/*
 * Sun and moon times of one day for a location, as WeatherAPI sends them in astro objects, plus
 * the row keys of TABLE_ASTRO: id, the id of the location it belongs to, the day as yyyy-MM-dd and
 * that day's epoch seconds (stored in the timestamp column).
 */
package com.px.alive.wea.api.bean;

import java.io.Serializable;
import java.util.Calendar;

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
     * Local midnight, in milliseconds, of the day containing date_epoch, in the device's time
     * zone (the same rule as DailyBean.getDayZeroTime).
     */
    public long getDayZeroTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getDate_epoch() * 1000L);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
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
