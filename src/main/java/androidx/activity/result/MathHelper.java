package androidx.activity.result;

/**
 * The app's small math helper that R8 parked here.
 */
public final class MathHelper {

    private MathHelper() {
    }

    /**
     * Linear interpolation from start to stop shifted by offset: fraction 0 gives start, 1 gives
     * stop + offset. RainTendencyView moves each drop from the plot bottom to just past the top
     * (offset is minus the drop height).
     */
    public static float lerp(float start, float stop, float fraction, float offset) {
        return start + (stop + offset - start) * fraction;
    }
}
