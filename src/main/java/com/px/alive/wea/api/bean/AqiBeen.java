/*
 * Flattens a nested WAQI AqiResult into one flat, serializable record for a station: index,
 * dominant pollutant, place name and coordinates, pollutant readings, weather readings, time
 * fields and the first attribution. A reading the result lacks is filled with the INVALID sentinel
 * rather than left at 0, so callers can tell absent from zero. getUrlAreaString then derives a
 * short area key from the stored url.
 */
package com.px.alive.wea.api.bean;

import android.text.TextUtils;

import com.px.alive.api.air.world.result.AqiResult;
import com.px.alive.api.air.world.result.CityResult;
import com.px.alive.api.air.world.result.TimeResult;

import java.io.Serializable;
import java.util.List;

public class AqiBeen implements Serializable {
    /**
     * Sequential int identifiers, 0 through 7, one for each reading kind named.
     */
    public static final int PM25 = 0;
    public static final int PM10 = 1;
    public static final int SO2 = 2;
    public static final int NO2 = 3;
    public static final int O3 = 4;
    public static final int CO = 5;
    public static final int WIND = 6;
    public static final int UV = 7;
    /**
     * Sentinel that create writes for each reading or time value the result does not supply;
     * compare against it before showing or combining a value.
     */
    public static final double INVALID = -43180;
    private int feedId;
    private String pol;
    private int aqi;
    private String name;
    private int cityId;
    private String url;
    private double lat;
    private double lng;
    private double pm25;
    private double pm10;
    private double so2;
    private double no2;
    private double o3;
    private double co;
    private double wind;
    private double temp;
    private double pressure;
    private String tz;
    /**
     * time_v_daily, cityId and lastUpdateTime are never filled by create; they stay 0 until their
     * setters are called.
     */
    private double time_v;
    private double time_v_daily;
    private String time_s;
    private String environment_url;
    private String environment;
    private long lastUpdateTime;


    /**
     * Returns null when the result or its data is null, otherwise a new bean; each nested object
     * is null-checked before it is read.
     */
    public static AqiBeen create(AqiResult result) {
        if (result == null) return null;
        AqiResult.DataBean data = result.getData();
        if (data == null) return null;
        AqiBeen aqiBeen = new AqiBeen();
        aqiBeen.setFeedId(data.getIdx());
        aqiBeen.setAqi(data.getAqi());
        CityResult city = data.getCity();
        if (city != null) {
            aqiBeen.setName(city.getName());
            // Coordinates need at least two geo entries: entry 0 goes to lat and entry 1 to lng;
            // with fewer, both stay 0.0.
            if (city.getGeo() != null && city.getGeo().size() > 1) {
                aqiBeen.setLat(city.getGeo().get(0));
                aqiBeen.setLng(city.getGeo().get(1));
            }
            aqiBeen.setUrl(city.getUrl());
        }
        aqiBeen.setPol(data.getDominentpol());
        AqiResult.DataBean.IaqiBean iaqi = data.getIaqi();
        // Each reading falls back to INVALID when its own sub-object is missing, but if iaqi
        // itself is null none of this runs and every reading keeps its default 0.0. E.g. an iaqi
        // holding only pm25 of 42 gives pm25 42 and INVALID for co, no2, o3, pressure, pm10, so2,
        // temp and wind.
        if (iaqi != null) {
            if (iaqi.getCo() != null) {
                aqiBeen.setCo(iaqi.getCo().getV());
            } else {
                aqiBeen.setCo(INVALID);
            }

            if (iaqi.getNo2() != null) {
                aqiBeen.setNo2(iaqi.getNo2().getV());
            } else {
                aqiBeen.setNo2(INVALID);
            }

            if (iaqi.getO3() != null) {
                aqiBeen.setO3(iaqi.getO3().getV());
            } else {
                aqiBeen.setO3(INVALID);
            }

            if (iaqi.getP() != null) {
                aqiBeen.setPressure(iaqi.getP().getV());
            } else {
                aqiBeen.setPressure(INVALID);
            }

            if (iaqi.getPm25() != null) {
                aqiBeen.setPm25(iaqi.getPm25().getV());
            } else {
                aqiBeen.setPm25(INVALID);
            }

            if (iaqi.getPm10() != null) {
                aqiBeen.setPm10(iaqi.getPm10().getV());
            } else {
                aqiBeen.setPm10(INVALID);
            }

            if (iaqi.getSo2() != null) {
                aqiBeen.setSo2(iaqi.getSo2().getV());
            } else {
                aqiBeen.setSo2(INVALID);
            }

            if (iaqi.getT() != null) {
                aqiBeen.setTemp(iaqi.getT().getV());
            } else {
                aqiBeen.setTemp(INVALID);
            }
            if (iaqi.getW() != null) {
                aqiBeen.setWind(iaqi.getW().getV());
            } else {
                aqiBeen.setWind(INVALID);
            }
        }
        TimeResult time = data.getTime();
        if (time != null) {
            aqiBeen.setTime_s(time.getS());
            aqiBeen.setTime_v(time.getV());
            aqiBeen.setTz(time.getTz());
        } else {
            aqiBeen.setTime_s("");
            aqiBeen.setTime_v(INVALID);
            aqiBeen.setTz("");
        }
        List<AqiResult.DataBean.AttributionsBean> attributions = data.getAttributions();
        // Only the first attribution is kept; a null or empty list, or a null first entry, gives
        // empty strings for both environment fields.
        if (attributions == null || attributions.size() <= 0) {
            aqiBeen.setEnvironment_url("");
            aqiBeen.setEnvironment("");
        } else {
            AqiResult.DataBean.AttributionsBean bean = attributions.get(0);
            if (bean != null) {
                aqiBeen.setEnvironment_url(bean.getUrl());
                aqiBeen.setEnvironment(bean.getName());
            } else {
                aqiBeen.setEnvironment_url("");
                aqiBeen.setEnvironment("");
            }
        }
        return aqiBeen;
    }

    /**
     * Returns the text after the first "city/" in url, cut off at any second "city/", or null when
     * url is null or empty or has nothing after the marker. E.g. "host/city/a/b" gives "a/b",
     * while "host/city/" gives null because split drops the trailing empty piece and leaves one
     * element.
     */
    public String getUrlAreaString() {
        if (TextUtils.isEmpty(getUrl())) {
            return null;
        }
        String[] split = getUrl().split("city/");
        if (split.length < 2) return null;
        return split[1];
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

    public String getEnvironment() {
        return environment;
    }

    public String getEnvironment_url() {
        return environment_url;
    }

    public int getFeedId() {
        return feedId;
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

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCo(double co) {
        this.co = co;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public void setEnvironment_url(String environment_url) {
        this.environment_url = environment_url;
    }

    public void setFeedId(int feedId) {
        this.feedId = feedId;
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

    /**
     * The parameter is named pm2_5 but it writes the pm25 field.
     */
    public void setPm25(double pm2_5) {
        this.pm25 = pm2_5;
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

    public void setTime_s(String time_s) {
        this.time_s = time_s;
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
