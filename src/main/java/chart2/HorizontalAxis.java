/*
 * Converts a value to an x pixel: scaled axes interpolate linearly, and unscaled axes look up the
 * stored pixel by index.
 */
package chart2;

import android.graphics.Paint;

public final class HorizontalAxis extends ChartAxis {
    public Paint.Align align = Paint.Align.CENTER;

    @Override
    public final float toPixel(int index, double value) {
        if (scaled) {
            // The value span runs from minValue to the second reference value; for example,
            // minValue 0, reference 100, pixelSpan 500, pixelStart 20 and value 50 give 270.
            return (float) (pixelStart + (value - (double) minValue) * (double) pixelSpan / (referenceValues.get(1) - minValue));
        }
        return values.get(index);
    }
}
