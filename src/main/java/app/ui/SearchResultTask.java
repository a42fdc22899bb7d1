package app.ui;

import app.dialog.LoadingDialogHelper;
import app.utils.ListUtils;

import com.px.alive.wea.base.ui.activity.ActivityLocationSearchBase;

public final class SearchResultTask implements Runnable {
  public final SearchResultCallback callback;
  public final int type;

  public SearchResultTask(SearchResultCallback resultCallback, int targetType) {
    callback = resultCallback;
    type = targetType;
  }

  @Override
  public void run() {
    SearchResultCallback callback = this.callback;
    // Type 0 handles an empty result by hiding the keyboard and the loading dialog. Other types
    // show the results.
    switch (type) {
      case 0:
        ActivityLocationSearchBase activity = callback.activity;
        ListUtils.hideKeyboard(activity);
        LoadingDialogHelper.dismissLoading();
        return;
      default:
        ActivityLocationSearchBase.showSearchResults(callback.activity);
    }
  }
}
