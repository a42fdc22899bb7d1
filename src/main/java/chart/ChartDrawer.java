package chart;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import curvedata.CurveValue;

/**
 * Curve data shared by the cells of a horizontal list: one point per value, value i centred in the
 * i-th cell of itemWidth pixels (mirrored in RTL, as CurveBase expects), with y scaled into the
 * curve height. Each cell's SingleCurveView/DoubleCurveView draws the slice at its own position.
 */
public final class ChartDrawer {
    public final String unit;
    public final ArrayList<PointF> points = new ArrayList<>();
    public final ArrayList<CurveValue> values = new ArrayList<>();
    public final ArrayList<PointF> altPoints = new ArrayList<>();
    public final ArrayList<CurveValue> altValues = new ArrayList<>();

    public ChartDrawer() {
        this("");
    }

    public ChartDrawer(String unit) {
        this.unit = unit == null ? "" : unit;
    }

    /**
     * One curve. topWeight and bottomWeight size the free space above the highest and below the
     * lowest point, each weight unit being 15% of the height, so labels fit. Example: height 80
     * with weights 1 and 1.8 keeps the curve between y 12 and 65.6.
     */
    public void setValues(List<Integer> list, int itemWidth, int height, float topWeight, float bottomWeight) {
        this.points.clear();
        this.values.clear();
        if (list == null || list.isEmpty()) {
            return;
        }
        float top = height * 0.15f * topWeight;
        float bottom = height - height * 0.15f * bottomWeight;
        float[] range = range(list, null);
        fill(list, this.points, this.values, itemWidth, top, bottom, range[0], range[1]);
    }

    /**
     * Two curves on one scale, e.g. daily highs (points/values) and lows (altPoints/altValues). A
     * fifth of the height stays free above and below for the labels.
     */
    public void setData(List<Integer> high, List<Integer> low, int itemWidth, int height) {
        this.points.clear();
        this.values.clear();
        this.altPoints.clear();
        this.altValues.clear();
        if (high == null || low == null || high.isEmpty() || low.isEmpty()) {
            return;
        }
        float top = height * 0.2f;
        float bottom = height * 0.8f;
        float[] range = range(high, low);
        fill(high, this.points, this.values, itemWidth, top, bottom, range[0], range[1]);
        fill(low, this.altPoints, this.altValues, itemWidth, top, bottom, range[0], range[1]);
    }

    private static float[] range(List<Integer> first, List<Integer> second) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (Integer v : first) {
            int value = v == null ? 0 : v;
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
        if (second != null) {
            for (Integer v : second) {
                int value = v == null ? 0 : v;
                min = Math.min(min, value);
                max = Math.max(max, value);
            }
        }
        return new float[]{min, max};
    }

    private void fill(List<Integer> list, List<PointF> pointList, List<CurveValue> valueList, int itemWidth,
                      float top, float bottom, float min, float max) {
        boolean rtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        float span = max - min;
        for (int i = 0; i < list.size(); i++) {
            int value = list.get(i) == null ? 0 : list.get(i);
            // Equal values (span 0) sit on the middle line.
            float y = span <= 0f ? (top + bottom) / 2f : bottom - (value - min) / span * (bottom - top);
            float x = rtl ? itemWidth / 2f - i * itemWidth : i * itemWidth + itemWidth / 2f;
            PointF point = new PointF(x, y);
            pointList.add(point);
            valueList.add(new CurveValue(value, point, this.unit));
        }
    }
}
