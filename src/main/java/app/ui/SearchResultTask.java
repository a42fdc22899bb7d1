package app.ui;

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
    // Type 0 follows an empty fallback result, other types a non-empty one: both show what was
    // collected (the geocoding results, or the no-result view when there are none).
    ActivityLocationSearchBase.refreshSearchResults(callback.activity);
  }
}
