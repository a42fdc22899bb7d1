package com.px.alive.climate;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentLauncherBinding;
import com.px.alive.climate.meta.databinding.FragmentLocationBinding;
import com.px.alive.climate.meta.service.WeatherService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.weather.openapi.WeatherApi;
import launcher.LauncherFragment;
import launcher.LocationFragment;
import main.MainTabFragment;

import server.StandInServer;
import sun.misc.Unsafe;
import weather.WeatherManager;

/**
 * Runs the app as a user does under Robolectric: the stand-in server for the remote APIs, the main
 * looper turned while the app's own threads work, a located place, and a record of each screen
 * (a PNG and its visible texts) in target/screens.
 */
public final class AppRun {
    private static StandInServer server;

    private AppRun() {
    }

    /** One stand-in server for the whole run: the app's API clients keep the first base URL. */
    public static synchronized StandInServer server() throws IOException {
        if (server == null) {
            server = StandInServer.start(0);
        }
        return server;
    }

    /**
     * Plays Android's part in Retrofit: on Android its platform calls each client's callbacks on
     * the main looper, on the test JVM on OkHttp's thread. Retrofit chooses the platform once, from
     * the VM's name, when the application first builds a client, so the run puts Android's in its
     * place; pointAtStandIn then builds the application's clients again, before any request.
     */
    static void repliesOnTheMainThread() {
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Unsafe unsafe = (Unsafe) theUnsafe.get(null);
            Field platform = Class.forName("retrofit2.Platform").getDeclaredField("PLATFORM");
            Constructor<?> android = Class.forName("retrofit2.Platform$Android").getDeclaredConstructor();
            android.setAccessible(true);
            unsafe.putObject(unsafe.staticFieldBase(platform), unsafe.staticFieldOffset(platform), android.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Points every API client of the app at the stand-in server. */
    public static void pointAtStandIn(Context app) throws IOException {
        repliesOnTheMainThread();
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(app).edit();
        for (Map.Entry<String, String> entry : server().baseUrls().entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.commit();
        WeatherManager.service.weatherService = WeatherApi.weatherService();
        WeatherManager.service.airQualityService = WeatherApi.airQualityService();
    }

    /** The first fragment of the type anywhere under the manager. */
    public static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            T found = type.isInstance(fragment) ? type.cast(fragment) : find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first run that the tests share: the device in Tokyo, a place of the stand-in's data. */
    public static ActivityWeatherMain firstRunInTokyo() throws IOException {
        return firstRun(RuntimeEnvironment.getApplication(), "Tokyo", "Japan", 35.6895, 139.6917);
    }

    /**
     * Plays the user's first run from the launcher activity: accepts the privacy terms, lets the
     * app locate the device at the place, and waits for the main tabs. Each screen is captured.
     */
    public static ActivityWeatherMain firstRun(Application app, String place, String country,
                                               double latitude, double longitude) throws IOException {
        pointAtStandIn(app);
        ActivityWeatherMain activity = Robolectric.buildActivity(ActivityWeatherMain.class).setup().get();
        FragmentManager pages = activity.getSupportFragmentManager();
        waitFor(2000, () -> pages.findFragmentByTag(LauncherFragment.class.getName()) != null);
        idle(1500);
        capture(activity, "01-launcher");
        FragmentLauncherBinding launcher = (FragmentLauncherBinding) ((LauncherFragment)
                pages.findFragmentByTag(LauncherFragment.class.getName())).binding;
        launcher.privacyCb.performClick();
        launcher.startButton.performClick();
        waitFor(5000, () -> pages.findFragmentByTag(LocationFragment.class.getName()) != null);
        idle(500);
        capture(activity, "02-location");
        LocationFragment location = (LocationFragment) pages.findFragmentByTag(LocationFragment.class.getName());
        ((FragmentLocationBinding) location.binding).allowLocationButton.performClick();
        // the user grants the location permission the app asked for
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle(200);
        locateAt(app, place, country, latitude, longitude);
        waitFor(30000, () -> pages.findFragmentByTag(MainTabFragment.class.getName()) != null);
        idle(2000);
        capture(activity, "03-main");
        return activity;
    }

    /**
     * Creates the weather service the app asked to start (Robolectric only records a start), so
     * its notification, alarms and widget actions run.
     */
    public static ServiceController<WeatherService> startedService(Application app) {
        ServiceController<WeatherService> service = Robolectric.buildService(WeatherService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        idle(500);
        return service;
    }

    /** Turns the main looper for a while of app time, letting background threads run. */
    public static void idle(long millis) {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            SystemClock.sleep(0);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Turns the main looper until the condition holds or the time runs out. Each 100 ms of app time
     * also waits 20 ms of real time, so that replies from the app's real threads (the network, the
     * widget providers) arrive within the app time a device would give them, however busy the
     * machine.
     */
    public static boolean waitFor(long millis, BooleanSupplier condition) {
        for (long t = 0; t < millis; t += 100) {
            if (condition.getAsBoolean()) {
                return true;
            }
            idle(100);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return condition.getAsBoolean();
    }

    /**
     * The device reports being at the given place, through every location provider, and its
     * geocoder names the place.
     */
    public static void locateAt(Context app, String name, String country, double latitude, double longitude) {
        Address address = new Address(Locale.getDefault());
        address.setLocality(name);
        address.setCountryName(country);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        DeviceGeocoder.place = address;
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            shadowOf(manager).setProviderEnabled(provider, true);
            Location location = new Location(provider);
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            location.setAccuracy(20f);
            location.setTime(System.currentTimeMillis());
            location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).simulateLocation(location);
        }
    }

    /** Writes target/screens/NAME.png and NAME.txt with the texts that are shown. */
    public static void capture(Activity activity, String name) throws IOException {
        File dir = new File("target/screens");
        dir.mkdirs();
        View root = activity.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        Files.write(new File(dir, name + ".txt").toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The texts of the shown text views under the view, one per line. */
    public static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        collectTexts(view, texts);
        return texts.toString();
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.append(text.toString().trim()).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
