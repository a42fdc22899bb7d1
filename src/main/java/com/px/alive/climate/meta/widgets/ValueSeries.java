package com.px.alive.climate.meta.widgets;

import java.util.ArrayList;

/**
 * rawValues and normalizedValues start empty, not null; positions starts null.
 */
public abstract class ValueSeries<T> {

    public final ArrayList<T> items = new ArrayList<>();

    public double[] rawValues = new double[0];

    public float[] normalizedValues = new float[0];

    public float[] positions;

    public double minValue;
    public double maxValue;
}
