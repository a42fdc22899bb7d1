package com.px.alive.lib.earthquake.bean;

/**
 * The properties of a USGS earthquake feature: magnitude and its type, the place text, the event
 * time and last update in epoch milliseconds, the USGS event page and the title. featuresId is
 * the id of the feature it belongs to (set by Features).
 */
public class Properties {
    private double mag;
    private String place;
    private long time;
    private long updated;
    private String url;
    private String magType;
    private String title;
    private String featuresId;

    public double getMag() {
        return mag;
    }

    public String getPlace() {
        return place;
    }

    public long getTime() {
        return time;
    }

    public long getUpdated() {
        return updated;
    }

    public String getUrl() {
        return url;
    }

    public String getMagType() {
        return magType;
    }

    public String getTitle() {
        return title;
    }

    public String getFeaturesId() {
        return featuresId;
    }

    public void setMag(double mag) {
        this.mag = mag;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUpdated(long updated) {
        this.updated = updated;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMagType(String magType) {
        this.magType = magType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFeaturesId(String featuresId) {
        this.featuresId = featuresId;
    }
}
