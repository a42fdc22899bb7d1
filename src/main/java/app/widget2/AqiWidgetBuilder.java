/*
 * Builds the RemoteViews for the air-quality arc home-screen widget. buildAqiViews creates the
 * layout and makes the whole widget open the station screen. With an item, it also wires the
 * next-city, skin and refresh buttons, then either shows an updating placeholder or calls
 * bindAqiContent. That method inflates the arc layout off screen, draws it to a bitmap, fills in
 * the six pollutant values and colours, and paints a tinted background into the shared
 * cachedBackground bitmap. buildAqiViews is synchronized on the class, so calls made through it
 * replace that bitmap one at a time.
 */
package app.widget2;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import com.px.alive.aqi.R;
import com.px.alive.aqi.ui.widget.provider.AirProviderLevelArc;
import com.px.alive.climate.meta.launch.ActivityStationIntent;
import com.px.alive.climate.meta.launch.ActivityStationService;

import app.aqi.color.AqiColorUtils;
import app.aqi.ui.AqiArcViewHolder;
import app.time.DateFormatter;
import app.weather.tasks.AppSettings;
import app.weather.work.AppExecutors;
import app.utils.DisplayUtils;
import app.utils.ViewUtils;
import widget.WidgetAppState;

import java.util.Objects;
import java.util.concurrent.Executor;
import app.widget.WidgetIntents;

public final class AqiWidgetBuilder {
    /**
     * Background bitmap from the last content bind, shared by every widget; the next bind recycles
     * it before drawing a new one.
     */
    public static Bitmap cachedBackground;

    public static void bindNextCityClick(AqiArcViewHolder.AqiArcItem item, RemoteViews views, int widgetId) {
        int sequence = item.sequence;
        // The city id placed in the intent is the one the app callback reports after this item's
        // sequence, not the item's own.
        int cityId = WidgetAppState.callback.getNextCityId(sequence);
        Objects.requireNonNull(WidgetAppState.callback);
        Intent intent = new Intent(WidgetAppState.appContext, ActivityStationService.class);
        intent.setData(WidgetIntents.buttonUri(4, widgetId, "next"));
        intent.setAction("WIDGET_MENU_CONTROL_ACTION");
        intent.putExtra("city_id", cityId);
        intent.putExtra("current_appwidget_id", widgetId);
        intent.putExtra("widget_next_action", true);
        intent.putExtra("widget_for_aqi", true);
        int defaultValue = AirProviderLevelArc.DEFAULT_VALUE;
        intent.putExtra("widget_style", 4);
        Executor executor = AppExecutors.executor;
        // The request code is offset per button (24 here, 28 for skin, 32 for refresh), so each
        // button of one widget gets its own code.
        PendingIntent pendingIntent = PendingIntent.getActivity(WidgetAppState.appContext, widgetId + 24, intent, 201326592);
        views.setOnClickPendingIntent(R.id.btn_next_city, pendingIntent);
    }

    public static void bindSkinClick(RemoteViews views, int widgetId) {
        Objects.requireNonNull(WidgetAppState.callback);
        // The skin button opens ActivityStationIntent with only the skin flag and style, carrying
        // no city id.
        Intent intent = new Intent(WidgetAppState.appContext, ActivityStationIntent.class);
        intent.setData(WidgetIntents.buttonUri(4, widgetId, "skin"));
        intent.putExtra("widget_skin_action", true);
        int defaultValue = AirProviderLevelArc.DEFAULT_VALUE;
        intent.putExtra("widget_style", 4);
        Executor executor = AppExecutors.executor;
        PendingIntent pendingIntent = PendingIntent.getActivity(WidgetAppState.appContext, widgetId + 28, intent, 201326592);
        views.setOnClickPendingIntent(R.id.btn_skin, pendingIntent);
    }

    public static void bindRefreshClick(AqiArcViewHolder.AqiArcItem item, RemoteViews views, int widgetId) {
        Objects.requireNonNull(WidgetAppState.callback);
        Intent intent = new Intent(WidgetAppState.appContext, ActivityStationService.class);
        intent.setData(WidgetIntents.buttonUri(4, widgetId, "refresh"));
        intent.setAction("WIDGET_MENU_CONTROL_ACTION");
        // Refresh sends the item's own sequence as the city id, so it targets the current city
        // rather than the next one.
        intent.putExtra("city_id", item.sequence);
        intent.putExtra("current_appwidget_id", widgetId);
        intent.putExtra("widget_refresh_action", true);
        intent.putExtra("widget_for_aqi", true);
        int defaultValue = AirProviderLevelArc.DEFAULT_VALUE;
        intent.putExtra("widget_style", 4);
        Executor executor = AppExecutors.executor;
        PendingIntent pendingIntent = PendingIntent.getActivity(WidgetAppState.appContext, widgetId + 32, intent, 201326592);
        views.setOnClickPendingIntent(R.id.btn_refresh, pendingIntent);
    }

    public static void bindAqiContent(AqiArcViewHolder.AqiArcItem item, RemoteViews views) {
        // Inflate the arc layout off-screen
        View view = LayoutInflater.from(WidgetAppState.appContext).inflate(R.layout.layout_widget_aqi_style_level_arc, null, false);
        AqiArcViewHolder holder = new AqiArcViewHolder(view);
        
        // Set padding to 0 for widget
        holder.binding.aqiContentRoot.setPadding(0, 0, 0, 0);
        
        // Bind data to ViewHolder
        holder.bindData(item);
        
        // Set title with μg/m3 unit
        String title = WidgetAppState.appContext.getString(R.string.Accu_AirQuality) + " (μg/m3)";
        views.setTextViewText(R.id.aqi_title_tv, title);
        
        // Convert View to Bitmap and set to ImageView
        Bitmap arcBitmap = ViewUtils.viewToBitmap(holder.binding.aqiArcLayout);
        if (arcBitmap != null) {
            views.setImageViewBitmap(R.id.aqi_content_arc, arcBitmap);
        }
        
        // Set text values for PM2.5, PM10, O3, CO, SO2, NO2
        views.setTextViewText(R.id.tv_value_pm25, String.valueOf(item.pm25));
        views.setTextViewText(R.id.tv_value_pm10, String.valueOf(item.pm10));
        views.setTextViewText(R.id.tv_value_o3, String.valueOf(item.o3));
        views.setTextViewText(R.id.tv_value_co, String.valueOf(item.co));
        views.setTextViewText(R.id.tv_value_so2, String.valueOf(item.so2));
        views.setTextViewText(R.id.tv_value_no2, String.valueOf(item.no2));
        
        // Set indicator colors by pollutant level
        Resources res = WidgetAppState.appContext.getResources();
        // Each pollutant's colour is chosen by its own AqiColorUtils method from that pollutant's
        // value and is applied as a colour filter on its indicator image.
        views.setInt(R.id.iv_value_pm25, "setColorFilter", res.getColor(AqiColorUtils.getPm25Color(item.pm25)));
        views.setInt(R.id.iv_value_pm10, "setColorFilter", res.getColor(AqiColorUtils.getPm10Color(item.pm10)));
        views.setInt(R.id.iv_value_o3, "setColorFilter", res.getColor(AqiColorUtils.getO3Color(item.o3)));
        views.setInt(R.id.iv_value_co, "setColorFilter", res.getColor(AqiColorUtils.getCoColor(item.co)));
        views.setInt(R.id.iv_value_so2, "setColorFilter", res.getColor(AqiColorUtils.getSo2Color(item.so2)));
        views.setInt(R.id.iv_value_no2, "setColorFilter", res.getColor(AqiColorUtils.getNo2Color(item.no2)));
        
        // Set time and location name
        String timeStr = DateFormatter.formatDateTime((long) (item.epochSeconds * 1000.0));
        views.setTextViewText(R.id.location_name_and_date_tv, item.locationName + "  " + timeStr);
        
        // Set background with opacity
        Drawable wrappedDrawable = WidgetAppState.appContext.getResources().getDrawable(R.drawable.background_widget_opacity);
        // Opacity is a percentage mapped to 0..255: 100 gives 255, and 50 gives 127 because 127.5
        // is truncated.
        int alpha = (int) ((AppSettings.getWidgetOpacity() / 100.0f) * 255);
        int tint = AppSettings.getBackgroundTint();
        // The tint value fills all three colour channels, giving a grey of that level; SRC_IN
        // keeps the drawable's shape and replaces its colour with this overlay.
        int overlay = Color.argb(alpha, tint, tint, tint);
        PorterDuffColorFilter filter = new PorterDuffColorFilter(overlay, PorterDuff.Mode.SRC_IN);
        wrappedDrawable.setColorFilter(filter);
        
        // The previous background is recycled first, so each bind leaves only one such bitmap held
        // here.
        if (cachedBackground != null && !cachedBackground.isRecycled()) {
            cachedBackground.recycle();
        }
        // The drawable must be a GradientDrawable, and it is drawn at 320 by 180 dp converted to
        // pixels.
        cachedBackground = ViewUtils.gradientDrawableToBitmap(
            (GradientDrawable) wrappedDrawable, 
            (int) DisplayUtils.dpToPx(320.0f), 
            (int) DisplayUtils.dpToPx(180.0f));
        views.setBitmap(R.id.widget_background, "setImageBitmap", cachedBackground);
        
        // Hide updating text and show all views
        views.setViewVisibility(R.id.updating_tv, View.GONE);
        views.setViewVisibility(R.id.aqi_content_arc, View.VISIBLE);
        views.setViewVisibility(R.id.aqi_content_elements, View.VISIBLE);
        views.setViewVisibility(R.id.location_name_and_date_tv, View.VISIBLE);
    }

    public static synchronized RemoteViews buildAqiViews(AqiArcViewHolder.AqiArcItem item, boolean updating, int widgetId) {
        RemoteViews views = new RemoteViews(WidgetAppState.appContext.getPackageName(), 
            R.layout.widget_aqi_style_level_arc);
        Objects.requireNonNull(WidgetAppState.callback);
        Intent intent = new Intent(WidgetAppState.appContext, ActivityStationIntent.class);
        intent.setData(WidgetIntents.buttonUri(4, widgetId, "open"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Without an item, the open intent carries city id -1.
        intent.putExtra("city_id", item != null ? item.sequence : -1);
        Executor executor = AppExecutors.executor;
        PendingIntent pendingIntent = PendingIntent.getActivity(
            WidgetAppState.appContext, widgetId + R.layout.widget_aqi_style_level_arc, 
            intent, 201326592);
        views.setOnClickPendingIntent(R.id.widget_layout, pendingIntent);
        
        // A null item gives a widget that only opens ActivityStationIntent on tap, with no button
        // actions and no content bound.
        if (item == null) {
            return views;
        } else {
            bindNextCityClick(item, views, widgetId);
            bindSkinClick(views, widgetId);
            bindRefreshClick(item, views, widgetId);
            
            // While updating, the button actions are still wired but the content views are hidden
            // and only the updating text shows; bindAqiContent is skipped, so no bitmaps are made.
            if (updating) {
                views.setViewVisibility(R.id.aqi_content_arc, View.INVISIBLE);
                views.setViewVisibility(R.id.aqi_content_elements, View.INVISIBLE);
                views.setViewVisibility(R.id.location_name_and_date_tv, View.INVISIBLE);
                views.setViewVisibility(R.id.updating_tv, View.VISIBLE);
                return views;
            } else {
                bindAqiContent(item, views);
                return views;
            }
        }
    }
}
