/*
 * Curve item that draws two series at once. onDraw builds a spline path for points and for
 * altPoints, shifts each by the view's position, and draws it with a solid or dashed paint chosen
 * per series. It then marks this position's value on each enabled series with a point and an
 * optional label, placing the higher series' label above its point and the other below.
 */
package com.px.alive.views.curve;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;

import java.util.List;

import curvedata.CurveValue;
import app.utils.DisplayUtils;

public class DoubleCurveView extends CurveBase {
    public DoubleCurveView(Context context) {
        super(context);
    }

    public DoubleCurveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DoubleCurveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void drawCurve(Canvas canvas, Path curvePath, boolean first) {
        try {
            Log.d("HourCurveView", "drawCurve: "+position);
            if (this.isRtl) {
                // Shifts the path left by width * position (right in RTL), so with points laid out
                // one view width apart this view shows the stretch for its own position. The path
                // is changed in place; onDraw passes a freshly built one each time.
                curvePath.offset((float) (getWidth() * this.position), 0.0f);
            } else {
                curvePath.offset((float) ((-getWidth()) * this.position), 0.0f);
            }
            // first selects color and dashStyle, otherwise color2 and dashStyle2; the shared dash
            // and line paints are recoloured before each draw.
            if (first) {
                if (this.dashStyle) {
                    this.dashPaint.setColor(this.color);
                    canvas.drawPath(curvePath, this.dashPaint);
                } else {
                    this.linePaint.setColor(this.color);
                    canvas.drawPath(curvePath, this.linePaint);
                }
            } else if (this.dashStyle2) {
                this.dashPaint.setColor(this.color2);
                canvas.drawPath(curvePath, this.dashPaint);
            } else {
                this.linePaint.setColor(this.color2);
                canvas.drawPath(curvePath, this.linePaint);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * position must be a valid index into values; onDraw checks this for both lists before
     * calling.
     */
    public final void drawPoints(Canvas canvas, List<CurveValue> values, int textColor, int pointColor, boolean insideDraw, int pointTextColor) {
        if (values == null) {
            return;
        }
        // The point sits at the horizontal centre of the view, at the y stored for this position.
        float pX = getWidth() / 2.0f;
        float pY = values.get(this.position).point.y;
        this.pointPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.pointPaint.setColor(pointColor);
        // The point is drawn twice. First it is filled and stroked in pointColor, with a stroke
        // 1.3 times thicker when selected; then it is filled again, in the curve colour when
        // selected, so a selected point shows a ring around a differently coloured centre.
        if (this.selectedPosition == this.position) {
            this.pointPaint.setStrokeWidth(this.lineStroke * 1.3f);
        } else {
            this.pointPaint.setStrokeWidth(this.lineStroke);
        }
        canvas.drawCircle(pX, pY, this.pointRadius, this.pointPaint);
        if (this.selectedPosition == this.position) {
            this.pointPaint.setColor(textColor);
        }
        this.pointPaint.setStrokeWidth(this.lineStroke);
        this.pointPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(pX, pY, this.pointRadius, this.pointPaint);
        if (this.drawValueText) {
            this.textPaint.setColor(pointTextColor);
            // The label starts half a text size left of the centre.
            int textX = (int) (pX - (this.textPaint.getTextSize() / 2.0f));
            float textHeight = this.textPaint.getTextSize();
            int textY;
            // insideDraw puts the label above the point, otherwise below. With pY 100, text size
            // 36 and 1dp = 3 px, above gives 100 - 36 + 3 = 67 and below gives 100 + 36 + 24 =
            // 160.
            if (insideDraw) {
                textY = (int) ((pY - textHeight) + DisplayUtils.dpToPx(1.0f));
            } else {
                textY = (int) ((textHeight + pY) + DisplayUtils.dpToPx(8.0f));
            }
            canvas.drawText(values.get(this.position).formatValue(this.drawValueUnit), (float) textX, (float) textY, this.textPaint);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn unless both coordinate lists and both point lists exist and position
        // lies inside both value lists.
        if (!(this.xValues == null || this.yValues == null || this.points == null || this.altPoints == null || this.position >= this.values.size() || this.position >= this.altValues.size())) {
            float value = values.get(this.position).value;
            float altValue = ((CurveValue) this.altValues.get(this.position)).value;
            drawCurve(canvas, createCurvePath(this.points), true);
            drawCurve(canvas, createCurvePath(this.altPoints), false);
            // The series with the larger value gets its label above its point and the other gets
            // its label below. Values 25 and 18 put the first label above and the second below;
            // equal values put the first below and the second above.
            boolean topDrawing = value > altValue;
            Log.d("HourCurveView", "onDraw: "+value+"   "+altValue);
            if (this.drawPoint) {
                drawPoints(canvas, this.values, this.color, this.pointColor, topDrawing, this.textColor);
            }
            if (this.drawPoint2) {
                drawPoints(canvas, this.altValues, this.color2, this.pointColor2, true ^ topDrawing, this.textColor2);
            }
        }
    }
}
