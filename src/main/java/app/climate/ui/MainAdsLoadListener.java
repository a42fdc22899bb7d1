/*
 * Ad-load listener that only stores the main activity passed to its constructor and declares no
 * methods of its own.
 */
package app.climate.ui;

import com.px.alive.ads.controller.AdsController;
import com.px.alive.climate.meta.ActivityWeatherMain;

public final class MainAdsLoadListener implements AdsController.AdLoadListener {
    public final ActivityWeatherMain activity;

    public MainAdsLoadListener(ActivityWeatherMain activity) {
        this.activity = activity;
    }
}
