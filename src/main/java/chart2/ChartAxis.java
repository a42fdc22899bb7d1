package chart2;

import com.px.alive.views.chart.ChartView;

import java.util.ArrayList;

public abstract class ChartAxis {
    public float maxValue;
    public ArrayList<Float> referenceValues;
    public ArrayList<Float /*value in pixel on the axis*/> values;
    public ArrayList<String> labels;
    public ChartView.AxisStyle style;
    public float padding = 0;
    /** Space kept before the first and after the last entry, in entries. */
    public float borderSpacing = 0;
    public float selectedIndex = -1;
    public float step = 0;
    public float gap = 0;
    /** Pixel of the origin point */
    public float pixelStart;
    /** Pixel of the end point */
    public float pixelEnd;
    /**
     * On scaled axes, this is the pixel distance covered by the range from minValue to
     * referenceValues.get(1).
     */
    public float pixelSpan;
    /** Minimum value along the axis */
    public float minValue = 0;
    public float valueRange;
    public float offset = 0;
    /**
     * When true, toPixel computes from minValue, pixelSpan and referenceValues.get(1); when false,
     * it reads the stored pixel from values at the given index.
     */
    public boolean scaled = false;

    /**
     * Converts {@code value} to a pixel on this axis. Unscaled axes return the stored pixel in
     * {@code values} at {@code index}.
     */
    public abstract float toPixel(int index, double value);
}
