package tasks;

import android.view.View;

import com.px.alive.wea.base.radar.RadarLayoutListener;
import com.px.alive.wea.base.radar.ZoomEarthRadarLayout;

/**
 * Radar page events posted to the layout's handler; kind picks the event.
 */
public final class RadarReloadTask implements Runnable {
    public final int kind;
    public final RadarLayoutListener target;

    public RadarReloadTask(RadarLayoutListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ZoomEarthRadarLayout layout = target.layout;
        switch (kind) {
            case 0:
                // The page's own location button was tapped: the radar goes back to the
                // location it was opened for.
                layout.reloadRadar();
                return;
            default:
                // Kind 1: the map finished loading, so it replaces the spinner.
                layout.radarReady = true;
                if (layout.radarWeb != null) {
                    layout.radarWeb.setVisibility(View.VISIBLE);
                }
                layout.binding.progressCircular.setVisibility(View.GONE);
                layout.binding.loadFailedLayout.setVisibility(View.GONE);
        }
    }
}
