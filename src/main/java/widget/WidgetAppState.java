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
      AppExecutors.getInstance().scheduledPool.execute(com.google.android.datatransport.runtime.scheduling.jobscheduling.a_2.f);
   }

   public interface WidgetCallback {
   }
}
