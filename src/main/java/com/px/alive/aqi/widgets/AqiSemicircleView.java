/*
 * Custom view that draws a semicircular AQI gauge outline: a grey upper-half arc, a thinner
 * translucent white arc inset inside it, a value arc on the same oval whose start angle depends on
 * the locale's direction, and an "AQI" caption. Every bound is recomputed on each draw from the
 * view width alone; the height never enters the layout. Paints are built once in the constructor.
 * The colour setters recolour them through AqiColorUtils level colours but do not invalidate, so a
 * caller must redraw the view for a change to appear.
 */
package com.px.alive.aqi.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.px.alive.aqi.R;

import app.utils.DisplayUtils;

import java.util.Locale;

import app.aqi.color.AqiColorUtils;

public class AqiSemicircleView extends View {

    public Paint backgroundArcPaint;
    public Paint borderPaint;
    public Paint valueArcPaint;
    public Paint cursorPaint;
    public Paint textPaint;
    public float arcLeft;
    public float arcRight;
    public float arcTop;
    public float arcBottom;
    public float centerX;
    /**
     * Converted from dp once. It is used both as the outer inset and again as the further inset of
     * the inner border arc.
     */
    public final float padding = DisplayUtils.dpToPx(10);
    public boolean isRtl;

    public AqiSemicircleView(Context context) {
        this(context, null);
    }

    public AqiSemicircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AqiSemicircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Only the value arc uses this 4dp stroke; the track uses 3dp and the border 1dp.
        float strokeWidth = DisplayUtils.dpToPx(4);
        // Read once from the default locale at construction, not from the view's own layout
        // direction.
        isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == (View.LAYOUT_DIRECTION_RTL);
        // Initialize paint objects
        backgroundArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundArcPaint.setAntiAlias(true);
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(DisplayUtils.dpToPx(1));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.parseColor("#66ffffff"));
        // Initialize background arc paint with grey color
        backgroundArcPaint.setStrokeJoin(Paint.Join.ROUND);
        backgroundArcPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundArcPaint.setStyle(Paint.Style.STROKE);
        backgroundArcPaint.setStrokeWidth(DisplayUtils.dpToPx(3));
        backgroundArcPaint.setColor(getResources().getColor(R.color.bright_foreground_disabled_material_dark)); // Grey color

        // Initialize value arc paint with white color
        valueArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valueArcPaint.setStrokeJoin(Paint.Join.ROUND);
        valueArcPaint.setStrokeCap(Paint.Cap.ROUND);
        valueArcPaint.setAntiAlias(true);
        valueArcPaint.setStyle(Paint.Style.STROKE);
        valueArcPaint.setStrokeWidth(strokeWidth);
        valueArcPaint.setColor(Color.WHITE);
        // Initialize cursor paint
        cursorPaint = new Paint();
        cursorPaint.setAntiAlias(true);
        cursorPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(DisplayUtils.spToPx(getContext(), 10));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        textPaint.setColor(Color.parseColor("#aaffffff"));
    }

    @SuppressLint("DrawAllocation")
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Calculate the dimensions of the view
        arcLeft = padding;
        arcRight = getWidth() - padding;
        arcTop = padding;
        arcBottom = getWidth() - padding;

        centerX = getWidth() / 2f;
        getHeight();

        // Draw background semi-circle (upper half)
        canvas.drawArc(arcLeft, arcTop, arcRight, arcBottom, 180, 180, false, backgroundArcPaint);
        // The border oval is inset by padding everywhere except the bottom, where the inset is
        // only padding/1.5. It is therefore padding/3 taller than wide, and its ends sit padding/6
        // below the outer arc's ends.
        canvas.drawArc(arcLeft + padding, arcTop + padding, arcRight - padding, arcBottom - padding / 1.5f, 180, 180, false, borderPaint);


        // The start angle depends on isRtl: 180 degrees, the left end, for left-to-right locales,
        // and 90 degrees, the bottom, for right-to-left ones.
        if (!isRtl)
            canvas.drawArc(arcLeft, arcTop, arcRight, arcBottom, 180, 0, false, valueArcPaint);
        else
            canvas.drawArc(arcLeft, arcTop, arcRight, arcBottom, 90, -0.0f, false, valueArcPaint);
        // The caption's baseline is at y = centerX, the level of the arc ends, so the text sits
        // just above the diameter, centred horizontally.
        canvas.drawText("AQI", centerX, centerX, textPaint);
    }

    /**
     * Both setters map an AQI to a level colour resource through AqiColorUtils and change only the
     * paint.
     */
    public void setCursorColor(int aqi) {
        cursorPaint.setColor(getResources().getColor(AqiColorUtils.getLevelColorRes(aqi)));
    }

    public void setValueArcColor(int aqi) {
        valueArcPaint.setColor(getResources().getColor(AqiColorUtils.getLevelColorRes(aqi)));
    }

    public void setValueTextColor(int aqi) {

    }
}
