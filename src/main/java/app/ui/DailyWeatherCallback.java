/*
 * Retrofit callback for the daily-weather request made while choosing a searched location. A
 * usable body is handed to a background task along with this callback and the location. Any other
 * outcome finishes the search screen through SearchFailureTask.
 */
package app.ui;

import com.px.alive.wea.base.ui.activity.ActivityLocationSearchBase;
import com.px.alive.wea.open_api.bean.weather.DailyData;

import app.weather.model.OpenLocation;
import app.weather.work.AppExecutors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DailyWeatherCallback implements Callback<DailyData> {
  public final ActivityLocationSearchBase activity;
  public final OpenLocation loader;

  public DailyWeatherCallback(ActivityLocationSearchBase activityLocationSearchBase, OpenLocation location) {
    activity = activityLocationSearchBase;
    loader = location;
  }

  @Override
  public void onResponse(Call<DailyData> call, Response<DailyData> response) {
    // An unsuccessful response or a null body ends the search like a failure.
    if (response.isSuccessful()) {
      DailyData dailyData = response.body();
      if (dailyData != null) {
        // The task gets this callback as well as the body and location, so it can reach the
        // activity when it finishes.
        AppExecutors.getInstance().singleExecutor.execute(new com.google.firebase.crashlytics.internal.common.SearchDailySaveTask(this, loader, dailyData, 1));
        return;
      }
    }
    // Passes a null throwable; onFailure never reads it.
    onFailure(call, null);
  }

  @Override
  public void onFailure(Call<DailyData> call, Throwable throwable) {
    // Type 0 dismisses the loading dialog and finishes the activity, on the UI thread.
    activity.runOnUiThread(new SearchFailureTask(this, 0));
  }
}
