package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import com.px.alive.wea.base.R;

import app.weather.appref.AppReference;
import app.weather.work.LocationWeather;
import widget.holder.TrendDailiesHolder;

/**
 * Fills the RemoteViews of the dailies-trend widget (type 6, layout_widget_holder_trend_dailies):
 * the city name, the trend of the next days drawn off-screen into image_trend, and the buttons.
 */
public final class WidgetStyle6Renderer {

    /** The next button: the widget moves on to the next saved city. */
    public static void bindLocationViews(LocationWeather lw, RemoteViews views, int appWidgetId) {
        WeatherWidgetViews.bindNextButton(lw, views, appWidgetId, 6);
    }

    /** The skin button: opens the widget look page. */
    public static void bindWidgetViews(RemoteViews views, int appWidgetId) {
        WeatherWidgetViews.bindSkinButton(views, appWidgetId, 6);
    }

    /** The refresh button: the city's weather is requested again. */
    public static void bindWeatherViews(LocationWeather lw, RemoteViews views, int appWidgetId) {
        WeatherWidgetViews.bindRefreshButton(lw, views, appWidgetId, 6);
    }

    /**
     * The city name, the trend image (kept as it is when the city has no days yet) and the
     * background; the updating text is hidden again.
     */
    public static void bindTrendContent(LocationWeather lw, RemoteViews views) {
        views.setTextViewText(R.id.item_location_name_text, lw.location.getName());
        Context context = AppReference.appRef.get();
        TrendDailiesHolder holder = new TrendDailiesHolder(
                LayoutInflater.from(context).inflate(R.layout.layout_widget_holder_trend_dailies, null, false));
        Bitmap trend = holder.renderTrend(lw);
        if (trend != null) {
            views.setImageViewBitmap(R.id.image_trend, trend);
        }
        WeatherWidgetViews.drawBackground(views);
        views.setViewVisibility(R.id.image_trend, View.VISIBLE);
        views.setViewVisibility(R.id.updating_text, View.GONE);
    }
}
