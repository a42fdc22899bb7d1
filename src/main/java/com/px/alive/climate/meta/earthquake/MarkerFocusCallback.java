/*
 * Camera-animation callback that, once the map has finished moving, highlights the marker of one
 * earthquake and opens that earthquake's details on the EarthquakeFragment.
 */
package com.px.alive.climate.meta.earthquake;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.action.WeatherDisplayUtils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.px.alive.lib.earthquake.bean.Features;

public final class MarkerFocusCallback implements GoogleMap.CancelableCallback {
    public final EarthquakeFragment mapController;
    public final Features features;
    public MarkerFocusCallback(EarthquakeFragment contr, Features features) {
        this.mapController = contr;
        this.features = features;
    }

    @Override
    public final void onFinish() {
        // Scans the fragment's markers for the one whose FeatureItem tag has the same feature id
        // as features; markers with no tag or another tag type are skipped.
        for (Marker m: mapController.featureList) {
            if (m.getTag() instanceof EarthquakeFragment.FeatureItem) {
                if (((EarthquakeFragment.FeatureItem) m.getTag())
                        .geometry.getFeaturesId().equals(features.getGeometry().getFeaturesId())
                ) {
                    // The marker is tinted dark grey, labelled with the magnitude and raised to
                    // z-index 10, so it draws above markers at the lower z-index.
                    Bitmap bmp = WeatherDisplayUtils.tintToBitmap(
                            mapController.markerIcon, Color.DKGRAY
                    );
                    bmp = WeatherDisplayUtils.drawTextOnBitmap(
                            features.getProperties().getMag() + "",
                            bmp
                    );

                    // Highlight the selected marker
                    m.setZIndex(10.0f);
                    m.setIcon(BitmapDescriptorFactory.fromBitmap(bmp));

                    // Records the highlighted marker on the fragment before showing its details,
                    // and the break stops the scan at the first match.
                    mapController.selectedMarker = m;
                    mapController.showEarthquakeDetail(
                            ((EarthquakeFragment.FeatureItem) m.getTag())
                    );
                    break;
                }
            }
        }
    }

    /**
     * A cancelled animation does nothing, so no marker is highlighted and no details are shown.
     */
    @Override
    public final void onCancel() {

    }
}
