/*
 * Holds only position, icon, title and z-index of the SDK's marker options.
 */
package com.google.android.gms.maps.model;

/**
 * Stand-in for the Google Maps SDK: the builder of a marker, read by GoogleMap.addMarker.
 */
public final class MarkerOptions {
    public LatLng position;
    public BitmapDescriptor icon;
    public String title;
    public float zIndex;

    public MarkerOptions position(LatLng latLng) {
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = latLng;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }
}
