/*
 * Click listener for the location search screen, chosen by type. Type 0 presses back and type 1
 * empties the search field. Any other type brings the keyboard back to the search field.
 */
package app.ui;

import android.text.Editable;
import android.view.View;

import com.px.alive.wea.base.databinding.ActivityLocationSearchBaseBinding;
import com.px.alive.wea.base.ui.activity.ActivityLocationSearchBase;

public final class LocationSearchClickListener implements View.OnClickListener {
  public final ActivityLocationSearchBase activity;
  public final int type;

  public LocationSearchClickListener(ActivityLocationSearchBase activityLocationSearchBase, int targetType) {
    type = targetType;
    activity = activityLocationSearchBase;
  }

  @Override
  public void onClick(View view) {
    switch (type) {
      case 0:
        activity.onBackPressed();
        break;
      case 1:
        Editable text = ((ActivityLocationSearchBaseBinding) activity.binding).searchEditor.getText();
        if (text != null) {
          text.clear();
        }
        break;
      default:
        // After 200 ms on the activity's handler, LocationSearchFocusTask type 1 clears and
        // re-requests focus on the editor and shows the soft keyboard.
        activity.handler.postDelayed(new LocationSearchFocusTask(activity, 1), 200L);
    }
  }
}
