package app.weather.openapi;

import com.px.alive.wea.open_api.bean.weather.DailyData;
import com.px.alive.wea.open_api.service.ServiceAirQuality;
import com.px.alive.wea.open_api.service.ServiceWeather;

import java.util.HashMap;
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
 * The Open-Meteo clients: the forecast service (AppSettings.getOpenMeteoBaseUrl) and the
 * air-quality service (AppSettings.getAirQualityBaseUrl). Each is built on first use, and built
 * again when its host setting has changed since.
 */
public final class WeatherApi extends BaseRetrofitService {
    private static ServiceWeather weatherService;
    private static String weatherUrl;
    private static ServiceAirQuality airQualityService;
    private static String airQualityUrl;

    /**
     * Set by onRetrofitReady while the base constructor runs, so it has no initialiser.
     */
    private Retrofit retrofit;

    private WeatherApi(String baseUrl) {
        super(baseUrl);
    }

    public static synchronized ServiceWeather weatherService() {
        String url = AppSettings.getOpenMeteoBaseUrl();
        if (weatherService == null || !url.equals(weatherUrl)) {
            weatherService = new WeatherApi(url).retrofit.create(ServiceWeather.class);
            weatherUrl = url;
        }
        return weatherService;
    }

    public static synchronized ServiceAirQuality airQualityService() {
        String url = AppSettings.getAirQualityBaseUrl();
        if (airQualityService == null || !url.equals(airQualityUrl)) {
            airQualityService = new WeatherApi(url).retrofit.create(ServiceAirQuality.class);
            airQualityUrl = url;
        }
        return airQualityService;
    }

    /**
     * The 16-day daily forecast at latitude, longitude, in the place's own time zone.
     */
    public static Call<DailyData> dailyForecast(double latitude, double longitude) {
        Map<String, String> params = new HashMap<>();
        params.put("latitude", String.valueOf(latitude));
        params.put("longitude", String.valueOf(longitude));
        return weatherService().requestDailyData(params);
    }

    @Override
    public final Converter.Factory createConverterFactory() {
        return GsonConverterFactory.createDefault();
    }

    @Override
    public final CallAdapter.Factory createCallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    @Override
    public final void onRetrofitReady(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
