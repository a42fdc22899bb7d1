/*
 * One city of a WeatherAPI search.json reply: its id, name, region, country, coordinates and the
 * WeatherAPI url slug. local is a display name the app may set in place of "name , region".
 */
package com.px.alive.wea.api.result;

/**
 * A plain holder filled either field by field from the reply or through the seven-argument
 * constructor.
 */
public class LocationResult {
    private int id;
    private String name;
    private String region;
    private String country;
    private double lat;
    private double lon;
    /**
     * The seven-argument constructor never sets url, so it stays null on objects built that way.
     */
    private String url;
    private String local;

    /**
     * All fields start at 0 or null.
     */
    public LocationResult() {
    }

    /**
     * local comes before lat and lon here, unlike in the field order, so positional callers must
     * follow this order.
     */
    public LocationResult(int id, String name, String region, String country, String local, double lat, double lon) {
        this.id = id;
        this.name = name;
        this.region = region;
        this.country = country;
        this.local = local;
        this.lat = lat;
        this.lon = lon;
    }

    /**
     * LocationBean.create copies this value into its locationId.
     */
    public int getId() {
        return id;
    }

    /**
     * LocationBean.create uses this only when it is given an empty display name.
     */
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

    public String getUrl() {
        return url;
    }

    public String getLocal() {
        return local;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLocal(String local) {
        this.local = local;
    }
}
