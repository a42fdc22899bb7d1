/*
 * Immutable row for a wind-scale list: an image id, a position, description text and a scale
 * label, all fixed once in the constructor and read back through getters.
 */
package com.px.alive.wea.base.bean;

public class WindScaleBean {
    private final int imageId;
    private final int position;
    private final String descText;
    private final String windScale;

    public WindScaleBean(int imageId, int position, String descText, String windScale) {
        this.imageId = imageId;
        this.position = position;
        this.descText = descText;
        this.windScale = windScale;
    }

    public String getDescText() {
        return descText;
    }

    public int getImageId() {
        return imageId;
    }

    public int getPosition() {
        return position;
    }

    public String getWindScale() {
        return windScale;
    }
}
