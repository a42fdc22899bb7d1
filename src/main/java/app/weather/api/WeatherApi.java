package app.weather.api;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import converter.ReplacingConverterFactory;
import app.net.BaseRetrofitService;

public final class WeatherApi extends BaseRetrofitService {
    public static Retrofit retrofit;

    static {
        new WeatherApi();
    }

    public WeatherApi() {
        super("https://api.weatherapi.com/v1/");
    }

    @Override
    public final CallAdapter.Factory createCallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    @Override
    public final Converter.Factory createConverterFactory() {
        ReplacingConverterFactory converter = ReplacingConverterFactory.create();
        // Every "aqi":"-" in a body is swapped for "aqi":"-1" before conversion.
        converter.oldString = "\"aqi\":\"-\"";
        converter.newString = "\"aqi\":\"-1\"";
        return converter;
    }

    @Override
    public final void onRetrofitReady(Retrofit retrofit) {
        WeatherApi.retrofit = retrofit;
    }
}
