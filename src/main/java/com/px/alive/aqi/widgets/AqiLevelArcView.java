/*
 * Custom view that draws an AQI gauge: a grey 275-degree track starting at 135 degrees, an inset
 * dashed ring, a coloured value arc, a white-ringed cursor at the end of the value arc, an "AQI"
 * caption and the value in large text. Callers drive it through the public fields sweepAngle,
 * value and maxValue and through setValueTextColor. onDraw reads these, recomputes the geometry
 * from the view size on every frame and picks the level colours through AqiColorUtils. Nothing
 * here calls invalidate, so a caller that changes a field must redraw the view itself.
 */
package com.px.alive.aqi.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.px.alive.aqi.R;

import app.utils.DisplayUtils;

import java.util.Locale;

import app.aqi.color.AqiColorUtils;

public class AqiLevelArcView extends View {

    public Paint dashedPaint;
    public Paint valueArcPaint;
    public Paint backgroundArcPaint;
    public Paint cursorPaint;
    public Paint textPaint;

    /**
     * Degrees of the value arc measured from 135. The grey track begins where the value arc ends,
     * so together they always span 275 degrees. Callers set it; it is not derived from value here.
     */
    public float sweepAngle = 0f;
    public int valueTextColor;
    public int value;
    public int maxValue;
    public float arcLeft;
    public float arcRight;
    public float arcTop;
    public float arcBottom;
    public float arcRadius;
    public float centerX;
    public float centerY;

    /**
     * Both are converted from dp once, when the view is constructed.
     */
    public final float padding = DisplayUtils.dpToPx(12);
    public final float strokeWidth = DisplayUtils.dpToPx(10);

    public AqiLevelArcView(Context context) {
        this(context, null);
    }

    public AqiLevelArcView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public boolean isRtl;

    public AqiLevelArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Read once from the default locale at construction, not from the view's own layout
        // direction.
        isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == (View.LAYOUT_DIRECTION_RTL);
        // Initialize paint objects
        backgroundArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Initialize dashed paint
        backgroundArcPaint.setAntiAlias(true);
        dashedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashedPaint.setAntiAlias(true);
        dashedPaint.setStrokeWidth(DisplayUtils.dpToPx(2));
        dashedPaint.setStyle(Paint.Style.STROKE);
        dashedPaint.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0)); // 6px dash, 6px gap
        dashedPaint.setColor(Color.WHITE);

        // Initialize background arc paint with grey color
        backgroundArcPaint.setStrokeJoin(Paint.Join.ROUND);
        backgroundArcPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundArcPaint.setStyle(Paint.Style.STROKE);
        backgroundArcPaint.setStrokeWidth(DisplayUtils.dpToPx(3));
        backgroundArcPaint.setColor(getResources().getColor(R.color.bright_foreground_disabled_material_dark)); // Grey color

        // Initialize value arc paint
        valueArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valueArcPaint.setStrokeJoin(Paint.Join.ROUND);
        valueArcPaint.setStrokeCap(Paint.Cap.ROUND);
        valueArcPaint.setAntiAlias(true);
        valueArcPaint.setStyle(Paint.Style.STROKE);
        valueArcPaint.setStrokeWidth(strokeWidth);

        // Initialize cursor paint
        cursorPaint = new Paint();
        cursorPaint.setAntiAlias(true);
        cursorPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(DisplayUtils.spToPx(getContext(), 60));
    }

    @SuppressLint("DrawAllocation")
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Calculate the dimensions of the view
        int width = getWidth();
        int height = getHeight();

        // Calculate the dimensions for the full circle
        int min = Math.min(width, height);
        // The oval is fitted into the smaller side from the top-left corner. arcBottom is inset by
        // only half the padding, so the oval is padding/2 taller than wide. Example with padding
        // 30 px on a 300x200 view: min 200, left 30, right 170, top 30, bottom 185, radius 70,
        // centerY 100.
        arcLeft = padding;
        arcRight = min - padding;
        arcTop = padding;
        arcBottom = min - padding / 2.0f;
        arcRadius = (arcRight - arcLeft) / 2.0f;
        // centerX uses the full width while centerY uses the smaller side. Both position the
        // cursor and the text, so they line up with the oval only when the view is no wider than
        // it is tall.
        centerX = getWidth() / 2.0f;
        centerY = min / 2.0f;

        // The track starts at 135 + sweepAngle and sweeps 275 - sweepAngle, covering exactly the
        // part of the gauge the value arc leaves empty; with sweepAngle 100 it runs from 235 to
        // 410 degrees.
        canvas.drawArc(arcLeft, arcTop, arcRight, arcBottom, 135 + sweepAngle, 275 - sweepAngle, false, backgroundArcPaint);

        // The dashed ring covers the same 135-degree start and 275-degree span, inset by a further
        // padding on every side.
        canvas.drawArc(arcLeft + padding, arcTop + padding, arcRight - padding, arcBottom - padding, 135, 275, false, dashedPaint);

        setValueArcColor(value);
        // In RTL the value arc also runs clockwise from 135 degrees, matching the track and the
        // cursor below, which uses 135 + sweepAngle.
        if (!isRtl)
            canvas.drawArc(arcLeft, arcTop, arcRight, arcBottom, 135, sweepAngle, false, valueArcPaint);
        else
            canvas.drawArc(arcLeft, arcTop, arcRight, arcBottom, 135, sweepAngle, false, valueArcPaint);

        // The value/maxValue ratio is capped at 1 but not floored at 0, and it shifts the cursor
        // offsets. At ratio 0, paddingFactor is 2 and baseValue is 10; at ratio 1 they are 16 and
        // -4. maxValue must be positive, or the ratio becomes infinite or NaN.
        float paddingFactor = Math.min(1, value * 1f / maxValue) * 14 + 2;
        float baseValue = 10 - ((Math.min(1, value * 1f / maxValue)) * 14);

        // Calculate cursor position
        float startAngle = 0f + 135f + sweepAngle;
        // The offsets are fixed pixel shifts added after the trigonometry, not moves along the
        // radius: x shifts by padding + paddingFactor - 1.5*strokeWidth, and y by padding -
        // strokeWidth - baseValue.
        float[] cursorPosition = getLocationOnArc(centerX, centerY, arcRadius, -(strokeWidth * 1.5f - padding - paddingFactor), -(-padding + strokeWidth + baseValue), startAngle);
        cursorPaint.setColor(Color.WHITE);
        // A white disc 6 px larger in radius is drawn first, then the level-coloured disc on top,
        // which leaves a white ring around the cursor.
        canvas.drawCircle(cursorPosition[0], cursorPosition[1], strokeWidth / 1.5f + 6, cursorPaint);
        setCursorColor(value);
        canvas.drawCircle(cursorPosition[0], cursorPosition[1], strokeWidth / 1.5f, cursorPaint);
        // Size, alignment, boldness and colour are reset on every draw because one paint serves
        // both the caption and the value.
        textPaint.setTextSize(DisplayUtils.spToPx(getContext(), 12));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        textPaint.setColor(Color.WHITE);
        canvas.drawText("AQI", centerX, padding * 4.2f, textPaint);
        Rect bounds = new Rect();
        String text = String.valueOf(value);
        textPaint.setColor(valueTextColor);
        textPaint.getTextBounds(text, 0, text.length(), bounds);

        // A value above 999 is drawn at 40sp; up to three digits use 50sp.
        if (value > 999)
            textPaint.setTextSize(DisplayUtils.spToPx(getContext(), 40));
        else
            textPaint.setTextSize(DisplayUtils.spToPx(getContext(), 50));

        textPaint.setTextAlign(Paint.Align.CENTER);
        // The value's baseline is derived from centerX, not centerY, so its height follows the
        // view width.
        canvas.drawText(String.valueOf(value), centerX, padding * 1.65f + centerX, textPaint);
    }

    /**
     * Returns the point on a circle of the given radius around the centre at startAngle degrees,
     * then adds the offsets. For example, angle 135, radius 70 and centre (150, 100) give about
     * (100.5, 149.5) before the offsets.
     */
    private float[] getLocationOnArc(float centerX, float centerY, float radius, float offsetX, float offsetY, float startAngle) {
        double angleInRadians = Math.toRadians(startAngle);
        float x = (float) (centerX + radius * Math.cos(angleInRadians)) + offsetX;
        float y = (float) (centerY + radius * Math.sin(angleInRadians)) + offsetY;
        return new float[]{x, y};
    }

    /**
     * Both colour setters map an AQI through AqiColorUtils to a colour resource. onDraw calls them
     * itself with value, so a colour set from outside is replaced on the next frame.
     */
    public void setCursorColor(int aqi) {
        cursorPaint.setColor(getResources().getColor(AqiColorUtils.getLevelColorRes(aqi)));
    }

    public void setValueArcColor(int aqi) {
        valueArcPaint.setColor(getResources().getColor(AqiColorUtils.getLevelColorRes(aqi)));
    }

    /**
     * Only the large number uses this colour. It starts as 0, which is transparent, until it is
     * set.
     */
    public void setValueTextColor(int color) {
        valueTextColor = color;
    }
}
