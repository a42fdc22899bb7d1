/*
 * Pairs a DailyBean with a wind degree, direction and speed, held in public fields set by the
 * constructor and writable afterwards.
 */
package com.px.alive.wea.api.bean;

public class DailyData {
    public DailyBean dailyBean;
    public int wind_degree;
    public String wind_direction;
    public double wind_speed;

    public DailyData(DailyBean dailyBean, int wind_degree, String wind_direction, double wind_speed) {
        this.dailyBean = dailyBean;
        this.wind_degree = wind_degree;
        this.wind_direction = wind_direction;
        this.wind_speed = wind_speed;
    }
}
