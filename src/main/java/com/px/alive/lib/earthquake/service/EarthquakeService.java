package com.px.alive.lib.earthquake.service;

import com.px.alive.lib.earthquake.bean.EarthquakeBean;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit declaration of the USGS GeoJSON summary feed: every earthquake of the past day.
 */
public interface EarthquakeService {

    @GET("summary/all_day.geojson")
    Call<EarthquakeBean> requestEarthquakeData();
}
