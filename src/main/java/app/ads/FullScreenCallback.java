/*
 * Forwards the full-screen events of an interstitial to an optional StatusListener and clears the
 * wrapper's held ad when it is dismissed or fails to show, so the wrapper then holds none.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

import app.callback.StatusListener;

/**
 * Object listening to the events of {@link InterstitialAd}.
 */
public final class FullScreenCallback extends FullScreenContentCallback {

    public final @Nullable StatusListener listener;
    public final @NonNull InterstitialWrapper ad;

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // Cleared before notifying, so a listener that reacts to onFinish already sees the wrapper
        // without an ad.
        ad.interstitialAd = null;
        if (listener != null) {
            listener.onFinish();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        // Throws at once if the ad SDK passes a null error.
        Intrinsics.checkNotNullParameter(adError, "adError");
        super.onAdFailedToShowFullScreenContent(adError);
        ad.interstitialAd = null;
        if (listener != null) {
            listener.onError(adError.toString());
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        if (listener != null) {
            listener.onStart();
        }
    }

    public FullScreenCallback(@Nullable StatusListener listener,
                              @NonNull InterstitialWrapper ad) {
        this.listener = listener;
        this.ad = ad;
    }
}
