/*
 * Reacts to a rewarded ad's events: closing the ad applies the data source choice stored at
 * construction through the dialog, showing it makes the shared ads controller release its ads, and
 * the reward and failure events only log or do nothing.
 */
package app.weather.settings;

import android.util.Log;

import app.callback.RewardListener;
import app.settings.DatasourceDialog;
import com.px.alive.ads.controller.AdsController;

public final class RewardAdCallback implements RewardListener {
    public final DatasourceDialog dialog;
    public final int unitType;
    public final int unitIndex;

    public RewardAdCallback(DatasourceDialog dialog, int unitType, int unitIndex) {
        this.dialog = dialog;
        this.unitType = unitType;
        this.unitIndex = unitIndex;
    }

    @Override
    public final void onAdClosed() {
        Log.d("FragmentSettings", "onAdDismissedFullScreenContent: ");
        (this.dialog).applyDatasource(this.unitType, this.unitIndex);

    }

    @Override
    public final void onAdShown() {
        AdsController controller = AdsController.getInstance();
        controller.releaseAds();
        Log.d("FragmentSettings", "onAdShowedFullScreenContent: ");

    }

    @Override
    public final void onRewarded() {
        Log.d("FragmentSettings", "onUserEarnedReward: ");

    }

    @Override
    public final void onAdFailed(String message) {

    }
}
