/*
 * Serializable record of one wind reading: degree, direction text, speed and an int scale,
 * optionally stamped with a dateEpoch value.
 */
package com.px.alive.wea.base.bean;

import java.io.Serializable;

public class WindDetailBean implements Serializable {
    public int wind_degree;
    public String wind_direction;
    public double wind_speed;
    public int scale;
    public long dateEpoch;


    /**
     * Leaves dateEpoch at its default 0; only the five-argument constructor sets it.
     */
    public WindDetailBean(int wind_degree, String wind_direction, double wind_speed, int scale) {
        this.wind_degree = wind_degree;
        this.wind_direction = wind_direction;
        this.wind_speed = wind_speed;
        this.scale = scale;
    }

    /**
     * Same fields as the four-argument form, plus the timestamp given first.
     */
    public WindDetailBean(long dateEpoch, int wind_degree, String wind_direction, double wind_speed, int scale) {
        this.dateEpoch = dateEpoch;
        this.wind_degree = wind_degree;
        this.wind_direction = wind_direction;
        this.wind_speed = wind_speed;
        this.scale = scale;
    }


}
