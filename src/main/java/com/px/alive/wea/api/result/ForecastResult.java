/*
 * Holds a forecast reply: location, current conditions, the per-day list nested inside DataBean,
 * and alerts. Both the POST and GET forms of requestForecast in ApiService return it.
 */
package com.px.alive.wea.api.result;

import com.px.alive.wea.api.bean.CurrentBean;
import com.px.alive.wea.api.bean.ForecastBean;
import com.px.alive.wea.api.bean.LocationBean;

import java.util.List;

public class ForecastResult {
    private LocationBean location;
    private CurrentBean current;
    private DataBean forecast;
    /**
     * The field is named alerts, while its accessors are getAlert and setAlert.
     */
    private AlertResult alerts;

    public AlertResult getAlert() {
        return alerts;
    }

    public void setAlert(AlertResult alert) {
        this.alerts = alert;
    }

    public LocationBean getLocation() {
        return location;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    public CurrentBean getCurrent() {
        return current;
    }

    public void setCurrent(CurrentBean current) {
        this.current = current;
    }

    public DataBean getForecast() {
        return forecast;
    }

    public void setForecast(DataBean forecast) {
        this.forecast = forecast;
    }

    /**
     * Days are reached as getForecast().getForecastday(). Either step is null when nothing was
     * set.
     */
    public static class DataBean {
        private List<ForecastBean> forecastday;

        public List<ForecastBean> getForecastday() {
            return forecastday;
        }

        public void setForecastday(List<ForecastBean> forecastday) {
            this.forecastday = forecastday;
        }
    }
}
