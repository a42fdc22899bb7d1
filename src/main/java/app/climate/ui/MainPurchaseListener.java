package app.climate.ui;

import com.px.alive.climate.meta.ActivityWeatherMain;

import app.dialog.RateExitDialog;

/**
 * RateExitDialog listener tied to the activity; enabled is always true.
 */
public final class MainPurchaseListener implements RateExitDialog.OnRateExitListener {
    public final boolean enabled;
    public final ActivityWeatherMain activity;

    public MainPurchaseListener(ActivityWeatherMain activity) {
        this.activity = activity;
        this.enabled = true;
    }
}
