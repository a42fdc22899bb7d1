/*
 * Base view for one item of a smoothed curve. It reads size, colour, text and point styling from
 * the CurveView attributes, builds the base, line, dash, text and point paints, and receives
 * points and values from a ChartDrawer through applyData or applyDataWithAlt. createCurvePath
 * turns a list of points into a Path: it pads the list with one extra x beyond each end, fits
 * natural cubic splines to the x and y coordinates separately, and samples each segment curveSteps
 * times. Subclasses such as DoubleCurveView draw with these paths and paints; measuring always
 * returns curveWidth by curveHeight.
 */
package com.px.alive.views.curve;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.px.alive.views.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import app.utils.DisplayUtils;

import chart.ChartDrawer;
import curvedata.CurveValue;
import curvedata.SplineSegment;

import app.weather.daily.ValueAnimationHandler;

public class CurveBase extends View {
    public static final int DEFAULT_POSITION;
    public Paint basePaint;
    public int curveHeight;
    public int curveSteps;
    public int curveWidth;
    public int color;
    public int textColor;
    public Paint linePaint;
    public Paint dashPaint;
    public Paint textPaint;
    public Paint pointPaint;
    public int color2;
    public int textColor2;
    public int pointColor;
    public int pointColor2;
    public boolean drawPoint;
    public boolean drawPoint2;
    /**
     * Integer coordinate lists that each createCurvePath call clears and refills.
     */
    public ArrayList xValues;
    public ArrayList yValues;
    /**
     * Second series for two-curve views, set only by applyDataWithAlt.
     */
    public ArrayList altValues;
    public ArrayList altPoints;
    public boolean isRtl;
    public float textSize;
    public boolean textBold;
    public float pointRadius;
    public boolean dashStyle;
    public boolean dashStyle2;
    public List<PointF> points;
    public List<CurveValue> values;
    public int position;
    /**
     * -1 means no position is selected; drawing highlights the item whose position equals this
     * value.
     */
    public int selectedPosition;
    public float lineStroke;
    public int selectedTextColor;
    public ValueAnimator animator;
    /**
     * Multiplier applied only to y when a path is built; it starts at 1.
     */
    public float yScale;
    public boolean drawValueText;
    public boolean drawValueUnit;

    static {
        DEFAULT_POSITION = 0;
    }

    public CurveBase(Context context) {
        this(context, null);
    }

    // Natural cubic spline: solves the tridiagonal system for the derivatives, then builds one segment per interval.
    public final List<SplineSegment> computeSplineSegments(List<Integer> pts) {
        int i = 0;
        // n is the number of intervals. At least two values are needed: a single value makes w[n -
        // 1] read index -1, and an empty list fails on w[0], both with
        // ArrayIndexOutOfBoundsException.
        int n = pts.size() - 1;
        LinkedList<SplineSegment> result = new LinkedList<>();
        float[] r = new float[n + 1];
        float[] w = new float[r.length];
        float[] D = new float[w.length];
        // Forward sweep of the tridiagonal solve. w holds the reciprocal pivots of the system,
        // which has 2 on the end diagonals and 4 inside, and r holds the right-hand sides 3 *
        // (p[i+1] - p[i-1]), eliminated row by row.
        w[0] = 0.5f;
        for (int i2 = 1; i2 < n; i2++) {
            w[i2] = 1.0f / (4.0f - w[i2 - 1]);
        }
        w[n] = 1.0f / (2.0f - w[n - 1]);
        r[0] = (float) (((Integer) pts.get(1)).intValue() - ((Integer) pts.get(0)).intValue());
        r[0] = r[0] * 3.0f;
        r[0] = r[0] * w[0];
        for (int i3 = 1; i3 < n; i3++) {
            r[i3] = (float) (((Integer) pts.get(i3 + 1)).intValue() - ((Integer) pts.get(i3 - 1)).intValue());
            r[i3] = r[i3] * 3.0f;
            r[i3] = r[i3] - r[i3 - 1];
            r[i3] = r[i3] * w[i3];
        }
        r[n] = (float) (((Integer) pts.get(n)).intValue() - ((Integer) pts.get(n - 1)).intValue());
        r[n] = r[n] * 3.0f;
        r[n] = r[n] - r[n - 1];
        r[n] = r[n] * w[n];
        // Back substitution gives the derivative D at each point. For values 0, 10, 20: w is 0.5,
        // about 0.286 and about 0.583; r is 15, about 12.86 and 10; and D comes out as 10 at every
        // point, the slope of the straight line.
        D[n] = r[n];
        for (int i4 = n - 1; i4 >= 0; i4--) {
            D[i4] = r[i4] - (w[i4] * D[i4 + 1]);
        }
        while (i < n) {
            int next = i + 1;
            int start = ((Integer) pts.get(i)).intValue();
            int end = ((Integer) pts.get(next)).intValue();
            // Coefficients of a cubic in t on [0, 1] that starts at start with slope D[i] and ends
            // at end with slope D[next]. The four coefficients sum to end.
            result.add(new SplineSegment(start, D[i], (end - start) * 3 - D[i] * 2.0f - D[next], (start - end) * 2 + D[i] + D[next]));
            i = next;
        }
        return result;
    }

    public final Path createCurvePath(List<PointF> points) {
        Path path = new Path();
        try {
            int i;
            // Both lists are reused, so they are cleared before being refilled from the current
            // points.
            this.xValues.clear();
            this.yValues.clear();
            // The loop stops at the first null point, so any points after it are ignored.
            for (int i2 = 0; i2 < points.size() && points.get(i2) != null; i2++) {
                // The last point adds its own x and then an x one curveWidth beyond it (before it
                // in RTL). Its y is added twice, here and after the branch, so the extra x pairs
                // with the same y; a single-point list also takes this branch.
                if (i2 == points.size() - 1) {
                    this.xValues.add(Integer.valueOf((int) ((PointF) points.get(i2)).x));
                    if (this.isRtl) {
                        this.xValues.add(Integer.valueOf(((int) ((PointF) points.get(i2)).x) - this.curveWidth));
                    } else {
                        this.xValues.add(Integer.valueOf(((int) ((PointF) points.get(i2)).x) + this.curveWidth));
                    }
                    this.yValues.add(Integer.valueOf((int) ((PointF) points.get(i2)).y));
                } else if (i2 == 0) {
                    if (this.isRtl) {
                        this.xValues.add(Integer.valueOf(this.curveWidth + ((int) ((PointF) points.get(i2)).x)));
                    } else {
                        this.xValues.add(Integer.valueOf(((int) ((PointF) points.get(i2)).x) - this.curveWidth));
                    }
                    this.xValues.add(Integer.valueOf((int) ((PointF) points.get(i2)).x));
                    this.yValues.add(Integer.valueOf((int) ((PointF) points.get(i2)).y));
                } else {
                    this.xValues.add(Integer.valueOf((int) ((PointF) points.get(i2)).x));
                }
                this.yValues.add(Integer.valueOf((int) ((PointF) points.get(i2)).y));
            }
            // x and y are splined independently over the same parameter, so segment i of each list
            // describes the same stretch of curve.
            List<SplineSegment> ps1 = computeSplineSegments(this.xValues);
            List<SplineSegment> ps2 = computeSplineSegments(this.yValues);
            // The path starts at t = 0 of the first segment, then adds curveSteps straight pieces
            // per segment at t = j / curveSteps. With curveSteps 1 it joins the padded knots with
            // straight lines.
            path.moveTo((float) ((SplineSegment) ps1.get(0)).evaluate(0.0d), ((float) ((SplineSegment) ps2.get(0)).evaluate(0.0d)) * this.yScale);
            for (i = 0; i < ps1.size(); i++) {
                for (int j = 1; j <= this.curveSteps; j++) {
                    float t = ((float) j) / ((float) this.curveSteps);
                    path.lineTo((float) ((SplineSegment) ps1.get(i)).evaluate((double) t), ((float) ((SplineSegment) ps2.get(i)).evaluate((double) t)) * this.yScale);
                }
            }
        } catch (Exception e) {
            // Any failure, such as fewer than two points, is printed, and the path built so far is
            // returned, which may be empty.
            e.printStackTrace();
        }
        return path;
    }

    public final void applyData(ChartDrawer drawTool, int position) {
        // Keeps the list references held by drawTool rather than copies; postInvalidate lets this
        // be called off the UI thread.
        this.position = position;
        this.points = drawTool.points;
        this.values = drawTool.values;
        postInvalidate();
    }

    public final void applyDataWithAlt(ChartDrawer drawTool, int position) {
        // A null drawTool is ignored here, whereas applyData would throw on it.
        if (drawTool == null) {
            return;
        }
        this.position = position;
        this.points = drawTool.points;
        this.values = drawTool.values;
        this.altPoints = drawTool.altPoints;
        this.altValues = drawTool.altValues;
        postInvalidate();
    }

    public int getPosition() {
        return this.position;
    }

    public int getSelectedPosition() {
        return this.selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setSelectedTextColor(int color) {
        this.selectedTextColor = color;
    }

    public void setCurveTextColor(int color) {
        this.textColor = color;
        invalidate();
    }

    public void setCurveTextColor2(int color) {
        this.textColor2 = color;
        invalidate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size comes from the curve_width and curve_height attributes, ignoring the parent's
        // measure specs.
        setMeasuredDimension(this.curveWidth, this.curveHeight);
    }

    public void setCurveSteps(int steps) {
        // Steps are clamped to 1..8: 0 becomes 1 and 20 becomes 8.
        if (steps > 8) {
            steps = 8;
        }
        if (steps < 1) {
            steps = 1;
        }
        this.curveSteps = steps;
        invalidate();
    }

    public CurveBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CurveBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.curveWidth = (int) DisplayUtils.dpToPx(70.0f);
        this.curveSteps = 1;
        this.selectedPosition = -1;
        this.selectedTextColor = -1;
        this.yScale = 1.0f;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CurveView);
        this.curveWidth = (int) a.getDimension(R.styleable.CurveView_curve_width, DisplayUtils.dpToPx(70.0f));
        this.curveHeight = (int) a.getDimension(R.styleable.CurveView_curve_height, DisplayUtils.dpToPx(70.0f));
        // The stroke width is truncated to whole pixels before being stored as a float.
        this.lineStroke = (float) ((int) a.getDimension(R.styleable.CurveView_curve_line_stroke, DisplayUtils.dpToPx(2.0f)));
        a.getColor(R.styleable.CurveView_background_view_color, -16777216);
        // Colour defaults of -1 are opaque white.
        this.color = a.getColor(R.styleable.CurveView_curve_color, -1);
        this.color2 = a.getColor(R.styleable.CurveView_curve_color_2, -1);
        this.textColor = a.getColor(R.styleable.CurveView_curve_text_color, -1);
        this.textColor2 = a.getColor(R.styleable.CurveView_curve_text_color_2, -1);
        this.textSize = a.getDimension(R.styleable.CurveView_curve_text_size, DisplayUtils.dpToPx(12.0f));
        this.textBold = a.getBoolean(R.styleable.CurveView_curve_text_bold, false);
        this.pointColor = a.getColor(R.styleable.CurveView_curve_point_color, -1);
        this.pointColor2 = a.getColor(R.styleable.CurveView_curve_point_color_2, -1);
        this.pointRadius = a.getDimension(R.styleable.CurveView_curve_point_radius, DisplayUtils.dpToPx(2.0f));
        this.dashStyle = a.getBoolean(R.styleable.CurveView_curve_dash_style, false);
        this.dashStyle2 = a.getBoolean(R.styleable.CurveView_curve_dash_style_2, false);
        this.drawValueText = a.getBoolean(R.styleable.CurveView_curve_draw_value_text, false);
        this.drawPoint = a.getBoolean(R.styleable.CurveView_curve_draw_point, true);
        this.drawPoint2 = a.getBoolean(R.styleable.CurveView_curve_draw_point_2, true);
        a.getBoolean(R.styleable.CurveView_curve_draw_out_point, true);
        a.getBoolean(R.styleable.CurveView_curve_draw_out_point_2, true);
        this.drawValueUnit = a.getBoolean(R.styleable.CurveView_curve_draw_value_unit, true);
        // The selected text colour ends up equal to the point colour, replacing the -1 set above.
        this.selectedTextColor = this.pointColor;
        a.recycle();
        this.basePaint = new Paint(1);
        this.basePaint.setStyle(Paint.Style.FILL);
        this.linePaint = new Paint(1);
        this.linePaint.setColor(this.color);
        this.linePaint.setStrokeWidth(this.lineStroke);
        this.linePaint.setStrokeCap(Paint.Cap.ROUND);
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.dashPaint = new Paint(1);
        this.dashPaint.setStyle(Paint.Style.STROKE);
        this.dashPaint.setStrokeWidth(this.lineStroke);
        this.dashPaint.setColor(this.color);
        this.dashPaint.setAlpha(200);
        this.dashPaint.setAntiAlias(true);
        // Dashes of 12 px with 6 px gaps at phase 2, drawn in the curve colour at alpha 200.
        this.dashPaint.setPathEffect(new DashPathEffect(new float[]{12.0f, 6.0f}, 2.0f));
        this.textPaint = new Paint();
        this.textPaint.setTextSize(this.textSize);
        this.textPaint.setFakeBoldText(this.textBold);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setColor(-1);
        this.pointPaint = new Paint(1);
        this.pointPaint.setColor(this.pointColor);
        this.pointPaint.setStrokeWidth(this.lineStroke);
        boolean z = true;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, so isRtl follows the default locale at
        // the time the view is created.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) != 1) {
            z = false;
        }
        this.isRtl = z;
        int pY = this.curveHeight / 2;
        this.xValues = new ArrayList();
        this.yValues = new ArrayList();
        if (this.animator == null) {
            // The animator runs from 0 to 1 over 600 ms with deceleration.
            this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            this.animator.setDuration(600);
            this.animator.setInterpolator(new DecelerateInterpolator());
            this.animator.addUpdateListener(new ValueAnimationHandler(this, 2));
        }
        // Layer type 1 is View.LAYER_TYPE_SOFTWARE, so the view renders in a software layer that
        // uses linePaint.
        setLayerType(1, this.linePaint);
    }

    public void setTextColor(int color) {
        invalidate();
    }

    public void setPaintColor(int color) {
        // Only basePaint changes, and nothing is invalidated while it is null.
        if (this.basePaint != null) {
            this.basePaint.setColor(color);
            invalidate();
        }
    }
}
