package com.px.alive.api.air.world.service;

import com.px.alive.api.air.world.entity.AqiMapBound;
import com.px.alive.api.air.world.result.AqiResult;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Retrofit declarations of the WAQI requests. Both take the token in params.
 */
public interface AqiService {

    /**
     * The feed of one station; path names it, e.g. "geo:31.2;121.4" for the station nearest to
     * that point, or "@1437" for a station uid.
     */
    @GET("feed/{path}/")
    Call<AqiResult> requestFeed(@Path(value = "path", encoded = true) String path, @QueryMap Map<String, String> params);

    /**
     * The stations inside the map bounds of params' "latlng" (lat1,lng1,lat2,lng2).
     */
    @GET("map/bounds/")
    Call<List<AqiMapBound>> requestMap(@QueryMap Map<String, String> params);
}
