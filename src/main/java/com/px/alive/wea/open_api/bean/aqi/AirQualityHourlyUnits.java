/*
 * Holds one String per air-quality quantity, matching by name the lists in AirQualityHourly,
 * except that there are no european_aqi or us_aqi entries. It is a plain holder with getters and
 * setters and no logic.
 */
package com.px.alive.wea.open_api.bean.aqi;

public class AirQualityHourlyUnits {
    /**
     * All fields start as null. A quantity whose setter never ran returns null from its getter.
     */
    private String aerosol_optical_depth;

    private String ammonia;

    private String carbon_monoxide;

    private String dust;

    private String nitrogen_dioxide;

    private String ozone;

    private String pm10;

    private String pm2_5;

    private String sulphur_dioxide;

    /**
     * Here time is a single String, while AirQualityHourly keeps time as a list of Long values, so
     * the two classes do not match type for type.
     */
    private String time;

    private String uv_index;

    private String uv_index_clear_sky;

    public String getAerosol_optical_depth() {
        return aerosol_optical_depth;
    }

    public String getAmmonia() {
        return ammonia;
    }

    public String getCarbon_monoxide() {
        return carbon_monoxide;
    }

    public String getDust() {
        return dust;
    }

    public String getNitrogen_dioxide() {
        return nitrogen_dioxide;
    }

    public String getOzone() {
        return ozone;
    }

    public String getPm10() {
        return pm10;
    }

    public String getPm2_5() {
        return pm2_5;
    }

    public String getSulphur_dioxide() {
        return sulphur_dioxide;
    }

    public String getTime() {
        return time;
    }

    public String getUv_index() {
        return uv_index;
    }

    public String getUv_index_clear_sky() {
        return uv_index_clear_sky;
    }

    /**
     * Setters store the given String exactly as passed, with no trimming or checking.
     */
    public void setAerosol_optical_depth(String aerosol_optical_depth) {
        this.aerosol_optical_depth = aerosol_optical_depth;
    }

    public void setAmmonia(String ammonia) {
        this.ammonia = ammonia;
    }

    public void setCarbon_monoxide(String carbon_monoxide) {
        this.carbon_monoxide = carbon_monoxide;
    }

    public void setDust(String dust) {
        this.dust = dust;
    }

    public void setNitrogen_dioxide(String nitrogen_dioxide) {
        this.nitrogen_dioxide = nitrogen_dioxide;
    }

    public void setOzone(String ozone) {
        this.ozone = ozone;
    }

    public void setPm10(String pm10) {
        this.pm10 = pm10;
    }

    public void setPm2_5(String pm2_5) {
        this.pm2_5 = pm2_5;
    }

    public void setSulphur_dioxide(String sulphur_dioxide) {
        this.sulphur_dioxide = sulphur_dioxide;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUv_index(String uv_index) {
        this.uv_index = uv_index;
    }

    public void setUv_index_clear_sky(String uv_index_clear_sky) {
        this.uv_index_clear_sky = uv_index_clear_sky;
    }
}
