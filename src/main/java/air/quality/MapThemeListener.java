/*
 * Passes setting changes to AirQualityFragment, reapplying its map style only for setting 7; the
 * name argument is not kept.
 */
package air.quality;

import config.CardListener;

public final class MapThemeListener extends CardListener {

    private final AirQualityFragment fragment;

    public MapThemeListener(AirQualityFragment fragment, String name) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onSettingChanged(int theme) {
        if (theme == 7) {
            fragment.updateMapStyle();
        }
    }
}
