/*
 * Retrofit declarations of three forecast requests on the same endpoint: current conditions, a
 * daily series and an hourly series. Each path fixes the location's own timezone, unix-second
 * timestamps and the model choice, while location and other parameters come from the caller's map.
 * So the three calls differ only in which block of fields the response carries and which bean
 * parses it.
 */
package com.px.alive.wea.open_api.service;

import com.px.alive.wea.open_api.bean.weather.CurrentData;
import com.px.alive.wea.open_api.bean.weather.DailyData;
import com.px.alive.wea.open_api.bean.weather.HourlyData;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ServiceWeather {

    /**
     * current_weather=true asks only for the single current-conditions block, which CurrentData
     * parses.
     */
    @GET("forecast?timezone=auto&timeformat=unixtime&models=best_match&current_weather=true")
    Call<CurrentData> requestCurrentData(@QueryMap Map<String, String> params);

    /**
     * Every name in the daily list becomes one series in the response, and forecast_days=16 sets
     * how many days each series holds.
     */
    @GET("forecast?timezone=auto&timeformat=unixtime&models=best_match&daily=weathercode,temperature_2m_max,temperature_2m_min" +
            ",apparent_temperature_max,apparent_temperature_min,sunrise,sunset,uv_index_max,uv_index_clear_sky_max," +
            "precipitation_sum,rain_sum,showers_sum,snowfall_sum,precipitation_hours,precipitation_probability_max,windspeed_10m_max,windgusts_10m_max," +
            "winddirection_10m_dominant,shortwave_radiation_sum,et0_fao_evapotranspiration&forecast_days=16")
    Call<DailyData> requestDailyData(@QueryMap Map<String, String> params);

    /**
     * Each name in this hourly list adds one series to the response, so dropping a name removes
     * that series from what HourlyData receives.
     */
    @GET("forecast?timezone=auto&timeformat=unixtime&models=best_match&hourly=temperature_2m,relativehumidity_2m,dewpoint_2m," +
            "apparent_temperature,precipitation_probability,precipitation,rain,showers,snowfall,snow_depth,freezinglevel_height," +
            "weathercode,pressure_msl,surface_pressure,cloudcover,cloudcover_low,cloudcover_mid,cloudcover_high," +
            "visibility,evapotranspiration,et0_fao_evapotranspiration,vapor_pressure_deficit," +
            "cape,windspeed_10m,winddirection_10m,windgusts_10m,temperature_80m,soil_temperature_0cm," +
            "soil_moisture_0_1cm,shortwave_radiation,direct_radiation,diffuse_radiation,direct_normal_irradiance," +
            "terrestrial_radiation,shortwave_radiation_instant,direct_radiation_instant,diffuse_radiation_instant," +
            "direct_normal_irradiance_instant,terrestrial_radiation_instant")
    Call<HourlyData> requestHourlyData(@QueryMap Map<String, String> params);

}
