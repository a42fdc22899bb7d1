/*
 * Starts a location search when the keyboard's search action is pressed, passing the editor's
 * current text to searchLocations. Other editor actions are ignored.
 */
package app.ui;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.px.alive.wea.base.databinding.ActivityLocationSearchBaseBinding;
import com.px.alive.wea.base.ui.activity.ActivityLocationSearchBase;

public final class LocationSearchEditorListener implements TextView.OnEditorActionListener {
  public final ActivityLocationSearchBase activity;

  public LocationSearchEditorListener(ActivityLocationSearchBase activityLocationSearchBase) {
    activity = activityLocationSearchBase;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
    ActivityLocationSearchBase activity = this.activity;
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      // An exception thrown by the search is printed and swallowed, so the editor keeps working.
      try {
        Editable editable = ((ActivityLocationSearchBaseBinding) activity.binding).searchEditor.getText();
        if (editable != null) {
          activity.searchLocations(editable.toString());
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    // Returning false leaves the action unconsumed, so the TextView's default handling still runs.
    return false;
  }
}
