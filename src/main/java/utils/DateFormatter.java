package utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * Canvas drawing helpers for the custom views: text centred vertically on a point, and drawables
 * placed by their bounds or by their centre.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /**
     * Draws text whose vertical middle is at y; the horizontal placement follows the paint's
     * alignment at x.
     */
    public static void drawText(Canvas canvas, String text, float x, float y, Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        canvas.drawText(text, x, y - (metrics.ascent + metrics.descent) / 2f, paint);
    }

    /**
     * Draws the drawable into the rectangle left, top, right, bottom (rounded to whole pixels).
     */
    public static void drawDrawable(Canvas canvas, Drawable drawable, float left, float top, float right, float bottom) {
        if (drawable == null) {
            return;
        }
        drawable.setBounds(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom));
        drawable.draw(canvas);
    }

    /**
     * Draws the drawable width by height, centred on centerX, centerY.
     */
    public static void drawDrawableCentered(Canvas canvas, Drawable drawable, float centerX, float centerY, float width, float height) {
        drawDrawable(canvas, drawable, centerX - width / 2f, centerY - height / 2f, centerX + width / 2f, centerY + height / 2f);
    }
}
