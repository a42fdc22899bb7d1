/*
 * Receives location search results and posts the matching UI step to the activity's UI thread. On
 * success, a non-empty list is appended to the activity's searchResults before the refresh. On
 * failure, the failure step runs.
 */
package app.ui;

import app.utils.ListUtils;
import app.weather.api.ResultCallback;

import com.px.alive.wea.base.ui.activity.ActivityLocationSearchBase;

import java.util.List;

public final class SearchResultCallback implements ResultCallback {
  public final ActivityLocationSearchBase activity;

  public SearchResultCallback(ActivityLocationSearchBase activityLocationSearchBase) {
    activity = activityLocationSearchBase;
  }

  @Override
  public void onSuccess(Object result) {
    // result must be a List, otherwise the cast throws ClassCastException.
    List list = (List) result;
    if (!ListUtils.isEmpty(list)) {
      activity.searchResults.addAll(list);
      activity.runOnUiThread(new SearchEmptyTask(this, 0));
    } else {
      // With nothing to add, SearchResultTask refreshes the list with what searchResults already
      // holds.
      activity.runOnUiThread(new SearchResultTask(this, 0));
    }
  }

  @Override
  public void onFailure() {
    activity.runOnUiThread(new SearchEmptyTask(this, 1));
  }
}
