/*
 * Holds a set of hourly air-quality series, one list per measured quantity, plus a list of Long
 * time values. It has no logic beyond getters and setters. Nothing here ties the lists together,
 * so any reader that lines them up by index relies on their lengths matching.
 */
package com.px.alive.wea.open_api.bean.aqi;

import java.util.List;

public class AirQualityHourly {

    /**
     * Every list starts as null and stays null until its setter runs. Callers must check for null
     * before reading a size or an element.
     */
    private List<Double> aerosol_optical_depth;

    private List<Double> ammonia;

    private List<Double> carbon_monoxide;

    private List<Double> dust;

    private List<Double> european_aqi;

    private List<Double> nitrogen_dioxide;

    private List<Double> ozone;

    private List<Double> pm10;

    private List<Double> pm2_5;

    private List<Double> sulphur_dioxide;

    /**
     * This is the only series typed Long; every other list holds Double values. Nothing here
     * checks that it has as many entries as the other lists.
     */
    private List<Long> time;

    private List<Double> us_aqi;

    private List<Double> uv_index;

    private List<Double> uv_index_clear_sky;

    /**
     * Getters return the stored list itself rather than a copy, so edits made through the returned
     * reference change this object.
     */
    public List<Double> getAerosol_optical_depth() {
        return aerosol_optical_depth;
    }

    public List<Double> getAmmonia() {
        return ammonia;
    }

    public List<Double> getCarbon_monoxide() {
        return carbon_monoxide;
    }

    public List<Double> getDust() {
        return dust;
    }

    public List<Double> getEuropean_aqi() {
        return european_aqi;
    }

    public List<Double> getNitrogen_dioxide() {
        return nitrogen_dioxide;
    }

    public List<Double> getOzone() {
        return ozone;
    }

    public List<Double> getPm10() {
        return pm10;
    }

    public List<Double> getPm2_5() {
        return pm2_5;
    }

    public List<Double> getSulphur_dioxide() {
        return sulphur_dioxide;
    }

    public List<Long> getTime() {
        return time;
    }

    public List<Double> getUs_aqi() {
        return us_aqi;
    }

    public List<Double> getUv_index() {
        return uv_index;
    }

    public List<Double> getUv_index_clear_sky() {
        return uv_index_clear_sky;
    }

    /**
     * Setters keep the given reference rather than copying it. Passing null clears that series.
     */
    public void setAerosol_optical_depth(List<Double> aerosol_optical_depth) {
        this.aerosol_optical_depth = aerosol_optical_depth;
    }

    public void setAmmonia(List<Double> ammonia) {
        this.ammonia = ammonia;
    }

    public void setCarbon_monoxide(List<Double> carbon_monoxide) {
        this.carbon_monoxide = carbon_monoxide;
    }

    public void setDust(List<Double> dust) {
        this.dust = dust;
    }

    public void setEuropean_aqi(List<Double> european_aqi) {
        this.european_aqi = european_aqi;
    }

    public void setNitrogen_dioxide(List<Double> nitrogen_dioxide) {
        this.nitrogen_dioxide = nitrogen_dioxide;
    }

    public void setOzone(List<Double> ozone) {
        this.ozone = ozone;
    }

    public void setPm10(List<Double> pm10) {
        this.pm10 = pm10;
    }

    public void setPm2_5(List<Double> pm2_5) {
        this.pm2_5 = pm2_5;
    }

    public void setSulphur_dioxide(List<Double> sulphur_dioxide) {
        this.sulphur_dioxide = sulphur_dioxide;
    }

    public void setTime(List<Long> time) {
        this.time = time;
    }

    public void setUs_aqi(List<Double> us_aqi) {
        this.us_aqi = us_aqi;
    }

    public void setUv_index(List<Double> uv_index) {
        this.uv_index = uv_index;
    }

    public void setUv_index_clear_sky(List<Double> uv_index_clear_sky) {
        this.uv_index_clear_sky = uv_index_clear_sky;
    }
}
