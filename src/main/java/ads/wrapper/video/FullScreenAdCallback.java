/*
 * Relays a rewarded ad's full-screen events to an optional RewardListener: shown, dismissed, and
 * failed to show, with the error. Both dismissal and failure clear the provider's rewardedAd, so
 * the provider no longer holds an ad that has been used or could not be shown, while a successful
 * show leaves it in place.
 */
package ads.wrapper.video;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.callback.RewardListener;

public final class FullScreenAdCallback extends FullScreenContentCallback {

    public final VideoAdsWrapper adProvider;
    public final RewardListener listener;

    public FullScreenAdCallback(VideoAdsWrapper adProvider, RewardListener listener) {
        super();
        this.adProvider = adProvider;
        this.listener = listener;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // Cleared before the listener runs, so a listener that asks for a new ad sees no old one.
        adProvider.rewardedAd = null;
        RewardListener statusListener = this.listener;
        if (statusListener != null) {
            statusListener.onAdClosed();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        super.onAdFailedToShowFullScreenContent(error);
        adProvider.rewardedAd = null;
        RewardListener statusListener = this.listener;
        if (statusListener != null) {
            // The AdError reaches the listener only as its toString text.
            statusListener.onAdFailed(error.toString());
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        RewardListener statusListener = this.listener;
        if (statusListener != null) {
            statusListener.onAdShown();
        }
    }
}
