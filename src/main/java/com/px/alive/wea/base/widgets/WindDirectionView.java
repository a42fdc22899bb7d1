/*
 * Draws a circular wind-direction compass: a dial with 240 tick marks, compass-point and degree
 * labels around it, dashed crosshair axes, and an arrow bitmap plus a blue dashed cursor that both
 * turn to the angle held in value. onMeasure fixes a square size and derives the center and radius
 * fields that onDraw reads, so drawing depends on a measure pass having run first. animateTo moves
 * value through a one-second ValueAnimator whose update listener is a ValueAnimationHandler.
 * Paints are built once in the constructor, and onDraw sets the colors of dashPaint and labelPaint
 * again before each use.
 */
package com.px.alive.wea.base.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.px.alive.location.DialogClickListener;
import com.px.alive.wea.base.R;

import app.utils.DisplayUtils;

import app.weather.daily.ValueAnimationHandler;

public class WindDirectionView extends View {
    /**
     * Draws the outer ring, the cardinal and 22.5-degree ticks, and nothing thinner, at 2.6 dp.
     */
    public final Paint strokePaint;
    /**
     * Shared by the crosshair axes and the cursor line, so onDraw switches its color between the
     * two within a single frame.
     */
    public final Paint dashPaint;
    public final Paint shadePaint;
    public final Paint arrowPaint;
    public final Paint tickPaint;
    public final Paint cardinalPaint;
    /**
     * Reused scratch rectangle for measuring "N" and then "W"; the widths are copied out before
     * the second measurement overwrites it.
     */
    public final Rect cardinalBounds;
    public final Paint degreePaint;
    public final Rect labelBoundsA;
    public final Rect labelBoundsB;
    public final Rect labelBoundsC;
    public final Rect labelBoundsD;
    public final Paint labelPaint;
    /**
     * Decoded once here and drawn every frame, rotated about its own center by value degrees.
     */
    public final Bitmap arrowBitmap;
    /**
     * Rebuilt on every draw, because it depends on the measured center and radius.
     */
    public RadialGradient gradient;
    /**
     * Zero, used both as the default style attribute and as a zero vertical offset in the dial
     * coordinates.
     */
    public static final int DEFAULT_FLAG = 0;
    public Canvas canvas;
    /**
     * Arrow and cursor center; set to centerX, so it sits halfway down the square.
     */
    public int centerY;
    /**
     * Pivot for the dial rotations and ticks; viewSize*3/6 floors to the same integer as
     * viewSize/2, so it matches centerY.
     */
    public int dialCenterY;
    public int centerX;
    /**
     * Side of the square dial chosen in onMeasure.
     */
    public int viewSize;
    /**
     * Four fifths of dialCenterY, for example 120 when viewSize is 300.
     */
    public int radius;

    /**
     * Wind direction in degrees, where 0 points north and positive angles turn clockwise.
     */
    public float value = 0.0f;
    public ValueAnimator animator;

    public WindDirectionView(Context context) {
        this(context, null);
    }

    public WindDirectionView(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_FLAG);
    }

    public WindDirectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        arrowBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.base_ic_wind_direction);

        Paint borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(context.getResources().getColor(android.R.color.holo_red_dark));

        this.strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(DisplayUtils.dpToPx(2.6f));
        strokePaint.setColor(context.getResources().getColor(android.R.color.white));


        tickPaint = new Paint();
        tickPaint.setStyle(Paint.Style.FILL);
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(Color.parseColor("#AAFFFFFF"));

        dashPaint = new Paint();
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(DisplayUtils.dpToPx(1.6f));
        dashPaint.setColor(Color.parseColor("#AAFFFFFF"));
        dashPaint.setAlpha(200);
        dashPaint.setAntiAlias(true);
        dashPaint.setPathEffect(new DashPathEffect(new float[]{6f, 6f}, 2f));


        Paint tickDegreePaint = new Paint();
        tickDegreePaint.setStyle(Paint.Style.FILL);
        tickDegreePaint.setTypeface(Typeface.DEFAULT_BOLD);
        tickDegreePaint.setAntiAlias(true);
        tickDegreePaint.setTextSize(DisplayUtils.dpToPx(16f));
        tickDegreePaint.setColor(Color.parseColor("#4D4D4D"));

        arrowPaint = new Paint();
        arrowPaint.setStyle(Paint.Style.FILL);
        arrowPaint.setAntiAlias(true);
        arrowPaint.setColor(context.getResources().getColor(android.R.color.holo_red_light));


        Paint bullsEyePaint = new Paint();
        bullsEyePaint.setStyle(Paint.Style.FILL);
        bullsEyePaint.setAntiAlias(true);
        bullsEyePaint.setColor(Color.parseColor("#AAFFFFFF"));

        Rect cursorRect = new Rect();
        Path mCoverRelativePath = new Path();
        Path mCoverBezierPath = new Path();


        cardinalPaint = new Paint();
        cardinalPaint.setStyle(Paint.Style.FILL);
        cardinalPaint.setAntiAlias(true);
        // Text size has two tiers split at a screen width of 480 as reported by DisplayUtils.
        if (DisplayUtils.getScreenWidth(getContext()) < 480) {
            cardinalPaint.setTextSize(DisplayUtils.dpToPx(14f));
        } else {
            cardinalPaint.setTextSize(DisplayUtils.dpToPx(16f));
        }

        cardinalPaint.setColor(context.getResources().getColor(android.R.color.holo_red_light));


        labelPaint = new Paint();
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setAntiAlias(true);
        if (DisplayUtils.getScreenWidth(getContext()) < 480) {
            labelPaint.setTextSize(DisplayUtils.dpToPx(14f));
        } else {
            labelPaint.setTextSize(DisplayUtils.dpToPx(16f));
        }
        labelPaint.setColor(context.getResources().getColor(android.R.color.white));

        cardinalBounds = new Rect();
        Rect tickBounder = new Rect();

        Paint comparePaint = new Paint();
        comparePaint.setStyle(Paint.Style.STROKE);
        comparePaint.setAntiAlias(true);
        comparePaint.setTextSize(120);
        comparePaint.setColor(context.getResources().getColor(android.R.color.white));

        degreePaint = new Paint();
        degreePaint.setStyle(Paint.Style.FILL);
        degreePaint.setAntiAlias(true);
        // Degree labels use three size tiers, splitting at screen widths of 480 and 680.
        if (DisplayUtils.getScreenWidth(getContext()) < 480) {
            degreePaint.setTextSize(DisplayUtils.dpToPx(12));
        } else if (DisplayUtils.getScreenWidth(getContext()) < 680) {
            degreePaint.setTextSize(DisplayUtils.dpToPx(14));
        } else {
            degreePaint.setTextSize(DisplayUtils.dpToPx(16));
        }
        degreePaint.setColor(Color.parseColor("#AAFFFFFF"));

        labelBoundsA = new Rect();
        labelBoundsB = new Rect();
        labelBoundsC = new Rect();
        labelBoundsD = new Rect();

        shadePaint = new Paint();
        shadePaint.setStyle(Paint.Style.FILL);
        shadePaint.setAntiAlias(true);

        Paint tickOffPaint = new Paint();
        tickOffPaint.setStyle(Paint.Style.STROKE);
        tickOffPaint.setAntiAlias(true);
        tickOffPaint.setColor(context.getResources().getColor(android.R.color.holo_red_light));

        setOnClickListener(new DialogClickListener(this, 9));

    }

    public float getVal() {
        return value;
    }

    public int getViewWidth() {
        return viewSize;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthResult = MeasureSpec.getSize(widthMeasureSpec);
        int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        int heightResult = MeasureSpec.getSize(heightMeasureSpec);
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);
        // Takes the smaller side, but an UNSPECIFIED dimension carries no real limit, so the other
        // side is used instead; for example, width 300 EXACTLY with height UNSPECIFIED gives 300.
        viewSize = Math.min(widthResult, heightResult);
        if (widthModel == MeasureSpec.UNSPECIFIED) {
            viewSize = heightResult;
        } else if (heightModel == MeasureSpec.UNSPECIFIED) {
            viewSize = widthResult;
        }
        // Below 40 px the default measurement stands and the center and radius fields keep their
        // earlier values, although viewSize has already been updated.
        if (viewSize < 40) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        centerX = viewSize / 2;
        int centerBase = 0;
        float ridio = (float) 1.4;
        float textSize = 0;
        centerY = centerX + centerBase;
        // With viewSize 300 this gives centerX 150, centerY 150, dialCenterY 150 and radius
        // 150*4/5 = 120.
        dialCenterY = viewSize * 3 / 6;
        radius = dialCenterY * 4 / 5;
        // textSize is 0, so the measured height equals viewSize and the view stays square.
        setMeasuredDimension(viewSize, (int) (viewSize + textSize * ridio));

    }

    /**
     * Animates from the current value to the new target over 1000 ms.
     */
    public final void animateTo(float value) {
        if (animator != null) {
            // Cancels any running animation so that only the newest animator keeps delivering
            // updates.
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(this.value, value);
        animator.setDuration(1000L);
        animator.addUpdateListener(new ValueAnimationHandler(this, 5));
        animator.start();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;
        // Resets the axis color here because the same paint is turned blue for the cursor further
        // down this method.
        dashPaint.setColor(Color.parseColor("#AAFFFFFF"));
        // Horizontal axis through the center, inset 40 px from each side of the ring.
        this.canvas.drawLine(viewSize / 2f - radius + 40, centerY, viewSize / 2f + radius - 40, centerY, dashPaint);

        // Vertical axis, measured from half the actual view height; it is inset 60 px at the top
        // and 20 px at the bottom.
        this.canvas.drawLine(centerX, getHeight() / 2f - radius + 60, centerX, getHeight() / 2f + radius - 20, dashPaint);


        this.canvas.save();
        float degrees = this.value;
        //Calculate the left and right positions of the upper left corner of the newly generated bitmap
        float leftMatrix = centerX - arrowBitmap.getWidth() / 2f;
        // Top-left corner at which the unrotated bitmap would sit with its center on (centerX,
        // centerY).
        float topMatrix = centerY - arrowBitmap.getHeight() / 2f;
        // Create matrix
        Matrix matrix = new Matrix();
        // Translate and position to the center of the image
        matrix.postTranslate(-arrowBitmap.getWidth() / 2, -arrowBitmap.getHeight() / 2);
        // Rotate the entire image angle = clockwise rotation degrees, anticlockwise negative value
        matrix.postRotate(degrees);
        // Moves the rotated bitmap's center onto (centerX, centerY), so the arrow spins in place
        // rather than about its corner.
        matrix.postTranslate(leftMatrix + arrowBitmap.getWidth() / 2, topMatrix + arrowBitmap.getHeight() / 2);
        this.canvas.drawBitmap(arrowBitmap, matrix, arrowPaint);
        // Turns the canvas a quarter turn counterclockwise, so angle 0 of the cos/sin cursor below
        // points up (north) instead of right.
        this.canvas.rotate(-90, viewSize / 2f, dialCenterY + DEFAULT_FLAG);
        // On the rotated canvas, a value of 90 gives (centerX, centerY + radius), which is drawn
        // to the right of center (east), matching the bitmap's clockwise turn.
        float cursorTipX = (float) (centerX + (radius * Math.cos(this.value * Math.PI / 180)));
        float cursorTipY = (float) (centerY + (radius * Math.sin(this.value * Math.PI / 180)));
        dashPaint.setColor(Color.parseColor("#00B4FF"));
        this.canvas.drawLine(centerX, centerY, cursorTipX, cursorTipY, dashPaint);
        // Full 360-degree ring of the dial; a circle is unaffected by the canvas rotation, which
        // the restore on the next line then undoes.
        this.canvas.drawArc(viewSize / 2f - radius, DEFAULT_FLAG + dialCenterY - radius, viewSize / 2f + radius, DEFAULT_FLAG + dialCenterY + radius, 0, 360, false, strokePaint);
        this.canvas.restore();

        // RadialGradient needs a positive radius, so radius must exceed 40. That means viewSize of
        // at least 102 px: (51 * 4 / 5 = 40 fails, 102 / 2 = 51 → 40). Smaller views skip the shade.
        if (radius > 40) {
            // The gradient runs from color 0 to color 0 over a radius 40 px smaller than the ring,
            // and only this disc is painted with it.
            gradient = new RadialGradient(viewSize / 2f, DEFAULT_FLAG + dialCenterY, radius - 40, 0, 0, Shader.TileMode.CLAMP);
            shadePaint.setShader(gradient);
            this.canvas.drawCircle(viewSize / 2f, DEFAULT_FLAG + dialCenterY, radius - 40, shadePaint);
        }

        this.canvas.save();
        // Bounds of "N" and "W" give the offsets that position the cardinal letters.
        cardinalPaint.getTextBounds("N", 0, 1, cardinalBounds);
        float northWidth = cardinalBounds.width();
        float northHeight = cardinalBounds.height();
        cardinalPaint.getTextBounds("W", 0, 1, cardinalBounds);
        float westWidth = cardinalBounds.width();
        float westHeight = cardinalBounds.height();
        // The end index 1 measures only the first character, so these four rectangles hold the
        // bounds of the single digit "3" or "2", not of the whole strings.
        degreePaint.getTextBounds("30", 0, 1, labelBoundsA);
        float degree30Width = labelBoundsA.width();
        float degree30Height = labelBoundsA.height();
        degreePaint.getTextBounds("30", 0, 1, labelBoundsB);
        float degree60Width = labelBoundsB.width();
        float degree60Height = labelBoundsB.height();
        degreePaint.getTextBounds("22.5", 0, 1, labelBoundsC);
        float degree22Width = labelBoundsC.width();
        float degree22Height = labelBoundsC.height();
        degreePaint.getTextBounds("225.5", 0, 1, labelBoundsD);
        float degree225Width = labelBoundsD.width();
        float degree225Height = labelBoundsD.height();
        float centerDegree = DEFAULT_FLAG;
        // Each pass draws one tick at twelve o'clock and then rotates the canvas by 60/40 = 1.5
        // degrees, so 240 ticks cover the full 360 degrees.
        for (int i = 0; i < 240; i++) {
            // Indices 0, 60, 120 and 180 fall at 0, 90, 180 and 270 degrees and get the longest
            // ticks, from 10 to 40 px inside the ring.
            if (i == 0 || i == 60 || i == 60 * 2 || i == 60 * 3) {
                this.canvas.drawLine(getWidth() / 2f, centerDegree + dialCenterY - radius + 10, getWidth() / 2f, centerDegree + dialCenterY - radius + 40, strokePaint);
            } else if (i == 15 || i == 30 || i == 45 || i == 15 * 5 || i == 15 * 6 || i == 15 * 7 || i == 15 * 9 || i == 15 * 10 || i == 15 * 11 || i == 15 * 13 || i == 15 * 14 || i == 15 * 15) {
                this.canvas.drawLine(getWidth() / 2f, centerDegree + dialCenterY - radius + 10, getWidth() / 2f, centerDegree + dialCenterY - radius + 30, strokePaint);
            } else {
                // The remaining ticks are the same length but use the dimmer tickPaint.
                this.canvas.drawLine(getWidth() / 2f, centerDegree + dialCenterY - radius + 10, getWidth() / 2f, centerDegree + dialCenterY - radius + 30, tickPaint);
            }
            this.canvas.rotate(60 / 40f, centerX, centerDegree + dialCenterY);
        }
        this.canvas.restore();

        // Walks the same 240 indices as the ticks, but draws text only at the cardinal and
        // 22.5-degree indices. Text positions are computed from fixed offsets on an unrotated
        // canvas rather than by rotating it.
        for (int i = 0; i < 240; i++) {
            if (i == 0) {
                // i is 0 here, so the north letter sits one digit height above the top of the
                // ring; with a radius of 120 and a dialCenterY of 150 that is y = 30 minus the
                // digit height.
                this.canvas.drawText("N", viewSize / 2f - northWidth / 2, i + centerDegree + dialCenterY - radius - degree60Height, cardinalPaint);
                // The degree line is shifted left by two digit widths and raised 1.6 digit
                // heights, so it sits above and to the left of the "N".
                this.canvas.drawText("0(360)°", viewSize / 2f - northWidth / 2 - degree60Width * 2, i + centerDegree + dialCenterY - radius - degree60Height * 1.6F, degreePaint);
            } else if (i == 60) {
                // labelPaint is shared by E, S and W, and S turns it blue, so E and W set their
                // own color before drawing.
                labelPaint.setColor(Color.parseColor("#AAFFFFFF"));
                // radius / 4f * 4 is just radius, so "E" starts 1.5 digit widths beyond the right
                // edge of the ring.
                this.canvas.drawText("E", viewSize / 2f + radius / 4f * 4 + degree30Width * 3 / 2, centerY + degree30Height / 2, labelPaint);
            } else if (i == 60 * 2) {// south
                float heightSouth = viewSize / 2f - northWidth / 2;
                labelPaint.setColor(Color.parseColor("#00B4FF"));
                // The term dialCenterY - radius + radius/4*8 reaches the bottom of the ring; for
                // example 150 - 120 + 240 = 270, and "S" is then placed two digit heights below
                // that.
                this.canvas.drawText("S", heightSouth, centerDegree + dialCenterY - radius + radius / 4f * 8 + degree60Height * 2, labelPaint);
                this.canvas.drawText("180°", heightSouth - degree22Width, centerDegree + dialCenterY - radius + radius / 4f * 8 + degree60Height * 2 + degree22Height * 1.2f, degreePaint);
            } else if (i == 60 * 3) {
                labelPaint.setColor(Color.parseColor("#AAFFFFFF"));
                this.canvas.drawText("W", viewSize / 2f - radius / 4f * 4 - westWidth * 2, centerY + degree30Height / 2, labelPaint);
            } else if (i == 15) {
                float heightNNEW = viewSize / 2f + radius / 4f - degree22Width;
                this.canvas.drawText("NNE", heightNNEW, centerDegree + dialCenterY - radius + radius / 4f + degree22Height, degreePaint);
                this.canvas.drawText("22.5°", heightNNEW, centerDegree + dialCenterY - radius + radius / 4f + degree22Height + degree22Height * 1.2f, degreePaint);
            } else if (i == 30) {
                // The diagonal labels (NE, SE, SW, NW) are positioned from dialCenterY/2 and a
                // fixed 36 dp shift instead of from fractions of radius.
                float heightNNEW = viewSize / 2f + degree60Width * 3 + dialCenterY / 2f;
                this.canvas.drawText("45°", heightNNEW, centerDegree + dialCenterY / 2f + degree30Height * 0.6F - DisplayUtils.dpToPx(36), degreePaint);
                this.canvas.drawText("NE", heightNNEW, centerDegree + dialCenterY / 2f + degree30Height * 0.6F - DisplayUtils.dpToPx(36) + degree30Height * 1.2f, degreePaint);
            } else if (i == 45) {
                float heightNNEW = viewSize / 2f + radius / 4f * 3 - degree22Width * 7 / 2;
                this.canvas.drawText("ENE", heightNNEW, centerDegree + dialCenterY - radius + radius / 4f * 3 - degree22Height * 0.5F, degreePaint);
                this.canvas.drawText("67.5°", heightNNEW, centerDegree + dialCenterY - radius + radius / 4f * 3 - degree22Height * 0.5F + degree22Height * 1.2f, degreePaint);
            } else if (i == 15 * 5) {
                float heightESEE = viewSize / 2f + radius / 4f * 3 - degree225Width * 9 / 2;
                this.canvas.drawText("112.5°", heightESEE, centerDegree + dialCenterY - radius + radius / 4f * 5 + degree225Height / 2, degreePaint);
                this.canvas.drawText("ESE", heightESEE, centerDegree + dialCenterY - radius + radius / 4f * 5 + degree225Height / 2 + degree225Height * 1.2f, degreePaint);
            } else if (i == 90) {
                float heightSE = viewSize / 2f + dialCenterY / 2f + degree60Width * 5 / 2;
                this.canvas.drawText(" SE", heightSE, centerDegree + dialCenterY + radius + degree60Height - DisplayUtils.dpToPx(36), degreePaint);
                this.canvas.drawText("135°", heightSE, centerDegree + dialCenterY + radius + degree60Height - DisplayUtils.dpToPx(36) + degree60Height * 1.2f, degreePaint);
            } else if (i == 15 * 7) {
                float heightSSE = viewSize / 2f + radius / 4f - degree60Width;
                this.canvas.drawText("157.5°", heightSSE, centerDegree + dialCenterY - radius + radius / 4f * 7 - degree225Height, degreePaint);
                this.canvas.drawText("SSE", heightSSE, centerDegree + dialCenterY - radius + radius / 4f * 7 - degree225Height + degree225Height * 1.2f, degreePaint);
            } else if (i == 15 * 9) {
                float heightSS = viewSize / 2f - radius / 4f - degree225Width * 2;
                this.canvas.drawText("202.5°", heightSS, centerDegree + dialCenterY - radius + radius / 4f * 7 - degree225Height, degreePaint);
                this.canvas.drawText("SSW", heightSS, centerDegree + dialCenterY - radius + radius / 4f * 7 - degree225Height + degree225Height * 1.2f, degreePaint);
            } else if (i == 15 * 10) {//SW
                // x for SW is dialCenterY/2 left of center, pulled a further 6.5 digit widths left
                // so the text ends before the ring.
                float heightSW = viewSize / 2f - dialCenterY / 2f - degree225Width * 13 / 2;
                this.canvas.drawText(" SW", heightSW, centerDegree + dialCenterY + degree22Height * 1 + radius - DisplayUtils.dpToPx(36), degreePaint);
                this.canvas.drawText("225°", heightSW, centerDegree + dialCenterY + degree22Height * 1 + radius - DisplayUtils.dpToPx(36) + degree225Height * 1.2f, degreePaint);
            } else if (i == 15 * 11) {// W S W 247.5°
                float heightWSW = viewSize / 2f - radius / 4f * 3;
                this.canvas.drawText("247.5°", heightWSW, centerDegree + dialCenterY - radius + radius / 4f * 5 + degree225Height / 2, degreePaint);
                this.canvas.drawText("WSW", heightWSW, centerDegree + dialCenterY - radius + radius / 4f * 5 + degree225Height / 2 + degree225Height * 1.2f, degreePaint);
            } else if (i == 15 * 13) {// W N W 292.5°
                float heightWNW = viewSize / 2f - radius / 4f * 3;
                this.canvas.drawText("WNW", heightWNW, centerDegree + dialCenterY - radius + radius / 4f * 3 - degree22Height * 0.5F, degreePaint);
                this.canvas.drawText("292.5°", heightWNW, centerDegree + dialCenterY - radius + radius / 4f * 3 - degree22Height * 0.5F + degree225Height * 1.2f, degreePaint);
            } else if (i == 15 * 14) {
                float heightNWEN = viewSize / 2f - dialCenterY / 2f - degree225Width * 6;
                this.canvas.drawText("315°", heightNWEN, centerDegree + dialCenterY / 2f + degree30Height * 0.6F - DisplayUtils.dpToPx(36), degreePaint);
                this.canvas.drawText("NW", heightNWEN, centerDegree + dialCenterY / 2f + degree30Height * 0.6F - DisplayUtils.dpToPx(36) + degree60Height * 1.2f, degreePaint);
            } else if (i == 15 * 15) {
                // NNW mirrors NNE across the vertical axis, a quarter radius left of center, with
                // its degree line below the name.
                float heightNEEN = viewSize / 2f - radius / 4f - degree60Width * 2;
                this.canvas.drawText("NNW", heightNEEN, centerDegree + dialCenterY - radius + radius / 4f + degree22Height, degreePaint);
                this.canvas.drawText("337.5°", heightNEEN, centerDegree + dialCenterY - radius + radius / 4f + degree22Height + degree22Height * 1.2f, degreePaint);
            }
        }
    }

}
