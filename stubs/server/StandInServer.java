/*
 * Answers WeatherAPI, Open-Meteo forecast, air-quality and geocoding, WAQI and USGS summary-feed
 * requests on one local server. Each path prefix is routed to an endpoint that finds the nearest
 * or matching place in a data file read once at start. Endpoints build their replies as nested
 * maps, and route writes them out as JSON, or writes an ApiError as its own status and body.
 * Unlike the real services, nothing here is observed. Every hour is computed by Hour from its
 * day's entry, a place's days repeat in a cycle, and quakes and alerts sit at fixed offsets from
 * the moment the server started.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.Normalizer;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the five remote APIs the app reads, none of which can be reached here: WeatherAPI
 * (current.json, forecast.json, search.json, astronomy.json), Open-Meteo (forecast, air-quality,
 * geocoding search), WAQI (feed, map/bounds) and the USGS GeoJSON summary feeds. One local HTTP
 * server answers all of them under one path prefix each (see {@link #baseUrl(String)}), from the
 * places, readings and earthquakes of places.json, which ships beside this file.
 *
 * <p>Every answer is computed from the request: the place nearest to q or latitude/longitude, the
 * days and hours asked for (dated in the place's own time zone), the date, the search text, the
 * stations inside the map bounds, the earthquakes inside the feed's window. Hourly values are
 * derived from each day's values (a daily temperature curve, the day's rain spread over its wet
 * hours, the sun's height for is_day, UV and radiation); air-quality indices are computed from the
 * pollutant concentrations with the US EPA, European and UK DAQI scales. A malformed request gets
 * the real API's error shape. Earthquake and alert times are relative to the moment the server
 * started.
 *
 * <p>Start: {@code StandInServer.start(0)} (0 = any free port), or
 * {@code java -cp gson.jar:<classes> server.StandInServer [port] [places.json]}, which prints
 * the port and the base URLs.
 */
public final class StandInServer {

    /** The API names baseUrl takes, with each one's path prefix here (the real hosts' paths). */
    private static final String[][] APIS = {
            {"weatherapi", "/weatherapi/v1/", "weather_api_base_url"},
            {"open-meteo", "/open-meteo/v1/", "open_meteo_base_url"},
            {"air-quality", "/air-quality/v1/", "air_quality_base_url"},
            {"geocoding", "/geocoding/v1/", "geocoding_base_url"},
            {"waqi", "/waqi/", "aqi_base_url"},
            {"usgs", "/usgs/earthquakes/feed/v1.0/", "earthquake_base_url"},
    };

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Gson GSON_NULLS = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.US);
    private static final DateTimeFormatter LOCALTIME = DateTimeFormatter.ofPattern("yyyy-MM-dd H:mm", Locale.US);
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    private static final DateTimeFormatter ISO_MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm", Locale.US);
    private static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);
    private static final String[] COMPASS = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE",
            "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};

    // ---- places.json ----

    static final class Data {
        List<Condition> conditions;
        List<Place> places;
        List<Quake> quakes;
    }

    /** A WeatherAPI condition code with its day and night texts, icon number and WMO code. */
    static final class Condition {
        int code;
        String day;
        String night;
        int icon;
        int wmo;
    }

    static final class Place {
        int id;
        String name;
        String feature_code;
        String region;
        String country;
        String country_name;
        String country_code;
        long country_id;
        String admin1;
        String admin2;
        double lat;
        double lon;
        int elevation;
        long population;
        String tz_id;
        Current current;
        List<Day> days;
        Air air;
        Waqi waqi;
        List<Alert> alerts;
    }

    static final class Current {
        double temp_c;
        double feelslike_c;
        int code;
        double wind_kph;
        int wind_degree;
        double gust_kph;
        double pressure_mb;
        double precip_mm;
        int humidity;
        int cloud;
        double vis_km;
        double uv;
    }

    /** One day of the place's weekly pattern: day i of a forecast uses days[i mod 7]. */
    static final class Day {
        double max;
        double min;
        int code;
        int rain;
        double precip_mm;
        double wind_kph;
        int wind_degree;
        int humidity;
        int cloud;
        double uv;
    }

    /** Typical concentrations in µg/m³ (aod without unit). */
    static final class Air {
        double co;
        double no2;
        double o3;
        double so2;
        double pm2_5;
        double pm10;
        double nh3;
        double dust;
        double aod;
    }

    static final class Waqi {
        List<Station> stations;
    }

    /** An AQI station: its readings are the place's scaled by factor. */
    static final class Station {
        int uid;
        String name;
        double lat;
        double lon;
        double factor;
        transient Place place;
    }

    /** A weather alert in force from from_hours to to_hours after the server started. */
    static final class Alert {
        String headline;
        String msgtype;
        String severity;
        String urgency;
        String areas;
        String category;
        String certainty;
        String event;
        String note;
        String desc;
        String instruction;
        double from_hours;
        double to_hours;
    }

    /** An earthquake that happened minutes_ago minutes before the server started. */
    static final class Quake {
        String id;
        double mag;
        String magType;
        String place;
        double minutes_ago;
        double lat;
        double lon;
        double depth;
        Integer felt;
        int tsunami;
        String status;
    }

    /** A request's error: the HTTP status and the body in the API's own shape. */
    static final class ApiError extends Exception {
        final int status;
        final Object body;

        ApiError(int status, Object body) {
            super(String.valueOf(body));
            this.status = status;
            this.body = body;
        }
    }

    private final Data data;
    private final Map<Integer, Condition> conditions = new HashMap<>();
    private final List<Station> stations = new ArrayList<>();
    private final long startMillis = System.currentTimeMillis();
    private final HttpServer http;
    private final ExecutorService executor;

    private StandInServer(Data data, int port) throws IOException {
        this.data = data;
        for (Condition condition : data.conditions) {
            conditions.put(condition.code, condition);
        }
        for (Place place : data.places) {
            for (Station station : place.waqi.stations) {
                station.place = place;
                stations.add(station);
            }
        }
        // The server binds only the loopback address and speaks plain HTTP, so unlike the real
        // HTTPS hosts it can be reached only from this machine.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext(APIS[0][1], route(this::weatherApi));
        http.createContext(APIS[1][1] + "forecast", route(this::openMeteoForecast));
        http.createContext(APIS[2][1] + "air-quality", route(this::openMeteoAirQuality));
        http.createContext(APIS[3][1] + "search", route(this::geocoding));
        http.createContext(APIS[4][1], route(this::waqi));
        http.createContext(APIS[5][1], route(this::usgs));
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.start();
    }

    /** Starts the server on the port (0 = a free one) with the places.json that ships beside it. */
    public static StandInServer start(int port) throws IOException {
        return start(port, null);
    }

    /** Starts the server on the port (0 = a free one) with the given data file (null = default). */
    public static StandInServer start(int port, Path dataFile) throws IOException {
        try (Reader reader = openData(dataFile)) {
            return new StandInServer(GSON.fromJson(reader, Data.class), port);
        }
    }

    /**
     * The data file: the given path, else the system property "standin.data", else places.json
     * on the class path beside this class, else stubs/server/places.json under the working
     * directory.
     */
    private static Reader openData(Path dataFile) throws IOException {
        if (dataFile == null && System.getProperty("standin.data") != null) {
            dataFile = Paths.get(System.getProperty("standin.data"));
        }
        if (dataFile == null) {
            InputStream in = StandInServer.class.getResourceAsStream("places.json");
            if (in != null) {
                return new InputStreamReader(in, StandardCharsets.UTF_8);
            }
            dataFile = Paths.get("stubs", "server", "places.json");
        }
        return Files.newBufferedReader(dataFile, StandardCharsets.UTF_8);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /**
     * The base URL (ending in "/") standing in for an API: "weatherapi", "open-meteo",
     * "air-quality", "geocoding", "waqi" or "usgs".
     */
    public String baseUrl(String api) {
        for (String[] entry : APIS) {
            if (entry[0].equals(api)) {
                return "http://127.0.0.1:" + port() + entry[1];
            }
        }
        throw new IllegalArgumentException("unknown API " + api);
    }

    /** The app's base-URL preference keys (AppSettings), each with the URL standing in for it. */
    public Map<String, String> baseUrls() {
        Map<String, String> urls = new LinkedHashMap<>();
        for (String[] entry : APIS) {
            urls.put(entry[2], baseUrl(entry[0]));
        }
        return urls;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StandInServer server = start(port, args.length > 1 ? Paths.get(args[1]) : null);
        System.out.println("Stand-in server listening on port " + server.port());
        for (Map.Entry<String, String> entry : server.baseUrls().entrySet()) {
            System.out.println("  " + entry.getKey() + " = " + entry.getValue());
        }
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }

    // ---- HTTP plumbing ----

    interface Endpoint {
        /** Returns the reply body for path (after the context prefix) and the query parameters. */
        Object answer(String path, Map<String, String> query) throws ApiError;
    }

    private HttpHandler route(Endpoint endpoint) {
        return exchange -> {
            int status = 200;
            Object body;
            String path = exchange.getRequestURI().getPath().substring(exchange.getHttpContext().getPath().length());
            try {
                body = endpoint.answer(path, query(exchange));
            } catch (ApiError e) {
                status = e.status;
                body = e.body;
            } catch (RuntimeException e) {
                status = 500;
                body = map("error", String.valueOf(e));
            }
            reply(exchange, status, body);
        };
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) {
            return params;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(key, value);
        }
        return params;
    }

    private static void reply(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        if (body instanceof String) {
            bytes = ((String) body).getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        } else {
            bytes = (body instanceof Map && ((Map<?, ?>) body).containsKey("features") ? GSON_NULLS : GSON)
                    .toJson(body).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    // ---- places, names and time ----

    static String norm(String text) {
        if (text == null) {
            return "";
        }
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .toLowerCase(Locale.ROOT).trim();
    }

    /** Great-circle distance in km. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    Place nearest(double lat, double lon) {
        return data.places.stream().min(Comparator.comparingDouble(p -> distance(lat, lon, p.lat, p.lon))).orElse(null);
    }

    /** "lat,lon" as two numbers in range, or null. */
    static double[] latLon(String text) {
        String[] parts = text.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            double lat = Double.parseDouble(parts[0].trim());
            double lon = Double.parseDouble(parts[1].trim());
            return lat >= -90 && lat <= 90 && lon >= -180 && lon <= 180 ? new double[]{lat, lon} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The places whose name, region and country hold every word of the text, best match first. */
    List<Place> match(String text) {
        String wanted = norm(text);
        List<String> words = new ArrayList<>(Arrays.asList(wanted.split("[\\s,]+")));
        words.removeIf(String::isEmpty);
        List<Place> found = new ArrayList<>();
        if (words.isEmpty()) {
            return found;
        }
        for (Place place : data.places) {
            String all = norm(place.name + " " + place.region + " " + place.country + " " + place.admin1);
            if (words.stream().allMatch(all::contains)) {
                found.add(place);
            }
        }
        found.sort(Comparator.comparing((Place p) -> !norm(p.name).equals(wanted))
                .thenComparing(p -> !norm(p.name).startsWith(words.get(0)))
                .thenComparing(p -> -p.population));
        return found;
    }

    Condition condition(int code) {
        Condition condition = conditions.get(code);
        return condition != null ? condition : conditions.get(1000);
    }

    static ZoneId zone(Place place) {
        return ZoneId.of(place.tz_id);
    }

    Day day(Place place, LocalDate date) {
        // Dates map onto the place's days cyclically, unlike a real forecast. With seven entries,
        // today is entry 0, tomorrow is entry 1, eight days ahead is entry 1 again and yesterday
        // is floorMod(-1, 7) = 6. So past days and long forecasts replay the same week.
        long index = ChronoUnit.DAYS.between(LocalDate.now(zone(place)), date);
        return place.days.get((int) Math.floorMod(index, (long) place.days.size()));
    }

    static double r1(double value) {
        return Math.round(value * 10) / 10.0;
    }

    static double r2(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    static double f(double celsius) {
        return r1(celsius * 9 / 5 + 32);
    }

    static double mph(double kph) {
        return r1(kph / 1.609344);
    }

    static String compass(int degree) {
        return COMPASS[(int) Math.round(Math.floorMod(degree, 360) / 22.5) % 16];
    }

    // ---- sun and moon ----

    /** Sun declination (rad) and equation of time (min) at an instant (NOAA formulas). */
    static double[] sunAngles(Instant instant) {
        ZonedDateTime utc = instant.atZone(ZoneOffset.UTC);
        double hour = utc.getHour() + utc.getMinute() / 60.0;
        double g = 2 * Math.PI / 365 * (utc.getDayOfYear() - 1 + (hour - 12) / 24);
        double eqTime = 229.18 * (0.000075 + 0.001868 * Math.cos(g) - 0.032077 * Math.sin(g)
                - 0.014615 * Math.cos(2 * g) - 0.040849 * Math.sin(2 * g));
        double decl = 0.006918 - 0.399912 * Math.cos(g) + 0.070257 * Math.sin(g) - 0.006758 * Math.cos(2 * g)
                + 0.000907 * Math.sin(2 * g) - 0.002697 * Math.cos(3 * g) + 0.00148 * Math.sin(3 * g);
        return new double[]{decl, eqTime};
    }

    /** Cosine of the sun's zenith angle at the place and instant (negative below the horizon). */
    static double sunCos(Place place, Instant instant) {
        double[] angles = sunAngles(instant);
        ZonedDateTime utc = instant.atZone(ZoneOffset.UTC);
        double minutes = utc.getHour() * 60 + utc.getMinute() + utc.getSecond() / 60.0;
        double hourAngle = Math.toRadians((minutes + angles[1] + 4 * place.lon) / 4 - 180);
        double lat = Math.toRadians(place.lat);
        return Math.sin(lat) * Math.sin(angles[0]) + Math.cos(lat) * Math.cos(angles[0]) * Math.cos(hourAngle);
    }

    /** Sunrise and sunset of the local date, as instants; in polar day/night both fall at noon. */
    static Instant[] sunTimes(Place place, LocalDate date) {
        Instant noon = date.atTime(12, 0).atZone(zone(place)).toInstant();
        double[] angles = sunAngles(noon);
        double lat = Math.toRadians(place.lat);
        double cosH = Math.cos(Math.toRadians(90.833)) / (Math.cos(lat) * Math.cos(angles[0])) - Math.tan(lat) * Math.tan(angles[0]);
        double h = Math.toDegrees(Math.acos(clamp(cosH, -1, 1)));
        Instant midnightUtc = date.atStartOfDay(ZoneOffset.UTC).toInstant();
        double rise = 720 - 4 * (place.lon + h) - angles[1];
        double set = 720 - 4 * (place.lon - h) - angles[1];
        // The UTC minutes may fall on the day before or after; keep them on the local date.
        Instant sunrise = onDate(place, date, midnightUtc.plusSeconds(Math.round(rise * 60)));
        Instant sunset = onDate(place, date, midnightUtc.plusSeconds(Math.round(set * 60)));
        return new Instant[]{sunrise, sunset};
    }

    private static Instant onDate(Place place, LocalDate date, Instant instant) {
        LocalDate local = instant.atZone(zone(place)).toLocalDate();
        return instant.plus(ChronoUnit.DAYS.between(local, date), ChronoUnit.DAYS);
    }

    static boolean isDay(Place place, Instant instant) {
        return sunCos(place, instant) > Math.cos(Math.toRadians(90.833));
    }

    /** The moon's age in days since new moon at the instant. */
    static double moonAge(Instant instant) {
        double days = (instant.toEpochMilli() - Instant.parse("2000-01-06T18:14:00Z").toEpochMilli()) / 86400000.0;
        return Math.floorMod((long) (days * 1000000), 29530589L) / 1000000.0;
    }

    static String moonPhase(double age) {
        String[] names = {"New Moon", "Waxing Crescent", "First Quarter", "Waxing Gibbous", "Full Moon",
                "Waning Gibbous", "Last Quarter", "Waning Crescent", "New Moon"};
        return names[(int) Math.floor((age / 29.530589) * 8 + 0.5)];
    }

    /** The astro block of the local date: times as "06:12 AM", moonrise trailing sunrise by the moon's age. */
    Map<String, Object> astro(Place place, LocalDate date, Instant now) {
        ZoneId zone = zone(place);
        Instant[] sun = sunTimes(place, date);
        Instant noon = date.atTime(12, 0).atZone(zone).toInstant();
        double age = moonAge(noon);
        // Moonrise is not computed astronomically as WeatherAPI's is. It is sunrise plus the
        // moon's age taken as a share of a day: 7.4 days after new moon gives 7.4 / 29.530589 ×
        // 1440 ≈ 361 minutes after sunrise. Moonset always follows 12 h 25 min after moonrise.
        long moonriseMinutes = Math.round(age / 29.530589 * 24 * 60);
        Instant moonrise = sun[0].plus(moonriseMinutes, ChronoUnit.MINUTES);
        Instant moonset = moonrise.plus(12 * 60 + 25, ChronoUnit.MINUTES);
        boolean today = date.equals(now.atZone(zone).toLocalDate());
        boolean moonUp = (now.isAfter(moonrise) && now.isBefore(moonset))
                || (now.isAfter(moonrise.minus(1, ChronoUnit.DAYS)) && now.isBefore(moonset.minus(1, ChronoUnit.DAYS)));
        return map("sunrise", CLOCK.format(sun[0].atZone(zone)),
                "sunset", CLOCK.format(sun[1].atZone(zone)),
                "moonrise", CLOCK.format(moonrise.atZone(zone)),
                "moonset", CLOCK.format(moonset.atZone(zone)),
                "moon_phase", moonPhase(age),
                "moon_illumination", Math.round((1 - Math.cos(2 * Math.PI * age / 29.530589)) / 2 * 100),
                "is_moon_up", today && moonUp ? 1 : 0,
                "is_sun_up", today && isDay(place, now) ? 1 : 0);
    }

    // ---- the hourly model ----

    /** The weather of one hour, derived from its day's values. */
    final class Hour {
        final Place place;
        final Instant time;
        final ZonedDateTime local;
        final Day day;
        final int code;
        final boolean wet;
        final double temp;
        final double humidity;
        final double precip;
        final double wind;
        final double gust;
        final int windDegree;
        final double cloud;
        final double pressure;
        final double visibility;
        final double uv;
        final double sunCos;
        final int chanceOfRain;
        final boolean snow;
        final double airFactor;
        final double ozoneFactor;

        Hour(Place place, Instant time) {
            this.place = place;
            this.time = time;
            this.local = time.atZone(zone(place));
            this.day = day(place, local.toLocalDate());
            int h = local.getHour();
            double shape = shape(h);
            int wetHours = wetHours(day);
            // Rain always falls in one block of wet hours centred near 14:00, not when a real
            // forecast would place it. For example, 6 mm gives ceil(6 / 1.2) = 5 wet hours
            // starting at clamp(14 - 2, 0, 19) = 12, so the hours 12 to 16 get 1.2 mm each.
            int start = (int) clamp(14 - wetHours / 2, 0, 24 - wetHours);
            wet = wetHours > 0 && h >= start && h < start + wetHours;
            boolean precipDay = condition(day.code).wmo >= 51;
            code = !precipDay || wet ? day.code : (day.cloud < 60 ? 1003 : 1006);
            snow = isSnow(code);
            // Every day follows the same temperature curve, lowest at 05:00 and highest at 15:00.
            // A day with min 10 and max 20 reads 10 + 10 × shape(10) = 15 at 10:00.
            temp = day.min + (day.max - day.min) * shape;
            humidity = clamp(day.humidity + 15 * (0.5 - shape) + (wet ? 8 : 0), 5, 100);
            precip = wet ? day.precip_mm / wetHours : 0;
            wind = day.wind_kph * (0.55 + 0.45 * shape);
            gust = wind * 1.55;
            windDegree = (int) Math.floorMod(day.wind_degree + Math.round(15 * Math.sin(2 * Math.PI * h / 24)), 360L);
            cloud = clamp(day.cloud + 10 * Math.cos(2 * Math.PI * (h - 6) / 24) + (wet ? 15 : 0), 0, 100);
            pressure = place.current.pressure_mb + 1.2 * Math.cos(4 * Math.PI * (h - 10) / 24) - Math.min(12, day.precip_mm * 0.25);
            visibility = day.code == 1135 ? 0.4 : day.code == 1030 ? 4 : wet ? (snow ? 2 : condition(code).wmo >= 63 ? 4 : 6) : 10;
            sunCos = sunCos(place, time);
            double noonCos = Math.max(0.05, sunCos(place, solarNoon(place, local.toLocalDate())));
            uv = r1(day.uv * Math.max(0, sunCos) / noonCos);
            chanceOfRain = wet ? day.rain : (int) Math.round(day.rain * 0.4);
            long dayIndex = ChronoUnit.DAYS.between(LocalDate.now(zone(place)), local.toLocalDate());
            airFactor = (1 + 0.25 * Math.cos(2 * Math.PI * (h - 8) / 24))
                    * (day.precip_mm > 5 ? 0.65 : day.precip_mm > 0 ? 0.85 : 1.0)
                    * (1 + 0.06 * (Math.floorMod(dayIndex, 5L) - 2));
            ozoneFactor = (1 + 0.35 * Math.cos(2 * Math.PI * (h - 15) / 24)) * (1 - day.cloud / 400.0);
        }

        boolean isDay() {
            return sunCos > Math.cos(Math.toRadians(90.833));
        }

        double feelsLike() {
            if (temp <= 10 && wind > 4.8) {
                return windChill();
            }
            return temp >= 27 ? heatIndex() : temp;
        }

        double windChill() {
            if (temp > 10 || wind <= 4.8) {
                return temp;
            }
            double v = Math.pow(wind, 0.16);
            return 13.12 + 0.6215 * temp - 11.37 * v + 0.3965 * temp * v;
        }

        double heatIndex() {
            double t = temp * 9 / 5 + 32;
            if (t < 80) {
                return temp;
            }
            double rh = humidity;
            double hi = -42.379 + 2.04901523 * t + 10.14333127 * rh - 0.22475541 * t * rh - 0.00683783 * t * t
                    - 0.05481717 * rh * rh + 0.00122874 * t * t * rh + 0.00085282 * t * rh * rh - 0.00000199 * t * t * rh * rh;
            return (hi - 32) * 5 / 9;
        }

        /** Open-Meteo's apparent temperature (Australian BoM formula). */
        double apparent() {
            double e = humidity / 100 * 6.105 * Math.exp(17.27 * temp / (237.7 + temp));
            return temp + 0.33 * e - 0.70 * (wind / 3.6) - 4.00;
        }

        double dewpoint() {
            double g = Math.log(humidity / 100) + 17.625 * temp / (243.04 + temp);
            return 243.04 * g / (17.625 - g);
        }

        /** Global horizontal irradiance in W/m² at the given sun height. */
        double radiation(double cosZ) {
            if (cosZ <= 0) {
                return 0;
            }
            double clear = 1098 * cosZ * Math.exp(-0.057 / cosZ);
            return clear * (1 - 0.75 * Math.pow(cloud / 100, 3.4));
        }

        double directNormal(double cosZ) {
            if (cosZ <= 0.01) {
                return 0;
            }
            double airMass = 1 / cosZ;
            return 1367 * Math.pow(0.7, Math.pow(airMass, 0.678)) * (1 - cloud / 100 * 0.9);
        }

        double extraterrestrial(double cosZ) {
            return cosZ <= 0 ? 0 : 1367 * (1 + 0.033 * Math.cos(2 * Math.PI * local.getDayOfYear() / 365)) * cosZ;
        }

        /** Hourly reference evapotranspiration in mm from the hour's radiation and temperature. */
        double et0() {
            return Math.max(0, radiation(sunCos(place, time.minusSeconds(1800))) * 0.00045 * (1 + temp / 40));
        }

        /** A concentration of the place's air at this hour, scaled by factor. */
        double air(double typical, boolean ozone, double factor) {
            return typical * (ozone ? ozoneFactor : airFactor) * factor;
        }
    }

    /** 0 at 05:00 and 1 at 15:00 local time, the shape of a day's temperature curve. */
    static double shape(int h) {
        if (h >= 5 && h <= 15) {
            return (1 - Math.cos(Math.PI * (h - 5) / 10)) / 2;
        }
        int sinceTop = h > 15 ? h - 15 : h + 9;
        return (1 + Math.cos(Math.PI * sinceTop / 14)) / 2;
    }

    static int wetHours(Day day) {
        return day.precip_mm <= 0 ? 0 : (int) Math.min(24, Math.ceil(day.precip_mm / 1.2));
    }

    boolean isSnow(int code) {
        int wmo = condition(code).wmo;
        return (wmo >= 71 && wmo <= 77) || wmo == 85 || wmo == 86;
    }

    static Instant solarNoon(Place place, LocalDate date) {
        Instant[] sun = sunTimes(place, date);
        return sun[0].plusMillis((sun[1].toEpochMilli() - sun[0].toEpochMilli()) / 2);
    }

    /** The hours of a local date, from its midnight (23 or 25 on a daylight-saving change). */
    List<Hour> hoursOf(Place place, LocalDate date) {
        ZoneId zone = zone(place);
        Instant start = date.atStartOfDay(zone).toInstant();
        Instant end = date.plusDays(1).atStartOfDay(zone).toInstant();
        List<Hour> hours = new ArrayList<>();
        for (Instant t = start; t.isBefore(end); t = t.plus(1, ChronoUnit.HOURS)) {
            hours.add(new Hour(place, t));
        }
        return hours;
    }

    // ---- air-quality scales ----

    /** A linear index over breakpoints: concentrations c[i] map to index values v[i]. */
    static double scale(double value, double[] c, double[] v) {
        if (value <= c[0]) {
            return v[0];
        }
        for (int i = 1; i < c.length; i++) {
            if (value <= c[i]) {
                return v[i - 1] + (v[i] - v[i - 1]) * (value - c[i - 1]) / (c[i] - c[i - 1]);
            }
        }
        return v[v.length - 1];
    }

    private static final double[] EPA = {0, 50, 100, 150, 200, 300, 400, 500};

    /** US EPA sub-indices from µg/m³: pm25, pm10, o3, no2, so2, co. */
    static Map<String, Double> usAqi(double pm25, double pm10, double o3, double no2, double so2, double co) {
        Map<String, Double> index = new LinkedHashMap<>();
        index.put("pm25", scale(pm25, new double[]{0, 12, 35.4, 55.4, 150.4, 250.4, 350.4, 500.4}, EPA));
        index.put("pm10", scale(pm10, new double[]{0, 54, 154, 254, 354, 424, 504, 604}, EPA));
        index.put("o3", scale(o3 * 0.509, new double[]{0, 54, 70, 85, 105, 200, 404, 504}, EPA));
        index.put("no2", scale(no2 * 0.532, new double[]{0, 53, 100, 360, 649, 1249, 1649, 2049}, EPA));
        index.put("so2", scale(so2 * 0.382, new double[]{0, 35, 75, 185, 304, 604, 804, 1004}, EPA));
        index.put("co", scale(co * 0.000873, new double[]{0, 4.4, 9.4, 12.4, 15.4, 30.4, 40.4, 50.4}, EPA));
        return index;
    }

    static double europeanAqi(double pm25, double pm10, double o3, double no2, double so2) {
        double[] v = {0, 20, 40, 60, 80, 100, 500};
        return Math.max(Math.max(scale(pm25, new double[]{0, 10, 20, 25, 50, 75, 800}, v),
                        scale(pm10, new double[]{0, 20, 40, 50, 100, 150, 1200}, v)),
                Math.max(Math.max(scale(no2, new double[]{0, 40, 90, 120, 230, 340, 1000}, v),
                                scale(o3, new double[]{0, 50, 100, 130, 240, 380, 800}, v)),
                        scale(so2, new double[]{0, 100, 200, 350, 500, 750, 1250}, v)));
    }

    static int epaCategory(double aqi) {
        return aqi <= 50 ? 1 : aqi <= 100 ? 2 : aqi <= 150 ? 3 : aqi <= 200 ? 4 : aqi <= 300 ? 5 : 6;
    }

    static int defraIndex(double pm25) {
        int[] tops = {11, 23, 35, 41, 47, 53, 58, 64, 70};
        for (int i = 0; i < tops.length; i++) {
            if (pm25 <= tops[i] + 0.5) {
                return i + 1;
            }
        }
        return 10;
    }

    /** WeatherAPI's air_quality block of an hour (or of a whole day's average). */
    static Map<String, Object> weatherApiAir(double co, double no2, double o3, double so2, double pm25, double pm10) {
        double aqi = usAqi(pm25, pm10, o3, no2, so2, co).values().stream().mapToDouble(Double::doubleValue).max().orElse(0);
        return map("co", r1(co), "no2", r1(no2), "o3", r1(o3), "so2", r1(so2), "pm2_5", r1(pm25), "pm10", r1(pm10),
                "us-epa-index", epaCategory(aqi), "gb-defra-index", defraIndex(pm25));
    }

    static Map<String, Object> weatherApiAir(Hour hour) {
        Air a = hour.place.air;
        return weatherApiAir(hour.air(a.co, false, 1), hour.air(a.no2, false, 1), hour.air(a.o3, true, 1),
                hour.air(a.so2, false, 1), hour.air(a.pm2_5, false, 1), hour.air(a.pm10, false, 1));
    }

    // ---- WeatherAPI ----

    static ApiError weatherApiError(int status, int code, String message) {
        return new ApiError(status, map("error", map("code", code, "message", message)));
    }

    Object weatherApi(String path, Map<String, String> query) throws ApiError {
        // Any key is accepted here, even an empty one, whereas WeatherAPI rejects keys it does not
        // know.
        if (!query.containsKey("key")) {
            throw weatherApiError(401, 1002, "API key is invalid or not provided.");
        }
        switch (path) {
            case "current.json":
                return weatherApiCurrent(query);
            case "forecast.json":
                return weatherApiForecast(query);
            case "search.json":
                return weatherApiSearch(query);
            case "astronomy.json":
                return weatherApiAstronomy(query);
            default:
                throw weatherApiError(400, 1005, "API request url is invalid.");
        }
    }

    /** The place q names: "lat,lon" (nearest place), "id:N", or a name. */
    Place weatherApiPlace(Map<String, String> query) throws ApiError {
        String q = query.get("q");
        if (q == null || q.trim().isEmpty()) {
            throw weatherApiError(400, 1003, "Parameter q is missing.");
        }
        q = q.trim();
        double[] point = latLon(q);
        Place place = null;
        // Coordinates do not give the weather at their own point as WeatherAPI's would. They pick
        // the nearest place in the data file however far away it is, and the reply's location
        // carries that place's name and coordinates, not the ones asked for.
        if (point != null) {
            place = nearest(point[0], point[1]);
        } else if (q.startsWith("id:")) {
            for (Place candidate : data.places) {
                if (q.equals("id:" + candidate.id)) {
                    place = candidate;
                }
            }
        } else {
            // A name finds only places listed in the data file whose name, region, country and
            // admin1 together contain every word. WeatherAPI's own location search also finds
            // places this file does not list.
            List<Place> found = match(q);
            place = found.isEmpty() ? null : found.get(0);
        }
        if (place == null) {
            throw weatherApiError(400, 1006, "No matching location found.");
        }
        return place;
    }

    Map<String, Object> weatherApiLocation(Place place, Instant now) {
        return map("name", place.name, "region", place.region, "country", place.country,
                "lat", place.lat, "lon", place.lon, "tz_id", place.tz_id,
                "localtime_epoch", now.getEpochSecond(),
                "localtime", LOCALTIME.format(now.atZone(zone(place))));
    }

    Map<String, Object> weatherApiCondition(int code, boolean isDay) {
        Condition condition = condition(code);
        return map("text", isDay ? condition.day : condition.night,
                "icon", "//cdn.weatherapi.com/weather/64x64/" + (isDay ? "day" : "night") + "/" + condition.icon + ".png",
                "code", code);
    }

    /** The place's current conditions, last updated at the latest quarter hour. */
    Map<String, Object> weatherApiCurrentBlock(Place place, Instant now, boolean withAir) {
        // Unlike live readings, the current values are fixed per place and every call returns them
        // unchanged. Only last_updated, is_day, uv (0 at night) and air_quality follow the clock.
        Current c = place.current;
        ZonedDateTime updated = now.atZone(zone(place)).truncatedTo(ChronoUnit.MINUTES);
        updated = updated.minusMinutes(updated.getMinute() % 15);
        boolean isDay = isDay(place, now);
        Hour hour = new Hour(place, now);
        Map<String, Object> current = map("last_updated_epoch", updated.toEpochSecond(),
                "last_updated", MINUTE.format(updated),
                "temp_c", c.temp_c, "temp_f", f(c.temp_c), "is_day", isDay ? 1 : 0,
                "condition", weatherApiCondition(c.code, isDay),
                "wind_mph", mph(c.wind_kph), "wind_kph", c.wind_kph, "wind_degree", c.wind_degree,
                "wind_dir", compass(c.wind_degree), "pressure_mb", c.pressure_mb, "pressure_in", r2(c.pressure_mb * 0.02953),
                "precip_mm", c.precip_mm, "precip_in", r2(c.precip_mm / 25.4), "humidity", c.humidity, "cloud", c.cloud,
                "feelslike_c", c.feelslike_c, "feelslike_f", f(c.feelslike_c), "vis_km", c.vis_km,
                "vis_miles", Math.round(c.vis_km / 1.609344), "uv", isDay ? c.uv : 0,
                "gust_mph", mph(c.gust_kph), "gust_kph", c.gust_kph);
        if (withAir) {
            current.put("air_quality", weatherApiAir(hour));
        }
        return current;
    }

    Object weatherApiCurrent(Map<String, String> query) throws ApiError {
        Place place = weatherApiPlace(query);
        Instant now = Instant.now();
        return map("location", weatherApiLocation(place, now),
                "current", weatherApiCurrentBlock(place, now, "yes".equals(query.get("aqi"))));
    }

    Map<String, Object> weatherApiHour(Hour hour, boolean withAir) {
        boolean isDay = hour.isDay();
        double snowCm = hour.snow ? r2(hour.precip * 0.7) : 0;
        Map<String, Object> item = map("time_epoch", hour.time.getEpochSecond(), "time", MINUTE.format(hour.local),
                "temp_c", r1(hour.temp), "temp_f", f(hour.temp), "is_day", isDay ? 1 : 0,
                "condition", weatherApiCondition(hour.code, isDay),
                "wind_mph", mph(hour.wind), "wind_kph", r1(hour.wind), "wind_degree", hour.windDegree,
                "wind_dir", compass(hour.windDegree), "pressure_mb", Math.round(hour.pressure),
                "pressure_in", r2(hour.pressure * 0.02953), "precip_mm", r2(hour.precip), "precip_in", r2(hour.precip / 25.4),
                "snow_cm", snowCm, "humidity", Math.round(hour.humidity), "cloud", Math.round(hour.cloud),
                "feelslike_c", r1(hour.feelsLike()), "feelslike_f", f(hour.feelsLike()),
                "windchill_c", r1(hour.windChill()), "windchill_f", f(hour.windChill()),
                "heatindex_c", r1(hour.heatIndex()), "heatindex_f", f(hour.heatIndex()),
                "dewpoint_c", r1(hour.dewpoint()), "dewpoint_f", f(hour.dewpoint()),
                "will_it_rain", hour.wet && !hour.snow ? 1 : 0, "chance_of_rain", hour.snow ? 0 : hour.chanceOfRain,
                "will_it_snow", hour.wet && hour.snow ? 1 : 0, "chance_of_snow", hour.snow ? hour.chanceOfRain : 0,
                "vis_km", hour.visibility, "vis_miles", Math.round(hour.visibility / 1.609344),
                "gust_mph", mph(hour.gust), "gust_kph", r1(hour.gust), "uv", hour.uv);
        if (withAir) {
            item.put("air_quality", weatherApiAir(hour));
        }
        return item;
    }

    Map<String, Object> weatherApiForecastDay(Place place, LocalDate date, Instant now, boolean withAir, Integer onlyHour) {
        Day day = day(place, date);
        List<Hour> hours = hoursOf(place, date);
        double avgTemp = hours.stream().mapToDouble(h -> h.temp).average().orElse(day.min);
        double avgVis = hours.stream().mapToDouble(h -> h.visibility).average().orElse(10);
        double totalSnow = hours.stream().filter(h -> h.snow).mapToDouble(h -> h.precip * 0.7).sum();
        boolean snowDay = isSnow(day.code);
        Map<String, Object> dayBlock = map("maxtemp_c", day.max, "maxtemp_f", f(day.max),
                "mintemp_c", day.min, "mintemp_f", f(day.min), "avgtemp_c", r1(avgTemp), "avgtemp_f", f(avgTemp),
                "maxwind_mph", mph(day.wind_kph), "maxwind_kph", day.wind_kph,
                "totalprecip_mm", day.precip_mm, "totalprecip_in", r2(day.precip_mm / 25.4), "totalsnow_cm", r2(totalSnow),
                "avgvis_km", r1(avgVis), "avgvis_miles", Math.round(avgVis / 1.609344), "avghumidity", day.humidity,
                "daily_will_it_rain", !snowDay && day.rain >= 50 ? 1 : 0, "daily_chance_of_rain", snowDay ? 0 : day.rain,
                "daily_will_it_snow", snowDay && day.rain >= 50 ? 1 : 0, "daily_chance_of_snow", snowDay ? day.rain : 0,
                "condition", weatherApiCondition(day.code, true), "uv", day.uv);
        if (withAir) {
            Air a = place.air;
            dayBlock.put("air_quality", weatherApiAir(
                    hours.stream().mapToDouble(h -> h.air(a.co, false, 1)).average().orElse(0),
                    hours.stream().mapToDouble(h -> h.air(a.no2, false, 1)).average().orElse(0),
                    hours.stream().mapToDouble(h -> h.air(a.o3, true, 1)).average().orElse(0),
                    hours.stream().mapToDouble(h -> h.air(a.so2, false, 1)).average().orElse(0),
                    hours.stream().mapToDouble(h -> h.air(a.pm2_5, false, 1)).average().orElse(0),
                    hours.stream().mapToDouble(h -> h.air(a.pm10, false, 1)).average().orElse(0)));
        }
        List<Object> hourList = new ArrayList<>();
        for (Hour hour : hours) {
            if (onlyHour == null || hour.local.getHour() == onlyHour) {
                hourList.add(weatherApiHour(hour, withAir));
            }
        }
        return map("date", DAY.format(date), "date_epoch", date.atStartOfDay(ZoneOffset.UTC).toEpochSecond(),
                "day", dayBlock, "astro", astro(place, date, now), "hour", hourList);
    }

    /** Alerts not yet expired, with effective/expires in the place's time zone. */
    List<Object> weatherApiAlerts(Place place, Instant now) {
        List<Object> list = new ArrayList<>();
        DateTimeFormatter iso = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        for (Alert alert : place.alerts) {
            Instant effective = Instant.ofEpochMilli(startMillis + Math.round(alert.from_hours * 3600000)).truncatedTo(ChronoUnit.MINUTES);
            Instant expires = Instant.ofEpochMilli(startMillis + Math.round(alert.to_hours * 3600000)).truncatedTo(ChronoUnit.MINUTES);
            if (expires.isBefore(now)) {
                continue;
            }
            list.add(map("headline", alert.headline, "msgtype", alert.msgtype, "severity", alert.severity,
                    "urgency", alert.urgency, "areas", alert.areas, "category", alert.category,
                    "certainty", alert.certainty, "event", alert.event, "note", alert.note,
                    "effective", iso.format(effective.atZone(zone(place))), "expires", iso.format(expires.atZone(zone(place))),
                    "desc", alert.desc, "instruction", alert.instruction));
        }
        return list;
    }

    Object weatherApiForecast(Map<String, String> query) throws ApiError {
        Place place = weatherApiPlace(query);
        Instant now = Instant.now();
        int days = 1;
        try {
            days = (int) clamp(Integer.parseInt(query.getOrDefault("days", "1").trim()), 1, 14);
        } catch (NumberFormatException ignored) {
            // As WeatherAPI does, an unreadable days gives one day.
        }
        Integer onlyHour = null;
        if (query.containsKey("hour")) {
            try {
                onlyHour = (int) clamp(Integer.parseInt(query.get("hour").trim()), 0, 23);
            } catch (NumberFormatException ignored) {
                // An unreadable hour keeps all hours.
            }
        }
        boolean withAir = "yes".equals(query.get("aqi"));
        // Only q, days, hour, aqi and alerts are read. WeatherAPI forecast parameters such as dt
        // and lang are ignored, so the forecast always starts at today's date in the place's zone
        // and its texts are always English.
        LocalDate today = now.atZone(zone(place)).toLocalDate();
        List<Object> forecastDays = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            forecastDays.add(weatherApiForecastDay(place, today.plusDays(i), now, withAir, onlyHour));
        }
        Map<String, Object> result = map("location", weatherApiLocation(place, now),
                "current", weatherApiCurrentBlock(place, now, withAir),
                "forecast", map("forecastday", forecastDays));
        if ("yes".equals(query.get("alerts"))) {
            result.put("alerts", map("alert", weatherApiAlerts(place, now)));
        }
        return result;
    }

    Object weatherApiSearch(Map<String, String> query) throws ApiError {
        String q = query.get("q");
        if (q == null || q.trim().isEmpty()) {
            throw weatherApiError(400, 1003, "Parameter q is missing.");
        }
        double[] point = latLon(q.trim());
        List<Place> found = point != null ? List.of(nearest(point[0], point[1])) : match(q);
        List<Object> results = new ArrayList<>();
        for (Place place : found) {
            String url = norm(place.name + "-" + place.region + "-" + place.country)
                    .replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
            results.add(map("id", place.id, "name", place.name, "region", place.region, "country", place.country,
                    "lat", place.lat, "lon", place.lon, "url", url));
        }
        return results;
    }

    Object weatherApiAstronomy(Map<String, String> query) throws ApiError {
        Place place = weatherApiPlace(query);
        Instant now = Instant.now();
        LocalDate date = now.atZone(zone(place)).toLocalDate();
        String dt = query.get("dt");
        if (dt != null && !dt.trim().isEmpty()) {
            try {
                date = LocalDate.parse(dt.trim(), DAY);
            } catch (DateTimeParseException e) {
                throw weatherApiError(400, 1005, "API request url is invalid.");
            }
        }
        return map("location", weatherApiLocation(place, now), "astronomy", map("astro", astro(place, date, now)));
    }

    // ---- Open-Meteo ----

    static ApiError openMeteoError(String reason) {
        return new ApiError(400, map("error", true, "reason", reason));
    }

    static double openMeteoCoordinate(Map<String, String> query, String key, double limit) throws ApiError {
        String value = query.get(key);
        if (value == null || value.trim().isEmpty()) {
            throw openMeteoError("Value of type 'Float' required for key '" + key + "'.");
        }
        try {
            // Only the first of several comma-separated coordinates is read. A multi-location
            // request therefore gets one object here, not the list Open-Meteo returns for several
            // locations.
            double number = Double.parseDouble(value.split(",")[0].trim());
            if (number < -limit || number > limit) {
                throw openMeteoError(Character.toUpperCase(key.charAt(0)) + key.substring(1)
                        + " must be in range of -" + (int) limit + " to " + (int) limit + "°. Given: " + number + ".");
            }
            return number;
        } catch (NumberFormatException e) {
            throw openMeteoError("Value of type 'Float' required for key '" + key + "'.");
        }
    }

    static int openMeteoInt(Map<String, String> query, String key, int defaultValue, int max) throws ApiError {
        String value = query.get(key);
        if (value == null || value.isEmpty()) {
            return defaultValue;
        }
        try {
            int number = Integer.parseInt(value.trim());
            if (number < 0 || number > max) {
                throw openMeteoError("Parameter '" + key + "' is out of allowed range from 0 to " + max);
            }
            return number;
        } catch (NumberFormatException e) {
            throw openMeteoError("Value of type 'Int' required for key '" + key + "'.");
        }
    }

    static List<String> names(Map<String, String> query, String key) {
        List<String> list = new ArrayList<>();
        String value = query.get(key);
        if (value != null) {
            for (String name : value.split(",")) {
                if (!name.trim().isEmpty()) {
                    list.add(name.trim());
                }
            }
        }
        return list;
    }

    /** The request's place and zone, and the envelope fields every Open-Meteo reply starts with. */
    final class OpenMeteoRequest {
        final Place place;
        final ZoneId zone;
        final boolean unixTime;
        final LocalDate firstDay;
        final int dayCount;
        final Map<String, Object> reply = new LinkedHashMap<>();
        final long started = System.nanoTime();

        /**
         * Unit options such as temperature_unit, wind_speed_unit and precipitation_unit are never
         * read, so values stay in °C, km/h and mm where Open-Meteo would convert them.
         */
        OpenMeteoRequest(Map<String, String> query, int defaultDays, int maxDays, boolean needsZoneForDaily) throws ApiError {
            double lat = openMeteoCoordinate(query, "latitude", 90);
            double lon = openMeteoCoordinate(query, "longitude", 180);
            // Any coordinates get the nearest listed place's weather and elevation. The latitude
            // and longitude put into the reply are the requested ones rounded to two decimals, not
            // the coordinates of a model grid cell as Open-Meteo reports.
            place = nearest(lat, lon);
            String tz = query.getOrDefault("timezone", "GMT");
            if (needsZoneForDaily && !query.containsKey("timezone")) {
                throw openMeteoError("Timezone is required");
            }
            try {
                zone = "auto".equalsIgnoreCase(tz) ? zone(place) : ZoneId.of(tz);
            } catch (DateTimeException e) {
                throw openMeteoError("Invalid timezone");
            }
            String format = query.getOrDefault("timeformat", "iso8601");
            if (!format.equals("iso8601") && !format.equals("unixtime")) {
                throw openMeteoError("Cannot initialize Timeformat from invalid String value " + format + " for key timeformat");
            }
            unixTime = format.equals("unixtime");
            int forecastDays = openMeteoInt(query, "forecast_days", defaultDays, maxDays);
            int pastDays = openMeteoInt(query, "past_days", 0, 92);
            firstDay = LocalDate.now(zone).minusDays(pastDays);
            dayCount = pastDays + forecastDays;
            Instant now = Instant.now();
            reply.put("latitude", Math.round(lat * 100) / 100.0);
            reply.put("longitude", Math.round(lon * 100) / 100.0);
            reply.put("generationtime_ms", 0.0);
            reply.put("utc_offset_seconds", zone.getRules().getOffset(now).getTotalSeconds());
            reply.put("timezone", zone.getId());
            reply.put("timezone_abbreviation", TimeZone.getTimeZone(zone).getDisplayName(
                    zone.getRules().isDaylightSavings(now), TimeZone.SHORT, Locale.US));
            reply.put("elevation", place.elevation);
        }

        Object time(Instant instant) {
            return unixTime ? (Object) instant.getEpochSecond() : ISO_MINUTE.format(instant.atZone(zone));
        }

        Object date(LocalDate date) {
            return unixTime ? (Object) date.atStartOfDay(zone).toEpochSecond() : DAY.format(date);
        }

        /** One hour per step from the first day's midnight, 24 per day asked for. */
        List<Hour> hours() {
            List<Hour> hours = new ArrayList<>();
            Instant start = firstDay.atStartOfDay(zone).toInstant();
            for (int i = 0; i < dayCount * 24; i++) {
                hours.add(new Hour(place, start.plus(i, ChronoUnit.HOURS)));
            }
            return hours;
        }

        Object finish() {
            reply.put("generationtime_ms", r2((System.nanoTime() - started) / 1e6));
            return reply;
        }
    }

    /** The value of a forecast hourly variable at an hour, with its unit; null for unknown names. */
    Object[] forecastHourly(String name, Hour h) {
        double cosMid = sunCos(h.place, h.time.minusSeconds(1800));
        double precipWater = h.snow ? 0 : h.precip;
        boolean shower = condition(h.code).wmo >= 80 && condition(h.code).wmo <= 82;
        switch (name) {
            case "temperature_2m": return new Object[]{r1(h.temp), "°C"};
            case "relativehumidity_2m": case "relative_humidity_2m": return new Object[]{Math.round(h.humidity), "%"};
            case "dewpoint_2m": case "dew_point_2m": return new Object[]{r1(h.dewpoint()), "°C"};
            case "apparent_temperature": return new Object[]{r1(h.apparent()), "°C"};
            case "precipitation_probability": return new Object[]{h.chanceOfRain, "%"};
            case "precipitation": return new Object[]{r1(h.precip), "mm"};
            case "rain": return new Object[]{r1(shower ? 0 : precipWater), "mm"};
            case "showers": return new Object[]{r1(shower ? precipWater : 0), "mm"};
            case "snowfall": return new Object[]{r2(h.snow ? h.precip * 0.7 : 0), "cm"};
            case "snow_depth": return new Object[]{r2(isSnow(h.day.code) ? h.day.precip_mm * 0.007 : 0), "m"};
            case "freezinglevel_height": case "freezing_level_height":
                // The freezing level here assumes a fixed lapse rate of 6.5 °C per km above the
                // place's elevation instead of model output. An hour at 13 °C at a 100 m elevation
                // gives 13 / 6.5 × 1000 + 100 = 2100 m.
                return new Object[]{(double) Math.round(Math.max(0, h.temp / 6.5 * 1000 + h.place.elevation)), "m"};
            case "weathercode": case "weather_code": return new Object[]{condition(h.code).wmo, "wmo code"};
            case "pressure_msl": return new Object[]{r1(h.pressure), "hPa"};
            case "surface_pressure": return new Object[]{r1(h.pressure * Math.exp(-h.place.elevation / 8434.0)), "hPa"};
            case "cloudcover": case "cloud_cover": return new Object[]{Math.round(h.cloud), "%"};
            // The low, mid and high cloud layers are fixed shares (60, 50 and 30 percent) of the
            // total cover. CAPE further down only follows the day's temperature curve, so none of
            // these come from model output.
            case "cloudcover_low": case "cloud_cover_low": return new Object[]{Math.round(h.cloud * 0.6), "%"};
            case "cloudcover_mid": case "cloud_cover_mid": return new Object[]{Math.round(h.cloud * 0.5), "%"};
            case "cloudcover_high": case "cloud_cover_high": return new Object[]{Math.round(h.cloud * 0.3), "%"};
            case "visibility": return new Object[]{h.visibility * 1000, "m"};
            case "evapotranspiration": return new Object[]{r2(h.et0() * 0.8), "mm"};
            case "et0_fao_evapotranspiration": return new Object[]{r2(h.et0()), "mm"};
            case "vapor_pressure_deficit": case "vapour_pressure_deficit": {
                double es = 0.6108 * Math.exp(17.27 * h.temp / (h.temp + 237.3));
                return new Object[]{r2(es * (1 - h.humidity / 100)), "kPa"};
            }
            case "cape": return new Object[]{r1(condition(h.day.code).wmo >= 95 ? 600 + 900 * shape(h.local.getHour()) : 40 * shape(h.local.getHour())), "J/kg"};
            case "windspeed_10m": case "wind_speed_10m": return new Object[]{r1(h.wind), "km/h"};
            case "winddirection_10m": case "wind_direction_10m": return new Object[]{h.windDegree, "°"};
            case "windgusts_10m": case "wind_gusts_10m": return new Object[]{r1(h.gust), "km/h"};
            case "temperature_80m": return new Object[]{r1(h.temp - (h.isDay() ? 0.5 : -0.3)), "°C"};
            case "soil_temperature_0cm": return new Object[]{r1(h.temp + (h.isDay() ? 3 * Math.max(0, h.sunCos) : -1)), "°C"};
            case "soil_moisture_0_1cm": case "soil_moisture_0_to_1cm":
                return new Object[]{r2(0.22 + Math.min(0.2, h.day.precip_mm * 0.01)), "m³/m³"};
            case "shortwave_radiation": return new Object[]{r1(h.radiation(cosMid)), "W/m²"};
            case "direct_radiation": return new Object[]{r1(Math.min(h.radiation(cosMid), h.directNormal(cosMid) * Math.max(0, cosMid))), "W/m²"};
            case "diffuse_radiation": return new Object[]{r1(h.radiation(cosMid) - Math.min(h.radiation(cosMid), h.directNormal(cosMid) * Math.max(0, cosMid))), "W/m²"};
            case "direct_normal_irradiance": return new Object[]{r1(h.directNormal(cosMid)), "W/m²"};
            case "terrestrial_radiation": return new Object[]{r1(h.extraterrestrial(cosMid)), "W/m²"};
            case "shortwave_radiation_instant": return new Object[]{r1(h.radiation(h.sunCos)), "W/m²"};
            case "direct_radiation_instant": return new Object[]{r1(Math.min(h.radiation(h.sunCos), h.directNormal(h.sunCos) * Math.max(0, h.sunCos))), "W/m²"};
            case "diffuse_radiation_instant": return new Object[]{r1(h.radiation(h.sunCos) - Math.min(h.radiation(h.sunCos), h.directNormal(h.sunCos) * Math.max(0, h.sunCos))), "W/m²"};
            case "direct_normal_irradiance_instant": return new Object[]{r1(h.directNormal(h.sunCos)), "W/m²"};
            case "terrestrial_radiation_instant": return new Object[]{r1(h.extraterrestrial(h.sunCos)), "W/m²"};
            case "uv_index": return new Object[]{h.uv, ""};
            case "is_day": return new Object[]{h.isDay() ? 1 : 0, ""};
            default: return null;
        }
    }

    /** The value of a forecast daily variable over a day's hours, with its unit; null for unknown names. */
    Object[] forecastDaily(String name, OpenMeteoRequest request, LocalDate date, List<Hour> hours) {
        Day day = day(request.place, date);
        Instant[] sun = sunTimes(request.place, date);
        switch (name) {
            case "weathercode": case "weather_code": return new Object[]{condition(day.code).wmo, "wmo code"};
            case "temperature_2m_max": return new Object[]{day.max, "°C"};
            case "temperature_2m_min": return new Object[]{day.min, "°C"};
            case "apparent_temperature_max": return new Object[]{r1(hours.stream().mapToDouble(Hour::apparent).max().orElse(day.max)), "°C"};
            case "apparent_temperature_min": return new Object[]{r1(hours.stream().mapToDouble(Hour::apparent).min().orElse(day.min)), "°C"};
            case "sunrise": return new Object[]{request.time(sun[0]), request.unixTime ? "unixtime" : "iso8601"};
            case "sunset": return new Object[]{request.time(sun[1]), request.unixTime ? "unixtime" : "iso8601"};
            case "daylight_duration": return new Object[]{(double) (sun[1].getEpochSecond() - sun[0].getEpochSecond()), "s"};
            case "uv_index_max": return new Object[]{day.uv, ""};
            case "uv_index_clear_sky_max": return new Object[]{r1(day.uv / (1 - 0.5 * day.cloud / 100.0)), ""};
            case "precipitation_sum": return new Object[]{day.precip_mm, "mm"};
            case "rain_sum": return new Object[]{r1(hours.stream().mapToDouble(h -> (double) forecastHourly("rain", h)[0]).sum()), "mm"};
            case "showers_sum": return new Object[]{r1(hours.stream().mapToDouble(h -> (double) forecastHourly("showers", h)[0]).sum()), "mm"};
            case "snowfall_sum": return new Object[]{r2(hours.stream().filter(h -> h.snow).mapToDouble(h -> h.precip * 0.7).sum()), "cm"};
            case "precipitation_hours": return new Object[]{(double) wetHours(day), "h"};
            case "precipitation_probability_max": return new Object[]{day.rain, "%"};
            case "windspeed_10m_max": case "wind_speed_10m_max": return new Object[]{r1(hours.stream().mapToDouble(h -> h.wind).max().orElse(0)), "km/h"};
            case "windgusts_10m_max": case "wind_gusts_10m_max": return new Object[]{r1(hours.stream().mapToDouble(h -> h.gust).max().orElse(0)), "km/h"};
            case "winddirection_10m_dominant": case "wind_direction_10m_dominant": return new Object[]{day.wind_degree, "°"};
            case "shortwave_radiation_sum":
                return new Object[]{r2(hours.stream().mapToDouble(h -> h.radiation(sunCos(h.place, h.time.minusSeconds(1800)))).sum() * 3600 / 1e6), "MJ/m²"};
            case "et0_fao_evapotranspiration": return new Object[]{r2(hours.stream().mapToDouble(Hour::et0).sum()), "mm"};
            default: return null;
        }
    }

    Object openMeteoForecast(String path, Map<String, String> query) throws ApiError {
        if (!path.isEmpty()) {
            throw new ApiError(404, "Not Found");
        }
        List<String> daily = names(query, "daily");
        List<String> hourly = names(query, "hourly");
        OpenMeteoRequest request = new OpenMeteoRequest(query, 7, 16, !daily.isEmpty());
        Instant now = Instant.now();
        if ("true".equals(query.get("current_weather"))) {
            Current c = request.place.current;
            Instant at = now.truncatedTo(ChronoUnit.MINUTES);
            at = at.minus(at.atZone(ZoneOffset.UTC).getMinute() % 15, ChronoUnit.MINUTES);
            request.reply.put("current_weather_units", map("time", request.unixTime ? "unixtime" : "iso8601",
                    "interval", "seconds", "temperature", "°C", "windspeed", "km/h", "winddirection", "°",
                    "is_day", "", "weathercode", "wmo code"));
            request.reply.put("current_weather", map("time", request.time(at), "interval", 900,
                    "temperature", c.temp_c, "windspeed", c.wind_kph, "winddirection", c.wind_degree,
                    "is_day", isDay(request.place, now) ? 1 : 0, "weathercode", condition(c.code).wmo));
        }
        putHourly(request, hourly, this::forecastHourly, "SurfaceAndPressureVariable");
        if (!daily.isEmpty()) {
            Map<String, Object> units = map("time", request.unixTime ? "unixtime" : "iso8601");
            Map<String, Object> series = new LinkedHashMap<>();
            List<Object> times = new ArrayList<>();
            Map<String, List<Object>> values = new LinkedHashMap<>();
            for (int i = 0; i < request.dayCount; i++) {
                LocalDate date = request.firstDay.plusDays(i);
                List<Hour> hours = hoursOf(request.place, date);
                times.add(request.date(date));
                for (String name : daily) {
                    Object[] value = forecastDaily(name, request, date, hours);
                    if (value == null) {
                        throw openMeteoError("Cannot initialize DailyWeatherVariable from invalid String value " + name + ".");
                    }
                    values.computeIfAbsent(name, k -> new ArrayList<>()).add(value[0]);
                    units.put(name, value[1]);
                }
            }
            series.put("time", times);
            series.putAll(values);
            request.reply.put("daily_units", units);
            request.reply.put("daily", series);
        }
        return request.finish();
    }

    Object openMeteoAirQuality(String path, Map<String, String> query) throws ApiError {
        if (!path.isEmpty()) {
            throw new ApiError(404, "Not Found");
        }
        OpenMeteoRequest request = new OpenMeteoRequest(query, 5, 7, false);
        List<String> hourly = names(query, "hourly");
        putHourly(request, hourly, this::airQualityHourly, "CamsVariable");
        return request.finish();
    }

    /**
     * Puts the asked hourly variables, each a series over the request's hours, with their units
     * into the reply; an unknown name is the API's error naming the variable kind.
     */
    void putHourly(OpenMeteoRequest request, List<String> hourly, java.util.function.BiFunction<String, Hour, Object[]> valueOf,
            String kind) throws ApiError {
        if (hourly.isEmpty()) {
            return;
        }
        List<Hour> hours = request.hours();
        Map<String, Object> units = map("time", request.unixTime ? "unixtime" : "iso8601");
        Map<String, Object> series = new LinkedHashMap<>();
        List<Object> times = new ArrayList<>();
        for (Hour hour : hours) {
            times.add(request.time(hour.time));
        }
        series.put("time", times);
        for (String name : hourly) {
            List<Object> values = new ArrayList<>();
            for (Hour hour : hours) {
                Object[] value = valueOf.apply(name, hour);
                if (value == null) {
                    throw openMeteoError("Cannot initialize " + kind + " from invalid String value " + name + ".");
                }
                values.add(value[0]);
                units.put(name, value[1]);
            }
            series.put(name, values);
        }
        request.reply.put("hourly_units", units);
        request.reply.put("hourly", series);
    }

    /** The value of an air-quality hourly variable at an hour, with its unit; null for unknown names. */
    Object[] airQualityHourly(String name, Hour h) {
        Air a = h.place.air;
        double pm25 = h.air(a.pm2_5, false, 1);
        double pm10 = h.air(a.pm10, false, 1);
        double o3 = h.air(a.o3, true, 1);
        double no2 = h.air(a.no2, false, 1);
        double so2 = h.air(a.so2, false, 1);
        double co = h.air(a.co, false, 1);
        switch (name) {
            case "pm10": return new Object[]{r1(pm10), "μg/m³"};
            case "pm2_5": return new Object[]{r1(pm25), "μg/m³"};
            case "carbon_monoxide": return new Object[]{r1(co), "μg/m³"};
            case "nitrogen_dioxide": return new Object[]{r1(no2), "μg/m³"};
            case "sulphur_dioxide": return new Object[]{r1(so2), "μg/m³"};
            case "ozone": return new Object[]{r1(o3), "μg/m³"};
            case "ammonia": return new Object[]{r1(h.air(a.nh3, false, 1)), "μg/m³"};
            case "dust": return new Object[]{r1(a.dust * (h.day.precip_mm > 0 ? 0.6 : 1)), "μg/m³"};
            case "aerosol_optical_depth": return new Object[]{r2(h.air(a.aod, false, 1)), ""};
            case "uv_index": return new Object[]{h.uv, ""};
            case "uv_index_clear_sky": return new Object[]{r1(h.uv / (1 - 0.5 * h.cloud / 100)), ""};
            // The US and European indices are computed from this hour's concentrations alone,
            // whereas Open-Meteo derives them from rolling averages over several hours.
            case "us_aqi": return new Object[]{(double) Math.round(usAqi(pm25, pm10, o3, no2, so2, co).values().stream()
                    .mapToDouble(Double::doubleValue).max().orElse(0)), "USAQI"};
            case "european_aqi": return new Object[]{(double) Math.round(europeanAqi(pm25, pm10, o3, no2, so2)), "EAQI"};
            default: return null;
        }
    }

    Object geocoding(String path, Map<String, String> query) throws ApiError {
        long started = System.nanoTime();
        String name = query.get("name");
        if (name == null) {
            throw openMeteoError("Value of type 'String' required for key 'name'.");
        }
        int count = 10;
        try {
            count = (int) clamp(Integer.parseInt(query.getOrDefault("count", "10").trim()), 1, 100);
        } catch (NumberFormatException e) {
            throw openMeteoError("Value of type 'Int' required for key 'count'.");
        }
        String wanted = norm(name);
        List<Place> found = new ArrayList<>();
        if (wanted.length() >= 2) {
            for (Place place : data.places) {
                String placeName = norm(place.name);
                // Names match only by word prefix among the listed places, sorted by population,
                // with no fuzzy matching. Open-Meteo matches a two-letter name only exactly and
                // three or more letters fuzzily.
                boolean wordStart = placeName.startsWith(wanted) || placeName.contains(" " + wanted);
                if (wordStart) {
                    found.add(place);
                }
            }
        }
        found.sort(Comparator.comparingLong(p -> -p.population));
        Map<String, Object> reply = new LinkedHashMap<>();
        if (!found.isEmpty()) {
            List<Object> results = new ArrayList<>();
            for (Place place : found.subList(0, Math.min(count, found.size()))) {
                Map<String, Object> result = map("id", place.id, "name", place.name, "latitude", place.lat,
                        "longitude", place.lon, "elevation", place.elevation, "feature_code", place.feature_code,
                        "country_code", place.country_code, "timezone", place.tz_id, "population", place.population,
                        "country_id", place.country_id, "country", place.country_name, "admin1", place.admin1);
                if (place.admin2 != null && !place.admin2.isEmpty()) {
                    result.put("admin2", place.admin2);
                }
                results.add(result);
            }
            reply.put("results", results);
        }
        reply.put("generationtime_ms", r2((System.nanoTime() - started) / 1e6));
        return reply;
    }

    // ---- WAQI ----

    static ApiError waqiError(String message) {
        return new ApiError(200, map("status", "error", "data", message));
    }

    Object waqi(String path, Map<String, String> query) throws ApiError {
        String token = query.get("token");
        // Any non-empty token is accepted here, while WAQI answers "Invalid key" for tokens it
        // does not know.
        if (token == null || token.trim().isEmpty()) {
            throw waqiError("Invalid key");
        }
        if (path.equals("map/bounds/") || path.equals("map/bounds")) {
            return waqiBounds(query);
        }
        if (path.startsWith("feed/")) {
            String station = path.substring(5);
            if (station.endsWith("/")) {
                station = station.substring(0, station.length() - 1);
            }
            return waqiFeed(station);
        }
        throw waqiError("Unknown method");
    }

    /** A station's readings now: the place's concentrations at the station's hour, scaled by its factor. */
    Map<String, Object> waqiFeed(String name) throws ApiError {
        Station station = null;
        if (name.startsWith("geo:")) {
            String[] parts = name.substring(4).split(";");
            double[] point = parts.length == 2 ? latLon(parts[0] + "," + parts[1]) : null;
            if (point == null) {
                throw waqiError("Unknown station");
            }
            station = stations.stream().min(Comparator.comparingDouble(s -> distance(point[0], point[1], s.lat, s.lon))).orElse(null);
        } else if (name.startsWith("@")) {
            for (Station candidate : stations) {
                if (name.equals("@" + candidate.uid)) {
                    station = candidate;
                }
            }
        } else {
            List<Place> found = match(name.replace('-', ' ').replace('/', ' '));
            station = found.isEmpty() ? null : found.get(0).waqi.stations.get(0);
        }
        if (station == null) {
            throw waqiError("Unknown station");
        }
        Place place = station.place;
        Instant now = Instant.now();
        Hour hour = new Hour(place, now.truncatedTo(ChronoUnit.HOURS));
        Air a = place.air;
        double k = station.factor;
        Map<String, Double> index = usAqi(hour.air(a.pm2_5, false, k), hour.air(a.pm10, false, k), hour.air(a.o3, true, k),
                hour.air(a.no2, false, k), hour.air(a.so2, false, k), hour.air(a.co, false, k));
        String dominant = index.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
        Map<String, Object> iaqi = new LinkedHashMap<>();
        for (String pollutant : new String[]{"co", "no2", "o3", "pm10", "pm25", "so2"}) {
            iaqi.put(pollutant, map("v", r1(index.get(pollutant))));
        }
        iaqi.put("h", map("v", Math.round(hour.humidity)));
        iaqi.put("p", map("v", r1(hour.pressure)));
        iaqi.put("t", map("v", r1(hour.temp)));
        iaqi.put("w", map("v", r1(hour.wind / 3.6)));
        ZonedDateTime local = hour.local;
        String offset = local.getOffset().getId().equals("Z") ? "+00:00" : local.getOffset().getId();
        Map<String, Object> forecast = new LinkedHashMap<>();
        for (String pollutant : new String[]{"o3", "pm10", "pm25", "uvi"}) {
            List<Object> days = new ArrayList<>();
            for (int i = -2; i <= 6; i++) {
                LocalDate date = local.toLocalDate().plusDays(i);
                List<Double> values = new ArrayList<>();
                for (Hour h : hoursOf(place, date)) {
                    Map<String, Double> sub = usAqi(h.air(a.pm2_5, false, k), h.air(a.pm10, false, k), h.air(a.o3, true, k), 0, 0, 0);
                    values.add(pollutant.equals("uvi") ? h.uv : sub.get(pollutant));
                }
                days.add(map("avg", (double) Math.round(values.stream().mapToDouble(Double::doubleValue).average().orElse(0)),
                        "day", DAY.format(date),
                        "max", (double) Math.round(values.stream().mapToDouble(Double::doubleValue).max().orElse(0)),
                        "min", (double) Math.round(values.stream().mapToDouble(Double::doubleValue).min().orElse(0))));
            }
            forecast.put(pollutant, days);
        }
        String slug = norm(place.country_name + "/" + place.name).replaceAll("[^a-z0-9/]+", "-");
        return map("status", "ok", "data", map(
                "aqi", Math.round(index.get(dominant)),
                "idx", station.uid,
                "attributions", List.of(
                        map("url", "https://aqicn.org/city/" + slug + "/", "name", place.country_name + " air quality monitoring network"),
                        map("url", "https://waqi.info/", "name", "World Air Quality Index Project")),
                "city", map("geo", List.of(station.lat, station.lon), "name", station.name,
                        "url", "https://aqicn.org/city/" + slug + "/" + station.uid + "/", "location", ""),
                "dominentpol", dominant,
                "iaqi", iaqi,
                "time", map("s", SECOND.format(local), "tz", offset, "v", local.toLocalDateTime().toEpochSecond(ZoneOffset.UTC),
                        "iso", DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(local)),
                "forecast", map("daily", forecast),
                "debug", map("sync", DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(now.atZone(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS)))));
    }

    /** The stations inside latlng = "lat1,lng1,lat2,lng2" (either corner order). */
    Map<String, Object> waqiBounds(Map<String, String> query) throws ApiError {
        String latlng = query.get("latlng");
        String[] parts = latlng == null ? new String[0] : latlng.split(",");
        if (parts.length != 4) {
            throw waqiError("Invalid bounds");
        }
        double[] v = new double[4];
        try {
            for (int i = 0; i < 4; i++) {
                v[i] = Double.parseDouble(parts[i].trim());
            }
        } catch (NumberFormatException e) {
            throw waqiError("Invalid bounds");
        }
        double south = Math.min(v[0], v[2]);
        double north = Math.max(v[0], v[2]);
        double west = Math.min(v[1], v[3]);
        double east = Math.max(v[1], v[3]);
        List<Object> list = new ArrayList<>();
        Instant now = Instant.now();
        for (Station station : stations) {
            if (station.lat >= south && station.lat <= north && station.lon >= west && station.lon <= east) {
                Hour hour = new Hour(station.place, now.truncatedTo(ChronoUnit.HOURS));
                Air a = station.place.air;
                double k = station.factor;
                double aqi = usAqi(hour.air(a.pm2_5, false, k), hour.air(a.pm10, false, k), hour.air(a.o3, true, k),
                        hour.air(a.no2, false, k), hour.air(a.so2, false, k), hour.air(a.co, false, k))
                        .values().stream().mapToDouble(Double::doubleValue).max().orElse(0);
                list.add(map("lat", station.lat, "lon", station.lon, "uid", station.uid, "aqi", String.valueOf(Math.round(aqi)),
                        "station", map("name", station.name,
                                "time", DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(hour.local))));
            }
        }
        return map("status", "ok", "data", list);
    }

    // ---- USGS ----

    /** summary/{significant|4.5|2.5|1.0|all}_{hour|day|week|month}.geojson */
    Object usgs(String path, Map<String, String> query) throws ApiError {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("summary/(significant|4\\.5|2\\.5|1\\.0|all)_(hour|day|week|month)\\.geojson").matcher(path);
        if (!m.matches()) {
            throw new ApiError(404, "Not Found");
        }
        String level = m.group(1);
        String period = m.group(2);
        long now = System.currentTimeMillis();
        long window = period.equals("hour") ? 3600000L : period.equals("day") ? 86400000L
                : period.equals("week") ? 7 * 86400000L : 30 * 86400000L;
        // "significant" here means magnitude 6 or more. The USGS significant feed instead selects
        // events by their significance number, which also weighs felt reports and estimated
        // impact.
        double minMag = level.equals("all") ? -10 : level.equals("significant") ? 6 : Double.parseDouble(level);
        List<Quake> quakes = new ArrayList<>(data.quakes);
        quakes.sort(Comparator.comparingDouble(q -> q.minutes_ago));
        List<Object> features = new ArrayList<>();
        double[] box = {180, 90, 1000, -180, -90, -1000};
        for (Quake q : quakes) {
            // The list of quakes never grows, and each one ages out as the server runs. One with
            // minutes_ago 30 leaves the hour feed once now passes start + 30 minutes, because its
            // time then falls before now minus the one-hour window.
            long time = startMillis - Math.round(q.minutes_ago * 60000);
            if (time < now - window || time > now || q.mag < minMag) {
                continue;
            }
            long updated = Math.min(now, time + Math.round(Math.max(2, q.mag * q.mag) * 60000));
            String net = q.id.replaceAll("^([a-z]{2}).*$", "$1");
            String code = q.id.substring(net.length());
            // The PAGER alert is green for every M6+ event and null below, and rms and gap are the
            // same for every event. cdi, mmi, sig, nst and dmin follow fixed formulas of magnitude
            // and depth, where the real feed reports each event's own values.
            Map<String, Object> properties = map("mag", q.mag, "place", q.place, "time", time, "updated", updated,
                    "tz", null, "url", "https://earthquake.usgs.gov/earthquakes/eventpage/" + q.id,
                    "detail", "https://earthquake.usgs.gov/earthquakes/feed/v1.0/detail/" + q.id + ".geojson",
                    "felt", q.felt, "cdi", q.felt == null ? null : r1(Math.min(9, 1 + q.mag * 0.8)),
                    "mmi", q.mag >= 4.5 ? r2(Math.min(9, q.mag - 1.5)) : null,
                    "alert", q.mag >= 6 ? "green" : null, "status", q.status, "tsunami", q.tsunami,
                    "sig", (int) Math.round(q.mag * 100 * q.mag / 6.5), "net", net, "code", code,
                    "ids", "," + q.id + ",", "sources", "," + net + ",",
                    "types", q.felt == null ? ",origin,phase-data," : ",dyfi,origin,phase-data,",
                    "nst", q.mag >= 4 ? null : 20, "dmin", r2(0.05 + q.depth / 500), "rms", 0.6, "gap", 45,
                    "magType", q.magType, "type", "earthquake", "title", "M " + q.mag + " - " + q.place);
            features.add(map("type", "Feature", "properties", properties,
                    "geometry", map("type", "Point", "coordinates", List.of(q.lon, q.lat, q.depth)), "id", q.id));
            box[0] = Math.min(box[0], q.lon);
            box[1] = Math.min(box[1], q.lat);
            box[2] = Math.min(box[2], q.depth);
            box[3] = Math.max(box[3], q.lon);
            box[4] = Math.max(box[4], q.lat);
            box[5] = Math.max(box[5], q.depth);
        }
        String levelTitle = level.equals("all") ? "All" : level.equals("significant") ? "Significant" : "M" + level + "+";
        String periodTitle = period.equals("hour") ? "Hour" : period.equals("day") ? "Day" : period.equals("week") ? "Week" : "30 Days";
        Map<String, Object> reply = map("type", "FeatureCollection",
                "metadata", map("generated", now, "url", "https://earthquake.usgs.gov/earthquakes/feed/v1.0/" + path,
                        "title", "USGS " + levelTitle + " Earthquakes, Past " + periodTitle, "status", 200,
                        "api", "1.10.3", "count", features.size()),
                "features", features);
        if (!features.isEmpty()) {
            reply.put("bbox", List.of(box[0], box[1], box[2], box[3], box[4], box[5]));
        }
        return reply;
    }
}
