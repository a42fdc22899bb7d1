/*
 * Holds one hour of forecast for a city. It has the same id, location, timezone and timestamp
 * fields as the daily record, then weather values for temperature, wind, humidity, precipitation
 * and snow, pressure, layered cloud cover, visibility, evapotranspiration, CAPE, soil temperature
 * and radiation. Unlike WeatherDaily it has no factory or derived values, so the code that fills
 * it must set every field it needs. Unset numbers read as 0 and unset strings as null.
 */
package app.weather.model;

public final class WeatherHourly {
    public long id;
    public String cityId;
    public double latitude;
    public double longitude;
    public int elevation;
    public String timezone;
    public String timezoneAbbreviation;
    public int utcOffsetSeconds;
    /**
     * Kept apart from time; in WeatherDaily, listFromDaily sets updateTime to the moment of
     * conversion and time from the response, and nothing here ties the two together.
     */
    public long updateTime;
    public long time;
    public double temperature;
    public double windSpeed;
    public double windDirection;
    /**
     * An int, so a missing code cannot be told apart from code 0.
     */
    public int weatherCode;
    public double relativeHumidity;
    public double dewPoint;
    public double apparentTemperature;
    /**
     * Stored as given, whereas WeatherDaily derives its daily probability in
     * getPrecipitationProbability from the sum and the hours.
     */
    public double precipitationProbability;
    public double precipitation;
    public double rain;
    public double showers;
    public double snowfall;
    public double snowDepth;
    public double freezingLevelHeight;
    public double pressureMsl;
    public double surfacePressure;
    /**
     * Total cover and the low, mid and high layers are separate fields, and nothing checks that
     * they agree.
     */
    public double cloudCover;
    public double cloudCoverLow;
    public double cloudCoverMid;
    public double cloudCoverHigh;
    public double visibility;
    public double evapotranspiration;
    public double et0FaoEvapotranspiration;
    public double vaporPressureDeficit;
    public double cape;
    public double windGusts;
    public double soilTemperature;
    /**
     * Radiation values come in pairs, a plain field and a matching Instant field, and each is set
     * on its own with no link between them.
     */
    public double shortwaveRadiation;
    public double directRadiation;
    public double diffuseRadiation;
    public double directNormalIrradiance;
    public double terrestrialRadiation;
    public double shortwaveRadiationInstant;
    public double directRadiationInstant;
    public double diffuseRadiationInstant;
    public double directNormalIrradianceInstant;
    public double terrestrialRadiationInstant;

    /**
     * Prints all 47 fields in declaration order under snake_case labels, such as
     * et0_fao_evapotranspiration, and rebuilds the string on every call.
     */
    @Override
    public String toString() {
        return "WeatherHourly{" +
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
                ", temperature=" + temperature +
                ", wind_speed=" + windSpeed +
                ", wind_direction=" + windDirection +
                ", weather_code=" + weatherCode +
                ", relative_humidity=" + relativeHumidity +
                ", dew_point=" + dewPoint +
                ", apparent_temperature=" + apparentTemperature +
                ", precipitation_probability=" + precipitationProbability +
                ", precipitation=" + precipitation +
                ", rain=" + rain +
                ", showers=" + showers +
                ", snowfall=" + snowfall +
                ", snow_depth=" + snowDepth +
                ", freezing_level_height=" + freezingLevelHeight +
                ", pressure_msl=" + pressureMsl +
                ", surface_pressure=" + surfacePressure +
                ", cloud_cover=" + cloudCover +
                ", cloud_cover_low=" + cloudCoverLow +
                ", cloud_cover_mid=" + cloudCoverMid +
                ", cloud_cover_high=" + cloudCoverHigh +
                ", visibility=" + visibility +
                ", evapotranspiration=" + evapotranspiration +
                ", et0_fao_evapotranspiration=" + et0FaoEvapotranspiration +
                ", vapor_pressure_deficit=" + vaporPressureDeficit +
                ", cape=" + cape +
                ", wind_gusts=" + windGusts +
                ", soil_temperature=" + soilTemperature +
                ", shortwave_radiation=" + shortwaveRadiation +
                ", direct_radiation=" + directRadiation +
                ", diffuse_radiation=" + diffuseRadiation +
                ", direct_normal_irradiance=" + directNormalIrradiance +
                ", terrestrial_radiation=" + terrestrialRadiation +
                ", shortwave_radiation_instant=" + shortwaveRadiationInstant +
                ", direct_radiation_instant=" + directRadiationInstant +
                ", diffuse_radiation_instant=" + diffuseRadiationInstant +
                ", direct_normal_irradiance_instant=" + directNormalIrradianceInstant +
                ", terrestrial_radiation_instant=" + terrestrialRadiationInstant +
                '}';
    }
}
