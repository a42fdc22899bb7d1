/*
 * Prepares location searches against the weather API. The static block runs once when the class
 * loads: it gets the shared Retrofit instance, creates the ApiService and decrypts the stored key
 * into apiKey, which every createApiParams map then carries.
 */
package net.dallanor.location;

import android.util.Base64;

import com.px.alive.wea.api.result.LocationResult;
import com.px.alive.wea.api.service.ApiService;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okio.TimeUtils;

import app.weather.api.WeatherApi;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class LocationSearchApi {
    public static final ApiService apiService;
    public static String apiKey;

    static {
        apiKey = "";
        // The create call below reads the field again, so constructing a WeatherApi must leave it
        // set.
        if (WeatherApi.retrofit == null) {
            new WeatherApi();
        }
        apiService = WeatherApi.retrofit.create(ApiService.class);

        // the API key is stored AES-encrypted and Base64-encoded
        String encryptedKey = "MtA4R/u3k+4lm6ooUYjyr17MLt+Fbp5llXAMqWGvJWw=";
        try {
            byte[] encryptedBytes = Base64.decode(encryptedKey, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // Any of the caught cryptographic failures leaves apiKey empty, so later requests then
            // send an empty key value.
            cipher.init(Cipher.DECRYPT_MODE, TimeUtils.secretKey());
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            apiKey = new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (NoSuchPaddingException | IllegalBlockSizeException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException e) {
            e.printStackTrace();
            apiKey = "";
        }
    }

    public static Map<String, String> createApiParams() {
        // A fresh map on each call, so searchLocation can add "q" without changing any other
        // request's parameters.
        Map<String, String> map = new HashMap<>();
        map.put("key", apiKey);
        return map;
    }

    public static Observable<List<LocationResult>> searchLocation(String query) {
        Map<String, String> params = createApiParams();
        params.put("q", query);
        Observable<List<LocationResult>> observable = apiService.searchLocation(params);
        // Subscription and disposal both run on the io pool, while results and errors are
        // delivered on the Android main thread.
        Scheduler io = Schedulers.io();
        return observable.subscribeOn(io)
                .unsubscribeOn(io)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
