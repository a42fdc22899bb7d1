/*
 * Draws a sunrise/sunset panel: a dashed sun arc, an optional inner moon arc and an optional
 * innermost UV arc, all ending on one horizon line, with the times as text along the bottom.
 * onDraw reads the labels, progress values and progressScale kept by SunriseViewBase, so nothing
 * is drawn until updateTimes there has filled startText and endText. Each arc is a circle segment
 * whose radius is solved from the free chord width and height. PathMeasure then traces that
 * segment to place the sun or moon icon and a solid overlay on the travelled part. Paints, Paths
 * and the PathMeasure are reused across arcs and frames, so each block resets the state it
 * changes.
 */
package com.px.alive.wea.base.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.px.alive.wea.base.R;

import app.utils.DisplayUtils;

public class SunMoonView extends SunriseViewBase {
    /**
     * Sizes in pixels, set from dp values by initPaints; onDraw may replace sunSize with a quarter
     * of the smaller view side and keeps that value for later frames.
     */
    public float textSize, dashUnit, sunSize;
    /**
     * UV position as an angle from 0 to maxAngle, derived in setUvValue and turned back into a
     * fraction of the UV arc in onDraw.
     */
    public float uvProgress;
    public float maxAngle = 180;
    public boolean drawUvArc = false;
    public boolean showTimeText = false;
    public boolean altLayout = false;
    public Paint textPaint, bitmapPaint, arcPaint;
    public Bitmap sunBitmap, moonBitmap;
    /**
     * Scratch buffer for PathMeasure.getPosTan; it holds the x and y of whichever icon, sun or
     * moon, was placed last.
     */
    public float[] sunPosition = new float[2];
    /**
     * Font metrics of textPaint; ascent is negative, so the height of one text line is descent
     * minus ascent.
     */
    public float textAscent, textDescent;
    public boolean drawSunArc = true, drawMoonArc = true;
    public int sunArcColor = 0xFFF4BC02;
    public int moonArcColor = 0xffffffff;
    /**
     * Shared by the sun, moon and UV arcs, each of which resets it before building its own arc.
     */
    public Path arcPath = new Path();
    public Path segmentPath = new Path();
    public PathMeasure pathMeasure = new PathMeasure();
    public DashPathEffect dashEffect;
    public Paint shadowPaint, uvPaint;
    public int uvIndex;
    public Drawable backgroundDrawable;

    /**
     * Converts density-independent pixels to pixels with the current display metrics, e.g. 24dp at
     * density 2.0 gives 48px.
     */
    public final float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public SunMoonView(Context context) {
        super(context);
        initPaints();
    }        

    public SunMoonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public SunMoonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Resets the dp-based sizes and builds every Paint and the dash effect; called from each
     * constructor and again from setArcColor, so a sunSize changed by onDraw goes back to 24dp.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void initPaints() {
        sunSize = dpToPx(24f);
        textSize = dpToPx(11f);
        dashUnit = dpToPx(2f);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(0xBBffffff);
        textPaint.setTextSize(textSize);

        textAscent = textPaint.ascent();
        textDescent = textPaint.descent();

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setFilterBitmap(true);
        arcPaint.setStrokeWidth(2.6f);
        arcPaint.setStrokeCap(Paint.Cap.SQUARE);
        arcPaint.setStyle(Paint.Style.STROKE);

        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setStrokeWidth(2.6f);
        bitmapPaint.setStrokeCap(Paint.Cap.SQUARE);

        // Dashes are two units long with three-unit gaps, i.e. 4dp on and 6dp off.
        dashEffect = new DashPathEffect(new float[]{dashUnit * 2, dashUnit * 3}, 0);
        // shadowPaint draws the UV track and uvPaint, 6dp wider, draws the filled part over it.
        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setAntiAlias(true);
        shadowPaint.setAlpha(100);
        shadowPaint.setStyle(Paint.Style.STROKE);
        shadowPaint.setStrokeWidth(DisplayUtils.dpToPx(10f));

        uvPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        uvPaint.setAntiAlias(true);
        uvPaint.setStyle(Paint.Style.STROKE);
        uvPaint.setStrokeWidth(DisplayUtils.dpToPx(16f));
    }

    /**
     * Sums each character's width rounded up, so the result can be a few pixels wider than
     * Paint.measureText; null or empty text gives 0. Used to place the moon times beside the sun
     * times.
     */
    public final int measureTextWidth(Paint pen, String str) {
        int width = 0;
        if (str != null && str.length() > 0) {
            final int len = str.length();
            float[] widths = new float[len];
            pen.getTextWidths(str, widths);
            for (int j = 0; j < len; j++) {
                width += (int) Math.ceil(widths[j]);
            }
        }
        return width;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // startText and endText are only set by updateTimes in the base class, which needs
        // dateFormat; until then the view draws nothing of its own.
        if (startText == null || endText == null) {
            return;
        }
        // Restores the base size each frame before measuring, so a reduced size from an earlier
        // frame does not stick.
        textPaint.setTextSize(textSize);
        float maxText = Math.max(textPaint.measureText(startText), textPaint.measureText(endText));
        // the longer text should not exceed 40% of the width
        if (maxText >= getWidth() * .4f) {
            // Example: in a 200px wide view an 85px time reaches the 80px limit, so the text drops
            // to 75% of textSize.
            textPaint.setTextSize(textSize * .75f);
        }
        textAscent = textPaint.ascent();
        textDescent = textPaint.descent();

        final int w = getWidth();
        int h = getHeight();
        // Time labels are drawn with their baseline on the bottom edge.
        final float baseline = h;
        int minWH = Math.min(w, h);
        // Caps the icon relative to the smaller view side; the field keeps the new size until
        // initPaints runs again.
        if (sunSize > minWH / 5.0f) {
            sunSize = minWH / 4.0f;
        }
        // Subtracting a negative ascent removes a full text line from the height; y2, the horizon,
        // sits two thirds of an icon above that line. Example: h 120, descent 3, ascent -11 give
        // textHeight 106, and sunSize 24 gives y2 90.
        float textHeight = h - textDescent - -textAscent, y2 = textHeight - sunSize / 1.5f;
        if (showTimeText) {
            if (altLayout) {
                // the alternate layout is not supported
                dpToPx(18f);
                throw new NullPointerException();
            } else {
                // When the sun arc is shown, the horizon is recomputed from the height less 18px
                // instead of from the text metrics.
                if (drawSunArc) {
                    int titleHeight = 18;
                    h -= titleHeight;
                    y2 = h - (sunSize / 1.5f);

                    // Sunrise is left-aligned at x 0 and sunset right-aligned at the width; the
                    // moon times sit 8dp inward of them, offset by the measured width of the sun
                    // label.
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setColor(sunArcColor);

                    canvas.drawText(sunriseLabel, 0, baseline, textPaint);
                }

                if (drawMoonArc) {

                    textPaint.setColor(moonArcColor);

                    canvas.drawText(moonriseLabel, measureTextWidth(textPaint, sunriseLabel) + dpToPx(8f), baseline, textPaint);
                }
                if (drawSunArc) {

                    textPaint.setTextAlign(Paint.Align.RIGHT);
                    textPaint.setColor(sunArcColor);

                    canvas.drawText(sunsetLabel, w, baseline, textPaint);
                }

                if (drawMoonArc) {

                    textPaint.setColor(moonArcColor);
                    // With the sun labels shown, alignment is still RIGHT here, so the moon set
                    // time ends 8dp left of the sunset label.
                    canvas.drawText(moonsetLabel, w - measureTextWidth(textPaint, sunsetLabel) - dpToPx(8f), baseline, textPaint);
                }
            }
        }

        if (drawSunArc) {
            // Half of the shorter time text is kept free at each end; a is the arc's rise from the
            // horizon y2 up to its top at sunSize/2, and b is half the chord.
            float maxTextWidth = Math.min(textPaint.measureText(startText), textPaint.measureText(endText)) / 2, a = y2 - sunSize / 2;
            // Radius from rise and half-chord: r = (a² + b²) / 2a. Example: w 300 and a 20px
            // margin give b 130; y2 100 and sunSize 24 give a 88, so r ≈ 140.
            float b = (w - maxTextWidth - maxTextWidth) / 2, r = (a * a + b * b) / 2 / a;
            float cx = getWidth() / 2f, cy = sunSize / 2 + r;
            // b/r is the cosine of the angle between the horizontal and the radius to each chord
            // end; in the example acos(130/140) ≈ 21.8°.
            float tan = b / r;
            float angle = (float) Math.toDegrees(Math.acos(tan));

            arcPath.reset();
            // Starts at the right chord end and sweeps counterclockwise over the top to the left
            // end, 180 − 2·angle degrees (136.4° in the example), so both ends lie on y2 and the
            // path runs from sunset to sunrise.
            arcPath.arcTo(cx - r, cy - r, cx + r, cy + r, 360 - angle, -(180 - 2 * angle), true);

            arcPaint.setColor(0xffeeeeee);
            arcPaint.setPathEffect(dashEffect);
            canvas.drawPath(arcPath, arcPaint);


            pathMeasure.setPath(arcPath, false);
            // The path starts at the sunset end, so progress p maps to the point at (1 − p) of its
            // length; e.g. sunProgress 0.25 with scale 1 puts the sun a quarter of the way from
            // the left end.
            float postionPercent = 1 - sunProgress * progressScale;
            float pathLength = pathMeasure.getLength();

            segmentPath.reset();
            // Segment from the sun back to the sunrise end; the line down to the horizon and
            // close() turn it into a closed area, which is filled before the solid arc is stroked.
            pathMeasure.getSegment(pathLength * postionPercent, pathLength, segmentPath, true);
            pathMeasure.getPosTan(pathLength * postionPercent, sunPosition, null);
            segmentPath.lineTo(sunPosition[0], y2);
            segmentPath.close();
            arcPaint.setColor(0x00000000);
            arcPaint.setStyle(Paint.Style.FILL);
            canvas.drawPath(segmentPath, arcPaint);
            // STROKE is restored because arcPaint is reused by the later arcs and the horizon
            // line.
            arcPaint.setStyle(Paint.Style.STROKE);

            segmentPath.reset();
            // Rebuilt because lineTo and close changed segmentPath; this time only the travelled
            // arc is stroked solid in the sun colour over the dashed track.
            pathMeasure.getSegment(pathLength * postionPercent, pathLength, segmentPath, true);
            arcPaint.setColor(sunArcColor);
            arcPaint.setPathEffect(null);
            canvas.drawPath(segmentPath, arcPaint);

            canvas.save();
            // The clip spans from r above the horizon to 2px below it, so an icon near either end
            // is cut off at the horizon.
            canvas.clipRect(new Rect((int) (sunPosition[0] - sunSize / 2), (int) (y2 - r), (int) (sunPosition[0] + sunSize / 2), (int) (y2 + 2)));
            // Only the top-left sunSize square of the bitmap is used as source, scaled into a
            // square of that size centred on the computed point.
            canvas.drawBitmap(sunBitmap, new Rect(0, 0, (int) sunSize, (int) sunSize), new RectF((int) (sunPosition[0] - sunSize / 2), (int) (sunPosition[1] - sunSize / 2), (int) (sunPosition[0] + sunSize / 2), (int) (sunPosition[1] + sunSize / 2)), bitmapPaint);
            canvas.restore();
        }

        if (drawMoonArc) {

            // The moon arc nests inside the sun arc: its ends are 1.5 sunSize further in on each
            // side and its top sits 1.8 sunSize from the view top instead of half a sunSize.
            float maxTextWidth = Math.min(textPaint.measureText(startText), textPaint.measureText(endText)) / 2 + sunSize, a = y2 - sunSize * 1.8f;
            float b = (w - maxTextWidth - sunSize - maxTextWidth) / 2, r = (a * a + b * b) / 2 / a;
            float cx = getWidth() / 2f, cy = sunSize * 1.8f + r;
            float tan = b / r;
            float angle = (float) Math.toDegrees(Math.acos(tan));

            arcPath.reset();
            arcPath.arcTo(cx - r, cy - r, cx + r, cy + r, 360 - angle, -(180 - 2 * angle), true);

            arcPaint.setColor(0xffeeeeee);
            arcPaint.setPathEffect(dashEffect);
            canvas.drawPath(arcPath, arcPaint);


            pathMeasure.setPath(arcPath, false);
            // Same mapping as the sun, driven by moonProgress; the position reuses the sunPosition
            // buffer.
            float positionPercent = 1 - moonProgress * progressScale;
            float pathLength = pathMeasure.getLength();

            segmentPath.reset();
            pathMeasure.getSegment(pathLength * positionPercent, pathLength, segmentPath, true);
            pathMeasure.getPosTan(pathLength * positionPercent, sunPosition, null);
            segmentPath.lineTo(sunPosition[0], y2);
            segmentPath.close();
            arcPaint.setColor(0x00000000);
            arcPaint.setStyle(Paint.Style.FILL);
            canvas.drawPath(segmentPath, arcPaint);

            arcPaint.setStyle(Paint.Style.STROKE);
            segmentPath.reset();
            pathMeasure.getSegment(pathLength * positionPercent, pathLength, segmentPath, true);
            arcPaint.setColor(moonArcColor);
            arcPaint.setPathEffect(null);
            canvas.drawPath(segmentPath, arcPaint);
            canvas.save();
            canvas.clipRect(new Rect((int) (sunPosition[0] - sunSize / 2), (int) (y2 - r), (int) (sunPosition[0] + sunSize / 2), (int) (y2 + 2)));
            canvas.drawBitmap(moonBitmap, new Rect(0, 0, (int) sunSize, (int) sunSize), new RectF((int) (sunPosition[0] - sunSize / 2), (int) (sunPosition[1] - sunSize / 2), (int) (sunPosition[0] + sunSize / 2), (int) (sunPosition[1] + sunSize / 2)), bitmapPaint);
            canvas.restore();
        }


        if (drawUvArc) {

            // The UV arc is innermost: each end sits 3.375 sunSize in from the sun arc's ends and
            // its top is at 3.1 sunSize.
            float uvGap = sunSize * 2.25f;
            float maxTextWidth = Math.min(textPaint.measureText(startText), textPaint.measureText(endText)) / 2 + uvGap;
            float offset = sunSize * 3.1f, a = y2 - offset, b = (w - maxTextWidth - uvGap - maxTextWidth) / 2, r = (a * a + b * b) / 2 / a,
                    cx = getWidth() / 2f, cy = offset + r;
            shadowPaint.setColor(getResources().getColor(R.color.color_shadow_33));
            float tan = b / r;
            float angle = (float) Math.toDegrees(Math.acos(tan));
            arcPath.reset();
            arcPath.arcTo(cx - r, cy - r, cx + r, cy + r, 360 - angle, -(180 - 2 * angle), true);
            // The full arc is drawn first in the shadow colour as a track behind the UV fill.
            canvas.drawPath(arcPath, shadowPaint);

            // Shadows the field with the index scaled by progressScale; the bands below pick a
            // colour, and any value outside 0–12, negatives included, takes the last colour.
            int uvIndex = (int) (progressScale * this.uvIndex);
            if (uvIndex >= 0 && uvIndex <= 2) {
                int color = getResources().getColor(R.color.color_uv_level_0);
                uvPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            } else if (uvIndex > 2 && uvIndex <= 5) {
                int color = getResources().getColor(R.color.color_uv_level_1);
                uvPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            } else if (uvIndex > 5 && uvIndex <= 7) {
                int color = getResources().getColor(R.color.color_uv_level_2);
                uvPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            } else if (uvIndex >= 8 && uvIndex <= 10) {
                int color = getResources().getColor(R.color.color_uv_level_3);
                uvPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            } else if (uvIndex > 10 && uvIndex <= 12) {
                int color = getResources().getColor(R.color.color_uv_level_4);
                uvPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            } else {
                int color = getResources().getColor(R.color.color_uv_level_5);
                uvPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }

            pathMeasure.setPath(arcPath, false);
            float pathLength = pathMeasure.getLength();
            // uvProgress / maxAngle equals uvIndex / 14 from setUvValue, so UV 7 fills half the
            // arc from its left end.
            float positionPercent = 1 - (uvProgress / maxAngle) * progressScale;
            segmentPath.reset();
            pathMeasure.getSegment(pathLength * positionPercent, pathLength, segmentPath, true);
            uvPaint.setPathEffect(null);
            canvas.drawPath(segmentPath, uvPaint);

            Rect textBounds = new Rect();
            String displayUvIndex = String.valueOf(uvIndex);
            textPaint.setColor(0xFFFFFFFF);
            textPaint.getTextBounds(displayUvIndex, 0, displayUvIndex.length(), textBounds);
            textPaint.setTextSize(DisplayUtils.spToPx(getContext(), 28f));
            textPaint.setTextAlign(Paint.Align.CENTER);
            // The number is centred 8px above the horizon at 28sp; the size goes back to textSize
            // right after.
            canvas.drawText(displayUvIndex, getWidth() / 2f, y2 - 8, textPaint);

            textPaint.setTextSize(textSize);
            String uv = "";
            // Any value not listed, including 11, 12 and negatives, gives the extreme label.
            switch (uvIndex) {
                case 0:
                case 1:
                case 2:
                    uv = getResources().getString(R.string.Accu_UV_Low);
                    break;
                case 3:
                case 4:
                case 5:
                    uv = getResources().getString(R.string.Accu_UV_Moderate);
                    break;
                case 6:
                case 7:
                    uv = getResources().getString(R.string.Accu_UV_High);
                    break;
                case 8:
                case 9:
                case 10:
                    uv = getResources().getString(R.string.Accu_UV_VeryHigh);
                    break;
                default:
                    uv = getResources().getString(R.string.Accu_UV_Extreme);
                    break;
            }
            // Drawn on the bottom edge with the CENTER alignment left by the number.
            canvas.drawText("UV : " + uv, getWidth() / 2f, getHeight(), textPaint);
        }
        // Horizon line one pixel below y2 across the full width, drawn last so it lies over the
        // arc ends.
        arcPaint.setColor(0x88EEEEEE);
        arcPaint.setPathEffect(null);
        canvas.drawLine(0, y2 + 1, getWidth(), y2 + 1, arcPaint);
    }

    /**
     * Rebuilds all paints through initPaints, which also resets sunSize, textSize and dashUnit to
     * their dp defaults; no redraw is requested here.
     */
    public void setArcColor(int arcColor) {
        this.sunArcColor = arcColor;
        initPaints();
    }

    public void setTimeTextCountDP(int countDP) {
    }

    /**
     * Maps the index onto 0..maxAngle with 14 as the full arc, e.g. 7 gives 90 when maxAngle is
     * 180, then requests a redraw.
     */
    public void setUvValue(int uvIndex) {
        this.uvIndex = uvIndex;
        this.uvProgress = ((float) uvIndex / 14) * maxAngle;
        invalidate();
    }

    /**
     * Returning false lets the framework apply view alpha per draw call without an offscreen
     * layer.
     */
    @Override
    public final boolean hasOverlappingRendering() {
        return false;
    }

    /**
     * Takes effect on the next draw; no invalidate is issued.
     */
    public void setDrawUvArc(boolean flag) {
        this.drawUvArc = flag;
    }
}
