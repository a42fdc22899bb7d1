/*
 * Holds one astronomy reply: the location and its astronomy data, both null until set.
 * ApiService.requestAstronomy declares this as its result type.
 */
package com.px.alive.wea.api.result;

import com.px.alive.wea.api.bean.AstronomyBean;
import com.px.alive.wea.api.bean.LocationBean;

public class AstronomyResult {
    private LocationBean location;
    private AstronomyBean astronomy;

    public AstronomyBean getAstronomy() {
        return astronomy;
    }

    public LocationBean getLocation() {
        return location;
    }

    public void setAstronomy(AstronomyBean astronomy) {
        this.astronomy = astronomy;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }
}
