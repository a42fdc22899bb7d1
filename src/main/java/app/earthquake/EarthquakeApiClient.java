/*
 * Creates one earthquake API client when the class loads and keeps the Retrofit it receives in a
 * static field. The overrides supply an RxJava2 call adapter factory and a Gson converter factory.
 */
package app.earthquake;

import app.gson.GsonConverterFactory;
import app.net.BaseRetrofitService;
import app.weather.tasks.AppSettings;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class EarthquakeApiClient extends BaseRetrofitService {
    public static Retrofit retrofit;

    static {
        // Runs the base constructor with the earthquake base URL as soon as the class is first
        // used.
        new EarthquakeApiClient();
    }

    public EarthquakeApiClient() {
        super(AppSettings.getEarthquakeBaseUrl());
    }

    @Override
    public final void onRetrofitReady(Retrofit retrofit) {
        EarthquakeApiClient.retrofit = retrofit;
    }

    @Override
    public final CallAdapter.Factory createCallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    @Override
    public final Converter.Factory createConverterFactory() {
        return GsonConverterFactory.createDefault();
    }
}
