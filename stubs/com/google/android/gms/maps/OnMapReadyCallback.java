package com.google.android.gms.maps;

/**
 * Stand-in for the Google Maps SDK (Play services' map needs a device service that is not here):
 * the callback a map fragment calls once its {@link GoogleMap} is ready.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
