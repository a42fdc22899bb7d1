package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.px.alive.climate.meta.earthquake.EarthquakeFragment;

import app.action.WeatherDisplayUtils;
import app.settings.DatasourceDialog;

/**
 * An app holder of two objects that R8 parked here. With a SettingsFragment (a) and its
 * DatasourceDialog (b) it is the dialog's host, which DatasourceCheckListener reads to run the
 * rewarded ad before the data source changes. With an EarthquakeFragment (a) and its map (b) it
 * is the map's marker click listener.
 */
public final class e_2 implements GoogleMap.OnMarkerClickListener, DatasourceDialog.DatasourceHost {
    public final Object a;
    public final Object b;

    public e_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    /**
     * A quake marker becomes the selected one: the previous marker gets its normal icon back, this
     * one is drawn dark on top, its details open and the camera zooms to it. The user's own marker
     * keeps the map's default handling.
     */
    @Override
    public final boolean onMarkerClick(Marker marker) {
        EarthquakeFragment fragment = (EarthquakeFragment) a;
        GoogleMap map = (GoogleMap) b;
        if (!(marker.getTag() instanceof EarthquakeFragment.FeatureItem)) {
            return false;
        }
        EarthquakeFragment.FeatureItem item = (EarthquakeFragment.FeatureItem) marker.getTag();
        Marker previous = fragment.selectedMarker;
        if (previous != null && previous != marker && previous.getTag() instanceof EarthquakeFragment.FeatureItem) {
            double mag = ((EarthquakeFragment.FeatureItem) previous.getTag()).properties.getMag();
            Bitmap normal = WeatherDisplayUtils.tintToBitmap(fragment.markerIcon, WeatherDisplayUtils.getSeismicColor(mag));
            previous.setIcon(BitmapDescriptorFactory.fromBitmap(WeatherDisplayUtils.drawTextOnBitmap("" + mag, normal)));
            previous.setZIndex(1.0F);
        }
        double mag = item.properties.getMag();
        Bitmap selected = WeatherDisplayUtils.tintToBitmap(fragment.markerIcon, Color.DKGRAY);
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(WeatherDisplayUtils.drawTextOnBitmap("" + mag, selected)));
        marker.setZIndex(10.0F);
        fragment.selectedMarker = marker;
        // Set until the camera is idle again, so the touch that made this tap does not close the
        // panel it opens (UiSteps kind 10).
        fragment.cameraMoving = true;
        fragment.showEarthquakeDetail(item);
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 7.5F));
        return true;
    }
}
