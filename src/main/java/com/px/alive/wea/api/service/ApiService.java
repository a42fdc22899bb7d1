package com.px.alive.wea.api.service;

import ba.a0_2;

import com.px.alive.wea.api.result.AstronomyResult;
import com.px.alive.wea.api.result.CurrentResult;
import com.px.alive.wea.api.result.ForecastResult;
import com.px.alive.wea.api.result.LocationResult;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import z7.l_2;

/**
 * API Service
 */

public interface ApiService {
    /**
     * Get location realtime observation weather details
     *
     * @param params Api param
     */
    @POST("current.json")
    l_2<CurrentResult> requestCurrent(@QueryMap Map<String, String> params);

    /**
     * Get weather forecast
     *
     * @param params Api param
     */
    @POST("forecast.json")
    l_2<ForecastResult> requestForecast(@Body a0_2 params);

    /**
     * Get weather forecast
     *
     * @param params Api param
     */
    @GET("forecast.json")
    l_2<ForecastResult> requestForecast(@QueryMap Map<String, String> params);

    /**
     * Get city search list
     *
     * @param params Api param
     */
    @GET("search.json")
    l_2<List<LocationResult>> searchLocation(@QueryMap Map<String, String> params);

    /**
     * 天文学
     *
     * @param params Api param
     */
    @GET("astronomy.json")
    l_2<AstronomyResult> requestAstronomy(@QueryMap Map<String, String> params);
}
