package com.px.alive.climate.meta;

import com.px.alive.ads.controller.AdsController;

/**
 * Declares no members. All behaviour comes from AdsController.ADSProvider.
 */
public final class ClimateAdsListener implements AdsController.ADSProvider {
    public ClimateAdsListener() {
    }
}
