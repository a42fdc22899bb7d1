package com.google.android.gms.ads.nativead;

/**
 * Stand-in for Google Mobile Ads: a loaded native ad. The stand-in SDK never loads one, so no
 * instance exists here.
 */
public abstract class NativeAd {

    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
