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
        AppExecutors.getInstance().scheduledPool.execute(com.google.android.datatransport.runtime.scheduling.jobscheduling.BackgroundJobs.redrawWeatherWidgets);
    }

    /**
     * The app's side of the weather widgets and notifications (ApplicationWeather.widgetBridge).
     */
    public interface AppReferenceCallback {
        /** The condition text in the given language; isDay is 1 by day. */
        String getConditionText(String condition, int code, int isDay, String language);

        /** The background drawable for a condition code; isDay is 1 by day. */
        int getConditionBackground(int code, int isDay);

        /** The city after this one, wrapping round; an unknown id gives the first city. */
        int getNextCityId(int cityId);

        /** Whether a stored location has this id. */
        boolean hasCity(int cityId);

        /** The located city, -1 when there is none. */
        int getLocatedCityId();
    }
}
