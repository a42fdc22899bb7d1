package app.weather.tasks;

import android.content.Context;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.weather.work.LocationWeather;
import okio.TimeUtils;

/**
 * The app's settings: static getters and setters over the default SharedPreferences of
 * {@link #appContext}, plus the date and time formats that follow the saved settings.
 * Unit codes: temperature 0 °C, 1 °F; wind 0 km/h, 1 mph, 2 m/s, 3 kt, 4 Beaufort; pressure 0 mb,
 * 1 inHg, 2 mmHg, 3 Pa; precipitation 0 mm, 1 cm, 2 in; visibility 0 km, 1 miles. Location ids
 * use -1 for "none".
 */
public final class AppSettings {

    /**
     * The context whose preferences are used. ApplicationBase sets it at startup; widget providers
     * set it again before they read settings.
     */
    public static Context appContext;

    /** Layer keys of the GoRadar layer buttons, in button order. */
    public static final String[] layerKeys = {"temp", "wind", "rain", "snow", "humidity", "clouds", "pressure"};

    private static final String KEY_DATASOURCE = "datasource";
    private static final String KEY_TEMPERATURE_UNIT = "setting_temperature_unit";
    private static final String KEY_WIND_UNIT = "setting_wind_unit";
    private static final String KEY_PRESSURE_UNIT = "setting_pressure_unit";
    private static final String KEY_PRECIPITATION_UNIT = "setting_precipitation_unit";
    private static final String KEY_VISIBILITY_UNIT = "setting_visibility_unit";
    private static final String KEY_TIME_FORMAT_24 = "SETTING_TIME_FORMAT_24";
    private static final String KEY_DATE_FORMAT = "setting_date_format";
    private static final String KEY_DAILY_PUSH_TIME = "setting_daily_push_time";
    private static final String KEY_TEMPERATURE_PUSH = "setting_temperature_push";
    private static final String KEY_EARTHQUAKE_MAG_PUSH = "setting_earthquake_mag_push";
    private static final String KEY_WIDGETS_OPACITY = "setting_widgets_opacity";
    private static final String KEY_WIDGETS_COLOR = "setting_widgets_color";
    private static final String KEY_MAP_STYLE = "setting_map_style";
    private static final String KEY_ICON_STYLE = "setting_icon_style";
    private static final String KEY_NOTIFICATION = "setting_notification";
    private static final String KEY_NOTIFICATION_CITY = "setting_notification_city_id";
    private static final String KEY_NOTIFICATION_STYLE = "setting_notification_style";
    private static final String KEY_APP_PRO = "app_pro";
    private static final String KEY_LOCATION_ID = "selected_location_id";
    private static final String KEY_LOCATION_INDEX = "selected_location_index";
    private static final String KEY_LOCATED_CITY = "location_city_id";
    private static final String KEY_MAIN_LOCATION = "main_location_id";
    private static final String KEY_LAST_LATITUDE = "last_latitude";
    private static final String KEY_LAST_LONGITUDE = "last_longitude";
    private static final String KEY_HAS_LOCATIONS = "has_locations";
    private static final String KEY_LOCATION_ADDED = "location_added";
    private static final String KEY_APP_MODE = "app_mode";
    private static final String KEY_PRIVACY_ACCEPTED = "privacy_accepted";
    private static final String KEY_RADAR_LAYER = "go_radar_layer";

    private AppSettings() {
    }

    // Units

    public static int getTempUnit() {
        return TimeUtils.getInt(appContext, KEY_TEMPERATURE_UNIT, 0);
    }

    public static boolean isCelsius() {
        return getTempUnit() == 0;
    }

    public static int getWindSpeedUnit() {
        return TimeUtils.getInt(appContext, KEY_WIND_UNIT, 0);
    }

    public static void setWindUnit(int unit) {
        TimeUtils.saveInt(appContext, KEY_WIND_UNIT, unit);
    }

    public static int getPressureUnit() {
        return TimeUtils.getInt(appContext, KEY_PRESSURE_UNIT, 0);
    }

    public static void setPressureUnit(int unit) {
        TimeUtils.saveInt(appContext, KEY_PRESSURE_UNIT, unit);
    }

    public static int getPrecipitationUnit() {
        return TimeUtils.getInt(appContext, KEY_PRECIPITATION_UNIT, 0);
    }

    public static void setPrecipitationUnit(int unit) {
        TimeUtils.saveInt(appContext, KEY_PRECIPITATION_UNIT, unit);
    }

    /** The visibility unit: 0 km, 1 miles. */
    public static int getDistanceUnit() {
        return TimeUtils.getInt(appContext, KEY_VISIBILITY_UNIT, 0);
    }

    // Date and time

    /** Until the user chooses, the device's own 12/24-hour setting applies. */
    public static boolean is24HourFormat() {
        return TimeUtils.getBoolean(appContext, KEY_TIME_FORMAT_24,
                android.text.format.DateFormat.is24HourFormat(appContext));
    }

    /** Saves the date pattern: "yyyy/MM/dd", "MM/dd/yyyy" or "dd/MM/yyyy". */
    public static void setDateFormat(String pattern) {
        TimeUtils.putString(appContext, KEY_DATE_FORMAT, pattern);
    }

    public static String getDatePattern() {
        return TimeUtils.getString(appContext, KEY_DATE_FORMAT, "yyyy/MM/dd");
    }

    /** A new date format with the saved date pattern. */
    public static SimpleDateFormat getDateFormat() {
        return createDateFormat(getDatePattern());
    }

    public static SimpleDateFormat createDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    /** A new hour format: "HH:mm", or "hh:mm a" when the 24-hour setting is off. */
    public static SimpleDateFormat getTimeFormat() {
        return createDateFormat(is24HourFormat() ? "HH:mm" : "hh:mm a");
    }

    /** A new short weekday format, e.g. "Mon". */
    public static SimpleDateFormat getWeekdayFormat() {
        return createDateFormat("EEE");
    }

    /**
     * Whether an hour label made by {@link #getTimeFormat()} (24- or 12-hour form) reads midnight,
     * where a new day starts. Any other text gives false.
     */
    public static boolean isNewDay(String hourLabel) {
        if (hourLabel == null) {
            return false;
        }
        String text = hourLabel.trim();
        for (String pattern : new String[]{"HH:mm", "hh:mm a"}) {
            SimpleDateFormat format = createDateFormat(pattern);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(text, position);
            if (date != null && position.getIndex() == text.length()) {
                return date.getTime() % (24 * 60 * 60 * 1000L) == 0;
            }
        }
        return false;
    }

    /** Parses text with the pattern in the time zone; 0 when the text does not parse. */
    public static long parseTime(String text, String pattern, TimeZone timeZone) {
        if (text == null) {
            return 0L;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        if (timeZone != null) {
            format.setTimeZone(timeZone);
        }
        Date date = format.parse(text, new ParsePosition(0));
        return date == null ? 0L : date.getTime();
    }

    // Data source: 0 WeatherAPI.com, 1 Open-Meteo

    public static int getDataSource() {
        return TimeUtils.getInt(appContext, KEY_DATASOURCE, 0);
    }

    public static int getTemperatureSource() {
        return getDataSource();
    }

    public static int getOpenMeteoMode() {
        return getDataSource();
    }

    /**
     * The data source, read where a weather refresh starts or ends: 0 (WeatherAPI.com) means the
     * refresh is complete, while 1 (Open-Meteo) still has its Open-Meteo part to come.
     */
    public static int refreshStatus() {
        return getDataSource();
    }

    // Locations

    /** The selected location id, -1 when none. */
    public static int getLocationId() {
        return TimeUtils.getInt(appContext, KEY_LOCATION_ID, -1);
    }

    public static void setLocationId(int id) {
        TimeUtils.saveInt(appContext, KEY_LOCATION_ID, id);
    }

    /** The list position used when the selected location id is not found. */
    public static int getLocationIndex() {
        return TimeUtils.getInt(appContext, KEY_LOCATION_INDEX, 0);
    }

    /** The city found by locating the device, -1 when none. */
    public static int getLocatedCityId() {
        return TimeUtils.getInt(appContext, KEY_LOCATED_CITY, -1);
    }

    /** Whether the device location is in use, i.e. a located city exists. */
    public static boolean isLocationEnabled() {
        return getLocatedCityId() != -1;
    }

    /** The main location (the first one added), -1 when none. */
    public static int getMainLocationId() {
        return TimeUtils.getInt(appContext, KEY_MAIN_LOCATION, -1);
    }

    public static boolean hasMainLocation() {
        return getMainLocationId() != -1;
    }

    public static void setMainLocationId(int id) {
        TimeUtils.saveInt(appContext, KEY_MAIN_LOCATION, id);
    }

    /** The id of the first saved location, -1 when none is loaded. */
    public static int getFirstCityId() {
        List<LocationWeather> all = LocationWeather.getAll();
        if (all == null || all.isEmpty() || all.get(0).location == null) {
            return -1;
        }
        return all.get(0).location.getId();
    }

    public static void saveLastLocation(double latitude, double longitude) {
        TimeUtils.putLong(appContext, KEY_LAST_LATITUDE, Double.doubleToRawLongBits(latitude));
        TimeUtils.putLong(appContext, KEY_LAST_LONGITUDE, Double.doubleToRawLongBits(longitude));
    }

    public static double getLatitude() {
        return Double.longBitsToDouble(TimeUtils.getLong(appContext, KEY_LAST_LATITUDE, 0L));
    }

    public static double getLongitude() {
        return Double.longBitsToDouble(TimeUtils.getLong(appContext, KEY_LAST_LONGITUDE, 0L));
    }

    public static void setHasLocations(boolean hasLocations) {
        TimeUtils.putBoolean(appContext, KEY_HAS_LOCATIONS, hasLocations);
    }

    /**
     * Whether the user has a location: a saved one, or one found by locating the device. Without
     * one the launcher asks for a location first.
     */
    public static boolean isLoaded() {
        return TimeUtils.getBoolean(appContext, KEY_HAS_LOCATIONS, false) || getLocatedCityId() != -1;
    }

    /** Marks that a location was added in the location manager. */
    public static void setLocationAdded(boolean added) {
        TimeUtils.putBoolean(appContext, KEY_LOCATION_ADDED, added);
    }

    /** Clears the location-added mark once the launcher has seen saved locations. */
    public static void clearLoaded() {
        setLocationAdded(false);
    }

    // Notification and pushes

    /** The ongoing weather notification; on by default. */
    public static boolean isNotificationEnabled() {
        return TimeUtils.getBoolean(appContext, KEY_NOTIFICATION, true);
    }

    public static boolean isPushEnabled() {
        return isNotificationEnabled();
    }

    public static boolean isNoticeEnabled() {
        return isNotificationEnabled();
    }

    public static void setNotificationEnabled(boolean enabled) {
        TimeUtils.putBoolean(appContext, KEY_NOTIFICATION, enabled);
    }

    /** The city shown in the notification, -1 when none. */
    public static int getNoticeCityId() {
        return TimeUtils.getInt(appContext, KEY_NOTIFICATION_CITY, -1);
    }

    public static void setNotificationLocationId(int id) {
        TimeUtils.saveInt(appContext, KEY_NOTIFICATION_CITY, id);
    }

    public static boolean hasNoticeCity() {
        return getNoticeCityId() != -1;
    }

    /** 0 hourly plain, 1 daily plain, 2 hourly themed, 3 daily themed. */
    public static int getNotificationStyle() {
        return TimeUtils.getInt(appContext, KEY_NOTIFICATION_STYLE, 0);
    }

    public static void setNotificationStyle(int style) {
        TimeUtils.saveInt(appContext, KEY_NOTIFICATION_STYLE, style);
    }

    /** The daily push time as "H:mm"; empty when the daily push is off. */
    public static String getDailyPushTime() {
        return TimeUtils.getString(appContext, KEY_DAILY_PUSH_TIME, "");
    }

    /** Index into the temperature-reminder entries; 0 means off. */
    public static int getTempPushIndex() {
        return TimeUtils.getInt(appContext, KEY_TEMPERATURE_PUSH, 0);
    }

    /** The smallest earthquake magnitude shown and pushed. */
    public static float getMinMagnitude() {
        return TimeUtils.getFloat(appContext, KEY_EARTHQUAKE_MAG_PUSH, 4.5f);
    }

    // Map, icons, widgets

    /** 0 standard, 1 night, 2 dark. */
    public static int getMapStyle() {
        return TimeUtils.getInt(appContext, KEY_MAP_STYLE, 0);
    }

    public static void setMapStyle(int style) {
        TimeUtils.saveInt(appContext, KEY_MAP_STYLE, style);
    }

    /** 0 the 2.5D icon set ("_2" drawables), 1 the "w_code" set. */
    public static int getIconStyle() {
        return TimeUtils.getInt(appContext, KEY_ICON_STYLE, 0);
    }

    public static void setIconStyle(int style) {
        TimeUtils.saveInt(appContext, KEY_ICON_STYLE, style);
    }

    /** Widget background opacity in percent. */
    public static float getWidgetOpacity() {
        return TimeUtils.getFloat(appContext, KEY_WIDGETS_OPACITY, 50f);
    }

    /** Widget background grey level, 0-255, used for all three colour channels. */
    public static int getBackgroundTint() {
        return TimeUtils.getInt(appContext, KEY_WIDGETS_COLOR, 0);
    }

    /**
     * The city of one placed widget, -1 when none. Types: 1 AirSimple1, 2 AirSimple2,
     * 3 AirLevelLine, 4 AirLevelArc, 5 WeaClock, 6 DailiesTrend, 7 WeaAuto, 8 WeaUvIndex,
     * 9 EarthquakeCard.
     */
    public static int getWidgetValue(int widgetType, int appWidgetId) {
        return TimeUtils.getInt(appContext, widgetKey(widgetType, appWidgetId), -1);
    }

    public static void setWidgetCityId(int widgetType, int appWidgetId, int cityId) {
        TimeUtils.saveInt(appContext, widgetKey(widgetType, appWidgetId), cityId);
    }

    public static void removeWidgetCityId(int widgetType, int appWidgetId) {
        TimeUtils.remove(appContext, widgetKey(widgetType, appWidgetId));
    }

    private static String widgetKey(int widgetType, int appWidgetId) {
        return "widget_city_" + widgetType + "_" + appWidgetId;
    }

    public static String getSelectedLayer() {
        return TimeUtils.getString(appContext, KEY_RADAR_LAYER, layerKeys[0]);
    }

    public static void setSelectedLayer(String layerKey) {
        TimeUtils.putString(appContext, KEY_RADAR_LAYER, layerKey);
    }

    // Pro and app state

    /** Whether the user bought pro, which removes the ads. */
    public static boolean isAdFree() {
        return TimeUtils.getBoolean(appContext, KEY_APP_PRO, false);
    }

    public static boolean isProUser() {
        return isAdFree();
    }

    public static int getAppMode() {
        return TimeUtils.getInt(appContext, KEY_APP_MODE, 0);
    }

    public static void setAppMode(int mode) {
        TimeUtils.saveInt(appContext, KEY_APP_MODE, mode);
    }

    public static boolean isPrivacyAccepted() {
        return TimeUtils.getBoolean(appContext, KEY_PRIVACY_ACCEPTED, false);
    }

    public static void setPrivacyAccepted() {
        TimeUtils.putBoolean(appContext, KEY_PRIVACY_ACCEPTED, true);
    }

    // API hosts: one setting per remote API, read when its Retrofit client is built. The default
    // is the real host; a run or a test stores another base URL (ending in "/") to use instead.

    public static String getWeatherApiBaseUrl() {
        return TimeUtils.getString(appContext, "weather_api_base_url", "https://api.weatherapi.com/v1/");
    }

    public static String getOpenMeteoBaseUrl() {
        return TimeUtils.getString(appContext, "open_meteo_base_url", "https://api.open-meteo.com/v1/");
    }

    public static String getAirQualityBaseUrl() {
        return TimeUtils.getString(appContext, "air_quality_base_url", "https://air-quality-api.open-meteo.com/v1/");
    }

    public static String getGeocodingBaseUrl() {
        return TimeUtils.getString(appContext, "geocoding_base_url", "https://geocoding-api.open-meteo.com/v1/");
    }

    public static String getAqiBaseUrl() {
        return TimeUtils.getString(appContext, "aqi_base_url", "https://api.waqi.info/");
    }

    public static String getEarthquakeBaseUrl() {
        return TimeUtils.getString(appContext, "earthquake_base_url", "https://earthquake.usgs.gov/earthquakes/feed/v1.0/");
    }
}
