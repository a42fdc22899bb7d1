package app.ui;

import com.px.alive.wea.base.ui.activity.ActivityGoRadar;

/**
 * Holds only a final reference to the radar activity passed in.
 */
public final class GoRadarHolder {
  public final ActivityGoRadar activity;

  public GoRadarHolder(ActivityGoRadar activityGoRadar) {
    activity = activityGoRadar;
  }
}
