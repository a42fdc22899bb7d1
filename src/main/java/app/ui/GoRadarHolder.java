package app.ui;

import com.px.alive.wea.base.R;
import com.px.alive.wea.base.radar.GoRadarLayout;
import com.px.alive.wea.base.ui.activity.ActivityGoRadar;

/**
 * Holds the radar activity passed in and, once registered on the radar layout, puts the layer
 * title into its toolbar when the layer changes.
 */
public final class GoRadarHolder implements GoRadarLayout.OnLayerChangedListener {
  public final ActivityGoRadar activity;

  public GoRadarHolder(ActivityGoRadar activityGoRadar) {
    activity = activityGoRadar;
  }

  /**
   * Writes "<radar_map> ( <layer title> ) ", as the activity does when it opens.
   */
  @Override
  public void onLayerChanged(GoRadarLayout layout) {
    String text = activity.getResources().getString(R.string.radar_map) + " ( " + layout.getLayerTitle() + " ) ";
    activity.binding.layoutToolbar.titleText.setText(text);
  }
}
