package app.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import com.px.alive.wea.api.bean.CurrentBean;
import com.px.alive.wea.base.R;

import java.text.DateFormat;
import java.util.Date;

import app.weather.appref.AppReference;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationWeather;
import widget.holder.UvIndexHolder;

/**
 * Fills the RemoteViews of the UV index widget (type 8, layout_widget_holder_uv_index): the city,
 * the time of the reading, the UV level with its band and the UV scale drawn off-screen into
 * image_uv_index, and the buttons.
 */
public final class WidgetStyle8Renderer {

    /** The next button: the widget moves on to the next saved city. */
    public static void getNextButton(LocationWeather lw, RemoteViews views, int appWidgetId) {
        WeatherWidgetViews.bindNextButton(lw, views, appWidgetId, 8);
    }

    /** The skin button: opens the widget look page. */
    public static void getSkinButton(RemoteViews views, int appWidgetId) {
        WeatherWidgetViews.bindSkinButton(views, appWidgetId, 8);
    }

    /** The refresh button: the city's weather is requested again. */
    public static void bindRefreshButton(LocationWeather lw, RemoteViews views, int appWidgetId) {
        WeatherWidgetViews.bindRefreshButton(lw, views, appWidgetId, 8);
    }

    /**
     * The city name and background, and, once the city has current conditions, the UV level (the
     * value truncated, 5.9 is level 5) on the scale and as text, with the time of the reading in
     * the city's zone. The updating text is hidden again.
     */
    public static void bindUvContent(LocationWeather lw, RemoteViews views) {
        views.setTextViewText(R.id.item_location_name_text, lw.location.getName());
        CurrentBean current = lw.current;
        if (current != null) {
            Context context = AppReference.appRef.get();
            UvIndexHolder holder = new UvIndexHolder(
                    LayoutInflater.from(context).inflate(R.layout.layout_widget_holder_uv_index, null, false));
            int uvLevel = (int) current.getUv();
            holder.lineBinding.uvIndexLine.setLevel(uvLevel);
            holder.lineBinding.uvIndexLine.setOffset(holder.lineBinding.uvIndexLine.positionOf(uvLevel));
            views.setImageViewBitmap(R.id.image_uv_index, holder.renderBitmap());
            views.setTextViewText(R.id.item_uv_index_text,
                    context.getString(R.string.ultraviolet_intensity) + " " + uvLevel + " " + holder.getLevelText(uvLevel));
            DateFormat format = AppSettings.createDateFormat(AppSettings.getDatePattern() + " "
                    + (AppSettings.is24HourFormat() ? "HH:mm" : "hh:mm a"));
            format.setTimeZone(lw.location.getTimezone());
            views.setTextViewText(R.id.item_date_time_text, format.format(new Date(current.getLast_updated_epoch() * 1000L)));
        }
        WeatherWidgetViews.drawBackground(views);
        views.setViewVisibility(R.id.item_date_time_text, View.VISIBLE);
        views.setViewVisibility(R.id.item_uv_index_text, View.VISIBLE);
        views.setViewVisibility(R.id.image_uv_index, View.VISIBLE);
        views.setViewVisibility(R.id.updating_text, View.GONE);
    }
}
