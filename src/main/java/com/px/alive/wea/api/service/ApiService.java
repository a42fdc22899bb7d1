package com.px.alive.wea.api.service;

import okhttp3.RequestBody;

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

import io.reactivex.Observable;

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
    Observable<CurrentResult> requestCurrent(@QueryMap Map<String, String> params);

    /**
     * Get weather forecast
     *
     * @param params Api param
     */
    @POST("forecast.json")
    Observable<ForecastResult> requestForecast(@Body RequestBody params);

    /**
     * Get weather forecast
     *
     * @param params Api param
     */
    @GET("forecast.json")
    Observable<ForecastResult> requestForecast(@QueryMap Map<String, String> params);

    /**
     * Get city search list
     *
     * @param params Api param
     */
    @GET("search.json")
    Observable<List<LocationResult>> searchLocation(@QueryMap Map<String, String> params);

    /**
     * 天文学
     *
     * @param params Api param
     */
    @GET("astronomy.json")
    Observable<AstronomyResult> requestAstronomy(@QueryMap Map<String, String> params);
}
