/*
 * Builds one fixed set of CAM16 viewing conditions when the class loads, from a D65 white point, a
 * mid-grey background taken from backgroundY and a surround of 1.0. The static block reduces these
 * to the factors stored in DEFAULT, and the public constructor only stores what it is given.
 */
package app.weather.tasks;

public final class ViewingConditions {

  /** The D65 white point in XYZ. */
  private static final float[] WHITE_POINT_D65 = {95.047F, 100.0F, 108.883F};

  /** The matrix from XYZ to CAM16 RGB. */
  private static final float[][] XYZ_TO_CAM16RGB = {
          {0.401288F, 0.650173F, -0.051461F},
          {-0.250268F, 1.204414F, 0.045854F},
          {-0.002079F, 0.048952F, 0.953127F}};

  public static final ViewingConditions DEFAULT;

  // Precomputed default viewing conditions
  static {
    // Adapting luminance comes from the background Y of about 18.42, scaled by the constant and
    // divided by 100, which gives about 11.73.
    float adaptingLuminance = (float) ((backgroundY() * 63.66197723675813d) / 100.0d);
    float surround = 1.0F;
    float[][] mat = XYZ_TO_CAM16RGB;
    float[] whitePoint = WHITE_POINT_D65;
    // Each matrix row is dotted with the white point, so x1, y1 and z1 are the white expressed in
    // CAM16 RGB.
    float x1 = (whitePoint[0] * mat[0][0] + whitePoint[1] * mat[0][1]) + whitePoint[2] * mat[0][2];
    float y1 = (whitePoint[0] * mat[1][0] + whitePoint[1] * mat[1][1]) + whitePoint[2] * mat[1][2];
    float z1 = (whitePoint[0] * mat[2][0] + whitePoint[1] * mat[2][1]) + whitePoint[2] * mat[2][2];
    float f = surround >= 0.9d ? 0.69F : 0.655F;
    // With surround 1.0 and an adapting luminance near 11.73, the exponential is about 0.558, so d
    // is about 0.845. The next two lines clamp d to the range 0 to 1.
    float d = surround * (1.0F - ((1.0F / 3.6F) * ((float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F))));
    float d2 = d > 1.0F ? 1.0F : d;
    if (d2 < 0.0F) d2 = 0.0F;
    float[] rgbD = {((100.0F / x1) * d2) + 1.0F - d2,
            ((100.0F / y1) * d2) + 1.0F - d2,
            ((100.0F / z1) * d2) + 1.0F - d2};
    float k = 1.0F / ((5.0f * adaptingLuminance) + 1.0F);
    // k is about 0.0168, so its fourth power is close to zero. That leaves fl at roughly 0.1 times
    // the cube root of five times the luminance, about 0.39.
    float fl = (k * k * k * k * adaptingLuminance) + (0.1F * (1.0F - (k * k * k * k)) * (1.0F - (k * k * k * k)) * ((float) Math.cbrt((5.0d * adaptingLuminance))));
    // n is about 18.42 / 100 = 0.184, which makes z about 1.91 and nbb about 1.02.
    float n = backgroundY() / WHITE_POINT_D65[1];
    float z = 1.48F + ((float) Math.sqrt(n));
    float nbb = 0.725F / ((float) Math.pow(n, 0.2d));
    float[] rgbAFactors = {((float) Math.pow((rgbD[0] * fl * x1) / 100.0d, 0.42d)),
            ((float) Math.pow((rgbD[1] * fl * y1) / 100.0d, 0.42d)),
            ((float) Math.pow((rgbD[2] * fl * z1) / 100.0d, 0.42d))};
    float[] rgbA = {(400.0f * rgbAFactors[0]) / (rgbAFactors[0] + 27.13F),
            (rgbAFactors[1] * 400.0F) / (rgbAFactors[1] + 27.13F),
            (rgbAFactors[2] * 400.0F) / (rgbAFactors[2] + 27.13F)};
    // Arguments follow constructor order, so n is stored in backgroundLuminance, f in surroundC
    // and surround in nc. rgbD is stored as the same array, so writing to it changes DEFAULT.
    DEFAULT = new ViewingConditions(n, (((rgbA[0] * 2.0F) + rgbA[1]) + (rgbA[2] * 0.05F)) * nbb, nbb, nbb, f, surround, rgbD, fl, (float) Math.pow(fl, 0.25d), z);
  }

  public final float achromaticWhite;
  public final float backgroundLuminance;
  public final float fl;
  public final float flRoot;
  public final float nBb;
  public final float nCb;
  public final float nc;
  public final float[] rgbD;
  public final float surroundC;
  public final float z;

  /** The Y of the mid-grey background, L* 50: 100 * ((50 + 16) / 116)^3. */
  private static float backgroundY() {
    double ft = (50.0d + 16.0d) / 116.0d;
    return (float) (100.0d * ft * ft * ft);
  }

  public ViewingConditions(float backgroundLuminance, float achromaticWhite, float nBb, float nCb, float surroundC, float nc, float[] rgbD, float fl, float flRoot, float z) {
    this.backgroundLuminance = backgroundLuminance;
    this.achromaticWhite = achromaticWhite;
    this.nBb = nBb;
    this.nCb = nCb;
    this.surroundC = surroundC;
    this.nc = nc;
    this.rgbD = rgbD;
    this.fl = fl;
    this.flRoot = flRoot;
    this.z = z;
  }
}
