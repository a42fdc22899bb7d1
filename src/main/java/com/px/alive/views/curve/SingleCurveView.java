package com.px.alive.views.curve;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import app.utils.DisplayUtils;
import curvedata.CurveValue;

/**
 * Draws one curve at one position: the slice of the shared points/values path that falls in this
 * cell, its point and, when drawValueText is set, the value label.
 */
public class SingleCurveView extends CurveBase {
    public SingleCurveView(Context context) {
        super(context);
    }

    public SingleCurveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleCurveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.points == null || this.values == null || this.position < 0 || this.position >= this.values.size()) {
            return;
        }
        // The path covers every position; shifting it by the width times position brings this
        // cell's slice into view, mirrored in RTL as in DoubleCurveView.
        Path curvePath = createCurvePath(this.points);
        curvePath.offset(this.isRtl ? getWidth() * this.position : -getWidth() * this.position, 0.0f);
        Paint paint = this.dashStyle ? this.dashPaint : this.linePaint;
        paint.setColor(this.color);
        canvas.drawPath(curvePath, paint);

        CurveValue value = this.values.get(this.position);
        float pX = getWidth() / 2.0f;
        float pY = value.point.y * this.yScale;
        boolean selected = this.selectedPosition == this.position;
        if (this.drawPoint) {
            // The selected position gets a thicker outline and a fill in the curve color.
            this.pointPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            this.pointPaint.setColor(this.pointColor);
            this.pointPaint.setStrokeWidth(selected ? this.lineStroke * 1.3f : this.lineStroke);
            canvas.drawCircle(pX, pY, this.pointRadius, this.pointPaint);
            if (selected) {
                this.pointPaint.setColor(this.color);
            }
            this.pointPaint.setStrokeWidth(this.lineStroke);
            this.pointPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(pX, pY, this.pointRadius, this.pointPaint);
        }
        if (this.drawValueText) {
            this.textPaint.setColor(selected ? this.selectedTextColor : this.textColor);
            this.textPaint.setTextAlign(Paint.Align.CENTER);
            float textSize = this.textPaint.getTextSize();
            // The label goes above the point unless that would leave the view, then below it.
            float textY = pY - textSize / 2.0f - DisplayUtils.dpToPx(2.0f);
            if (textY - textSize < 0) {
                textY = pY + textSize + DisplayUtils.dpToPx(6.0f);
            }
            canvas.drawText(value.formatValue(this.drawValueUnit), pX, textY, this.textPaint);
        }
    }
}
