/*
 * Holds one forecast day: its date string and epoch seconds, a DailyBean of day values, astronomy
 * data and a list of hourly entries.
 */
package com.px.alive.wea.api.bean;

import java.util.List;

public class ForecastBean {
    private AstroBean astro;
    private String date;
    private int date_epoch;
    private DailyBean day;
    private List<HourBean> hour;
    public AstroBean getAstro() {
        return astro;
    }

    public String getDate() {
        return date;
    }

    public int getDate_epoch() {
        return date_epoch;
    }

    /**
     * DailyBean.create edits and returns this same object, so after that call this field holds the
     * flattened, location-tagged bean.
     */
    public DailyBean getDay() {
        return day;
    }

    public List<HourBean> getHour() {
        return hour;
    }

    public void setAstro(AstroBean astro) {
        this.astro = astro;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDate_epoch(int date_epoch) {
        this.date_epoch = date_epoch;
    }

    public void setDay(DailyBean day) {
        this.day = day;
    }

    public void setHour(List<HourBean> hour) {
        this.hour = hour;
    }
}
