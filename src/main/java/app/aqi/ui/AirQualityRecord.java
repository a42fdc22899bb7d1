package app.aqi.ui;

/**
 * Mutable holder for one station's AQI reading and its latitude and longitude.
 */
public final class AirQualityRecord {
    public int stationId;
    public String stationName;
    public int aqiValue;
    public double latitude;
    public double longitude;

    public AirQualityRecord(int stationId, String stationName, int aqiValue, double latitude, double longitude) {
        this.stationId = stationId;
        this.stationName = stationName;
        this.aqiValue = aqiValue;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
