/*
 * Wraps an optional StatusListener and forwards every event to it when it is present. After either
 * an error or a normal finish, the wrapper preloads an ad with the activity's application context,
 * so a preload follows whatever the outcome; onStart only forwards.
 */
package app.ads2;

import android.app.Activity;

import com.alkaid.ads.wrapper.AdsWrapper;

import app.callback.StatusListener;

public final class ConsentLoadCallback implements StatusListener {
    public final AdsWrapper wrapper;
    public final StatusListener listener;
    public final Activity activity;

    @Override
    public final void onError(String message) {
        StatusListener statusListener = this.listener;
        if (statusListener != null) {
            statusListener.onError(message);
        }
        // The preload runs after the listener is told of the error, even when no listener was
        // given.
        this.wrapper.preloadAd(this.activity.getApplicationContext(), null);
    }

    @Override
    public final void onStart() {
        StatusListener statusListener = this.listener;
        if (statusListener != null) {
            statusListener.onStart();
        }
    }

    @Override
    public final void onFinish() {
        StatusListener statusListener = this.listener;
        if (statusListener != null) {
            statusListener.onFinish();
        }
        this.wrapper.preloadAd(this.activity.getApplicationContext(), null);
    }

    public ConsentLoadCallback(AdsWrapper wrapper, StatusListener listener, Activity activity) {
        this.wrapper = wrapper;
        this.listener = listener;
        this.activity = activity;
    }
}
