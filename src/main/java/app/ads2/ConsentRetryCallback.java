/*
 * Forwards status events to a listener that the constructor always sets to null. After an error or
 * a finish it asks the wrapper to load an interstitial for the stored activity; after a finish it
 * also pulls the wrapper's counter back to half the interval.
 */
package app.ads2;

import android.app.Activity;

import com.alkaid.ads.wrapper.AdsWrapper;

import app.callback.StatusListener;

public final class ConsentRetryCallback implements StatusListener {
    public final AdsWrapper wrapper;
    public final StatusListener listener;
    public final Activity activity;

    @Override
    public final void onError(String message) {
        StatusListener statusListener = this.listener;
        if (statusListener != null) {
            statusListener.onError(message);
        }
        this.wrapper.loadInterstitial((Activity)this.activity, null);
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
        this.wrapper.loadInterstitial((Activity)this.activity, null);
        AdsWrapper adsWrapper = this.wrapper;
        int count = adsWrapper.counter;
        int interval = adsWrapper.interval;
        // Example with interval 6: counter 10 gives 10 % 6 = 4, above 3, so counter becomes 3;
        // counter 8 gives 2 and stays; counter 0 also becomes 3.
        if (count % interval > interval / 2 || count == 0) {
            adsWrapper.counter = interval / 2;
        }
    }

    public ConsentRetryCallback(AdsWrapper wrapper, Activity activity) {
        this.wrapper = wrapper;
        this.listener = null;
        this.activity = activity;
    }
}
