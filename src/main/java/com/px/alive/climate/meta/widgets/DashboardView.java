/*
 * Draws everything from currentValue, while value only keeps the target of the last setValue.
 * setValue hands the tween to a ValueAnimator. onDraw maps currentValue through fractionOf to an
 * arc length, to the colour of each tick and to the position of the end dot. One stroke Paint
 * serves the track, the progress arc and the dot, so its colour and style are set again before
 * each use. Canvas angles run clockwise from the positive x axis, so the sweep from 135 to 405
 * degrees leaves a 90 degree gap centred at the bottom.
 */
package com.px.alive.climate.meta.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import app.utils.DisplayUtils;
import ui.listeners.AnimationUpdateListener;

/**
 * Dial for a reading between minValue and maxValue (by default air pressure, 950 to 1050 hPa):
 * a 270 degree track open at the bottom with ticks, the arc up to currentValue, a needle dot at
 * its end, and the value with its unit in the middle. setValue animates currentValue to the new
 * value.
 */
public class DashboardView extends View {
    /**
     * 135 degrees in Canvas terms is the lower left of the circle, where the dial starts.
     */
    public static final float START_ANGLE = 135.0f;
    public static final float SWEEP_ANGLE = 270.0f;

    public float minValue = 950.0f;
    public float maxValue = 1050.0f;
    public float value = 950.0f;
    /** The value drawn now, driven by the animator (AnimationUpdateListener kind 2). */
    public float currentValue = 950.0f;
    public String unit = "hPa";
    public int trackColor = 0x33FFFFFF;
    public int progressColor = Color.WHITE;
    public int textColor = Color.WHITE;
    public final Paint arcPaint;
    public final Paint tickPaint;
    public final Paint textPaint;
    public final RectF arcRect = new RectF();
    public ValueAnimator animator;

    public DashboardView(Context context) {
        this(context, null);
    }

    public DashboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.arcPaint.setStyle(Paint.Style.STROKE);
        this.arcPaint.setStrokeCap(Paint.Cap.ROUND);
        this.arcPaint.setStrokeWidth(DisplayUtils.dpToPx(6.0f));
        this.tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.tickPaint.setStrokeWidth(DisplayUtils.dpToPx(1.0f));
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setRange(float minValue, float maxValue) {
        this.minValue = minValue;
        // The span is kept at least 1 so fractionOf never divides by zero or by a negative span:
        // setRange(1000, 900) gives a range of 1000 to 1001.
        this.maxValue = Math.max(minValue + 1, maxValue);
        invalidate();
    }

    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }

    /**
     * Moves the dial from the shown value to the new one over 1 s.
     */
    public void setValue(float newValue) {
        this.value = newValue;
        if (this.animator != null) {
            this.animator.cancel();
        }
        // Starting from currentValue rather than the old target means a setValue during a running
        // animation continues from what is on screen instead of jumping.
        this.animator = ValueAnimator.ofFloat(this.currentValue, newValue);
        this.animator.setDuration(1000);
        this.animator.setInterpolator(new DecelerateInterpolator());
        this.animator.addUpdateListener(new AnimationUpdateListener(this, 2));
        this.animator.start();
    }

    /** Fraction 0..1 of the dial for a value, clamped at the ends. */
    public final float fractionOf(float v) {
        // For the default range, 1000 gives 50 / 100 = 0.5, 1100 gives 1.5 and is clamped to 1,
        // and 900 gives -0.5 and is clamped to 0.
        return Math.max(0, Math.min(1.0f, (v - this.minValue) / (this.maxValue - this.minValue)));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = this.arcPaint.getStrokeWidth();
        // Taking the stroke width off the radius keeps the stroke and the end dot, whose radius is
        // also one stroke, inside the view: a 200 px square with an 18 px stroke gives a radius of
        // 82.
        float radius = Math.min(getWidth(), getHeight()) / 2.0f - stroke;
        // Views too small for the stroke draw nothing at all.
        if (radius <= 0) {
            return;
        }
        float cx = getWidth() / 2.0f;
        float cy = getHeight() / 2.0f;
        this.arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        this.arcPaint.setColor(this.trackColor);
        canvas.drawArc(this.arcRect, START_ANGLE, SWEEP_ANGLE, false, this.arcPaint);
        float fraction = fractionOf(this.currentValue);
        this.arcPaint.setColor(this.progressColor);
        canvas.drawArc(this.arcRect, START_ANGLE, SWEEP_ANGLE * fraction, false, this.arcPaint);

        // Ten ticks inside the track, the longer ones at the ends and the middle.
        float tickOuter = radius - stroke;
        // i runs from 0 to 10, so there are eleven ticks 27 degrees apart from 135 to 405 degrees.
        // i % 5 == 0 makes ticks 0, 5 and 10 the long ones.
        for (int i = 0; i <= 10; i++) {
            double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * i / 10.0f);
            float length = (i % 5 == 0) ? stroke * 1.5f : stroke * 0.8f;
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            // A tick lights up once the fraction reaches it, so at fraction 0 the first tick is
            // already in the progress colour.
            this.tickPaint.setColor(i / 10.0f <= fraction ? this.progressColor : this.trackColor);
            canvas.drawLine(cx + tickOuter * cos, cy + tickOuter * sin, cx + (tickOuter - length) * cos, cy + (tickOuter - length) * sin, this.tickPaint);
        }
        double end = Math.toRadians(START_ANGLE + SWEEP_ANGLE * fraction);
        // The dot reuses the arc paint filled, and the style goes back to STROKE because the next
        // onDraw draws arcs with the same paint.
        this.arcPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx + radius * (float) Math.cos(end), cy + radius * (float) Math.sin(end), stroke, this.arcPaint);
        this.arcPaint.setStyle(Paint.Style.STROKE);

        this.textPaint.setColor(this.textColor);
        this.textPaint.setTextSize(radius / 2.5f);
        // drawText's y is the baseline, so moving it down by a third of the text size roughly
        // centres the digits on cy.
        canvas.drawText(String.valueOf(Math.round(this.currentValue)), cx, cy + this.textPaint.getTextSize() / 3.0f, this.textPaint);
        if (this.unit != null) {
            this.textPaint.setTextSize(radius / 6.0f);
            canvas.drawText(this.unit, cx, cy + radius / 2.0f, this.textPaint);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling on detach stops animation frames for a view that is no longer shown.
        if (this.animator != null) {
            this.animator.cancel();
        }
    }
}
