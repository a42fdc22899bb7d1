/*
 * Loads the top cities into the activity's hotLocations and then shows them in the hot-locations
 * adapter. Types 0 and 1 do the loading and post the adapter update through runOnUiThread. Type 0
 * posts it as LocationSearchFocusTask type 0 and type 1 as this class with type 2. Type 2, like
 * any other type, only updates the adapter.
 */
package app.ui;

import com.px.alive.wea.base.ui.activity.ActivityLocationSearchBase;

public final class LocationSearchLoadTask implements Runnable {
  public final ActivityLocationSearchBase activity;
  public final int type;

  public LocationSearchLoadTask(ActivityLocationSearchBase activityLocationSearchBase, int targetType) {
    type = targetType;
    activity = activityLocationSearchBase;
  }

  @Override
  public void run() {
    switch (type) {
      case 0:
        ActivityLocationSearchBase activity = this.activity;
        activity.hotLocations = activity.loadTopCities();
        activity.runOnUiThread(new LocationSearchFocusTask(activity, 0));
        break;
      case 1:
        ActivityLocationSearchBase activity2 = this.activity;
        activity2.hotLocations = activity2.loadTopCities();
        activity2.runOnUiThread(new LocationSearchLoadTask(activity2, 2));
        break;
      default:
        ActivityLocationSearchBase activity3 = this.activity;
        // Expects hotLocations to be set already; it does no loading of its own.
        activity3.hotAdapter.setLocations(activity3.hotLocations);
    }
  }
}
