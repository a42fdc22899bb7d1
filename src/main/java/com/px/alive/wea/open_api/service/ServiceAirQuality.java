/*
 * Retrofit declaration of an air-quality request whose fixed query asks for hourly pollutant,
 * dust, UV and AQI series in local time with unix timestamps.
 */
package com.px.alive.wea.open_api.service;

import com.px.alive.wea.open_api.bean.aqi.AirQualityData;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ServiceAirQuality {

    @GET("air-quality?hourly=pm10,pm2_5,carbon_monoxide,nitrogen_dioxide,sulphur_dioxide,ozone," +
            "aerosol_optical_depth,dust,uv_index,uv_index_clear_sky," +
            "ammonia,european_aqi,us_aqi&timezone=auto&timeformat=unixtime")
    Call<AirQualityData> requestAirQualityData(@QueryMap Map<String, String> params);

}
