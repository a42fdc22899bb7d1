package com.px.alive.climate.meta.widgets;

import java.util.ArrayList;

/**
 * values and normalizedValues start empty, not null; controlPoints starts null.
 */
public abstract class ValueSeries<T> {

    public final ArrayList<T> items = new ArrayList<>();

    public double[] values = new double[0];

    public float[] normalizedValues = new float[0];

    public float[] controlPoints;

    public double minValue;
    public double maxValue;
}
