/*
 * Holds one air-quality snapshot: six pollutant readings as doubles and two whole-number index
 * values, each behind a plain getter and setter with no checks or conversion. CurrentBean keeps
 * one of these in its air_quality field.
 */
package com.px.alive.wea.api.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AirBean implements Serializable {

    private double co;
    private double no2;
    private double o3;
    private double so2;
    private double pm2_5;
    private double pm10;
    /**
     * Both index fields are ints while every reading above is a double; nothing here checks their
     * range, and an unset value stays 0.
     */
    @SerializedName("us-epa-index")
    private int us_epa_index;
    @SerializedName("gb-defra-index")
    private int gb_defra_index;

    public double getCo() {
        return co;
    }

    public double getNo2() {
        return no2;
    }

    public double getO3() {
        return o3;
    }

    public double getSo2() {
        return so2;
    }

    public double getPm2_5() {
        return pm2_5;
    }

    public double getPm10() {
        return pm10;
    }

    public int getUs_epa_index() {
        return us_epa_index;
    }

    public int getGb_defra_index() {
        return gb_defra_index;
    }

    public void setCo(double co) {
        this.co = co;
    }

    public void setNo2(double no2) {
        this.no2 = no2;
    }

    public void setO3(double o3) {
        this.o3 = o3;
    }

    public void setSo2(double so2) {
        this.so2 = so2;
    }

    public void setPm2_5(double pm2_5) {
        this.pm2_5 = pm2_5;
    }

    public void setPm10(double pm10) {
        this.pm10 = pm10;
    }

    public void setUs_epa_index(int us_epa_index) {
        this.us_epa_index = us_epa_index;
    }

    public void setGb_defra_index(int gb_defra_index) {
        this.gb_defra_index = gb_defra_index;
    }
}
