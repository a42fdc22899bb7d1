/*
 * Draws a horizontal value bar. onDraw measures the formatted text first, shrinks the track so the
 * text fits after it, then paints the track, the filled part and the text in that order. Each
 * setter stores its value and calls invalidate, so the change shows on the next draw. The fields
 * are public, but writing them directly does not trigger a redraw.
 */
package com.px.alive.aqi.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

import app.utils.DisplayUtils;

/**
 * Horizontal bar showing progress out of max: a rounded track, the filled part in barColor and the
 * value text (prefix + value + suffix) after the filled part, or inside its end when the text
 * would not fit after it. setFloat(true) shows one decimal.
 */
public class ProgressLineView extends View {
    public float progress;
    /**
     * A max of zero or below draws an empty bar instead of dividing by zero.
     */
    public float max = 100.0f;
    public boolean showFloat;
    public String prefix = "";
    public String suffix = "";
    /**
     * Corner radius in pixels; the constructor sets it to 4dp.
     */
    public float roundRectR;
    public int barColor = Color.WHITE;
    public int trackColor = 0x33FFFFFF;
    public int textColor = Color.WHITE;
    public final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();

    public ProgressLineView(Context context) {
        this(context, null);
    }

    public ProgressLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.roundRectR = DisplayUtils.dpToPx(4.0f);
        this.textPaint.setTextSize(DisplayUtils.dpToPx(12.0f));
    }

    public void setFloat(boolean showFloat) {
        this.showFloat = showFloat;
        invalidate();
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix == null ? "" : prefix;
        invalidate();
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix == null ? "" : suffix;
        invalidate();
    }

    public void setRoundRectR(float radius) {
        this.roundRectR = radius;
        invalidate();
    }

    public void setMax(float max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setBarColor(int color) {
        this.barColor = color;
        invalidate();
    }

    public final String formatText() {
        // Without showFloat the value is rounded half up, so 42.5 shows as "43". With showFloat,
        // 42.56 shows as "42.6". The decimal separator follows the default locale.
        String number = this.showFloat ? String.format(Locale.getDefault(), "%.1f", this.progress) : String.valueOf(Math.round(this.progress));
        return this.prefix + number + this.suffix;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The bar is at most 10dp tall and sits centered in the height left inside the padding.
        float barHeight = Math.min(height, DisplayUtils.dpToPx(10.0f));
        float top = getPaddingTop() + (height - barHeight) / 2.0f;
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        String text = formatText();
        float textWidth = this.textPaint.measureText(text);
        float gap = DisplayUtils.dpToPx(4.0f);
        // The track leaves room for the text at its end, so a full bar still shows its value.
        float trackWidth = Math.max(0, width - textWidth - gap);
        // Example: with a width of 200px, text of 40px and a gap of 8px, the track spans 152px.
        // When the width is smaller than text plus gap, the track has zero width.
        this.rect.set(left, top, left + trackWidth, top + barHeight);
        this.barPaint.setColor(this.trackColor);
        canvas.drawRoundRect(this.rect, this.roundRectR, this.roundRectR, this.barPaint);
        // The fraction is clamped to 0..1. Progress 150 of max 100 fills the whole track, and a
        // negative progress fills none. Progress 30 of 100 gives 0.3, which fills 45.6px of a
        // 152px track.
        float fraction = this.max <= 0 ? 0 : Math.max(0, Math.min(1.0f, this.progress / this.max));
        this.rect.set(left, top, left + trackWidth * fraction, top + barHeight);
        this.barPaint.setColor(this.barColor);
        canvas.drawRoundRect(this.rect, this.roundRectR, this.roundRectR, this.barPaint);
        this.textPaint.setColor(this.textColor);
        Paint.FontMetrics metrics = this.textPaint.getFontMetrics();
        // The ascent is negative, so subtracting half of ascent plus descent lines up the middle
        // of the glyphs with the middle of the bar.
        float baseline = top + barHeight / 2.0f - (metrics.ascent + metrics.descent) / 2.0f;
        // The text starts one gap past the end of the filled part, so it moves with the progress.
        // At full progress it lands in the room the track left free.
        canvas.drawText(text, left + trackWidth * fraction + gap, baseline, this.textPaint);
    }
}
