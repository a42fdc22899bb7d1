package com.google.android.gms.maps;

/**
 * Stand-in for the Google Maps SDK: the map's UI switches. The placeholder map draws no toolbar or
 * zoom buttons, so the switches are only kept; scrollGesturesEnabled decides whether a drag pans the
 * placeholder map.
 */
public final class UiSettings {
    public boolean mapToolbarEnabled = true;
    public boolean zoomControlsEnabled = false;
    public boolean scrollGesturesEnabled = true;

    public void setMapToolbarEnabled(boolean enabled) {
        this.mapToolbarEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        this.zoomControlsEnabled = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        this.scrollGesturesEnabled = enabled;
    }
}
