/*
 * Pairs a banner AdView with the FrameLayout that hosts it so both are torn down together; destroy
 * does nothing when either one is null.
 */
package com.px.alive.ads.controller;

import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

public class AdsLayoutPairs {

    public final FrameLayout adsLayout;
    public final AdView adView;

    public AdsLayoutPairs(FrameLayout adsLayout, AdView adView) {
        this.adsLayout = adsLayout;
        this.adView = adView;
    }

    public void destroy() {
        if (adsLayout == null || adView == null) return;
        Log.d("AdsPairs", "destroy: " + adsLayout.getId());
        adView.destroy();
        adsLayout.removeAllViews();
    }
}
