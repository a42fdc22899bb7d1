/*
 * Describes one place: a string id, name, coordinates, elevation, feature and country codes,
 * timezone, population, and four administrative levels, each with an id and a name.
 * WeatherDaily.listFromDaily copies its id, latitude, longitude, elevation and timezone into every
 * daily record it builds.
 */
package app.weather.model;

public final class OpenLocation {
    /**
     * A String, matching the String cityId of the weather records that copy it.
     */
    public String id;

    /**
     * The only field that toString leaves out.
     */
    public boolean enabled;
    public String name;
    public double latitude;
    public double longitude;
    public int elevation;
    public String featureCode;

    public String countryCode;
    public long admin1Id;
    public long admin2Id;
    public long admin3Id;
    public long admin4Id;
    public String timezone;
    public long population;
    public long countryId;
    public String country;
    public String admin1;
    public String admin2;
    public String admin3;
    public String admin4;

    /**
     * Labels use snake_case, for example country_code for countryCode.
     */
    @Override
    public String toString() {
        return "OpenLocation{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", elevation=" + elevation +
                ", feature_code='" + featureCode + '\'' +
                ", country_code='" + countryCode + '\'' +
                ", admin1_id=" + admin1Id +
                ", admin2_id=" + admin2Id +
                ", admin3_id=" + admin3Id +
                ", admin4_id=" + admin4Id +
                ", timezone='" + timezone + '\'' +
                ", population=" + population +
                ", country_id=" + countryId +
                ", country='" + country + '\'' +
                ", admin1='" + admin1 + '\'' +
                ", admin2='" + admin2 + '\'' +
                ", admin3='" + admin3 + '\'' +
                ", admin4='" + admin4 + '\'' +
                '}';
    }
}
