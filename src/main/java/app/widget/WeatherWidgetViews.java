package app.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.RemoteViews;

import com.px.alive.climate.meta.launch.ActivityStationIntent;
import com.px.alive.climate.meta.launch.ActivityStationService;
import com.px.alive.wea.api.bean.CurrentBean;
import com.px.alive.wea.api.bean.HourBean;
import com.px.alive.wea.base.ApplicationWeatherBase;
import com.px.alive.wea.base.R;

import java.util.List;

import app.action.WeatherDisplayUtils;
import app.utils.DisplayUtils;
import app.utils.ListUtils;
import app.utils.ViewUtils;
import app.weather.appref.AppReference;
import app.weather.format.WeatherFormat;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationWeather;

/**
 * The parts the weather widget renderers of types 5, 6 and 8 share: the next, skin and refresh
 * buttons (through ActivityStationService and ActivityStationIntent, like WidgetUpdater's for
 * type 7), the headline from the current conditions or the first hour, and the background drawn
 * with the opacity and grey level from the settings.
 */
final class WeatherWidgetViews {

    private WeatherWidgetViews() {
    }

    /** The next button sends the next saved city's id; the service saves it for this widget. */
    static void bindNextButton(LocationWeather lw, RemoteViews views, int appWidgetId, int widgetStyle) {
        Context context = AppReference.appRef.get();
        Intent intent = new Intent(context, ActivityStationService.class);
        intent.setAction("WIDGET_MENU_CONTROL_ACTION");
        intent.setData(WidgetIntents.buttonUri(widgetStyle, appWidgetId, "next"));
        intent.putExtra("current_appwidget_id", appWidgetId);
        intent.putExtra("city_id", AppReference.callback.getNextCityId(lw.location.getId()));
        intent.putExtra("widget_next_action", true);
        intent.putExtra("widget_style", widgetStyle);
        views.setOnClickPendingIntent(R.id.next_button, PendingIntent.getActivity(context, appWidgetId,
                intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /** The skin button opens the widget look page of the app. */
    static void bindSkinButton(RemoteViews views, int appWidgetId, int widgetStyle) {
        Context context = AppReference.appRef.get();
        Intent intent = new Intent(context, ActivityStationIntent.class);
        intent.setData(WidgetIntents.buttonUri(widgetStyle, appWidgetId, "skin"));
        intent.putExtra("current_appwidget_id", appWidgetId);
        intent.putExtra("widget_skin_action", true);
        intent.putExtra("widget_style", widgetStyle);
        views.setOnClickPendingIntent(R.id.skin_button, PendingIntent.getActivity(context, appWidgetId,
                intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /** The refresh button asks the service to refresh this widget's city. */
    static void bindRefreshButton(LocationWeather lw, RemoteViews views, int appWidgetId, int widgetStyle) {
        Context context = AppReference.appRef.get();
        Intent intent = new Intent(context, ActivityStationService.class);
        intent.setAction("WIDGET_MENU_CONTROL_ACTION");
        intent.setData(WidgetIntents.buttonUri(widgetStyle, appWidgetId, "refresh"));
        intent.putExtra("current_appwidget_id", appWidgetId);
        intent.putExtra("city_id", lw.location.getId());
        intent.putExtra("widget_refresh_action", true);
        intent.putExtra("widget_style", widgetStyle);
        views.setOnClickPendingIntent(R.id.refresh_button, PendingIntent.getActivity(context, appWidgetId,
                intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Sets the temperature, icon and description of the current conditions while they belong to
     * the first listed hour (the same test as WidgetUpdater), else of the first hour. With neither
     * the views keep their layout text.
     */
    static void bindHeadline(LocationWeather lw, RemoteViews views, int tempId, int iconId, int descId) {
        List<HourBean> hourlies = WeatherFormat.filterHoursFromNow(lw.hourlies);
        CurrentBean current = lw.current;
        boolean useCurrent = current != null;
        if (current != null && !ListUtils.isEmpty(hourlies)) {
            int firstEpoch = hourlies.get(0).getTime_epoch();
            int now = (int) (System.currentTimeMillis() / 1000L);
            int updated = current.getLast_updated_epoch();
            useCurrent = firstEpoch < now && now < firstEpoch + 3600
                    && firstEpoch < updated && updated < firstEpoch + 3600;
        }
        String language = ApplicationWeatherBase.getInstance().getLanguageCode();
        if (useCurrent) {
            views.setTextViewText(tempId, WeatherFormat.formatCurrentTemp(current, false));
            views.setImageViewResource(iconId, WeatherDisplayUtils.getWeatherIcon(
                    WeatherDisplayUtils.getConditionIcon(current.getWeatherCode()), lw.refreshIsDay()));
            views.setTextViewText(descId, AppReference.callback.getConditionText(current.getCondition_text(),
                    current.getWeatherCode(), lw.refreshIsDay(), language));
        } else if (!ListUtils.isEmpty(hourlies)) {
            HourBean hour = hourlies.get(0);
            views.setTextViewText(tempId, WeatherFormat.formatHourTemp(hour, false));
            views.setImageViewResource(iconId, WeatherDisplayUtils.getWeatherIcon(
                    WeatherDisplayUtils.getConditionIcon(hour.getWeatherCode()), hour.getIs_day()));
            views.setTextViewText(descId, AppReference.callback.getConditionText(hour.getCondition_text(),
                    hour.getWeatherCode(), hour.getIs_day(), language));
        }
    }

    /**
     * The widget background: background_widget_opacity in the grey level of the settings at their
     * opacity (percent), drawn 320 x 180 dp.
     */
    static Bitmap drawBackground(RemoteViews views) {
        Context context = AppReference.appRef.get();
        Drawable drawable = context.getResources().getDrawable(R.drawable.background_widget_opacity).mutate();
        int alpha = (int) (AppSettings.getWidgetOpacity() / 100.0F * 255.0F);
        int grey = AppSettings.getBackgroundTint();
        drawable.setColorFilter(new PorterDuffColorFilter(Color.argb(alpha, grey, grey, grey), PorterDuff.Mode.SRC_IN));
        Bitmap background = ViewUtils.gradientDrawableToBitmap((GradientDrawable) drawable,
                (int) DisplayUtils.dpToPx(320.0F), (int) DisplayUtils.dpToPx(180.0F));
        views.setBitmap(R.id.widget_background, "setImageBitmap", background);
        return background;
    }
}
