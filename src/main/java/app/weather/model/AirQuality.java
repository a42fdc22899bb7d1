/*
 * Holds one air-quality reading for a city: position and timezone details, two timestamps,
 * pollutant and particle values, UV indexes, and European and US index values. The fields are
 * plain public members with no checks. Numbers default to 0 and strings to null, so an unset
 * reading looks the same as a real zero.
 */
package app.weather.model;

public final class AirQuality {
    public long id;
    public String cityId;
    public double latitude;
    public double longitude;
    public int elevation;
    public String timezone;
    public String timezoneAbbreviation;
    /**
     * An int count of seconds kept apart from the timezone name; nothing keeps the two consistent.
     */
    public int utcOffsetSeconds;
    public long updateTime;
    public long time;
    public double pm10;
    public double pm25;
    public double carbonMonoxide;
    public double nitrogenDioxide;
    public double sulphurDioxide;
    public double ozone;
    public double aerosolOpticalDepth;
    public double dust;
    public double uvIndex;
    public double uvIndexClearSky;
    public double ammonia;
    public double europeanAqi;
    public double usAqi;

    /**
     * Prints every field in declaration order under snake_case labels, such as pm2_5 for pm25, so
     * the log keys differ from the Java names.
     */
    @Override
    public String toString() {
        return "AirQuality{" +
                "id=" + id +
                ", cityId='" + cityId + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", elevation=" + elevation +
                ", timezone='" + timezone + '\'' +
                ", timezone_abbreviation='" + timezoneAbbreviation + '\'' +
                ", utc_offset_seconds=" + utcOffsetSeconds +
                ", update_time=" + updateTime +
                ", time=" + time +
                ", pm10=" + pm10 +
                ", pm2_5=" + pm25 +
                ", carbon_monoxide=" + carbonMonoxide +
                ", nitrogen_dioxide=" + nitrogenDioxide +
                ", sulphur_dioxide=" + sulphurDioxide +
                ", ozone=" + ozone +
                ", aerosol_optical_depth=" + aerosolOpticalDepth +
                ", dust=" + dust +
                ", uv_index=" + uvIndex +
                ", uv_index_clear_sky=" + uvIndexClearSky +
                ", ammonia=" + ammonia +
                ", european_aqi=" + europeanAqi +
                ", us_aqi=" + usAqi +
                '}';
    }
}
