/*
 * Redraws placed home-screen widgets of one group, chosen by mode. run takes an AppWidgetManager
 * from a stored context and lists the placed ids of each provider class. It reads each widget's
 * stored setting with AppSettings.getWidgetValue(type, id) and rebuilds those that pass the
 * group's filter. The air group needs WidgetAppState.appContext and the weather group
 * AppReference.appRef; while either is null, its branch does nothing. Each provider uses one type
 * number in both the settings lookup and the build call, so the two must change together.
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
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderAuto;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderClock;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderDailiesTrend;
import com.px.alive.wea.base.ui.widgets.provider.WeaProviderUvIndex;

import app.weather.appref.AppReference;
import app.weather.tasks.AppSettings;

import java.lang.ref.Reference;

/**
 * Same widget groups as WidgetUpdateRunnable, but with different filters. Air widgets are rebuilt
 * only when their stored setting equals value. Weather widgets that have no city yet (-1) are
 * drawn with value, which the build stores as their city. There is no earthquake branch.
 */
public final class WidgetRefreshRunnable implements Runnable {
   // 0: air quality widgets, otherwise weather widgets
   public final int mode;
   /**
    * Air group: the setting a widget must have to be rebuilt, and also what it is built with.
    * Weather group: what widgets without a city are built with.
    */
   public final int value;

   @Override
   public final void run() {
      // Only 0 selects air widgets; every other mode, including negative ones, falls to the
      // weather branch.
      switch (this.mode) {
         case 0:
            int airValue = this.value;
            Application application = WidgetAppState.appContext;
            if (application != null) {
               AppWidgetManager manager = AppWidgetManager.getInstance(application);

               int[] widgetIds;
               // getAppWidgetIds returns an empty array when no widget of that provider is placed,
               // so the loop is skipped.
               for(int id : widgetIds = manager.getAppWidgetIds(new ComponentName(WidgetAppState.appContext, AirProviderSimple1.class))) {
                  int widgetId = id;
                  int defaultValue = AirProviderSimple1.DEFAULT_VALUE;
                  // Example: with value 3, a widget whose stored setting is 3 is rebuilt with 3,
                  // while one set to 5 is left untouched.
                  if (AppSettings.getWidgetValue(1, id) == airValue) {
                     AirProviderBase.updateWidget(manager, widgetId, 1, airValue, false);
                  }
               }

               for(int id : widgetIds = manager.getAppWidgetIds(new ComponentName(WidgetAppState.appContext, AirProviderSimple2.class))) {
                  int widgetId = id;
                  int defaultValue = AirProviderSimple2.DEFAULT_VALUE;
                  if (AppSettings.getWidgetValue(2, id) == airValue) {
                     AirProviderBase.updateWidget(manager, widgetId, 2, airValue, false);
                  }
               }

               for(int id : widgetIds = manager.getAppWidgetIds(new ComponentName(WidgetAppState.appContext, AirProviderLevelLine.class))) {
                  int widgetId = id;
                  int defaultValue = AirProviderLevelLine.DEFAULT_VALUE;
                  if (AppSettings.getWidgetValue(3, id) == airValue) {
                     AirProviderBase.updateWidget(manager, widgetId, 3, airValue, false);
                  }
               }

               for(int id : widgetIds = manager.getAppWidgetIds(new ComponentName(WidgetAppState.appContext, AirProviderLevelArc.class))) {
                  int widgetId = id;
                  int defaultValue = AirProviderLevelArc.DEFAULT_VALUE;
                  if (AppSettings.getWidgetValue(4, id) == airValue) {
                     AirProviderBase.updateWidget(manager, widgetId, 4, airValue, false);
                  }
               }
            }
            break;
         default:
            int weatherValue = this.value;
            Reference weatherRef = AppReference.appRef;
            if (weatherRef != null) {
               AppWidgetManager manager = AppWidgetManager.getInstance((Context)weatherRef.get());

               int[] widgetIds;
               // Only the clock loop logs each widget id.
               for(int id : widgetIds = manager.getAppWidgetIds(new ComponentName(AppReference.appRef.get(), WeaProviderClock.class))) {
                  int widgetId = id;
                  StringBuilder message = new StringBuilder("updateWidget: ");
                  message.append(id);
                  Log.d("NotificationWidgetsHelp", message.toString());
                  // Only widgets without a city take value; widgets with their own city keep it.
                  if (AppSettings.getWidgetValue(5, id) == -1) {
                     WeaProviderClock.buildWidget(manager, widgetId, 5, weatherValue, false);
                  }
               }

               for(int id : widgetIds = manager.getAppWidgetIds(new ComponentName(AppReference.appRef.get(), WeaProviderAuto.class))) {
                  int widgetId = id;
                  // Type numbers follow the provider, not the loop order: the auto widget uses 7
                  // and the daily trend widget 6.
                  if (AppSettings.getWidgetValue(7, id) == -1) {
                     WeaProviderAuto.buildWidget(manager, widgetId, 7, weatherValue, false);
                  }
               }

               for(int id : widgetIds = manager.getAppWidgetIds(new ComponentName(AppReference.appRef.get(), WeaProviderDailiesTrend.class))) {
                  int widgetId = id;
                  if (AppSettings.getWidgetValue(6, id) == -1) {
                     WeaProviderDailiesTrend.buildWidget(manager, widgetId, 6, weatherValue, false);
                  }
               }

               for(int id : widgetIds = manager.getAppWidgetIds(new ComponentName(AppReference.appRef.get(), WeaProviderUvIndex.class))) {
                  int widgetId = id;
                  if (AppSettings.getWidgetValue(8, id) == -1) {
                     // The UV index widget is drawn by its own update method rather than
                     // buildWidget, with the same arguments.
                     WeaProviderUvIndex.updateUvIndexWidget(manager, widgetId, 8, weatherValue, false);
                  }
               }
            }
      }

   }

   /**
    * Arguments are value first, then mode. new WidgetRefreshRunnable(3, 0) rebuilds the air
    * widgets set to 3, and new WidgetRefreshRunnable(12, 2) builds widgets with no city with 12.
    */
   public WidgetRefreshRunnable(int value, int mode) {
      this.mode = mode;
      this.value = value;
   }
}
