package com.px.alive.api.air.world.entity;

/**
 * One station of the WAQI map/bounds reply: its uid, position and aqi as text ("-" when the
 * station has no reading).
 */
public class AqiMapBound {
    private int uid;
    private double lat;
    private double lon;
    private String aqi;

    public int getUid() {
        return uid;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getAqi() {
        return aqi;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setAqi(String aqi) {
        this.aqi = aqi;
    }
}
