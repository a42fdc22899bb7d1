/*
 * Builds the RemoteViews for the simple AQI widget (style 1) from one AirQualityRecord. The body
 * click is always set; with a record, next-city and refresh buttons are wired to the service. The
 * method then either shows the updating text or fills the station name, level text, value, icon
 * and a tinted background. The record's AQI value decides the level text, colour and icon through
 * AqiColorUtils.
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

import androidx.annotation.Nullable;

import app.aqi.ui.AirQualityRecord;
import app.aqi.color.AqiColorUtils;
import com.px.alive.aqi.R;
import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.launch.ActivityStationIntent;
import com.px.alive.climate.meta.launch.ActivityStationService;
import app.weather.tasks.AppSettings;
import app.utils.DisplayUtils;
import app.utils.ViewUtils;
import app.widget.WidgetIntents;

public final class AqiSimpleOneWidget {

    public static RemoteViews buildSimpleOneViews(@Nullable AirQualityRecord record,
                                                  boolean isUpdating,
                                                  int sequence) {
        RemoteViews remoteViews = new RemoteViews(appContext.getPackageName(), R.layout.widget_aqi_style_simple1);
        Intent intent = new Intent(appContext, ActivityStationIntent.class);
        // Style 1 in the URI keeps this widget's intents apart from those of styles 2 and 3 with
        // the same sequence.
        intent.setData(WidgetIntents.buttonUri(1, sequence, "open"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int getValue = -1;
        if (record != null) {
            getValue = record.stationId;
        }
        intent.putExtra("city_id", getValue);
        // Request code is layout id plus sequence, as the other styles do for their body click.
        PendingIntent pendingIntent = PendingIntent.getActivity(appContext,
                R.layout.widget_aqi_style_simple1 + sequence, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.widget_layout, pendingIntent);

        // A null record yields only the body click, with city id -1 in its intent.
        if (record == null) return remoteViews;

        int locationKey = record.stationId;
        // The next-city button carries the id the callback reports after this station, not the
        // current station's id.
        int cityId = callback.getNextCityId(locationKey);
        Intent intent1 = new Intent(appContext, ActivityStationService.class);
        intent1.setData(WidgetIntents.buttonUri(1, sequence, "next"));
        intent1.setAction("WIDGET_MENU_CONTROL_ACTION");
        intent1.putExtra("widget_for_aqi", true);
        intent1.putExtra("current_appwidget_id", sequence);
        intent1.putExtra("city_id", cityId);
        intent1.putExtra("widget_next_action", true);
        intent1.putExtra("widget_style", 1);
        // Both buttons target the same service and action, and matching ignores extras; their
        // data URIs keep them (and other widgets' buttons) distinct.
        PendingIntent pendingIntent1 = PendingIntent.getActivity(appContext,
                sequence + 1, intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.btn_next_city, pendingIntent1);

        Intent intent2 = new Intent(appContext, ActivityStationService.class);
        intent2.setData(WidgetIntents.buttonUri(1, sequence, "refresh"));
        intent2.setAction("WIDGET_MENU_CONTROL_ACTION");
        intent2.putExtra("widget_for_aqi", true);
        intent2.putExtra("current_appwidget_id", sequence);
        intent2.putExtra("city_id", record.stationId);
        intent2.putExtra("widget_refresh_action", true);
        intent2.putExtra("widget_style", 1);
        PendingIntent pendingIntent2 = PendingIntent.getActivity(appContext,
                sequence + 2, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.btn_refresh, pendingIntent2);

        // Returning early while updating also skips the texts and the background bitmap, so none
        // of them are set in this RemoteViews.
        if(isUpdating) {
            remoteViews.setViewVisibility(R.id.widget_aqi_sketch, View.INVISIBLE);
            remoteViews.setViewVisibility(R.id.updating_tv, View.VISIBLE);
            return remoteViews;
        }

        Resources resources = appContext.getResources();
        // One resolved level colour tints both the value text and the icon background.
        int color = resources.getColor(AqiColorUtils.getLevelColor(record.aqiValue));
        remoteViews.setTextViewText(R.id.location_name_tv, record.stationName);
        remoteViews.setTextViewText(R.id.aqi_value_title, AqiColorUtils.getLevelText(record.aqiValue));
        remoteViews.setTextViewText(R.id.aqi_value_tv, String.valueOf(record.aqiValue));
        remoteViews.setTextColor(R.id.aqi_value_tv, color);
        remoteViews.setImageViewResource(R.id.aqi_value_icon_iv, AqiColorUtils.getLevelIconRes(record.aqiValue));
        // The colour filter is applied by method name on the remote ImageView, tinting the icon
        // background to the level colour.
        remoteViews.setInt(R.id.aqi_value_icon_bg, "setColorFilter", color);

        Drawable d = appContext.getResources().getDrawable(R.drawable.background_widget_opacity);
        // Opacity percent to alpha byte; for example, 100 gives 255 and 0 gives 0.
        int alpha = (int) (AppSettings.getWidgetOpacity() / 100.0F * 255.0F);
        int rgb = AppSettings.getBackgroundTint();
        int bg_color = Color.argb(alpha, rgb, rgb, rgb);
        d.setColorFilter(new PorterDuffColorFilter(bg_color, PorterDuff.Mode.SRC_IN));
        // A new background bitmap is made on each build and handed only to this RemoteViews; it is
        // not kept in a field.
        Bitmap bitmap = ViewUtils.gradientDrawableToBitmap((GradientDrawable) d,
                (int) DisplayUtils.dpToPx(320),
                (int) DisplayUtils.dpToPx(180));
        remoteViews.setBitmap(R.id.widget_background, "setImageBitmap", bitmap);
        remoteViews.setViewVisibility(R.id.updating_tv, View.GONE);
        // The swap to visible content comes last, after every field has been set.
        remoteViews.setViewVisibility(R.id.widget_aqi_sketch, View.VISIBLE);
        return remoteViews;
    }

}
