/*
 * One saved city: the location object WeatherAPI sends (name, region, country, lat, lon, tz_id,
 * localtime_epoch, localtime) plus the app's keys of table_location. id is the row key that the
 * weather rows of the city carry as locationId; locationId is the city's id at its source (search
 * result, popular-city key or geocoding id); sort is its place in the city list; located marks
 * the city found by positioning and notice the city shown in the notification.
 */
package com.px.alive.wea.api.bean;

import android.text.TextUtils;

import com.px.alive.wea.api.result.LocationResult;

import java.io.Serializable;
import java.util.TimeZone;

public class LocationBean implements Serializable {
    private int id;
    private int locationId;
    private int sort;
    private String name;
    private String region;
    private String country;
    private double lat;
    private double lon;
    private String tz_id;
    private int localtime_epoch;
    private String localtime;
    private boolean located;
    private boolean notice;

    /**
     * A city picked from the search results. A non-empty name (the part of the full name the user
     * saw) replaces the result's name. The time zone is filled when the first weather reply
     * arrives.
     */
    public static LocationBean create(LocationResult result, String name) {
        LocationBean bean = new LocationBean();
        bean.setLocationId(result.getId());
        bean.setName(TextUtils.isEmpty(name) ? result.getName() : name);
        bean.setRegion(result.getRegion());
        bean.setCountry(result.getCountry());
        bean.setLat(result.getLat());
        bean.setLon(result.getLon());
        return bean;
    }

    /**
     * A city picked from the popular-city list, keyed by its numeric city key. The localized
     * names are preferred over the English ones.
     */
    public static LocationBean create(HotLocationBean hot) {
        LocationBean bean = new LocationBean();
        bean.setLocationId(Integer.parseInt(hot.getA1_cityKey()));
        bean.setName(TextUtils.isEmpty(hot.getA2_cityLocalizedName()) ? hot.getA3_cityEnglishName() : hot.getA2_cityLocalizedName());
        bean.setRegion(TextUtils.isEmpty(hot.getAdminLocalizedName()) ? hot.getAdminEnglishName() : hot.getAdminLocalizedName());
        bean.setCountry(TextUtils.isEmpty(hot.getCountryLocalizedName()) ? hot.getCountryEnglishName() : hot.getCountryLocalizedName());
        bean.setLat(hot.getA4_cityLatitude());
        bean.setLon(hot.getA5_cityLongitude());
        bean.setTz_id(hot.getTimezoneName());
        return bean;
    }

    /**
     * The city's time zone from tz_id, or the device's zone while tz_id is unknown.
     */
    public TimeZone getTimezone() {
        return TextUtils.isEmpty(tz_id) ? TimeZone.getDefault() : TimeZone.getTimeZone(tz_id);
    }

    public int getId() {
        return id;
    }

    public int getLocationId() {
        return locationId;
    }

    public int getSort() {
        return sort;
    }

    public String getName() {
        return name;
    }

    public String getRegion() {
        return region;
    }

    public String getCountry() {
        return country;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getTz_id() {
        return tz_id;
    }

    public int getLocaltime_epoch() {
        return localtime_epoch;
    }

    public String getLocaltime() {
        return localtime;
    }

    public boolean isLocated() {
        return located;
    }

    public boolean isNotice() {
        return notice;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setTz_id(String tz_id) {
        this.tz_id = tz_id;
    }

    public void setLocaltime_epoch(int localtime_epoch) {
        this.localtime_epoch = localtime_epoch;
    }

    public void setLocaltime(String localtime) {
        this.localtime = localtime;
    }

    public void setLocated(boolean located) {
        this.located = located;
    }

    public void setNotice(boolean notice) {
        this.notice = notice;
    }
}
