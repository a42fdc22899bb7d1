/*
 * Custom view that draws a horizontal AQI scale: six coloured segments labelled 0 to 300 along the
 * bottom edge, plus a bubble marking value. setValue stores the value and triggers a redraw. init
 * reads the text and bubble colours from XML attributes, builds the paints, creates a one-second
 * 0-to-1 animator with an AnimationUpdateListener, and attaches a ClickListener, both of which
 * receive this view. The bubble's x is multiplied by scale, which starts at 1 and is not changed
 * anywhere in this class.
 */
package com.px.alive.aqi.widgets;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.px.alive.aqi.R;

import app.utils.DisplayUtils;

import ui.listeners.AnimationUpdateListener;
import ui.listeners.ClickListener;

import app.aqi.color.AqiColorUtils;

public class AqiLevelLineView extends View {

    public Paint linePaint;
    public Paint labelPaint;
    public Paint bubblePaint;

    public final static int DEFAULT_SEGMENTS = 0;
    public int value;
    /**
     * These defaults apply when the view is built without attributes; otherwise init overwrites
     * them from the level_line_view styleable.
     */
    public int textColor = Color.WHITE; // default value white
    public int bubbleColor = Color.WHITE; // default value white
    public float lineStrokeWidth;
    public ValueAnimator animator;
    public float scale = 1.0f;
    /**
     * One label per segment start. onDraw reads indices 0 to 5, so the array must keep at least
     * six entries.
     */
    public String[] labels = new String[]{"0", "50", "100", "150", "200", "300"};
    /**
     * Updated on every draw, so getViewWidth returns the width from the most recent draw, or 0
     * before the first one.
     */
    public int viewWidth = 0;

    public AqiLevelLineView(Context context) {
        super(context);
        init(context, null);
    }

    public AqiLevelLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AqiLevelLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "CustomViewStyleable"})
    public final void init(Context context, AttributeSet attrs) {
        // The attributes must be read before the paints are built: labelPaint and bubblePaint copy
        // the colours once here, so later changes to the fields do not reach them.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.level_line_view);
            textColor = a.getColor(R.styleable.level_line_view_scale_text_color, Color.WHITE);
            bubbleColor = a.getColor(R.styleable.level_line_view_bubble_color, Color.WHITE);
            // A TypedArray must be recycled once its values have been read.
            a.recycle();
        }

        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.addUpdateListener(new AnimationUpdateListener(this, 0));

        setOnClickListener(new ClickListener(this, 0));

        lineStrokeWidth = DisplayUtils.dpToPx(4);
        linePaint = new Paint();
        linePaint.setColor(Color.BLACK);
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(lineStrokeWidth);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);

        labelPaint = new Paint();
        labelPaint.setColor(textColor); // Set text color dynamically
        labelPaint.setAntiAlias(true);
        labelPaint.setStrokeCap(Paint.Cap.ROUND);
        labelPaint.setTextAlign(Paint.Align.LEFT);
        labelPaint.setTextSize(DisplayUtils.spToPx(getContext(), 11));
        labelPaint.setFakeBoldText(true);

        bubblePaint = new Paint();
        bubblePaint.setAntiAlias(true);
        bubblePaint.setColor(bubbleColor);
        bubblePaint.setTextAlign(Paint.Align.CENTER);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int MARGIN = 20;
        int MARGIN_BUTTON = 20;

        // lineWidth is one seventh of the width less MARGIN. Segments 0 to 4 each take one
        // lineWidth starting at x = 10, and the last segment stretches to endX - MARGIN_BUTTON.
        // Example at width 370: lineWidth 50, segments start at 10, 60, 110, 160 and 210, the last
        // runs from 260 to 340, and the rounded end piece covers 300 to 360.
        float endX = getWidth() - (MARGIN / 2f);
        // The line sits one stroke width above the bottom edge, and the labels are drawn 28 px
        // above it.
        float lineY = getHeight() - (lineStrokeWidth);
        int numberOfLines = 6;
        float lineWidth = (getWidth() - MARGIN) / 7.0f;

        viewWidth = getWidth();

        // Segment 0 is drawn first with the round cap set in init, which gives the scale a rounded
        // left end; the loop then paints over the same span.
        linePaint.setColor(getResources().getColor(AqiColorUtils.getSegmentColorRes(0)));
        canvas.drawLine(10, lineY, 10 + lineWidth + 10, lineY, linePaint);

        // Each segment runs 10 px past its end, and the next segment, drawn afterwards, covers
        // that overlap. From i = 1 on, miter joins and square caps keep the colour boundaries
        // straight.
        for (int i = 0; i < numberOfLines - 1; i++) {
            if (i == 0) {
                linePaint.setStrokeJoin(Paint.Join.ROUND);
                linePaint.setStrokeCap(Paint.Cap.ROUND);
            } else {
                linePaint.setStrokeJoin(Paint.Join.MITER);
                linePaint.setStrokeCap(Paint.Cap.SQUARE);
            }
            int colorRes = AqiColorUtils.getSegmentColorRes(i);
            linePaint.setColor(getResources().getColor(colorRes));
            // Each label is left-aligned at i * lineWidth, which is 10 px left of its segment's
            // start.
            canvas.drawText(labels[i], i * lineWidth + 10 - (10), lineY - 28, labelPaint);
            canvas.drawLine(10 + i * lineWidth, lineY, 10 + (i + 1) * lineWidth + 10, lineY, linePaint);
        }
        canvas.drawText(labels[numberOfLines - 1], 10 + (numberOfLines - 1) * lineWidth - (10), lineY - 28, labelPaint);

        linePaint.setColor(getResources().getColor(AqiColorUtils.getSegmentColorRes(5)));
        canvas.drawLine(10 + (numberOfLines - 1) * lineWidth, lineY, endX - MARGIN_BUTTON, lineY, linePaint);

        // A short piece is redrawn with round caps from endX - 60 to endX, so the right end is
        // rounded like the left.
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setColor(getResources().getColor(AqiColorUtils.getSegmentColorRes(5)));
        canvas.drawLine(endX - 60f, lineY, endX, lineY, linePaint);

        // Maps value over a 0-350 range onto the width less MARGIN. The result is capped at that
        // width but not floored, so a negative value lands left of the scale. Example at width 370
        // with value 175: x = 175, and the bubble is drawn at 175 * scale + 10.
        int x = (int) (value * 1.0f / (350f) * (getWidth() - MARGIN));
        x = (x > getWidth() - MARGIN) ? getWidth() - MARGIN : x;
        canvas.drawCircle(x * scale + 10, lineY, 10, bubblePaint);
    }


    /**
     * invalidate schedules onDraw, which reads the new value.
     */
    public void setValue(int value) {
        this.value = value;
        invalidate();
    }

    public int getViewWidth() {
        return viewWidth;
    }
}
