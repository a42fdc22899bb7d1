/*
 * The weather condition of a current, hourly or daily reading as WeatherAPI sends it: the
 * condition text, the icon URL and the numeric condition code. The weather tables store it
 * flattened in their text, icon and code columns.
 */
package com.px.alive.wea.api.bean;

import java.io.Serializable;

public class ConditionBean implements Serializable {
    private String text;
    private String icon;
    private int code;

    public String getText() {
        return text;
    }

    public String getIcon() {
        return icon;
    }

    public int getCode() {
        return code;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
