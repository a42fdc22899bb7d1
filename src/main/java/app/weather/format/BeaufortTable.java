/*
 * Builds, once at class initialization, a 13-by-5 string table of wind-speed ranges for Beaufort
 * levels 0 through 12, held in a local array inside the static initializer. Each row index equals
 * its level number, and each column holds one unit in the order km/h, mph, m/s, knots, Beaufort.
 */
package app.weather.format;

public final class BeaufortTable {

  /**
   * Equals the first row index, level 0, the calmest level in the table.
   */
  public static final int MIN_LEVEL = 0;

  static {
    // Wind speed ranges per Beaufort level in km/h, mph, m/s, knots and Beaufort.
    String[][] levels = new String[13][5];
    levels[0][0] = "0 ~ 2 km/h";
    levels[0][1] = "0 ~ 1 mph";
    levels[0][2] = "0 ~ 0.2 m/s";
    // Most knot bounds are the km/h bounds times 0.54, for example 2 km/h × 0.54 = 1.08 kt here
    // and 12 × 0.54 = 6.48 kt for level 3.
    levels[0][3] = "0 ~ 1.08 kt";
    levels[0][4] = "0 bft";
    // In the km/h, mph and m/s columns each row starts one step above the previous row's upper
    // bound, such as 2 then 3 km/h or 0.2 then 0.3 m/s, so ranges do not overlap.
    levels[1][0] = "3 ~ 5 km/h";
    levels[1][1] = "2 ~ 3 mph";
    levels[1][2] = "0.3 ~ 1.5 m/s";
    levels[1][3] = "1.62 ~ 2.70 kt";
    levels[1][4] = "1 bft";
    levels[2][0] = "6 ~ 11 km/h";
    levels[2][1] = "4 ~ 7 mph";
    levels[2][2] = "1.6 ~ 3.3 m/s";
    levels[2][3] = "3.24 ~ 5.94 kt";
    levels[2][4] = "2 bft";
    levels[3][0] = "12 ~ 19 km/h";
    levels[3][1] = "8 ~ 12 mph";
    levels[3][2] = "3.4 ~ 5.5 m/s";
    levels[3][3] = "6.48 ~ 10.26 kt";
    levels[3][4] = "3 bft";
    levels[4][0] = "20 ~ 28 km/h";
    levels[4][1] = "13 ~ 18 mph";
    levels[4][2] = "5.6 ~ 7.9 m/s";
    levels[4][3] = "10.8 ~ 15.12 kt";
    levels[4][4] = "4 bft";
    levels[5][0] = "29 ~ 38 km/h";
    levels[5][1] = "19 ~ 24 mph";
    levels[5][2] = "8.0 ~ 10.7 m/s";
    levels[5][3] = "15.66 ~ 20.52 kt";
    levels[5][4] = "5 bft";
    levels[6][0] = "39 ~ 49 km/h";
    levels[6][1] = "25 ~ 31 mph";
    levels[6][2] = "10.8 ~ 13.8 m/s";
    levels[6][3] = "21.06 ~ 26.46 kt";
    levels[6][4] = "6 bft";
    levels[7][0] = "50 ~ 61 km/h";
    levels[7][1] = "32 ~ 38 mph";
    levels[7][2] = "13.9 ~ 17.1 m/s";
    levels[7][3] = "27 ~ 32.94 kt";
    levels[7][4] = "7 bft";
    levels[8][0] = "62 ~ 74 km/h";
    levels[8][1] = "39 ~ 46 mph";
    levels[8][2] = "17.2 ~ 20.7 m/s";
    levels[8][3] = "33.48 ~ 39.97 kt";
    levels[8][4] = "8 bft";
    levels[9][0] = "75 ~ 88 km/h";
    levels[9][1] = "47 ~ 54 mph";
    levels[9][2] = "20.8 ~ 24.4 m/s";
    levels[9][3] = "40.50 ~ 47.52 kt";
    levels[9][4] = "9 bft";
    levels[10][0] = "89 ~ 102 km/h";
    levels[10][1] = "55 ~ 63 mph";
    levels[10][2] = "24.5 ~ 28.4 m/s";
    levels[10][3] = "48.06 ~ 55.08 kt";
    levels[10][4] = "10 bft";
    levels[11][0] = "103 ~ 117 km/h";
    levels[11][1] = "64 ~ 72 mph";
    levels[11][2] = "28.5 ~ 32.6 m/s";
    levels[11][3] = "55.62 ~ 63.17 kt";
    levels[11][4] = "11 bft";
    // Level 12 has no upper bound, so each cell gives only a minimum marked with a plus sign
    // instead of a range.
    levels[12][0] = "118+ km/h";
    levels[12][1] = "73+  mph";
    levels[12][2] = "32.7+ m/s";
    levels[12][3] = "63.71+ kt";
    levels[12][4] = "12 bft";
  }
}
