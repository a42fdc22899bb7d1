/*
 * Passes load failures from the radar web view to its layout: onLoadFailed posts a
 * DailyCacheWriter, built with this listener and 0, onto the layout's handler.
 */
package com.px.alive.wea.base.radar;

import tasks.DailyCacheWriter;

public final class RadarLayoutListener implements ZoomEarthRadarWeb.LoadListener {
    public final ZoomEarthRadarLayout layout;

    public RadarLayoutListener(ZoomEarthRadarLayout zoomEarthRadarLayout) {
        layout = zoomEarthRadarLayout;
    }

    public final void onLoadFailed() {
        layout.handler.post(new DailyCacheWriter(this, 0));
    }
}
