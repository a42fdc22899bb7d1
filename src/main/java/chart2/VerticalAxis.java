/*
 * Converts a value to a y pixel: scaled axes measure upward from pixelEnd, so minValue lands on
 * pixelEnd.
 */
package chart2;

public final class VerticalAxis extends ChartAxis {
    @Override
    public final float toPixel(int index, double value) {
        if (scaled) {
            // The same linear mapping as the horizontal axis, but subtracted from pixelEnd.
            return (float) ((double) pixelEnd - (value - (double) minValue) * (double) pixelSpan / (referenceValues.get(1) - minValue));
        }
        return values.get(index);
    }
}
