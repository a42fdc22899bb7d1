/*
 * Builds one Retrofit client for the geocoding base URL when the class loads and creates the
 * ServiceGeocoding proxy from it for city searches.
 */
package app.weather.api;

import com.px.alive.wea.open_api.bean.geocoding.GeocodingData;
import com.px.alive.wea.open_api.service.ServiceGeocoding;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.gson.GsonConverterFactory;
import app.net.BaseRetrofitService;
import app.weather.tasks.AppSettings;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The Open-Meteo geocoding client (AppSettings.getGeocodingBaseUrl), built when the class loads:
 * the city search of the search screens.
 */
public final class GeocodingService extends BaseRetrofitService {
    /**
     * Set only by onRetrofitReady.
     */
    public static Retrofit retrofit;
    public static final ServiceGeocoding service;

    static {
        new GeocodingService();
        // Relies on the constructor having delivered the client through onRetrofitReady; otherwise
        // retrofit would still be null here.
        service = retrofit.create(ServiceGeocoding.class);
    }

    public GeocodingService() {
        super(AppSettings.getGeocodingBaseUrl());
    }

    /**
     * Up to 20 places whose name matches the text, named in the device's language.
     */
    public static Call<GeocodingData> searchGeocoding(String name) {
        // The query asks for 20 results in JSON, names in the language of the device's default
        // locale.
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("count", "20");
        params.put("language", Locale.getDefault().getLanguage());
        params.put("format", "json");
        return service.search(params);
    }

    /**
     * Replies are parsed with the shared Gson converter.
     */
    @Override
    public final Converter.Factory createConverterFactory() {
        return GsonConverterFactory.createDefault();
    }

    @Override
    public final CallAdapter.Factory createCallAdapterFactory() {
        // Lets ServiceGeocoding methods also return RxJava 2 types.
        return RxJava2CallAdapterFactory.create();
    }

    @Override
    public final void onRetrofitReady(Retrofit retrofit) {
        GeocodingService.retrofit = retrofit;
    }
}
