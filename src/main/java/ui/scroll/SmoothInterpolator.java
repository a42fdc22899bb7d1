/*
 * Eases an animation fraction with an exponential curve, scaled so that an input of 1 maps to 1
 * and 0 stays 0.
 */
package ui.scroll;

import android.view.animation.Interpolator;

public final class SmoothInterpolator implements Interpolator {
    public static final float normalizeScale = 1.0f / ((float) easeCurve(1));
    public static final float normalizeOffset = 1 - normalizeScale * easeCurve(1);

    @Override
    public final float getInterpolation(float input) {
        input = normalizeScale * (float) easeCurve(input);
        if (input > 0) {
            input += normalizeOffset;
        }
        return input;
    }

    public static float easeCurve(float s) {
        // With s = 8 times the input, inputs below 0.125 take the first branch; both branches give
        // about 0.36787945 at s = 1, so the curve is continuous there.
        s = 8.0f * s;
        return s < 1
                ? s - (1 - (float) Math.exp(-s))
                : ((1 - (float) Math.exp(1 - s)) * 0.63212055f + 0.36787945f);
    }
}
