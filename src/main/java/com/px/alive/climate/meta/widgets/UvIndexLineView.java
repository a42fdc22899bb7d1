/*
 * Draws a horizontal UV-index gauge: a thick bar of six colored segments near the bottom, a label
 * above the start of each segment, and a two-circle marker at the current value. onDraw computes
 * each x from the view width and mirrors it when isRtl, which is read once from the default
 * locale. The value is capped at 20. It is set either by setValue, which redraws directly, or by
 * setDashProgressAnim, which stores the target and runs a one-second animator from the previous
 * value. getLevelColor gives each segment its color.
 */
package com.px.alive.climate.meta.widgets;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.px.alive.climate.uni.R;

import app.weather.daily.ValueAnimationHandler;
import ui.listeners.AnimationUpdateListener;
import app.utils.DisplayUtils;

import java.util.Locale;

public class UvIndexLineView extends View {
    /**
     * Zero-to-one animator, configured in initView with a one-second duration and an update
     * listener bound to this view.
     */
    public ValueAnimator animator;

    public static final int DEFAULT_INDEX = 0;
    /**
     * Follows the default locale at construction, not the view's resolved layout direction.
     */
    public boolean isRtl;
    public Paint barPaint;
    public Paint labelPaint;
    public Paint indicatorPaint;
    public float strokeWidthPx;
    /**
     * Current UV value, at most 20 whichever setter stores it; onDraw maps it to the marker
     * position.
     */
    public float value;
    /**
     * Multiplies the marker's offset from the start padding; it is left at 1 here.
     */
    public float scale = 1;
    /**
     * One label per segment, drawn at each segment start; the last label is drawn near the far end
     * of the bar.
     */
    public String[] levelLabels = new String[]{"0", "3", "6", "8", "11", "+"};
    public int labelColor = Color.WHITE;
    public int indicatorColor = Color.WHITE;

    public UvIndexLineView(Context context) {
        super(context);
        initView(null);
    }

    public UvIndexLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public UvIndexLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void initView(AttributeSet attrs) {
        TypedArray ta = null;
        if (attrs != null) {
            ta = getContext().obtainStyledAttributes(attrs, R.styleable.UvIndexLineView);
        }
        // Label and indicator colors come from styled attributes read by index, defaulting to
        // white.
        if (ta != null) {
            ta.getBoolean(0, true);
            labelColor = ta.getColor(1, Color.WHITE);
            indicatorColor = ta.getColor(2, Color.WHITE);
            ta.recycle();
        }
        isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.addUpdateListener(new AnimationUpdateListener(this, 4));
        // 4dp bar thickness; onDraw also uses it to lift the bar off the bottom edge.
        strokeWidthPx = DisplayUtils.dpToPx(4.0f);
        barPaint = new Paint();
        barPaint.setColor(0xFF000000);
        barPaint.setAntiAlias(true);
        barPaint.setStrokeWidth(strokeWidthPx);
        barPaint.setStrokeJoin(Paint.Join.ROUND);
        barPaint.setStrokeCap(Paint.Cap.ROUND);

        labelPaint = new Paint();
        labelPaint.setColor(labelColor);
        labelPaint.setAntiAlias(true);
        labelPaint.setStrokeCap(Paint.Cap.ROUND);
        labelPaint.setTextAlign(Paint.Align.LEFT);
        labelPaint.setTextSize(DisplayUtils.dpToPx(11.0f));
        labelPaint.setFakeBoldText(true);

        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setColor(indicatorColor);
        indicatorPaint.setTextAlign(Paint.Align.CENTER);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Paddings are raw pixels, not dp.
        int paddingRight = 10;
        int paddingLeft = 10;
        float lineWidth = getWidth() - paddingRight;
        // The bar's y position: 10 px plus the stroke width above the bottom edge.
        float lineHeight = getHeight() - strokeWidthPx - paddingRight;
         // The inner width is divided into six equal segments; for example, width 620 gives 600 /
         // 6 = 100 px per segment.
         float splitWidth = (getWidth() - paddingLeft * 2) / 6f;
        getWidth();
        // Segment 0 is drawn first with the round cap from initView, so the bar's outer end is
        // rounded; at width 620 it runs from x 5 to 120.
        int startColor = getLevelColor(0);
        barPaint.setColor(startColor);
        if (isRtl) {
            canvas.drawLine(getWidth() - paddingLeft * 1f - paddingLeft / 2f, lineHeight,
                    getWidth() - (splitWidth + paddingLeft * 1f + paddingRight * 1f), lineHeight, barPaint);
        } else {
            canvas.drawLine(paddingLeft / 2f, lineHeight,
                    splitWidth + paddingLeft * 1f + paddingRight * 1f, lineHeight, barPaint);
        }

        //画颜色背景
        for (int i = 0; i < 5; i++) {
            // Segment 0 keeps a round cap, while segments 1 to 4 use square caps so the colors
            // meet with flat ends. At width 620, segment i runs from 10 + 100i to 100(i + 1) + 20,
            // overlapping the next segment by 20 px. Its label sits at x = 100i, 28 px above the
            // bar.
            if (i == 0) {
                //第一段弧形
                barPaint.setStrokeJoin(Paint.Join.ROUND);  // 设置外边缘
                barPaint.setStrokeCap(Paint.Cap.ROUND);
            } else {
                //中间直线区
                barPaint.setStrokeJoin(Paint.Join.MITER);  // 设置外边缘
                barPaint.setStrokeCap(Paint.Cap.SQUARE);

            }
            final int levelColor = getLevelColor(i);
            barPaint.setColor(levelColor);
            if (isRtl) {
                labelPaint.setTextAlign(Paint.Align.RIGHT);
                final String levelLabel = levelLabels[i];
                // In RTL, each x is mirrored against the width and the label is right-aligned.
                final float startX = getWidth() - (paddingLeft + splitWidth * i - paddingLeft);
                canvas.drawText(levelLabel, startX,
                        lineHeight - paddingRight * 2.8f, labelPaint);
                canvas.drawLine(getWidth() - (paddingLeft + splitWidth * i),
                        lineHeight,
                        getWidth() - ((i + 1) * splitWidth + paddingLeft * 1f + paddingRight * 1f), lineHeight, barPaint);
            } else {
                labelPaint.setTextAlign(Paint.Align.LEFT);
                final String levelLabel = levelLabels[i];
                final float startX = paddingLeft * 1f + splitWidth * i - paddingLeft;
                canvas.drawText(levelLabel, startX,
                        lineHeight - paddingRight * 2.8f, labelPaint);
                canvas.drawLine(paddingLeft * 1f + splitWidth * i, lineHeight,
                        (i + 1) * splitWidth + paddingLeft * 1f + paddingRight * 1f, lineHeight, barPaint);
            }
        }
        //画最后一段颜色背景
        if (isRtl) {
            //绘制文本
            final String levelLabel = levelLabels[5];
            // In RTL, the last label stays right-aligned from the loop and ends 20 px from the
            // left edge.
            final float startX = paddingLeft * 2f;
            canvas.drawText(levelLabel, startX,
                    lineHeight - paddingRight * 2.8f, labelPaint);
            barPaint.setColor(getLevelColor(5));
            canvas.drawLine(getWidth() - (paddingLeft + splitWidth * 5),
                    lineHeight,
                    getWidth() -
                            (lineWidth - paddingLeft * 2f), lineHeight, barPaint);

            //两头尖尖部分1
            barPaint.setStrokeJoin(Paint.Join.ROUND);  // 设置外边缘
            barPaint.setStrokeCap(Paint.Cap.ROUND);
            barPaint.setColor(getLevelColor(5));
            canvas.drawLine(getWidth() - (lineWidth - paddingLeft * 6f),
                    lineHeight,
                    getWidth() - lineWidth, lineHeight, barPaint);

        } else {
            //绘制文本
            canvas.drawText(levelLabels[5], getWidth() - (paddingLeft * 2f),
                    lineHeight - paddingRight * 2.8f, labelPaint);

            barPaint.setColor(getLevelColor(5));
            // At width 620, segment 5 runs from 510 to lineWidth - 20 = 590. The round-capped stub
            // from 550 to 610 then rounds the bar's outer end.
            canvas.drawLine(paddingLeft * 1f + splitWidth * 5,
                    lineHeight,
                    lineWidth - paddingLeft * 2f, lineHeight, barPaint);

            //两头尖尖部分1
            barPaint.setStrokeJoin(Paint.Join.ROUND);  // 设置外边缘
            barPaint.setStrokeCap(Paint.Cap.ROUND);
            barPaint.setColor(getLevelColor(5));
            canvas.drawLine(lineWidth - paddingLeft * 6f,
                    lineHeight,
                    lineWidth, lineHeight, barPaint);

        }

        //画指示点小提示
        float linePercent2 = 1;
        // Piecewise scale: up to 6, three UV units span one segment; from 6 to 8, two units do;
        // above 8, three again. With 100 px segments, value 3 gives 100, 7 gives 50 + 200 = 250,
        // 11 gives 100 + 300 = 400, and 20 gives 400 + 300 = 700.
        if (this.value <= 6) {
            linePercent2 = value * 1f * splitWidth / 3f;
        } else if (this.value <= 8) {
            linePercent2 = (value - 6) * splitWidth / 2f + splitWidth * 6f / 3f;
        } else {
            linePercent2 = (value - 8) * splitWidth / 3f + (splitWidth * 2f / 2f + 6f * splitWidth / 3f);
        }
        int lineValue = (int) linePercent2;
        // The pixel offset is capped at width - 20 (600 at width 620), so value 20 stops there.
        if (lineValue > getWidth() - paddingRight * 2) {
            lineValue = getWidth() - paddingRight * 2;
        }
        // The marker color comes from the uncapped offset: 250 gives segment 2, and 700 gives 7,
        // which getLevelColor maps to its last color.
        int dotSegment = (int) (linePercent2 / splitWidth);
        if (isRtl) {
            barPaint.setColor(getLevelColor(dotSegment));
            // The marker is a 10 px circle in the segment color under an 8 px circle in the
            // indicator color, centered 10 + offset * scale from the start edge.
            canvas.drawCircle(getWidth() - (paddingLeft * 1f + lineValue * scale),
                    lineHeight, 10f, barPaint);
            canvas.drawCircle(getWidth() - (paddingLeft * 1f + lineValue * scale),
                    lineHeight, 8f, indicatorPaint);

        } else {
            barPaint.setColor(getLevelColor(dotSegment));
            canvas.drawCircle(paddingLeft * 1f + lineValue * scale,
                    lineHeight, 10f, barPaint);
            canvas.drawCircle(paddingLeft * 1f + lineValue * scale,
                    lineHeight, 8f, indicatorPaint);
        }

    }

    /**
     * Indices 0 to 3 each have their own color resource. Every other index, including 4, 5 and the
     * larger segment numbers that come from the marker, gets the last one.
     */
    public final int getLevelColor(int index) {
        if (index == 0) {
            //第一段弧形
            return getResources().getColor(R.color.color_uv_level_0);
        } else if (index == 1) {
            return getResources().getColor(R.color.color_uv_level_1);
        } else if (index == 2) {
            return getResources().getColor(R.color.color_uv_level_3);
        } else if (index == 3) {
            return getResources().getColor(R.color.color_uv_level_4);
        } else {
            return getResources().getColor(R.color.color_uv_level_5);
        }
    }

    /**
     * The target is capped at 20 (25 becomes 20) and stored before the one-second animator from
     * the previous value starts. value therefore already holds the target while animation frames
     * are handed to the update handler.
     */
    public void setDashProgressAnim(float maxValue) {
        float startValue = this.value;
        this.value = maxValue > 20 ? 20 : maxValue;
        final ValueAnimator linearAnim = ValueAnimator.ofFloat(startValue, this.value);
        linearAnim.setDuration(1000);
        linearAnim.addUpdateListener(new ValueAnimationHandler(this, 1));
        linearAnim.start();
    }

    /**
     * Stores the capped value and redraws at once, without animation.
     */
    public void setValue(int value) {
        this.value = value > 20 ? 20 : value;
        invalidate();
    }
}
