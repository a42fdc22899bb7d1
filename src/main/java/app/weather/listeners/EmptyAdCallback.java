package app.weather.listeners;

import app.callback.RetryListener;

/**
 * Interstitial load listener for a load nobody waits on: both the loaded ad and a failure are
 * ignored, since the wrapper keeps the ad.
 */
public final class EmptyAdCallback implements RetryListener {

    @Override
    public final void onRetry() {
    }

    @Override
    public final void onMessage(String message) {
    }
}
