/*
 * The gauge has two steps: a caller's flag is turned into an animation inside onDraw, and the
 * animator then redraws the view on each frame with a new shownPercent. Each draw works out the
 * centre and radius from the view's size, colours the dashes by comparing their position on the
 * arc with shownPercent, and places the scale numbers on a ring just outside the dashes. Each
 * number's angle is START_ANGLE plus its share of MAX_VALUE times the sweep.
 */
package com.px.alive.views.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import app.utils.DisplayUtils;

/**
 * AQI gauge over 0..500 drawn as a 240 degree arch of short dashes, open at the bottom: the track
 * in trackColor, the part up to percent in progressColor, and the scale values at the band
 * limits 0, 50, 100, 150, 200, 300 and 500 around it. The caller sets percent (0..1), sets
 * percentChanged and invalidates; the next draw animates from the shown value to the new one.
 */
public class DashBridgeView extends View {
    /**
     * Angles are measured clockwise from the positive x axis, because screen y points down. 150 is
     * lower left and 150 + 240 = 390 is lower right, which leaves a 120 degree gap at the bottom.
     */
    public static final float START_ANGLE = 150.0f;
    public static final float SWEEP_ANGLE = 240.0f;
    /**
     * This maps a scale value to an angle: 100 lands at 150 + 240 * 100 / 500 = 198 degrees.
     */
    public static final int MAX_VALUE = 500;
    public static final int[] SCALE_VALUES = {0, 50, 100, 150, 200, 300, 500};

    public float percent = 0.0f;
    /** The fraction drawn now; it follows percent through the animator. */
    public float shownPercent = 0.0f;
    /**
     * onDraw reads this flag and clears it, so each change starts exactly one animation.
     */
    public boolean percentChanged = false;
    /** Makes the caller redraw even when percent is unchanged. */
    public boolean forceUpdate = true;
    public int progressColor = Color.WHITE;
    public int trackColor = 0xAA686868;
    /**
     * The animator runs for one second with deceleration; each frame stores shownPercent and calls
     * invalidate.
     */
    public final ValueAnimator animator;
    public final Paint dashPaint;
    public final Paint textPaint;
    /**
     * dashWidth is the thickness of each dash, and strokeWidth is its radial length from the inner
     * radius to the outer one.
     */
    public float dashWidth;
    public float strokeWidth;

    public DashBridgeView(Context context) {
        this(context, null);
    }

    public DashBridgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashBridgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.strokeWidth = DisplayUtils.dpToPx(14.0f);
        this.dashWidth = DisplayUtils.dpToPx(2.0f);
        this.dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.dashPaint.setStyle(Paint.Style.STROKE);
        this.dashPaint.setStrokeWidth(this.dashWidth);
        this.dashPaint.setStrokeCap(Paint.Cap.ROUND);
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setColor(0xCCFFFFFF);
        this.textPaint.setTextSize(DisplayUtils.dpToPx(10.0f));
        this.animator = new ValueAnimator();
        this.animator.setDuration(1000);
        this.animator.setInterpolator(new DecelerateInterpolator());
        this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                shownPercent = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The running animation is cancelled first, so the new one starts from the value shown at
        // that moment and not from its old target.
        if (this.percentChanged) {
            this.percentChanged = false;
            this.animator.cancel();
            this.animator.setFloatValues(this.shownPercent, this.percent);
            this.animator.start();
        }
        float textGap = this.textPaint.getTextSize() * 1.6f;
        // Example: a 300 by 200 view uses min(300, 240) = 240, which gives a radius of 120 minus
        // half the stroke minus the label gap.
        float size = Math.min(getWidth(), getHeight() * 1.2f);
        float radius = size / 2.0f - this.strokeWidth / 2.0f - textGap;
        // The animation is started even when nothing fits, so shownPercent still follows percent.
        if (radius <= 0) {
            return;
        }
        float cx = getWidth() / 2.0f;
        // The top of the arch sits just below the top padding plus the room left for the labels.
        float cy = getPaddingTop() + textGap + this.strokeWidth / 2.0f + radius;
        float inner = radius - this.strokeWidth / 2.0f;
        float outer = radius + this.strokeWidth / 2.0f;
        // One dash every 3 degrees; those up to the shown value take the progress colour.
        int dashCount = (int) (SWEEP_ANGLE / 3.0f);
        // The inclusive bound draws 81 dashes, from 0 to 240 degrees in 3 degree steps, so the
        // last dash sits exactly at the end of the arc.
        for (int i = 0; i <= dashCount; i++) {
            float fraction = i / (float) dashCount;
            // Without the shownPercent > 0 check, the first dash (fraction 0) would take the
            // progress colour even at zero.
            this.dashPaint.setColor(fraction <= this.shownPercent && this.shownPercent > 0 ? this.progressColor : this.trackColor);
            double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * fraction);
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            canvas.drawLine(cx + inner * cos, cy + inner * sin, cx + outer * cos, cy + outer * sin, this.dashPaint);
        }
        Paint.FontMetrics metrics = this.textPaint.getFontMetrics();
        float labelRadius = outer + textGap / 2.0f;
        for (int value : SCALE_VALUES) {
            double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * value / MAX_VALUE);
            float x = cx + labelRadius * (float) Math.cos(angle);
            // Subtracting half of (ascent + descent) moves each number's vertical centre onto its
            // point on the label ring.
            float y = cy + labelRadius * (float) Math.sin(angle) - (metrics.ascent + metrics.descent) / 2.0f;
            canvas.drawText(String.valueOf(value), x, y, this.textPaint);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops the update listener from invalidating a view that is no longer
        // attached.
        this.animator.cancel();
    }
}
