package app.climate.ui;

import com.px.alive.climate.meta.ActivityWeatherMain;

import app.dialog.RateExitDialog;

/**
 * Exit-dialog listener of the ad-free path, tied to the activity; enabled is always true. It is
 * the exit callback of com.px.alive.ads.controller.RateExitDialog, the one exit dialog, and also
 * fits the older app.dialog.RateExitDialog.
 */
public final class MainPurchaseListener implements RateExitDialog.OnRateExitListener, com.px.alive.ads.controller.RateExitDialog.ExitCallback {
    public final boolean enabled;
    public final ActivityWeatherMain activity;

    public MainPurchaseListener(ActivityWeatherMain activity) {
        this.activity = activity;
        this.enabled = true;
    }
}
