/*
 * Passes setting-change events from the config bus to an earthquake fragment: setting key 7 makes
 * it reapply its map style, and every other key is ignored.
 */
package com.px.alive.climate.meta.earthquake;

import config.CardListener;

public final class ConfigListener extends CardListener {
    public final EarthquakeFragment owner;

    public ConfigListener(EarthquakeFragment owner, String tag) {
        this.owner = owner;
    }

    @Override
    public final void onSettingChanged(int key) {
        switch (key) {
            // key 7 triggers a reload of the map style
            case 7:
                owner.updateMapStyle();
            default:
                break;
        }
    }
}
