package curvedata;

/**
 * One cubic piece of a spline, a + b*t + c*t^2 + d*t^3 for t in [0, 1]. CurveBase builds one per
 * pair of neighbouring values.
 */
public final class SplineSegment {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public SplineSegment(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * Horner form of the cubic: t = 0 gives a, t = 1 gives a + b + c + d.
     */
    public double evaluate(double t) {
        return ((this.d * t + this.c) * t + this.b) * t + this.a;
    }
}
