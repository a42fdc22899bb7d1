/*
 * Exit-dialog callback that only keeps the main activity given to its constructor and declares no
 * methods of its own.
 */
package app.climate.ui;

import com.px.alive.ads.controller.RateExitDialog;
import com.px.alive.climate.meta.ActivityWeatherMain;

public final class MainAdsListener implements RateExitDialog.ExitCallback {
    public final ActivityWeatherMain activity;

    public MainAdsListener(ActivityWeatherMain activity) {
        this.activity = activity;
    }
}
