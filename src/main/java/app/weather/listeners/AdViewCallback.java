package app.weather.listeners;

import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.px.alive.ads.controller.AdsController;

import app.callback.AdViewListener;

/**
 * Listener of the cache banner: a loaded banner is kept as the controller's shared adView, which
 * other screens and the exit dialog move into their own layouts.
 */
public final class AdViewCallback implements AdViewListener {
    public final AdsController controller;
    public final FrameLayout layout;

    public AdViewCallback(AdsController controller, FrameLayout layout) {
        this.controller = controller;
        this.layout = layout;
    }

    @Override
    public final void onAdLoaded(AdView view) {
        controller.adView = view;
    }

    @Override
    public final void onMessage(String message) {
        Log.d("AdsController", "onCacheBannerFailedToLoad: " + message);
    }
}
