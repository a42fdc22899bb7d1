/*
 * Draws a radar-style animation: filled concentric circles spaced waveSpace apart grow outward by
 * waveSpeed pixels on each onDraw call, with an optional bitmap centered on top. onMeasure fixes
 * the center, the ring count and a maxRadius rounded down to a multiple of waveSpace, and onDraw
 * depends on all three. The animation advances only when the view redraws, and refreshRunnable
 * keeps redrawing while isRunning is true. Ring alpha can fade with distance, using the alpha byte
 * that initPaint and setColor take from waveColor.
 */
package com.px.alive.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.px.alive.views.R;

public class RadarWaveView extends View {
    public int centerX;// 中心點
    public int centerY;// 中心點
    public int radius;// 半徑
    public Paint paint;// 畫筆
    public int alphaValue;
    // 用戶變數
    public int waveCount = 1; // 範圍個數
    public int maxRadius;// 最大半徑
    public int refreshDelay = 60; // 重繪間隔
    public int measuredWidth;
    public int measuredHeight;
    public boolean isRunning;

    /**
     * Each run invalidates and reposts itself after refreshDelay milliseconds; once isRunning is
     * false, the next run neither draws nor reposts, which ends the loop.
     */
    public final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (isRunning) {
                invalidate();
                postDelayed(refreshRunnable, refreshDelay);
            }
        }
    };

    // settings by xml attrs
    public int waveSpace; // 間隔
    public int waveColor; // 波紋顏色
    public int waveSpeed; // 波速
    public boolean alphaEnabled;
    public Bitmap centerImage; // 中心圖片

    /**
     * No attributes are read here, so waveSpace and waveColor stay 0; onMeasure then sets
     * waveCount to 0 and no rings are drawn.
     */
    public RadarWaveView(final Context context) {
        super(context);
        initPaint();
    }

    public RadarWaveView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarWaveView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.radar_wave_view, defStyleAttr, 0);
        this.waveSpace = a.getInteger(R.styleable.radar_wave_view_radar_view_space, 150);
        this.waveColor = a.getColor(R.styleable.radar_wave_view_radar_view_color, 0x80FF00FF);
        this.waveSpeed = a.getInteger(R.styleable.radar_wave_view_radar_view_speed, 10);
        this.alphaEnabled = a.getBoolean(R.styleable.radar_wave_view_radar_view_is_alpha, true);
        int imageResId = a.getResourceId(R.styleable.radar_wave_view_radar_view_center_image, 0); //center
        // A resource id of 0 means the attribute was absent, so centerImage stays null.
        if (imageResId > 0) this.centerImage = BitmapFactory.decodeResource(getResources(), imageResId);
        a.recycle();
        initPaint();
    }

    public final void initPaint() {
        this.paint = new Paint();
        this.paint.setColor(waveColor);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        // The shift binds tighter than the mask, so this takes the alpha byte; for the default
        // color 0x80FF00FF it is 128.
        this.alphaValue = waveColor >> 24 & 0xFF;
    }

    public void setColor(final int color) {
        this.waveColor = color;
        this.paint.setColor(color);
        this.alphaValue = waveColor >> 24 & 0xFF;
    }

    // resolves a measure spec to a size, 200 when unspecified
    public final int measureDimension(final int measureSpec) {
        int result = 0;
        final int specMode = MeasureSpec.getMode(measureSpec);
        final int specSize = MeasureSpec.getSize(measureSpec);
        // 設置大小以測量為準
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED: // 未指定時使用默認大小200
                result = 200;
                break;
            case MeasureSpec.EXACTLY: // 已確定
                result = specSize;
                break;
            // AT_MOST is treated like EXACTLY, so wrap_content takes all the space the parent
            // offers.
            case MeasureSpec.AT_MOST: // Measure state for a child view has been assigned a size range by its parent.
                result = specSize;
                break;
        }
        return result;
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        measuredWidth = measureDimension(widthMeasureSpec);
        measuredHeight = measureDimension(heightMeasureSpec);
        maxRadius = Math.max(measuredWidth, measuredHeight) / 2;
        setMeasuredDimension(measuredWidth, measuredHeight);
        // waveCount uses the unrounded half size before maxRadius is overwritten; for a 400 by 300
        // view with waveSpace 150, maxRadius 200 gives 1 ring and then becomes 150.
        waveCount = waveSpace > 0 ? maxRadius / waveSpace : 0; //算能有幾個範圍
        maxRadius = waveCount * waveSpace; // 再乘以間隔, 用於還原
        centerX = measuredWidth / 2;
        centerY = measuredHeight / 2;
    }

    @Override
    public void onDraw(final Canvas canvas) {
        // Once the outermost ring passes maxRadius, stepping back one waveSpace moves ring 0 to
        // where ring 1 was, and so on, so the cycle repeats without a visible jump.
        if (radius > maxRadius) radius -= waveSpace;
        radius += waveSpeed;
        final int centerImageHalfWidth = centerImage != null ? centerImage.getWidth() / 2 : 0;
        if (alphaEnabled) {
            for (int i = 0; i < waveCount; i++) {
                final int tmpRadius = radius - waveSpace * i;
                // Rings no wider than half the center image are skipped because the image would
                // cover them.
                if (tmpRadius > centerImageHalfWidth) {
                    int alphaNow = alphaValue;
                    // maxRadius cannot be zero here, since the loop runs only when waveCount, and
                    // so waveSpace, is positive. Subtracting alphaNow from the alpha byte fades
                    // rings outward: with alphaValue 128, maxRadius 300 and tmpRadius 150,
                    // alphaNow is 64 and the drawn alpha is 64; at or beyond maxRadius the alpha
                    // is 0.
                    if (tmpRadius < maxRadius) alphaNow = (alphaValue * tmpRadius) / (maxRadius);
                    paint.setColor(waveColor - (alphaNow << 24));
                    canvas.drawCircle(centerX, centerY, tmpRadius, paint); //  draw wave circle
                }
            }
        } else {
            for (int i = 0; i < waveCount; i++) {
                final int tmpRadius = radius - waveSpace * i;
                if (tmpRadius > centerImageHalfWidth) {
                    canvas.drawCircle(centerX, centerY, tmpRadius, paint); // draw wave circle
                }
            }
        }
        // Drawn after the rings so the bitmap sits on top, centered; an image narrower than 2
        // pixels has a half width of 0 and is not drawn.
        if (centerImageHalfWidth > 0)
            canvas.drawBitmap(centerImage, centerX - centerImage.getWidth() / 2F, centerY - centerImage.getHeight() / 2F, null);
    }

}
