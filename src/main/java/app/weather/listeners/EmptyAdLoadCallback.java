package app.weather.listeners;

import app.callback.ActionListener;

/**
 * Preload listener for a load nobody waits on: both the loaded ad and a failure are ignored, since
 * the wrapper keeps the ad.
 */
public final class EmptyAdLoadCallback implements ActionListener {

    @Override
    public final void onAction() {
    }

    @Override
    public final void onMessage(String message) {
    }
}
