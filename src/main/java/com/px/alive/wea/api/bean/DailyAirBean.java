/*
 * Holds one day's air readings together with its own id and the keys city_id, daily_id and
 * time_epoch that tie it to a location and a daily forecast row. create fills those keys from the
 * DailyBean that carries the object, so the air data holds the identity of the day it came from.
 */
package com.px.alive.wea.api.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DailyAirBean implements Serializable {
    /**
     * id is this record's own key and create never sets it; daily_id holds the owning DailyBean's
     * id.
     */
    private int id;
    private int city_id;

    private int daily_id;
    private int time_epoch;
    private double co;
    private double no2;
    private double o3;
    private double so2;
    private double pm2_5;
    private double pm10;
    @SerializedName("us-epa-index")
    private int us_epa_index;
    @SerializedName("gb-defra-index")
    private int gb_defra_index;

    /**
     * Builds no new object: it takes the DailyAirBean already held by bean, writes the location
     * id, daily id and date epoch into it, and returns it. bean and its air_quality must both be
     * non-null, or the first call on them throws NullPointerException. E.g. a DailyBean with id 12
     * and locationId 3 returns its air object with daily_id 12 and city_id 3.
     */
    public static DailyAirBean create(DailyBean bean) {
        DailyAirBean airBean = bean.getAir_quality();
        airBean.setCity_id(bean.getLocationId());
        airBean.setDaily_id(bean.getId());
        airBean.setTime_epoch(bean.getDate_epoch());
        return airBean;
    }

    public int getCity_id() {
        return city_id;
    }

    public double getCo() {
        return co;
    }

    public int getDaily_id() {
        return daily_id;
    }

    public int getGb_defra_index() {
        return gb_defra_index;
    }

    public int getId() {
        return id;
    }

    public double getNo2() {
        return no2;
    }

    public double getO3() {
        return o3;
    }

    public double getPm10() {
        return pm10;
    }

    public double getPm2_5() {
        return pm2_5;
    }

    public double getSo2() {
        return so2;
    }

    public int getTime_epoch() {
        return time_epoch;
    }

    public int getUs_epa_index() {
        return us_epa_index;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public void setCo(double co) {
        this.co = co;
    }

    public void setDaily_id(int daily_id) {
        this.daily_id = daily_id;
    }

    public void setGb_defra_index(int gb_defra_index) {
        this.gb_defra_index = gb_defra_index;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNo2(double no2) {
        this.no2 = no2;
    }

    public void setO3(double o3) {
        this.o3 = o3;
    }

    public void setPm10(double pm10) {
        this.pm10 = pm10;
    }

    public void setPm2_5(double pm2_5) {
        this.pm2_5 = pm2_5;
    }

    public void setSo2(double so2) {
        this.so2 = so2;
    }

    public void setTime_epoch(int time_epoch) {
        this.time_epoch = time_epoch;
    }

    public void setUs_epa_index(int us_epa_index) {
        this.us_epa_index = us_epa_index;
    }
}
