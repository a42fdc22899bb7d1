/*
 * Retrofit declaration of a geocoding search request whose query parameters come wholly from the
 * caller's map.
 */
package com.px.alive.wea.open_api.service;

import com.px.alive.wea.open_api.bean.geocoding.GeocodingData;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ServiceGeocoding {

    @GET("search?")
    Call<GeocodingData> search(@QueryMap Map<String, String> params);

}
