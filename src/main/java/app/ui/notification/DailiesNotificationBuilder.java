/*
 * Builds the RemoteViews for a notification that shows a location's daily forecast. The daily list
 * is bound into a holder view that is never shown. That view is drawn to a bitmap and placed in
 * content_image, because RemoteViews can carry a bitmap but not the holder itself. The header
 * texts are set directly: location name, the first day's min/max, and the current or next-hour
 * icon, temperature and condition. Tapping opens ActivityStationIntent with the location id. Texts
 * and the min/max icons turn white when the gradient theme is requested or the app's configuration
 * is in night mode.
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
import com.px.alive.wea.api.bean.DailyBean;
import com.px.alive.wea.api.bean.HourBean;
import com.px.alive.wea.base.ApplicationWeatherBase;
import com.px.alive.wea.base.R;

import app.weather.appref.AppReference;
import app.weather.format.WeatherFormat;
import app.weather.holder.DailyHolder;
import app.weather.holder.DailyPlainHolder;
import app.weather.holder.DailyThemedHolder;
import app.weather.work.LocationWeather;

import java.util.List;
import java.util.Objects;

public final class DailiesNotificationBuilder {
    /**
     * Requires AppReference.appRef to hold the application and AppReference.callback to be set. A
     * null callback throws NullPointerException at the requireNonNull check, before any view is
     * filled. locationData.location must be non-null, since its id and name are read.
     */
    public static RemoteViews buildDailiesView(LocationWeather locationData, boolean showGradient) {
        ApplicationWeatherBase application = AppReference.appRef.get();
        String packageName = application.getPackageName();
        // The layout id also serves as the PendingIntent request code below.
        int code = R.layout.layout_notification_dailies_style;
        RemoteViews remoteViews = new RemoteViews(packageName, code);
        Objects.requireNonNull(AppReference.callback);
        Intent launch = new Intent(application, ActivityStationIntent.class);
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launch.putExtra("city_id", locationData.location.getId());
        // PendingIntents are matched without comparing extras, so with FLAG_UPDATE_CURRENT a later
        // build for another city reuses this PendingIntent and overwrites its city_id.
        // FLAG_IMMUTABLE keeps the notification host from changing the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(
            application, code, launch,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        remoteViews.setOnClickPendingIntent(R.id.notification_layout, pendingIntent);
        int appUiMode = AppReference.appRef.get().getResources().getConfiguration().uiMode;
        // Masking isolates the night bits of uiMode, e.g. UI_MODE_TYPE_NORMAL | UI_MODE_NIGHT_YES
        // masks to UI_MODE_NIGHT_YES, so isDark is true.
        boolean isDark = (appUiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // Inflated with no parent because it is never attached to a window; it only serves as the
        // source drawn into the bitmap.
        View parentView = LayoutInflater.from(application).inflate(R.layout.layout_notification_holder_dailies, null, false);
        if (showGradient) {
            DailyHolder holder = new DailyThemedHolder(parentView);
            holder.bindWeather(locationData);
            // If viewToBitmap returns null, content_image keeps whatever the layout defines.
            Bitmap gradientBitmap = viewToBitmap(holder.binding.itemDailiesList);
            if (gradientBitmap != null) {
                remoteViews.setImageViewBitmap(R.id.content_image, gradientBitmap);
            }
        } else {
            DailyHolder holder = new DailyPlainHolder(parentView);
            // In night mode the default plain holder is replaced, before binding, by one built
            // with white.
            if (isDark) {
                holder = new DailyPlainHolder(parentView, Color.WHITE);
            }
            holder.bindWeather(locationData);
            Bitmap gradientBitmap = viewToBitmap(holder.binding.itemDailiesList);
            if (gradientBitmap != null) {
                remoteViews.setImageViewBitmap(R.id.content_image, gradientBitmap);
            }
        }
        remoteViews.setTextViewText(R.id.item_location_name_text, locationData.location.getName());
        // Only the first daily entry feeds the header min/max. An empty list or a null first entry
        // leaves both texts as the layout defines them.
        List<DailyBean> dailyBeanList = WeatherFormat.copyDailyBeans(locationData.dailies);
        if (!isEmpty(dailyBeanList)) {
            DailyBean daily = dailyBeanList.get(0);
            if (daily != null) {
                String tempString = WeatherFormat.formatDailyMinTemp(daily);
                remoteViews.setTextViewText(R.id.item_min_temp_text, tempString);
                tempString = WeatherFormat.formatDailyMaxTemp(daily);
                remoteViews.setTextViewText(R.id.item_max_temp_text, tempString);
            }
        }
        // Current conditions take priority. Both paths pass the day/night flag from refreshIsDay()
        // to the icon lookup and to the callback's condition text.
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
        } else {
            // Fallback to the first hour kept by filterHoursFromNow. If none remain, icon,
            // temperature and description keep their layout defaults.
            List<HourBean> hourBeanList = WeatherFormat.filterHoursFromNow(locationData.hourlies);
            if (!isEmpty(hourBeanList)) {
                HourBean hourBean = hourBeanList.get(0);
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
                if (showGradient) {
                    remoteViews.setTextColor(R.id.item_location_name_text, Color.WHITE);
                    remoteViews.setTextColor(R.id.item_temp_text, Color.WHITE);
                    remoteViews.setTextColor(R.id.item_desc_text, Color.WHITE);
                }
            }
        }
        // Runs after both branches, so white text and the setColorFilter tint on the min/max icons
        // apply whichever source filled the header, and in night mode as well as with the
        // gradient.
        if (showGradient || isDark) {
            remoteViews.setTextColor(R.id.item_location_name_text, Color.WHITE);
            remoteViews.setTextColor(R.id.item_temp_text, Color.WHITE);
            remoteViews.setTextColor(R.id.item_desc_text, Color.WHITE);
            remoteViews.setTextColor(R.id.item_max_temp_text, Color.WHITE);
            remoteViews.setTextColor(R.id.item_min_temp_text, Color.WHITE);
            remoteViews.setInt(R.id.item_max_temp_icon, "setColorFilter", Color.WHITE);
            remoteViews.setInt(R.id.item_min_temp_icon, "setColorFilter", Color.WHITE);
        }
        return remoteViews;
    }
}
