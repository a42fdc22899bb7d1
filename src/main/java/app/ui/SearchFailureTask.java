/*
 * Ends a failed daily-weather lookup on the UI thread. Every type dismisses the loading dialog and
 * finishes the search activity.
 */
package app.ui;

import app.dialog.LoadingDialogHelper;

public final class SearchFailureTask implements Runnable {
  public final int type;
  public final DailyWeatherCallback callback;

  public SearchFailureTask(DailyWeatherCallback weatherCallback, int targetType) {
    callback = weatherCallback;
    type = targetType;
  }

  @Override
  public void run() {
    switch (type) {
      // Type 0 is the one DailyWeatherCallback.onFailure posts.
      case 0:
        DailyWeatherCallback callback = this.callback;
        LoadingDialogHelper.dismissLoading();
        callback.activity.finish();
        return;
      default:
        DailyWeatherCallback dailyWeatherCallback = this.callback;
        LoadingDialogHelper.dismissLoading();
        dailyWeatherCallback.activity.finish();
    }
  }
}
