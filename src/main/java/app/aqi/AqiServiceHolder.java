/*
 * Builds the Retrofit client for the WAQI air-quality API once, when the class loads, and exposes
 * its AqiService. The overrides supply a Gson converter with a text replacement and an RxJava2
 * call adapter. Non-list replies go straight to Gson, while list replies are checked for an "ok"
 * status and read from their data array.
 */
package app.aqi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.px.alive.api.air.world.service.AqiService;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import app.gson.GsonConverterFactory;
import app.net.BaseRetrofitService;
import app.weather.tasks.AppSettings;
import okhttp3.ResponseBody;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The WAQI client (AppSettings.getAqiBaseUrl), built when the class loads. A "-" aqi is read as
 * -1, and a list reply (the map stations) is taken from the "data" of WAQI's {"status", "data"}
 * wrapper.
 */
public final class AqiServiceHolder extends BaseRetrofitService {
    public static Retrofit retrofit;
    public static final AqiService aqiService;

    static {
        new AqiServiceHolder();
        // retrofit is read right after construction, so by then the built Retrofit must have been
        // handed to onRetrofitReady; otherwise this line fails on null.
        aqiService = retrofit.create(AqiService.class);
    }

    public AqiServiceHolder() {
        super(AppSettings.getAqiBaseUrl());
    }

    @Override
    public final Converter.Factory createConverterFactory() {
        final GsonConverterFactory gsonFactory = GsonConverterFactory.createDefault();
        gsonFactory.searchText = "\"aqi\":\"-\"";
        gsonFactory.replaceText = "\"aqi\":\"-1\"";
        return new Converter.Factory() {
            @Override
            public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
                // Only replies declared as a List are unwrapped; every other type uses the plain
                // Gson converter with the same replacement.
                if (getRawType(type) != List.class) {
                    return gsonFactory.responseBodyConverter(type, annotations, retrofit);
                }
                return new Converter<ResponseBody, Object>() {
                    @Override
                    public Object convert(ResponseBody value) throws IOException {
                        try {
                            // A reply that is not a JSON object, or that has no status, throws a
                            // RuntimeException here, which the catch turns into an IOException so
                            // the call reports a failure.
                            JsonObject reply = JsonParser.parseString(value.string()).getAsJsonObject();
                            JsonElement data = reply.get("data");
                            // An error reply carries its message as the data text.
                            if (!"ok".equals(reply.get("status").getAsString()) || data == null || !data.isJsonArray()) {
                                // This IOException is not caught by the RuntimeException handler
                                // and reaches the caller as it is.
                                throw new IOException("AQI: " + data);
                            }
                            return gsonFactory.gson.fromJson(data, TypeToken.get(type));
                        } catch (RuntimeException e) {
                            throw new IOException(e);
                        } finally {
                            // The body is closed on every path, including both error cases.
                            value.close();
                        }
                    }
                };
            }
        };
    }

    @Override
    public final CallAdapter.Factory createCallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    @Override
    public final void onRetrofitReady(Retrofit retrofit) {
        AqiServiceHolder.retrofit = retrofit;
    }
}
