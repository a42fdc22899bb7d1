/*
 * The city object of a WAQI feed reply: the station name, its aqicn.org page and its position as
 * geo = [latitude, longitude].
 */
package com.px.alive.api.air.world.result;

import java.util.List;

public class CityResult {
    private String name;
    private String url;
    private List<Double> geo;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public List<Double> getGeo() {
        return geo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setGeo(List<Double> geo) {
        this.geo = geo;
    }
}
