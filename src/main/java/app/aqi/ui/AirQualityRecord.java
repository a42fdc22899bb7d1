package app.aqi.ui;

/**
 * Mutable holder for one station's AQI reading with the air temperature (°C) and wind speed.
 */
public final class AirQualityRecord {
    public int stationId;
    public String stationName;
    public int aqiValue;
    public double airTemperature;
    public double windSpeed;

    public AirQualityRecord(int stationId, String stationName, int aqiValue, double airTemperature, double windSpeed) {
        this.stationId = stationId;
        this.stationName = stationName;
        this.aqiValue = aqiValue;
        this.airTemperature = airTemperature;
        this.windSpeed = windSpeed;
    }
}
