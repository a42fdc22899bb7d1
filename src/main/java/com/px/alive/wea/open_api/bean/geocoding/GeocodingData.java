/*
 * Wraps a list of Geocoding results together with a generationtime_ms value, filled in through a
 * no-argument constructor and setters.
 */
package com.px.alive.wea.open_api.bean.geocoding;

import java.util.List;

public class GeocodingData {
    private List<Geocoding> results;

    private double generationtime_ms;

    public GeocodingData() {
    }

    @Override
    public String toString() {
        // The results list is printed through its own toString. Geocoding does not override
        // toString, so each element prints in Object's default form, and a null list prints as
        // null.
        return "GeocodingData{" +
                "results=" + results +
                ", generationtime_ms=" + generationtime_ms +
                '}';
    }

    public double getGenerationtime_ms() {
        return generationtime_ms;
    }

    public List<Geocoding> getResults() {
        return results;
    }

    public void setGenerationtime_ms(double generationtime_ms) {
        this.generationtime_ms = generationtime_ms;
    }

    public void setResults(List<Geocoding> results) {
        this.results = results;
    }
}
