/*
 * Redraws placed home-screen widgets of one group, chosen by mode. Air widgets are all drawn with
 * value, whatever they have stored. Earthquake cards are each drawn with their own stored setting,
 * after which the shared card snapshot is released. Weather widgets are rebuilt only where their
 * stored setting equals value, and widgets set to -1 never are. The air branch needs
 * WidgetAppState.appContext and the others need AppReference.appRef; while that is null, the
 * branch does nothing.
 */
package widget;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import com.px.alive.aqi.ui.widget.provider.AirProviderBase;
import com.px.alive.aqi.ui.widget.provider.AirProviderLevelArc;
import com.px.alive.aqi.ui.widget.provider.AirProviderLevelLine;
import com.px.alive.aqi.ui.widget.provider.AirProviderSimple1;
import com.px.alive.aqi.ui.widget.provider.AirProviderSimple2;
import com.px.alive.climate.meta.desktop.ActivityStationEarthquakeCard;
import com.px.alive.climate.meta.desktop.ProviderEarthquakeCard;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderAuto;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderClock;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderDailiesTrend;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderUvIndex;

import app.weather.appref.AppReference;
import app.weather.tasks.AppSettings;

import java.lang.ref.Reference;

public final class WidgetUpdateRunnable implements Runnable {
   // 0: air quality widgets, 1: earthquake widgets (value unused), otherwise weather widgets
   public final int mode;
   /**
    * Air mode: what every air widget is drawn with. Weather mode: the setting a widget must have
    * to be redrawn.
    */
   public final int value;

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            int airValue = this.value;
            Application application = WidgetAppState.appContext;
            // Unlike WidgetRefreshRunnable, no stored setting is read here: every placed widget of
            // the four air providers gets value.
            if (application != null) {
               AppWidgetManager manager = AppWidgetManager.getInstance(application);

               int[] widgetIds;
               int widgetId;
               // Example: with value 2, air widgets stored with 2 and with 5 are both redrawn with
               // 2.
               for(int id : widgetIds = manager.getAppWidgetIds(new ComponentName(WidgetAppState.appContext, AirProviderSimple1.class))) {
                  widgetId = id;
                  int defaultValue = AirProviderSimple1.DEFAULT_VALUE;
                  AirProviderBase.updateWidget(manager, widgetId, 1, airValue, false);
               }

               for(int id : widgetIds = manager.getAppWidgetIds(new ComponentName(WidgetAppState.appContext, AirProviderSimple2.class))) {
                  widgetId = id;
                  int defaultValue = AirProviderSimple2.DEFAULT_VALUE;
                  AirProviderBase.updateWidget(manager, widgetId, 2, airValue, false);
               }

               for(int id : widgetIds = manager.getAppWidgetIds(new ComponentName(WidgetAppState.appContext, AirProviderLevelLine.class))) {
                  widgetId = id;
                  int defaultValue = AirProviderLevelLine.DEFAULT_VALUE;
                  AirProviderBase.updateWidget(manager, widgetId, 3, airValue, false);
               }

               for(int id : widgetIds = manager.getAppWidgetIds(new ComponentName(WidgetAppState.appContext, AirProviderLevelArc.class))) {
                  widgetId = id;
                  int defaultValue = AirProviderLevelArc.DEFAULT_VALUE;
                  AirProviderBase.updateWidget(manager, widgetId, 4, airValue, false);
               }
            }
            break;
         case 1:
            int quakeValue = this.value;
            Reference quakeRef = AppReference.appRef;
            // Reached only when AppReference.appRef is set; otherwise sharedBitmap is not cleared
            // and stays for a later run.
            if (quakeRef != null) {
               AppWidgetManager manager = AppWidgetManager.getInstance((Context)quakeRef.get());

               int[] widgetIds;
               for(int id : widgetIds = manager.getAppWidgetIds(new ComponentName(AppReference.appRef.get(), ProviderEarthquakeCard.class))) {
                  int widgetId = id;
                  // Type 9 is used both for this lookup and for the update call, and the setting
                  // read here, not value, is what the card is drawn with.
                  int setting = AppSettings.getWidgetValue(9, id);
                  // The new card snapshot goes to every placed card, each with its own city;
                  // cards with no city (-1) are skipped.
                  if (setting != -1) {
                     ProviderEarthquakeCard.updateEarthquakeWidget(manager, widgetId, 9, setting, false);
                  }
               }
               // Every card has the snapshot now; the next update takes a new one.
               ActivityStationEarthquakeCard.sharedBitmap = null;
            }
            break;
         default:
            int weatherValue = this.value;
            Reference weatherRef = AppReference.appRef;
            if (weatherRef != null) {
               AppWidgetManager manager = AppWidgetManager.getInstance((Context)weatherRef.get());

               int[] widgetIds;
               for(int id : widgetIds = manager.getAppWidgetIds(new ComponentName(AppReference.appRef.get(), WeaProviderClock.class))) {
                  int widgetId = id;
                  StringBuilder message = new StringBuilder("updateWidget: ");
                  message.append(id);
                  Log.d("NotificationWidgetsHelp", message.toString());
                  int setting = AppSettings.getWidgetValue(5, id);
                  // Example: with value 12, widgets set to 12 are redrawn and those set to -1 or 4
                  // are not. With value -1 the second test rejects everything, so no weather
                  // widget is redrawn.
                  if (setting == weatherValue && setting != -1) {
                     WeaProviderClock.buildWidget(manager, widgetId, 5, weatherValue, false);
                  }
               }

               // Type numbers follow the provider, not loop order: auto is 7, daily trend 6, UV
               // index 8.
               for(int id : widgetIds = manager.getAppWidgetIds(new ComponentName(AppReference.appRef.get(), WeaProviderAuto.class))) {
                  int widgetId = id;
                  int setting = AppSettings.getWidgetValue(7, id);
                  if (setting == weatherValue && setting != -1) {
                     WeaProviderAuto.buildWidget(manager, widgetId, 7, weatherValue, false);
                  }
               }

               for(int id : widgetIds = manager.getAppWidgetIds(new ComponentName(AppReference.appRef.get(), WeaProviderDailiesTrend.class))) {
                  int widgetId = id;
                  int setting = AppSettings.getWidgetValue(6, id);
                  if (setting == weatherValue && setting != -1) {
                     WeaProviderDailiesTrend.buildWidget(manager, widgetId, 6, weatherValue, false);
                  }
               }

               for(int id : widgetIds = manager.getAppWidgetIds(new ComponentName(AppReference.appRef.get(), WeaProviderUvIndex.class))) {
                  int widgetId = id;
                  int setting = AppSettings.getWidgetValue(8, id);
                  if (setting == weatherValue && setting != -1) {
                     // The UV index widget is drawn through updateUvIndexWidget, with the same
                     // arguments the other providers get in buildWidget.
                     WeaProviderUvIndex.updateUvIndexWidget(manager, widgetId, 8, weatherValue, false);
                  }
               }
            }
      }

   }

   /**
    * Arguments are value first, then mode. new WidgetUpdateRunnable(0, 1) redraws earthquake
    * cards, and its 0 is ignored.
    */
   public WidgetUpdateRunnable(int value, int mode) {
      this.mode = mode;
      this.value = value;
   }
}
