/*
 * Spherical geometry helpers on degree coordinates: the great-circle distance between two points,
 * and the centroid of a list of points.
 */
package app.utils;

import java.util.List;

public final class GeoUtils {
    public static double toRadians(double degrees) {
        return (degrees * 3.14159265d) / 180.0d;
    }

    // 两点间的球面距离（公里，保留一位小数），地球半径取 6378.137 公里
    public static double calculateDistance(double lng1, double lat1, double lng2, double lat2) {
        double radLat1 = toRadians(lat1);
        double radLat2 = toRadians(lat2);
        // Rounds twice: first to four decimals of km, then times ten, rounded and divided by ten;
        // e.g. 1.234567 km becomes 1.2346, then 12.346, 12 and 1.2.
        return ((double) Math.round(((double) Math.round(2.0d * Math.asin(Math.sqrt(Math.pow(Math.sin((radLat1 - radLat2) / 2.0d), 2.0d) + (Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin((toRadians(lng1) - toRadians(lng2)) / 2.0d), 2.0d)))) * 6378.137d * 10000.0d) / 10000.0d) * 1000.0d / 100.0d)) / 10.0d;
    }

    // 将各点转换为三维坐标取平均，再换算回经纬度
    public static LatLng2 calculateCentroid(List<LatLng2> list) {
        // An empty list gives 0/0 averages, so the result is LatLng2(NaN, NaN).
        int size = list.size();
        double x = 0.0d;
        double y = 0.0d;
        double z = 0.0d;
        for (LatLng2 latLng2 : list) {
            double lat = (latLng2.latitude * 3.141592653589793d) / 180.0d;
            double lng = (latLng2.longitude * 3.141592653589793d) / 180.0d;
            double cos = Math.cos(lng) * Math.cos(lat);
            double sin = Math.sin(lng) * Math.cos(lat);
            x += cos;
            y += sin;
            z += Math.sin(lat);
        }
        double count = (double) size;
        double avgX = x / count;
        double avgY = y / count;
        double centerLng = Math.atan2(avgY, avgX);
        // Latitude comes from the averaged z against the length of the averaged x-y vector; points
        // on opposite sides of the globe average near zero, which leaves the centre poorly
        // defined.
        double centerLat = Math.atan2(z / count, Math.sqrt(avgY * avgY + avgX * avgX));
        return new LatLng2((centerLat * 180.0d) / 3.141592653589793d, (centerLng * 180.0d) / 3.141592653589793d);
    }

    /**
     * Immutable pair in degrees; the constructor takes latitude first, whereas calculateDistance
     * takes longitude first.
     */
    public static final class LatLng2 {
        public final double latitude;
        public final double longitude;

        public LatLng2(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }
}
