/*
 * Draws a UV strip: a gradient bar that fades in and out through six level colours, a tinted
 * marker icon at a caller-supplied horizontal offset, and numeric labels beneath. init derives the
 * spacing from the screen width and rasterises the marker drawable once, so onDraw only blits the
 * cached bitmap. setLevel chooses which odd label appears and how the marker is tinted, and
 * setOffset moves the marker. positionOf, getLevelWidth and getDistance expose the same spacing so
 * callers can compute offsets that line up with the labels.
 */
package com.px.alive.wea.base.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.px.alive.wea.base.R;

import app.utils.DisplayUtils;

import app.weather.format.WeatherFormat;

public class UvLineView extends View {

    public Paint barPaint;

    public Paint markerPaint;

    public Paint labelPaint;

    public Bitmap iconBitmap;

    public float barHeight;

    public float labelY;

    public float barLeft, barRight;

    public float offset;

    public int level;

    public float sideMargin;

    public float stepWidth;

    public UvLineView(Context context) {
        super(context);
        init();

    }

    public UvLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public UvLineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();

    }

    /**
     * Returns the x for the icon's left edge that centres it on label i, matching the label
     * positions in onDraw. Labels 0 and 12 use the fixed end positions, and other values advance
     * half a stepWidth per unit, so i = 4 gives 2 × stepWidth + sideMargin minus half the icon
     * width.
     */
    public final float positionOf(int i) {
        if (i == 0) {
            return (sideMargin
                    - (iconBitmap.getWidth() / 2f));
        } else if (i == 12) {
            return getWidth() - sideMargin - 10
                    - (iconBitmap.getWidth() / 2f);
        }
        return (i / 2f) * stepWidth + sideMargin
                - (iconBitmap.getWidth() / 2f);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void init() {
        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        sideMargin = DisplayUtils.dpToPx(18);
        // Spacing is taken from the screen width rather than the view width, with label i placed
        // i/2 steps right of sideMargin.
        stepWidth = (displayMetrics.widthPixels - sideMargin - DisplayUtils.dpToPx(12)) / 6.5f;
        labelY = DisplayUtils.spToPx(getContext(), 30);
        float markerY = DisplayUtils.spToPx(getContext(), 33);
        barHeight = DisplayUtils.dpToPx(6);
        barLeft = sideMargin / 2f;
        barRight = displayMetrics.widthPixels - DisplayUtils.dpToPx(12) - sideMargin / 2f;
        // Because positions are null, the eight colours spread evenly across the bar, so both ends
        // fade to transparent.
        int[] colors = new int[8];
        colors[0] = Color.TRANSPARENT;
        colors[1] = getResources().getColor(R.color.color_uv_level_0);
        colors[2] = getResources().getColor(R.color.color_uv_level_1);
        colors[3] = getResources().getColor(R.color.color_uv_level_2);
        colors[4] = getResources().getColor(R.color.color_uv_level_3);
        colors[5] = getResources().getColor(R.color.color_uv_level_4);
        colors[6] = getResources().getColor(R.color.color_uv_level_5);
        colors[7] = Color.TRANSPARENT;
        barPaint = new Paint();
        barPaint.setColor(Color.BLACK);
        barPaint.setAntiAlias(true);
        barPaint.setStrokeWidth(barHeight);
        LinearGradient linearGradient = new LinearGradient(barLeft, 0, barRight, barHeight, colors, null, Shader.TileMode.CLAMP);
        barPaint.setShader(linearGradient);

        labelPaint = new Paint();
        labelPaint.setColor(Color.WHITE);
        labelPaint.setAntiAlias(true);
        labelPaint.setStrokeCap(Paint.Cap.ROUND);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(DisplayUtils.spToPx(getContext(), 11));
        labelPaint.setFakeBoldText(true);

        Drawable drawable = getResources().getDrawable(R.drawable.ic_home_ultraviolet);
        // The drawable is rendered into a bitmap at its intrinsic size once. A non-opaque drawable
        // gets ARGB_8888 so its alpha survives.
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        iconBitmap = bitmap;

        markerPaint = new Paint();
        markerPaint.setAntiAlias(true);
        markerPaint.setColor(getResources().getColor(R.color.color_uv_level_0));
        markerPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    @SuppressLint("DrawAllocation")
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF rectF = new RectF(barLeft, 0, barRight, barHeight);
        //draw line
        canvas.drawRoundRect(rectF, 0, 0, barPaint);
        //draw Marker
        float minOffset = sideMargin - (iconBitmap.getWidth() / 2f);
        // The clamp is written back into offset, so the marker never sits left of being centred on
        // label 0, and later draws keep the clamped value.
        if (offset < minOffset) offset = minOffset;
        // The icon is drawn only when level falls between 0 and 12, and the loop only tests for
        // that match.
        for (int i = 0; i <= 12; i++) {
            if (i == level) {
                canvas.drawBitmap(iconBitmap, offset, labelY - iconBitmap.getHeight() / 2f, markerPaint);
            }
        }
        //draw text
        for (int i = 0; i <= 12; i++) {
            if (i == 0) {
                canvas.drawText("0", sideMargin, labelY + DisplayUtils.dpToPx(5), labelPaint);
            } else if (i == 12) {
                canvas.drawText("12", getWidth()
                                - sideMargin - 10,
                        labelY + DisplayUtils.dpToPx(5), labelPaint);
            } else if (i % 2 == 0 || i == level) {
                canvas.drawText(String.valueOf(i),
                        (i / 2f) * stepWidth + sideMargin,
                        labelY + DisplayUtils.dpToPx(5), labelPaint);
            }

        }
    }

    public void setLevel(int level) {
        this.level = level;
        int color = getResources().getColor(WeatherFormat.uvColorRes(level));
        // SRC_IN keeps the icon's shape and replaces its colours with the colour resource returned
        // for this level.
        markerPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        invalidate();
    }

    public void setOffset(float offset) {
        this.offset = offset;
        invalidate();
    }

    public float getLevelWidth() {
        return stepWidth - sideMargin - (iconBitmap.getWidth() / 2f);
    }

    public int getLevel() {
        return level;
    }

    /**
     * Before layout the width is 0, so this returns minus twice sideMargin.
     */
    public float getDistance() {
        return getWidth() - sideMargin * 2;
    }
}
