/*
 * Builds the per-day wind data off the caller's thread and hands it to the UI thread. It merges
 * the daily list with the hourly entries from now on. If a day id was requested, it records that
 * day's index in the activity's selectedPosition. Then it posts the result, the adapter and the
 * activity to the UI thread as one runnable.
 */
package app.ui;

import com.px.alive.wea.api.bean.DailyData;
import com.px.alive.wea.base.ui.activity.ActivityWindSpeedsScale;

import app.weather.adapter.DailyWindAdapter;
import app.weather.format.WeatherFormat;
import app.weather.work.LocationWeather;

import java.util.List;

public final class WindSpeedsLoadTask implements Runnable {
  public final ActivityWindSpeedsScale activity;
  public final LocationWeather source;
  public final List dailyList;
  public final int selectedId;
  public final DailyWindAdapter callback;

  @Override
  public void run() {
    ActivityWindSpeedsScale activity = this.activity;
    LocationWeather source = this.source;
    List dailyList = this.dailyList;
    int selectedId = this.selectedId;
    DailyWindAdapter callback = this.callback;
    List<DailyData> dailies = WeatherFormat.buildDailyData(dailyList, WeatherFormat.filterHoursFromNow(source.hourlies));
    // -1 skips the search. An id that matches no day also leaves selectedPosition unchanged.
    if (selectedId != -1) {
      for (int i = 0; i < dailies.size(); i++) {
        // Stops at the first match. For example, ids 10, 11 and 12 with selectedId 11 set
        // selectedPosition to 1.
        if (selectedId == dailies.get(i).dailyBean.getId()) {
          activity.selectedPosition = i;
          break;
        }
      }
    }
    // selectedPosition is written before this post, so code run from the posted task reads the
    // updated index.
    activity.runOnUiThread(new androidx.emoji2.text.PayloadSteps(activity, callback, dailies, 4));
  }

  public WindSpeedsLoadTask(ActivityWindSpeedsScale activity, LocationWeather source, List dailyList, int selectedId, DailyWindAdapter callback) {
    this.activity = activity;
    this.source = source;
    this.dailyList = dailyList;
    this.selectedId = selectedId;
    this.callback = callback;
  }
}
