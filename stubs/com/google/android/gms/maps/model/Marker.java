package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

/**
 * Stand-in for the Google Maps SDK: a marker the code added to a {@link GoogleMap}. It keeps its
 * position, icon, z-index and tag; a change redraws the placeholder map.
 */
public final class Marker {
    public final GoogleMap map;
    public LatLng position;
    public BitmapDescriptor icon;
    public String title;
    public float zIndex;
    public Object tag;

    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.icon = options.icon;
        this.title = options.title;
        this.zIndex = options.zIndex;
    }

    public LatLng getPosition() {
        return position;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        map.invalidate();
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        map.invalidate();
    }

    /** Takes the marker off its map. */
    public void remove() {
        map.removeMarker(this);
    }

    /** Shows the info window the map's InfoWindowAdapter makes for this marker. */
    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return map.infoWindowMarker == this;
    }
}
