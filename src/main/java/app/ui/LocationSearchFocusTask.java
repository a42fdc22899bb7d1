/*
 * Runnable for the location search screen, chosen by type. Type 0 shows the loaded hot locations
 * and type 1 refocuses the search field with the keyboard. Any other type finishes the activity.
 */
package app.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.px.alive.wea.base.databinding.ActivityLocationSearchBaseBinding;
import com.px.alive.wea.base.ui.activity.ActivityLocationSearchBase;

public final class LocationSearchFocusTask implements Runnable {
  public final ActivityLocationSearchBase activity;
  public final int type;

  public LocationSearchFocusTask(ActivityLocationSearchBase activityLocationSearchBase, int targetType) {
    type = targetType;
    activity = activityLocationSearchBase;
  }

  @Override
  public void run() {
    switch (type) {
      case 0:
        ActivityLocationSearchBase activity2 = activity;
        // Posted by LocationSearchLoadTask type 0 once hotLocations has been loaded.
        activity2.hotAdapter.setLocations(activity2.hotLocations);
        return;
      case 1:
        ActivityLocationSearchBase activity3 = activity;
        ((ActivityLocationSearchBaseBinding) activity3.binding).searchEditor.clearFocus();
        View view = ((ActivityLocationSearchBaseBinding) activity3.binding).searchEditor;
        view.requestFocus();
        ((InputMethodManager) activity3.getSystemService("input_method")).showSoftInput(view, 1);
        return;
      default:
        activity.finish();
    }
  }
}
