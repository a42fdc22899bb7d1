/*
 * Builds the RemoteViews for the air-quality line widget (style 3) from one AqiLineItem.
 * buildLevelLineViews always wires the body click first; with an item it then wires the next-city,
 * skin and refresh buttons and either shows the updating placeholder or calls
 * bindLevelLineContent. The content path inflates an off-screen layout, binds it through
 * AqiLineViewHolder and draws its line view into a bitmap that the widget shows as an image. It
 * also sets the text, level colour and a tinted background bitmap. That background bitmap lives in
 * a static field shared by every call and is recycled when the next bind replaces it.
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;

import app.aqi.ui.AqiLineViewHolder;
import app.aqi.ui.AqiLineViewHolder.AqiLineItem;
import app.aqi.color.AqiColorUtils;
import com.px.alive.aqi.R;
import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.launch.ActivityStationIntent;
import com.px.alive.climate.meta.launch.ActivityStationService;
import app.time.DateFormatter;
import app.weather.tasks.AppSettings;
import app.utils.DisplayUtils;
import app.utils.ViewUtils;
import app.widget.WidgetIntents;

public final class AqiLevelLineWidget {

    /**
     * Last background bitmap given to a widget; each content bind recycles it and assigns a new
     * one, so only one is held at a time.
     */
    public static Bitmap backgroundBitmap;

    /**
     * The class-level lock keeps two concurrent builds from recycling and reassigning
     * backgroundBitmap at the same time, as long as bindLevelLineContent is reached through this
     * method.
     */
    public static synchronized RemoteViews buildLevelLineViews(AqiLineItem result,
                                                               boolean isUpdating,
                                                               int sequence) {
        RemoteViews remoteViews = new RemoteViews(appContext.getPackageName(), R.layout.widget_aqi_style_level_line);
        Intent intent = new Intent(appContext, ActivityStationIntent.class);
        // The data URI encodes style 3, the widget sequence and the button name, so this body
        // intent does not match the intents of other buttons or other widgets.
        intent.setData(WidgetIntents.buttonUri(3, sequence, "open"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // -1 is the city id sent when there is no item, so tapping an empty widget still opens the
        // activity.
        int getValue = -1;
        if (result != null) {
            getValue = result.sequence;
        }
        intent.putExtra("city_id", getValue);
        // The request code is the layout id plus the widget sequence, which keeps it apart from
        // the small sequence offsets used by the buttons.
        PendingIntent pendingIntent = PendingIntent.getActivity(appContext,
                R.layout.widget_aqi_style_level_line + sequence, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.widget_layout, pendingIntent);

        // With no item, only the body click is set; the buttons stay without click handlers and no
        // content is bound.
        if (result == null) return remoteViews;
        setNextCityClick(result, remoteViews, sequence);
        setSkinClick(remoteViews, sequence);
        setRefreshClick(result, remoteViews, sequence);
        if(isUpdating) {
            // INVISIBLE rather than GONE keeps the content's space in the layout while the
            // updating text covers it; bindLevelLineContent switches both views back.
            remoteViews.setViewVisibility(R.id.aqi_content_layout, View.INVISIBLE);
            remoteViews.setViewVisibility(R.id.updating_tv, View.VISIBLE);
        } else {
            bindLevelLineContent(result, remoteViews);
        }
        return remoteViews;
    }

    /**
     * Sends the service the city that follows the current one, as returned by the shared callback,
     * along with the widget id and flags that mark a next action from the style 3 AQI widget.
     */
    public static void setNextCityClick(@NonNull AqiLineItem result, @NonNull RemoteViews remoteViews, int sequence) {
        int locationKey = result.sequence;

        int cityId = callback.getNextCityId(locationKey);
        Intent intent = new Intent(appContext, ActivityStationService.class);
        intent.setData(WidgetIntents.buttonUri(3, sequence, "next"));
        intent.setAction("WIDGET_MENU_CONTROL_ACTION");
        intent.putExtra("city_id", cityId);
        intent.putExtra("current_appwidget_id", sequence);
        intent.putExtra("widget_next_action", true);
        //判断是AQI widget
        intent.putExtra("widget_for_aqi", true);
        intent.putExtra("widget_style", 3);
        // The next-city and refresh intents share a target and an action. PendingIntent matching
        // ignores extras, so the data URI keeps these buttons (and other widgets') apart. If two
        // matched, FLAG_UPDATE_CURRENT would overwrite one button's extras with the other's.
        PendingIntent pendingIntent = PendingIntent.getActivity(appContext,
                sequence + 9, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.btn_next_city, pendingIntent);
    }

    /**
     * Opens the activity with the skin flag and style 3; unlike the other two buttons it sets no
     * action and carries no city or widget id extra.
     */
    public static void setSkinClick(@NonNull RemoteViews remoteViews, int sequence) {
        Intent intent = new Intent(appContext, ActivityStationIntent.class);
        intent.setData(WidgetIntents.buttonUri(3, sequence, "skin"));
        intent.putExtra("widget_skin_action", true);
        intent.putExtra("widget_style", 3);
        PendingIntent pendingIntent = PendingIntent.getActivity(appContext,
                sequence + 12, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.btn_skin, pendingIntent);
    }

    /**
     * Refresh sends the item's own city id, not the next one, and the refresh flag instead of the
     * next flag.
     */
    public static void setRefreshClick(@NonNull AqiLineItem result, @NonNull RemoteViews remoteViews, int sequence) {
        Intent intent = new Intent(appContext, ActivityStationService.class);
        intent.setData(WidgetIntents.buttonUri(3, sequence, "refresh"));
        intent.setAction("WIDGET_MENU_CONTROL_ACTION");
        intent.putExtra("city_id", result.sequence);
        intent.putExtra("current_appwidget_id", sequence);
        intent.putExtra("widget_refresh_action", true);
        //判断是AQI widget
        intent.putExtra("widget_for_aqi", true);
        intent.putExtra("widget_style", 3);
        PendingIntent pendingIntent = PendingIntent.getActivity(appContext,
                sequence + 15, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.btn_refresh, pendingIntent);
    }

    /**
     * Expects a non-null item; the caller only reaches this when it has one and the widget is not
     * updating. The bitmap, text and colour steps run in order, and the visibility swap comes last
     * so the content only appears once it is filled.
     */
    public static void bindLevelLineContent(@NonNull AqiLineItem result,
                                            @NonNull RemoteViews remoteViews) {
        LayoutInflater layoutInflater = LayoutInflater.from(appContext);
        // Inflated with no parent, so the view is never attached or laid out by a window; the
        // measure and layout calls below have to be made by hand before anything can be drawn.
        View mView = layoutInflater.inflate(R.layout.layout_widget_aqi_style_level_line, null, false);
        AqiLineViewHolder viewHolder = new AqiLineViewHolder(mView);
        viewHolder.binding.aqiContentRoot.setPadding(0, 0, 0, 0);
        viewHolder.bindData(result);

        // The unit suffix is added after the localised title, giving something like "Air Quality
        // (μg/m3)".
        String aqi_title = appContext.getString(R.string.Accu_AirQuality) + " (\u03BCg/m3)" ;
        remoteViews.setTextViewText(R.id.aqi_title_tv, aqi_title);

        Bitmap line_bitmap = null;
        try {
            viewHolder.binding.aqiLineView.setDrawingCacheEnabled(true);
            // Measure with no constraints, then force a fixed box. For example, if getScreenWidth
            // returns 1080 and dpToPx(50) returns 150, the line view is laid out 930 pixels wide
            // and dpToPx(36) pixels tall.
            viewHolder.binding.aqiLineView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            float screenW = DisplayUtils.getScreenWidth(viewHolder.itemView.getContext());
            int w = (int) (screenW - DisplayUtils.dpToPx(50));
            int h = (int) DisplayUtils.dpToPx(36);
            viewHolder.binding.aqiLineView.layout(0, 0, w, h);
            viewHolder.binding.aqiLineView.buildDrawingCache(true);
            Bitmap bitmap = viewHolder.binding.aqiLineView.getDrawingCache();
            if (bitmap != null) {
                // createBitmap is taken before the cache is disabled, because disabling it
                // discards the drawing cache.
                line_bitmap = Bitmap.createBitmap(bitmap);
                viewHolder.binding.aqiLineView.setDrawingCacheEnabled(false);
            }
        } catch (Exception e) {
            // Any failure leaves line_bitmap null, so the fallback below renders the layout
            // instead.
            e.printStackTrace();
        }

        // Without a drawing cache, render the whole line layout instead
        if(line_bitmap == null) {
            line_bitmap = ViewUtils.viewToBitmap(viewHolder.binding.aqiLineLayout);
        }

        // If both attempts fail, no image is set and the line area stays empty in this
        // RemoteViews.
        if (line_bitmap != null) {
            remoteViews.setImageViewBitmap(R.id.aqi_content_line, line_bitmap);
        }
        String locationName = result.locationName;
        remoteViews.setTextViewText(R.id.location_name_tv, locationName);

        // epochSeconds is multiplied by 1000 because the formatter is given milliseconds.
        String updatedDateTime = DateFormatter.formatDateWithWeek((long) (result.epochSeconds * 1000));
        remoteViews.setTextViewText(R.id.date_week_tv, updatedDateTime);

        Resources resources = appContext.getResources();
        int aqiValue = result.aqiValue;
        // getLevelColor yields a colour resource for the AQI value; it is resolved here and reused
        // for the level title text.
        int color = resources.getColor(AqiColorUtils.getLevelColor(aqiValue));
        remoteViews.setTextViewText(R.id.aqi_value_tv, String.valueOf(aqiValue));
        remoteViews.setTextViewText(R.id.aqi_value_title, AqiColorUtils.getLevelText(aqiValue));
        remoteViews.setTextColor(R.id.aqi_value_title, color);
        remoteViews.setTextViewText(R.id.aqi_text_desc, AqiColorUtils.getDescription(aqiValue));


        Drawable d = appContext.getResources().getDrawable(R.drawable.background_widget_opacity);
        // Opacity is a percentage scaled to a byte; for example, 60 gives (int)(0.6 × 255) = 153.
        int alpha = (int) (AppSettings.getWidgetOpacity() / 100.0F * 255.0F);
        int rgb = AppSettings.getBackgroundTint();
        // The same tint value goes into red, green and blue, so the background is always a grey at
        // the chosen alpha.
        int bg_color = Color.argb(alpha, rgb, rgb, rgb);
        // SRC_IN keeps the drawable's shape and replaces its colour with bg_color, opacity
        // included.
        d.setColorFilter(new PorterDuffColorFilter(bg_color, PorterDuff.Mode.SRC_IN));
        // The previous background bitmap is no longer needed once it is replaced
        if(backgroundBitmap != null && !backgroundBitmap.isRecycled()) {
            backgroundBitmap.recycle();
        }
        // The cast relies on background_widget_opacity being a GradientDrawable; it is drawn at a
        // fixed 320 × 180 dp size.
        backgroundBitmap = ViewUtils.gradientDrawableToBitmap((GradientDrawable) d,
                (int) DisplayUtils.dpToPx(320),
                (int) DisplayUtils.dpToPx(180));
        // RemoteViews invokes setImageBitmap on the image view by name, since an ImageView cannot
        // be handed a bitmap directly.
        remoteViews.setBitmap(R.id.widget_background, "setImageBitmap", backgroundBitmap);
        remoteViews.setViewVisibility(R.id.updating_tv, View.GONE);
        remoteViews.setViewVisibility(R.id.aqi_content_layout, View.VISIBLE);
    }
}
