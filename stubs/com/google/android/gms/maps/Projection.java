package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for the Google Maps SDK: converts between screen pixels of the map view and LatLng with
 * the Web Mercator projection of the map's camera, as the SDK does. The camera target sits at the
 * centre of the view minus the map's padding; a world is 256 dp wide at zoom 0.
 */
public final class Projection {
    public final double centerX;
    public final double centerY;
    public final double targetX;
    public final double targetY;
    public final double worldSize;

    Projection(GoogleMap map) {
        this.centerX = map.paddingLeft + (map.getViewWidth() - map.paddingLeft - map.paddingRight) / 2.0;
        this.centerY = map.paddingTop + (map.getViewHeight() - map.paddingTop - map.paddingBottom) / 2.0;
        this.worldSize = 256.0 * map.getDensity() * Math.pow(2.0, map.zoom);
        this.targetX = worldX(map.target.longitude);
        this.targetY = worldY(map.target.latitude);
    }

    public Point toScreenLocation(LatLng location) {
        double x = centerX + worldX(location.longitude) - targetX;
        double y = centerY + worldY(location.latitude) - targetY;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        double x = targetX + point.x - centerX;
        double y = targetY + point.y - centerY;
        double longitude = x / worldSize * 360.0 - 180.0;
        double n = Math.PI * (1.0 - 2.0 * y / worldSize);
        double latitude = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(latitude, longitude);
    }

    private double worldX(double longitude) {
        return (longitude + 180.0) / 360.0 * worldSize;
    }

    private double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        return (0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI)) * worldSize;
    }
}
