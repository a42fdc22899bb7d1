package com.px.alive.app.push.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Round app icon for the promoted-apps corner: the icon image drawn over a disc in the app's tint
 * colour, with a little inset.
 */
public class AppPushView extends AppCompatImageView {
    public int tint;
    public final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AppPushView(Context context) {
        this(context, null);
    }

    public AppPushView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppPushView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** Colour of the disc behind the icon. */
    public void setTint(int color) {
        this.tint = color;
        this.discPaint.setColor(color);
        int inset = Math.round(getResources().getDisplayMetrics().density * 6);
        setPadding(inset, inset, inset, inset);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (this.tint != 0) {
            canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, Math.min(getWidth(), getHeight()) / 2.0f, this.discPaint);
        }
        super.onDraw(canvas);
    }
}
