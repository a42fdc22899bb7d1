/*
 * Maps drawable resource names to fixed int IDs, in the form of an Android R class, for use with
 * resource APIs such as Resources.getDrawable. Every field is a public static final int, so javac
 * copies the literal into any class that reads it, and a changed value here only reaches callers
 * once they are compiled again. Down the list, names run in ascending text order and values
 * strictly increase, so no two fields share an ID. The values skip numbers in several places, so
 * one entry's ID can never be computed from another's. The class holds no state and is never
 * instantiated.
 */
package com.px.alive.wea.base;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. Every use goes through the static fields. Because each field is a compile-time
 * constant, it can also serve as a case label in a switch statement.
 */
public final class R$drawable {
    /**
     * This is the lowest ID in the class, 2131230726. The leading underscore sorts before every
     * letter, so this entry comes ahead of the abc_ names. All IDs here lie between 2131230726 and
     * 2131231197, a span of 471, and stay below Integer.MAX_VALUE (2147483647), so each one is a
     * positive int.
     */
    public static final int _base_radar_thumb = 2131230726;
    /**
     * From this field through abc_vector_test the values have no gaps, and each is exactly one
     * above the one before: 2131230727, 2131230728, 2131230729 and so on up to 2131230805. The
     * rest of the class does not keep this, so stepping by one is not a general rule.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * The numeric suffixes _000 and _015 are part of the names, not offsets. These two fields hold
     * 2131230732 and 2131230733, which differ by one, not fifteen.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * The suffixes _00001 and _00012 are only text. The fields hold 2131230740 and 2131230741, so
     * the digits in the names say nothing about how far apart the IDs are.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    /**
     * Again the _000 and _005 suffixes are plain text. The IDs are 2131230781 and 2131230782.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    /**
     * This field ends the gap-free abc_ run at 2131230805.
     */
    public static final int abc_vector_test = 2131230805;
    /**
     * The value jumps to 2131230808, three above abc_vector_test. Code that adds one to an earlier
     * ID would reach 2131230806 or 2131230807, which no field in this class holds.
     */
    public static final int avd_hide_password = 2131230808;
    public static final int avd_show_password = 2131230809;
    /**
     * Gaps recur from here on. From 2131230818 to 2131230820 one number is skipped, and from
     * 2131230821 to 2131230825 three are skipped.
     */
    public static final int background_button_later = 2131230817;
    public static final int background_button_submit = 2131230818;
    public static final int background_circle_round_alpha = 2131230820;
    public static final int background_click_ripple_circle_black = 2131230821;
    /**
     * The _light and _night variants of a weather background sit next to each other and differ by
     * one (2131230825 and 2131230826). The pairing exists only in the names, so switching variants
     * means naming the other field, not adjusting the int.
     */
    public static final int background_cloudy_light = 2131230825;
    public static final int background_cloudy_night = 2131230826;
    /**
     * The background_corners_ entries reuse the weather names of the full backgrounds but hold
     * their own IDs, 2131230828 through 2131230836 with no gaps. A corners ID and a
     * full-background ID are never equal, so one cannot stand in for the other by value.
     */
    public static final int background_corners_cloudy_light = 2131230828;
    public static final int background_corners_cloudy_night = 2131230829;
    public static final int background_corners_fog_light = 2131230830;
    public static final int background_corners_fog_night = 2131230831;
    /**
     * Of the corners entries, only the rainy one has no _light or _night form in this class. The
     * cloudy, fog, snowy and sunny entries around it each come in both.
     */
    public static final int background_corners_rainy = 2131230832;
    public static final int background_corners_snowy_light = 2131230833;
    public static final int background_corners_snowy_night = 2131230834;
    public static final int background_corners_sunny_light = 2131230835;
    public static final int background_corners_sunny_night = 2131230836;
    /**
     * The IDs run 2131230837, 2131230838 and 2131230839 here, and the next field skips to
     * 2131230842.
     */
    public static final int background_exit_confirm_dialog = 2131230837;
    public static final int background_fog_light = 2131230838;
    public static final int background_fog_night = 2131230839;
    public static final int background_go_radar_menu_button = 2131230842;
    /**
     * The _checked and _uncheck backgrounds hold 2131230844 and 2131230845.
     * selector_launcher_start_button further down holds a separate ID of its own.
     */
    public static final int background_launcher_start_button_checked = 2131230844;
    public static final int background_launcher_start_button_uncheck = 2131230845;
    public static final int background_point_red = 2131230848;
    /**
     * Like its corners counterpart, this is the single rainy full background, with no _light or
     * _night variant. The cloudy, fog, snowy and sunny backgrounds each have two.
     */
    public static final int background_rainy = 2131230849;
    public static final int background_rect_round_alpha = 2131230850;
    /**
     * The radius suffixes sort as text, not as numbers: radius_0 is 2131230851, _16 is 2131230852,
     * _30 is 2131230853 and _8 is 2131230854. So radius_8 gets a higher ID than radius_30, and the
     * number in the name cannot be used to find an entry.
     */
    public static final int background_rect_round_alpha_radius_0 = 2131230851;
    public static final int background_rect_round_alpha_radius_16 = 2131230852;
    public static final int background_rect_round_alpha_radius_30 = 2131230853;
    public static final int background_rect_round_alpha_radius_8 = 2131230854;
    public static final int background_rect_round_alpha_white_radius_16 = 2131230855;
    public static final int background_rect_round_black = 2131230856;
    public static final int background_rect_round_blue_alpha_radius_16 = 2131230857;
    public static final int background_rect_round_button = 2131230858;
    public static final int background_rect_round_gray = 2131230859;
    public static final int background_rect_round_item_alpha_80 = 2131230860;
    public static final int background_rect_round_orange = 2131230861;
    public static final int background_rect_round_orange_16 = 2131230862;
    public static final int background_rect_round_purple = 2131230863;
    public static final int background_rect_round_radar_layer = 2131230864;
    public static final int background_rect_round_red = 2131230865;
    public static final int background_rect_round_remind = 2131230866;
    public static final int background_rect_round_reminded = 2131230867;
    public static final int background_rect_round_tract = 2131230868;
    public static final int background_rect_round_white = 2131230869;
    public static final int background_rect_round_white_16 = 2131230870;
    public static final int background_rect_round_white_radius_5 = 2131230871;
    public static final int background_rect_round_widget_clock = 2131230872;
    public static final int background_search_alpha_white = 2131230873;
    public static final int background_search_alpha_white_radius_6 = 2131230874;
    /**
     * The snowy and sunny light/night backgrounds take the consecutive IDs 2131230875 through
     * 2131230878.
     */
    public static final int background_snowy_light = 2131230875;
    public static final int background_snowy_night = 2131230876;
    public static final int background_sunny_light = 2131230877;
    public static final int background_sunny_night = 2131230878;
    /**
     * After background_sunny_night at 2131230878 the value jumps to 2131230884, skipping five
     * numbers.
     */
    public static final int background_widget_opacity = 2131230884;
    public static final int background_widget_seek_bar = 2131230885;
    /**
     * This is the widest gap in the class. background_widget_seek_bar holds 2131230885 and this
     * entry holds 2131230919, a step of 34.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230919;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230920;
    public static final int btn_checkbox_unchecked_mtrl = 2131230921;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230922;
    public static final int btn_radio_off_mtrl = 2131230923;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230924;
    public static final int btn_radio_on_mtrl = 2131230925;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230926;
    /**
     * The common_ entries run with no gaps from 2131230927 to 2131230945. Each base name comes in
     * a set of focused, normal and normal_background forms that are separate IDs, not flags
     * combined into one value.
     */
    public static final int common_full_open_on_phone = 2131230927;
    public static final int common_google_signin_btn_icon_dark = 2131230928;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230929;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230930;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230931;
    public static final int common_google_signin_btn_icon_disabled = 2131230932;
    public static final int common_google_signin_btn_icon_light = 2131230933;
    public static final int common_google_signin_btn_icon_light_focused = 2131230934;
    public static final int common_google_signin_btn_icon_light_normal = 2131230935;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230936;
    public static final int common_google_signin_btn_text_dark = 2131230937;
    public static final int common_google_signin_btn_text_dark_focused = 2131230938;
    public static final int common_google_signin_btn_text_dark_normal = 2131230939;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230940;
    public static final int common_google_signin_btn_text_disabled = 2131230941;
    public static final int common_google_signin_btn_text_light = 2131230942;
    public static final int common_google_signin_btn_text_light_focused = 2131230943;
    public static final int common_google_signin_btn_text_light_normal = 2131230944;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230945;
    /**
     * The design_ entries hold 2131230946 through 2131230950, and drawable_launcher follows at
     * 2131230951.
     */
    public static final int design_fab_background = 2131230946;
    public static final int design_ic_visibility = 2131230947;
    public static final int design_ic_visibility_off = 2131230948;
    public static final int design_password_eye = 2131230949;
    public static final int design_snackbar_background = 2131230950;
    public static final int drawable_launcher = 2131230951;
    /**
     * After drawable_launcher the values skip from 2131230951 to 2131230963, a step of twelve.
     */
    public static final int googleg_disabled_color_18 = 2131230963;
    public static final int googleg_standard_color_18 = 2131230964;
    /**
     * The ic_ entries make up the largest block. Within it the values rise mostly by one, with
     * small skips such as ic_air_conditioning at 2131230966 followed by ic_alarm at 2131230968.
     */
    public static final int ic_ad = 2131230965;
    public static final int ic_air_conditioning = 2131230966;
    public static final int ic_alarm = 2131230968;
    public static final int ic_aqi = 2131230970;
    public static final int ic_arrow_back_black_24dp = 2131230971;
    public static final int ic_arrow_down_24dp = 2131230972;
    public static final int ic_arrow_left_light = 2131230973;
    public static final int ic_arrow_right_light = 2131230974;
    public static final int ic_baseline_chevron_right_24 = 2131230975;
    public static final int ic_baseline_close_24 = 2131230976;
    public static final int ic_baseline_error_24 = 2131230977;
    public static final int ic_baseline_expand_more_24 = 2131230978;
    public static final int ic_baseline_menu_24 = 2131230979;
    public static final int ic_baseline_more_vert_24 = 2131230980;
    public static final int ic_baseline_navigate_next_24 = 2131230981;
    public static final int ic_baseline_network_check_24 = 2131230982;
    public static final int ic_baseline_notifications_active_24 = 2131230983;
    public static final int ic_baseline_panorama_24 = 2131230984;
    public static final int ic_baseline_refresh_24 = 2131230986;
    public static final int ic_baseline_warning_24 = 2131230987;
    public static final int ic_bell_light = 2131230988;
    public static final int ic_bell_ringing_light = 2131230989;
    public static final int ic_buildings_light = 2131230990;
    public static final int ic_caret_down = 2131230991;
    public static final int ic_caret_down_fill = 2131230992;
    public static final int ic_caret_right_light = 2131230993;
    /**
     * ic_caret_right_light holds 2131230993 and ic_city holds 2131231001, a step of eight.
     */
    public static final int ic_city = 2131231001;
    public static final int ic_clear_black_24dp = 2131231002;
    public static final int ic_clock_black_24dp = 2131231004;
    public static final int ic_clock_countdown = 2131231005;
    public static final int ic_close_ad = 2131231006;
    public static final int ic_cloud_fill = 2131231007;
    public static final int ic_cloud_rain_fill = 2131231008;
    public static final int ic_coat = 2131231009;
    public static final int ic_crosshair_light = 2131231010;
    public static final int ic_delete_black_24dp = 2131231011;
    public static final int ic_detail_eye = 2131231012;
    public static final int ic_diy = 2131231013;
    public static final int ic_drop_fill = 2131231014;
    public static final int ic_drop_half_bottom_fill = 2131231015;
    public static final int ic_earth = 2131231016;
    public static final int ic_earth_now = 2131231017;
    public static final int ic_earth_red = 2131231018;
    public static final int ic_edit_datasource = 2131231019;
    public static final int ic_eraser_light = 2131231020;
    public static final int ic_gear_light = 2131231022;
    public static final int ic_globe_hemisphere_west_light = 2131231023;
    public static final int ic_history_black_24dp = 2131231027;
    public static final int ic_home_ultraviolet = 2131231028;
    public static final int ic_humidity = 2131231029;
    public static final int ic_iv_refresh = 2131231030;
    public static final int ic_keyboard_black_24dp = 2131231031;
    public static final int ic_list_dashes_bold = 2131231034;
    public static final int ic_locate = 2131231035;
    public static final int ic_locate_navigation_fill = 2131231036;
    public static final int ic_locating = 2131231037;
    public static final int ic_location_city_white_24dp = 2131231038;
    public static final int ic_location_empty = 2131231039;
    /**
     * The ic_m3_chip_ and ic_mtrl_chip_ entries further down have similar names but distinct IDs.
     * For example, ic_m3_chip_close is 2131231043 and ic_mtrl_chip_close_circle is 2131231056.
     */
    public static final int ic_m3_chip_check = 2131231041;
    public static final int ic_m3_chip_checked_circle = 2131231042;
    public static final int ic_m3_chip_close = 2131231043;
    public static final int ic_magnifying_glass_light = 2131231044;
    public static final int ic_map_current_location = 2131231045;
    public static final int ic_map_pin_bold = 2131231046;
    public static final int ic_map_pin_fill = 2131231047;
    public static final int ic_map_pin_light = 2131231048;
    public static final int ic_map_setting = 2131231049;
    public static final int ic_more_info = 2131231051;
    public static final int ic_move = 2131231052;
    public static final int ic_mtrl_checked_circle = 2131231053;
    public static final int ic_mtrl_chip_checked_black = 2131231054;
    public static final int ic_mtrl_chip_checked_circle = 2131231055;
    public static final int ic_mtrl_chip_close_circle = 2131231056;
    public static final int ic_my_applications = 2131231057;
    public static final int ic_no_ads = 2131231058;
    public static final int ic_notifications_black_24dp = 2131231059;
    public static final int ic_notifications_off_black_24dp = 2131231060;
    public static final int ic_pencil_line_light = 2131231061;
    public static final int ic_pressure = 2131231062;
    public static final int ic_puzzle_piece_light = 2131231063;
    /**
     * The value jumps from ic_puzzle_piece_light at 2131231063 to this entry at 2131231068. The
     * ic_round_ run that follows is gap-free through ic_search_black_24dp at 2131231086.
     */
    public static final int ic_refresh = 2131231068;
    public static final int ic_round_add_24 = 2131231069;
    public static final int ic_round_close_24 = 2131231070;
    public static final int ic_round_double_arrow_24 = 2131231071;
    public static final int ic_round_fullscreen_24 = 2131231072;
    public static final int ic_round_fullscreen_exit_24 = 2131231073;
    public static final int ic_round_layers_24 = 2131231074;
    public static final int ic_round_location_city_24 = 2131231075;
    public static final int ic_round_location_off_24 = 2131231076;
    public static final int ic_round_menu_24 = 2131231077;
    public static final int ic_round_my_location_24 = 2131231078;
    public static final int ic_round_navigation = 2131231079;
    public static final int ic_round_notification_important_24 = 2131231080;
    public static final int ic_round_remove_24 = 2131231081;
    public static final int ic_round_settings_24 = 2131231082;
    public static final int ic_round_star_24 = 2131231083;
    public static final int ic_round_star_border_24 = 2131231084;
    public static final int ic_ruler = 2131231085;
    public static final int ic_search_black_24dp = 2131231086;
    public static final int ic_share_network_light = 2131231089;
    public static final int ic_sign = 2131231090;
    public static final int ic_skin = 2131231091;
    public static final int ic_snowflake_fill = 2131231092;
    public static final int ic_sort_light = 2131231093;
    public static final int ic_star_light = 2131231094;
    public static final int ic_sunrise = 2131231095;
    public static final int ic_sunscreens = 2131231096;
    public static final int ic_sunset = 2131231097;
    public static final int ic_t_shirt_light = 2131231098;
    public static final int ic_temp = 2131231099;
    public static final int ic_thermometer_fill = 2131231100;
    public static final int ic_title_navigator_view_location = 2131231102;
    public static final int ic_trash_light = 2131231103;
    public static final int ic_umbrella = 2131231104;
    public static final int ic_uv_index_bar = 2131231105;
    public static final int ic_warning_fill = 2131231106;
    public static final int ic_wave_sine = 2131231107;
    /**
     * ic_wave_sine holds 2131231107 and ic_widget holds 2131231133, a step of 26.
     */
    public static final int ic_widget = 2131231133;
    public static final int ic_wind_fill = 2131231134;
    public static final int ic_x_light = 2131231136;
    /**
     * The icon_ entry sorts after every ic_ entry because '_' comes before 'o' in character order.
     * Its ID, 2131231142, is distinct from ic_round_my_location_24 at 2131231078 and
     * ic_map_current_location at 2131231045.
     */
    public static final int icon_my_location = 2131231142;
    public static final int layer_list_progress_bar = 2131231143;
    public static final int layer_list_progress_bar_circle = 2131231144;
    /**
     * The m3_ entries continue without a gap from the layer_list_ IDs, running from 2131231145 to
     * 2131231152.
     */
    public static final int m3_appbar_background = 2131231145;
    public static final int m3_popupmenu_background_overlay = 2131231146;
    public static final int m3_radiobutton_ripple = 2131231147;
    public static final int m3_selection_control_ripple = 2131231148;
    public static final int m3_tabs_background = 2131231149;
    public static final int m3_tabs_line_indicator = 2131231150;
    public static final int m3_tabs_rounded_line_indicator = 2131231151;
    public static final int m3_tabs_transparent_background = 2131231152;
    public static final int material_cursor_drawable = 2131231153;
    public static final int material_ic_calendar_black_24dp = 2131231154;
    public static final int material_ic_clear_black_24dp = 2131231155;
    public static final int material_ic_edit_black_24dp = 2131231156;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231157;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231158;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231159;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231160;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231161;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231162;
    /**
     * The mtrl_ entries run from 2131231163 to 2131231172, directly after the material_ entries,
     * which end at 2131231162.
     */
    public static final int mtrl_dialog_background = 2131231163;
    public static final int mtrl_dropdown_arrow = 2131231164;
    public static final int mtrl_ic_arrow_drop_down = 2131231165;
    public static final int mtrl_ic_arrow_drop_up = 2131231166;
    public static final int mtrl_ic_cancel = 2131231167;
    public static final int mtrl_ic_error = 2131231168;
    public static final int mtrl_navigation_bar_item_background = 2131231169;
    public static final int mtrl_popupmenu_background = 2131231170;
    public static final int mtrl_popupmenu_background_overlay = 2131231171;
    public static final int mtrl_tabs_default_indicator = 2131231172;
    public static final int navigation_empty_icon = 2131231173;
    /**
     * The notification_ and notify_ entries hold consecutive IDs from 2131231174 to 2131231185.
     */
    public static final int notification_action_background = 2131231174;
    public static final int notification_bg = 2131231175;
    public static final int notification_bg_low = 2131231176;
    public static final int notification_bg_low_normal = 2131231177;
    public static final int notification_bg_low_pressed = 2131231178;
    public static final int notification_bg_normal = 2131231179;
    public static final int notification_bg_normal_pressed = 2131231180;
    public static final int notification_icon_background = 2131231181;
    public static final int notification_template_icon_bg = 2131231182;
    public static final int notification_template_icon_low_bg = 2131231183;
    public static final int notification_tile_bg = 2131231184;
    public static final int notify_panel_notification_icon_bg = 2131231185;
    public static final int preference_list_divider_material = 2131231186;
    public static final int progress_drawable_rate_bar = 2131231187;
    /**
     * This ID is 2131231189, which skips 2131231188 after progress_drawable_rate_bar.
     */
    public static final int selector_launcher_start_button = 2131231189;
    public static final int selector_text_color_setting_item = 2131231190;
    public static final int shape_circle_seek_bar_thumb = 2131231191;
    public static final int shape_progress_drawable_seek_bar = 2131231192;
    public static final int test_custom_background = 2131231193;
    public static final int test_level_drawable = 2131231194;
    /**
     * Here the value skips 2131231195 after test_level_drawable. tooltip_frame_light, at
     * 2131231197, is the highest ID in the class.
     */
    public static final int tooltip_frame_dark = 2131231196;
    public static final int tooltip_frame_light = 2131231197;

    /**
     * A private, empty constructor stops code outside the class from creating instances, so the
     * static fields are the class's only use.
     */
    private R$drawable() {
    }
}
