/*
 * Builds the RemoteViews for the AQI widget (style 2), which adds temperature and wind to the
 * station name and AQI level. The body click is always set; with a record it wires next-city and
 * refresh buttons, then shows either the updating text or the filled content. Temperature follows
 * the unit chosen in AppSettings. Wind is first converted to km/h and then to the chosen wind
 * unit. The level text, icon and icon tint all come from the record's AQI value through
 * AqiColorUtils, and the background is a grey tinted by the opacity setting.
 */
package app.widget2;

import static widget.WidgetAppState.appContext;
import static widget.WidgetAppState.callback;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.RemoteViews;

import app.aqi.ui.AirQualityRecord;
import app.aqi.color.AqiColorUtils;
import com.px.alive.aqi.R;
import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.launch.ActivityStationIntent;
import com.px.alive.climate.meta.launch.ActivityStationService;
import app.utils.DateFormatter;
import app.weather.format.WeatherFormat;
import java.util.Locale;
import app.weather.tasks.AppSettings;
import app.utils.DisplayUtils;
import app.utils.ViewUtils;
import app.widget.WidgetIntents;

public final class AqiSimpleTwoWidget {

    public static RemoteViews buildSimpleTwoViews(AirQualityRecord record,
                                                  boolean isUpdating, int sequence) {
        RemoteViews remoteViews = new RemoteViews(appContext.getPackageName(),
                R.layout.widget_aqi_style_simple2);
        Intent intent = new Intent(appContext, ActivityStationIntent.class);
        // Style 2 in the URI separates this body intent from the other styles' and buttons'
        // intents.
        intent.setData(WidgetIntents.buttonUri(2, sequence, "open"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // -1 marks "no station" when the widget has no record yet.
        int getValue = -1;
        if (record != null) {
            getValue = record.stationId;
        }
        intent.putExtra("city_id", getValue);
        PendingIntent pendingIntent = PendingIntent.getActivity(appContext,
                R.layout.widget_aqi_style_simple2 + sequence, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.widget_layout, pendingIntent);

        // Without a record, only the body click is wired and no buttons or content are set.
        if (record == null) return remoteViews;

        int locationKey = record.stationId;
        // The next-city button sends the id after this station, while refresh sends this station's
        // own id.
        int cityId = callback.getNextCityId(locationKey);
        Intent intent1 = new Intent(appContext, ActivityStationService.class);
        intent1.setData(WidgetIntents.buttonUri(2, sequence, "next"));
        intent1.setAction("WIDGET_MENU_CONTROL_ACTION");
        intent1.putExtra("widget_for_aqi", true);
        intent1.putExtra("current_appwidget_id", sequence);
        intent1.putExtra("city_id", cityId);
        intent1.putExtra("widget_next_action", true);
        intent1.putExtra("widget_style", 2);
        // The next and refresh buttons use offsets 6 and 10 from the sequence as their request
        // codes.
        PendingIntent pendingIntent1 = PendingIntent.getActivity(appContext,
                sequence + 6, intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.btn_next_city, pendingIntent1);

        Intent intent2 = new Intent(appContext, ActivityStationService.class);
        intent2.setData(WidgetIntents.buttonUri(2, sequence, "refresh"));
        intent2.setAction("WIDGET_MENU_CONTROL_ACTION");
        intent2.putExtra("widget_for_aqi", true);
        intent2.putExtra("current_appwidget_id", sequence);
        intent2.putExtra("city_id", record.stationId);
        intent2.putExtra("widget_refresh_action", true);
        intent2.putExtra("widget_style", 2);
        PendingIntent pendingIntent2 = PendingIntent.getActivity(appContext,
                sequence + 10, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.btn_refresh, pendingIntent2);

        // While updating, the method returns before temperature, wind, AQI and background are set.
        if(isUpdating) {
            remoteViews.setViewVisibility(R.id.widget_aqi_sketch, View.INVISIBLE);
            remoteViews.setViewVisibility(R.id.updating_tv, View.VISIBLE);
            return remoteViews;
        }

        Resources resources = appContext.getResources();
        int color = resources.getColor(AqiColorUtils.getLevelColor(record.aqiValue));
        remoteViews.setTextViewText(R.id.location_name_tv, record.stationName);

        double airTemperature = record.airTemperature;
        int tempValue;
        boolean tempCelsius;
        // Unit 0 shows the record's temperature rounded; for example, 21.6 gives 22. Any other
        // unit goes through WeatherFormat.celsiusToFahrenheit.
        if(AppSettings.getTempUnit() == 0) {
            tempCelsius = true;
            tempValue = (int) Math.round(airTemperature);
        } else {
            tempCelsius = false;
            tempValue = WeatherFormat.celsiusToFahrenheit(airTemperature);
        }
        // The number is formatted in the default locale and the degree sign is added; with unit 0
        // and 21.6 the text becomes "22°C".
        String tempStr = String.format(Locale.getDefault(), "%d\u00B0", tempValue);
        tempStr = tempStr + (tempCelsius ? "C" : "F");
        remoteViews.setTextViewText(R.id.widget_temp_tv, tempStr);

        // converted to km/h before applying the selected unit
        double wind_speed = record.windSpeed * 3.6;
        int wind_unit = AppSettings.getWindSpeedUnit();
        String wind;
        // kmh * 0.277778 = m/s
        switch (wind_unit) {
            // Case 1 gives miles per hour: 18 km/h × 0.621371 ≈ 11.18 mph.
            case 1:
                wind = DateFormatter.formatWind(wind_speed * 0.621371192237) + " mph";
                break;
            // Case 2 brings the speed back from km/h, so 18 km/h gives 5 with the "ms" suffix.
            case 2:
                wind = DateFormatter.formatWind(wind_speed * 0.277777778) + " ms";
                break;
            // Case 3 divides by about 1.852 km/h per knot, so 18 km/h gives about 9.72 kt.
            case 3:
                wind = DateFormatter.formatWind(wind_speed / 1.8519999980926514) + " kt";
                break;
            // Case 4 hands the km/h value unchanged to formatWindBtf, which produces the "btf"
            // figure.
            case 4:
                wind = DateFormatter.formatWindBtf(wind_speed) + " btf";
                break;
            // Unit 0 and any value not listed above show km/h.
            default:
                wind = DateFormatter.formatWind(wind_speed) + " kmh";
                break;
        }
        remoteViews.setTextViewText(R.id.widget_wind_tv, wind);
        remoteViews.setTextViewText(R.id.aqi_value_title,
                AqiColorUtils.getLevelText(record.aqiValue));
        remoteViews.setTextViewText(R.id.aqi_value_tv, String.valueOf(record.aqiValue));
        remoteViews.setImageViewResource(R.id.aqi_value_icon_iv,
                AqiColorUtils.getLevelIconRes(record.aqiValue));
        // Only the icon background is tinted with the level colour here; the value text keeps the
        // layout's own colour.
        remoteViews.setInt(R.id.aqi_value_icon_bg, "setColorFilter", color);

        Drawable d = appContext.getResources().getDrawable(R.drawable.background_widget_opacity);
        // Opacity percent scaled to alpha; for example, 50 gives (int)127.5 = 127.
        int alpha = (int) (AppSettings.getWidgetOpacity() / 100.0F * 255.0F);
        int rgb = AppSettings.getBackgroundTint();
        int bg_color = Color.argb(alpha, rgb, rgb, rgb);
        d.setColorFilter(new PorterDuffColorFilter(bg_color, PorterDuff.Mode.SRC_IN));
        // The cast requires background_widget_opacity to be a GradientDrawable; a new 320 × 180 dp
        // bitmap is made on each build.
        Bitmap bitmap = ViewUtils.gradientDrawableToBitmap((GradientDrawable) d,
                (int) DisplayUtils.dpToPx(320),
                (int) DisplayUtils.dpToPx(180));
        remoteViews.setBitmap(R.id.widget_background, "setImageBitmap", bitmap);
        remoteViews.setViewVisibility(R.id.updating_tv, View.GONE);
        // Content becomes visible only after every text, image and background has been set.
        remoteViews.setViewVisibility(R.id.widget_aqi_sketch, View.VISIBLE);
        return remoteViews;
    }
}
