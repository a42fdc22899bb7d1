package com.px.alive.climate.meta;

public final class R {
    private R() {}

    public static final class xml {
        public static final int gma_ad_services_config = 2132082688;
        public static final int image_share_filepaths = 2132082689;
        public static final int standalone_badge = 2132082690;
        public static final int standalone_badge_gravity_bottom_end = 2132082691;
        public static final int standalone_badge_gravity_bottom_start = 2132082692;
        public static final int standalone_badge_gravity_top_start = 2132082693;
        public static final int standalone_badge_offset = 2132082694;
        public static final int translate = 2132082695;
        public static final int weather_widget_auto = 2132082696;
        public static final int weather_widget_clock = 2132082697;
        public static final int weather_widget_dailies_trend = 2132082698;
        public static final int weather_widget_earthquake_card = 2132082699;
        public static final int weather_widget_uv_index = 2132082700;
        public static final int widget_aqi_style_level_arc_config = 2132082701;
        public static final int widget_aqi_style_level_line_config = 2132082702;
        public static final int widget_aqi_style_simple1_config = 2132082703;
        public static final int widget_aqi_style_simple2_config = 2132082704;
        private xml() {}
    }

    public static final class raw {
        public static final int alive_net_pic = 2131820544;
        public static final int firebase_common_keep = 2131820545;
        public static final int map_dark = 2131820546;
        public static final int map_dark_pixmix = 2131820547;
        public static final int map_night = 2131820548;
        public static final int map_standard = 2131820549;
        public static final int top_city_list = 2131820550;
        private raw() {}
    }
}
