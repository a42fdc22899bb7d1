/*
 * Assigns a fixed int resource ID to each dimension resource name, so code can pass these IDs to
 * Android Resources calls such as getDimension or getDimensionPixelSize and get the actual size
 * for the current configuration. The class only holds constants and shares no state. Its fields
 * follow the names in character-code order, and the IDs rise in that same order from 0x7F070000 to
 * 0x7F0703E6. Each field is a compile-time constant, so Java copies its value into every class
 * that reads it. If an ID changes here, every class that uses it must be recompiled, or it keeps
 * the old number.
 */
package com.px.alive.aqi;

/**
 * Holds nothing but static final int fields. Being final means it cannot be subclassed, and its
 * private constructor means it cannot be instantiated, so it is used only as a namespace for the
 * IDs below.
 */
public final class R$dimen {
    /**
     * Takes the lowest ID, 0x7F070000. Uppercase letters come before lowercase in character-code
     * order, so this capitalised name sorts ahead of every lowercase name in the class.
     */
    public static final int    ButtonProgress_height                     = 0x7F070000;
    /**
     * The abc_ block runs without a break from 0x7F070001 to 0x7F070051. A new name that sorts
     * inside this range would push every ID after it up by one.
     */
    public static final int    abc_action_bar_content_inset_material     = 0x7F070001;
    public static final int    abc_action_bar_content_inset_with_nav     = 0x7F070002;
    public static final int    abc_action_bar_default_height_material    = 0x7F070003;
    public static final int    abc_action_bar_default_padding_end_material = 0x7F070004;
    public static final int    abc_action_bar_default_padding_start_material = 0x7F070005;
    public static final int    abc_action_bar_elevation_material         = 0x7F070006;
    public static final int    abc_action_bar_icon_vertical_padding_material = 0x7F070007;
    public static final int    abc_action_bar_overflow_padding_end_material = 0x7F070008;
    public static final int    abc_action_bar_overflow_padding_start_material = 0x7F070009;
    public static final int    abc_action_bar_stacked_max_height         = 0x7F07000A;
    public static final int    abc_action_bar_stacked_tab_max_width      = 0x7F07000B;
    public static final int    abc_action_bar_subtitle_bottom_margin_material = 0x7F07000C;
    public static final int    abc_action_bar_subtitle_top_margin_material = 0x7F07000D;
    public static final int    abc_action_button_min_height_material     = 0x7F07000E;
    public static final int    abc_action_button_min_width_material      = 0x7F07000F;
    public static final int    abc_action_button_min_width_overflow_material = 0x7F070010;
    public static final int    abc_alert_dialog_button_bar_height        = 0x7F070011;
    public static final int    abc_alert_dialog_button_dimen             = 0x7F070012;
    public static final int    abc_button_inset_horizontal_material      = 0x7F070013;
    public static final int    abc_button_inset_vertical_material        = 0x7F070014;
    public static final int    abc_button_padding_horizontal_material    = 0x7F070015;
    public static final int    abc_button_padding_vertical_material      = 0x7F070016;
    public static final int    abc_cascading_menus_min_smallest_width    = 0x7F070017;
    public static final int    abc_config_prefDialogWidth                = 0x7F070018;
    public static final int    abc_control_corner_material               = 0x7F070019;
    public static final int    abc_control_inset_material                = 0x7F07001A;
    public static final int    abc_control_padding_material              = 0x7F07001B;
    public static final int    abc_dialog_corner_radius_material         = 0x7F07001C;
    public static final int    abc_dialog_fixed_height_major             = 0x7F07001D;
    public static final int    abc_dialog_fixed_height_minor             = 0x7F07001E;
    public static final int    abc_dialog_fixed_width_major              = 0x7F07001F;
    public static final int    abc_dialog_fixed_width_minor              = 0x7F070020;
    public static final int    abc_dialog_list_padding_bottom_no_buttons = 0x7F070021;
    public static final int    abc_dialog_list_padding_top_no_title      = 0x7F070022;
    public static final int    abc_dialog_min_width_major                = 0x7F070023;
    public static final int    abc_dialog_min_width_minor                = 0x7F070024;
    public static final int    abc_dialog_padding_material               = 0x7F070025;
    public static final int    abc_dialog_padding_top_material           = 0x7F070026;
    public static final int    abc_dialog_title_divider_material         = 0x7F070027;
    /**
     * These names contain alpha but are still ordinary dimension IDs. The value stored under the
     * ID is looked up at run time and is not the int shown here.
     */
    public static final int    abc_disabled_alpha_material_dark          = 0x7F070028;
    public static final int    abc_disabled_alpha_material_light         = 0x7F070029;
    public static final int    abc_dropdownitem_icon_width               = 0x7F07002A;
    public static final int    abc_dropdownitem_text_padding_left        = 0x7F07002B;
    public static final int    abc_dropdownitem_text_padding_right       = 0x7F07002C;
    public static final int    abc_edit_text_inset_bottom_material       = 0x7F07002D;
    public static final int    abc_edit_text_inset_horizontal_material   = 0x7F07002E;
    public static final int    abc_edit_text_inset_top_material          = 0x7F07002F;
    public static final int    abc_floating_window_z                     = 0x7F070030;
    public static final int    abc_list_item_height_large_material       = 0x7F070031;
    public static final int    abc_list_item_height_material             = 0x7F070032;
    public static final int    abc_list_item_height_small_material       = 0x7F070033;
    public static final int    abc_list_item_padding_horizontal_material = 0x7F070034;
    public static final int    abc_panel_menu_list_width                 = 0x7F070035;
    public static final int    abc_progress_bar_height_material          = 0x7F070036;
    public static final int    abc_search_view_preferred_height          = 0x7F070037;
    public static final int    abc_search_view_preferred_width           = 0x7F070038;
    public static final int    abc_seekbar_track_background_height_material = 0x7F070039;
    public static final int    abc_seekbar_track_progress_height_material = 0x7F07003A;
    public static final int    abc_select_dialog_padding_start_material  = 0x7F07003B;
    public static final int    abc_star_big                              = 0x7F07003C;
    public static final int    abc_star_medium                           = 0x7F07003D;
    public static final int    abc_star_small                            = 0x7F07003E;
    public static final int    abc_switch_padding                        = 0x7F07003F;
    public static final int    abc_text_size_body_1_material             = 0x7F070040;
    public static final int    abc_text_size_body_2_material             = 0x7F070041;
    public static final int    abc_text_size_button_material             = 0x7F070042;
    public static final int    abc_text_size_caption_material            = 0x7F070043;
    public static final int    abc_text_size_display_1_material          = 0x7F070044;
    public static final int    abc_text_size_display_2_material          = 0x7F070045;
    public static final int    abc_text_size_display_3_material          = 0x7F070046;
    public static final int    abc_text_size_display_4_material          = 0x7F070047;
    public static final int    abc_text_size_headline_material           = 0x7F070048;
    public static final int    abc_text_size_large_material              = 0x7F070049;
    public static final int    abc_text_size_medium_material             = 0x7F07004A;
    public static final int    abc_text_size_menu_header_material        = 0x7F07004B;
    public static final int    abc_text_size_menu_material               = 0x7F07004C;
    public static final int    abc_text_size_small_material              = 0x7F07004D;
    public static final int    abc_text_size_subhead_material            = 0x7F07004E;
    public static final int    abc_text_size_subtitle_material_toolbar   = 0x7F07004F;
    public static final int    abc_text_size_title_material              = 0x7F070050;
    public static final int    abc_text_size_title_material_toolbar      = 0x7F070051;
    /**
     * Starts the run of names after abc_, at 0x7F070052, one above
     * abc_text_size_title_material_toolbar. The word "action" sorts after "abc" because 'c' is
     * greater than 'b'.
     */
    public static final int    action_bar_size                           = 0x7F070052;
    public static final int    action_button_radius                      = 0x7F070053;
    public static final int    activity_horizontal_margin                = 0x7F070054;
    public static final int    activity_vertical_margin                  = 0x7F070055;
    public static final int    ampm_label_size                           = 0x7F070056;
    public static final int    ampm_left_padding                         = 0x7F070057;
    public static final int    app_bar_height                            = 0x7F070058;
    public static final int    appbar_padding                            = 0x7F070059;
    public static final int    appbar_padding_top                        = 0x7F07005A;
    public static final int    appcompat_dialog_background_inset         = 0x7F07005B;
    /**
     * The three aqi_ entries take the neighbouring IDs 0x7F07005C to 0x7F07005E. The field is an
     * ID, not a size. Passing it straight to a setter that expects pixels would use 0x7F07005E,
     * which is 2131165278, as the size instead of the real dimension, so it must first go through
     * Resources.
     */
    public static final int    aqi_height                                = 0x7F07005C;
    public static final int    aqi_radius                                = 0x7F07005D;
    public static final int    aqi_width                                 = 0x7F07005E;
    /**
     * No constant in this class holds 0x7F07005F through 0x7F070063, so this entry sits six above
     * aqi_width rather than one. Any code that finds an ID by adding an offset to a neighbour
     * would get a value that is not defined here.
     */
    public static final int    bg_small_elevation                        = 0x7F070064;
    public static final int    bg_small_radius                           = 0x7F070065;
    public static final int    big_contributor_profile_image_size        = 0x7F070066;
    public static final int    blog_title_size                           = 0x7F070067;
    public static final int    border_width                              = 0x7F070068;
    public static final int    bottom_bar_height                         = 0x7F070069;
    public static final int    bottom_box_height                         = 0x7F07006A;
    public static final int    browser_actions_context_menu_max_width    = 0x7F07006B;
    public static final int    browser_actions_context_menu_min_padding  = 0x7F07006C;
    public static final int    bubble_thumb_height                       = 0x7F07006D;
    public static final int    bubble_thumb_width                        = 0x7F07006E;
    /**
     * The digits in these names are part of the name only. They sort as characters, not as
     * numbers, and have no set link to the size that is looked up.
     */
    public static final int    button_36                                 = 0x7F07006F;
    public static final int    button_44                                 = 0x7F070070;
    public static final int    button_48                                 = 0x7F070071;
    public static final int    button_height                             = 0x7F070072;
    public static final int    button_radius                             = 0x7F070073;
    public static final int    button_radius_half                        = 0x7F070074;
    public static final int    card_elevation                            = 0x7F070075;
    public static final int    card_radius_size                          = 0x7F070076;
    public static final int    card_small_elevation                      = 0x7F070077;
    public static final int    cardview_compat_inset_shadow              = 0x7F070078;
    public static final int    cardview_default_elevation                = 0x7F070079;
    public static final int    cardview_default_radius                   = 0x7F07007A;
    public static final int    circle_radius                             = 0x7F07007B;
    public static final int    circle_text_margin_top                    = 0x7F07007C;
    public static final int    circle_width                              = 0x7F07007D;
    public static final int    circle_width_small                        = 0x7F07007E;
    public static final int    circular_progress_border                  = 0x7F07007F;
    public static final int    city_row_height                           = 0x7F070080;
    public static final int    clock_face_margin_start                   = 0x7F070081;
    public static final int    cloud_icon_width                          = 0x7F070082;
    public static final int    cluster_border_inline                     = 0x7F070083;
    public static final int    cluster_border_outline                    = 0x7F070084;
    public static final int    cluster_padding_inline                    = 0x7F070085;
    public static final int    cluster_width_height                      = 0x7F070086;
    public static final int    com_facebook_auth_dialog_corner_radius    = 0x7F070087;
    public static final int    com_facebook_auth_dialog_corner_radius_oversized = 0x7F070088;
    public static final int    com_facebook_button_corner_radius         = 0x7F070089;
    public static final int    com_facebook_button_login_corner_radius   = 0x7F07008A;
    public static final int    com_facebook_likeboxcountview_border_radius = 0x7F07008B;
    public static final int    com_facebook_likeboxcountview_border_width = 0x7F07008C;
    public static final int    com_facebook_likeboxcountview_caret_height = 0x7F07008D;
    public static final int    com_facebook_likeboxcountview_caret_width = 0x7F07008E;
    public static final int    com_facebook_likeboxcountview_text_padding = 0x7F07008F;
    public static final int    com_facebook_likeboxcountview_text_size   = 0x7F070090;
    public static final int    com_facebook_likeview_edge_padding        = 0x7F070091;
    public static final int    com_facebook_likeview_internal_padding    = 0x7F070092;
    public static final int    com_facebook_likeview_text_size           = 0x7F070093;
    public static final int    com_facebook_profilepictureview_preset_size_large = 0x7F070094;
    public static final int    com_facebook_profilepictureview_preset_size_normal = 0x7F070095;
    public static final int    com_facebook_profilepictureview_preset_size_small = 0x7F070096;
    public static final int    community_image_height                    = 0x7F070097;
    public static final int    compat_button_inset_horizontal_material   = 0x7F070098;
    public static final int    compat_button_inset_vertical_material     = 0x7F070099;
    public static final int    compat_button_padding_horizontal_material = 0x7F07009A;
    public static final int    compat_button_padding_vertical_material   = 0x7F07009B;
    public static final int    compat_control_corner_material            = 0x7F07009C;
    public static final int    compat_notification_large_icon_max_height = 0x7F07009D;
    public static final int    compat_notification_large_icon_max_width  = 0x7F07009E;
    /**
     * Holds 0x7F0700A0. No field holds 0x7F07009F, so this entry is two above
     * compat_notification_large_icon_max_width.
     */
    public static final int    daily_notification_aqi_face_size          = 0x7F0700A0;
    public static final int    daily_notification_aqi_text_margin_top    = 0x7F0700A1;
    public static final int    def_drawer_elevation                      = 0x7F0700A2;
    public static final int    default_dimension                         = 0x7F0700A3;
    public static final int    default_spacing_huge                      = 0x7F0700A4;
    public static final int    default_spacing_medium                    = 0x7F0700A5;
    public static final int    default_spacing_small                     = 0x7F0700A6;
    public static final int    default_spacing_small_6dp                 = 0x7F0700A7;
    public static final int    default_spacing_very_small                = 0x7F0700A8;
    public static final int    default_spacing_x_medium                  = 0x7F0700A9;
    public static final int    design_appbar_elevation                   = 0x7F0700AA;
    public static final int    design_bottom_navigation_active_item_max_width = 0x7F0700AB;
    public static final int    design_bottom_navigation_active_item_min_width = 0x7F0700AC;
    public static final int    design_bottom_navigation_active_text_size = 0x7F0700AD;
    public static final int    design_bottom_navigation_elevation        = 0x7F0700AE;
    public static final int    design_bottom_navigation_height           = 0x7F0700AF;
    public static final int    design_bottom_navigation_icon_size        = 0x7F0700B0;
    public static final int    design_bottom_navigation_item_max_width   = 0x7F0700B1;
    public static final int    design_bottom_navigation_item_min_width   = 0x7F0700B2;
    public static final int    design_bottom_navigation_label_padding    = 0x7F0700B3;
    public static final int    design_bottom_navigation_margin           = 0x7F0700B4;
    public static final int    design_bottom_navigation_shadow_height    = 0x7F0700B5;
    public static final int    design_bottom_navigation_text_size        = 0x7F0700B6;
    public static final int    design_bottom_sheet_elevation             = 0x7F0700B7;
    public static final int    design_bottom_sheet_modal_elevation       = 0x7F0700B8;
    public static final int    design_bottom_sheet_peek_height_min       = 0x7F0700B9;
    public static final int    design_fab_border_width                   = 0x7F0700BA;
    public static final int    design_fab_elevation                      = 0x7F0700BB;
    public static final int    design_fab_image_size                     = 0x7F0700BC;
    public static final int    design_fab_size_mini                      = 0x7F0700BD;
    public static final int    design_fab_size_normal                    = 0x7F0700BE;
    public static final int    design_fab_translation_z_hovered_focused  = 0x7F0700BF;
    public static final int    design_fab_translation_z_pressed          = 0x7F0700C0;
    public static final int    design_navigation_elevation               = 0x7F0700C1;
    public static final int    design_navigation_icon_padding            = 0x7F0700C2;
    public static final int    design_navigation_icon_size               = 0x7F0700C3;
    public static final int    design_navigation_item_horizontal_padding = 0x7F0700C4;
    public static final int    design_navigation_item_icon_padding       = 0x7F0700C5;
    public static final int    design_navigation_item_vertical_padding   = 0x7F0700C6;
    public static final int    design_navigation_max_width               = 0x7F0700C7;
    public static final int    design_navigation_padding_bottom          = 0x7F0700C8;
    public static final int    design_navigation_separator_vertical_padding = 0x7F0700C9;
    public static final int    design_snackbar_action_inline_max_width   = 0x7F0700CA;
    public static final int    design_snackbar_action_text_color_alpha   = 0x7F0700CB;
    public static final int    design_snackbar_background_corner_radius  = 0x7F0700CC;
    public static final int    design_snackbar_elevation                 = 0x7F0700CD;
    public static final int    design_snackbar_extra_spacing_horizontal  = 0x7F0700CE;
    public static final int    design_snackbar_max_width                 = 0x7F0700CF;
    public static final int    design_snackbar_min_width                 = 0x7F0700D0;
    public static final int    design_snackbar_padding_horizontal        = 0x7F0700D1;
    public static final int    design_snackbar_padding_vertical          = 0x7F0700D2;
    public static final int    design_snackbar_padding_vertical_2lines   = 0x7F0700D3;
    public static final int    design_snackbar_text_size                 = 0x7F0700D4;
    public static final int    design_tab_max_width                      = 0x7F0700D5;
    public static final int    design_tab_scrollable_min_width           = 0x7F0700D6;
    public static final int    design_tab_text_size                      = 0x7F0700D7;
    public static final int    design_tab_text_size_2line                = 0x7F0700D8;
    public static final int    design_textinput_caption_translate_y      = 0x7F0700D9;
    public static final int    detail_map_height                         = 0x7F0700DA;
    public static final int    device_box_info_height                    = 0x7F0700DB;
    public static final int    device_face_height                        = 0x7F0700DC;
    public static final int    device_profile_bg_height                  = 0x7F0700DD;
    public static final int    device_profile_bg_height_on_map           = 0x7F0700DE;
    public static final int    device_profile_image_height               = 0x7F0700DF;
    /**
     * Same alpha-in-name pattern as above. Only the ID lives in this class.
     */
    public static final int    disabled_alpha_material_dark              = 0x7F0700E0;
    public static final int    disabled_alpha_material_light             = 0x7F0700E1;
    public static final int    dot_radius                                = 0x7F0700E2;
    /**
     * Holds 0x7F0700E4, two above dot_radius at 0x7F0700E2. No field holds 0x7F0700E3, so the IDs
     * of adjacent names cannot be treated as a dense run here either.
     */
    public static final int    dot_width                                 = 0x7F0700E4;
    public static final int    edit_text_size                            = 0x7F0700E5;
    public static final int    environment_card_elevation                = 0x7F0700E6;
    public static final int    environment_card_radius                   = 0x7F0700E7;
    public static final int    environment_card_stroke_width             = 0x7F0700E8;
    public static final int    environment_elevation                     = 0x7F0700E9;
    public static final int    environment_elevation_selected            = 0x7F0700EA;
    public static final int    environment_image_width                   = 0x7F0700EB;
    public static final int    extra_time_label_margin                   = 0x7F0700EC;
    public static final int    fab_margin                                = 0x7F0700ED;
    public static final int    fastscroll_default_thickness              = 0x7F0700EE;
    public static final int    fastscroll_margin                         = 0x7F0700EF;
    public static final int    fastscroll_minimum_range                  = 0x7F0700F0;
    /**
     * This camel-case name sorts among the lowercase f names because its second letter 'o' is
     * greater than the 'a' in fastscroll_. It holds 0x7F0700F2, and no field holds 0x7F0700F1.
     */
    public static final int    forecastViewPager                         = 0x7F0700F2;
    public static final int    gauge_divider_sweep_angle                 = 0x7F0700F3;
    public static final int    gauge_tick_sweep_angle                    = 0x7F0700F4;
    public static final int    gauge_width                               = 0x7F0700F5;
    public static final int    generate_icon_notification_bar_size       = 0x7F0700F6;
    /**
     * Jumps from 0x7F0700F6 to 0x7F070109, the largest step between neighbouring fields in this
     * class. Here, then, names that are next to each other alphabetically can be far apart in ID.
     */
    public static final int    gradient_detail_bg_height                 = 0x7F070109;
    /**
     * Holds 0x7F07010B. No field holds 0x7F07010A, so this entry is two above
     * gradient_detail_bg_height.
     */
    public static final int    header_height                             = 0x7F07010B;
    public static final int    header_offset                             = 0x7F07010C;
    public static final int    health_box_height                         = 0x7F07010D;
    public static final int    health_icon_height                        = 0x7F07010E;
    public static final int    height_top_contain_node                   = 0x7F07010F;
    /**
     * Another alpha-named group, again taking one ID per name in sorted order.
     */
    public static final int    highlight_alpha_material_colored          = 0x7F070110;
    public static final int    highlight_alpha_material_dark             = 0x7F070111;
    public static final int    highlight_alpha_material_light            = 0x7F070112;
    public static final int    hint_alpha_material_dark                  = 0x7F070113;
    public static final int    hint_alpha_material_light                 = 0x7F070114;
    public static final int    hint_pressed_alpha_material_dark          = 0x7F070115;
    public static final int    hint_pressed_alpha_material_light         = 0x7F070116;
    public static final int    icon_wifi_width_height                    = 0x7F070117;
    public static final int    intercom_padding_bottom                   = 0x7F070118;
    public static final int    item_touch_helper_max_drag_scroll_per_frame = 0x7F070119;
    public static final int    item_touch_helper_swipe_escape_max_velocity = 0x7F07011A;
    public static final int    item_touch_helper_swipe_escape_velocity   = 0x7F07011B;
    public static final int    line_height                               = 0x7F07011C;
    public static final int    live_cam_corner                           = 0x7F07011D;
    public static final int    locat_my_city_manually_text_margin_bottom = 0x7F07011E;
    public static final int    locate_my_city_image_margin_top           = 0x7F07011F;
    public static final int    locate_my_city_skip_margin_top            = 0x7F070120;
    public static final int    locate_my_city_sub_text_margin_top        = 0x7F070121;
    public static final int    locate_my_city_title_text_margint_top     = 0x7F070122;
    /**
     * From here the m3_ entries take one ID each, in name order, from 0x7F070123 to 0x7F0701C1,
     * with no breaks.
     */
    public static final int    m3_alert_dialog_action_bottom_padding     = 0x7F070123;
    public static final int    m3_alert_dialog_action_top_padding        = 0x7F070124;
    public static final int    m3_alert_dialog_corner_size               = 0x7F070125;
    public static final int    m3_alert_dialog_elevation                 = 0x7F070126;
    public static final int    m3_alert_dialog_icon_margin               = 0x7F070127;
    public static final int    m3_alert_dialog_icon_size                 = 0x7F070128;
    public static final int    m3_alert_dialog_title_bottom_margin       = 0x7F070129;
    public static final int    m3_appbar_expanded_title_margin_bottom    = 0x7F07012A;
    public static final int    m3_appbar_expanded_title_margin_horizontal = 0x7F07012B;
    public static final int    m3_appbar_scrim_height_trigger            = 0x7F07012C;
    public static final int    m3_appbar_scrim_height_trigger_large      = 0x7F07012D;
    public static final int    m3_appbar_scrim_height_trigger_medium     = 0x7F07012E;
    public static final int    m3_appbar_size_compact                    = 0x7F07012F;
    public static final int    m3_appbar_size_large                      = 0x7F070130;
    public static final int    m3_appbar_size_medium                     = 0x7F070131;
    public static final int    m3_badge_horizontal_offset                = 0x7F070132;
    public static final int    m3_badge_radius                           = 0x7F070133;
    public static final int    m3_badge_vertical_offset                  = 0x7F070134;
    public static final int    m3_badge_with_text_horizontal_offset      = 0x7F070135;
    public static final int    m3_badge_with_text_radius                 = 0x7F070136;
    public static final int    m3_badge_with_text_vertical_offset        = 0x7F070137;
    public static final int    m3_bottom_nav_item_active_indicator_height = 0x7F070138;
    public static final int    m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7F070139;
    public static final int    m3_bottom_nav_item_active_indicator_width = 0x7F07013A;
    public static final int    m3_bottom_nav_item_padding_bottom         = 0x7F07013B;
    public static final int    m3_bottom_nav_item_padding_top            = 0x7F07013C;
    public static final int    m3_bottom_nav_min_height                  = 0x7F07013D;
    public static final int    m3_bottom_sheet_elevation                 = 0x7F07013E;
    public static final int    m3_bottom_sheet_modal_elevation           = 0x7F07013F;
    public static final int    m3_bottomappbar_fab_cradle_margin         = 0x7F070140;
    public static final int    m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7F070141;
    public static final int    m3_bottomappbar_fab_cradle_vertical_offset = 0x7F070142;
    public static final int    m3_btn_dialog_btn_min_width               = 0x7F070143;
    public static final int    m3_btn_dialog_btn_spacing                 = 0x7F070144;
    public static final int    m3_btn_disabled_elevation                 = 0x7F070145;
    public static final int    m3_btn_disabled_translation_z             = 0x7F070146;
    public static final int    m3_btn_elevated_btn_elevation             = 0x7F070147;
    public static final int    m3_btn_elevation                          = 0x7F070148;
    public static final int    m3_btn_icon_btn_padding_left              = 0x7F070149;
    public static final int    m3_btn_icon_btn_padding_right             = 0x7F07014A;
    public static final int    m3_btn_icon_only_default_padding          = 0x7F07014B;
    public static final int    m3_btn_icon_only_default_size             = 0x7F07014C;
    public static final int    m3_btn_icon_only_icon_padding             = 0x7F07014D;
    public static final int    m3_btn_icon_only_min_width                = 0x7F07014E;
    public static final int    m3_btn_inset                              = 0x7F07014F;
    public static final int    m3_btn_max_width                          = 0x7F070150;
    public static final int    m3_btn_padding_bottom                     = 0x7F070151;
    public static final int    m3_btn_padding_left                       = 0x7F070152;
    public static final int    m3_btn_padding_right                      = 0x7F070153;
    public static final int    m3_btn_padding_top                        = 0x7F070154;
    public static final int    m3_btn_stroke_size                        = 0x7F070155;
    public static final int    m3_btn_text_btn_icon_padding_left         = 0x7F070156;
    public static final int    m3_btn_text_btn_icon_padding_right        = 0x7F070157;
    public static final int    m3_btn_text_btn_padding_left              = 0x7F070158;
    public static final int    m3_btn_text_btn_padding_right             = 0x7F070159;
    public static final int    m3_btn_translation_z_base                 = 0x7F07015A;
    public static final int    m3_btn_translation_z_hovered              = 0x7F07015B;
    public static final int    m3_card_dragged_z                         = 0x7F07015C;
    public static final int    m3_card_elevated_dragged_z                = 0x7F07015D;
    public static final int    m3_card_elevated_elevation                = 0x7F07015E;
    public static final int    m3_card_elevated_hovered_z                = 0x7F07015F;
    public static final int    m3_card_elevation                         = 0x7F070160;
    public static final int    m3_card_hovered_z                         = 0x7F070161;
    public static final int    m3_card_stroke_width                      = 0x7F070162;
    public static final int    m3_chip_checked_hovered_translation_z     = 0x7F070163;
    public static final int    m3_chip_corner_size                       = 0x7F070164;
    public static final int    m3_chip_disabled_translation_z            = 0x7F070165;
    public static final int    m3_chip_dragged_translation_z             = 0x7F070166;
    public static final int    m3_chip_elevated_elevation                = 0x7F070167;
    public static final int    m3_chip_hovered_translation_z             = 0x7F070168;
    public static final int    m3_chip_icon_size                         = 0x7F070169;
    public static final int    m3_datepicker_elevation                   = 0x7F07016A;
    public static final int    m3_divider_heavy_thickness                = 0x7F07016B;
    public static final int    m3_extended_fab_bottom_padding            = 0x7F07016C;
    public static final int    m3_extended_fab_end_padding               = 0x7F07016D;
    public static final int    m3_extended_fab_icon_padding              = 0x7F07016E;
    public static final int    m3_extended_fab_min_height                = 0x7F07016F;
    public static final int    m3_extended_fab_start_padding             = 0x7F070170;
    public static final int    m3_extended_fab_top_padding               = 0x7F070171;
    public static final int    m3_fab_border_width                       = 0x7F070172;
    public static final int    m3_fab_corner_size                        = 0x7F070173;
    public static final int    m3_fab_translation_z_hovered_focused      = 0x7F070174;
    public static final int    m3_fab_translation_z_pressed              = 0x7F070175;
    public static final int    m3_large_fab_max_image_size               = 0x7F070176;
    public static final int    m3_large_fab_size                         = 0x7F070177;
    public static final int    m3_menu_elevation                         = 0x7F070178;
    public static final int    m3_navigation_drawer_layout_corner_size   = 0x7F070179;
    public static final int    m3_navigation_item_horizontal_padding     = 0x7F07017A;
    public static final int    m3_navigation_item_icon_padding           = 0x7F07017B;
    public static final int    m3_navigation_item_shape_inset_bottom     = 0x7F07017C;
    public static final int    m3_navigation_item_shape_inset_end        = 0x7F07017D;
    public static final int    m3_navigation_item_shape_inset_start      = 0x7F07017E;
    public static final int    m3_navigation_item_shape_inset_top        = 0x7F07017F;
    public static final int    m3_navigation_item_vertical_padding       = 0x7F070180;
    public static final int    m3_navigation_menu_divider_horizontal_padding = 0x7F070181;
    public static final int    m3_navigation_menu_headline_horizontal_padding = 0x7F070182;
    public static final int    m3_navigation_rail_default_width          = 0x7F070183;
    public static final int    m3_navigation_rail_item_active_indicator_height = 0x7F070184;
    public static final int    m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7F070185;
    public static final int    m3_navigation_rail_item_active_indicator_width = 0x7F070186;
    public static final int    m3_navigation_rail_item_min_height        = 0x7F070187;
    public static final int    m3_navigation_rail_item_padding_bottom    = 0x7F070188;
    public static final int    m3_navigation_rail_item_padding_top       = 0x7F070189;
    /**
     * The ripple entries end with the selectable_pressed name because "selectable" sorts after
     * "pressed".
     */
    public static final int    m3_ripple_default_alpha                   = 0x7F07018A;
    public static final int    m3_ripple_focused_alpha                   = 0x7F07018B;
    public static final int    m3_ripple_hovered_alpha                   = 0x7F07018C;
    public static final int    m3_ripple_pressed_alpha                   = 0x7F07018D;
    public static final int    m3_ripple_selectable_pressed_alpha        = 0x7F07018E;
    public static final int    m3_slider_thumb_elevation                 = 0x7F07018F;
    public static final int    m3_snackbar_action_text_color_alpha       = 0x7F070190;
    public static final int    m3_snackbar_margin                        = 0x7F070191;
    /**
     * The six elevation level names differ only in their last digit. That makes their IDs
     * 0x7F070192 to 0x7F070197 in digit order, with level0 lowest.
     */
    public static final int    m3_sys_elevation_level0                   = 0x7F070192;
    public static final int    m3_sys_elevation_level1                   = 0x7F070193;
    public static final int    m3_sys_elevation_level2                   = 0x7F070194;
    public static final int    m3_sys_elevation_level3                   = 0x7F070195;
    public static final int    m3_sys_elevation_level4                   = 0x7F070196;
    public static final int    m3_sys_elevation_level5                   = 0x7F070197;
    /**
     * Within each easing name, the x1, x2, y1 and y2 suffixes sort in that order. So every curve
     * gets four neighbouring IDs, with x1 lowest and y2 highest. For this curve they run from
     * 0x7F070198 to 0x7F07019B.
     */
    public static final int    m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7F070198;
    public static final int    m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7F070199;
    public static final int    m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7F07019A;
    public static final int    m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7F07019B;
    public static final int    m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7F07019C;
    public static final int    m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7F07019D;
    public static final int    m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7F07019E;
    public static final int    m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7F07019F;
    /**
     * The legacy group shows that name order, not meaning, sets the IDs. legacy_accelerate comes
     * before plain legacy_control because 'a' is less than 'c', and legacy_decelerate comes after
     * it.
     */
    public static final int    m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7F0701A0;
    public static final int    m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7F0701A1;
    public static final int    m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7F0701A2;
    public static final int    m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7F0701A3;
    public static final int    m3_sys_motion_easing_legacy_control_x1    = 0x7F0701A4;
    public static final int    m3_sys_motion_easing_legacy_control_x2    = 0x7F0701A5;
    public static final int    m3_sys_motion_easing_legacy_control_y1    = 0x7F0701A6;
    public static final int    m3_sys_motion_easing_legacy_control_y2    = 0x7F0701A7;
    public static final int    m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7F0701A8;
    public static final int    m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7F0701A9;
    public static final int    m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7F0701AA;
    public static final int    m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7F0701AB;
    public static final int    m3_sys_motion_easing_linear_control_x1    = 0x7F0701AC;
    public static final int    m3_sys_motion_easing_linear_control_x2    = 0x7F0701AD;
    public static final int    m3_sys_motion_easing_linear_control_y1    = 0x7F0701AE;
    public static final int    m3_sys_motion_easing_linear_control_y2    = 0x7F0701AF;
    public static final int    m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7F0701B0;
    public static final int    m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7F0701B1;
    public static final int    m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7F0701B2;
    public static final int    m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7F0701B3;
    public static final int    m3_sys_motion_easing_standard_control_x1  = 0x7F0701B4;
    public static final int    m3_sys_motion_easing_standard_control_x2  = 0x7F0701B5;
    public static final int    m3_sys_motion_easing_standard_control_y1  = 0x7F0701B6;
    public static final int    m3_sys_motion_easing_standard_control_y2  = 0x7F0701B7;
    public static final int    m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7F0701B8;
    public static final int    m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7F0701B9;
    public static final int    m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7F0701BA;
    public static final int    m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7F0701BB;
    /**
     * These opacity names are stored as dimension IDs just like the sizes around them. Only the
     * resource lookup tells what value each holds.
     */
    public static final int    m3_sys_state_dragged_state_layer_opacity  = 0x7F0701BC;
    public static final int    m3_sys_state_focus_state_layer_opacity    = 0x7F0701BD;
    public static final int    m3_sys_state_hover_state_layer_opacity    = 0x7F0701BE;
    public static final int    m3_sys_state_pressed_state_layer_opacity  = 0x7F0701BF;
    public static final int    m3_timepicker_display_stroke_width        = 0x7F0701C0;
    public static final int    m3_timepicker_window_elevation            = 0x7F0701C1;
    public static final int    map_face_layout_height                    = 0x7F0701C2;
    public static final int    map_face_layout_width                     = 0x7F0701C3;
    public static final int    map_face_width                            = 0x7F0701C4;
    public static final int    map_from_bottom                           = 0x7F0701C5;
    public static final int    map_weather_width                         = 0x7F0701C6;
    /**
     * Numbered names sort by character, not by value. margin_10x through margin_19x take
     * 0x7F0701C7 to 0x7F0701D0 before margin_1x, because '0' is less than 'x'.
     */
    public static final int    margin_10x                                = 0x7F0701C7;
    public static final int    margin_11x                                = 0x7F0701C8;
    public static final int    margin_12x                                = 0x7F0701C9;
    public static final int    margin_13x                                = 0x7F0701CA;
    public static final int    margin_14x                                = 0x7F0701CB;
    public static final int    margin_15x                                = 0x7F0701CC;
    public static final int    margin_16x                                = 0x7F0701CD;
    public static final int    margin_17x                                = 0x7F0701CE;
    public static final int    margin_18x                                = 0x7F0701CF;
    public static final int    margin_19x                                = 0x7F0701D0;
    /**
     * margin_1x comes right after margin_19x, at 0x7F0701D1. Then margin_20x is followed by
     * margin_2x through margin_9x, so margin_9x ends up highest, at 0x7F0701DA.
     */
    public static final int    margin_1x                                 = 0x7F0701D1;
    public static final int    margin_20x                                = 0x7F0701D2;
    public static final int    margin_2x                                 = 0x7F0701D3;
    public static final int    margin_3x                                 = 0x7F0701D4;
    public static final int    margin_4x                                 = 0x7F0701D5;
    public static final int    margin_5x                                 = 0x7F0701D6;
    public static final int    margin_6x                                 = 0x7F0701D7;
    public static final int    margin_7x                                 = 0x7F0701D8;
    public static final int    margin_8x                                 = 0x7F0701D9;
    public static final int    margin_9x                                 = 0x7F0701DA;
    public static final int    margin_button_shadow                      = 0x7F0701DB;
    public static final int    material_bottom_sheet_max_width           = 0x7F0701DC;
    public static final int    material_button_corner_radius             = 0x7F0701DD;
    public static final int    material_button_height                    = 0x7F0701DE;
    public static final int    material_button_minwidth                  = 0x7F0701DF;
    public static final int    material_button_stroke_width              = 0x7F0701E0;
    public static final int    material_button_textpadding_horizontal    = 0x7F0701E1;
    public static final int    material_button_textsize                  = 0x7F0701E2;
    public static final int    material_clock_display_padding            = 0x7F0701E3;
    public static final int    material_clock_face_margin_top            = 0x7F0701E4;
    public static final int    material_clock_hand_center_dot_radius     = 0x7F0701E5;
    public static final int    material_clock_hand_padding               = 0x7F0701E6;
    public static final int    material_clock_hand_stroke_width          = 0x7F0701E7;
    public static final int    material_clock_number_text_padding        = 0x7F0701E8;
    public static final int    material_clock_number_text_size           = 0x7F0701E9;
    public static final int    material_clock_period_toggle_height       = 0x7F0701EA;
    public static final int    material_clock_period_toggle_margin_left  = 0x7F0701EB;
    public static final int    material_clock_period_toggle_width        = 0x7F0701EC;
    public static final int    material_clock_size                       = 0x7F0701ED;
    public static final int    material_cursor_inset_bottom              = 0x7F0701EE;
    public static final int    material_cursor_inset_top                 = 0x7F0701EF;
    public static final int    material_cursor_width                     = 0x7F0701F0;
    public static final int    material_divider_thickness                = 0x7F0701F1;
    public static final int    material_emphasis_disabled                = 0x7F0701F2;
    public static final int    material_emphasis_disabled_background     = 0x7F0701F3;
    public static final int    material_emphasis_high_type               = 0x7F0701F4;
    public static final int    material_emphasis_medium                  = 0x7F0701F5;
    /**
     * Digits in the middle of these names also sort as characters. So the font_1_3 entries come
     * before the font_2_0 entries, and each padding_bottom comes before its padding_top.
     */
    public static final int    material_filled_edittext_font_1_3_padding_bottom = 0x7F0701F6;
    public static final int    material_filled_edittext_font_1_3_padding_top = 0x7F0701F7;
    public static final int    material_filled_edittext_font_2_0_padding_bottom = 0x7F0701F8;
    public static final int    material_filled_edittext_font_2_0_padding_top = 0x7F0701F9;
    public static final int    material_font_1_3_box_collapsed_padding_top = 0x7F0701FA;
    public static final int    material_font_2_0_box_collapsed_padding_top = 0x7F0701FB;
    public static final int    material_helper_text_default_padding_top  = 0x7F0701FC;
    public static final int    material_helper_text_font_1_3_padding_horizontal = 0x7F0701FD;
    public static final int    material_helper_text_font_1_3_padding_top = 0x7F0701FE;
    public static final int    material_input_text_to_prefix_suffix_padding = 0x7F0701FF;
    public static final int    material_text_size_dp                     = 0x7F070200;
    public static final int    material_text_size_sp                     = 0x7F070201;
    public static final int    material_text_view_test_line_height       = 0x7F070202;
    public static final int    material_text_view_test_line_height_override = 0x7F070203;
    public static final int    material_textinput_default_width          = 0x7F070204;
    public static final int    material_textinput_max_width              = 0x7F070205;
    public static final int    material_textinput_min_width              = 0x7F070206;
    public static final int    material_time_picker_minimum_screen_height = 0x7F070207;
    public static final int    material_time_picker_minimum_screen_width = 0x7F070208;
    public static final int    material_timepicker_dialog_buttons_margin_top = 0x7F070209;
    /**
     * The md_ entries fill 0x7F07020A through 0x7F07022C with no breaks, in character-code order
     * of their suffixes.
     */
    public static final int    md_action_corner_radius                   = 0x7F07020A;
    public static final int    md_bg_corner_radius                       = 0x7F07020B;
    public static final int    md_button_frame_vertical_padding          = 0x7F07020C;
    public static final int    md_button_height                          = 0x7F07020D;
    public static final int    md_button_inset_horizontal                = 0x7F07020E;
    public static final int    md_button_inset_vertical                  = 0x7F07020F;
    public static final int    md_button_min_width                       = 0x7F070210;
    public static final int    md_button_padding_frame_side              = 0x7F070211;
    public static final int    md_button_padding_horizontal              = 0x7F070212;
    public static final int    md_button_padding_horizontal_internalexternal = 0x7F070213;
    public static final int    md_button_padding_vertical                = 0x7F070214;
    public static final int    md_button_textpadding_horizontal          = 0x7F070215;
    public static final int    md_button_textsize                        = 0x7F070216;
    public static final int    md_content_padding_bottom                 = 0x7F070217;
    public static final int    md_content_padding_top                    = 0x7F070218;
    public static final int    md_content_textsize                       = 0x7F070219;
    public static final int    md_dialog_frame_margin                    = 0x7F07021A;
    public static final int    md_dialog_horizontal_margin               = 0x7F07021B;
    public static final int    md_dialog_max_width                       = 0x7F07021C;
    public static final int    md_dialog_vertical_margin                 = 0x7F07021D;
    public static final int    md_divider_height                         = 0x7F07021E;
    public static final int    md_icon_margin                            = 0x7F07021F;
    public static final int    md_icon_max_size                          = 0x7F070220;
    public static final int    md_listitem_control_margin                = 0x7F070221;
    public static final int    md_listitem_height                        = 0x7F070222;
    public static final int    md_listitem_margin_left                   = 0x7F070223;
    public static final int    md_listitem_textsize                      = 0x7F070224;
    public static final int    md_listitem_vertical_margin               = 0x7F070225;
    public static final int    md_listitem_vertical_margin_choice        = 0x7F070226;
    public static final int    md_neutral_button_margin                  = 0x7F070227;
    public static final int    md_notitle_vertical_padding               = 0x7F070228;
    public static final int    md_notitle_vertical_padding_more          = 0x7F070229;
    public static final int    md_simplelistitem_padding_top             = 0x7F07022A;
    public static final int    md_title_frame_margin_bottom              = 0x7F07022B;
    public static final int    md_title_frame_margin_bottom_less         = 0x7F07022C;
    public static final int    min_height_match_parent                   = 0x7F07022D;
    /**
     * The mpm_ entries follow the same one-ID-per-name rule, from 0x7F07022E to 0x7F070239.
     */
    public static final int    mpm_popup_menu_item_height                = 0x7F07022E;
    public static final int    mpm_popup_menu_item_icon_margin_end       = 0x7F07022F;
    public static final int    mpm_popup_menu_item_label_text_size       = 0x7F070230;
    public static final int    mpm_popup_menu_item_padding_horizontal    = 0x7F070231;
    public static final int    mpm_popup_menu_item_section_label_margin_bottom = 0x7F070232;
    public static final int    mpm_popup_menu_item_section_label_text_size = 0x7F070233;
    public static final int    mpm_popup_menu_item_section_separator_height = 0x7F070234;
    public static final int    mpm_popup_menu_item_section_separator_margin_vertical = 0x7F070235;
    public static final int    mpm_popup_menu_max_width                  = 0x7F070236;
    public static final int    mpm_popup_menu_min_width                  = 0x7F070237;
    public static final int    mpm_popup_menu_vertical_padding           = 0x7F070238;
    public static final int    mpm_popup_menu_width_unit                 = 0x7F070239;
    /**
     * The mtrl_ block is the longest unbroken run in the class, going from 0x7F07023A to
     * 0x7F0702FC.
     */
    public static final int    mtrl_alert_dialog_background_inset_bottom = 0x7F07023A;
    public static final int    mtrl_alert_dialog_background_inset_end    = 0x7F07023B;
    public static final int    mtrl_alert_dialog_background_inset_start  = 0x7F07023C;
    public static final int    mtrl_alert_dialog_background_inset_top    = 0x7F07023D;
    public static final int    mtrl_alert_dialog_picker_background_inset = 0x7F07023E;
    public static final int    mtrl_badge_horizontal_edge_offset         = 0x7F07023F;
    public static final int    mtrl_badge_long_text_horizontal_padding   = 0x7F070240;
    public static final int    mtrl_badge_radius                         = 0x7F070241;
    public static final int    mtrl_badge_text_horizontal_edge_offset    = 0x7F070242;
    public static final int    mtrl_badge_text_size                      = 0x7F070243;
    public static final int    mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7F070244;
    public static final int    mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7F070245;
    public static final int    mtrl_badge_with_text_radius               = 0x7F070246;
    /**
     * This camel-case suffix sorts before the underscore names that follow. Uppercase 'O' is less
     * than '_', so fabOffsetEndMode comes ahead of fab_bottom_margin.
     */
    public static final int    mtrl_bottomappbar_fabOffsetEndMode        = 0x7F070247;
    public static final int    mtrl_bottomappbar_fab_bottom_margin       = 0x7F070248;
    public static final int    mtrl_bottomappbar_fab_cradle_margin       = 0x7F070249;
    public static final int    mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7F07024A;
    public static final int    mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7F07024B;
    public static final int    mtrl_bottomappbar_height                  = 0x7F07024C;
    public static final int    mtrl_btn_corner_radius                    = 0x7F07024D;
    public static final int    mtrl_btn_dialog_btn_min_width             = 0x7F07024E;
    public static final int    mtrl_btn_disabled_elevation               = 0x7F07024F;
    public static final int    mtrl_btn_disabled_z                       = 0x7F070250;
    public static final int    mtrl_btn_elevation                        = 0x7F070251;
    public static final int    mtrl_btn_focused_z                        = 0x7F070252;
    public static final int    mtrl_btn_hovered_z                        = 0x7F070253;
    public static final int    mtrl_btn_icon_btn_padding_left            = 0x7F070254;
    public static final int    mtrl_btn_icon_padding                     = 0x7F070255;
    public static final int    mtrl_btn_inset                            = 0x7F070256;
    public static final int    mtrl_btn_letter_spacing                   = 0x7F070257;
    public static final int    mtrl_btn_max_width                        = 0x7F070258;
    public static final int    mtrl_btn_padding_bottom                   = 0x7F070259;
    public static final int    mtrl_btn_padding_left                     = 0x7F07025A;
    public static final int    mtrl_btn_padding_right                    = 0x7F07025B;
    public static final int    mtrl_btn_padding_top                      = 0x7F07025C;
    public static final int    mtrl_btn_pressed_z                        = 0x7F07025D;
    public static final int    mtrl_btn_snackbar_margin_horizontal       = 0x7F07025E;
    public static final int    mtrl_btn_stroke_size                      = 0x7F07025F;
    public static final int    mtrl_btn_text_btn_icon_padding            = 0x7F070260;
    public static final int    mtrl_btn_text_btn_padding_left            = 0x7F070261;
    public static final int    mtrl_btn_text_btn_padding_right           = 0x7F070262;
    public static final int    mtrl_btn_text_size                        = 0x7F070263;
    public static final int    mtrl_btn_z                                = 0x7F070264;
    public static final int    mtrl_calendar_action_confirm_button_min_width = 0x7F070265;
    public static final int    mtrl_calendar_action_height               = 0x7F070266;
    public static final int    mtrl_calendar_action_padding              = 0x7F070267;
    public static final int    mtrl_calendar_bottom_padding              = 0x7F070268;
    public static final int    mtrl_calendar_content_padding             = 0x7F070269;
    public static final int    mtrl_calendar_day_corner                  = 0x7F07026A;
    public static final int    mtrl_calendar_day_height                  = 0x7F07026B;
    public static final int    mtrl_calendar_day_horizontal_padding      = 0x7F07026C;
    public static final int    mtrl_calendar_day_today_stroke            = 0x7F07026D;
    public static final int    mtrl_calendar_day_vertical_padding        = 0x7F07026E;
    public static final int    mtrl_calendar_day_width                   = 0x7F07026F;
    public static final int    mtrl_calendar_days_of_week_height         = 0x7F070270;
    public static final int    mtrl_calendar_dialog_background_inset     = 0x7F070271;
    public static final int    mtrl_calendar_header_content_padding      = 0x7F070272;
    public static final int    mtrl_calendar_header_content_padding_fullscreen = 0x7F070273;
    public static final int    mtrl_calendar_header_divider_thickness    = 0x7F070274;
    public static final int    mtrl_calendar_header_height               = 0x7F070275;
    public static final int    mtrl_calendar_header_height_fullscreen    = 0x7F070276;
    public static final int    mtrl_calendar_header_selection_line_height = 0x7F070277;
    public static final int    mtrl_calendar_header_text_padding         = 0x7F070278;
    public static final int    mtrl_calendar_header_toggle_margin_bottom = 0x7F070279;
    public static final int    mtrl_calendar_header_toggle_margin_top    = 0x7F07027A;
    public static final int    mtrl_calendar_landscape_header_width      = 0x7F07027B;
    public static final int    mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7F07027C;
    public static final int    mtrl_calendar_month_horizontal_padding    = 0x7F07027D;
    public static final int    mtrl_calendar_month_vertical_padding      = 0x7F07027E;
    public static final int    mtrl_calendar_navigation_bottom_padding   = 0x7F07027F;
    public static final int    mtrl_calendar_navigation_height           = 0x7F070280;
    public static final int    mtrl_calendar_navigation_top_padding      = 0x7F070281;
    public static final int    mtrl_calendar_pre_l_text_clip_padding     = 0x7F070282;
    public static final int    mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7F070283;
    public static final int    mtrl_calendar_selection_text_baseline_to_bottom = 0x7F070284;
    public static final int    mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7F070285;
    public static final int    mtrl_calendar_selection_text_baseline_to_top = 0x7F070286;
    public static final int    mtrl_calendar_text_input_padding_top      = 0x7F070287;
    public static final int    mtrl_calendar_title_baseline_to_top        = 0x7F070288;
    public static final int    mtrl_calendar_title_baseline_to_top_fullscreen = 0x7F070289;
    public static final int    mtrl_calendar_year_corner                 = 0x7F07028A;
    public static final int    mtrl_calendar_year_height                 = 0x7F07028B;
    public static final int    mtrl_calendar_year_horizontal_padding     = 0x7F07028C;
    public static final int    mtrl_calendar_year_vertical_padding       = 0x7F07028D;
    public static final int    mtrl_calendar_year_width                  = 0x7F07028E;
    public static final int    mtrl_card_checked_icon_margin             = 0x7F07028F;
    public static final int    mtrl_card_checked_icon_size               = 0x7F070290;
    public static final int    mtrl_card_corner_radius                   = 0x7F070291;
    public static final int    mtrl_card_dragged_z                       = 0x7F070292;
    public static final int    mtrl_card_elevation                       = 0x7F070293;
    public static final int    mtrl_card_spacing                         = 0x7F070294;
    public static final int    mtrl_chip_pressed_translation_z           = 0x7F070295;
    public static final int    mtrl_chip_text_size                       = 0x7F070296;
    public static final int    mtrl_edittext_rectangle_top_offset        = 0x7F070297;
    public static final int    mtrl_exposed_dropdown_menu_popup_elevation = 0x7F070298;
    public static final int    mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7F070299;
    public static final int    mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7F07029A;
    public static final int    mtrl_extended_fab_bottom_padding          = 0x7F07029B;
    public static final int    mtrl_extended_fab_corner_radius           = 0x7F07029C;
    public static final int    mtrl_extended_fab_disabled_elevation      = 0x7F07029D;
    public static final int    mtrl_extended_fab_disabled_translation_z  = 0x7F07029E;
    public static final int    mtrl_extended_fab_elevation               = 0x7F07029F;
    public static final int    mtrl_extended_fab_end_padding             = 0x7F0702A0;
    public static final int    mtrl_extended_fab_end_padding_icon        = 0x7F0702A1;
    public static final int    mtrl_extended_fab_icon_size               = 0x7F0702A2;
    public static final int    mtrl_extended_fab_icon_text_spacing       = 0x7F0702A3;
    public static final int    mtrl_extended_fab_min_height              = 0x7F0702A4;
    public static final int    mtrl_extended_fab_min_width               = 0x7F0702A5;
    public static final int    mtrl_extended_fab_start_padding           = 0x7F0702A6;
    public static final int    mtrl_extended_fab_start_padding_icon      = 0x7F0702A7;
    public static final int    mtrl_extended_fab_top_padding             = 0x7F0702A8;
    public static final int    mtrl_extended_fab_translation_z_base      = 0x7F0702A9;
    public static final int    mtrl_extended_fab_translation_z_hovered_focused = 0x7F0702AA;
    public static final int    mtrl_extended_fab_translation_z_pressed   = 0x7F0702AB;
    public static final int    mtrl_fab_elevation                        = 0x7F0702AC;
    public static final int    mtrl_fab_min_touch_target                 = 0x7F0702AD;
    public static final int    mtrl_fab_translation_z_hovered_focused    = 0x7F0702AE;
    public static final int    mtrl_fab_translation_z_pressed            = 0x7F0702AF;
    public static final int    mtrl_high_ripple_default_alpha            = 0x7F0702B0;
    public static final int    mtrl_high_ripple_focused_alpha            = 0x7F0702B1;
    public static final int    mtrl_high_ripple_hovered_alpha            = 0x7F0702B2;
    public static final int    mtrl_high_ripple_pressed_alpha            = 0x7F0702B3;
    public static final int    mtrl_large_touch_target                   = 0x7F0702B4;
    public static final int    mtrl_low_ripple_default_alpha             = 0x7F0702B5;
    public static final int    mtrl_low_ripple_focused_alpha             = 0x7F0702B6;
    public static final int    mtrl_low_ripple_hovered_alpha             = 0x7F0702B7;
    public static final int    mtrl_low_ripple_pressed_alpha             = 0x7F0702B8;
    public static final int    mtrl_min_touch_target_size                = 0x7F0702B9;
    public static final int    mtrl_navigation_bar_item_default_icon_size = 0x7F0702BA;
    public static final int    mtrl_navigation_bar_item_default_margin   = 0x7F0702BB;
    public static final int    mtrl_navigation_elevation                 = 0x7F0702BC;
    public static final int    mtrl_navigation_item_horizontal_padding   = 0x7F0702BD;
    public static final int    mtrl_navigation_item_icon_padding         = 0x7F0702BE;
    public static final int    mtrl_navigation_item_icon_size            = 0x7F0702BF;
    public static final int    mtrl_navigation_item_shape_horizontal_margin = 0x7F0702C0;
    public static final int    mtrl_navigation_item_shape_vertical_margin = 0x7F0702C1;
    public static final int    mtrl_navigation_rail_active_text_size     = 0x7F0702C2;
    public static final int    mtrl_navigation_rail_compact_width        = 0x7F0702C3;
    public static final int    mtrl_navigation_rail_default_width        = 0x7F0702C4;
    public static final int    mtrl_navigation_rail_elevation            = 0x7F0702C5;
    public static final int    mtrl_navigation_rail_icon_margin          = 0x7F0702C6;
    public static final int    mtrl_navigation_rail_icon_size            = 0x7F0702C7;
    public static final int    mtrl_navigation_rail_margin               = 0x7F0702C8;
    public static final int    mtrl_navigation_rail_text_bottom_margin   = 0x7F0702C9;
    public static final int    mtrl_navigation_rail_text_size            = 0x7F0702CA;
    public static final int    mtrl_progress_circular_inset              = 0x7F0702CB;
    public static final int    mtrl_progress_circular_inset_extra_small  = 0x7F0702CC;
    public static final int    mtrl_progress_circular_inset_medium       = 0x7F0702CD;
    public static final int    mtrl_progress_circular_inset_small        = 0x7F0702CE;
    public static final int    mtrl_progress_circular_radius             = 0x7F0702CF;
    public static final int    mtrl_progress_circular_size               = 0x7F0702D0;
    public static final int    mtrl_progress_circular_size_extra_small   = 0x7F0702D1;
    public static final int    mtrl_progress_circular_size_medium        = 0x7F0702D2;
    public static final int    mtrl_progress_circular_size_small         = 0x7F0702D3;
    public static final int    mtrl_progress_circular_track_thickness_extra_small = 0x7F0702D4;
    public static final int    mtrl_progress_circular_track_thickness_medium = 0x7F0702D5;
    public static final int    mtrl_progress_circular_track_thickness_small = 0x7F0702D6;
    public static final int    mtrl_progress_indicator_full_rounded_corner_radius = 0x7F0702D7;
    public static final int    mtrl_progress_track_thickness             = 0x7F0702D8;
    public static final int    mtrl_shape_corner_size_large_component    = 0x7F0702D9;
    public static final int    mtrl_shape_corner_size_medium_component   = 0x7F0702DA;
    public static final int    mtrl_shape_corner_size_small_component    = 0x7F0702DB;
    public static final int    mtrl_slider_halo_radius                   = 0x7F0702DC;
    public static final int    mtrl_slider_label_padding                 = 0x7F0702DD;
    public static final int    mtrl_slider_label_radius                  = 0x7F0702DE;
    public static final int    mtrl_slider_label_square_side             = 0x7F0702DF;
    public static final int    mtrl_slider_thumb_elevation               = 0x7F0702E0;
    public static final int    mtrl_slider_thumb_radius                  = 0x7F0702E1;
    public static final int    mtrl_slider_track_height                  = 0x7F0702E2;
    public static final int    mtrl_slider_track_side_padding            = 0x7F0702E3;
    public static final int    mtrl_slider_track_top                     = 0x7F0702E4;
    public static final int    mtrl_slider_widget_height                 = 0x7F0702E5;
    public static final int    mtrl_snackbar_action_text_color_alpha     = 0x7F0702E6;
    public static final int    mtrl_snackbar_background_corner_radius    = 0x7F0702E7;
    public static final int    mtrl_snackbar_background_overlay_color_alpha = 0x7F0702E8;
    public static final int    mtrl_snackbar_margin                      = 0x7F0702E9;
    public static final int    mtrl_snackbar_message_margin_horizontal   = 0x7F0702EA;
    public static final int    mtrl_snackbar_padding_horizontal          = 0x7F0702EB;
    public static final int    mtrl_switch_thumb_elevation               = 0x7F0702EC;
    public static final int    mtrl_textinput_box_corner_radius_medium   = 0x7F0702ED;
    public static final int    mtrl_textinput_box_corner_radius_small    = 0x7F0702EE;
    public static final int    mtrl_textinput_box_label_cutout_padding   = 0x7F0702EF;
    public static final int    mtrl_textinput_box_stroke_width_default   = 0x7F0702F0;
    public static final int    mtrl_textinput_box_stroke_width_focused   = 0x7F0702F1;
    public static final int    mtrl_textinput_counter_margin_start       = 0x7F0702F2;
    public static final int    mtrl_textinput_end_icon_margin_start      = 0x7F0702F3;
    public static final int    mtrl_textinput_outline_box_expanded_padding = 0x7F0702F4;
    public static final int    mtrl_textinput_start_icon_margin_end      = 0x7F0702F5;
    public static final int    mtrl_toolbar_default_height               = 0x7F0702F6;
    /**
     * In these tooltip names, arrowSize, cornerSize, minHeight, minWidth and padding sort by their
     * lowercase starting letters. The capitals inside the names do not change the order.
     */
    public static final int    mtrl_tooltip_arrowSize                    = 0x7F0702F7;
    public static final int    mtrl_tooltip_cornerSize                   = 0x7F0702F8;
    public static final int    mtrl_tooltip_minHeight                    = 0x7F0702F9;
    public static final int    mtrl_tooltip_minWidth                     = 0x7F0702FA;
    public static final int    mtrl_tooltip_padding                      = 0x7F0702FB;
    public static final int    mtrl_transition_shared_axis_slide_distance = 0x7F0702FC;
    /**
     * This name comes after every mtrl_ name because 'y' is greater than 't'. Uppercase 'I' is
     * less than '_', so the three myIndoorBox entries come before my_air_aqi_value_font_size.
     */
    public static final int    myIndoorBoxHeight                         = 0x7F0702FD;
    public static final int    myIndoorBoxMargin                         = 0x7F0702FE;
    public static final int    myIndoorBoxWidth                          = 0x7F0702FF;
    public static final int    my_air_aqi_value_font_size                = 0x7F070300;
    public static final int    my_air_aqi_value_widget_font_size         = 0x7F070301;
    public static final int    my_device_button_height                   = 0x7F070302;
    /**
     * The myair_ names come after all my_ names because 'a' (0x61) is greater than '_' (0x5F). So
     * this run starts at 0x7F070303.
     */
    public static final int    myair_ambrosia_text_size                  = 0x7F070303;
    public static final int    myair_box_left_width                      = 0x7F070304;
    public static final int    myair_box_left_width_node                 = 0x7F070305;
    public static final int    myair_box_left_width_outdoor              = 0x7F070306;
    public static final int    myair_box_top_left_width_node             = 0x7F070307;
    public static final int    myair_face_height                         = 0x7F070308;
    public static final int    myair_info_white_height                   = 0x7F070309;
    public static final int    myair_info_white_radius                   = 0x7F07030A;
    public static final int    myair_nearrest_top_height                 = 0x7F07030B;
    public static final int    myair_toolbar_icon_container_height       = 0x7F07030C;
    public static final int    myair_toolbar_icon_container_padding      = 0x7F07030D;
    public static final int    myair_toolbar_icon_container_width        = 0x7F07030E;
    public static final int    myair_toolbar_icon_width                  = 0x7F07030F;
    public static final int    myair_toolbar_profile_width               = 0x7F070310;
    public static final int    myair_white_box_info_text_size            = 0x7F070311;
    public static final int    navigation_bar_image_height               = 0x7F070312;
    public static final int    navigation_bar_text_size                  = 0x7F070313;
    public static final int    navigation_menu_icon_height               = 0x7F070314;
    public static final int    navigation_menu_item_height               = 0x7F070315;
    public static final int    nearest_box_height                        = 0x7F070316;
    public static final int    no_data_font_size                         = 0x7F070317;
    public static final int    notification_action_icon_size             = 0x7F070318;
    public static final int    notification_action_text_size            = 0x7F070319;
    /**
     * The five notification_aqi_value_font_size entries hold the neighbouring IDs 0x7F07031A to
     * 0x7F07031E. Working out the ID for size n as 0x7F07031A plus n minus 1 only gives the right
     * field while no new name sorts between them.
     */
    public static final int    notification_aqi_value_font_size_1        = 0x7F07031A;
    public static final int    notification_aqi_value_font_size_2        = 0x7F07031B;
    public static final int    notification_aqi_value_font_size_3        = 0x7F07031C;
    public static final int    notification_aqi_value_font_size_4        = 0x7F07031D;
    public static final int    notification_aqi_value_font_size_5        = 0x7F07031E;
    public static final int    notification_big_circle_margin             = 0x7F07031F;
    public static final int    notification_content_margin_start         = 0x7F070320;
    public static final int    notification_large_icon_height            = 0x7F070321;
    public static final int    notification_large_icon_width             = 0x7F070322;
    public static final int    notification_line                           = 0x7F070323;
    public static final int    notification_main_column_padding_top      = 0x7F070324;
    public static final int    notification_media_narrow_margin          = 0x7F070325;
    /**
     * The outdoor sizes are not evenly spaced. _1 is 0x7F070326, but _4 is 0x7F07032A, which is _1
     * plus 4 and not _1 plus 3, because _3_smaller sorts between _3 and _4.
     */
    public static final int    notification_outdoor_aqi_value_font_size_1 = 0x7F070326;
    public static final int    notification_outdoor_aqi_value_font_size_2 = 0x7F070327;
    public static final int    notification_outdoor_aqi_value_font_size_3 = 0x7F070328;
    /**
     * Sorts after _3 and before _4 because "3_smaller" starts with the same '3' and is longer. It
     * takes 0x7F070329 and pushes _4 and _5 up by one.
     */
    public static final int    notification_outdoor_aqi_value_font_size_3_smaller = 0x7F070329;
    public static final int    notification_outdoor_aqi_value_font_size_4 = 0x7F07032A;
    public static final int    notification_outdoor_aqi_value_font_size_5 = 0x7F07032B;
    public static final int    notification_right_icon_size              = 0x7F07032C;
    public static final int    notification_right_side_padding_top       = 0x7F07032D;
    public static final int    notification_small_icon_background_padding = 0x7F07032E;
    public static final int    notification_small_icon_size_as_large     = 0x7F07032F;
    public static final int    notification_subtext_size                 = 0x7F070330;
    public static final int    notification_top_pad                      = 0x7F070331;
    public static final int    notification_top_pad_large_text           = 0x7F070332;
    /**
     * A name for a dimension entry like the others. The value behind the ID is looked up at run
     * time through Resources.
     */
    public static final int    on_board_bias                             = 0x7F070333;
    /**
     * padding2dp and padding3dp come before every padding_ name because '2' and '3' are less than
     * '_'. So they take 0x7F070334 and 0x7F070335.
     */
    public static final int    padding2dp                                = 0x7F070334;
    public static final int    padding3dp                                = 0x7F070335;
    /**
     * The same lexical order as the margin_ block applies. padding_10x through padding_19x come
     * before padding_1x, which holds 0x7F070340, and padding_9x is highest, at 0x7F070349.
     */
    public static final int    padding_10x                               = 0x7F070336;
    public static final int    padding_11x                               = 0x7F070337;
    public static final int    padding_12x                               = 0x7F070338;
    public static final int    padding_13x                               = 0x7F070339;
    public static final int    padding_14x                               = 0x7F07033A;
    public static final int    padding_15x                               = 0x7F07033B;
    public static final int    padding_16x                               = 0x7F07033C;
    public static final int    padding_17x                               = 0x7F07033D;
    public static final int    padding_18x                               = 0x7F07033E;
    public static final int    padding_19x                               = 0x7F07033F;
    public static final int    padding_1x                                = 0x7F070340;
    public static final int    padding_20x                               = 0x7F070341;
    public static final int    padding_2x                                = 0x7F070342;
    public static final int    padding_3x                                = 0x7F070343;
    public static final int    padding_4x                                = 0x7F070344;
    public static final int    padding_5x                                = 0x7F070345;
    public static final int    padding_6x                                = 0x7F070346;
    public static final int    padding_7x                                = 0x7F070347;
    public static final int    padding_8x                                = 0x7F070348;
    public static final int    padding_9x                                = 0x7F070349;
    /**
     * These longer names sort after padding_9x because 't' is greater than '9'.
     */
    public static final int    padding_top_body_container_for_no_outlet_node = 0x7F07034A;
    public static final int    padding_top_maps                          = 0x7F07034B;
    public static final int    persistent_notification_aqi_face_size     = 0x7F07034C;
    public static final int    picker_dimen                              = 0x7F07034D;
    public static final int    picture_bg_radius                         = 0x7F07034E;
    public static final int    preference_dropdown_padding_start         = 0x7F07034F;
    public static final int    preference_icon_minWidth                  = 0x7F070350;
    public static final int    preference_seekbar_padding_horizontal     = 0x7F070351;
    public static final int    preference_seekbar_padding_vertical       = 0x7F070352;
    public static final int    preference_seekbar_value_minWidth         = 0x7F070353;
    public static final int    progress_height_progress_button           = 0x7F070354;
    public static final int    radio_height                              = 0x7F070355;
    public static final int    radio_radius                              = 0x7F070356;
    public static final int    radio_width                               = 0x7F070357;
    /**
     * The remote_view_ entries take one ID each, from 0x7F070358 to 0x7F070362. The longer
     * width_when_spacing names come right after remote_view_start_layout_width because they share
     * its start.
     */
    public static final int    remote_view_face_space_bottom             = 0x7F070358;
    public static final int    remote_view_face_space_start              = 0x7F070359;
    public static final int    remote_view_height                        = 0x7F07035A;
    public static final int    remote_view_pollutant_gauge_height        = 0x7F07035B;
    public static final int    remote_view_pollutant_gauge_radius        = 0x7F07035C;
    public static final int    remote_view_pollutant_gauge_text_width    = 0x7F07035D;
    public static final int    remote_view_provider_wh                   = 0x7F07035E;
    public static final int    remote_view_radius                        = 0x7F07035F;
    public static final int    remote_view_start_layout_width            = 0x7F070360;
    public static final int    remote_view_start_layout_width_when_spacing = 0x7F070361;
    public static final int    remote_view_start_layout_width_when_spacing_start = 0x7F070362;
    public static final int    right_box_width                           = 0x7F070363;
    public static final int    scan_sharing_code_box_padding_bottom      = 0x7F070364;
    public static final int    scan_sharing_code_box_padding_top         = 0x7F070365;
    public static final int    screen_padding                            = 0x7F070366;
    public static final int    screen_padding_large                      = 0x7F070367;
    public static final int    search_bar_height                         = 0x7F070368;
    public static final int    separator_padding                         = 0x7F070369;
    /**
     * Holds 0x7F07036B. No field holds 0x7F07036A, so this entry is two above separator_padding.
     */
    public static final int    setting_item_header_height                = 0x7F07036B;
    public static final int    setting_item_height                       = 0x7F07036C;
    /**
     * The sign_in_ entries come before sign_up_ because 'i' is less than 'u'. Within each group
     * the order follows the character codes of the rest of the name.
     */
    public static final int    sign_in_button_margin_top                 = 0x7F07036D;
    public static final int    sign_in_edittext1_margin_top              = 0x7F07036E;
    public static final int    sign_in_edittext_password_margin_top      = 0x7F07036F;
    public static final int    sign_in_image_margin_top                  = 0x7F070370;
    public static final int    sign_in_sign_up_container_margin_bottom    = 0x7F070371;
    public static final int    sign_in_sign_up_container_margin_top       = 0x7F070372;
    public static final int    sign_in_social_container_margin_top       = 0x7F070373;
    public static final int    sign_in_text_sign_in_with_margin_top      = 0x7F070374;
    public static final int    sign_up_button_margin_top                 = 0x7F070375;
    public static final int    sign_up_edittext1_margin_top              = 0x7F070376;
    public static final int    sign_up_edittext2_margin_top              = 0x7F070377;
    public static final int    sign_up_edittext_password_margin_top      = 0x7F070378;
    public static final int    sign_up_header1_margin_top                 = 0x7F070379;
    public static final int    sign_up_header1_text_size                  = 0x7F07037A;
    public static final int    simple_button_height                      = 0x7F07037B;
    public static final int    small_button_padding_horizontal           = 0x7F07037C;
    public static final int    small_contributor_profile_image_size      = 0x7F07037D;
    public static final int    small_indicator_dimen                     = 0x7F07037E;
    public static final int    small_indicator_radius                    = 0x7F07037F;
    public static final int    small_indicator_space                     = 0x7F070380;
    public static final int    small_profile_image_size                  = 0x7F070381;
    public static final int    social_icon_size                          = 0x7F070382;
    /**
     * The digits in the space_ names sort as characters, so space_01dp is lowest, at 0x7F070383.
     * They carry no link to the size that is looked up.
     */
    public static final int    space_01dp                                = 0x7F070383;
    public static final int    space_42dp                                = 0x7F070384;
    public static final int    space_56dp                                = 0x7F070385;
    public static final int    space_80dp                                = 0x7F070386;
    public static final int    space_90dp                                = 0x7F070387;
    public static final int    station_box_height                        = 0x7F070388;
    public static final int    station_info_range_height                 = 0x7F070389;
    public static final int    station_info_range_padding_left           = 0x7F07038A;
    public static final int    station_info_range_padding_right          = 0x7F07038B;
    public static final int    station_info_range_radius                 = 0x7F07038C;
    public static final int    station_info_range_text_size              = 0x7F07038D;
    public static final int    station_info_range_widget_width           = 0x7F07038E;
    public static final int    station_info_range_width                  = 0x7F07038F;
    public static final int    station_right_box_padding_left            = 0x7F070390;
    public static final int    station_right_box_padding_right           = 0x7F070391;
    public static final int    subtitle_corner_radius                    = 0x7F070392;
    public static final int    subtitle_outline_width                    = 0x7F070393;
    public static final int    subtitle_shadow_offset                    = 0x7F070394;
    public static final int    subtitle_shadow_radius                    = 0x7F070395;
    public static final int    tab_elevation                             = 0x7F070396;
    public static final int    tab_height                                = 0x7F070397;
    public static final int    tab_height_large                          = 0x7F070398;
    public static final int    tab_indicator_height                      = 0x7F070399;
    /**
     * The test_ entries are ordinary IDs in the same range as the rest. Nothing in this class sets
     * them apart from the others.
     */
    public static final int    test_dimen                                = 0x7F07039A;
    public static final int    test_mtrl_calendar_day_cornerSize         = 0x7F07039B;
    public static final int    test_navigation_bar_active_item_max_width = 0x7F07039C;
    public static final int    test_navigation_bar_active_item_min_width = 0x7F07039D;
    public static final int    test_navigation_bar_active_text_size      = 0x7F07039E;
    public static final int    test_navigation_bar_elevation             = 0x7F07039F;
    public static final int    test_navigation_bar_height                = 0x7F0703A0;
    public static final int    test_navigation_bar_icon_size             = 0x7F0703A1;
    public static final int    test_navigation_bar_item_max_width        = 0x7F0703A2;
    public static final int    test_navigation_bar_item_min_width        = 0x7F0703A3;
    public static final int    test_navigation_bar_label_padding         = 0x7F0703A4;
    public static final int    test_navigation_bar_shadow_height         = 0x7F0703A5;
    public static final int    test_navigation_bar_text_size             = 0x7F0703A6;
    /**
     * The text_ size names sort with plain names before the x_ names, and text_xlarge comes last.
     * So text_x_small at 0x7F0703AF comes before text_xlarge at 0x7F0703B0, because '_' is less
     * than 'l'.
     */
    public static final int    text_header_size                          = 0x7F0703A7;
    public static final int    text_large                                = 0x7F0703A8;
    public static final int    text_medium                               = 0x7F0703A9;
    public static final int    text_my_device_header_size                = 0x7F0703AA;
    public static final int    text_normal                               = 0x7F0703AB;
    public static final int    text_small                                = 0x7F0703AC;
    public static final int    text_x_medium                             = 0x7F0703AD;
    public static final int    text_x_normal                             = 0x7F0703AE;
    public static final int    text_x_small                              = 0x7F0703AF;
    public static final int    text_xlarge                               = 0x7F0703B0;
    public static final int    threshold_notification_desc_text_size     = 0x7F0703B1;
    public static final int    thumb_height                              = 0x7F0703B2;
    public static final int    thumb_width                               = 0x7F0703B3;
    public static final int    time_label_size                           = 0x7F0703B4;
    public static final int    toolbar_elevation                         = 0x7F0703B5;
    public static final int    toolbar_expand_height                     = 0x7F0703B6;
    public static final int    toolbar_height                            = 0x7F0703B7;
    public static final int    toolbar_shadow_size                       = 0x7F0703B8;
    public static final int    tooltip_corner_radius                     = 0x7F0703B9;
    public static final int    tooltip_horizontal_padding                = 0x7F0703BA;
    public static final int    tooltip_margin                            = 0x7F0703BB;
    public static final int    tooltip_precise_anchor_extra_offset       = 0x7F0703BC;
    public static final int    tooltip_precise_anchor_threshold          = 0x7F0703BD;
    public static final int    tooltip_vertical_padding                  = 0x7F0703BE;
    public static final int    tooltip_y_offset_non_touch                = 0x7F0703BF;
    public static final int    tooltip_y_offset_touch                    = 0x7F0703C0;
    /**
     * The five widget_aqi_value_font_size entries hold 0x7F0703C1 to 0x7F0703C5 in digit order.
     * Finding size n as 0x7F0703C1 plus n minus 1 holds only while no other name sorts between
     * them.
     */
    public static final int    widget_aqi_value_font_size_1              = 0x7F0703C1;
    public static final int    widget_aqi_value_font_size_2              = 0x7F0703C2;
    public static final int    widget_aqi_value_font_size_3              = 0x7F0703C3;
    public static final int    widget_aqi_value_font_size_4              = 0x7F0703C4;
    public static final int    widget_aqi_value_font_size_5              = 0x7F0703C5;
    public static final int    widget_big_min_height_2                   = 0x7F0703C6;
    public static final int    widget_big_min_width_4                    = 0x7F0703C7;
    /**
     * All five 1x1 height entries come before the five 1x1 width entries, because "height" sorts
     * before "width". So width_n is always height_n plus 5. For example, height_3 is 0x7F0703CA
     * and width_3 is 0x7F0703CF.
     */
    public static final int    widget_layout_aqi_1x1_height_1            = 0x7F0703C8;
    public static final int    widget_layout_aqi_1x1_height_2            = 0x7F0703C9;
    public static final int    widget_layout_aqi_1x1_height_3            = 0x7F0703CA;
    public static final int    widget_layout_aqi_1x1_height_4            = 0x7F0703CB;
    public static final int    widget_layout_aqi_1x1_height_5            = 0x7F0703CC;
    public static final int    widget_layout_aqi_1x1_width_1             = 0x7F0703CD;
    public static final int    widget_layout_aqi_1x1_width_2             = 0x7F0703CE;
    public static final int    widget_layout_aqi_1x1_width_3             = 0x7F0703CF;
    public static final int    widget_layout_aqi_1x1_width_4             = 0x7F0703D0;
    public static final int    widget_layout_aqi_1x1_width_5             = 0x7F0703D1;
    public static final int    widget_layout_aqi_2x1_height              = 0x7F0703D2;
    public static final int    widget_layout_aqi_2x1_width               = 0x7F0703D3;
    /**
     * Within the 2x2 group, the single face name comes first, then font_1 to font_5, then the
     * height entries, then the width entries. That means width_1 at 0x7F0703DD comes right after
     * the plain width at 0x7F0703DC, and width_layout_1 follows width_4.
     */
    public static final int    widget_layout_aqi_2x2_face                = 0x7F0703D4;
    public static final int    widget_layout_aqi_2x2_font_1              = 0x7F0703D5;
    public static final int    widget_layout_aqi_2x2_font_2              = 0x7F0703D6;
    public static final int    widget_layout_aqi_2x2_font_3              = 0x7F0703D7;
    public static final int    widget_layout_aqi_2x2_font_4              = 0x7F0703D8;
    public static final int    widget_layout_aqi_2x2_font_5              = 0x7F0703D9;
    public static final int    widget_layout_aqi_2x2_height              = 0x7F0703DA;
    public static final int    widget_layout_aqi_2x2_height_layout_1     = 0x7F0703DB;
    public static final int    widget_layout_aqi_2x2_width               = 0x7F0703DC;
    public static final int    widget_layout_aqi_2x2_width_1             = 0x7F0703DD;
    public static final int    widget_layout_aqi_2x2_width_2             = 0x7F0703DE;
    public static final int    widget_layout_aqi_2x2_width_3             = 0x7F0703DF;
    public static final int    widget_layout_aqi_2x2_width_4             = 0x7F0703E0;
    public static final int    widget_layout_aqi_2x2_width_layout_1      = 0x7F0703E1;
    /**
     * The name contains "unit", which sorts after "2x2" because 'u' is greater than '2'. So this
     * entry follows the whole 2x2 group at 0x7F0703E2.
     */
    public static final int    widget_layout_aqi_unit_2x2_font           = 0x7F0703E2;
    public static final int    widget_little_min_height_1                = 0x7F0703E3;
    public static final int    widget_little_min_height_2                = 0x7F0703E4;
    public static final int    widget_little_min_width_2                 = 0x7F0703E5;
    /**
     * Holds the highest ID in the class, 0x7F0703E6. A new name that sorts after widget_margin
     * would take the next ID above it.
     */
    public static final int    widget_margin                             = 0x7F0703E6;

    /**
     * Being private, this constructor makes the class impossible to create from outside, so the
     * fields are only ever read as static constants.
     */
    private R$dimen() {}
}
