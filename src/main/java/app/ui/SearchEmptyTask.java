/*
 * UI-thread steps posted by SearchResultCallback. Type 0 refreshes the result list after new
 * results were added. Any other type handles a failed search: it hides the keyboard, dismisses the
 * loading dialog, and either toasts "no result" or refreshes.
 */
package app.ui;

import android.widget.Toast;

import app.dialog.LoadingDialogHelper;
import app.utils.ListUtils;

import com.px.alive.wea.base.R;
import com.px.alive.wea.base.ui.activity.ActivityLocationSearchBase;

public final class SearchEmptyTask implements Runnable {
  public final SearchResultCallback callback;
  public final int type;

  public SearchEmptyTask(SearchResultCallback resultCallback, int targetType) {
    callback = resultCallback;
    type = targetType;
  }

  @Override
  public void run() {
    SearchResultCallback callback = this.callback;
    ActivityLocationSearchBase activityLocationSearchBase;
    switch (type) {
      case 0:
        ActivityLocationSearchBase.refreshSearchResults(callback.activity);
        return;
      default:
        activityLocationSearchBase = callback.activity;
        ListUtils.hideKeyboard(activityLocationSearchBase);
        LoadingDialogHelper.dismissLoading();
        // After a failure, results already in searchResults are still shown through
        // SearchResultTask. The toast appears only when none are held.
        if (ListUtils.isEmpty(activityLocationSearchBase.searchResults)) {
          Toast.makeText(activityLocationSearchBase, activityLocationSearchBase.getString(R.string.search_no_result_found), Toast.LENGTH_SHORT).show();
        } else {
          activityLocationSearchBase.runOnUiThread(new SearchResultTask(callback, 1));
        }
    }
  }
}
