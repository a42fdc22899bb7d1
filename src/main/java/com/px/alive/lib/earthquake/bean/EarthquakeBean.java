package com.px.alive.lib.earthquake.bean;

import java.util.List;

/**
 * The USGS GeoJSON summary feed: a FeatureCollection whose features are the earthquakes.
 */
public class EarthquakeBean {
    private String type;
    private List<Features> features;

    public String getType() {
        return type;
    }

    public List<Features> getFeatures() {
        return features;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFeatures(List<Features> features) {
        this.features = features;
    }
}
