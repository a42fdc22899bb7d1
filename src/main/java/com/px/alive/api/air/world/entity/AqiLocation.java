package com.px.alive.api.air.world.entity;

import android.text.TextUtils;

import com.px.alive.api.air.world.result.AqiResult;
import com.px.alive.api.air.world.result.CityResult;

/**
 * In-memory form of a TABLE_AQI_LOCATION row: a city whose air quality the app follows, keyed by
 * the WAQI station index (or the app's own city id), with its position, name, whether it is the
 * positioned (GPS) city, and its place in the list.
 */
public class AqiLocation {
    private int cityId;
    private double lat;
    private double lon;
    private String name;
    private String country;
    private boolean gps;
    private int sort;

    /**
     * Never returns null. The station index, name and position come from the reply's data and
     * city when present; gps, sort and country are left for the caller.
     */
    public static AqiLocation create(AqiResult result) {
        AqiLocation location = new AqiLocation();
        if (result == null || result.getData() == null) {
            return location;
        }
        AqiResult.DataBean data = result.getData();
        location.setCityId(data.getIdx());
        CityResult city = data.getCity();
        if (city != null) {
            location.setName(city.getName());
            if (city.getGeo() != null && city.getGeo().size() == 2) {
                location.setLat(city.getGeo().get(0));
                location.setLon(city.getGeo().get(1));
            }
        }
        return location;
    }

    /**
     * The name up to its first comma: "Chaoyang, Beijing" gives "Chaoyang".
     */
    public String getFirstName() {
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        int comma = name.indexOf(',');
        return comma < 0 ? name.trim() : name.substring(0, comma).trim();
    }

    /**
     * The first name without a bracketed part: "Beijing (北京), China" gives "Beijing".
     */
    public String getSimpleName() {
        String first = getFirstName();
        if (TextUtils.isEmpty(first)) {
            return first;
        }
        int bracket = first.indexOf('(');
        return bracket <= 0 ? first : first.substring(0, bracket).trim();
    }

    public int getCityId() {
        return cityId;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getName() {
        return name;
    }

    public String getCountry() {
        return country;
    }

    public boolean isGps() {
        return gps;
    }

    public int getSort() {
        return sort;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setGps(boolean gps) {
        this.gps = gps;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
