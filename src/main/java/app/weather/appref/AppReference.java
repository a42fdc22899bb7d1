package app.weather.appref;

import com.px.alive.wea.base.ApplicationWeatherBase;

import app.weather.work.AppExecutors;

import java.lang.ref.WeakReference;

public class AppReference {
    public static AppReferenceCallback callback;
    /**
     * Held weakly, so this static field does not by itself keep the application object reachable.
     */
    public static WeakReference<ApplicationWeatherBase> appRef;

    /**
     * Only posts a fixed task to the shared scheduled executor and returns at once.
     */
    public static void postUpdate() {
        AppExecutors.getInstance().scheduledPool.execute(com.google.android.datatransport.runtime.scheduling.jobscheduling.a_2.j);
    }

    public interface AppReferenceCallback {
    }
}
