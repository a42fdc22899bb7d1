/*
 * Supplies the parts of a Retrofit client for the weather API base URL read from AppSettings:
 * RxJava 2 call adaptation and a Gson converter with a text substitution. The Retrofit passed to
 * onRetrofitReady is kept in a static field.
 */
package app.weather.api;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import app.gson.GsonConverterFactory;
import app.net.BaseRetrofitService;
import app.weather.tasks.AppSettings;

public final class WeatherApi extends BaseRetrofitService {
    public static Retrofit retrofit;

    static {
        // Loading the class constructs one instance, so the constructor runs before any code can
        // read the static retrofit field.
        new WeatherApi();
    }

    public WeatherApi() {
        super(AppSettings.getWeatherApiBaseUrl());
    }

    @Override
    public final CallAdapter.Factory createCallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    @Override
    public final Converter.Factory createConverterFactory() {
        GsonConverterFactory converter = GsonConverterFactory.createDefault();
        // The converter is given the quoted dash aqi value as its search text and the same key
        // with -1 as its replacement.
        converter.searchText = "\"aqi\":\"-\"";
        converter.replaceText = "\"aqi\":\"-1\"";
        return converter;
    }

    @Override
    public final void onRetrofitReady(Retrofit retrofit) {
        WeatherApi.retrofit = retrofit;
    }
}
