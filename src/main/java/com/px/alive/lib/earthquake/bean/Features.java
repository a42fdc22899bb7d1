package com.px.alive.lib.earthquake.bean;

import com.google.gson.Gson;

/**
 * One earthquake of the USGS GeoJSON feed (a feature of the FeatureCollection): its event id,
 * the GeoJSON type, the point geometry and the event properties. In table_features the geometry
 * and properties are stored as Gson text through the two converters below. Setting the id, the
 * geometry or the properties hands the id on to the geometry and properties, so either of them
 * can name the event it belongs to.
 */
public class Features {
    private String id;
    private String type;
    private Geometry geometry;
    private Properties properties;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public Properties getProperties() {
        return properties;
    }

    public void setId(String id) {
        this.id = id;
        if (geometry != null) {
            geometry.setFeaturesId(id);
        }
        if (properties != null) {
            properties.setFeaturesId(id);
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setGeometry(Geometry geometry) {
        this.geometry = geometry;
        if (geometry != null && id != null) {
            geometry.setFeaturesId(id);
        }
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
        if (properties != null && id != null) {
            properties.setFeaturesId(id);
        }
    }

    /**
     * Room type converter between a Geometry and its Gson text in the geometry column; null stays
     * null both ways.
     */
    public static class GeometryToGsonConverter {
        public static String objectToString(Geometry geometry) {
            return geometry == null ? null : new Gson().toJson(geometry);
        }

        public static Geometry stringToObject(String json) {
            return json == null ? null : new Gson().fromJson(json, Geometry.class);
        }
    }

    /**
     * Room type converter between Properties and its Gson text in the properties column; null
     * stays null both ways.
     */
    public static class PropertiesToGsonConverter {
        public static String objectToString(Properties properties) {
            return properties == null ? null : new Gson().toJson(properties);
        }

        public static Properties stringToObject(String json) {
            return json == null ? null : new Gson().fromJson(json, Properties.class);
        }
    }
}
