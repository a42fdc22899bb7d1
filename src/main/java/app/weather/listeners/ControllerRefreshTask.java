package app.weather.listeners;

import com.px.alive.ads.controller.AdsController;

import java.util.TimerTask;

/**
 * Timer task of the house-ad rotation: each run moves the registered banner layouts on to the next
 * AdSlot.
 */
public final class ControllerRefreshTask extends TimerTask {
    public final AdsController controller;

    public ControllerRefreshTask(AdsController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.nextAdSlot();
    }
}
