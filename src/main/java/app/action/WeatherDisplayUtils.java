/*
 * Turns weather and earthquake values into things the screen can show: drawable and string
 * resource ids, label text, and bitmaps drawn from drawables. Numeric inputs are matched against
 * fixed bands or lists of codes, and every string is fetched through
 * ApplicationWeather.getInstance(). Two pieces of static state are shared. One is a white, 12dp,
 * anti-aliased paint used by drawTextOnBitmap; the other is a list of condition entries parsed
 * once from the conditions_language.json asset when the class loads, which the two condition
 * lookups search. Loading the class therefore needs the application instance to be usable, and
 * icon choice also reads the current icon style from AppSettings on each call.
 */
package app.action;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.api.bean.ConditionLanguageBean;

import app.utils.DisplayUtils;
import app.weather.tasks.AppSettings;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

public final class WeatherDisplayUtils {

    /**
     * Assigned once in the static block and searched linearly by code. Readers check it for null
     * or empty before iterating: the icon lookup then falls back to the unknown icon, and the text
     * lookup returns an empty string.
     */
    public static final List<ConditionLanguageBean> conditionLanguages;
    /**
     * Used by every drawTextOnBitmap call both to draw the source bitmap and to measure and draw
     * the text, so any change to it affects all later calls. Java runs static initializers in
     * textual order, so this Paint exists before the static block below sets its colour and size.
     */
    public static final Paint paint = new Paint();


    /**
     * Renders the drawable at its intrinsic size into a new bitmap. An opaque drawable gets
     * RGB_565, which has no alpha channel and uses half the memory; anything else gets ARGB_8888
     * so transparency survives. Bitmap.createBitmap rejects a width or height of zero or less, so
     * drawables without an intrinsic size cannot be passed.
     */
    public static Bitmap toBitmap(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565
        );
        Canvas canvas = new Canvas(bitmap);
        // Without bounds the drawable has nothing to fill, so they are set to the full bitmap
        // before drawing.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Works like toBitmap but recolours the drawable first. SRC_IN keeps the drawable's own alpha
     * and replaces its colour with the given one, so the shape stays and only the hue changes.
     */
    public static Bitmap tintToBitmap(Drawable drawable, int color) {
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565
        );
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The colour filter is set on the drawable object itself and is still attached after this
        // method returns.
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Returns a new ARGB_8888 copy of the bitmap with the text drawn near the top; the input
     * bitmap is left untouched.
     */
    public static Bitmap drawTextOnBitmap(String text, Bitmap bitmap) {
        Bitmap bitmapText = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmapText);

        // A PaintFlagsDrawFilter built with (0, FILTER_BITMAP_FLAG) clears no flags and adds
        // bitmap filtering to every draw on this canvas, whatever paint is used.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG));
        canvas.drawBitmap(bitmap, 0, 0, paint);

        Rect bounds = new Rect();
        // Measures the tight box around the glyphs so the text can be placed from its real width
        // and height.
        paint.getTextBounds(text, 0, text.length(), bounds);

        // Dividing by 2.2 rather than 2 puts the text slightly left of centre. Example: a 100px
        // bitmap and 34px of text give x = 66 / 2.2 = 30 instead of 33.
        float x = (bitmap.getWidth() - bounds.width()) / 2.2f;
        float y = bounds.height();

        // drawText takes the baseline as y, so the baseline sits one text height plus 6dp below
        // the top edge.
        canvas.drawText(text, x, y + DisplayUtils.dpToPx(6.0F), paint);

        return bitmapText;
    }

    /**
     * Returns the icon of the first entry whose code matches. An unmatched code, or a list that
     * failed to load, gives ic_weather_unknown.
     */
    public static int getConditionIcon(int conditionCode) {
        if (conditionLanguages != null && !conditionLanguages.isEmpty()) {
            for (ConditionLanguageBean bean : conditionLanguages) {
                if (bean.getCode() == conditionCode) {
                    return bean.getIcon();
                }
            }
        }

        return R.drawable.ic_weather_unknown;
    }

    /**
     * Looks up a condition label by code. A matching code with an entry in the requested language
     * returns that language's day or night text. A matching code with no such language returns the
     * entry's own day or night text. A code that matches no entry returns defaultValue. When the
     * list is null or empty the result is "", not defaultValue.
     */
    public static String getConditionText(String defaultValue, int conditionCode, boolean isDaytime, String languageAlpha) {
        String conditionText = defaultValue;
        if (conditionLanguages != null && !conditionLanguages.isEmpty()) {
            for (ConditionLanguageBean bean : conditionLanguages) {
                if (bean.getCode() == conditionCode) {
                    for (ConditionLanguageBean.LanguagesBean languagesBean : bean.getLanguages()) {
                        if (languagesBean.getLang_iso().equals(languageAlpha)) {
                            // Example: code 1000, isDaytime false and "de" return the night text
                            // of the "de" language entry when one exists.
                            return isDaytime ? languagesBean.getDay_text() : languagesBean.getNight_text();
                        }
                    }

                    return isDaytime ? bean.getDay() : bean.getNight();
                }
            }
        } else {
            return "";
        }

        return conditionText;
    }

    /**
     * Each band includes its lower bound and excludes its upper bound. For example, 5.3 gives
     * intensity_5 and 5.5 gives intensity_5plus. Anything below 1, negatives included, gives
     * intensity_0. NaN fails every comparison and lands in the final else, intensity_7.
     */
    public static String getSeismicIntensityText(double mag) {
        if (mag < 1) {
            return ApplicationWeather.getInstance().getString(R.string.px_seismic_intensity_0);
        } else if (mag < 2) {
            return ApplicationWeather.getInstance().getString(R.string.px_seismic_intensity_1);
        } else if (mag < 3) {
            return ApplicationWeather.getInstance().getString(R.string.px_seismic_intensity_2);
        } else if (mag < 4) {
            return ApplicationWeather.getInstance().getString(R.string.px_seismic_intensity_3);
        } else if (mag < 5) {
            return ApplicationWeather.getInstance().getString(R.string.px_seismic_intensity_4);
        } else if (mag < 5.5) {
            return ApplicationWeather.getInstance().getString(R.string.px_seismic_intensity_5);
        } else if (mag < 6) {
            return ApplicationWeather.getInstance().getString(R.string.px_seismic_intensity_5plus);
        } else if (mag < 6.5) {
            return ApplicationWeather.getInstance().getString(R.string.px_seismic_intensity_6);
        } else if (mag < 7) {
            return ApplicationWeather.getInstance().getString(R.string.px_seismic_intensity_6plus);
        } else {
            return ApplicationWeather.getInstance().getString(R.string.px_seismic_intensity_7);
        }
    }

    /**
     * Temperature bands include their lower bound, and together they cover every real number.
     * Exactly -10 falls in the -10 to -4.9 band, and only NaN reaches the trailing "". Two bands,
     * 18 to 22 and 10 to 15, join two strings with ", ". For example, 20 gives the warm label
     * followed by the second sweat title.
     */
    public static String getSeasonalTempText(double mTemp) {
        if (mTemp >= 39) {
            return ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_subtitle_5_heat);
        } else if (mTemp >= 35 && mTemp < 39) {
            return ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_subtitle_4_heat);
        } else if (mTemp >= 28 && mTemp < 35) {
            return ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_subtitle_3_heat);
        } else if (mTemp >= 25 && mTemp < 28) {
            return ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_subtitle_2_heat);
        } else if (mTemp >= 22 && mTemp < 25) {
            return ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_subtitle_1_heat);
        } else if (mTemp >= 18 && mTemp < 22) {
            return ApplicationWeather.getInstance().getString(R.string.Wech_temp_warm) + ", " + ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_title_2_sweat);
        } else if (mTemp >= 15 && mTemp < 18) {
            return ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_subtitle_1_chill);
        } else if (mTemp >= 10 && mTemp < 15) {
            return ApplicationWeather.getInstance().getString(R.string.Wech_temp_cool) + ", " + ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_title_3_sweat);
        } else if (mTemp >= 0 && mTemp < 10) {
            return ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_subtitle_2_chill);
        } else if (mTemp >= -4.9 && mTemp < 0) {
            return ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_subtitle_3_chill);
        } else if (mTemp >= -10 && mTemp < -4.9) {
            return ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_subtitle_4_chill);
        } else if (mTemp < -10) {
            return ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_subtitle_5_chill);
        }

        return "";
    }

    /**
     * UV indices are grouped 0, 1–2, 3–5, 6–7 and 8–10. Every other value, 11 and above and also
     * negatives, falls to default and gets the fifth subtitle.
     */
    public static String getUvSeasonalText(int uvIndex) {
        switch (uvIndex) {
            case 0:
                return ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_title_2_sweat);
            case 1:
            case 2:
                return ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_subtitle_1_uv);
            case 3:
            case 4:
            case 5:
                return ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_subtitle_2_uv);
            case 6:
            case 7:
                return ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_subtitle_3_uv);
            case 8:
            case 9:
            case 10:
                return ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_subtitle_4_uv);
            default:
                return ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_subtitle_5_uv);
        }
    }

    /**
     * Uses the same grouping as getUvSeasonalText, but 0 joins 1 and 2 as Low. The labels come
     * from com.px.alive.location.R, and any value outside 0–10, negatives included, is reported as
     * Extreme.
     */
    public static String getUvIndexText(int uvIndex) {
        switch (uvIndex) {
            case 0:
            case 1:
            case 2:
                return ApplicationWeather.getInstance().getString(com.px.alive.location.R.string.Accu_UV_Low);
            case 3:
            case 4:
            case 5:
                return ApplicationWeather.getInstance().getString(com.px.alive.location.R.string.Accu_UV_Moderate);
            case 6:
            case 7:
                return ApplicationWeather.getInstance().getString(com.px.alive.location.R.string.Accu_UV_High);
            case 8:
            case 9:
            case 10:
                return ApplicationWeather.getInstance().getString(com.px.alive.location.R.string.Accu_UV_VeryHigh);
            default:
                return ApplicationWeather.getInstance().getString(com.px.alive.location.R.string.Accu_UV_Extreme);
        }
    }

    /**
     * The visibility in km. Over 20 combines the excellent label with the first fog subtitle, and
     * exactly 20 gets only the subtitle. Bands include their lower bound, and NaN fails every
     * test and returns "".
     */
    public static String getVisibilityText(double vis) {
        if (vis > 20) {
            return ApplicationWeather.getInstance().getString(com.px.alive.location.R.string.Accu_Excellent) + ", " + ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_subtitle_1_fog);
        } else if (vis >= 10) {
            return ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_subtitle_1_fog);
        } else if (vis >= 1) {
            return ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_subtitle_2_fog);
        } else if (vis >= 0.3) {
            return ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_subtitle_3_fog);
        } else if (vis >= 0.1) {
            return ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_subtitle_4_fog);
        } else if (vis < 0.1) {
            return ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_title_5_fog) + ", " + ApplicationWeather.getInstance().getString(R.string.Wech_seasonal_hub_subtitle_5_fog);
        }

        return "";
    }

    // Maps an external weather code to the app's condition code, -1 if unknown.
    public static int toConditionCodeId(int code) {
        // Some inputs share an output: 51, 53 and 55 all give 1063; 73 and 85 give 1225; 75 and 86
        // give 1117; 96 and 99 give 1282. Gaps between the listed inputs, such as 4 or 66, return
        // -1.
        switch (code) {
            case 0:
                return 1000;
            case 1:
                return 1003;
            case 2:
                return 1006;
            case 3:
                return 1009;
            case 45:
                return 1030;
            case 48:
                return 1135;
            case 51:
            case 53:
            case 55:
                return 1063;
            case 56:
            case 57:
                return 1066;
            case 61:
                return 1183;
            case 63:
                return 1186;
            case 65:
                return 1195;
            case 71:
                return 1213;
            case 73:
                return 1225;
            case 75:
                return 1117;
            case 77:
                return 1237;
            case 80:
                return 1240;
            case 81:
                return 1243;
            case 85:
                return 1225;
            case 86:
                return 1117;
            case 95:
                return 1276;
            case 96:
                return 1282;
            case 99:
                return 1282;
            default:
                return -1;
        }
    }

    /**
     * Picks a rounded-corner background for a condition code. Only isDay == 1 counts as day; 0,
     * and any other value, selects the night variant. Rainy codes have a single drawable for day
     * and night, and any unlisted code gets the sunny background.
     */
    public static int getCornerBackground(int conditionCode, int isDay) {
        boolean day = isDay == 1;
        switch (conditionCode) {
            case 113:
                return day ? R.drawable.background_corners_sunny_light : R.drawable.background_corners_sunny_night;
            case 116:
            case 119:
            case 122:
                return day ? R.drawable.background_corners_cloudy_light : R.drawable.background_corners_cloudy_night;
            case 143:
            case 248:
            case 260:
                return day ? R.drawable.background_corners_fog_light : R.drawable.background_corners_fog_night;
            case 179:
            case 182:
            case 185:
            case 227:
            case 230:
            case 317:
            case 320:
            case 323:
            case 326:
            case 329:
            case 332:
            case 335:
            case 338:
            case 350:
            case 368:
            case 371:
            case 377:
            case 392:
            case 395:
                return day ? R.drawable.background_corners_snowy_light : R.drawable.background_corners_snowy_night;
            case 176:
            case 200:
            case 263:
            case 266:
            case 281:
            case 284:
            case 293:
            case 296:
            case 299:
            case 302:
            case 305:
            case 308:
            case 311:
            case 314:
            case 353:
            case 356:
            case 359:
            case 362:
            case 365:
            case 374:
            case 386:
            case 389:
                return R.drawable.background_corners_rainy;
            default:
                return day ? R.drawable.background_corners_sunny_light : R.drawable.background_corners_sunny_night;
        }
    }

    /**
     * Returns a packed colour int in three bands. The 5.7f literal is a float widened to double,
     * so the boundary sits just below 5.7 and a magnitude of exactly 5.7 already falls in the top
     * band. Both boundaries match getMagnitudeIconRes.
     */
    public static int getSeismicColor(double mag) {
        if (mag < 4.5) {
            return 0xeefdd64b;
        } else if (mag < 5.7f) {
            return 0xeeff9b57;
        } else {
            return 0xeefe6a69;
        }
    }

    /**
     * The marker icon of a magnitude, in the colour getSeismicColor gives it (same bands).
     */
    public static int getMagnitudeIconRes(double mag) {
        if (mag < 4.5) {
            return R.drawable.quakes_marker_minor;
        } else if (mag < 5.7f) {
            return R.drawable.quakes_marker_moderate;
        } else {
            return R.drawable.quakes_marker_strong;
        }
    }

    /**
     * Decodes a bitmap resource at its own size; null when the resource is not a bitmap.
     */
    public static Bitmap decodeBitmap(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    /**
     * Groups condition codes exactly as getCornerBackground does, including the single rainy
     * drawable and the sunny default, but returns the full fragment backgrounds instead of the
     * corner ones.
     */
    public static int getFragmentBackground(int conditionCode, int isDay) {
        boolean day = isDay == 1;
        switch (conditionCode) {
            case 113:
                return day ? R.drawable.fragment_weather_background_sunny_light : R.drawable.fragment_weather_background_sunny_night;
            case 116:
            case 119:
            case 122:
                return day ? R.drawable.fragment_weather_background_cloudy_light : R.drawable.fragment_weather_background_cloudy_night;
            case 143:
            case 248:
            case 260:
                return day ? R.drawable.fragment_weather_background_fog_light : R.drawable.fragment_weather_background_fog_night;
            case 179:
            case 182:
            case 185:
            case 227:
            case 230:
            case 317:
            case 320:
            case 323:
            case 326:
            case 329:
            case 332:
            case 335:
            case 338:
            case 350:
            case 368:
            case 371:
            case 377:
            case 392:
            case 395:
                return day ? R.drawable.fragment_weather_background_snowy_light : R.drawable.fragment_weather_background_snowy_night;
            case 176:
            case 200:
            case 263:
            case 266:
            case 281:
            case 284:
            case 293:
            case 296:
            case 299:
            case 302:
            case 305:
            case 308:
            case 311:
            case 314:
            case 353:
            case 356:
            case 359:
            case 362:
            case 365:
            case 374:
            case 386:
            case 389:
                return R.drawable.fragment_weather_background_rainy;
            default:
                return day ? R.drawable.fragment_weather_background_sunny_light : R.drawable.fragment_weather_background_sunny_night;
        }
    }

    /**
     * Adapts the int day flag to getWeatherIconRes; only 1 counts as day.
     */
    public static int getWeatherIcon(int conditionCode, int isDay) {
        return getWeatherIconRes(conditionCode, isDay == 1);
    }

    /**
     * Style 0 and style 2 return the same drawables, and style 1 uses the alternate set. Only the
     * cloudy group and the sunny fallback depend on isDay. Codes not listed here, for example 113,
     * skip the switch and get the sunny icon. The groups differ from the background methods: 317,
     * 320, 362, 365 and 374 are hail, and 392 and 395 are thundery snow.
     */
    public static int getWeatherIconRes(int conditionCode, boolean isDay) {
        // Read on every call, so a change in settings shows up the next time an icon is requested.
        int iconStyle = AppSettings.getIconStyle();
        // An unmatched icon style falls through to the next group and finally to the sunny icons.
        switch (conditionCode) {
            case 116:
            case 119:
                if (iconStyle == 0) {
                    return isDay ? R.drawable.ic_weather_code_03_cloudy_day_2 : R.drawable.ic_weather_code_04_cloudy_night_2;
                } else if (iconStyle == 1) {
                    return isDay ? R.drawable.ic_weather_code_03_cloudy_day_7 : R.drawable.ic_weather_code_04_cloudy_night_7;
                } else if (iconStyle == 2) {
                    return isDay ? R.drawable.ic_weather_code_03_cloudy_day_2 : R.drawable.ic_weather_code_04_cloudy_night_2;
                }
            // Example: code 116 with style 5 matches none of the ifs and runs through this group
            // and every later one, leaving the switch and reaching the final sunny return.
            case 122:
                if (iconStyle == 0) {
                    return R.drawable.ic_weather_code_05_overcast_2;
                } else if (iconStyle == 1) {
                    return R.drawable.ic_weather_code_05_overcast_7;
                } else if (iconStyle == 2) {
                    return R.drawable.ic_weather_code_05_overcast_2;
                }
            case 176:
            case 263:
            case 266:
            case 281:
            case 284:
            case 293:
            case 296:
            case 299:
            case 302:
            case 305:
            case 308:
            case 311:
            case 314:
            case 353:
            case 356:
            case 359:
                if (iconStyle == 0) {
                    return R.drawable.ic_weather_code_06_rainy_2;
                } else if (iconStyle == 1) {
                    return R.drawable.ic_weather_code_06_rainy_7;
                } else if (iconStyle == 2) {
                    return R.drawable.ic_weather_code_06_rainy_2;
                }
            case 200:
            case 386:
            case 389:
                if (iconStyle == 0) {
                    return R.drawable.ic_weather_code_07_thundery_rainy_2;
                } else if (iconStyle == 1) {
                    return R.drawable.ic_weather_code_07_thundery_rainy_7;
                } else if (iconStyle == 2) {
                    return R.drawable.ic_weather_code_07_thundery_rainy_2;
                }
            case 179:
            case 182:
            case 185:
            case 227:
            case 230:
            case 323:
            case 326:
            case 329:
            case 332:
            case 335:
            case 338:
            case 350:
            case 368:
            case 371:
            case 377:
                if (iconStyle == 0) {
                    return R.drawable.ic_weather_code_08_snowy_2;
                } else if (iconStyle == 1) {
                    return R.drawable.ic_weather_code_08_snowy_7;
                } else if (iconStyle == 2) {
                    return R.drawable.ic_weather_code_08_snowy_2;
                }
            case 317:
            case 320:
            case 362:
            case 365:
            case 374:
                if (iconStyle == 0) {
                    return R.drawable.ic_weather_code_10_haily_2;
                } else if (iconStyle == 1) {
                    return R.drawable.ic_weather_code_10_haily_7;
                } else if (iconStyle == 2) {
                    return R.drawable.ic_weather_code_10_haily_2;
                }
            case 392:
            case 395:
                if (iconStyle == 0) {
                    return R.drawable.ic_weather_code_09_thundery_snowy_2;
                } else if (iconStyle == 1) {
                    return R.drawable.ic_weather_code_09_thundery_snowy_7;
                } else if (iconStyle == 2) {
                    return R.drawable.ic_weather_code_09_thundery_snowy_2;
                }
            case 143:
            case 248:
            case 260:
                if (iconStyle == 0) {
                    return R.drawable.ic_weather_code_11_fog_2;
                } else if (iconStyle == 1) {
                    return R.drawable.ic_weather_code_11_fog_7;
                } else if (iconStyle == 2) {
                    return R.drawable.ic_weather_code_11_fog_2;
                }
        }

        if (iconStyle == 0) {
            return isDay ? R.drawable.ic_weather_code_01_sunny_day_2 : R.drawable.ic_weather_code_02_sunny_night_2;
        } else if (iconStyle == 1) {
            return isDay ? R.drawable.ic_weather_code_01_sunny_day_7 : R.drawable.ic_weather_code_02_sunny_night_7;
        } else if (iconStyle == 2) {
            return isDay ? R.drawable.ic_weather_code_01_sunny_day_2 : R.drawable.ic_weather_code_02_sunny_night_2;
        }

        // Reached only when iconStyle is not 0, 1 or 2, and gives the same result as style 0.
        return isDay ? R.drawable.ic_weather_code_01_sunny_day_2 : R.drawable.ic_weather_code_02_sunny_night_2;
    }

    static {
        // Sets up the shared paint before any drawTextOnBitmap call can use it. The text size is
        // converted from dp so labels keep the same physical size across screen densities.
        paint.setColor(Color.WHITE);
        paint.setTextSize(DisplayUtils.dpToPx(12.0F));
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        // Load condition icons and localized condition texts from the bundled asset.
        Gson gson = new GsonBuilder().create();
        String languages = "";
        // The first access to this class calls into the application instance, so
        // ApplicationWeather.getInstance() must already return a usable context at that point.
        Context mContext = ApplicationWeather.getInstance();
        try (InputStreamReader inputReader = new InputStreamReader(mContext.getResources().getAssets().open("conditions_language.json"));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line;
            StringBuilder Result = new StringBuilder();
            // Lines are joined with no separator. JSON treats line breaks only as whitespace
            // between tokens, so the parsed result is the same.
            while ((line = bufReader.readLine()) != null)
                Result.append(line);
            languages = Result.toString();
        } catch (Exception e) {
            // A read failure is only printed, and parsing then continues with whatever languages
            // holds. This is why readers of conditionLanguages check for null and empty.
            e.printStackTrace();
        }

        // An anonymous TypeToken subclass captures the generic List of ConditionLanguageBean type,
        // which Gson needs to build typed elements instead of plain maps.
        Type type = new TypeToken<List<ConditionLanguageBean>>() {
        }.getType();

        conditionLanguages = gson.fromJson(languages, type);
    }
}
