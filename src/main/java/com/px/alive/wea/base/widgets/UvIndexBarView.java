/*
 * Draws a horizontal UV-index scale: a bar drawable stretched across the view, labels 0 to 12 in
 * steps of two beneath it, and an indicator drawable carrying the current index number placed
 * along the scale. init caches the text metrics, gap and drawables that both onMeasure and onDraw
 * read, so the height reserved in onMeasure follows the same geometry that onDraw lays out.
 * setUvIndex stores the value and requests a redraw, and in right-to-left layouts the scale runs
 * from the right edge.
 */
package com.px.alive.wea.base.widgets;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.px.alive.wea.base.R;

import utils.DateFormatter;

public class UvIndexBarView extends View {

    public Drawable uvBarDrawable;
    public Drawable indicatorDrawable;
    public int uvIndex;
    public Paint textPaint;
    public float descent;
    public float ascent;
    public float gap;

    public UvIndexBarView(Context context) {
        super(context);
        init();
    }

    public UvIndexBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UvIndexBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Ascent and descent are cached once from the 12 sp paint. Ascent is negative, so descent
     * minus ascent is the line height that both layout methods double into textSize.
     */
    public final void init() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        descent = textPaint.descent();
        ascent = textPaint.ascent();
        gap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());

        uvBarDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_uv_index_bar);
        indicatorDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_home_ultraviolet);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        final boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        float textSize = (descent - ascent) * 2;
        float indicatorWidth = textSize / 48f * 48f;
        float margin = indicatorWidth / 2f;
        float scaleWidth = (float) getWidth() - (margin * 2f);
        // The bar keeps a 630:20 proportion. For example, a 660 px view with textSize 30 gives
        // indicatorWidth 30, margin 15, scaleWidth 630 and a 20 px tall bar.
        float scaleHeight = scaleWidth / 630f * 20f;
        DateFormatter.drawDrawable(canvas, uvBarDrawable, margin, 0, margin + scaleWidth, scaleHeight);
        // Labels and the indicator share one row centred half a text height plus the gap below the
        // bar.
        float indicatorY = scaleHeight + (textSize / 2f) + gap;
        for (int i = 0; i <= 12; i += 2) {
            if (rtl) {
                DateFormatter.drawText(canvas, "" + i, (float) getWidth() - ((float) i * scaleWidth / 12f) - margin, indicatorY, textPaint);
            } else {
                DateFormatter.drawText(canvas, "" + i, ((float) i * scaleWidth / 12f) + margin, indicatorY, textPaint);
            }
        }
        // The index maps linearly onto the scale, measured from the right edge under RTL. A value
        // of 6 on a 630 px scale lands 315 px past the margin, and the value is used as given,
        // with no clamping.
        float indicatorX = rtl ? (float) getWidth() - (scaleWidth * (float) uvIndex / 12f) - margin : (scaleWidth * (float) uvIndex / 12f) + margin;
        DateFormatter.drawDrawableCentered(canvas, indicatorDrawable, indicatorX, indicatorY, indicatorWidth, textSize);
        DateFormatter.drawText(canvas, String.valueOf(uvIndex), indicatorX, indicatorY, textPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        float textSize = (descent - ascent) * 2;
        float indicatorWidth = textSize / 48f * 48f;
        float scaleWidth = (float) measuredWidth - indicatorWidth;
        float uvIndexBarHeight = scaleWidth / 630f * 20f;
        // Height is the text row plus gap plus bar plus one pixel. Since indicatorWidth equals
        // textSize, scaleWidth here matches the width minus twice the margin used in onDraw.
        float totalHeight = textSize + gap + uvIndexBarHeight + 1f;
        setMeasuredDimension(measuredWidth, (int) totalHeight);
    }

    public void setUvIndex(int uvIndex) {
        this.uvIndex = uvIndex;
        invalidate();
    }
}
