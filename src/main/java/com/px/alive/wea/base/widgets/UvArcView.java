/*
 * Draws a half-ring UV gauge whose coloured fill and centred number animate toward a new UV index.
 * setUvValueAnimated clamps the value, converts it to a sweep and calls animateTo, which starts
 * two ValueAnimators. Each frame, onDraw reads animatedSweep and uvIndex to draw the track, the
 * band-coloured fill, the number and its band label. The fill grows from the left end, or from the
 * right end in a right-to-left locale.
 */
package com.px.alive.wea.base.widgets;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.px.alive.wea.base.R;

import app.utils.DisplayUtils;

import java.util.Locale;

import app.weather.daily.ValueAnimationHandler;

import ui.listeners.AnimationUpdateListener;

public class UvArcView extends View {
    public static final int UNSET = 0;

    public int uvIndex;
    public int targetUv;
    public float sweepAngle, startAngle, animatedSweep = 0;
    public float arcLeft, arcRight, arcTop, arcBottom, centerX;
    public int maxUvIndex;
    public final float arcPadding = DisplayUtils.dpToPx(14f);
    public int arcColor;
    public Paint arcPaint, levelPaint, valuePaint;
    public int textColor;
    /**
     * Read once from the default locale when the view is created; a later locale change does not
     * update it.
     */
    public boolean isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    public long animDuration;
    public ValueAnimator sweepAnimator, uvAnimator;


    public UvArcView(Context context) {
        // The one- and two-argument constructors delegate to the three-argument one, so the paints
        // are set up in one place.
        this(context, null);
    }

    public UvArcView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UvArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A 180° start with a 180° sweep is the upper half of the oval, traced left to right
        // across the top.
        startAngle = 180;
        sweepAngle = 180;
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setAntiAlias(true);
        arcPaint.setAlpha(100);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(DisplayUtils.dpToPx(10f));

        levelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        levelPaint.setAntiAlias(true);
        levelPaint.setStyle(Paint.Style.STROKE);
        levelPaint.setStrokeWidth(DisplayUtils.dpToPx(16f));

        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        // The 60sp size is replaced on each draw by 36sp and then 16sp.
        valuePaint.setTextSize(DisplayUtils.spToPx(getContext(), 60f));
    }

    /**
     * The sweep always restarts from 0, while the number runs from the current uvIndex to value.
     * Both animators run in parallel for the same duration: the number linearly, the sweep with
     * the ValueAnimator default interpolator. A call cancels the animators of the one before.
     */
    public final void animateTo(float sweep, int value, long duration) {
        // Both animators are created together, so a non-null sweepAnimator means uvAnimator is set
        // too.
        if (sweepAnimator != null) {
            sweepAnimator.cancel();
            uvAnimator.cancel();
        }
        sweepAnimator = ValueAnimator.ofFloat(0, sweep);
        sweepAnimator.setDuration(duration);
        sweepAnimator.setTarget(animatedSweep);
        sweepAnimator.addUpdateListener(new AnimationUpdateListener(this, 7));

        sweepAnimator.start();
        // The number starts from whatever integer uvIndex holds now.
        uvAnimator = ValueAnimator.ofInt(uvIndex, value);
        uvAnimator.setDuration(duration);
        uvAnimator.setInterpolator(new LinearInterpolator());
        uvAnimator.addUpdateListener(new ValueAnimationHandler(this, 4));
        uvAnimator.start();
    }

    /**
     * Values above 15 are clamped, so the full 180° sweep stands for index 15; e.g. 6 gives 72°.
     * Negative values are not clamped and give a negative sweep.
     */
    public final void setUvValueAnimated(int value) {
        maxUvIndex = 15;
        targetUv = value;
        animDuration = 1200;

        value = Math.min(value, 15);
        float sweep = ((float) value / 15) * sweepAngle;
        animateTo(sweep, value, 1200);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The arc is sized to the smaller side, while centerX is half the full width.
        int size = (getWidth() > getHeight() ? getHeight() : getWidth());
        arcLeft = arcPadding;
        arcRight = size - arcPadding;
        // The oval runs from two paddings below the top to half a padding below size; only its
        // upper half is drawn.
        arcTop = arcPadding * 2;
        arcBottom = (size + (arcPadding / 2));
        centerX = (getWidth() / 2f);

        arcPaint.setColor(arcColor);
        arcPaint.setStrokeWidth(DisplayUtils.dpToPx(10f));
        canvas.drawArc(arcLeft, arcTop, arcRight, arcBottom, startAngle, sweepAngle, false, arcPaint);

        // Fill colour bands: 0–2, 3–5, 6–7, 8–10, 11–12, and every other value, negatives
        // included, takes the last colour.
        if (uvIndex >= 0 && uvIndex <= 2) {
            int color = getResources().getColor(R.color.color_uv_level_0);
            levelPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        } else if (uvIndex > 2 && uvIndex <= 5) {
            int color = getResources().getColor(R.color.color_uv_level_1);
            levelPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        } else if (uvIndex > 5 && uvIndex <= 7) {
            int color = getResources().getColor(R.color.color_uv_level_2);
            levelPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        } else if (uvIndex >= 8 && uvIndex <= 10) {
            int color = getResources().getColor(R.color.color_uv_level_3);
            levelPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        } else if (uvIndex > 10 && uvIndex <= 12) {
            int color = getResources().getColor(R.color.color_uv_level_4);
            levelPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        } else {
            int color = getResources().getColor(R.color.color_uv_level_5);
            levelPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }
        // The fill angle comes from animatedSweep, not from uvIndex.
        float currentSweep = animatedSweep;
        if (!isRtl) {
            canvas.drawArc(arcLeft, arcTop, arcRight, arcBottom, startAngle, currentSweep, false, levelPaint);
        } else {
            // In RTL the arc starts at 360°, the right end, and a negative sweep grows it
            // leftward.
            canvas.drawArc(arcLeft, arcTop, arcRight, arcBottom, startAngle + sweepAngle, -currentSweep, false, levelPaint);
        }

        Rect textBounds = new Rect();
        String title = String.valueOf(uvIndex);
        valuePaint.setColor(textColor);
        valuePaint.getTextBounds(title, 0, title.length(), textBounds);
        valuePaint.setTextSize(DisplayUtils.spToPx(getContext(), 36f));
        valuePaint.setTextAlign(Paint.Align.CENTER);
        // The number's baseline is 1.4 paddings below centerX, and the label's is 4 paddings below
        // it.
        canvas.drawText(String.valueOf(uvIndex), centerX, centerX + (arcPadding * 1.4f), valuePaint);

        valuePaint.setTextSize(DisplayUtils.spToPx(getContext(), 16f));
        String uv = "";
        // Labels follow the same bands as the colours, except that 11 and 12 fall to the default
        // and read as extreme.
        switch (uvIndex) {
            case 0:
            case 1:
            case 2:
                uv = getResources().getString(R.string.Accu_UV_Low);
                break;
            case 3:
            case 4:
            case 5:
                uv = getResources().getString(R.string.Accu_UV_Moderate);
                break;
            case 6:
            case 7:
                uv = getResources().getString(R.string.Accu_UV_High);
                break;
            case 8:
            case 9:
            case 10:
                uv = getResources().getString(R.string.Accu_UV_VeryHigh);
                break;
            default:
                uv = getResources().getString(R.string.Accu_UV_Extreme);
                break;
        }
        canvas.drawText(uv, centerX, (centerX + (arcPadding * 4)), valuePaint);
    }
}
