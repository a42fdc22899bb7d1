/*
 * Ring geometry comes from ringRadius alone, so onDraw and onTouchEvent agree on where each ring
 * lies. setItems replaces the ring list and either starts a new animator from currentProgress 0 or
 * shows the rings in full. onDraw reads items, maxProgress, currentProgress and selectedIndex on
 * every pass. onTouchEvent writes selectedIndex and reports the tapped ring before the normal
 * click handling runs. onDetachedFromWindow stops any running animator.
 */
package com.px.alive.views.widget.ring;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.px.alive.views.ring.RingItem;

import java.util.ArrayList;
import java.util.List;

import app.utils.DisplayUtils;
import ui.listeners.AnimationUpdateListener;

/**
 * Concentric progress rings, the first item outermost. Each ring starts at 12 o'clock and runs
 * clockwise for value / maxProgress of a turn, times currentProgress while the rings grow in. The
 * label can be drawn at each ring's end (drawArcText) and the first item's label and title in the
 * centre (drawCenterText). A tap reports the ring under the finger to the OnSelectRingListener
 * and then performs the click.
 */
public class RingProgressBar extends View {
    /**
     * Position in this list is position on screen: index i is drawn at ringRadius(i). Changing the
     * list directly, instead of through setItems, neither redraws nor restarts the grow-in.
     */
    public final ArrayList<RingItem> items = new ArrayList<>();
    /**
     * 12 by default, the top of the UV index scale, since the UV rings never set a maximum; the
     * temperature rings of the daily page set their own.
     */
    public float maxProgress = 12.0f;
    /** Fraction 0..1 of every ring's sweep drawn, driven by the animator. */
    public float currentProgress = 1.0f;
    public boolean drawArcText = false;
    public boolean drawCenterText = true;
    /**
     * Pixel width of every ring stroke, converted from 10 dp. ringRadius steps inward by ringWidth
     * + ringGap per ring.
     */
    public float ringWidth;
    public float ringGap;
    public int trackColor = 0x33FFFFFF;
    public int textColor = Color.WHITE;
    public final Paint ringPaint;
    public final Paint trackPaint;
    public final Paint textPaint;
    public final RectF ringRect = new RectF();
    public ValueAnimator animator;
    public OnSelectRingListener onSelectRing;
    /**
     * -1 means no ring is selected. onTouchEvent sets it to the tapped index, and onDraw then
     * strokes that ring 1.2 times wider.
     */
    public int selectedIndex = -1;

    public RingProgressBar(Context context) {
        this(context, null);
    }

    public RingProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The paints are built once and reused for every ring on each draw. ringPaint gets round caps
     * so the arc ends are rounded; trackPaint keeps the default butt cap because it always draws a
     * full circle.
     */
    public RingProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.ringWidth = DisplayUtils.dpToPx(10.0f);
        this.ringGap = DisplayUtils.dpToPx(4.0f);
        this.ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.ringPaint.setStyle(Paint.Style.STROKE);
        this.ringPaint.setStrokeCap(Paint.Cap.ROUND);
        this.ringPaint.setStrokeWidth(this.ringWidth);
        this.trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.trackPaint.setStyle(Paint.Style.STROKE);
        this.trackPaint.setStrokeWidth(this.ringWidth);
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setDrawArcText(boolean drawArcText) {
        this.drawArcText = drawArcText;
        invalidate();
    }

    public void setDrawCenterText(boolean drawCenterText) {
        this.drawCenterText = drawCenterText;
        invalidate();
    }

    public void setOnSelectRing(OnSelectRingListener listener) {
        this.onSelectRing = listener;
    }

    /**
     * Replaces the rings. A positive duration grows them from nothing over that many
     * milliseconds; 0 shows them at once (callers that animate by themselves pass 0 each frame).
     */
    public void setItems(List<RingItem> list, int duration) {
        // Copying before clear keeps the call working when list is this.items itself; clearing
        // first would empty both.
        ArrayList<RingItem> copy = new ArrayList<>(list);
        this.items.clear();
        this.items.addAll(copy);
        // A previous animator is cancelled so that two animators never drive the rings at the same
        // time.
        if (this.animator != null) {
            this.animator.cancel();
        }
        if (duration > 0) {
            this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            this.animator.setDuration(duration);
            this.animator.setInterpolator(new DecelerateInterpolator());
            this.animator.addUpdateListener(new AnimationUpdateListener(this, 5));
            // Starting at 0 makes the first frame draw empty rings before the animator advances.
            this.currentProgress = 0.0f;
            this.animator.start();
        } else {
            this.currentProgress = 1.0f;
        }
        invalidate();
    }

    /** Radius of the middle of ring i. */
    public final float ringRadius(int i) {
        // outer is half the smaller padded side. Example: 200x300 px content, ringWidth 30 and
        // ringGap 12 give outer 100, so ring 0 sits at 85, ring 1 at 43, ring 2 at 1 and ring 3 at
        // -41.
        float outer = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 2.0f;
        return outer - this.ringWidth / 2.0f - i * (this.ringWidth + this.ringGap);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2.0f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2.0f;
        this.textPaint.setTextSize(this.ringWidth * 0.9f);
        for (int i = 0; i < this.items.size(); i++) {
            RingItem item = this.items.get(i);
            float radius = ringRadius(i);
            // Radii shrink as i grows, so once one ring has no room, every later item is skipped
            // as well.
            if (radius <= 0) {
                break;
            }
            this.ringRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
            this.trackPaint.setColor(this.trackColor);
            canvas.drawArc(this.ringRect, 0, 360, false, this.trackPaint);
            // value / maxProgress is clamped to 0..1, and a non-positive maximum gives 0 instead
            // of a division. Example: value 6 with max 12 at currentProgress 0.5 gives a fraction
            // of 0.5 and a sweep of 90.
            float fraction = this.maxProgress <= 0 ? 0 : Math.max(0, Math.min(1.0f, item.value / this.maxProgress));
            float sweep = 360.0f * fraction * this.currentProgress;
            // The gradient goes from startColor at the arc start to endColor at the arc end. The
            // 0.01 floor keeps the middle stop above the first stop when the sweep is 0.
            if (item.startColor != item.endColor) {
                // The gradient starts at 3 o'clock, so it is rotated to start at 12 with the arc.
                SweepGradient gradient = new SweepGradient(cx, cy, new int[]{item.startColor, item.endColor, item.startColor}, new float[]{0, Math.max(0.01f, sweep / 360.0f), 1.0f});
                Matrix matrix = new Matrix();
                matrix.setRotate(-90, cx, cy);
                gradient.setLocalMatrix(matrix);
                this.ringPaint.setShader(gradient);
            } else {
                // The shader has to be cleared, or the previous ring's gradient would override the
                // plain colour on this shared paint.
                this.ringPaint.setShader(null);
                this.ringPaint.setColor(item.startColor);
            }
            // The stroke width is set for every ring because the paint is shared, so a widened
            // selected ring would otherwise leak into the next one.
            this.ringPaint.setStrokeWidth(i == this.selectedIndex ? this.ringWidth * 1.2f : this.ringWidth);
            // An arc angle of -90 is 12 o'clock, because drawArc measures from 3 o'clock and
            // positive sweeps run clockwise.
            canvas.drawArc(this.ringRect, -90, sweep, false, this.ringPaint);
            if (this.drawArcText && item.label != null) {
                // The label sits on the ring just past its end.
                double angle = Math.toRadians(-90 + sweep);
                // Example: a sweep of 90 gives an angle of 0, so the label lands at (cx + radius,
                // cy), which is 3 o'clock on the ring.
                float tx = cx + (float) (radius * Math.cos(angle));
                float ty = cy + (float) (radius * Math.sin(angle));
                Paint.FontMetrics metrics = this.textPaint.getFontMetrics();
                this.textPaint.setColor(this.textColor);
                // ascent is negative, so subtracting half of ascent + descent centres the glyphs
                // vertically on the ring point.
                canvas.drawText(item.label, tx, ty - (metrics.ascent + metrics.descent) / 2.0f, this.textPaint);
            }
        }
        if (this.drawCenterText && !this.items.isEmpty()) {
            RingItem first = this.items.get(0);
            // This is half a ring width inside the innermost ring's inner edge. Example: radius 43
            // with width 30 gives 13, and 0.7 * 13 is below 30, so the text size becomes
            // ringWidth.
            float inner = ringRadius(this.items.size() - 1) - this.ringWidth;
            this.textPaint.setColor(first.startColor);
            this.textPaint.setTextSize(Math.max(this.ringWidth, inner * 0.7f));
            Paint.FontMetrics metrics = this.textPaint.getFontMetrics();
            float baseline = cy - (metrics.ascent + metrics.descent) / 2.0f;
            if (first.label != null) {
                canvas.drawText(first.label, cx, baseline, this.textPaint);
            }
            if (first.title != null && first.title.length() > 0) {
                // The title uses a third of the label size and textColor. Its baseline is 1.6
                // title heights below the label's baseline.
                float titleSize = this.textPaint.getTextSize() / 3.0f;
                this.textPaint.setTextSize(titleSize);
                this.textPaint.setColor(this.textColor);
                canvas.drawText(first.title, cx, baseline + titleSize * 1.6f, this.textPaint);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets a disabled view pass the gesture on.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The DOWN has to be consumed, or this view never receives the matching UP.
                return true;
            case MotionEvent.ACTION_UP:
                float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2.0f;
                float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2.0f;
                double distance = Math.hypot(event.getX() - cx, event.getY() - cy);
                int index = -1;
                for (int i = 0; i < this.items.size(); i++) {
                    // Each ring owns a band half of width + gap to each side of its radius, so
                    // neighbouring bands meet in the middle of the gap, and on a tie the outer
                    // ring wins. Example: radius 85, width 30 and gap 12 give a band of 64..106.
                    if (Math.abs(distance - ringRadius(i)) <= (this.ringWidth + this.ringGap) / 2.0f) {
                        index = i;
                        break;
                    }
                }
                // A tap outside every band leaves the selection as it was, but it still counts as
                // a click below.
                if (index >= 0) {
                    this.selectedIndex = index;
                    invalidate();
                    if (this.onSelectRing != null) {
                        this.onSelectRing.onSelectRing(index, this.items.get(index));
                    }
                }
                // The click runs after the ring listener, so a click listener already sees the new
                // selectedIndex.
                performClick();
                return true;
            default:
                return true;
        }
    }

    /**
     * Runs the View click handling, meaning the click listener and the accessibility click event,
     * for each UP that onTouchEvent handles.
     */
    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling stops frame updates from arriving after the view leaves the window.
        super.onDetachedFromWindow();
        if (this.animator != null) {
            this.animator.cancel();
        }
    }

    /**
     * Told which ring was tapped.
     */
    public interface OnSelectRingListener {
        /**
         * index is the position in items, with 0 the outermost ring.
         */
        void onSelectRing(int index, RingItem item);
    }
}
