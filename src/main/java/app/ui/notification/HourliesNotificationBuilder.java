/*
 * Builds the RemoteViews for a notification that shows a location's hourly forecast. The hourly
 * list is bound into a holder view that is never shown, drawn to a bitmap and placed in
 * content_image. The header gets the location name and the current or next-hour icon, temperature
 * and condition text. Tapping launches ActivityStationIntent carrying the location id. Header text
 * turns white under the gradient theme or in night mode.
 */
package app.ui.notification;

import static app.action.WeatherDisplayUtils.getConditionIcon;
import static app.action.WeatherDisplayUtils.getWeatherIcon;
import static app.utils.ListUtils.isEmpty;
import static app.utils.ViewUtils.viewToBitmap;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.launch.ActivityStationIntent;
import com.px.alive.wea.api.bean.CurrentBean;
import com.px.alive.wea.api.bean.HourBean;
import com.px.alive.wea.base.ApplicationWeatherBase;
import com.px.alive.wea.base.R;

import app.weather.appref.AppReference;
import app.weather.format.WeatherFormat;
import app.weather.holder.HourlyHolder;
import app.weather.holder.HourlyPlainHolder;
import app.weather.holder.HourlyThemedHolder;
import app.weather.work.LocationWeather;

import java.util.List;
import java.util.Objects;

/**
 * The Hourlies view builder for the notification.
 */
public final class HourliesNotificationBuilder {
    /**
     * Builds The Hourlies view for notification and returns its RemoteViews.
     *
     * @param locationData The {@link LocationWeather} to built the View with.
     * @param showGradient True to render with the themed holder and white text, false otherwise.
     * @return RemoteViews after all the processing is completed.
     */
    public static RemoteViews buildHourliesView(LocationWeather locationData, boolean showGradient) {
        ApplicationWeatherBase application = AppReference.appRef.get();
        String packageName = application.getPackageName();
        // The layout id is also the PendingIntent request code. Because it differs from the
        // dailies layout id, the two notifications hold separate PendingIntents.
        int code = R.layout.layout_notification_hourlies_style;
        RemoteViews remoteViews = new RemoteViews(packageName, code);
        // Throws NullPointerException when no callback is registered, before any view is filled.
        Objects.requireNonNull(AppReference.callback);
        Intent launch = new Intent(application, ActivityStationIntent.class);
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launch.putExtra("city_id", locationData.location.getId());
        // Extras are ignored when PendingIntents are matched, so FLAG_UPDATE_CURRENT makes a later
        // build replace the stored city_id instead of adding a second intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(
            application, code, launch,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        remoteViews.setOnClickPendingIntent(R.id.notification_layout, pendingIntent);
        // Never attached to a window; inflated only so the bound list can be drawn into a bitmap.
        View parentView = LayoutInflater.from(application).inflate(R.layout.layout_notification_holder_hourlies, null, false);
        // Masking isolates the night bits, e.g. UI_MODE_TYPE_NORMAL | UI_MODE_NIGHT_YES masks to
        // UI_MODE_NIGHT_YES, so isDark is true.
        boolean isDark = (AppReference.appRef.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        if (showGradient) {
            HourlyHolder holder = new HourlyThemedHolder(parentView);
            holder.bindWeather(locationData);
            Bitmap gradientBitmap = viewToBitmap(holder.binding.itemHourliesList);
            // A null bitmap leaves content_image as the layout defines it.
            if (gradientBitmap != null) {
                remoteViews.setImageViewBitmap(R.id.content_image, gradientBitmap);
            }
        } else {
            HourlyHolder holder = new HourlyPlainHolder(parentView);
            // In night mode the default plain holder is swapped, before binding, for one built
            // with white.
            if (isDark) {
                holder = new HourlyPlainHolder(parentView, Color.WHITE);
            }
            holder.bindWeather(locationData);
            Bitmap gradientBitmap = viewToBitmap(holder.binding.itemHourliesList);
            if (gradientBitmap != null) {
                remoteViews.setImageViewBitmap(R.id.content_image, gradientBitmap);
            }
        }
        remoteViews.setTextViewText(R.id.item_location_name_text, locationData.location.getName());
        // Current conditions take priority; refreshIsDay() supplies the day/night flag to both the
        // icon and the condition text.
        CurrentBean current = locationData.current;
        if (current != null && AppReference.callback != null) {
            int iconCode = getConditionIcon(current.getWeatherCode());
            remoteViews.setImageViewResource(R.id.item_icon, getWeatherIcon(iconCode, locationData.refreshIsDay()));
            String tempString = WeatherFormat.formatCurrentTemp(current, false);
            remoteViews.setTextViewText(R.id.item_temp_text, tempString);
            tempString = AppReference.callback.getConditionText(
                current.getCondition_text(),
                current.getWeatherCode(),
                locationData.refreshIsDay(),
                ApplicationWeatherBase.getInstance().getLanguageCode()
            );
            remoteViews.setTextViewText(R.id.item_desc_text, tempString);
            // White is applied inside each branch, so it covers only the three header texts a
            // branch fills. When current is null and no hour remains, no text color is set at all,
            // even in night mode.
            if (showGradient || isDark) {
                remoteViews.setTextColor(R.id.item_location_name_text, Color.WHITE);
                remoteViews.setTextColor(R.id.item_temp_text, Color.WHITE);
                remoteViews.setTextColor(R.id.item_desc_text, Color.WHITE);
            }
        } else {
            // Only the first hour kept by filterHoursFromNow is shown; an empty result leaves
            // icon, temperature and description at layout defaults.
            List<HourBean> hourBeanList = WeatherFormat.filterHoursFromNow(locationData.hourlies);
            if (!isEmpty(hourBeanList)) {
                HourBean hourBean = hourBeanList.get(0);
                // Throws NullPointerException if the callback was cleared after the check at the
                // start of the method.
                Objects.requireNonNull(AppReference.callback);
                int iconCode = getConditionIcon(hourBean.getWeatherCode());
                remoteViews.setImageViewResource(R.id.item_icon, getWeatherIcon(iconCode, locationData.refreshIsDay()));
                String tempString = WeatherFormat.formatHourTemp(hourBean, false);
                remoteViews.setTextViewText(R.id.item_temp_text, tempString);
                tempString = AppReference.callback.getConditionText(
                    hourBean.getCondition_text(),
                    hourBean.getWeatherCode(),
                    locationData.refreshIsDay(),
                    ApplicationWeatherBase.getInstance().getLanguageCode()
                );
                remoteViews.setTextViewText(R.id.item_desc_text, tempString);
                if (showGradient || isDark) {
                    remoteViews.setTextColor(R.id.item_location_name_text, Color.WHITE);
                    remoteViews.setTextColor(R.id.item_temp_text, Color.WHITE);
                    remoteViews.setTextColor(R.id.item_desc_text, Color.WHITE);
                }
            }
        }
        return remoteViews;
    }
}
