/*
 * The time object of a WAQI feed reply: the local measurement time as text (s), the station's UTC
 * offset (tz, e.g. "+08:00") and the measurement time in epoch seconds (v).
 */
package com.px.alive.api.air.world.result;

public class TimeResult {
    private String s;
    private String tz;
    private double v;

    public String getS() {
        return s;
    }

    public String getTz() {
        return tz;
    }

    public double getV() {
        return v;
    }

    public void setS(String s) {
        this.s = s;
    }

    public void setTz(String tz) {
        this.tz = tz;
    }

    public void setV(double v) {
        this.v = v;
    }
}
