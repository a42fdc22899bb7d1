/*
 * App widget provider for the earthquake card (type 9). drawWidget and ConfigureEarthquakeCard
 * both go through the static updateEarthquakeWidget. It builds the RemoteViews for the widget's
 * city and wires open, next, skin and refresh taps to their own PendingIntents. It then shows
 * either the updating text or the card image. The image comes from
 * ActivityStationEarthquakeCard.sharedBitmap, or from the last SharedBitmap.bitmap while that
 * activity is started to render a new one. Finally it saves the widget's city id.
 */
package com.px.alive.climate.meta.desktop;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import app.weather.appref.AppReference;
import app.ui.bitmap.SharedBitmap;
import app.weather.tasks.AppSettings;
import app.weather.work.LocationWeather;

import com.px.alive.climate.meta.ApplicationWeather;
import com.px.alive.climate.meta.ApplicationWeather.ApplicationWeatherBridge;
import com.px.alive.climate.meta.launch.ActivityStationIntent;
import com.px.alive.climate.meta.launch.ActivityStationService;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderBase;
import app.widget.WidgetIntents;

public class ProviderEarthquakeCard extends WeaProviderBase {

    @Override
    public final int getWidgetType() {
        return 9;
    }

    @Override
    public final Class<? extends AppWidgetProvider> getProviderClass() {
        // Returns the runtime class, so a subclass reports itself.
        return getClass();
    }

    @Override
    public final void drawWidget(AppWidgetManager widgetManager, int widgetId, int widgetType, int cityId, boolean updating) {
        updateEarthquakeWidget(widgetManager, widgetId, widgetType, cityId, updating);
    }

    public static void updateEarthquakeWidget(AppWidgetManager widgetManager, int appWidgetId, int widgetType, int cityId, boolean updating) {
        Log.d("updateAppWidget", "updateAppWidget: " + appWidgetId + "  " + widgetType + "  " + cityId);
        // Other widget types are ignored entirely, including the city id save below.
        if (widgetType == 9){
            LocationWeather locationWeather = LocationWeather.findById(cityId);
            // If the city is not found, no views are pushed, but a city id other than −1 is still
            // saved below.
            if (locationWeather != null){
                Context context =  AppReference.appRef.get();
                String packageName = context.getPackageName();
                RemoteViews views = new RemoteViews(packageName, R.layout.layout_widget_earthquake_card);

                Intent intent = new Intent(context, ActivityStationIntent.class);
                // Each button gets its own data URI per widget and action. PendingIntent matching
                // compares the intent's data but not its extras, so the taps do not collapse into
                // one intent.
                intent.setData(WidgetIntents.buttonUri(9, appWidgetId, "open"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("city_id", locationWeather.location.getId());
                // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent,
                // so the city id stays current across redraws.
                views.setOnClickPendingIntent(R.id.holder_widget, PendingIntent.getActivity(context, 2131558613 + appWidgetId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));

                int currentCity = locationWeather.location.getId();
                // The next city is resolved now, when the widget is drawn, so each redraw
                // recomputes the target of the next tap.
                int index = ((ApplicationWeatherBridge)AppReference.callback).getNextCityId(currentCity);
                Intent nextIntent = new Intent(AppReference.appRef.get(), ActivityStationService.class);
                nextIntent.setData(WidgetIntents.buttonUri(9, appWidgetId, "next"));
                nextIntent.setAction("WIDGET_MENU_CONTROL_ACTION");
                nextIntent.putExtra("current_appwidget_id", appWidgetId);
                // "city_id" carries the next city's id, which the service saves as this widget's
                // city.
                nextIntent.putExtra("city_id", index);
                nextIntent.putExtra("widget_next_action", true);
                nextIntent.putExtra("widget_style", 9);
                // The request code is the widget id plus 189, and skin and refresh use plus 198
                // and plus 207. For widget 5 that gives 194, 203 and 212.
                views.setOnClickPendingIntent(R.id.next_button, PendingIntent.getActivity(AppReference.appRef.get(), appWidgetId + 189, nextIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));

                //Add skin
                Intent skinIntent = new Intent(AppReference.appRef.get(), ActivityStationIntent.class);
                skinIntent.setData(WidgetIntents.buttonUri(9, appWidgetId, "skin"));
                skinIntent.putExtra("widget_skin_action", true);
                skinIntent.putExtra("widget_style", 9);
                views.setOnClickPendingIntent(R.id.skin_button, PendingIntent.getActivity(AppReference.appRef.get(), appWidgetId + 198, skinIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));

                Intent refreshIntent = new Intent(AppReference.appRef.get(), ActivityStationService.class);
                refreshIntent.setData(WidgetIntents.buttonUri(9, appWidgetId, "refresh"));
                refreshIntent.setAction("WIDGET_MENU_CONTROL_ACTION");
                refreshIntent.putExtra("current_appwidget_id", appWidgetId);
                refreshIntent.putExtra("city_id", locationWeather.location.getId());
                refreshIntent.putExtra("widget_refresh_action", true);
                refreshIntent.putExtra("widget_style", 9);
                views.setOnClickPendingIntent(R.id.refresh_button, PendingIntent.getActivity(AppReference.appRef.get(), appWidgetId + 207, refreshIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));

                // While updating, the status text is shown in place of the card image.
                if (updating) {
                    views.setViewVisibility(R.id.updating_text, View.VISIBLE);
                    views.setViewVisibility(R.id.imageView, View.INVISIBLE);
                } else {
                    views.setTextViewText(R.id.item_location_name_text, locationWeather.location.getName());

                    // A fresh snapshot replaces the previously shown bitmap, which is recycled.
                    // WidgetUpdateRunnable mode 1 clears sharedBitmap once every card has it, so
                    // a later update without a fresh image starts the card activity again.
                    if(ActivityStationEarthquakeCard.sharedBitmap != null){
                        // The old bitmap is recycled only when it differs from the new one and is
                        // still live, so the bitmap about to be shown is never recycled.
                        if (SharedBitmap.bitmap != null && SharedBitmap.bitmap != ActivityStationEarthquakeCard.sharedBitmap
                                && !SharedBitmap.bitmap.isRecycled()) {
                            SharedBitmap.bitmap.recycle();
                        }
                        SharedBitmap.bitmap = ActivityStationEarthquakeCard.sharedBitmap;
                        views.setBitmap(R.id.imageView, "setImageBitmap", ActivityStationEarthquakeCard.sharedBitmap);
                    }
                    else{
                        // The last card stays shown until the new one is ready.
                        if (SharedBitmap.bitmap != null && !SharedBitmap.bitmap.isRecycled()) {
                            views.setBitmap(R.id.imageView, "setImageBitmap", SharedBitmap.bitmap);
                        }
                        // No card image yet: start the activity that renders it
                        Context context1 = ApplicationWeather.getInstance();
                        Intent intent1 = new Intent(context1, ActivityStationEarthquakeCard.class);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context1.startActivity(intent1);
                    }
                }
                // Pushes the full view set and replaces what the widget showed before.
                widgetManager.updateAppWidget(appWidgetId, views);
            }

            // −1 means no city, which is never saved.
            if (cityId != -1)
                AppSettings.setWidgetCityId(widgetType, appWidgetId, cityId);
        }
    }
}
