/*
 * Runs the app's network clients against the endpoints that AppRun.pointAtStandIn sets before each
 * test, and checks what the repositories store. The first test covers the forecast for a newly
 * added place, the Open-Meteo cache for it, its nearest AQI station and the earthquake refresh,
 * which is held to once an hour. Fetches finish asynchronously, so stored polls a database check
 * on the single executor until it passes or 20 seconds pass. The second test calls the AQI
 * Retrofit converters directly and measures the earthquake OkHttpClient's retries against a local
 * HttpServer.
 */
package com.px.alive.climate.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.px.alive.api.air.world.entity.AqiLocation;
import com.px.alive.api.air.world.entity.AqiMapBound;
import com.px.alive.api.air.world.result.AqiResult;
import com.px.alive.climate.AppRun;
import com.px.alive.wea.api.bean.CurrentBean;
import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.api.bean.LocationBean;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.aqi.AqiServiceHolder;
import app.earthquake.EarthquakeApiClient;
import app.earthquake.EarthquakeRepository;
import app.request.RequestCallback;
import app.request.RequestHolder;
import app.utils.KeyValueCache;
import app.weather.model.OpenLocation;
import app.weather.work.AppExecutors;
import app.weather.work.LocationWeather;
import aqi.AqiData;
import aqi.AqiRepository;
import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import weather.WeatherCacheTask;
import weather.WeatherManager;

/** The app's API clients against the stand-in server, each answer stored through the repositories. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void pointTheAppAtTheStandIn() throws IOException {
        AppRun.pointAtStandIn(app);
    }

    /** Runs the work on the app's single executor after the writes queued there. */
    private static <T> T onSingle(Callable<T> work) throws Exception {
        // Reads run behind the writes queued on the executor; an assertion that fails inside work
        // arrives as an ExecutionException, or as a TimeoutException after 30 seconds.
        return AppExecutors.getInstance().singleExecutor.submit(work).get(30, TimeUnit.SECONDS);
    }

    /**
     * Polls for up to 20 seconds; each poll runs check on the single executor, so it sees only
     * finished writes. An exception from the query is rethrown as an AssertionError rather than
     * read as false.
     */
    private static boolean stored(Callable<Boolean> check) {
        return AppRun.waitFor(20000, () -> {
            try {
                return onSingle(check);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void eachFetchStoresTheStandInAnswerForItsPlace() throws Exception {
        LocationBean newYork = new LocationBean();
        newYork.setLocationId(5128581);
        newYork.setName("New York");
        newYork.setLat(40.7143);
        newYork.setLon(-74.006);
        // Adding the place starts its fetch; the wait below needs the row id, the current row, 7
        // dailies and 1 astro row together, since they arrive in separate writes.
        LocationWeather.addLocation(newYork, null, 16, 32, 80);
        assertTrue(stored(() -> newYork.getId() > 0
                && LocationWeather.currentDao.dao.findByLocationId(newYork.getId()) != null
                && LocationWeather.weatherDao.dao.getDaily(newYork.getId()).size() == 7
                && LocationWeather.alertDao.dao.getAstrosFromDate(newYork.getId(), 0).size() == 1));
        int id = newYork.getId();
        onSingle(() -> {
            CurrentBean current = LocationWeather.currentDao.dao.findByLocationId(id);
            assertEquals(29.0, current.getTemp_c(), 0.01);
            assertEquals("America/New_York", LocationWeather.locationDao.getLocation(5128581).getTz_id());
            assertEquals(32.8, ((DailyBean) LocationWeather.weatherDao.dao.getDaily(id).get(0)).getMaxtemp_c(), 0.01);
            // At least 6 × 23 = 138 hourly rows: a lower bound, not an exact count.
            assertTrue(LocationWeather.weatherDao.getHourly(id).size() >= 6 * 23);
            assertEquals(2, LocationWeather.weatherDao.cacheDao.getAlertsByLocationId(id).size());
            return null;
        });

        // Open-Meteo, as the hourly details page starts it for the place
        OpenLocation openMeteo = new OpenLocation();
        openMeteo.id = "5128581";
        openMeteo.latitude = newYork.getLat();
        openMeteo.longitude = newYork.getLon();
        // The cache task is keyed by the geonames id as a string; WeatherManager.find returns
        // non-null once it has data for that key.
        AppExecutors.getInstance().singleExecutor.execute(new WeatherCacheTask(openMeteo));
        assertTrue(AppRun.waitFor(20000, () -> WeatherManager.find("5128581") != null));
        onSingle(() -> {
            assertEquals(29.0, WeatherManager.service.dao.getCurrentWeather("5128581").temperature, 0.01);
            assertEquals("America/New_York", WeatherManager.service.dao.getCurrentWeather("5128581").timezone);
            // More than 6 × 24 = 144 hourly rows and more than 4 × 24 = 96 air-quality rows.
            assertTrue(WeatherManager.service.dao.getHourlyWeather("5128581").size() > 6 * 24);
            assertTrue(WeatherManager.service.weatherDao.getAirQuality("5128581").size() > 4 * 24);
            return null;
        });

        // the air quality of the place's nearest station
        RequestHolder<AqiData> holder = new RequestHolder<>();
        holder.lat = newYork.getLat();
        holder.lng = newYork.getLon();
        holder.loading = true;
        // The callback stores either the AqiData or the error message in answer[0], so the wait
        // ends on success or failure, and the next check prints the message if it failed.
        final Object[] answer = new Object[1];
        holder.callback = new RequestCallback<AqiData>() {
            @Override
            public void onSuccess(AqiData result) {
                answer[0] = result;
            }

            @Override
            public void onError(String msg) {
                answer[0] = msg;
            }
        };
        AqiRepository.request(holder);
        assertTrue(AppRun.waitFor(20000, () -> answer[0] != null));
        assertTrue(String.valueOf(answer[0]), answer[0] instanceof AqiData);
        onSingle(() -> {
            // The first stored location is expected to be the station found for these coordinates,
            // id 3307, with 27 daily rows.
            AqiLocation station = AqiRepository.store.dao.getLocations().get(0);
            assertEquals(3307, station.getCityId());
            assertEquals("Manhattan", station.getFirstName());
            assertTrue(AqiRepository.store.dao.getCurrent(3307).getAqi() > 0);
            assertEquals(27, AqiRepository.store.dao.getDailies(3307).size());
            return null;
        });

        // the day's earthquakes, fetched at most once an hour
        EarthquakeRepository.updateEarthquakeData();
        // One fetch yields 12 features; the second wait checks that the time of the last fetch was
        // then written to KeyValueCache.
        assertTrue(stored(() -> EarthquakeRepository.getFeatures().size() == 12));
        assertTrue(AppRun.waitFor(5000, () -> KeyValueCache.InstanceHolder.instance.entries.get("update_earthquake_data_time") instanceof Long
                && (Long) KeyValueCache.InstanceHolder.instance.entries.get("update_earthquake_data_time") > 0));
        // The dispatcher of the earthquake client counts the calls that are in flight or queued.
        Dispatcher requests = ((OkHttpClient) EarthquakeApiClient.retrofit.callFactory()).dispatcher();
        // Within the hour a second update starts no call, so nothing is running or queued right
        // after it.
        EarthquakeRepository.updateEarthquakeData();
        assertEquals(0, requests.runningCallsCount() + requests.queuedCallsCount());
        // Setting the stored time back 61 minutes makes the next update due, and deleting the rows
        // first shows that the 12 features come from a new fetch.
        KeyValueCache.InstanceHolder.instance.put("update_earthquake_data_time", System.currentTimeMillis() - 61 * 60 * 1000L);
        onSingle(() -> {
            EarthquakeRepository.database.dao.deleteAll();
            return null;
        });
        EarthquakeRepository.updateEarthquakeData();
        assertTrue(stored(() -> EarthquakeRepository.getFeatures().size() == 12));
    }

    @Test
    public void aDashAqiReadsAsMinusOneAndFailedAnswersAreRetried() throws Exception {
        // The converters come from the AQI Retrofit instance itself, so the test covers the Gson
        // adapters registered there.
        Converter<ResponseBody, AqiResult> feed = AqiServiceHolder.retrofit.responseBodyConverter(AqiResult.class, new Annotation[0]);
        AqiResult noReading = feed.convert(ResponseBody.create(MediaType.parse("application/json"),
                "{\"status\":\"ok\",\"data\":{\"aqi\":\"-\",\"idx\":8},\"other\":{\"aqi\":\"-\"}}"));
        // A "-" aqi reads as −1 in the feed result, while the map stations below keep "-" as text.
        assertEquals(-1, noReading.getData().getAqi());
        Type stations = com.google.gson.reflect.TypeToken.getParameterized(List.class, AqiMapBound.class).getType();
        Converter<ResponseBody, List<AqiMapBound>> map = AqiServiceHolder.retrofit.responseBodyConverter(stations, new Annotation[0]);
        assertEquals("-", map.convert(ResponseBody.create(MediaType.parse("application/json"),
                "{\"status\":\"ok\",\"data\":[{\"uid\":4,\"aqi\":\"-\"}]}")).get(0).getAqi());
        // A reply with status "error" makes the converter throw an IOException whose message
        // carries the data text.
        try {
            map.convert(ResponseBody.create(MediaType.parse("application/json"), "{\"status\":\"error\",\"data\":\"Invalid key\"}"));
            fail();
        } catch (IOException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Invalid key"));
        }

        // a server that answers with these statuses in turn, then 200
        Deque<Integer> statuses = new ArrayDeque<>(List.of(503, 503, 200, 500, 500, 500, 500, 200));
        AtomicInteger hits = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Runs on the server's thread: each exchange counts one hit and answers with the next
        // queued status and the body "{}".
        server.createContext("/", exchange -> {
            hits.incrementAndGet();
            Integer status = statuses.poll();
            byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status == null ? 200 : status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            OkHttpClient client = (OkHttpClient) EarthquakeApiClient.retrofit.callFactory();
            Request request = new Request.Builder().url("http://127.0.0.1:" + server.getAddress().getPort() + "/feed").build();
            // up to two retries after a failed answer, for every request
            assertEquals(200, status(client, request));
            assertEquals(3, hits.getAndSet(0));
            assertEquals(500, status(client, request));
            assertEquals(3, hits.getAndSet(0));
            assertEquals(200, status(client, request));
            assertEquals(2, hits.get());
        } finally {
            // Stopped in finally, so the port is released even when an assertion fails.
            server.stop(0);
        }
    }

    /**
     * try-with-resources closes the response, which frees the connection for the next call.
     */
    private static int status(OkHttpClient client, Request request) throws IOException {
        try (Response response = client.newCall(request).execute()) {
            return response.code();
        }
    }
}
