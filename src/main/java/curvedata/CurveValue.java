package curvedata;

import android.graphics.PointF;

/**
 * One value of a curve together with its point in curve pixels and the unit shown after it.
 */
public final class CurveValue {
    public final float value;
    public final PointF point;
    public final String unit;

    public CurveValue(float value, PointF point, String unit) {
        this.value = value;
        this.point = point;
        this.unit = unit == null ? "" : unit;
    }

    /**
     * The label drawn at the point: the value rounded to a whole number, e.g. 23.6 with unit "°"
     * gives "24°", or "24" without the unit.
     */
    public String formatValue(boolean withUnit) {
        String text = String.valueOf(Math.round(this.value));
        return withUnit ? text + this.unit : text;
    }
}
