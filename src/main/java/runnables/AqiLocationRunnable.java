package runnables;

import com.px.alive.api.air.world.entity.AqiLocation;

import app.weather.work.AppExecutors;
import widget.WidgetRefreshRunnable;

/**
 * A step for one AQI city; kind picks the step. Kind 1 runs after the city's AQI was fetched for
 * the widgets: every AQI widget set to that city is drawn again.
 */
public final class AqiLocationRunnable implements Runnable {
    public final int kind;
    public final AqiLocation location;

    public AqiLocationRunnable(AqiLocation location, int kind) {
        this.kind = kind;
        this.location = location;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                AppExecutors.getInstance().executor.execute(new WidgetRefreshRunnable(location.getCityId(), 0));
        }
    }
}
