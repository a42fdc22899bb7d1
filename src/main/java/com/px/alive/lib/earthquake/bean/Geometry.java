package com.px.alive.lib.earthquake.bean;

import java.util.List;

/**
 * The GeoJSON point of an earthquake: type "Point" and coordinates [longitude, latitude, depth
 * in km]. featuresId is the id of the feature it belongs to (set by Features).
 */
public class Geometry {
    private String type;
    private List<Double> coordinates;
    private String featuresId;

    public String getType() {
        return type;
    }

    public List<Double> getCoordinates() {
        return coordinates;
    }

    public String getFeaturesId() {
        return featuresId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCoordinates(List<Double> coordinates) {
        this.coordinates = coordinates;
    }

    public void setFeaturesId(String featuresId) {
        this.featuresId = featuresId;
    }
}
