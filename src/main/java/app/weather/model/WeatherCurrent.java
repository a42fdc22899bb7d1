/*
 * Holds one current-conditions reading for a city: temperature, wind speed and direction and an
 * int weather code. It also carries the same position, timezone and timestamp fields as the other
 * weather records, and has no logic beyond toString.
 */
package app.weather.model;

public final class WeatherCurrent {
    public long id;
    public String cityId;
    public double latitude;
    public double longitude;
    public double temperature;
    public double windSpeed;
    public double windDirection;
    public int weatherCode;
    public int elevation;
    public String timezone;
    public String timezoneAbbreviation;
    public int utcOffsetSeconds;
    public long time;
    public long updateTime;

    /**
     * Prints every field in declaration order with snake_case labels, for example wind_speed and
     * weather_code.
     */
    @Override
    public String toString() {
        return "WeatherCurrent{" +
                "id=" + id +
                ", cityId='" + cityId + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", temperature=" + temperature +
                ", wind_speed=" + windSpeed +
                ", wind_direction=" + windDirection +
                ", weather_code=" + weatherCode +
                ", elevation=" + elevation +
                ", timezone='" + timezone + '\'' +
                ", timezone_abbreviation='" + timezoneAbbreviation + '\'' +
                ", utc_offset_seconds=" + utcOffsetSeconds +
                ", time=" + time +
                ", update_time=" + updateTime +
                '}';
    }
}
