/*
 * Draws a square compass dial for a wind direction: a ring of ticks, the four compass letters, a
 * diameter line along the direction, a tinted arrow bitmap rotated to the same angle, and a centre
 * disc with text. onMeasure has to run before onDraw, because it derives the size, centre and
 * radii that onDraw reads. Callers set the public angle, mainText and subText fields before a
 * redraw. Colours come from the WindDirectionView styleable attributes. The arrow bitmap is
 * decoded and scaled once in the constructor.
 */
package com.px.alive.wea.base.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.px.alive.wea.base.R;

import app.utils.DisplayUtils;

public class SmallWindDirectionView extends View {

    public static final int DEFAULT_COLOR = Color.TRANSPARENT;
    /**
     * Direction in degrees, clockwise from the top: 0 draws the line straight up and 90 draws it
     * to the right, because onDraw rotates the canvas by -90 before plotting it. It is truncated
     * to a whole number for the default centre label.
     */
    public float angle = 0;
    /**
     * Side of the square dial in pixels, set by onMeasure; the centre and both radii are derived
     * from it.
     */
    public int size;
    /**
     * When this is empty, the centre shows the angle instead; otherwise mainText and subText are
     * drawn as two lines.
     */
    public String mainText = "";
    public String subText = "";
    public RadialGradient gradient;
    public boolean drawOutCircle = true;
    public int scaleTextColor;
    public int deepScaleColor;
    public int lightScaleColor;
    public int centerCircleColor;
    public int centerTextColor;
    public int thumbColor;
    public Bitmap windBitmap;

    /**
     * 最外层圆的半径
     */
    public int outerRadius;

    /**
     * 最内层圆的半径
     */
    public int innerRadius;
    /**
     * 容器x坐标
     */
    public int centerX;
    /**
     * 容器y坐标
     */
    public int centerY;

    public ValueAnimator animator;

    /**
     * Holds the canvas passed to the most recent onDraw call; it is only meaningful during that
     * call.
     */
    public Canvas canvas;
    // 画笔
    public final Paint deepTickPaint;
    public final Paint lightTickPaint;
    public final Paint dashPaint;
    public final Paint gradientPaint;

    public final Paint thumbPaint;
    public final Paint cardinalTextPaint;
    public final Paint minorTextPaint;
    public final Rect textBounds;
    public final Rect valueBounds;
    public final Paint centerCirclePaint;
    public final Paint centerTextPaint;


    public SmallWindDirectionView(Context context) {
        this(context, null);
    }

    public SmallWindDirectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Without attributes nothing is read from the styleable, so every colour field keeps 0. The
     * ticks, centre disc, centre text, E and W letters and arrow tint then draw fully transparent.
     */
    public SmallWindDirectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int altPrimary;
        // 属性获取
        TypedArray typedArray = attrs == null ? null : getContext().obtainStyledAttributes(attrs, R.styleable.WindDirectionView);

        if (typedArray != null) {
            typedArray.getBoolean(R.styleable.WindDirectionView_drawInnerAngle, true);

            // 是否绘制外圈辅色圆
            drawOutCircle = typedArray.getBoolean(R.styleable.WindDirectionView_drawOutCircle, true);

            // 刻度和文字颜色
            scaleTextColor = typedArray.getColor(R.styleable.WindDirectionView_scaleTextColor, 0xAAFFFFFF);

            // 深色刻度颜色
            deepScaleColor = typedArray.getColor(R.styleable.WindDirectionView_deepScaleColor, 0xAAFFFFFF);

            // 浅色刻度颜色
            lightScaleColor = typedArray.getColor(R.styleable.WindDirectionView_lightScaleColor, 0xAAFFFFFF);

            // 中心圆显示颜色
            centerCircleColor = typedArray.getColor(R.styleable.WindDirectionView_centerCircleColor, 0xAAFFFFFF);

            // 中心文字颜色
            centerTextColor = typedArray.getColor(R.styleable.WindDirectionView_centerTextColor, 0xAAFFFFFF);

            // 指针颜色
            thumbColor = typedArray.getColor(R.styleable.WindDirectionView_thumbColor, 0xAAFFFFFF);

            // 回收
            typedArray.recycle();
        }
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        // The arrow icon is decoded once and shrunk to 30% in each direction, so a 120×120
        // resource becomes 36×36; onDraw positions the arrow by this scaled size.
        Bitmap tempBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.base_ic_wind_direction);
        if (tempBitmap == null) {
            windBitmap = null;
        } else {
            int bitmapWidth = tempBitmap.getWidth();
            int bitmapHeight = tempBitmap.getHeight();
            Matrix matrix = new Matrix();
            float scaleWidth = 0.3f;
            float scaleHeight = 0.3f;
            matrix.postScale(scaleWidth, scaleHeight);
            windBitmap = Bitmap.createBitmap(tempBitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
        }

        // 初始化画笔
        Paint innerRingPaint = new Paint();
        innerRingPaint.setStyle(Paint.Style.STROKE);
        innerRingPaint.setAntiAlias(true);
        int colorID2 = android.R.color.holo_red_dark;
        altPrimary = context.getResources().getColor(colorID2);
        innerRingPaint.setColor(altPrimary);
        deepTickPaint = new Paint();
        deepTickPaint.setStyle(Paint.Style.FILL);
        deepTickPaint.setAntiAlias(true);
        // Tick stroke is 1.8 dp converted to pixels, so the ticks, and the direction line that
        // reuses this paint, keep the same visual thickness across screen densities.
        float density = DisplayUtils.dpToPx(1.8f);
        deepTickPaint.setStrokeWidth(density);
        deepTickPaint.setColor(deepScaleColor);

        lightTickPaint = new Paint();
        lightTickPaint.setStyle(Paint.Style.FILL);
        lightTickPaint.setAntiAlias(true);
        lightTickPaint.setColor(lightScaleColor);

        dashPaint = new Paint();
        dashPaint.setStyle(Paint.Style.STROKE);
        float density2 = DisplayUtils.dpToPx(1.6f);
        dashPaint.setStrokeWidth(density2);
        dashPaint.setColor(scaleTextColor);
        dashPaint.setAlpha(200);
        dashPaint.setAntiAlias(true);
        float[] intervals = new float[]{6, 6};
        float phase = 2;
        dashPaint.setPathEffect(new DashPathEffect(intervals, phase));

        // 刻度文字
        Paint scaleTextPaint = new Paint();
        scaleTextPaint.setStyle(Paint.Style.FILL);
        scaleTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        scaleTextPaint.setAntiAlias(true);
        float txtSize = DisplayUtils.dpToPx(16);
        scaleTextPaint.setTextSize(txtSize);
        scaleTextPaint.setColor(scaleTextColor);
        Paint primaryPaint = new Paint();
        primaryPaint.setStyle(Paint.Style.FILL);
        primaryPaint.setAntiAlias(true);
        int altPrimaryC = android.R.color.holo_red_light;
        int altPrimary2 = context.getResources().getColor(altPrimaryC);
        primaryPaint.setColor(altPrimary2);
        Paint rotatePaint = new Paint();
        rotatePaint.setStyle(Paint.Style.FILL);
        rotatePaint.setAntiAlias(true);
        rotatePaint.setColor(scaleTextColor);
        Rect roundRect = new Rect();
        Path arch = new Path();
        thumbPaint = new Paint();
        // The SRC_IN filter keeps the arrow bitmap's shape but paints its pixels in thumbColor.
        // This depends on thumbColor having been read from the attributes earlier in the
        // constructor.
        thumbPaint.setColorFilter(new PorterDuffColorFilter(thumbColor, PorterDuff.Mode.SRC_IN));
        cardinalTextPaint = new Paint();
        cardinalTextPaint.setStyle(Paint.Style.FILL);
        cardinalTextPaint.setAntiAlias(true);
        float density5 = DisplayUtils.dpToPx(12);
        cardinalTextPaint.setTextSize(density5);
        altPrimary2 = context.getResources().getColor(android.R.color.holo_red_light);
        cardinalTextPaint.setColor(altPrimary2);
        minorTextPaint = new Paint();
        minorTextPaint.setStyle(Paint.Style.FILL);
        minorTextPaint.setAntiAlias(true);
        minorTextPaint.setTextSize(DisplayUtils.dpToPx(12));
        altPrimary2 = context.getResources().getColor(android.R.color.white);


        minorTextPaint.setColor(altPrimary2);

        textBounds = new Rect();
        valueBounds = new Rect();

        centerCirclePaint = new Paint();
        centerCirclePaint.setStyle(Paint.Style.FILL);
        centerCirclePaint.setAntiAlias(true);
        centerCirclePaint.setColor(centerCircleColor);

        centerTextPaint = new Paint();
        centerTextPaint.setStyle(Paint.Style.FILL);
        centerTextPaint.setAntiAlias(true);
        centerTextPaint.setColor(centerTextColor);
        centerTextPaint.setFakeBoldText(true);

        Paint primaryLabelPaint = new Paint();
        primaryLabelPaint.setStyle(Paint.Style.FILL);
        primaryLabelPaint.setAntiAlias(true);
        primaryLabelPaint.setTextSize(DisplayUtils.dpToPx(10));
        primaryLabelPaint.setColor(scaleTextColor);

        // 外圈渐变填充
        gradientPaint = new Paint();
        gradientPaint.setStyle(Paint.Style.FILL);
        gradientPaint.setAntiAlias(true);

        Paint bitmapPaint = new Paint();
        bitmapPaint.setStyle(Paint.Style.STROKE);
        bitmapPaint.setAntiAlias(true);
        int pressedPrimary = android.R.color.holo_red_light;
        int color = context.getResources().getColor(pressedPrimary);
        bitmapPaint.setColor(color);

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;

        // 画外圈渐变圆
        if (drawOutCircle && outerRadius > 40) {
            // 当配置绘制外圈区域时，渲染并绘制外圈区域
            gradient = new RadialGradient(size / 2.0f, 0 + innerRadius, outerRadius - 40, 0, 0, Shader.TileMode.CLAMP);
            gradientPaint.setShader(gradient);
            // The circle is only drawn when the radius leaves room for the 40 px inset. For
            // example, size 300 gives outerRadius 150 and a circle of radius 110 at (150,150),
            // since innerRadius equals outerRadius and therefore equals the centre y.
            this.canvas.drawCircle(size / 2.0f, innerRadius + 0, outerRadius - 40, gradientPaint);

        }
        // The save/restore pair undoes the 240 small rotations, so the letters and lines after the
        // loop are drawn in unrotated coordinates.
        this.canvas.save();
        // The loop makes 240 steps of 60/40 = 1.5 degrees, which covers the full circle. Steps 0,
        // 60, 120 and 180 fall on 0, 90, 180 and 270 degrees and get the long 30 px deep tick. The
        // listed steps fall every 22.5 degrees between them and get short deep ticks. All
        // remaining steps get short light ticks.
        for (int i = 0; i < 240; i++) {
            if (i != 0 && i != 60 && i != 120 && i != 180) {
                // 画小刻度
                if (i == 15 || i == 30 || i == 45 || i == 75 || i == 90 || i == 105 || i == 135 || i == 150 || i == 165 || i == 195 || i == 210 || i == 225) {
                    // Because innerRadius equals outerRadius, this is y = 10. Each tick therefore
                    // runs from 10 px to 30 px (40 px for the main ones) below the top edge before
                    // being rotated about the centre.
                    float startY = 0 - outerRadius + innerRadius + 10;
                    float endY = 0 - outerRadius + innerRadius + 30;
                    canvas.drawLine(getWidth() / 2.0f, startY, getWidth() / 2.0f, endY, deepTickPaint);
                }
                else {
                    float startY = 0 - outerRadius + innerRadius + 10;
                    float endY = 0 - outerRadius + innerRadius + 30;
                    canvas.drawLine(getWidth() / 2.0f, startY, getWidth() / 2.0f, endY, lightTickPaint);
                }
            } else {
                // 画刻度
                float startY = 0 - outerRadius + innerRadius + 10;
                float endY = 0 - outerRadius + innerRadius + 40;
                canvas.drawLine(getWidth() / 2.0f, startY, getWidth() / 2.0f, endY, deepTickPaint);
            }
            int initialOffsetInDegrees = 60;
            // 画布旋转
            canvas.rotate(initialOffsetInDegrees / 40.0f, centerX, 0 + innerRadius);
        }
        this.canvas.restore();

        // 画四个方向文字   上北、下南、左西、右东
        float textOffsetX = DisplayUtils.dpToPx(14);
        // Only steps 0, 60, 120 and 180 draw anything, so this loop just places the four letters
        // N, E, S and W at fixed, unrotated positions.
        for (int i = 0; i < 240; i++) {
            if (i == 0) {
                // 北
                String directionText = "N";
                cardinalTextPaint.getTextBounds(directionText, 0, directionText.length(), textBounds);
                // N is roughly centred by subtracting width/1.6 from the middle, and its baseline
                // sits 2.8 text heights below the top.
                float textX = size / 2.0f - textBounds.width() / 1.6f;
                float textHeight = 2.8f * textBounds.height();
                canvas.drawText(directionText, textX, textHeight, cardinalTextPaint);
            } else if (i == 60) {
                // 东
                String directionText = "E";
                // E is placed using the measured width of "W " (a W plus a space) rather than its
                // own width, so its left edge sits that width plus 14 dp in from the right side.
                minorTextPaint.getTextBounds("W ", 0, 2, textBounds);
                float textX = size - textOffsetX - textBounds.width();
                float textY = centerY + textBounds.height() / 2f;
                // minorTextPaint is shared by E, S and W, and S switches it to a fixed parsed
                // colour, so each letter sets its colour before drawing.
                minorTextPaint.setColor(scaleTextColor);
                // 画文字
                canvas.drawText(directionText, textX, textY, minorTextPaint);
            } else if (i == 120) {
                // 南
                String directionText = "S";
                Paint textPaint = minorTextPaint;
                Rect textRect = textBounds;
                String text = directionText;
                textPaint.getTextBounds(text, 0, text.length(), textRect);
                float textX = size / 2f - textBounds.width() / 1.6f;
                minorTextPaint.setColor(Color.parseColor("#00B4FF"));
                // 画文字
                float textY = size - 1.8f * textBounds.height();
                canvas.drawText(directionText, textX, textY, minorTextPaint);
            } else if (i == 180) {
                // 西
                String directionText = "W";
                minorTextPaint.getTextBounds(directionText, 0, directionText.length(), textBounds);
                float textY = centerY + textBounds.height() / 2f;
                minorTextPaint.setColor(scaleTextColor);
                // 画文字
                canvas.drawText(directionText, textOffsetX + 4, textY, minorTextPaint);
            }
        }

        dashPaint.setColor(scaleTextColor);
        this.canvas.save();
        // 画布旋转
        this.canvas.rotate(-90.0f, size / 2.0f, 0 + innerRadius);

        double radianAngle = angle * Math.PI / 180;
        float xOuter = (float) (outerRadius * Math.cos(radianAngle) + centerX);
        float yOuter = (float) (outerRadius * Math.sin(radianAngle) + centerY);
        canvas.drawLine(centerX, centerY, xOuter, yOuter, deepTickPaint);
        // The second line goes to the point mirrored through the view's centre, so the two lines
        // form one diameter. For example, size 300 and angle 0 give (300,150) and (0,150) before
        // the rotation.
        canvas.drawLine(centerX, centerY, getWidth() - xOuter, getHeight() - yOuter, deepTickPaint);
        canvas.restore();

        float currentRotationAngle = angle;
        float circleX = centerX - (windBitmap.getWidth() / 2.0f);
        float circleY = centerY - (windBitmap.getHeight() / 2.0f);
        // The matrix first centres the bitmap horizontally on the origin and shifts it down to
        // span outerRadius - 2.2·h to outerRadius - 0.2·h, where h is half its height. It then
        // rotates the bitmap by angle about the origin and finally moves the origin to about the
        // dial centre. With size 300 and a 40 px tall bitmap at angle 0, this puts the arrow 106
        // to 146 px below the centre; it swings clockwise as the angle grows.
        Matrix matrix = new Matrix();
        int matrixX2 = (int) (windBitmap.getWidth() / 2);
        int matrixY2 = (int) (windBitmap.getHeight() / 2);
        float matrixY = outerRadius - 2.2f * matrixY2;
        matrix.postTranslate(-matrixX2, matrixY);
        matrix.postRotate(currentRotationAngle);
        matrix.postTranslate(circleX + matrixX2, circleY + matrixY2);

        // 画笔绘制指针
        canvas.drawBitmap(windBitmap, matrix, thumbPaint);
        // The centre disc radius is outerRadius/2.5, which is 60 px for size 300; both text sizes
        // below are scaled from it.
        canvas.drawCircle(size / 2.0f, this.getHeight() / 2.0f, outerRadius / 2.5f, centerCirclePaint);

        if (TextUtils.isEmpty(mainText)) {
            // For example, size 300 and angle 45.7 print "45°" at text size 30, centred on
            // (size/2, size/2).
            centerTextPaint.setTextSize(outerRadius / 2.5f / 2);
            String degreeText = String.valueOf((int) angle + "°");

            centerTextPaint.getTextBounds(degreeText, 0, degreeText.length(), valueBounds);
            int textWidth = valueBounds.width();
            int textHeight = valueBounds.height();
            canvas.drawText(degreeText, size / 2.0f - textWidth / 2.0f, size / 2.0f + textHeight / 2.0f, centerTextPaint);
        } else {
            // The two-line label uses text size radius/2.5/2.2, about 27 px for size 300. The
            // mainText baseline sits just above the centre and the subText baseline below it, each
            // centred horizontally by its own measured width.
            centerTextPaint.setTextSize(outerRadius / 2.5f / 2.2f);
            centerTextPaint.getTextBounds(mainText, 0, mainText.length(), valueBounds);
            int textWidth = valueBounds.width();
            int textHeight = valueBounds.height();
            canvas.drawText(mainText, size / 2.0f - textWidth / 2.0f, size / 2.0f - textHeight / 2.0f + 4, centerTextPaint);

            centerTextPaint.getTextBounds(subText, 0, subText.length(), valueBounds);
            textWidth = valueBounds.width();
            textHeight = valueBounds.height();
            canvas.drawText(subText, size / 2.0f - textWidth / 2.0f, size / 2.0f + textHeight + 6, centerTextPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // The dial is square, so it starts from the smaller offered side; for example, 400×300
        // gives size 300.
        size = Math.min(widthSize, heightSize);

        // 某一方向未指定时取另一方向的大小
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            size = heightSize;
        } else if (heightMode == MeasureSpec.UNSPECIFIED) {
            size = widthSize;
        }
        if (size < 40) {// view过小时使用默认测量
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // On this early return, size keeps the small value, while centerX, centerY and the
            // radii keep what an earlier measure set (0 on the first measure).
            return;
        }
        centerX = size / 2;

        int extraOffset = 0;
        centerY = extraOffset + centerX;
        // size*3/6 is integer arithmetic, giving half the size rounded down: 301 gives 150.
        // Together with centerY = centerX, this puts the dial's centre at the view's centre.
        outerRadius = size * 3 / 6;
        // 内圈半径
        innerRadius = outerRadius;
        // With extraOffset at 0 the height equals size, so the view measures as a size × size
        // square.
        int height = (int) (1.4f * extraOffset + size);
        setMeasuredDimension(size, height);
    }

    public float getVal() {
        return angle;
    }

    /**
     * 返回表盘真实布局width大小
     */
    public int getViewWidth() {
        return size;
    }


}
