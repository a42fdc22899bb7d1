/*
 * The alerts object of a WeatherAPI forecast.json reply: the list under "alert".
 */
package com.px.alive.wea.api.result;

import com.px.alive.wea.api.bean.AlertBean;

import java.util.List;

public class AlertResult {
    private List<AlertBean> alert;

    public List<AlertBean> getAlert() {
        return alert;
    }

    public void setAlert(List<AlertBean> alert) {
        this.alert = alert;
    }
}
