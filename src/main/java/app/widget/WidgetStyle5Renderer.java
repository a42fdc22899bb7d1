package app.widget;

import android.view.View;
import android.widget.RemoteViews;

import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.base.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import app.utils.ListUtils;
import app.weather.format.WeatherFormat;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationWeather;

/**
 * Fills the RemoteViews of the clock widget (type 5, layout_widget_holder_clock): a clock in the
 * city's time zone, the current conditions, today's date and high / low, and the buttons.
 */
public final class WidgetStyle5Renderer {
    /** The next button: the widget moves on to the next saved city. */
    public static void bindLocationViews(LocationWeather lw, RemoteViews views, int appWidgetId) {
        WeatherWidgetViews.bindNextButton(lw, views, appWidgetId, 5);
    }

    /** The skin button: opens the widget look page. */
    public static void bindWidgetViews(RemoteViews views, int appWidgetId) {
        WeatherWidgetViews.bindSkinButton(views, appWidgetId, 5);
    }

    /** The refresh button: the city's weather is requested again. */
    public static void bindWeatherViews(LocationWeather lw, RemoteViews views, int appWidgetId) {
        WeatherWidgetViews.bindRefreshButton(lw, views, appWidgetId, 5);
    }

    /**
     * The city name, the clocks in its time zone, the headline, the first day's date and its
     * high / low, and the background; the updating text is hidden again.
     */
    public static void bindCurrentContent(LocationWeather lw, RemoteViews views) {
        views.setTextViewText(R.id.item_location_name_text, lw.location.getName());
        String tz = lw.location.getTz_id();
        if (tz != null) {
            views.setString(R.id.hour_clock, "setTimeZone", tz);
            views.setString(R.id.minute_clock, "setTimeZone", tz);
        }
        WeatherWidgetViews.bindHeadline(lw, views, R.id.item_current_temp_text, R.id.icon_image, R.id.item_desc_text);

        List<DailyBean> dailies = WeatherFormat.copyDailyBeans(lw.dailies);
        if (!ListUtils.isEmpty(dailies)) {
            DailyBean today = dailies.get(0);
            DateFormat format = AppSettings.getDateFormat();
            format.setTimeZone(lw.location.getTimezone());
            views.setTextViewText(R.id.item_date_text, format.format(new Date(today.getDate_epoch() * 1000L)));
            views.setTextViewText(R.id.item_temp_text,
                    WeatherFormat.formatDailyMaxTemp(today) + " / " + WeatherFormat.formatDailyMinTemp(today));
        }

        // Not recycled here: the views are sent to the widget host after the renderer's lock.
        WeatherWidgetViews.drawBackground(views);
        views.setViewVisibility(R.id.item_desc_text, View.VISIBLE);
        views.setViewVisibility(R.id.weather_data_content_layout, View.VISIBLE);
        views.setViewVisibility(R.id.updating_text, View.GONE);
    }
}
