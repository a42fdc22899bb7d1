/*
 * Holds one snapshot of present conditions in plain mutable fields: temperature, wind speed and
 * direction, a weather code and a time value. Each field is read and written only through its
 * matching getter and setter, with no conversion or range checks.
 */
package com.px.alive.wea.open_api.bean.weather;

public class Current {
    // 温度
    private double temperature;
    // 风速度
    private double windspeed;
    // 风向
    private double winddirection;
    // 天气判定码
    private int weathercode;
    // 时间戳
    private long time;

    public double getTemperature() {
        return this.temperature;
    }

    /**
     * time is a long and weathercode an int, so both read as 0 until their setters run, and that
     * cannot be told apart from a real zero value.
     */
    public long getTime() {
        return this.time;
    }

    public int getWeathercode() {
        return this.weathercode;
    }

    public double getWinddirection() {
        return this.winddirection;
    }

    public double getWindspeed() {
        return this.windspeed;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setWeathercode(int weathercode) {
        this.weathercode = weathercode;
    }

    public void setWinddirection(double winddirection) {
        this.winddirection = winddirection;
    }

    public void setWindspeed(double windspeed) {
        this.windspeed = windspeed;
    }
}
