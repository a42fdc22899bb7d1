/*
 * The hourly object of an Open-Meteo forecast reply: one list per requested variable, entry i of
 * each belonging to time entry i. A value the model lacks for an hour is null in its list.
 */
package com.px.alive.wea.open_api.bean.weather;

import java.util.List;

/**
 * Holds the decoded hourly arrays as parallel lists, each with a getter that returns the stored
 * list itself and a setter that stores the caller's list by reference, so an edit through either
 * is seen by every holder. Entry i of any list pairs with time.get(i); a seven-day request, for
 * instance, gives 168 entries in each list it asked for. A list stays null until set, so a reader
 * must check the list before reading its entries.
 */
public class Hourly {
    /**
     * Epoch seconds as Long; any code that indexes another list by a position taken from this one
     * relies on the two lists having equal sizes.
     */
    private List<Long> time;
    /**
     * Boxed Double, so unboxing an entry the model left null, as in double t =
     * temperature_2m.get(i), throws NullPointerException; check the entry first.
     */
    private List<Double> temperature_2m;
    private List<Double> relativehumidity_2m;
    private List<Double> dewpoint_2m;
    private List<Double> apparent_temperature;
    /**
     * A chance from 0 to 100 percent, not an amount; the amount per hour is in precipitation.
     */
    private List<Double> precipitation_probability;
    /**
     * Total over the hour before the time stamp, covering rain, showers and snowfall together, so
     * adding the three lists to it would count them twice.
     */
    private List<Double> precipitation;
    private List<Double> rain;
    private List<Double> showers;
    /**
     * Snowfall is in centimetres by default, not millimetres like the other amounts, so it cannot
     * be added to rain directly.
     */
    private List<Double> snowfall;
    private List<Double> snow_depth;
    /**
     * Height above sea level, in metres, at which the air reaches 0 °C.
     */
    private List<Double> freezinglevel_height;
    /**
     * Integer, unlike the other variables, and holds WMO weather interpretation codes; compare
     * entries with equals or unbox them after a null check, since == on two Integer objects
     * compares identity.
     */
    private List<Integer> weathercode;
    /**
     * Pressure reduced to mean sea level, in hPa; surface_pressure below is measured at the
     * ground, so the two differ at any site above sea level.
     */
    private List<Double> pressure_msl;
    private List<Double> surface_pressure;
    /**
     * Total cover and its low, mid and high layers are each percentages from 0 to 100; the layers
     * overlap, so the three need not add up to the total.
     */
    private List<Double> cloudcover;
    private List<Double> cloudcover_low;
    private List<Double> cloudcover_mid;
    private List<Double> cloudcover_high;
    /**
     * Distance in metres by default.
     */
    private List<Double> visibility;
    private List<Double> evapotranspiration;
    /**
     * FAO-56 reference evapotranspiration of a well-watered grass surface, which can differ from
     * the evapotranspiration list above for the same hour.
     */
    private List<Double> et0_fao_evapotranspiration;
    private List<Double> vapor_pressure_deficit;
    /**
     * Convective available potential energy, in J/kg.
     */
    private List<Double> cape;
    private List<Double> windspeed_10m;
    /**
     * Direction the wind comes from, in degrees from 0 to 360; averaging 350 and 10 arithmetically
     * gives 180, the opposite direction, so combine such values as vectors.
     */
    private List<Double> winddirection_10m;
    private List<Double> windgusts_10m;
    private List<Double> temperature_80m;
    private List<Double> soil_temperature_0cm;
    private List<Double> soil_moisture_0_1cm;
    /**
     * Radiation values without _instant are averages over the hour before the time stamp, while
     * the _instant variants further down are values at the time stamp itself, so the two are not
     * interchangeable at the same index.
     */
    private List<Double> shortwave_radiation;
    private List<Double> direct_radiation;
    private List<Double> diffuse_radiation;
    private List<Double> direct_normal_irradiance;
    private List<Double> terrestrial_radiation;
    private List<Double> shortwave_radiation_instant;
    private List<Double> direct_radiation_instant;
    private List<Double> diffuse_radiation_instant;
    private List<Double> direct_normal_irradiance_instant;
    private List<Double> terrestrial_radiation_instant;

    /**
     * Returns the stored list, not a copy, so sorting or editing it reorders the times without
     * moving the paired entries in the other lists.
     */
    public List<Long> getTime() {
        return this.time;
    }

    public List<Double> getTemperature_2m() {
        return this.temperature_2m;
    }

    public List<Double> getRelativehumidity_2m() {
        return this.relativehumidity_2m;
    }

    public List<Double> getDewpoint_2m() {
        return this.dewpoint_2m;
    }

    public List<Double> getApparent_temperature() {
        return this.apparent_temperature;
    }

    public List<Double> getPrecipitation_probability() {
        return this.precipitation_probability;
    }

    public List<Double> getPrecipitation() {
        return this.precipitation;
    }

    public List<Double> getRain() {
        return this.rain;
    }

    public List<Double> getShowers() {
        return this.showers;
    }

    public List<Double> getSnowfall() {
        return this.snowfall;
    }

    public List<Double> getSnow_depth() {
        return this.snow_depth;
    }

    public List<Double> getFreezinglevel_height() {
        return this.freezinglevel_height;
    }

    /**
     * Entries may be null, so a switch on an unboxed code needs a null check first.
     */
    public List<Integer> getWeathercode() {
        return this.weathercode;
    }

    public List<Double> getPressure_msl() {
        return this.pressure_msl;
    }

    public List<Double> getSurface_pressure() {
        return this.surface_pressure;
    }

    public List<Double> getCloudcover() {
        return this.cloudcover;
    }

    public List<Double> getCloudcover_low() {
        return this.cloudcover_low;
    }

    public List<Double> getCloudcover_mid() {
        return this.cloudcover_mid;
    }

    public List<Double> getCloudcover_high() {
        return this.cloudcover_high;
    }

    public List<Double> getVisibility() {
        return this.visibility;
    }

    public List<Double> getEvapotranspiration() {
        return this.evapotranspiration;
    }

    public List<Double> getEt0_fao_evapotranspiration() {
        return this.et0_fao_evapotranspiration;
    }

    public List<Double> getVapor_pressure_deficit() {
        return this.vapor_pressure_deficit;
    }

    public List<Double> getCape() {
        return this.cape;
    }

    public List<Double> getWindspeed_10m() {
        return this.windspeed_10m;
    }

    public List<Double> getWinddirection_10m() {
        return this.winddirection_10m;
    }

    public List<Double> getWindgusts_10m() {
        return this.windgusts_10m;
    }

    public List<Double> getTemperature_80m() {
        return this.temperature_80m;
    }

    public List<Double> getSoil_temperature_0cm() {
        return this.soil_temperature_0cm;
    }

    public List<Double> getSoil_moisture_0_1cm() {
        return this.soil_moisture_0_1cm;
    }

    public List<Double> getShortwave_radiation() {
        return this.shortwave_radiation;
    }

    public List<Double> getDirect_radiation() {
        return this.direct_radiation;
    }

    public List<Double> getDiffuse_radiation() {
        return this.diffuse_radiation;
    }

    public List<Double> getDirect_normal_irradiance() {
        return this.direct_normal_irradiance;
    }

    public List<Double> getTerrestrial_radiation() {
        return this.terrestrial_radiation;
    }

    public List<Double> getShortwave_radiation_instant() {
        return this.shortwave_radiation_instant;
    }

    public List<Double> getDirect_radiation_instant() {
        return this.direct_radiation_instant;
    }

    public List<Double> getDiffuse_radiation_instant() {
        return this.diffuse_radiation_instant;
    }

    public List<Double> getDirect_normal_irradiance_instant() {
        return this.direct_normal_irradiance_instant;
    }

    public List<Double> getTerrestrial_radiation_instant() {
        return this.terrestrial_radiation_instant;
    }

    /**
     * Stores the caller's list by reference; replacing time without replacing the other lists
     * breaks the index pairing.
     */
    public void setTime(List<Long> time) {
        this.time = time;
    }

    public void setTemperature_2m(List<Double> temperature_2m) {
        this.temperature_2m = temperature_2m;
    }

    public void setRelativehumidity_2m(List<Double> relativehumidity_2m) {
        this.relativehumidity_2m = relativehumidity_2m;
    }

    public void setDewpoint_2m(List<Double> dewpoint_2m) {
        this.dewpoint_2m = dewpoint_2m;
    }

    public void setApparent_temperature(List<Double> apparent_temperature) {
        this.apparent_temperature = apparent_temperature;
    }

    public void setPrecipitation_probability(List<Double> precipitation_probability) {
        this.precipitation_probability = precipitation_probability;
    }

    public void setPrecipitation(List<Double> precipitation) {
        this.precipitation = precipitation;
    }

    public void setRain(List<Double> rain) {
        this.rain = rain;
    }

    public void setShowers(List<Double> showers) {
        this.showers = showers;
    }

    public void setSnowfall(List<Double> snowfall) {
        this.snowfall = snowfall;
    }

    public void setSnow_depth(List<Double> snow_depth) {
        this.snow_depth = snow_depth;
    }

    public void setFreezinglevel_height(List<Double> freezinglevel_height) {
        this.freezinglevel_height = freezinglevel_height;
    }

    public void setWeathercode(List<Integer> weathercode) {
        this.weathercode = weathercode;
    }

    public void setPressure_msl(List<Double> pressure_msl) {
        this.pressure_msl = pressure_msl;
    }

    public void setSurface_pressure(List<Double> surface_pressure) {
        this.surface_pressure = surface_pressure;
    }

    public void setCloudcover(List<Double> cloudcover) {
        this.cloudcover = cloudcover;
    }

    public void setCloudcover_low(List<Double> cloudcover_low) {
        this.cloudcover_low = cloudcover_low;
    }

    public void setCloudcover_mid(List<Double> cloudcover_mid) {
        this.cloudcover_mid = cloudcover_mid;
    }

    public void setCloudcover_high(List<Double> cloudcover_high) {
        this.cloudcover_high = cloudcover_high;
    }

    public void setVisibility(List<Double> visibility) {
        this.visibility = visibility;
    }

    public void setEvapotranspiration(List<Double> evapotranspiration) {
        this.evapotranspiration = evapotranspiration;
    }

    public void setEt0_fao_evapotranspiration(List<Double> et0_fao_evapotranspiration) {
        this.et0_fao_evapotranspiration = et0_fao_evapotranspiration;
    }

    public void setVapor_pressure_deficit(List<Double> vapor_pressure_deficit) {
        this.vapor_pressure_deficit = vapor_pressure_deficit;
    }

    public void setCape(List<Double> cape) {
        this.cape = cape;
    }

    public void setWindspeed_10m(List<Double> windspeed_10m) {
        this.windspeed_10m = windspeed_10m;
    }

    public void setWinddirection_10m(List<Double> winddirection_10m) {
        this.winddirection_10m = winddirection_10m;
    }

    public void setWindgusts_10m(List<Double> windgusts_10m) {
        this.windgusts_10m = windgusts_10m;
    }

    public void setTemperature_80m(List<Double> temperature_80m) {
        this.temperature_80m = temperature_80m;
    }

    public void setSoil_temperature_0cm(List<Double> soil_temperature_0cm) {
        this.soil_temperature_0cm = soil_temperature_0cm;
    }

    public void setSoil_moisture_0_1cm(List<Double> soil_moisture_0_1cm) {
        this.soil_moisture_0_1cm = soil_moisture_0_1cm;
    }

    public void setShortwave_radiation(List<Double> shortwave_radiation) {
        this.shortwave_radiation = shortwave_radiation;
    }

    public void setDirect_radiation(List<Double> direct_radiation) {
        this.direct_radiation = direct_radiation;
    }

    public void setDiffuse_radiation(List<Double> diffuse_radiation) {
        this.diffuse_radiation = diffuse_radiation;
    }

    public void setDirect_normal_irradiance(List<Double> direct_normal_irradiance) {
        this.direct_normal_irradiance = direct_normal_irradiance;
    }

    public void setTerrestrial_radiation(List<Double> terrestrial_radiation) {
        this.terrestrial_radiation = terrestrial_radiation;
    }

    public void setShortwave_radiation_instant(List<Double> shortwave_radiation_instant) {
        this.shortwave_radiation_instant = shortwave_radiation_instant;
    }

    public void setDirect_radiation_instant(List<Double> direct_radiation_instant) {
        this.direct_radiation_instant = direct_radiation_instant;
    }

    public void setDiffuse_radiation_instant(List<Double> diffuse_radiation_instant) {
        this.diffuse_radiation_instant = diffuse_radiation_instant;
    }

    public void setDirect_normal_irradiance_instant(List<Double> direct_normal_irradiance_instant) {
        this.direct_normal_irradiance_instant = direct_normal_irradiance_instant;
    }

    public void setTerrestrial_radiation_instant(List<Double> terrestrial_radiation_instant) {
        this.terrestrial_radiation_instant = terrestrial_radiation_instant;
    }
}
