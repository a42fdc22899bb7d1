/*
 * Maps drawable resource names to int IDs, so code can hand an ID to Android's resource APIs
 * instead of a string. Every value packs the app package 0x7f, the drawable type byte 0x08 and a
 * 16-bit entry index, so 0x7f0801dd is entry 477, the highest here. The class carries constants
 * only, with no state to share and no order in which anything must be called. Names run
 * alphabetically, and their IDs ascend in the same order, but with many gaps between neighbours.
 */
package com.px.alive.base;

/**
 * All fields are compile-time constants, so each reader holds a copied value. Editing a number
 * here without recompiling every reader leaves two classes disagreeing on which drawable an ID
 * means.
 */
public final class R$drawable {
    /**
     * The first field is entry 7 (0x7f080007). Indexes 0 to 6 have no field in this class, so no
     * loop over these IDs should assume the range starts at zero.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    public static final int abc_star_black_48dp = 0x7f080046;
    public static final int abc_star_half_black_48dp = 0x7f080047;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * Gap: 0x55 (85) jumps to 0x58 (88), and the next field jumps from 0x59 to 0x61 (97). IDs must
     * be taken by name, never counted.
     */
    public static final int avd_hide_password = 0x7f080058;
    public static final int avd_show_password = 0x7f080059;
    public static final int background_button_later = 0x7f080061;
    public static final int background_button_submit = 0x7f080062;
    /**
     * After 0x64 (100) the next field is 0x75 (117), skipping 16 indexes.
     */
    public static final int background_circle_round_alpha = 0x7f080064;
    public static final int background_exit_confirm_dialog = 0x7f080075;
    /**
     * 0x7c and 0x7d sit side by side. The next two fields, 0x80 and 0x82, leave gaps of two
     * indexes and then one.
     */
    public static final int background_launcher_start_button_checked = 0x7f08007c;
    public static final int background_launcher_start_button_uncheck = 0x7f08007d;
    public static final int background_point_red = 0x7f080080;
    public static final int background_rect_round_alpha = 0x7f080082;
    public static final int background_rect_round_alpha_radius_0 = 0x7f080083;
    public static final int background_rect_round_alpha_radius_16 = 0x7f080084;
    public static final int background_rect_round_alpha_radius_30 = 0x7f080085;
    public static final int background_rect_round_alpha_radius_8 = 0x7f080086;
    public static final int background_rect_round_alpha_white_radius_16 = 0x7f080087;
    public static final int background_rect_round_black = 0x7f080088;
    public static final int background_rect_round_blue_alpha_radius_16 = 0x7f080089;
    public static final int background_rect_round_button = 0x7f08008a;
    public static final int background_rect_round_gray = 0x7f08008b;
    public static final int background_rect_round_item_alpha_80 = 0x7f08008c;
    public static final int background_rect_round_orange = 0x7f08008d;
    public static final int background_rect_round_orange_16 = 0x7f08008e;
    public static final int background_rect_round_purple = 0x7f08008f;
    /**
     * Entry 0x90 (144) has no field: the line above is 0x8f (143) and this one is 0x91 (145).
     */
    public static final int background_rect_round_red = 0x7f080091;
    public static final int background_rect_round_remind = 0x7f080092;
    public static final int background_rect_round_reminded = 0x7f080093;
    public static final int background_rect_round_tract = 0x7f080094;
    public static final int background_rect_round_white = 0x7f080095;
    public static final int background_rect_round_white_16 = 0x7f080096;
    public static final int background_rect_round_white_radius_5 = 0x7f080097;
    /**
     * 0xa4 (164) follows 0x97 (151), a skip of 12 indexes. The next field jumps to 0xc7 (199),
     * skipping 34, the widest gap in this class.
     */
    public static final int background_widget_opacity = 0x7f0800a4;
    /**
     * From here the indexes are contiguous up to 0xe7: 0xe7 - 0xc7 + 1 = 33 fields, one per line.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800c7;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c8;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c9;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800ca;
    public static final int btn_radio_off_mtrl = 0x7f0800cb;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800cc;
    public static final int btn_radio_on_mtrl = 0x7f0800cd;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ce;
    /**
     * This unbroken run that began at 0xc7 still needs every member named explicitly, since
     * nothing here maps a state or variant to an ID.
     */
    public static final int common_full_open_on_phone = 0x7f0800cf;
    public static final int common_google_signin_btn_icon_dark = 0x7f0800d0;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800d1;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800d2;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800d3;
    public static final int common_google_signin_btn_icon_disabled = 0x7f0800d4;
    public static final int common_google_signin_btn_icon_light = 0x7f0800d5;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0800d6;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0800d7;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800d8;
    public static final int common_google_signin_btn_text_dark = 0x7f0800d9;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0800da;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0800db;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800dc;
    public static final int common_google_signin_btn_text_disabled = 0x7f0800dd;
    public static final int common_google_signin_btn_text_light = 0x7f0800de;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0800df;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0800e0;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800e1;
    public static final int design_fab_background = 0x7f0800e2;
    public static final int design_ic_visibility = 0x7f0800e3;
    public static final int design_ic_visibility_off = 0x7f0800e4;
    public static final int design_password_eye = 0x7f0800e5;
    public static final int design_snackbar_background = 0x7f0800e6;
    public static final int drawable_launcher = 0x7f0800e7;
    /**
     * 0xe7 (231) to 0xf3 (243) skips 11 indexes.
     */
    public static final int googleg_disabled_color_18 = 0x7f0800f3;
    public static final int googleg_standard_color_18 = 0x7f0800f4;
    /**
     * From 0xf5 (245) the entries are sparse; for example, 0xf6 is followed by 0xfc, leaving five
     * indexes without a field.
     */
    public static final int ic_ad = 0x7f0800f5;
    public static final int ic_air_conditioning = 0x7f0800f6;
    public static final int ic_arrow_down_24dp = 0x7f0800fc;
    public static final int ic_arrow_left_light = 0x7f0800fd;
    public static final int ic_arrow_right_light = 0x7f0800fe;
    public static final int ic_baseline_chevron_right_24 = 0x7f0800ff;
    /**
     * 0xff (255) to 0x10c (268): the entry index passes one byte here. That is why the index
     * occupies the low 16 bits and not only the last byte.
     */
    public static final int ic_bell_light = 0x7f08010c;
    public static final int ic_bell_ringing_light = 0x7f08010d;
    public static final int ic_buildings_light = 0x7f08010e;
    public static final int ic_caret_right_light = 0x7f080111;
    /**
     * 0x111 (273) to 0x11c (284) skips ten indexes.
     */
    public static final int ic_clock_black_24dp = 0x7f08011c;
    public static final int ic_close_ad = 0x7f08011e;
    public static final int ic_coat = 0x7f080121;
    public static final int ic_detail_eye = 0x7f080124;
    public static final int ic_earth = 0x7f080128;
    /**
     * 0x129 to 0x12b and 0x12c to 0x12e each skip a single index.
     */
    public static final int ic_earth_now = 0x7f080129;
    public static final int ic_edit_datasource = 0x7f08012b;
    public static final int ic_eraser_light = 0x7f08012c;
    public static final int ic_gear_light = 0x7f08012e;
    public static final int ic_globe_hemisphere_west_light = 0x7f08012f;
    /**
     * 0x12f (303) to 0x137 (311) skips seven. Then 0x137 to 0x13a and 0x13a to 0x13d skip two
     * each.
     */
    public static final int ic_keyboard_black_24dp = 0x7f080137;
    public static final int ic_list_dashes_bold = 0x7f08013a;
    public static final int ic_locating = 0x7f08013d;
    /**
     * 0x13d (317) to 0x141 (321) skips three. The four fields from 0x141 to 0x144 then run in
     * order.
     */
    public static final int ic_m3_chip_check = 0x7f080141;
    public static final int ic_m3_chip_checked_circle = 0x7f080142;
    public static final int ic_m3_chip_close = 0x7f080143;
    public static final int ic_magnifying_glass_light = 0x7f080144;
    /**
     * 0x144 (324) to 0x146 (326) and 0x146 to 0x148 (328) each leave one entry without a field,
     * and 0x14b follows after two more. Names that look alike need not hold neighbouring IDs.
     */
    public static final int ic_map_pin_bold = 0x7f080146;
    public static final int ic_map_pin_light = 0x7f080148;
    public static final int ic_more_info = 0x7f08014b;
    /**
     * 0x14b to 0x14d skips one. The six fields from 0x14d (333) to 0x152 (338) are then
     * consecutive.
     */
    public static final int ic_mtrl_checked_circle = 0x7f08014d;
    public static final int ic_mtrl_chip_checked_black = 0x7f08014e;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08014f;
    public static final int ic_mtrl_chip_close_circle = 0x7f080150;
    public static final int ic_my_applications = 0x7f080151;
    public static final int ic_no_ads = 0x7f080152;
    public static final int ic_puzzle_piece_light = 0x7f080157;
    /**
     * 0x157 (343) to 0x160 (352) skips eight indexes.
     */
    public static final int ic_round_fullscreen_24 = 0x7f080160;
    public static final int ic_round_fullscreen_exit_24 = 0x7f080161;
    public static final int ic_round_location_off_24 = 0x7f080164;
    /**
     * 0x164 (356) to 0x167 (359), and two lines down 0x168 to 0x16b, each leave a gap of two
     * indexes.
     */
    public static final int ic_round_navigation = 0x7f080167;
    public static final int ic_round_notification_important_24 = 0x7f080168;
    public static final int ic_round_star_24 = 0x7f08016b;
    public static final int ic_round_star_border_24 = 0x7f08016c;
    /**
     * 0x16c (364) to 0x171 (369) skips four, and 0x171 to 0x175 (373) on the next field skips
     * three.
     */
    public static final int ic_share_network_light = 0x7f080171;
    public static final int ic_sort_light = 0x7f080175;
    public static final int ic_star_light = 0x7f080176;
    public static final int ic_sunscreens = 0x7f080178;
    /**
     * 0x178 (376) to 0x17e (382) skips five. The fields 0x17e, 0x17f and 0x180 then run in order.
     */
    public static final int ic_title_navigator_view_location = 0x7f08017e;
    public static final int ic_trash_light = 0x7f08017f;
    public static final int ic_umbrella = 0x7f080180;
    /**
     * 0x180 (384) to 0x1a0 (416) skips 31 indexes, second only to the 34 skipped after 0xa4. The
     * next field jumps again, to 0x1a7.
     */
    public static final int ic_x_light = 0x7f0801a0;
    /**
     * From 0x1a7 (423) the indexes are contiguous up to 0x1d3 (467): 0x1d3 - 0x1a7 + 1 = 45
     * fields.
     */
    public static final int layer_list_progress_bar = 0x7f0801a7;
    public static final int layer_list_progress_bar_circle = 0x7f0801a8;
    public static final int m3_appbar_background = 0x7f0801a9;
    public static final int m3_popupmenu_background_overlay = 0x7f0801aa;
    public static final int m3_radiobutton_ripple = 0x7f0801ab;
    public static final int m3_selection_control_ripple = 0x7f0801ac;
    public static final int m3_tabs_background = 0x7f0801ad;
    public static final int m3_tabs_line_indicator = 0x7f0801ae;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0801af;
    public static final int m3_tabs_transparent_background = 0x7f0801b0;
    public static final int material_cursor_drawable = 0x7f0801b1;
    public static final int material_ic_calendar_black_24dp = 0x7f0801b2;
    public static final int material_ic_clear_black_24dp = 0x7f0801b3;
    public static final int material_ic_edit_black_24dp = 0x7f0801b4;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801b5;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801b6;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801b7;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801b8;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801b9;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801ba;
    /**
     * The name prefix changes here, but the IDs keep counting by one, so the run from 0x1a7 stays
     * unbroken across prefix boundaries.
     */
    public static final int mtrl_dialog_background = 0x7f0801bb;
    public static final int mtrl_dropdown_arrow = 0x7f0801bc;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0801bd;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0801be;
    public static final int mtrl_ic_cancel = 0x7f0801bf;
    public static final int mtrl_ic_error = 0x7f0801c0;
    public static final int mtrl_navigation_bar_item_background = 0x7f0801c1;
    public static final int mtrl_popupmenu_background = 0x7f0801c2;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0801c3;
    public static final int mtrl_tabs_default_indicator = 0x7f0801c4;
    public static final int navigation_empty_icon = 0x7f0801c5;
    public static final int notification_action_background = 0x7f0801c6;
    public static final int notification_bg = 0x7f0801c7;
    public static final int notification_bg_low = 0x7f0801c8;
    public static final int notification_bg_low_normal = 0x7f0801c9;
    public static final int notification_bg_low_pressed = 0x7f0801ca;
    public static final int notification_bg_normal = 0x7f0801cb;
    public static final int notification_bg_normal_pressed = 0x7f0801cc;
    public static final int notification_icon_background = 0x7f0801cd;
    public static final int notification_template_icon_bg = 0x7f0801ce;
    public static final int notification_template_icon_low_bg = 0x7f0801cf;
    public static final int notification_tile_bg = 0x7f0801d0;
    public static final int notify_panel_notification_icon_bg = 0x7f0801d1;
    public static final int preference_list_divider_material = 0x7f0801d2;
    public static final int progress_drawable_rate_bar = 0x7f0801d3;
    /**
     * 0x1d3 (467) to 0x1d5 (469) leaves entry 468 without a field.
     */
    public static final int selector_launcher_start_button = 0x7f0801d5;
    public static final int selector_text_color_setting_item = 0x7f0801d6;
    /**
     * 0x1d9 (473) and 0x1da (474) sit together after 0x1d6 (470), which leaves two indexes without
     * a field.
     */
    public static final int test_custom_background = 0x7f0801d9;
    public static final int test_level_drawable = 0x7f0801da;
    /**
     * 0x1da to 0x1dc skips 0x1db. The final field, 0x7f0801dd, is entry 477, and no type 0x08 ID
     * above it has a constant here.
     */
    public static final int tooltip_frame_dark = 0x7f0801dc;
    public static final int tooltip_frame_light = 0x7f0801dd;

    /**
     * The private constructor stops instantiation; callers only read the static fields.
     */
    private R$drawable() {}
}
