package app.weather.settings;

import com.alkaid.ads.wrapper.AdsWrapper;
import app.callback.ClickListener;
import app.dialog.LoadingDialogHelper;
import app.settings.DatasourceDialog;

/**
 * Continues a datasource change that needs a rewarded ad. unitType and unitIndex are passed on to
 * the callback unchanged.
 */
public final class RewardAdFlow implements ClickListener {
    public final SettingsFragment owner;
    public final DatasourceDialog dialog;
    public final int unitType;
    public final int unitIndex;

    public RewardAdFlow(SettingsFragment owner, DatasourceDialog dialog, int unitType, int unitIndex) {
        this.owner = owner;
        this.dialog = dialog;
        this.unitType = unitType;
        this.unitIndex = unitIndex;
    }

    // Shows the rewarded ad; the datasource is applied once the ad is closed
    @Override
    public final void onClicked() {
        // The loading indicator closes on both paths, whether the ad is ready or a message comes
        // back instead.
        LoadingDialogHelper.dismissLoading();

        SettingsFragment fragment = this.owner;
        AdsWrapper adsWrapper = AdsWrapper.getInstance();
        adsWrapper.showAd(fragment.activity, new RewardAdCallback(this.dialog, this.unitType, this.unitIndex));
        // The dialog is dismissed right after the ad is requested. The callback keeps its own
        // reference to the dialog for applying the choice later.
        this.dialog.dismiss();

    }

    /**
     * No ad could be loaded, so nothing is applied: the dialog closes and the row keeps the old
     * data source.
     */
    @Override
    public final void onMessage(String message) {
        LoadingDialogHelper.dismissLoading();
        this.dialog.dismiss();
        android.widget.Toast.makeText(this.owner.activity, com.px.alive.climate.uni.R.string.settings2_no_ad, android.widget.Toast.LENGTH_SHORT).show();
    }
}
