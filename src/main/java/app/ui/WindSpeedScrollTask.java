/*
 * Moves the wind pager to the activity's selectedPosition, which WindSpeedsLoadTask sets before
 * this runs.
 */
package app.ui;

import com.px.alive.wea.base.databinding.ActivityWindSpeedsScaleBinding;
import com.px.alive.wea.base.ui.activity.ActivityWindSpeedsScale;

public final class WindSpeedScrollTask implements Runnable {
  public final ActivityWindSpeedsScale activity;

  public WindSpeedScrollTask(ActivityWindSpeedsScale activityWindSpeedsScale) {
    activity = activityWindSpeedsScale;
  }

  @Override
  public void run() {
    ActivityWindSpeedsScale activity = this.activity;
    ((ActivityWindSpeedsScaleBinding) activity.binding).viewPager.setCurrentItem(activity.selectedPosition);
  }
}
