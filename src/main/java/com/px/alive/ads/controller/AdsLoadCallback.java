/*
 * Receives banner load results for one layout on behalf of AdsController. Failures are only
 * logged. A loaded AdView is appended to the controller's pairsByKey list for that layout, and the
 * layout is made visible.
 */
package com.px.alive.ads.controller;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import app.callback.AdViewListener;
import app.climate.ui.MainAdsLoadListener;

import com.google.android.gms.ads.AdView;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.ActivityClimateMainBinding;

import java.util.ArrayList;
import java.util.List;

public final class AdsLoadCallback implements AdViewListener {

    public final FrameLayout layout;
    public final AdsController controller;
    public final AdsController.AdLoadListener listener;

    public AdsLoadCallback(AdsController controller, FrameLayout layout, AdsController.AdLoadListener listener) {
        this.controller = controller;
        this.layout = layout;
        this.listener = listener;
    }

    @Override
    public final void onMessage(String s) {
        Log.d("AdsController", "onAdsFailedToLoad: " + s);
    }

    @Override
    public final void onAdLoaded(AdView adView) {
        List<AdsLayoutPairs> pairs;
        // The key is the view id as text, so repeated loads into the same layout append to one
        // list; for example, id 42 always maps to "42".
        String layoutId = String.valueOf(layout.getId());
        if (controller.pairsByKey.containsKey(layoutId)) {
            pairs = controller.pairsByKey.get(layoutId);
            // A key that maps to null leaves pairs null, and null is stored back unchanged.
            if (pairs != null) {
                pairs.add(new AdsLayoutPairs(layout, adView));
            }
        } else {
            pairs = new ArrayList<>();
            pairs.add(new AdsLayoutPairs(layout, adView));
        }
        // Store ad reference, in case we need to destroy later
        controller.pairsByKey.put(layoutId, pairs);
        layout.setVisibility(View.VISIBLE);

        try {
            // Needs the listener to be a MainAdsLoadListener; any exception here is swallowed, so
            // the banner stays recorded and shown either way.
            ActivityWeatherMain activity = ((MainAdsLoadListener) listener).activity;
            ((ActivityClimateMainBinding) activity.binding).layoutBanner.setVisibility(!activity.bannerEnabled ? View.GONE : View.VISIBLE);
        } catch (Exception ignore) {
        }
    }
}
