/*
 * Fills a home-screen widget's RemoteViews from one LocationWeather: a headline temperature, icon
 * and condition text, up to six hourly rows, a daily list trimmed by layoutMode, and a tinted
 * background bitmap. Three helpers attach click PendingIntents for the next, skin and refresh
 * buttons, each keyed by the widget id. State is shared through static fields, so layoutMode must
 * be set before updateWidget runs, and background is replaced on every render.
 * AppReference.callback must implement ApplicationWeatherBridge, because every method here that
 * needs it casts it directly.
 */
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
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;

import com.px.alive.climate.meta.ApplicationWeather.ApplicationWeatherBridge;
import com.px.alive.climate.meta.launch.ActivityStationIntent;
import com.px.alive.climate.meta.launch.ActivityStationService;
import com.px.alive.wea.api.bean.CurrentBean;
import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.api.bean.HourBean;
import com.px.alive.wea.api.bean.LocationBean;
import com.px.alive.wea.base.ApplicationWeatherBase;
import com.px.alive.wea.base.R;

import app.utils.DisplayUtils;
import app.utils.ListUtils;
import app.utils.ViewUtils;
import app.weather.appref.AppReference;
import app.weather.format.WeatherFormat;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationWeather;
import app.action.WeatherDisplayUtils;
import app.time.DateFormatter;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class WidgetUpdater {

    /**
     * Controls how many daily rows updateWidget leaves visible. A value of 3 keeps 2 rows and 4
     * keeps 5. Any other value, including the starting -1, shows every row.
     */
    public static int layoutMode = -1;
    public static RemoteViews formatter;
    /**
     * Holds the latest rendered background. It is recycled and replaced on each updateWidget call,
     * so only one such bitmap is kept alive here.
     */
    public static Bitmap background;

    /**
     * The next button targets the city after the current one, as reported by the bridge. The
     * refresh button, by contrast, sends the current city's id.
     */
    public static void setNextButtonIntent(@NonNull LocationWeather locationWeather, @NonNull RemoteViews views, int current_appwidget_id) {
        int city_id = ((ApplicationWeatherBridge) AppReference.callback).getNextCityId(locationWeather.location.getId());
        Intent fragmentNextIntent = new Intent(AppReference.appRef.get(), ActivityStationService.class);
        // The data URI includes the widget id and the button name. Two widgets' buttons therefore
        // never compare as equal intents, so each keeps its own PendingIntent and extras.
        fragmentNextIntent.setData(WidgetIntents.buttonUri(7, current_appwidget_id, "next"));
        fragmentNextIntent.setAction("WIDGET_MENU_CONTROL_ACTION");
        fragmentNextIntent.putExtra("current_appwidget_id", current_appwidget_id);
        fragmentNextIntent.putExtra("city_id", city_id);
        fragmentNextIntent.putExtra("widget_next_action", true);
        fragmentNextIntent.putExtra("widget_style", 7);

        // The request code is the widget id plus a per-button offset: 105 for next, 112 for skin,
        // 119 for refresh, so widget 42 gets 147, 154 and 161. FLAG_UPDATE_CURRENT makes a
        // re-registration overwrite the old extras, such as a changed city_id.
        PendingIntent fragmentNextPendingIntent = PendingIntent.getActivity(AppReference.appRef.get(), current_appwidget_id + 105, fragmentNextIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.next_button, fragmentNextPendingIntent);
    }

    /**
     * Opens ActivityStationIntent with a skin flag. Unlike the other two buttons, it sets no
     * action and no city id.
     */
    public static void setSkinButtonIntent(@NonNull RemoteViews views, int current_appwidget_id) {
        Intent fragmentNextIntent = new Intent(AppReference.appRef.get(), ActivityStationIntent.class);
        fragmentNextIntent.setData(WidgetIntents.buttonUri(7, current_appwidget_id, "skin"));
        fragmentNextIntent.putExtra("current_appwidget_id", current_appwidget_id);
        fragmentNextIntent.putExtra("widget_skin_action", true);
        fragmentNextIntent.putExtra("widget_style", 7);

        PendingIntent fragmentNextPendingIntent = PendingIntent.getActivity(
                AppReference.appRef.get(), current_appwidget_id + 112, fragmentNextIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.skin_button, fragmentNextPendingIntent);
    }

    public static void setRefreshButtonIntent(@NonNull LocationWeather lw, @NonNull RemoteViews views, int current_appwidget_id) {
        Intent fragmentNextIntent = new Intent(AppReference.appRef.get(), ActivityStationService.class);
        fragmentNextIntent.setData(WidgetIntents.buttonUri(7, current_appwidget_id, "refresh"));
        fragmentNextIntent.setAction("WIDGET_MENU_CONTROL_ACTION");
        fragmentNextIntent.putExtra("current_appwidget_id", current_appwidget_id);
        // Sends the current location's id, so the refresh applies to the city already on screen.
        fragmentNextIntent.putExtra("city_id", lw.location.getId());
        fragmentNextIntent.putExtra("widget_refresh_action", true);
        fragmentNextIntent.putExtra("widget_style", 7);

        PendingIntent fragmentNextPendingIntent = PendingIntent.getActivity(
                AppReference.appRef.get(), current_appwidget_id + 119, fragmentNextIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.refresh_button, fragmentNextPendingIntent);
    }

    /**
     * Render order matters here. The headline comes first, then the hourly and daily lists, then
     * the background, and the content is made visible only at the end, after every view has been
     * set.
     */
    public static void updateWidget(@NonNull LocationWeather lw, @NonNull RemoteViews views) {
        LocationBean location = lw.location;

        views.setTextViewText(R.id.item_location_name_text, location.getName());

        // From here on, every hourly read uses this filtered list, never lw.hourlies directly.
        List<HourBean> hourlies = WeatherFormat.filterHoursFromNow(lw.hourlies);
        //CurrentBean
        boolean useHour = true;
        // useHour starts true, so the headline falls back to the first hourly entry whenever
        // current is null or cannot be trusted.
        CurrentBean current = lw.current;
        if (current != null) {
            if (!ListUtils.isEmpty(hourlies)) {
                //检测first hourly 是否满足useCurrent要求
                int lastUpdatedEpoch = current.getLast_updated_epoch();

                //an hour in sec
                int inSec = 3600;
                int firstEpoch = hourlies.get(0).getTime_epoch();
                int nextHourEpoch = firstEpoch + inSec;
                // Current time in epoch seconds, truncated to int to match the int epochs the
                // beans return.
                int localEpoch = (int) (System.currentTimeMillis() / 1000L);
                // Current conditions are used only if both the present moment and the last update
                // fall strictly inside the first hourly slot. Example: slot 7200..10800, now 9000,
                // last update 8000 gives useHour false. A last update of 7000, or now exactly
                // 7200, keeps the hourly values.
                if (firstEpoch < localEpoch && localEpoch < nextHourEpoch
                        && firstEpoch < lastUpdatedEpoch && lastUpdatedEpoch < nextHourEpoch
                ) {
                    useHour = false;
                }
            }

            if (!useHour) {
                views.setTextViewText(R.id.item_temp_text, WeatherFormat.formatCurrentTemp(current, false));
                int code = WeatherDisplayUtils.getConditionIcon(current.getWeatherCode());
                views.setImageViewResource(R.id.icon_image, WeatherDisplayUtils.getWeatherIcon(code, lw.refreshIsDay()));
                views.setTextViewText(R.id.item_desc_text, ((ApplicationWeatherBridge) AppReference.callback).getConditionText(current.getCondition_text(), current.getWeatherCode(),
                        lw.refreshIsDay(), ApplicationWeatherBase.getInstance().getLanguageCode()));
            }
        }

        // If current is set but the hourly list is empty, neither branch runs. In that case the
        // headline temperature, icon and description are left as they were.
        if (useHour && !ListUtils.isEmpty(hourlies)) {
            //HourBean
            HourBean hb = hourlies.get(0);
            if (hb != null) {
                views.setTextViewText(R.id.item_temp_text, WeatherFormat.formatHourTemp(hb, false));
                int code = WeatherDisplayUtils.getConditionIcon(hb.getWeatherCode());
                views.setImageViewResource(R.id.icon_image, WeatherDisplayUtils.getWeatherIcon(code, lw.refreshIsDay()));
                views.setTextViewText(R.id.item_desc_text, ((ApplicationWeatherBridge) AppReference.callback).getConditionText(hb.getCondition_text(), hb.getWeatherCode(),
                        lw.refreshIsDay(), ApplicationWeatherBase.getInstance().getLanguageCode()));
            }
        }

        Context context = AppReference.appRef.get();
        //hourlies
        views.removeAllViews(R.id.view_hourly);
        if (!ListUtils.isEmpty(hourlies)) {
            DateFormat formatterTime = AppSettings.getTimeFormat();
            // Times are formatted in the location's own time zone, not the device's, so hours
            // match the city shown.
            formatterTime.setTimeZone(location.getTimezone());

            // Shows at most six hourly rows. Fewer rows appear if the filtered list is shorter.
            for (int index = 0; index < hourlies.size() && index < 6; index++) {
                HourBean hourBean = hourlies.get(index);

                RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.layout_widget_auto_hourlies_item);
                // Epoch seconds become milliseconds. The long literal keeps the multiplication
                // from overflowing int.
                rv.setTextViewText(R.id.time_text, formatterTime.format(new Date(hourBean.getTime_epoch() * 1000L)));

                int code = WeatherDisplayUtils.getConditionIcon(hourBean.getWeatherCode());
                // Hourly and daily icons always pass 1 as the day flag, while the headline icon
                // follows lw.refreshIsDay().
                rv.setImageViewResource(R.id.item_icon, WeatherDisplayUtils.getWeatherIcon(code, 1));

                // The rain percentage is shown only for a precipitation condition that also has
                // will_it_rain equal to 1. Otherwise the label is INVISIBLE rather than GONE, so
                // every row keeps the same layout width.
                if (WeatherFormat.isPrecipitationCode(code) && hourBean.getWill_it_rain() == 1) {
                    String rainProb = hourBean.getChance_of_rain() + "%";
                    rv.setTextViewText(R.id.item_rain_prob_text, rainProb);
                    rv.setViewVisibility(R.id.item_rain_prob_text, View.VISIBLE);
                } else {
                    rv.setViewVisibility(R.id.item_rain_prob_text, View.INVISIBLE);
                }
                rv.setTextViewText(R.id.item_temp_text, WeatherFormat.formatHourTemp(hourBean, false));

                views.addView(R.id.view_hourly, rv);
            }
        }

        //dailies
        List<DailyBean> dailies = WeatherFormat.copyDailyBeans(lw.dailies);
        if (!ListUtils.isEmpty(dailies)) {
            DailyBean daily_first = dailies.get(0);
            // The date header comes from the first daily entry. This call does not apply the
            // location's time zone.
            String weekTxt = DateFormatter.formatDateWithWeek(daily_first.getDate_epoch() * 1000L);
            views.setTextViewText(R.id.item_date_week_text, weekTxt);

            DateFormat formatterWeek = AppSettings.getWeekdayFormat();
            TimeZone timezone = location.getTimezone();
            formatterWeek.setTimeZone(timezone);

            views.setViewVisibility(R.id.view_daily, View.VISIBLE);
            // Visibility is set and old rows are cleared before rebuilding, for the same reason as
            // the hourly container.
            views.removeAllViews(R.id.view_daily);

            // Example: with 7 dailies, mode 3 leaves rows 0 to 1 visible and mode 4 leaves rows 0
            // to 4 visible. If there are fewer dailies than the limit, all of them show.
            int limit = dailies.size();
            if (layoutMode == 3) {
                limit = 2;
            } else if (layoutMode == 4) {
                limit = 5;
            }

            // Every daily row is built and added, even past the limit. Rows beyond it are marked
            // GONE instead of skipped, so all dailies still sit in the container.
            for (int i = 0; i < dailies.size(); i++) {
                DailyBean dailyBean = dailies.get(i);

                RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.layout_widget_auto_dailies_item);

                rv.setTextViewText(R.id.item_date_text, formatterWeek.format(new Date(dailyBean.getDate_epoch() * 1000L)));

                int code = WeatherDisplayUtils.getConditionIcon(dailyBean.getCondition_code());
                rv.setImageViewResource(R.id.item_icon, WeatherDisplayUtils.getWeatherIcon(code, 1));
                if (WeatherFormat.isPrecipitationCode(code) && dailyBean.getDaily_will_it_rain() == 1) {
                    String rainProb = dailyBean.getDaily_chance_of_rain() + "%";
                    rv.setTextViewText(R.id.item_rain_prob_text, rainProb);
                    rv.setViewVisibility(R.id.item_rain_prob_text, View.VISIBLE);
                } else {
                    rv.setViewVisibility(R.id.item_rain_prob_text, View.INVISIBLE);
                }
                // Daily descriptions always pass 1 as the day flag, matching the daily icon above.
                rv.setTextViewText(R.id.item_desc_text, ((ApplicationWeatherBridge) AppReference.callback).getConditionText(dailyBean.getCondition_text(), dailyBean.getCondition_code(), 1, ApplicationWeatherBase.getInstance().getLanguageCode()));
                // Reads as max then min, for example "25° / 17°", in whatever form the format
                // helpers produce.
                String tempInfo = WeatherFormat.formatDailyMaxTemp(dailyBean) + " / " + WeatherFormat.formatDailyMinTemp(dailyBean);
                rv.setTextViewText(R.id.item_temp_text, tempInfo);

                if (i < limit) {
                    rv.setViewVisibility(R.id.item_root, View.VISIBLE);
                } else {
                    rv.setViewVisibility(R.id.item_root, View.GONE);
                }
                views.addView(R.id.view_daily, rv);
            }
        }

        Drawable drawable = AppReference.appRef.get().getResources().getDrawable(R.drawable.background_widget_opacity);
        // Opacity is a percentage mapped to 0-255 and truncated: 60 gives 153, 50 gives 127 (from
        // 127.5), 100 gives 255.
        int alpha = (int) (AppSettings.getWidgetOpacity() / 100.0F * 255.0F);
        int value = AppSettings.getBackgroundTint();
        // The same tint value goes into red, green and blue, so the result is always a grey of the
        // chosen alpha.
        int color = Color.argb(alpha, value, value, value);
        // SRC_IN keeps the drawable's shape and alpha mask but swaps its colour for the grey.
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        // Frees the previous bitmap before the field is overwritten, so repeated updates do not
        // pile up bitmaps held by this class.
        if (background != null && !background.isRecycled()) {
            background.recycle();
        }
        // The resource must inflate to a GradientDrawable, or the cast throws. The bitmap is a
        // fixed 320 by 180 dp, converted to pixels for the current display.
        background = ViewUtils.gradientDrawableToBitmap((GradientDrawable) drawable,
                (int) DisplayUtils.dpToPx(320.0F), (int) DisplayUtils.dpToPx(180.0F));
        // RemoteViews cannot take a Drawable, so the bitmap is sent instead and the host calls
        // setImageBitmap on the background ImageView.
        views.setBitmap(R.id.widget_background, "setImageBitmap", background);

        // Swapping the updating text for the content last means a failure earlier in the method
        // leaves the updating state showing.
        views.setViewVisibility(R.id.weather_data_content_layout, View.VISIBLE);
        views.setViewVisibility(R.id.updating_text, View.GONE);
    }
}
