/*
 * Draws a vertical bar centred horizontally and rising from near the bottom of the view, with a
 * number label at its top and, when the scale factor is 1, a level-coloured dot at its base. The
 * constructor reads line width and colour from the LineView style attributes. setSch clamps the
 * scale factor to 0..1 and redraws.
 */
package com.px.alive.wea.base.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.utils.DisplayUtils;

import app.weather.format.WeatherFormat;

public class VerticalUvLineView extends View {
    public int lineColor;
    public float lineWidth = DisplayUtils.dpToPx(24);
    public Paint linePaint;
    public Paint dotPaint;
    public Paint textPaint;
    public float sch = 1;

    public VerticalUvLineView(Context context) {
        this(context, null);
    }

    public VerticalUvLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalUvLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint = new Paint();
        dotPaint = new Paint();
        textPaint = new Paint();
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, com.px.alive.wea.base.R.styleable.LineView, defStyleAttr, 0);
        // line_width is read as a plain float in pixels, falling back to 24 dp converted when the
        // field is initialised.
        lineWidth = typedArray.getFloat(com.px.alive.wea.base.R.styleable.LineView_line_width, lineWidth);
        lineColor = typedArray.getColor(com.px.alive.wea.base.R.styleable.LineView_line_color, Color.WHITE);
        typedArray.recycle();

        linePaint.setAntiAlias(true);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setColor(lineColor);

        dotPaint.setAntiAlias(true);
        dotPaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(DisplayUtils.spToPx(getContext(),12));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int widthDiv2 = getWidth() / 2;
        float height=0;
        float bh = height * sch;
        linePaint.setStrokeWidth(lineWidth);
        dotPaint.setStrokeWidth((widthDiv2) / 3.5f);
        // The bottom sits 0.8 × half-width above the view's lower edge, leaving room for the dot,
        // whose stroke is half-width / 3.5.
        float bottom = getHeight() - (widthDiv2) * 0.8f;
        float top = bottom - bh;
        // keep a minimal visible line when there is no height
        if (bottom <= top) {
            top -= 40;
        }
        canvas.drawLine(widthDiv2, bottom, widthDiv2, top, linePaint);
        // The label baseline sits a fifth of the half-width below the line's top.
        canvas.drawText(String.valueOf((int) (height * sch)), widthDiv2, widthDiv2 / 5f + top, textPaint);
        // The level dot is drawn only at full scale, so any sch below 1 shows the bar and label
        // without it.
        if (sch == 1) {
            dotPaint.setColor(getResources().getColor(WeatherFormat.uvColorRes((int)height)));
            canvas.drawPoint(widthDiv2, bottom, dotPaint);
        }
    }

    public void setSch(float sch) {
        if (sch > 1f)
            sch = 1f;
        else if (sch < 0)
            sch = 0;
        this.sch = sch;
        invalidate();
    }
}
