/*
 * Adds a searched location through WeatherManager.service, then finishes in one of two ways.
 * taskId 0 treats target as a SearchFragment and any other code as an ActivityLocationSearchBase,
 * so the caller must pass the matching type.
 */
package app.location.manage;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.wea.base.ui.activity.ActivityLocationSearchBase;

import app.weather.openapi.WeatherApi;
import app.ui.LocationSearchFocusTask;
import app.weather.model.OpenLocation;
import weather.WeatherManager;

public final class SearchResultTask implements Runnable {

    public final int taskId;
    public final Object target;
    public final OpenLocation searchItem;
    public final boolean isCancelled;

    public SearchResultTask(Object target, OpenLocation searchItem, boolean isCancelled, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.searchItem = searchItem;
        this.isCancelled = isCancelled;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0 -> {
                SearchFragment fragment = (SearchFragment) target;
                // The location is added before the branch, so it is stored whichever path follows.
                WeatherManager.service.addLocation(searchItem);
                // When isCancelled is false, SearchDelayedTask code 3 runs on the UI thread (its
                // default branch); when true, a daily forecast for the location's coordinates is
                // requested and handled by DailyWeatherCallback.
                if (!isCancelled) {
                    ((ActivityWeatherMain) fragment.activity).runOnUiThread(new SearchDelayedTask(fragment, 3));
                } else {
                    WeatherApi.dailyForecast(searchItem.latitude, searchItem.longitude)
                            .enqueue(new DailyWeatherCallback(fragment, searchItem));
                }
            }
            default -> {
                ActivityLocationSearchBase activity = (ActivityLocationSearchBase) target;
                WeatherManager.service.addLocation(searchItem);
                if (!isCancelled) {
                    // Same two paths as the fragment case, using the activity's own focus task and
                    // the app.ui callback.
                    activity.runOnUiThread(new LocationSearchFocusTask(activity, 2));
                } else {
                    WeatherApi.dailyForecast(searchItem.latitude, searchItem.longitude)
                            .enqueue(new app.ui.DailyWeatherCallback(activity, searchItem));
                }
            }
        }
    }
}
