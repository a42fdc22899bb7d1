package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads: a banner size in dp.
 */
public final class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Anchored adaptive banner for the full width in dp: the 320x50 banner's ratio (width / 6.4),
     * kept between 50 and 90 dp and, as the SDK documents, under 15% of the screen height.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        float density = context.getResources().getDisplayMetrics().density;
        int screenHeight = Math.round(context.getResources().getDisplayMetrics().heightPixels / density);
        int height = Math.min(Math.round(width / 6.4f), Math.min(90, Math.round(screenHeight * 0.15f)));
        height = Math.max(50, height);
        return new AdSize(width, height);
    }
}
