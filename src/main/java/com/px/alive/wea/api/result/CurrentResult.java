/*
 * Pairs a location with its current conditions, both null until their setters run.
 * ApiService.requestCurrent declares it as its result, and ForecastResult carries the same two
 * fields.
 */
package com.px.alive.wea.api.result;

import com.px.alive.wea.api.bean.CurrentBean;
import com.px.alive.wea.api.bean.LocationBean;

/**
 * 当前天气bean
 */
public class CurrentResult {
    private LocationBean location;
    private CurrentBean current;

    public CurrentBean getCurrent() {
        return current;
    }

    public LocationBean getLocation() {
        return location;
    }

    public void setCurrent(CurrentBean current) {
        this.current = current;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }
}
