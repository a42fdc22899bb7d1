package widget;

import android.app.Application;

import app.weather.work.AppExecutors;

public final class WidgetAppState {
   public static Application appContext;
   public static WidgetAppState.WidgetCallback callback;

   /**
    * Hands a fixed task to the shared scheduled executor and returns without waiting for it to
    * run.
    */
   public static void scheduleWork() {
      AppExecutors.getInstance().scheduledPool.execute(com.google.android.datatransport.runtime.scheduling.jobscheduling.BackgroundJobs.redrawAqiWidgets);
   }

   /**
    * The app's city and AQI data for the widgets (ApplicationWeather.cityProvider).
    */
   public interface WidgetCallback {
      /** Whether a stored location has this id. */
      boolean hasCity(int cityId);

      /** The first stored location's id, -1 when there is none. */
      int getFirstCityId();

      /** The city after this one, wrapping round; an unknown id gives the first city. */
      int getNextCityId(int cityId);

      /** The AQI record for this widget type (1 to 4) and city, or null. */
      Object getAqiData(int widgetType, int cityId);
   }
}
