/*
 * Holds one place record: its name and id, country data, coordinates, elevation, population, time
 * zone, and up to four administrative levels, each with a name and a numeric id. getLocationName
 * holds the only logic. It picks two display names from the administrative levels, most specific
 * first, and falls back to the place name when no level is set.
 */
package com.px.alive.wea.open_api.bean.geocoding;

import android.text.TextUtils;

public class Geocoding {
    private String name;

    private String id;

    private long population;

    private String country_code;

    private String timezone;

    private long country_id;

    private String country;

    private double longitude;

    private String admin1;

    private long admin2_id;

    private long admin1_id;

    private double latitude;

    private String admin2;

    private int elevation;

    private String admin3;

    private long admin3_id;

    private long admin4_id;

    private String admin4;

    private String feature_code;


    /**
     * Get location's name, <code>[0]</code> as the most specific admin area found, <code>[1]</code> as the next
     * higher one (or empty)
     */
    public String[] getLocationName() {
        // TextUtils.isEmpty treats null and empty strings alike, so either counts as a missing
        // level. Levels are checked from admin4 down to admin1, and the first non-empty one
        // becomes the first entry.
        if (!TextUtils.isEmpty(getAdmin4())) {
            // The second entry skips over missing levels. For example, with admin4 "A", admin3
            // null, admin2 empty and admin1 "B", the result is {"A", "B"}.
            return new String[]{
                    getAdmin4(),
                    !TextUtils.isEmpty(getAdmin3())
                            ? getAdmin3()
                            : (!TextUtils.isEmpty(getAdmin2()) ? getAdmin2() : (!TextUtils.isEmpty(getAdmin1()) ? getAdmin1() : ""))
            };
        } else if (!TextUtils.isEmpty(getAdmin3())) {
            // This branch is reached only when admin4 is missing. The same skipping applies,
            // moving through admin2 to admin1 and finally to an empty string.
            return new String[]{
                    getAdmin3(), !TextUtils.isEmpty(getAdmin2())
                    ? getAdmin2()
                    : (!TextUtils.isEmpty(getAdmin1()) ? getAdmin1() : (""))
            };
        } else if (!TextUtils.isEmpty(getAdmin2())) {
            return new String[]{
                    getAdmin2(), !TextUtils.isEmpty(getAdmin1())
                    ? getAdmin1()
                    : ""
            };
        } else if (!TextUtils.isEmpty(getAdmin1())) {
            // With only admin1 set there is no higher level left, so the second entry is always
            // empty.
            return new String[]{
                    getAdmin1(), ""
            };
        } else {
            // No administrative level is set, so the place name is used as stored and may be null.
            // The second entry is empty. Every branch returns a two-element array.
            return new String[]{
                    getName(), ""
            };
        }
    }


    /**
     * Getters return stored values as they are. String fields are null until set, and numeric
     * fields default to zero.
     */
    public String getAdmin1() {
        return admin1;
    }

    public long getAdmin1_id() {
        return admin1_id;
    }

    public String getAdmin2() {
        return admin2;
    }

    public long getAdmin2_id() {
        return admin2_id;
    }

    public String getAdmin3() {
        return admin3;
    }

    public long getAdmin3_id() {
        return admin3_id;
    }

    public String getAdmin4() {
        return admin4;
    }

    public long getAdmin4_id() {
        return admin4_id;
    }

    public String getCountry() {
        return country;
    }

    public String getCountry_code() {
        return country_code;
    }

    public long getCountry_id() {
        return country_id;
    }

    public int getElevation() {
        return elevation;
    }

    public String getFeature_code() {
        return feature_code;
    }

    public String getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public long getPopulation() {
        return population;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setAdmin1(String admin1) {
        this.admin1 = admin1;
    }

    public void setAdmin1_id(long admin1_id) {
        this.admin1_id = admin1_id;
    }

    public void setAdmin2(String admin2) {
        this.admin2 = admin2;
    }

    public void setAdmin2_id(long admin2_id) {
        this.admin2_id = admin2_id;
    }

    public void setAdmin3(String admin3) {
        this.admin3 = admin3;
    }

    public void setAdmin3_id(long admin3_id) {
        this.admin3_id = admin3_id;
    }

    public void setAdmin4(String admin4) {
        this.admin4 = admin4;
    }

    public void setAdmin4_id(long admin4_id) {
        this.admin4_id = admin4_id;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setCountry_id(long country_id) {
        this.country_id = country_id;
    }

    public void setElevation(int elevation) {
        this.elevation = elevation;
    }

    public void setFeature_code(String feature_code) {
        this.feature_code = feature_code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPopulation(long population) {
        this.population = population;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }
}
