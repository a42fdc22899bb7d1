package com.px.alive.views.ring;

/**
 * One ring of a RingProgressBar: its value (against the bar's maximum), the label drawn at the
 * ring's end or in the centre, a short title, and the colours at the start and end of the arc.
 */
public class RingItem {
    public final int value;
    public final String label;
    public final String title;
    public final int startColor;
    public final int endColor;

    public RingItem(int value, String label, String title, int startColor, int endColor) {
        this.value = value;
        this.label = label;
        this.title = title;
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
