/*
 * Holds one day of forecast for a city. It turns a column-oriented Daily response, in which each
 * variable is its own list indexed by day, into a list of these row objects. listFromDaily takes
 * the row count from one list and copies the location's fields and one shared update timestamp
 * into every row. It then copies each list's value at the same index. getPrecipitationProbability
 * builds on getPrecipitationIntensity, so both depend on precipitationSum and precipitationHours
 * as the factory fills them.
 */
package app.weather.model;

import com.px.alive.wea.open_api.bean.weather.Daily;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public final class WeatherDaily {
    public long id;
    public String cityId;
    public double latitude;
    public double longitude;
    public int elevation;
    public String timezone;
    /**
     * Like id, timezoneAbbreviation and utcOffsetSeconds are not set by listFromDaily and stay
     * null or 0 there.
     */
    public String timezoneAbbreviation;
    public int utcOffsetSeconds;
    public long updateTime;
    public long time;
    public int weatherCode;
    public double temperatureMax;
    public double temperatureMin;
    public double apparentTemperatureMax;
    public double apparentTemperatureMin;
    public double uvIndexMax;
    public double uvIndexClearSkyMax;
    public double precipitationSum;
    public double rainSum;
    public double showersSum;
    public double snowfallSum;
    public double precipitationHours;

    public double precipitationProbabilityMax;
    public double windSpeedMax;
    public double windGustsMax;
    public double windDirectionDominant;
    public double shortwaveRadiationSum;
    public long sunrise;
    public long sunset;

    /**
     * Every list in daily must hold at least size entries, or get throws
     * IndexOutOfBoundsException; a null location, daily or list throws NullPointerException. For
     * example, seven entries per list yield seven rows in list order.
     */
    public static List<WeatherDaily> listFromDaily(OpenLocation location, Daily daily) {
        // The row count comes from apparent_temperature_max alone: an empty list gives an empty
        // result, and longer lists are read only up to this count.
        int size = daily.getApparent_temperature_max().size();
        // Read once before the loop, so every row from one call shares the same updateTime.
        long date = System.currentTimeMillis();
        List<WeatherDaily> list = new ArrayList<>();
        for (int index = 0; index < size; index++) {
            WeatherDaily e = new WeatherDaily();
            e.cityId = location.id;
            e.latitude = location.latitude;
            e.longitude = location.longitude;
            e.elevation = location.elevation;
            e.timezone = location.timezone;
            e.updateTime = date;

            // Each value is checked for null before assignment because unboxing a null entry would
            // throw. A missing value leaves the field at 0, which cannot be told apart from a real
            // zero.
            if (daily.getTime().get(index) != null) {
                e.time = daily.getTime().get(index);
            }
            if (daily.getWeathercode().get(index) != null) {
                e.weatherCode = daily.getWeathercode().get(index);
            }

            if (daily.getTemperature_2m_max().get(index) != null) {
                e.temperatureMax = daily.getTemperature_2m_max().get(index);
            }
            if (daily.getTemperature_2m_min().get(index) != null) {
                e.temperatureMin = daily.getTemperature_2m_min().get(index);
            }
            if (daily.getApparent_temperature_max().get(index) != null) {
                e.apparentTemperatureMax = daily.getApparent_temperature_max().get(index);
            }
            if (daily.getApparent_temperature_min().get(index) != null) {
                e.apparentTemperatureMin = daily.getApparent_temperature_min().get(index);
            }
            if (daily.getUv_index_max().get(index) != null) {
                e.uvIndexMax = daily.getUv_index_max().get(index);
            }
            if (daily.getUv_index_clear_sky_max().get(index) != null) {
                e.uvIndexClearSkyMax = daily.getUv_index_clear_sky_max().get(index);
            }
            if (daily.getPrecipitation_sum().get(index) != null) {
                e.precipitationSum = daily.getPrecipitation_sum().get(index);
            }

            if (daily.getRain_sum().get(index) != null) {
                e.rainSum = daily.getRain_sum().get(index);
            }
            if (daily.getShowers_sum().get(index) != null) {
                e.showersSum = daily.getShowers_sum().get(index);
            }
            if (daily.getSnowfall_sum().get(index) != null) {
                e.snowfallSum = daily.getSnowfall_sum().get(index);
            }
            if (daily.getPrecipitation_hours().get(index) != null) {
                e.precipitationHours = daily.getPrecipitation_hours().get(index);
            }
            if (daily.getPrecipitation_probability_max().get(index) != null) {
                e.precipitationProbabilityMax = daily.getPrecipitation_probability_max().get(index);
            }
            if (daily.getWindspeed_10m_max().get(index) != null) {
                e.windSpeedMax = daily.getWindspeed_10m_max().get(index);
            }
            if (daily.getWindgusts_10m_max().get(index) != null) {
                e.windGustsMax = daily.getWindgusts_10m_max().get(index);
            }
            if (daily.getWinddirection_10m_dominant().get(index) != null) {
                e.windDirectionDominant = daily.getWinddirection_10m_dominant().get(index);
            }
            if (daily.getShortwave_radiation_sum().get(index) != null) {
                e.shortwaveRadiationSum = daily.getShortwave_radiation_sum().get(index);
            }
            if (daily.getSunrise().get(index) != null) {
                e.sunrise = daily.getSunrise().get(index);
            }
            if (daily.getSunset().get(index) != null) {
                e.sunset = daily.getSunset().get(index);
            }
            list.add(e);
        }
        return list;
    }

    /**
     * Returns precipitation per precipitation hour, rounded away from zero to two decimals. A sum
     * of 5.0 over 3 hours gives 1.666… and then 1.67, and 0.01 over 3 hours gives 0.01 rather than
     * 0. With zero or negative hours the raw sum is returned unrounded. A NaN or infinite quotient
     * makes BigDecimal.valueOf throw NumberFormatException.
     */
    public double getPrecipitationIntensity() {
        if (precipitationHours > 0) {
            return BigDecimal.valueOf(precipitationSum / precipitationHours).setScale(2, RoundingMode.UP).doubleValue();
        } else {
            return precipitationSum;
        }
    }

    /**
     * A positive stored maximum is kept unless there was no precipitation at all. A zero or
     * negative one is replaced by an estimate from hours and intensity when both are positive. In
     * every other case the stored value is returned unchanged.
     */
    public double getPrecipitationProbability() {
        double probability = precipitationProbabilityMax;
        double intensity = getPrecipitationIntensity();
        if (probability > 0) {
            // With zero hours the intensity equals the sum, so this condition means a zero sum,
            // and a positive probability is reset to 0.
            if (precipitationHours == 0 && intensity == 0) {
                probability = 0;
            }
        } else if (precipitationHours > 0 && intensity > 0) {
            // Example: 2 hours with a sum of 3.0 gives intensity 1.5 and 2 * 8 * 1.5 = 24. 10
            // hours with a sum of 20.0 gives 160, which is replaced by 95, while a result of
            // exactly 100 is kept.
            probability = precipitationHours * 8 * intensity;
            if (probability > 100) {
                probability = 95;
            }
        }
        return probability;
    }

    /**
     * Prints every field in declaration order under snake_case labels.
     */
    @Override
    public String toString() {
        return "WeatherDaily{" +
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
                ", weather_code=" + weatherCode +
                ", temperature_max=" + temperatureMax +
                ", temperature_min=" + temperatureMin +
                ", apparent_temperature_max=" + apparentTemperatureMax +
                ", apparent_temperature_min=" + apparentTemperatureMin +
                ", uv_index_max=" + uvIndexMax +
                ", uv_index_clear_sky_max=" + uvIndexClearSkyMax +
                ", precipitation_sum=" + precipitationSum +
                ", rain_sum=" + rainSum +
                ", showers_sum=" + showersSum +
                ", snowfall_sum=" + snowfallSum +
                ", precipitation_hours=" + precipitationHours +
                ", precipitation_probability_max=" + precipitationProbabilityMax +
                ", wind_speed_max=" + windSpeedMax +
                ", wind_gusts_max=" + windGustsMax +
                ", wind_direction_dominant=" + windDirectionDominant +
                ", shortwave_radiation_sum=" + shortwaveRadiationSum +
                ", sunrise=" + sunrise +
                ", sunset=" + sunset +
                '}';
    }
}
