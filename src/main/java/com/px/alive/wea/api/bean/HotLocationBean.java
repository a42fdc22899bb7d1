/*
 * Holds one location's descriptive record: a city key, localized and English city names, and
 * coordinates. It also has an id, English name and localized name for each of its admin area,
 * country and region, plus a data language string and time zone details. There is no logic; every
 * field is reached through a plain getter and setter pair. It implements Serializable so instances
 * can pass through Java object serialization, which works because every field is a String, double
 * or boolean.
 */
package com.px.alive.wea.api.bean;

import java.io.Serializable;

public class HotLocationBean implements Serializable {
    /**
     * Kept as a String; nothing in this class parses or checks it.
     */
    private String a1_cityKey;
    private String a2_cityLocalizedName;
    private String a3_cityEnglishName;
    /**
     * Latitude and longitude are doubles that default to 0.0 when unset, so an unset position
     * cannot be told apart from the point 0,0.
     */
    private double a4_cityLatitude;
    private double a5_cityLongitude;
    private String adminEnglishName;
    /**
     * Admin, country and region each carry an id plus an English and a localized name; the setters
     * do not keep the three in step, so callers must set them together.
     */
    private String adminId;
    private String adminLocalizedName;
    private String countryEnglishName;
    private String countryId;
    private String countryLocalizedName;
    /**
     * A free string; nothing here links it to the localized name fields.
     */
    private String dataLang;
    private String regionEnglishName;
    private String regionId;
    private String regionLocalizedName;
    private String timezoneCode;
    /**
     * Stored as a double, so non-whole offsets can be held; this class does not fix its unit.
     */
    private double timezoneGmtOffset;
    private boolean timezoneIsDaylightSaving;
    private String timezoneName;
    /**
     * Kept as an unparsed String; no date handling happens here.
     */
    private String timezoneNextOffsetChange;


    public String getA1_cityKey() {
        return a1_cityKey;
    }

    public String getA2_cityLocalizedName() {
        return a2_cityLocalizedName;
    }

    public String getA3_cityEnglishName() {
        return a3_cityEnglishName;
    }

    public double getA4_cityLatitude() {
        return a4_cityLatitude;
    }

    public double getA5_cityLongitude() {
        return a5_cityLongitude;
    }

    public String getAdminEnglishName() {
        return adminEnglishName;
    }

    public String getAdminId() {
        return adminId;
    }

    public String getAdminLocalizedName() {
        return adminLocalizedName;
    }

    public String getCountryEnglishName() {
        return countryEnglishName;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCountryLocalizedName() {
        return countryLocalizedName;
    }

    public String getDataLang() {
        return dataLang;
    }

    public String getRegionEnglishName() {
        return regionEnglishName;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getRegionLocalizedName() {
        return regionLocalizedName;
    }

    public String getTimezoneCode() {
        return timezoneCode;
    }

    public double getTimezoneGmtOffset() {
        return timezoneGmtOffset;
    }

    public String getTimezoneName() {
        return timezoneName;
    }

    public String getTimezoneNextOffsetChange() {
        return timezoneNextOffsetChange;
    }

    /**
     * The boolean getter uses the is prefix, so under JavaBean naming the property is
     * timezoneIsDaylightSaving.
     */
    public boolean isTimezoneIsDaylightSaving() {
        return timezoneIsDaylightSaving;
    }

    public void setA1_cityKey(String a1_cityKey) {
        this.a1_cityKey = a1_cityKey;
    }

    public void setA2_cityLocalizedName(String a2_cityLocalizedName) {
        this.a2_cityLocalizedName = a2_cityLocalizedName;
    }

    public void setA3_cityEnglishName(String a3_cityEnglishName) {
        this.a3_cityEnglishName = a3_cityEnglishName;
    }

    public void setA4_cityLatitude(double a4_cityLatitude) {
        this.a4_cityLatitude = a4_cityLatitude;
    }

    public void setA5_cityLongitude(double a5_cityLongitude) {
        this.a5_cityLongitude = a5_cityLongitude;
    }

    public void setAdminEnglishName(String adminEnglishName) {
        this.adminEnglishName = adminEnglishName;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public void setAdminLocalizedName(String adminLocalizedName) {
        this.adminLocalizedName = adminLocalizedName;
    }

    public void setCountryEnglishName(String countryEnglishName) {
        this.countryEnglishName = countryEnglishName;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCountryLocalizedName(String countryLocalizedName) {
        this.countryLocalizedName = countryLocalizedName;
    }

    public void setDataLang(String dataLang) {
        this.dataLang = dataLang;
    }

    public void setRegionEnglishName(String regionEnglishName) {
        this.regionEnglishName = regionEnglishName;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setRegionLocalizedName(String regionLocalizedName) {
        this.regionLocalizedName = regionLocalizedName;
    }

    public void setTimezoneCode(String timezoneCode) {
        this.timezoneCode = timezoneCode;
    }

    public void setTimezoneGmtOffset(double timezoneGmtOffset) {
        this.timezoneGmtOffset = timezoneGmtOffset;
    }

    public void setTimezoneIsDaylightSaving(boolean timezoneIsDaylightSaving) {
        this.timezoneIsDaylightSaving = timezoneIsDaylightSaving;
    }

    public void setTimezoneName(String timezoneName) {
        this.timezoneName = timezoneName;
    }

    public void setTimezoneNextOffsetChange(String timezoneNextOffsetChange) {
        this.timezoneNextOffsetChange = timezoneNextOffsetChange;
    }
}
