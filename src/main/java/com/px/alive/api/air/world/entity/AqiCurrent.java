/*
 * Holds one city's latest air-quality reading, one row per city in TABLE_AQI_CURRENT, and builds
 * it from a parsed AqiResult. create copies the city id, index, name, coordinates, url,
 * per-pollutant values and station time, each only when its part of the response is present, so
 * absent parts keep the field defaults. lastUpdateTime, pol and time_v_daily are never set by
 * create and are left for callers to fill through their setters.
 */
package com.px.alive.api.air.world.entity;

import com.px.alive.api.air.world.result.AqiResult;
import com.px.alive.api.air.world.result.CityResult;
import com.px.alive.api.air.world.result.TimeResult;

public class AqiCurrent {
    /**
     * Taken from the response's idx in create and stored as city_id, the primary key of
     * TABLE_AQI_CURRENT.
     */
    private int cityId;  //idx
    /**
     * Stays 0 after create; only setLastUpdateTime writes it.
     */
    private long lastUpdateTime;
    /**
     * Stays -1 when create gets a null result or null data.
     */
    private int aqi = -1;
    private String name;
    private double lat;
    private double lng;
    private String pol;

    // 湿度
    private double hum = -1;
    // 一氧化碳
    private double co = -1;
    // 二氧化氮
    private double no2 = -1;
    // 臭氧
    private double o3 = -1;
    // 气压
    private double pressure = -1;
    // 颗粒
    private double pm25 = -1;
    // 颗粒
    private double pm10 = -1;
    // 二氧化硫
    private double so2 = -1;
    // 气温
    private double temp = -1000;
    // 风
    private double wind = -1;

    // 数据发射站时间
    private String time_s;
    // 数据时间戳
    private double time_v;

    /**
     * Not filled by create, unlike time_v; stays 0 unless setTime_v_daily is called.
     */
    private double time_v_daily;
    // 时区
    private String tz;

    /**
     * Set from the city part of the response when it has a url.
     */
    private String url;


    /**
     * Returns a new object even for a null result or null data, so callers get defaults rather
     * than null: create(null) gives aqi -1, cityId 0, temp -1000 and every pollutant -1.
     */
    public static AqiCurrent create(AqiResult result) {
        AqiCurrent aqiCurrent = new AqiCurrent();
        if (null == result) return aqiCurrent;
        AqiResult.DataBean data = result.getData();
        if (null == data) return aqiCurrent;

        aqiCurrent.setAqi(data.getAqi());
        aqiCurrent.setCityId(data.getIdx());
        CityResult city = data.getCity();
        if (null != city) {
            if (null != city.getName()) {
                aqiCurrent.setName(city.getName());
            }
            // Coordinates are copied only from a list of exactly two, index 0 to lat and 1 to lng:
            // geo [39.9, 116.4] sets lat 39.9 and lng 116.4, while an empty or three-element list
            // leaves both at 0.
            if (null != city.getGeo() && city.getGeo().size() == 2) {
                aqiCurrent.setLat(city.getGeo().get(0));
                aqiCurrent.setLng(city.getGeo().get(1));
            }

            if (null != city.getUrl()) {
                aqiCurrent.setUrl(city.getUrl());
            }
        }
        AqiResult.DataBean.IaqiBean iaqi = data.getIaqi();
        // Each reading is copied only when its entry exists, so a response with pm25 but no so2
        // ends with so2 still -1, and temp stays -1000 without a temperature entry.
        if (null != iaqi) {
            AqiResult.DataBean.IaqiBean.CoBean co = iaqi.getCo();
            if (null != co) aqiCurrent.setCo(co.getV());
            AqiResult.DataBean.IaqiBean.HBean h = iaqi.getH();
            if (null != h) aqiCurrent.setHum(h.getV());
            AqiResult.DataBean.IaqiBean.No2Bean no2 = iaqi.getNo2();
            if (null != no2) aqiCurrent.setNo2(no2.getV());
            AqiResult.DataBean.IaqiBean.O3Bean o3 = iaqi.getO3();
            if (null != o3) aqiCurrent.setO3(o3.getV());
            AqiResult.DataBean.IaqiBean.PBean p = iaqi.getP();
            if (null != p) aqiCurrent.setPressure(p.getV());
            AqiResult.DataBean.IaqiBean.Pm10Bean pm10 = iaqi.getPm10();
            if (null != pm10) aqiCurrent.setPm10(pm10.getV());
            AqiResult.DataBean.IaqiBean.Pm25Bean pm25 = iaqi.getPm25();
            if (null != pm25) aqiCurrent.setPm25(pm25.getV());
            AqiResult.DataBean.IaqiBean.So2Bean so2 = iaqi.getSo2();
            if (null != so2) aqiCurrent.setSo2(so2.getV());
            AqiResult.DataBean.IaqiBean.TBean t = iaqi.getT();
            if (null != t) aqiCurrent.setTemp(t.getV());
            AqiResult.DataBean.IaqiBean.WBean w = iaqi.getW();
            if (null != w) aqiCurrent.setWind(w.getV());
        }
        TimeResult time = data.getTime();
        if (null != time) {
            // time_v is copied whenever a time part exists, while the two string fields are copied
            // only when non-null.
            aqiCurrent.setTime_v(time.getV());
            if (null != time.getS()) aqiCurrent.setTime_s(time.getS());

            if (null != time.getTz()) aqiCurrent.setTz(time.getTz());
        }
        return aqiCurrent;
    }

    @Override
    public String toString() {
        // Lists every field, including the ones create never sets.
        return "AqiData{" +
                "cityId=" + cityId +
                ", lastUpdateTime=" + lastUpdateTime +
                ", aqi=" + aqi +
                ", name='" + name + '\'' +
                ", lat=" + lat +
                ", lng=" + lng +
                ", pol='" + pol + '\'' +
                ", hum=" + hum +
                ", co=" + co +
                ", no2=" + no2 +
                ", o3=" + o3 +
                ", pressure=" + pressure +
                ", pm25=" + pm25 +
                ", pm10=" + pm10 +
                ", so2=" + so2 +
                ", temp=" + temp +
                ", wind=" + wind +
                ", time_s='" + time_s + '\'' +
                ", time_v=" + time_v +
                ", time_v_daily=" + time_v_daily +
                ", tz='" + tz + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    public int getAqi() {
        return aqi;
    }

    public int getCityId() {
        return cityId;
    }

    public double getCo() {
        return co;
    }

    public double getHum() {
        return hum;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getName() {
        return name;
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

    public double getPm25() {
        return pm25;
    }

    public String getPol() {
        return pol;
    }

    public double getPressure() {
        return pressure;
    }

    public double getSo2() {
        return so2;
    }

    public double getTemp() {
        return temp;
    }

    public String getTime_s() {
        return time_s;
    }

    public double getTime_v() {
        return time_v;
    }

    public double getTime_v_daily() {
        return time_v_daily;
    }

    public String getTz() {
        return tz;
    }

    public String getUrl() {
        return url;
    }

    public double getWind() {
        return wind;
    }

    public void setAqi(int aqi) {
        this.aqi = aqi;
    }

    public void setCityId(int idx) {
        this.cityId = idx;
    }

    public void setCo(double co) {
        this.co = co;
    }

    public void setHum(double hum) {
        this.hum = hum;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setPm25(double pm25) {
        this.pm25 = pm25;
    }

    public void setPol(String pol) {
        this.pol = pol;
    }

    public void setPressure(double pressure) {
        this.pressure = pressure;
    }

    public void setSo2(double so2) {
        this.so2 = so2;
    }

    public void setTemp(double temp) {
        this.temp = temp;
    }

    public void setTime_s(String s) {
        this.time_s = s;
    }

    public void setTime_v(double time_v) {
        this.time_v = time_v;
    }

    public void setTime_v_daily(double time_v_daily) {
        this.time_v_daily = time_v_daily;
    }

    public void setTz(String tz) {
        this.tz = tz;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWind(double wind) {
        this.wind = wind;
    }
}
