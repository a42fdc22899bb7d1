package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.callback.RetryListener;

/**
 * Callback to listen to interstitial ad
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final @NonNull InterstitialWrapper owner;
    public final RetryListener listener;
    public final Function1<String, Unit> onError;

    /**
     * Instantiate a {@link InterstitialLoadCallback}.
     * @param owner  active {@link InterstitialWrapper}
     * @param listener Optional {@link RetryListener} reference to notify when
     * the ad has loaded
     * @param onError A callback receiving the error text when the interstitial
     * failed to load.
     */
    public InterstitialLoadCallback(@NonNull InterstitialWrapper owner,
                                    @Nullable RetryListener listener,
                                    @NonNull Function1<? super String, Unit> onError) {
        this.owner = owner;
        this.listener = listener;
        // The cast is unchecked but holds, because onError is only ever given a String.
        this.onError = (Function1<String, Unit>)onError;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError error) {
        // A null error is rejected before anything else runs.
        Intrinsics.checkNotNullParameter(error, "error");
        super.onAdFailedToLoad(error);
        // The error reaches onError as its toString text. owner.interstitialAd is left unchanged
        // on failure.
        onError.invoke(error.toString());
    }

    @Override
    public final void onAdLoaded(@NonNull InterstitialAd interstitial) {
        Intrinsics.checkNotNullParameter(interstitial, "interstitial");
        super.onAdLoaded(interstitial);
        // The ad is stored before the listener runs, so the listener already sees it on the owner.
        owner.interstitialAd = interstitial;
        if (listener != null) {
            listener.onRetry();
        }
    }

}
