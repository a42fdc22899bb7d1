/*
 * R$id is a final class that holds 1332 public static final int constants and a private
 * constructor, so it keeps no mutable state and runs no logic; other code reads the fields by
 * name. Each value begins with the hex digits 0x7f0a, and the low halves run from 0x0000 at ALT to
 * 0x0533 at zoom_out_button. In the runs traced in the comments below, each value is one more than
 * the value of the name just before it in character-code order. In that order uppercase letters
 * come before the underscore, and the underscore comes before lowercase letters. Declaration order
 * mostly matches this, but BaseQuickAdapter_viewholder_support is declared second and holds 7.
 */
package com.px.alive.climate.meta;

/** @noinspection unused*/
public final class R$id {

	/**
	 * ALT holds the smallest value, 0x7f0a0000, which is 2,131,361,792 in decimal. The field is
	 * static, final and set from a constant expression, so Java treats it as a compile-time
	 * constant. Classes that read it embed the number itself, and editing the value here changes
	 * nothing in classes built earlier until they are recompiled as well.
	 */
	public static final int ALT = 0x7f0a0000;

	/**
	 * This constant is declared second, yet its value 0x7f0a0007 puts it eighth. In character-code
	 * order the 'Y' (0x59) of BY_RADIUS sorts before the 'a' (0x61) of Base, so BEZIER, the BOTTOM
	 * pair and the three BY_ names take 0x0001 to 0x0006 first. A constant's place in this file
	 * therefore cannot be used to work out its value.
	 */
	public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0007;

	/**
	 * BEZIER takes 0x7f0a0001, the slot right after ALT, because in character-code order it sorts
	 * ahead of every other name starting with B. It sits third in the file only because the
	 * mixed-case name above it is placed by a case-blind ordering.
	 */
	public static final int BEZIER = 0x7f0a0001;

	/**
	 * BOTTOM_END (0x0002) and BOTTOM_START (0x0003) share the prefix BOTTOM_, and the first letter
	 * after it decides their order: 'E' comes before 'S'. The same rule later puts TOP_END
	 * (0x001a) before TOP_START (0x001b).
	 */
	public static final int BOTTOM_END = 0x7f0a0002;

	public static final int BOTTOM_START = 0x7f0a0003;

	/**
	 * The three BY_ constants take 0x0004, 0x0005 and 0x0006 in the order DISTANCE, LAYOUT,
	 * RADIUS, set by their fourth characters D, L and R. They are distinct ints, so a comparison
	 * against one of them never matches another.
	 */
	public static final int BY_DISTANCE = 0x7f0a0004;

	public static final int BY_LAYOUT = 0x7f0a0005;

	public static final int BY_RADIUS = 0x7f0a0006;

	/**
	 * CIRCLE is 0x7f0a0008 and CIRCLE_LINE is 0x7f0a0009. When one name is a prefix of another,
	 * the shorter name sorts first and gets the smaller value. This prefix rule repeats throughout
	 * the file, as with home then homeAsUp, and wrap then wrap_content.
	 */
	public static final int CIRCLE = 0x7f0a0008;

	public static final int CIRCLE_LINE = 0x7f0a0009;

	public static final int CTRL = 0x7f0a000a;

	public static final int FUNCTION = 0x7f0a000b;

	/**
	 * FixedBehind (0x000c) comes after FUNCTION (0x000b) because of their second characters: 'U'
	 * is 0x55 and 'i' is 0x69, so the all-capital FUNCTION sorts first.
	 */
	public static final int FixedBehind = 0x7f0a000c;

	public static final int FixedFront = 0x7f0a000d;

	public static final int LINE = 0x7f0a000e;

	public static final int META = 0x7f0a000f;

	/**
	 * MatchLayout has 0x0010, 16 in its low half, right after META at 0x000f; the second
	 * characters 'E' (0x45) and 'a' (0x61) set that order. NO_DEBUG then continues at 0x0011.
	 */
	public static final int MatchLayout = 0x7f0a0010;

	public static final int NO_DEBUG = 0x7f0a0011;

	public static final int PROGRESS = 0x7f0a0012;

	public static final int SHIFT = 0x7f0a0013;

	public static final int SHOW_ALL = 0x7f0a0014;

	public static final int SHOW_PATH = 0x7f0a0015;

	public static final int SHOW_PROGRESS = 0x7f0a0016;

	/**
	 * SPRING holds 0x7f0a0017 (low half 23). Java names are case-sensitive, so the lowercase field
	 * spring further down is a separate constant with 0x7f0a03ca (low half 970). Swapping one name
	 * for the other in calling code still compiles, but it yields a different number.
	 */
	public static final int SPRING = 0x7f0a0017;

	public static final int SYM = 0x7f0a0018;

	/**
	 * Scale is 0x7f0a0019 (low half 25), while scale further down is 0x7f0a0367 (low half 871).
	 * The two names differ only in the case of the first letter, so the compiler cannot catch a
	 * slip between them.
	 */
	public static final int Scale = 0x7f0a0019;

	public static final int TOP_END = 0x7f0a001a;

	public static final int TOP_START = 0x7f0a001b;

	/**
	 * Translate, at 0x001c (28), is the last name that starts with an uppercase letter. The
	 * lowercase names begin at 0x001d with accelerate, because every uppercase letter has a lower
	 * character code than any lowercase letter.
	 */
	public static final int Translate = 0x7f0a001c;

	public static final int accelerate = 0x7f0a001d;

	/**
	 * accessibility_action_clickable_span (0x001e) comes before the custom-action run because,
	 * after the shared accessibility_ prefix, 'a' sorts before 'c'.
	 */
	public static final int accessibility_action_clickable_span = 0x7f0a001e;

	/**
	 * accessibility_custom_action_0 opens a run of 32 constants with suffixes 0 to 31, holding low
	 * halves 31 (0x001f) through 62 (0x003e). The suffixes are compared as text, not as numbers,
	 * so the values do not follow the numeric order of the suffixes.
	 */
	public static final int accessibility_custom_action_0 = 0x7f0a001f;

	public static final int accessibility_custom_action_1 = 0x7f0a0020;

	/**
	 * Suffix 10 sorts right after suffix 1 because the comparison goes character by character. _1
	 * gets 0x7f0a0020, _10 gets 0x7f0a0021, _11 gets 0x0022, and so on up to _19 at 0x002a, before
	 * _2 appears.
	 */
	public static final int accessibility_custom_action_10 = 0x7f0a0021;

	public static final int accessibility_custom_action_11 = 0x7f0a0022;

	public static final int accessibility_custom_action_12 = 0x7f0a0023;

	public static final int accessibility_custom_action_13 = 0x7f0a0024;

	public static final int accessibility_custom_action_14 = 0x7f0a0025;

	public static final int accessibility_custom_action_15 = 0x7f0a0026;

	public static final int accessibility_custom_action_16 = 0x7f0a0027;

	public static final int accessibility_custom_action_17 = 0x7f0a0028;

	public static final int accessibility_custom_action_18 = 0x7f0a0029;

	public static final int accessibility_custom_action_19 = 0x7f0a002a;

	/**
	 * Worked example: _2 is 0x7f0a002b, low half 43, which is 12 above _0 at 31, because _1 and
	 * the ten suffixes _10 to _19 all sort between them. Adding a suffix number to the value of _0
	 * therefore does not give the value of the field with that suffix.
	 */
	public static final int accessibility_custom_action_2 = 0x7f0a002b;

	public static final int accessibility_custom_action_20 = 0x7f0a002c;

	public static final int accessibility_custom_action_21 = 0x7f0a002d;

	public static final int accessibility_custom_action_22 = 0x7f0a002e;

	public static final int accessibility_custom_action_23 = 0x7f0a002f;

	public static final int accessibility_custom_action_24 = 0x7f0a0030;

	public static final int accessibility_custom_action_25 = 0x7f0a0031;

	public static final int accessibility_custom_action_26 = 0x7f0a0032;

	public static final int accessibility_custom_action_27 = 0x7f0a0033;

	public static final int accessibility_custom_action_28 = 0x7f0a0034;

	public static final int accessibility_custom_action_29 = 0x7f0a0035;

	public static final int accessibility_custom_action_3 = 0x7f0a0036;

	/**
	 * _30 (0x0037) and _31 (0x0038) close the suffixes that begin with 3. _4 follows at 0x0039,
	 * and _9 ends the run at 0x003e.
	 */
	public static final int accessibility_custom_action_30 = 0x7f0a0037;

	public static final int accessibility_custom_action_31 = 0x7f0a0038;

	public static final int accessibility_custom_action_4 = 0x7f0a0039;

	public static final int accessibility_custom_action_5 = 0x7f0a003a;

	public static final int accessibility_custom_action_6 = 0x7f0a003b;

	public static final int accessibility_custom_action_7 = 0x7f0a003c;

	public static final int accessibility_custom_action_8 = 0x7f0a003d;

	public static final int accessibility_custom_action_9 = 0x7f0a003e;

	/**
	 * actionDown (0x003f) comes before action_bar (0x0042) even though both start with action,
	 * because at the seventh character 'D' is 0x44 and the underscore is 0x5f. By the prefix rule
	 * actionDownUp (0x0040) follows actionDown, and actionUp (0x0041) comes after it.
	 */
	public static final int actionDown = 0x7f0a003f;

	public static final int actionDownUp = 0x7f0a0040;

	public static final int actionUp = 0x7f0a0041;

	/**
	 * action_bar begins the action_ names at 0x7f0a0042, low half 66. These names run through
	 * action_text at 0x0052, and actions follows at 0x0053.
	 */
	public static final int action_bar = 0x7f0a0042;

	public static final int action_bar_activity_content = 0x7f0a0043;

	public static final int action_bar_container = 0x7f0a0044;

	public static final int action_bar_root = 0x7f0a0045;

	public static final int action_bar_spinner = 0x7f0a0046;

	public static final int action_bar_subtitle = 0x7f0a0047;

	public static final int action_bar_title = 0x7f0a0048;

	public static final int action_container = 0x7f0a0049;

	public static final int action_context_bar = 0x7f0a004a;

	public static final int action_divider = 0x7f0a004b;

	public static final int action_image = 0x7f0a004c;

	public static final int action_menu_divider = 0x7f0a004d;

	public static final int action_menu_presenter = 0x7f0a004e;

	public static final int action_mode_bar = 0x7f0a004f;

	public static final int action_mode_bar_stub = 0x7f0a0050;

	public static final int action_mode_close_button = 0x7f0a0051;

	public static final int action_text = 0x7f0a0052;

	/**
	 * actions (0x0053) comes after action_text (0x0052) because the underscore, 0x5f, is below
	 * 's', 0x73. So a name that only adds a letter to a shared stem can land after a whole block
	 * of underscore names.
	 */
	public static final int actions = 0x7f0a0053;

	public static final int activity_chooser_view_content = 0x7f0a0054;

	public static final int activity_root = 0x7f0a0055;

	public static final int ad_notification_view = 0x7f0a0056;

	public static final int ad_switch_view = 0x7f0a0057;

	public static final int add = 0x7f0a0058;

	public static final int add_location_tv = 0x7f0a0059;

	public static final int adjust_height = 0x7f0a005a;

	public static final int adjust_width = 0x7f0a005b;

	public static final int ads_button = 0x7f0a005c;

	public static final int ads_layout = 0x7f0a005d;

	/**
	 * alertTitle (0x005e) comes before alert_btn (0x005f) because uppercase 'T' sorts before the
	 * underscore. Mixed-case names and underscore names with the same stem interleave this way
	 * across the file.
	 */
	public static final int alertTitle = 0x7f0a005e;

	public static final int alert_btn = 0x7f0a005f;

	public static final int alert_eq_icon = 0x7f0a0060;

	public static final int aligned = 0x7f0a0061;

	/**
	 * all (0x0062), allStates (0x0063) and allow_location_button (0x0064) show both rules at once.
	 * The bare stem comes first, then 'S' (0x53) comes before 'o' (0x6f).
	 */
	public static final int all = 0x7f0a0062;

	public static final int allStates = 0x7f0a0063;

	public static final int allow_location_button = 0x7f0a0064;

	public static final int always = 0x7f0a0065;

	public static final int animateToEnd = 0x7f0a0066;

	public static final int animateToStart = 0x7f0a0067;

	public static final int antiClockwise = 0x7f0a0068;

	public static final int anticipate = 0x7f0a0069;

	public static final int app_bar_content = 0x7f0a006a;

	public static final int app_bar_layout = 0x7f0a006b;

	/**
	 * aqi_address_text starts a block of 39 constants whose names begin with aqi_, running from
	 * 0x006c to 0x0092 (low halves 108 to 146).
	 */
	public static final int aqi_address_text = 0x7f0a006c;

	public static final int aqi_arc_layout = 0x7f0a006d;

	public static final int aqi_arc_view = 0x7f0a006e;

	public static final int aqi_card = 0x7f0a006f;

	public static final int aqi_content_arc = 0x7f0a0070;

	public static final int aqi_content_data = 0x7f0a0071;

	public static final int aqi_content_elements = 0x7f0a0072;

	public static final int aqi_content_layout = 0x7f0a0073;

	public static final int aqi_content_line = 0x7f0a0074;

	public static final int aqi_content_root = 0x7f0a0075;

	/**
	 * aqi_desc_text (0x0076) and aqi_desc_tv (0x0077) differ only after the shared aqi_desc_t,
	 * where 'e' comes before 'v'. They are two different ints, so each must be looked up by its
	 * exact name.
	 */
	public static final int aqi_desc_text = 0x7f0a0076;

	public static final int aqi_desc_tv = 0x7f0a0077;

	public static final int aqi_elements_image = 0x7f0a0078;

	public static final int aqi_empty = 0x7f0a0079;

	public static final int aqi_icon_card = 0x7f0a007a;

	public static final int aqi_icon_iv = 0x7f0a007b;

	public static final int aqi_layout = 0x7f0a007c;

	public static final int aqi_level_text_tv = 0x7f0a007d;

	public static final int aqi_line_layout = 0x7f0a007e;

	public static final int aqi_line_view = 0x7f0a007f;

	public static final int aqi_location_name_tv = 0x7f0a0080;

	public static final int aqi_more = 0x7f0a0081;

	public static final int aqi_semicircle = 0x7f0a0082;

	public static final int aqi_semicircle_image = 0x7f0a0083;

	public static final int aqi_temp_tv = 0x7f0a0084;

	public static final int aqi_text = 0x7f0a0085;

	public static final int aqi_text_desc = 0x7f0a0086;

	public static final int aqi_text_value = 0x7f0a0087;

	public static final int aqi_title_layout = 0x7f0a0088;

	public static final int aqi_title_text = 0x7f0a0089;

	public static final int aqi_title_tv = 0x7f0a008a;

	public static final int aqi_value_icon_bg = 0x7f0a008b;

	public static final int aqi_value_icon_card = 0x7f0a008c;

	public static final int aqi_value_icon_iv = 0x7f0a008d;

	public static final int aqi_value_text = 0x7f0a008e;

	public static final int aqi_value_text_tv = 0x7f0a008f;

	public static final int aqi_value_title = 0x7f0a0090;

	public static final int aqi_value_tv = 0x7f0a0091;

	public static final int aqi_wind_tv = 0x7f0a0092;

	/**
	 * arc (0x0093, low half 147) follows the last aqi_ name because the second characters compare
	 * 'q' before 'r'.
	 */
	public static final int arc = 0x7f0a0093;

	public static final int arc_temp_view = 0x7f0a0094;

	public static final int arc_uv_view = 0x7f0a0095;

	public static final int arrow_back_button = 0x7f0a0096;

	/**
	 * asConfigured (0x0097) sorts after arrow_back_button (0x0096) on the second character, 'r'
	 * before 's'. The capital later in asConfigured plays no part, since the comparison is already
	 * decided.
	 */
	public static final int asConfigured = 0x7f0a0097;

	public static final int async = 0x7f0a0098;

	public static final int auto = 0x7f0a0099;

	public static final int autoComplete = 0x7f0a009a;

	public static final int autoCompleteToEnd = 0x7f0a009b;

	public static final int autoCompleteToStart = 0x7f0a009c;

	public static final int automatic = 0x7f0a009d;

	public static final int back_to_button = 0x7f0a009e;

	public static final int background = 0x7f0a009f;

	public static final int background_anim = 0x7f0a00a0;

	public static final int banner_layout = 0x7f0a00a1;

	public static final int barrier = 0x7f0a00a2;

	public static final int barrier_center = 0x7f0a00a3;

	/**
	 * base_earthquake_div_item is 0x7f0a00a4 (low half 164), far from
	 * BaseQuickAdapter_viewholder_support at 0x0007, because the capital B of that other name
	 * places it among the uppercase names at the start.
	 */
	public static final int base_earthquake_div_item = 0x7f0a00a4;

	public static final int base_earthquake_iv_depth = 0x7f0a00a5;

	public static final int base_earthquake_iv_location = 0x7f0a00a6;

	public static final int base_earthquake_line_1 = 0x7f0a00a7;

	public static final int base_earthquake_line_2 = 0x7f0a00a8;

	/**
	 * baseline (0x00a9) comes after base_earthquake_line_2 (0x00a8) because, after the shared stem
	 * base, the underscore (0x5f) is lower than 'l' (0x6c).
	 */
	public static final int baseline = 0x7f0a00a9;

	public static final int beginOnFirstDraw = 0x7f0a00aa;

	public static final int beginning = 0x7f0a00ab;

	public static final int bestChoice = 0x7f0a00ac;

	public static final int blocking = 0x7f0a00ad;

	public static final int body = 0x7f0a00ae;

	public static final int bottom = 0x7f0a00af;

	public static final int bottom_grid = 0x7f0a00b0;

	public static final int bottom_layout = 0x7f0a00b1;

	public static final int bottom_navigation_view = 0x7f0a00b2;

	public static final int bottom_stub = 0x7f0a00b3;

	public static final int bounce = 0x7f0a00b4;

	public static final int bounceBoth = 0x7f0a00b5;

	public static final int bounceEnd = 0x7f0a00b6;

	public static final int bounceStart = 0x7f0a00b7;

	public static final int browser_actions_header_text = 0x7f0a00b8;

	public static final int browser_actions_menu_item_icon = 0x7f0a00b9;

	public static final int browser_actions_menu_item_text = 0x7f0a00ba;

	public static final int browser_actions_menu_items = 0x7f0a00bb;

	public static final int browser_actions_menu_view = 0x7f0a00bc;

	/**
	 * btn_cancel (0x00bd) starts the btn_ names. btn_confirm_delete (0x00be) and
	 * btn_confirm_delete_tmp (0x00bf) follow by the prefix rule, and the group ends at btn_skin
	 * (0x00ca).
	 */
	public static final int btn_cancel = 0x7f0a00bd;

	public static final int btn_confirm_delete = 0x7f0a00be;

	public static final int btn_confirm_delete_tmp = 0x7f0a00bf;

	public static final int btn_dark = 0x7f0a00c0;

	public static final int btn_delete = 0x7f0a00c1;

	public static final int btn_delete_tmp = 0x7f0a00c2;

	public static final int btn_follow_system = 0x7f0a00c3;

	public static final int btn_layer = 0x7f0a00c4;

	public static final int btn_light = 0x7f0a00c5;

	public static final int btn_next_city = 0x7f0a00c6;

	public static final int btn_ok = 0x7f0a00c7;

	public static final int btn_refresh = 0x7f0a00c8;

	public static final int btn_remind = 0x7f0a00c9;

	public static final int btn_skin = 0x7f0a00ca;

	/**
	 * buttonPanel (0x00cb) sorts before button_alert (0x00cc) because 'P' comes ahead of the
	 * underscore. The button_ names then run to button_widgets at 0x00e0 (low half 224).
	 */
	public static final int buttonPanel = 0x7f0a00cb;

	public static final int button_alert = 0x7f0a00cc;

	public static final int button_alert_close = 0x7f0a00cd;

	public static final int button_buy = 0x7f0a00ce;

	public static final int button_buy_premium = 0x7f0a00cf;

	public static final int button_close_banner_ad = 0x7f0a00d0;

	public static final int button_download = 0x7f0a00d1;

	public static final int button_enter_earth_now = 0x7f0a00d2;

	public static final int button_exit = 0x7f0a00d3;

	public static final int button_home = 0x7f0a00d4;

	public static final int button_home_location = 0x7f0a00d5;

	public static final int button_later = 0x7f0a00d6;

	public static final int button_layer_menu = 0x7f0a00d7;

	public static final int button_more = 0x7f0a00d8;

	public static final int button_my_location_aqi_details = 0x7f0a00d9;

	public static final int button_no_ads = 0x7f0a00da;

	public static final int button_play = 0x7f0a00db;

	public static final int button_radar = 0x7f0a00dc;

	public static final int button_submit = 0x7f0a00dd;

	public static final int button_switch_menu = 0x7f0a00de;

	public static final int button_watch = 0x7f0a00df;

	public static final int button_widgets = 0x7f0a00e0;

	public static final int cache_banner_layout = 0x7f0a00e1;

	public static final int cache_measures = 0x7f0a00e2;

	public static final int cache_top = 0x7f0a00e3;

	public static final int callMeasure = 0x7f0a00e4;

	public static final int cancel_button = 0x7f0a00e5;

	public static final int card_current = 0x7f0a00e6;

	public static final int card_earthquake_mag = 0x7f0a00e7;

	public static final int card_has_earthquake = 0x7f0a00e8;

	public static final int card_image = 0x7f0a00e9;

	public static final int card_value = 0x7f0a00ea;

	public static final int carryVelocity = 0x7f0a00eb;

	/**
	 * cb_dark (0x00ec) is one of several fields whose names end in dark. btn_dark (0x00c0), dark
	 * (0x012c) and rb_dark (0x0337) each hold a different value, so code that handles one does not
	 * cover the others.
	 */
	public static final int cb_dark = 0x7f0a00ec;

	public static final int cb_follow_system = 0x7f0a00ed;

	public static final int cb_light = 0x7f0a00ee;

	public static final int center = 0x7f0a00ef;

	public static final int centerCrop = 0x7f0a00f0;

	public static final int centerInside = 0x7f0a00f1;

	public static final int center_horizontal = 0x7f0a00f2;

	public static final int center_vertical = 0x7f0a00f3;

	public static final int chain = 0x7f0a00f4;

	/**
	 * chain2 (0x00f5) sits between chain (0x00f4) and chains (0x00f6) because the digit '2' is
	 * 0x32, lower than any letter.
	 */
	public static final int chain2 = 0x7f0a00f5;

	public static final int chains = 0x7f0a00f6;

	public static final int checkbox = 0x7f0a00f7;

	public static final int checked = 0x7f0a00f8;

	public static final int chip = 0x7f0a00f9;

	/**
	 * chip1, chip2 and chip3 take 0x00fa to 0x00fc. They come after chip (0x00f9) and before
	 * chip_group (0x00fd), because digits sort below the underscore.
	 */
	public static final int chip1 = 0x7f0a00fa;

	public static final int chip2 = 0x7f0a00fb;

	public static final int chip3 = 0x7f0a00fc;

	public static final int chip_group = 0x7f0a00fd;

	public static final int chronometer = 0x7f0a00fe;

	/**
	 * circle_center holds 0x7f0a00ff (low half 255), and cities_list follows with 0x7f0a0100 (low
	 * half 256). The step is still one even though the last two hex digits roll over, so compare
	 * values as whole ints rather than by their final byte.
	 */
	public static final int circle_center = 0x7f0a00ff;

	public static final int cities_list = 0x7f0a0100;

	public static final int city_name_text = 0x7f0a0101;

	public static final int city_name_tv = 0x7f0a0102;

	public static final int clear_text = 0x7f0a0103;

	public static final int clear_text_button = 0x7f0a0104;

	public static final int clip_horizontal = 0x7f0a0105;

	public static final int clip_vertical = 0x7f0a0106;

	public static final int clockwise = 0x7f0a0107;

	public static final int close_button = 0x7f0a0108;

	public static final int closest = 0x7f0a0109;

	public static final int collapseActionView = 0x7f0a010a;

	public static final int collision_root = 0x7f0a010b;

	public static final int compress = 0x7f0a010c;

	public static final int confirm_button = 0x7f0a010d;

	public static final int confirm_exit_layout = 0x7f0a010e;

	public static final int constraint = 0x7f0a010f;

	public static final int container = 0x7f0a0110;

	public static final int content = 0x7f0a0111;

	public static final int contentPanel = 0x7f0a0112;

	public static final int content_image = 0x7f0a0113;

	public static final int content_layout = 0x7f0a0114;

	public static final int content_list = 0x7f0a0115;

	public static final int content_page = 0x7f0a0116;

	public static final int contiguous = 0x7f0a0117;

	public static final int continuousVelocity = 0x7f0a0118;

	public static final int coordinator = 0x7f0a0119;

	/**
	 * cos (0x011a) and sin (0x0387, low half 903) are far apart in value although the names look
	 * like a pair. Each slot depends only on where its spelling falls among all the names.
	 */
	public static final int cos = 0x7f0a011a;

	public static final int counterclockwise = 0x7f0a011b;

	public static final int cta = 0x7f0a011c;

	/**
	 * currentState (0x011d) comes before current_and_daily_switch (0x011e) because capital 'S'
	 * sorts ahead of the underscore.
	 */
	public static final int currentState = 0x7f0a011d;

	public static final int current_and_daily_switch = 0x7f0a011e;

	public static final int current_aqi_desc = 0x7f0a011f;

	public static final int current_aqi_title = 0x7f0a0120;

	public static final int current_aqi_value = 0x7f0a0121;

	public static final int current_button = 0x7f0a0122;

	public static final int current_daily_thumb = 0x7f0a0123;

	public static final int custom = 0x7f0a0124;

	public static final int customPanel = 0x7f0a0125;

	public static final int cut = 0x7f0a0126;

	public static final int dailies_list = 0x7f0a0127;

	public static final int daily_button = 0x7f0a0128;

	public static final int daily_list = 0x7f0a0129;

	public static final int daily_push_time = 0x7f0a012a;

	public static final int daily_wind_layout = 0x7f0a012b;

	public static final int dark = 0x7f0a012c;

	public static final int dash_view = 0x7f0a012d;

	public static final int date_picker_actions = 0x7f0a012e;

	public static final int date_tab_layout = 0x7f0a012f;

	public static final int date_week_tv = 0x7f0a0130;

	public static final int day_button = 0x7f0a0131;

	public static final int day_night_switch = 0x7f0a0132;

	public static final int decelerate = 0x7f0a0133;

	public static final int decelerateAndComplete = 0x7f0a0134;

	public static final int decor_content_parent = 0x7f0a0135;

	public static final int default_activity_button = 0x7f0a0136;

	public static final int deltaRelative = 0x7f0a0137;

	public static final int dependency_ordering = 0x7f0a0138;

	public static final int desc_text = 0x7f0a0139;

	public static final int design_bottom_sheet = 0x7f0a013a;

	public static final int design_menu_item_action_area = 0x7f0a013b;

	public static final int design_menu_item_action_area_stub = 0x7f0a013c;

	public static final int design_menu_item_text = 0x7f0a013d;

	public static final int design_navigation_view = 0x7f0a013e;

	public static final int detail_button = 0x7f0a013f;

	public static final int dialog_button = 0x7f0a0140;

	public static final int dialog_view = 0x7f0a0141;

	public static final int dimensions = 0x7f0a0142;

	public static final int direct = 0x7f0a0143;

	public static final int disableHome = 0x7f0a0144;

	public static final int disableIntraAutoTransition = 0x7f0a0145;

	public static final int disablePostScroll = 0x7f0a0146;

	public static final int disableScroll = 0x7f0a0147;

	public static final int disable_change_mode_thumb = 0x7f0a0148;

	public static final int disjoint = 0x7f0a0149;

	public static final int do_not_push_button = 0x7f0a014a;

	/**
	 * dragAnticlockwise opens eight drag constants, 0x014b to 0x0152, ordered by the capital
	 * letter after drag: A, C, D, E, L, R, S, U.
	 */
	public static final int dragAnticlockwise = 0x7f0a014b;

	public static final int dragClockwise = 0x7f0a014c;

	public static final int dragDown = 0x7f0a014d;

	public static final int dragEnd = 0x7f0a014e;

	public static final int dragLeft = 0x7f0a014f;

	public static final int dragRight = 0x7f0a0150;

	public static final int dragStart = 0x7f0a0151;

	public static final int dragUp = 0x7f0a0152;

	public static final int dropdown_editable = 0x7f0a0153;

	public static final int dropdown_menu = 0x7f0a0154;

	public static final int dropdown_noneditable = 0x7f0a0155;

	/**
	 * earth_layout (0x0156) sorts before earthquake_content (0x0157) because, after earth, the
	 * underscore is below 'q'. The earthquake_ names then run to earthquake_title at 0x015f.
	 */
	public static final int earth_layout = 0x7f0a0156;

	public static final int earthquake_content = 0x7f0a0157;

	public static final int earthquake_detail_layout = 0x7f0a0158;

	public static final int earthquake_item = 0x7f0a0159;

	public static final int earthquake_layout = 0x7f0a015a;

	public static final int earthquake_list = 0x7f0a015b;

	public static final int earthquake_mag = 0x7f0a015c;

	public static final int earthquake_more = 0x7f0a015d;

	public static final int earthquake_progress_bar = 0x7f0a015e;

	public static final int earthquake_title = 0x7f0a015f;

	public static final int easeIn = 0x7f0a0160;

	public static final int easeInOut = 0x7f0a0161;

	public static final int easeOut = 0x7f0a0162;

	public static final int east = 0x7f0a0163;

	public static final int edit_button = 0x7f0a0164;

	public static final int edit_query = 0x7f0a0165;

	public static final int edittext_dropdown_editable = 0x7f0a0166;

	public static final int edittext_dropdown_noneditable = 0x7f0a0167;

	public static final int elastic = 0x7f0a0168;

	/**
	 * end (0x0169) and endToStart (0x016a) are ordered by the prefix rule. enterAlways (0x016b)
	 * comes after both because the third characters compare 'd' before 't'.
	 */
	public static final int end = 0x7f0a0169;

	public static final int endToStart = 0x7f0a016a;

	public static final int enterAlways = 0x7f0a016b;

	public static final int enterAlwaysCollapsed = 0x7f0a016c;

	public static final int exitUntilCollapsed = 0x7f0a016d;

	public static final int exit_app_text = 0x7f0a016e;

	public static final int exit_full_btn = 0x7f0a016f;

	public static final int expand_activities_button = 0x7f0a0170;

	public static final int expanded_menu = 0x7f0a0171;

	public static final int fade = 0x7f0a0172;

	public static final int feed_item = 0x7f0a0173;

	public static final int fill = 0x7f0a0174;

	public static final int fill_horizontal = 0x7f0a0175;

	public static final int fill_vertical = 0x7f0a0176;

	public static final int filled = 0x7f0a0177;

	public static final int fitCenter = 0x7f0a0178;

	public static final int fitEnd = 0x7f0a0179;

	public static final int fitStart = 0x7f0a017a;

	public static final int fitToContents = 0x7f0a017b;

	public static final int fitXY = 0x7f0a017c;

	/**
	 * fixed (0x017d, low half 381) has no link in value to FixedBehind and FixedFront at 0x000c
	 * and 0x000d. The names differ in case, so they take separate slots.
	 */
	public static final int fixed = 0x7f0a017d;

	public static final int flip = 0x7f0a017e;

	public static final int floating = 0x7f0a017f;

	public static final int forever = 0x7f0a0180;

	/**
	 * fragment_container (0x0181) and fragment_container_view_tag (0x0182) are adjacent by the
	 * prefix rule. The fragment_ names continue to fragment_weather_bg_view at 0x018a.
	 */
	public static final int fragment_container = 0x7f0a0181;

	public static final int fragment_container_view_tag = 0x7f0a0182;

	public static final int fragment_content = 0x7f0a0183;

	public static final int fragment_map_aqi = 0x7f0a0184;

	public static final int fragment_map_earthquake = 0x7f0a0185;

	public static final int fragment_map_earthquake_card = 0x7f0a0186;

	public static final int fragment_map_earthquake_index = 0x7f0a0187;

	public static final int fragment_root = 0x7f0a0188;

	public static final int fragment_scroll = 0x7f0a0189;

	public static final int fragment_weather_bg_view = 0x7f0a018a;

	public static final int frost = 0x7f0a018b;

	public static final int fullscreen_header = 0x7f0a018c;

	public static final int ghost_view = 0x7f0a018d;

	public static final int ghost_view_holder = 0x7f0a018e;

	public static final int glide_custom_view_target_tag = 0x7f0a018f;

	public static final int go_search_button = 0x7f0a0190;

	public static final int gone = 0x7f0a0191;

	public static final int graph = 0x7f0a0192;

	public static final int graph_wrap = 0x7f0a0193;

	public static final int grid_line_1 = 0x7f0a0194;

	public static final int grid_line_2 = 0x7f0a0195;

	public static final int group_divider = 0x7f0a0196;

	public static final int grouping = 0x7f0a0197;

	public static final int groups = 0x7f0a0198;

	public static final int guideline = 0x7f0a0199;

	public static final int hardware = 0x7f0a019a;

	public static final int header_layout = 0x7f0a019b;

	public static final int header_title = 0x7f0a019c;

	public static final int headline = 0x7f0a019d;

	public static final int hideable = 0x7f0a019e;

	public static final int holder_ad = 0x7f0a019f;

	public static final int holder_collision = 0x7f0a01a0;

	public static final int holder_daily = 0x7f0a01a1;

	public static final int holder_detail = 0x7f0a01a2;

	public static final int holder_hourly = 0x7f0a01a3;

	public static final int holder_layout = 0x7f0a01a4;

	public static final int holder_radar = 0x7f0a01a5;

	public static final int holder_root = 0x7f0a01a6;

	public static final int holder_sm = 0x7f0a01a7;

	public static final int holder_uv = 0x7f0a01a8;

	public static final int holder_widget = 0x7f0a01a9;

	public static final int holder_wind = 0x7f0a01aa;

	/**
	 * home (0x01ab), homeAsUp (0x01ac) and honorRequest (0x01ad): the stem sorts first, and then
	 * 'm' before 'n' at the third character puts the home names ahead of honor.
	 */
	public static final int home = 0x7f0a01ab;

	public static final int homeAsUp = 0x7f0a01ac;

	public static final int honorRequest = 0x7f0a01ad;

	public static final int horizontal_only = 0x7f0a01ae;

	public static final int hour_clock = 0x7f0a01af;

	public static final int hourly_rv = 0x7f0a01b0;

	public static final int hybrid = 0x7f0a01b1;

	public static final int icon = 0x7f0a01b2;

	/**
	 * icon_2_5D_list (0x01b3) comes right after icon (0x01b2) and ahead of icon_ads (0x01b4),
	 * because the digit '2' sorts below every letter.
	 */
	public static final int icon_2_5D_list = 0x7f0a01b3;

	public static final int icon_ads = 0x7f0a01b4;

	public static final int icon_alert = 0x7f0a01b5;

	public static final int icon_content_layout = 0x7f0a01b6;

	public static final int icon_day_night_switch = 0x7f0a01b7;

	public static final int icon_def_list = 0x7f0a01b8;

	public static final int icon_degree = 0x7f0a01b9;

	public static final int icon_depth = 0x7f0a01ba;

	public static final int icon_earthquake_location = 0x7f0a01bb;

	public static final int icon_eyes_earth_premium = 0x7f0a01bc;

	public static final int icon_failed = 0x7f0a01bd;

	public static final int icon_frame = 0x7f0a01be;

	public static final int icon_group = 0x7f0a01bf;

	public static final int icon_humidity = 0x7f0a01c0;

	public static final int icon_image = 0x7f0a01c1;

	public static final int icon_intensity = 0x7f0a01c2;

	public static final int icon_iv = 0x7f0a01c3;

	public static final int icon_location = 0x7f0a01c4;

	public static final int icon_location_msg = 0x7f0a01c5;

	public static final int icon_max_temp = 0x7f0a01c6;

	public static final int icon_min_temp = 0x7f0a01c7;

	public static final int icon_no_ads = 0x7f0a01c8;

	public static final int icon_note_list = 0x7f0a01c9;

	public static final int icon_notice = 0x7f0a01ca;

	public static final int icon_only = 0x7f0a01cb;

	public static final int icon_p = 0x7f0a01cc;

	public static final int icon_position = 0x7f0a01cd;

	public static final int icon_prec = 0x7f0a01ce;

	public static final int icon_precipitation = 0x7f0a01cf;

	public static final int icon_pressure = 0x7f0a01d0;

	public static final int icon_prob = 0x7f0a01d1;

	public static final int icon_radar = 0x7f0a01d2;

	public static final int icon_scale = 0x7f0a01d3;

	public static final int icon_sign = 0x7f0a01d4;

	public static final int icon_snow_prob = 0x7f0a01d5;

	public static final int icon_style_badge = 0x7f0a01d6;

	/**
	 * icon_style_tmp (0x01d7) and icon_style_tmp1 to icon_style_tmp3 (0x01d8 to 0x01da) are four
	 * separate ints. The digits only extend the name, so icon_style_tmp with nothing appended
	 * comes first.
	 */
	public static final int icon_style_tmp = 0x7f0a01d7;

	public static final int icon_style_tmp1 = 0x7f0a01d8;

	public static final int icon_style_tmp2 = 0x7f0a01d9;

	public static final int icon_style_tmp3 = 0x7f0a01da;

	public static final int icon_success = 0x7f0a01db;

	public static final int icon_sunscreens = 0x7f0a01dc;

	public static final int icon_time = 0x7f0a01dd;

	public static final int icon_title = 0x7f0a01de;

	public static final int icon_uv = 0x7f0a01df;

	public static final int icon_visibility = 0x7f0a01e0;

	public static final int icon_wind = 0x7f0a01e1;

	public static final int ifRoom = 0x7f0a01e2;

	public static final int ignore = 0x7f0a01e3;

	public static final int ignoreRequest = 0x7f0a01e4;

	/**
	 * image (0x01e5), imageView (0x01e6) and image_apps (0x01e7): capital 'V' sorts ahead of the
	 * underscore, which in turn sorts ahead of the lowercase letters.
	 */
	public static final int image = 0x7f0a01e5;

	public static final int imageView = 0x7f0a01e6;

	public static final int image_apps = 0x7f0a01e7;

	public static final int image_empty = 0x7f0a01e8;

	public static final int image_trend = 0x7f0a01e9;

	public static final int image_uv_index = 0x7f0a01ea;

	public static final int image_wind_scale = 0x7f0a01eb;

	public static final int immediateStop = 0x7f0a01ec;

	public static final int included = 0x7f0a01ed;

	public static final int info = 0x7f0a01ee;

	public static final int inside = 0x7f0a01ef;

	/**
	 * invisible is 0x7f0a01f0 (low half 496), while visible is 0x7f0a050f (low half 1295). The two
	 * values have no arithmetic relation, and neither can be derived from the other.
	 */
	public static final int invisible = 0x7f0a01f0;

	public static final int inward = 0x7f0a01f1;

	public static final int italic = 0x7f0a01f2;

	/**
	 * item_admin_region opens a run of 79 names beginning with item_, from 0x01f3 to 0x0241 (low
	 * halves 499 to 577).
	 */
	public static final int item_admin_region = 0x7f0a01f3;

	public static final int item_background = 0x7f0a01f4;

	public static final int item_city_name_text = 0x7f0a01f5;

	public static final int item_content = 0x7f0a01f6;

	public static final int item_content_card = 0x7f0a01f7;

	public static final int item_current_layout = 0x7f0a01f8;

	public static final int item_current_temp_text = 0x7f0a01f9;

	public static final int item_curve = 0x7f0a01fa;

	public static final int item_dailies_list = 0x7f0a01fb;

	public static final int item_date_text = 0x7f0a01fc;

	public static final int item_date_time_text = 0x7f0a01fd;

	public static final int item_date_tv = 0x7f0a01fe;

	public static final int item_date_week_text = 0x7f0a01ff;

	/**
	 * item_day_prob_text holds 0x7f0a0200, low half 512, exactly 512 above ALT. The item_ run
	 * crosses this hex boundary without a gap.
	 */
	public static final int item_day_prob_text = 0x7f0a0200;

	public static final int item_delete = 0x7f0a0201;

	public static final int item_desc = 0x7f0a0202;

	public static final int item_desc_text = 0x7f0a0203;

	public static final int item_event = 0x7f0a0204;

	public static final int item_gps = 0x7f0a0205;

	public static final int item_header_layout = 0x7f0a0206;

	public static final int item_header_text = 0x7f0a0207;

	public static final int item_headline = 0x7f0a0208;

	public static final int item_hourlies_list = 0x7f0a0209;

	public static final int item_humidity_text = 0x7f0a020a;

	public static final int item_icon = 0x7f0a020b;

	public static final int item_icon_day = 0x7f0a020c;

	public static final int item_icon_night = 0x7f0a020d;

	public static final int item_image = 0x7f0a020e;

	public static final int item_index = 0x7f0a020f;

	public static final int item_location = 0x7f0a0210;

	public static final int item_location_name_text = 0x7f0a0211;

	public static final int item_main_content = 0x7f0a0212;

	public static final int item_max_temp_icon = 0x7f0a0213;

	public static final int item_max_temp_text = 0x7f0a0214;

	public static final int item_min_temp_icon = 0x7f0a0215;

	public static final int item_min_temp_text = 0x7f0a0216;

	public static final int item_name = 0x7f0a0217;

	public static final int item_name_text = 0x7f0a0218;

	public static final int item_name_tv = 0x7f0a0219;

	public static final int item_notice = 0x7f0a021a;

	/**
	 * item_notice (0x021a) and item_noticed (0x021b) differ only by a trailing letter, so the
	 * shorter name sorts first and the two values are adjacent.
	 */
	public static final int item_noticed = 0x7f0a021b;

	public static final int item_now_text = 0x7f0a021c;

	public static final int item_pb = 0x7f0a021d;

	public static final int item_pb_layout = 0x7f0a021e;

	public static final int item_precipitation_text = 0x7f0a021f;

	public static final int item_rain_prob_text = 0x7f0a0220;

	public static final int item_root = 0x7f0a0221;

	public static final int item_severity = 0x7f0a0222;

	public static final int item_snow_prob_text = 0x7f0a0223;

	public static final int item_sort = 0x7f0a0224;

	public static final int item_speed = 0x7f0a0225;

	public static final int item_sunrise_time_text = 0x7f0a0226;

	/**
	 * item_sunrise_time_text_from_now (0x0227) follows item_sunrise_time_text (0x0226) by the
	 * prefix rule. The sunset pair repeats the pattern at 0x0228 and 0x0229.
	 */
	public static final int item_sunrise_time_text_from_now = 0x7f0a0227;

	public static final int item_sunset_time_text = 0x7f0a0228;

	public static final int item_sunset_time_text_from_now = 0x7f0a0229;

	public static final int item_temp = 0x7f0a022a;

	public static final int item_temp_layout = 0x7f0a022b;

	public static final int item_temp_text = 0x7f0a022c;

	public static final int item_text = 0x7f0a022d;

	public static final int item_time = 0x7f0a022e;

	public static final int item_time_text = 0x7f0a022f;

	public static final int item_title = 0x7f0a0230;

	public static final int item_top = 0x7f0a0231;

	public static final int item_touch_helper_previous_elevation = 0x7f0a0232;

	public static final int item_uv_desc = 0x7f0a0233;

	public static final int item_uv_desc_text = 0x7f0a0234;

	public static final int item_uv_desc_title = 0x7f0a0235;

	public static final int item_uv_index_text = 0x7f0a0236;

	public static final int item_uv_progress = 0x7f0a0237;

	public static final int item_value = 0x7f0a0238;

	public static final int item_value_tv = 0x7f0a0239;

	public static final int item_view_name = 0x7f0a023a;

	public static final int item_visibility_text = 0x7f0a023b;

	public static final int item_week_text = 0x7f0a023c;

	public static final int item_week_tv = 0x7f0a023d;

	public static final int item_wind_degree_text = 0x7f0a023e;

	public static final int item_wind_speed_progress = 0x7f0a023f;

	public static final int item_wind_speed_text = 0x7f0a0240;

	public static final int item_wind_text = 0x7f0a0241;

	/**
	 * iv_rain_prob (0x0242) follows item_wind_text (0x0241), the last item_ name, because at the
	 * second character 't' sorts below 'v'.
	 */
	public static final int iv_rain_prob = 0x7f0a0242;

	public static final int iv_sunrise = 0x7f0a0243;

	public static final int iv_sunset = 0x7f0a0244;

	public static final int iv_text_clock_hour = 0x7f0a0245;

	public static final int iv_text_clock_minute = 0x7f0a0246;

	public static final int iv_uv_index = 0x7f0a0247;

	/**
	 * iv_value_co starts six constants, 0x0248 to 0x024d, with suffixes co, no2, o3, pm10, pm25
	 * and so2. tv_value_co to tv_value_so2 hold 0x04b7 to 0x04bc in the same suffix order. Each
	 * tv_value_ value is therefore the matching iv_value_ value plus 623; for example, 0x04bc
	 * minus 0x024d is 1212 minus 589.
	 */
	public static final int iv_value_co = 0x7f0a0248;

	public static final int iv_value_no2 = 0x7f0a0249;

	public static final int iv_value_o3 = 0x7f0a024a;

	/**
	 * pm10 comes before pm25 because '1' is below '2' at the third character of the suffix; the
	 * digit after that plays no part.
	 */
	public static final int iv_value_pm10 = 0x7f0a024b;

	public static final int iv_value_pm25 = 0x7f0a024c;

	public static final int iv_value_so2 = 0x7f0a024d;

	public static final int iv_wind = 0x7f0a024e;

	/**
	 * jumpToEnd (0x024f) and jumpToStart (0x0250) differ at the first letter after jumpTo, 'E'
	 * before 'S'. They sit on either side of the 0x0250 boundary with no gap.
	 */
	public static final int jumpToEnd = 0x7f0a024f;

	public static final int jumpToStart = 0x7f0a0250;

	public static final int labeled = 0x7f0a0251;

	public static final int launcher_bg = 0x7f0a0252;

	public static final int launcher_icon = 0x7f0a0253;

	public static final int launcher_progress_text = 0x7f0a0254;

	public static final int launcher_text = 0x7f0a0255;

	/**
	 * layer_btn (0x0256) and layer_button (0x0257) are separate constants. Their names part at the
	 * eighth character, where 't' comes before 'u'.
	 */
	public static final int layer_btn = 0x7f0a0256;

	public static final int layer_button = 0x7f0a0257;

	public static final int layer_card = 0x7f0a0258;

	public static final int layer_cloud_button = 0x7f0a0259;

	public static final int layer_hum_button = 0x7f0a025a;

	public static final int layer_list = 0x7f0a025b;

	public static final int layer_list_layout = 0x7f0a025c;

	public static final int layer_menu_layout = 0x7f0a025d;

	public static final int layer_menu_root = 0x7f0a025e;

	public static final int layer_pressure_button = 0x7f0a025f;

	public static final int layer_rain_button = 0x7f0a0260;

	public static final int layer_snow_button = 0x7f0a0261;

	public static final int layer_temp_button = 0x7f0a0262;

	public static final int layer_wind_button = 0x7f0a0263;

	/**
	 * layout (0x0264) comes first, then layoutToolbar (0x0265), then layout_ad (0x0266), because
	 * capital 'T' sorts before the underscore.
	 */
	public static final int layout = 0x7f0a0264;

	public static final int layoutToolbar = 0x7f0a0265;

	public static final int layout_ad = 0x7f0a0266;

	public static final int layout_air = 0x7f0a0267;

	public static final int layout_banner = 0x7f0a0268;

	public static final int layout_buy_premium = 0x7f0a0269;

	public static final int layout_card_current = 0x7f0a026a;

	public static final int layout_card_earthquake = 0x7f0a026b;

	public static final int layout_card_eyes_earth = 0x7f0a026c;

	public static final int layout_center_content = 0x7f0a026d;

	public static final int layout_content = 0x7f0a026e;

	public static final int layout_current_detail = 0x7f0a026f;

	public static final int layout_date = 0x7f0a0270;

	public static final int layout_degree_direction = 0x7f0a0271;

	public static final int layout_earthquake_details = 0x7f0a0272;

	public static final int layout_eyes_earth = 0x7f0a0273;

	public static final int layout_map_earthquake = 0x7f0a0274;

	public static final int layout_no_result = 0x7f0a0275;

	public static final int layout_radar = 0x7f0a0276;

	public static final int layout_rectangle_banner = 0x7f0a0277;

	public static final int layout_rectangle_banner_root = 0x7f0a0278;

	public static final int layout_root = 0x7f0a0279;

	public static final int layout_text_weather_premium = 0x7f0a027a;

	/**
	 * layout_toolbar is 0x7f0a027b, while layoutToolbar is 0x7f0a0265. The names differ only by
	 * the underscore and a capital, yet the values lie 22 apart (635 and 613), so neither can
	 * stand in for the other.
	 */
	public static final int layout_toolbar = 0x7f0a027b;

	public static final int layout_uv = 0x7f0a027c;

	public static final int layout_weather_content = 0x7f0a027d;

	public static final int left = 0x7f0a027e;

	public static final int leftToRight = 0x7f0a027f;

	public static final int legacy = 0x7f0a0280;

	public static final int light = 0x7f0a0281;

	/**
	 * line1 (0x0282) and line3 (0x0283) are consecutive because slots follow only the names that
	 * exist. linear (0x0284) comes next because digits sort below letters.
	 */
	public static final int line1 = 0x7f0a0282;

	public static final int line3 = 0x7f0a0283;

	public static final int linear = 0x7f0a0284;

	public static final int linear_aqi_element = 0x7f0a0285;

	public static final int listMode = 0x7f0a0286;

	public static final int list_item = 0x7f0a0287;

	public static final int load_failed_layout = 0x7f0a0288;

	public static final int load_failed_text = 0x7f0a0289;

	public static final int load_pb = 0x7f0a028a;

	public static final int locate_button = 0x7f0a028b;

	public static final int location_name_and_date_tv = 0x7f0a028c;

	public static final int location_name_tv = 0x7f0a028d;

	public static final int lottie_layer_name = 0x7f0a028e;

	public static final int mag_seek_bar = 0x7f0a028f;

	public static final int mag_value_text = 0x7f0a0290;

	public static final int main_frame = 0x7f0a0291;

	/**
	 * main_holder_aqi_dailies_title (0x0292) leads the main_holder_aqi_ names. Their pollutant
	 * parts follow the same text order seen elsewhere, o3 then pm10 then pm25, each with layout,
	 * rv and title in that order, filling 0x0293 to 0x029b.
	 */
	public static final int main_holder_aqi_dailies_title = 0x7f0a0292;

	public static final int main_holder_aqi_o3_layout = 0x7f0a0293;

	public static final int main_holder_aqi_o3_rv = 0x7f0a0294;

	public static final int main_holder_aqi_o3_title = 0x7f0a0295;

	public static final int main_holder_aqi_pm10_layout = 0x7f0a0296;

	public static final int main_holder_aqi_pm10_rv = 0x7f0a0297;

	public static final int main_holder_aqi_pm10_title = 0x7f0a0298;

	public static final int main_holder_aqi_pm25_layout = 0x7f0a0299;

	public static final int main_holder_aqi_pm25_rv = 0x7f0a029a;

	public static final int main_holder_aqi_pm25_title = 0x7f0a029b;

	public static final int main_holder_dailies = 0x7f0a029c;

	public static final int main_map_layout = 0x7f0a029d;

	public static final int main_radar_image = 0x7f0a029e;

	public static final int main_wind_level_close_btn = 0x7f0a029f;

	public static final int main_wind_level_rv = 0x7f0a02a0;

	public static final int main_wind_level_title = 0x7f0a02a1;

	public static final int map_list_btn = 0x7f0a02a2;

	public static final int map_location_btn = 0x7f0a02a3;

	public static final int map_overlay = 0x7f0a02a4;

	public static final int map_setting_btn = 0x7f0a02a5;

	public static final int masked = 0x7f0a02a6;

	/**
	 * match_constraint (0x02a7) and match_parent (0x02a8) share the stem match_, with 'c' before
	 * 'p'. The stem does not place them anywhere near MatchLayout at 0x0010.
	 */
	public static final int match_constraint = 0x7f0a02a7;

	public static final int match_parent = 0x7f0a02a8;

	public static final int material_clock_display = 0x7f0a02a9;

	public static final int material_clock_face = 0x7f0a02aa;

	public static final int material_clock_hand = 0x7f0a02ab;

	public static final int material_clock_period_am_button = 0x7f0a02ac;

	public static final int material_clock_period_pm_button = 0x7f0a02ad;

	public static final int material_clock_period_toggle = 0x7f0a02ae;

	public static final int material_hour_text_input = 0x7f0a02af;

	public static final int material_hour_tv = 0x7f0a02b0;

	public static final int material_label = 0x7f0a02b1;

	public static final int material_minute_text_input = 0x7f0a02b2;

	public static final int material_minute_tv = 0x7f0a02b3;

	public static final int material_textinput_timepicker = 0x7f0a02b4;

	public static final int material_timepicker_cancel_button = 0x7f0a02b5;

	public static final int material_timepicker_container = 0x7f0a02b6;

	public static final int material_timepicker_edit_text = 0x7f0a02b7;

	public static final int material_timepicker_mode_button = 0x7f0a02b8;

	public static final int material_timepicker_ok_button = 0x7f0a02b9;

	public static final int material_timepicker_view = 0x7f0a02ba;

	public static final int material_value_index = 0x7f0a02bb;

	public static final int matrix = 0x7f0a02bc;

	public static final int media_view = 0x7f0a02bd;

	public static final int menu_check_iso_lines_sw = 0x7f0a02be;

	public static final int menu_check_particles_sw = 0x7f0a02bf;

	public static final int menu_layout = 0x7f0a02c0;

	public static final int message = 0x7f0a02c1;

	public static final int middle = 0x7f0a02c2;

	public static final int mini = 0x7f0a02c3;

	public static final int minute_clock = 0x7f0a02c4;

	public static final int month_grid = 0x7f0a02c5;

	public static final int month_navigation_bar = 0x7f0a02c6;

	public static final int month_navigation_fragment_toggle = 0x7f0a02c7;

	public static final int month_navigation_next = 0x7f0a02c8;

	public static final int month_navigation_previous = 0x7f0a02c9;

	public static final int month_title = 0x7f0a02ca;

	public static final int more_button = 0x7f0a02cb;

	public static final int motion_base = 0x7f0a02cc;

	/**
	 * mtrl_anchor_parent opens 23 mtrl_ names, 0x02cd to 0x02e3 (low halves 717 to 739).
	 */
	public static final int mtrl_anchor_parent = 0x7f0a02cd;

	public static final int mtrl_calendar_day_selector_frame = 0x7f0a02ce;

	public static final int mtrl_calendar_days_of_week = 0x7f0a02cf;

	public static final int mtrl_calendar_frame = 0x7f0a02d0;

	public static final int mtrl_calendar_main_pane = 0x7f0a02d1;

	public static final int mtrl_calendar_months = 0x7f0a02d2;

	public static final int mtrl_calendar_selection_frame = 0x7f0a02d3;

	public static final int mtrl_calendar_text_input_frame = 0x7f0a02d4;

	public static final int mtrl_calendar_year_selector_frame = 0x7f0a02d5;

	public static final int mtrl_card_checked_layer_id = 0x7f0a02d6;

	public static final int mtrl_child_content_container = 0x7f0a02d7;

	public static final int mtrl_internal_children_alpha_tag = 0x7f0a02d8;

	public static final int mtrl_motion_snapshot_view = 0x7f0a02d9;

	public static final int mtrl_picker_fullscreen = 0x7f0a02da;

	public static final int mtrl_picker_header = 0x7f0a02db;

	public static final int mtrl_picker_header_selection_text = 0x7f0a02dc;

	public static final int mtrl_picker_header_title_and_selection = 0x7f0a02dd;

	public static final int mtrl_picker_header_toggle = 0x7f0a02de;

	public static final int mtrl_picker_text_input_date = 0x7f0a02df;

	public static final int mtrl_picker_text_input_range_end = 0x7f0a02e0;

	public static final int mtrl_picker_text_input_range_start = 0x7f0a02e1;

	public static final int mtrl_picker_title_text = 0x7f0a02e2;

	public static final int mtrl_view_tag_bottom_padding = 0x7f0a02e3;

	public static final int multiply = 0x7f0a02e4;

	public static final int my_applications_web = 0x7f0a02e5;

	public static final int native_ad_view = 0x7f0a02e6;

	public static final int native_banner = 0x7f0a02e7;

	/**
	 * nav_aqi to nav_wea take the five slots 0x02e8 to 0x02ec in the order aqi, earthquake, index,
	 * settings, wea.
	 */
	public static final int nav_aqi = 0x7f0a02e8;

	public static final int nav_earthquake = 0x7f0a02e9;

	public static final int nav_index = 0x7f0a02ea;

	public static final int nav_settings = 0x7f0a02eb;

	public static final int nav_wea = 0x7f0a02ec;

	public static final int navigation_bar_item_active_indicator_view = 0x7f0a02ed;

	public static final int navigation_bar_item_icon_container = 0x7f0a02ee;

	public static final int navigation_bar_item_icon_view = 0x7f0a02ef;

	public static final int navigation_bar_item_labels_group = 0x7f0a02f0;

	public static final int navigation_bar_item_large_label_view = 0x7f0a02f1;

	public static final int navigation_bar_item_small_label_view = 0x7f0a02f2;

	public static final int navigation_header_container = 0x7f0a02f3;

	/**
	 * never (0x02f4) is followed by neverCompleteToEnd and neverCompleteToStart (0x02f5 and
	 * 0x02f6); 'E' before 'S' settles the order of the last two.
	 */
	public static final int never = 0x7f0a02f4;

	public static final int neverCompleteToEnd = 0x7f0a02f5;

	public static final int neverCompleteToStart = 0x7f0a02f6;

	public static final int next_button = 0x7f0a02f7;

	public static final int night_button = 0x7f0a02f8;

	public static final int noScroll = 0x7f0a02f9;

	public static final int noState = 0x7f0a02fa;

	public static final int none = 0x7f0a02fb;

	public static final int normal = 0x7f0a02fc;

	public static final int north = 0x7f0a02fd;

	public static final int notice_btn = 0x7f0a02fe;

	public static final int notice_info_window = 0x7f0a02ff;

	/**
	 * notice_viewPager holds 0x7f0a0300, low half 768. It follows notice_info_window because 'v'
	 * sorts after 'i'.
	 */
	public static final int notice_viewPager = 0x7f0a0300;

	public static final int notification_background = 0x7f0a0301;

	public static final int notification_layout = 0x7f0a0302;

	public static final int notification_main_column = 0x7f0a0303;

	public static final int notification_main_column_container = 0x7f0a0304;

	/**
	 * off (0x0305) comes before on (0x0306) because 'f' sorts before 'n' at the second character.
	 * onInterceptTouchReturnSwipe (0x0307) then follows on by the prefix rule.
	 */
	public static final int off = 0x7f0a0305;

	public static final int on = 0x7f0a0306;

	public static final int onInterceptTouchReturnSwipe = 0x7f0a0307;

	public static final int outline = 0x7f0a0308;

	public static final int outside = 0x7f0a0309;

	public static final int outward = 0x7f0a030a;

	public static final int overshoot = 0x7f0a030b;

	public static final int packed = 0x7f0a030c;

	public static final int page_content_layout = 0x7f0a030d;

	public static final int parallax = 0x7f0a030e;

	/**
	 * parent (0x030f), parentPanel (0x0310), parentRelative (0x0311) and parent_matrix (0x0312):
	 * the capitals P and R sort before the underscore, and between the two capitals P comes first.
	 */
	public static final int parent = 0x7f0a030f;

	public static final int parentPanel = 0x7f0a0310;

	public static final int parentRelative = 0x7f0a0311;

	public static final int parent_matrix = 0x7f0a0312;

	public static final int password_toggle = 0x7f0a0313;

	public static final int path = 0x7f0a0314;

	public static final int pathRelative = 0x7f0a0315;

	public static final int pb_load = 0x7f0a0316;

	public static final int peekHeight = 0x7f0a0317;

	public static final int percent = 0x7f0a0318;

	public static final int pin = 0x7f0a0319;

	public static final int point_home = 0x7f0a031a;

	public static final int popular_list = 0x7f0a031b;

	public static final int position = 0x7f0a031c;

	public static final int postLayout = 0x7f0a031d;

	public static final int pressure_dashboard = 0x7f0a031e;

	public static final int primary = 0x7f0a031f;

	public static final int privacy_cb = 0x7f0a0320;

	public static final int privacy_html_text = 0x7f0a0321;

	public static final int privacy_layout = 0x7f0a0322;

	public static final int privacy_start_text = 0x7f0a0323;

	public static final int progress_bar = 0x7f0a0324;

	public static final int progress_circular = 0x7f0a0325;

	public static final int progress_horizontal = 0x7f0a0326;

	public static final int push_list = 0x7f0a0327;

	public static final int radar_cache_image = 0x7f0a0328;

	public static final int radar_layout = 0x7f0a0329;

	public static final int radar_pb = 0x7f0a032a;

	public static final int radar_progress = 0x7f0a032b;

	public static final int radar_root = 0x7f0a032c;

	public static final int radar_wave = 0x7f0a032d;

	public static final int radio = 0x7f0a032e;

	public static final int rain_prob_day_text = 0x7f0a032f;

	public static final int rain_prob_night_text = 0x7f0a0330;

	public static final int rain_prob_text = 0x7f0a0331;

	public static final int rain_tendency = 0x7f0a0332;

	public static final int rating_bar = 0x7f0a0333;

	public static final int ratio = 0x7f0a0334;

	/**
	 * rb_Pa holds 0x0335 and is the first of 26 rb_ constants, which end at rb_ymd (0x034e). Its
	 * capital 'P' sorts before every lowercase third character in the group.
	 */
	public static final int rb_Pa = 0x7f0a0335;

	public static final int rb_cm = 0x7f0a0336;

	public static final int rb_dark = 0x7f0a0337;

	public static final int rb_dmy = 0x7f0a0338;

	public static final int rb_hm = 0x7f0a0339;

	public static final int rb_hma = 0x7f0a033a;

	/**
	 * rb_in (0x033b) and rb_inHg (0x033c) are adjacent by the prefix rule, and the same holds for
	 * rb_mm (0x0342) and rb_mmHg (0x0343).
	 */
	public static final int rb_in = 0x7f0a033b;

	public static final int rb_inHg = 0x7f0a033c;

	public static final int rb_km = 0x7f0a033d;

	public static final int rb_light = 0x7f0a033e;

	public static final int rb_mb = 0x7f0a033f;

	public static final int rb_mdy = 0x7f0a0340;

	public static final int rb_miles = 0x7f0a0341;

	public static final int rb_mm = 0x7f0a0342;

	public static final int rb_mmHg = 0x7f0a0343;

	public static final int rb_night = 0x7f0a0344;

	public static final int rb_setting_datasource_open_meteo = 0x7f0a0345;

	public static final int rb_setting_datasource_weather_api = 0x7f0a0346;

	/**
	 * Within rb_setting_temp_, the suffixes bft, c, f, kt and m_s take 0x0347 to 0x034b, and
	 * miles_h takes 0x034c. m_s comes before miles_h because the underscore sorts below 'i'.
	 */
	public static final int rb_setting_temp_bft = 0x7f0a0347;

	public static final int rb_setting_temp_c = 0x7f0a0348;

	public static final int rb_setting_temp_f = 0x7f0a0349;

	public static final int rb_setting_temp_kt = 0x7f0a034a;

	public static final int rb_setting_temp_m_s = 0x7f0a034b;

	public static final int rb_setting_temp_miles_h = 0x7f0a034c;

	/**
	 * rb_setting_wind_km_h (0x034d) follows the rb_setting_temp_ names because 't' sorts below
	 * 'w'. rb_ymd then closes the rb_ run at 0x034e.
	 */
	public static final int rb_setting_wind_km_h = 0x7f0a034d;

	public static final int rb_ymd = 0x7f0a034e;

	public static final int recent_earthquake_title = 0x7f0a034f;

	public static final int rectangles = 0x7f0a0350;

	public static final int recycler_view = 0x7f0a0351;

	public static final int recycler_warning = 0x7f0a0352;

	public static final int red_badge = 0x7f0a0353;

	public static final int refresh_button = 0x7f0a0354;

	public static final int refresh_layout = 0x7f0a0355;

	public static final int remote_view_small = 0x7f0a0356;

	public static final int restart = 0x7f0a0357;

	public static final int retry_load_button = 0x7f0a0358;

	public static final int reverse = 0x7f0a0359;

	public static final int reverseSawtooth = 0x7f0a035a;

	public static final int right = 0x7f0a035b;

	public static final int rightToLeft = 0x7f0a035c;

	public static final int right_icon = 0x7f0a035d;

	public static final int right_side = 0x7f0a035e;

	public static final int rounded = 0x7f0a035f;

	public static final int row_index_key = 0x7f0a0360;

	public static final int row_two = 0x7f0a0361;

	public static final int ruler_view = 0x7f0a0362;

	public static final int satellite = 0x7f0a0363;

	public static final int save_non_transition_alpha = 0x7f0a0364;

	public static final int save_overlay_view = 0x7f0a0365;

	public static final int sawtooth = 0x7f0a0366;

	public static final int scale = 0x7f0a0367;

	public static final int screen = 0x7f0a0368;

	public static final int scroll = 0x7f0a0369;

	public static final int scrollIndicatorDown = 0x7f0a036a;

	public static final int scrollIndicatorUp = 0x7f0a036b;

	public static final int scrollView = 0x7f0a036c;

	public static final int scrollable = 0x7f0a036d;

	public static final int search_badge = 0x7f0a036e;

	public static final int search_bar = 0x7f0a036f;

	public static final int search_button = 0x7f0a0370;

	public static final int search_close_btn = 0x7f0a0371;

	public static final int search_edit_frame = 0x7f0a0372;

	public static final int search_editor = 0x7f0a0373;

	public static final int search_go_btn = 0x7f0a0374;

	public static final int search_mag_icon = 0x7f0a0375;

	public static final int search_plate = 0x7f0a0376;

	public static final int search_src_text = 0x7f0a0377;

	public static final int search_view = 0x7f0a0378;

	public static final int search_voice_btn = 0x7f0a0379;

	public static final int secondary = 0x7f0a037a;

	public static final int seekbar = 0x7f0a037b;

	public static final int seekbar_value = 0x7f0a037c;

	public static final int select_dialog_listview = 0x7f0a037d;

	public static final int selected = 0x7f0a037e;

	public static final int selection_type = 0x7f0a037f;

	public static final int shadow_view = 0x7f0a0380;

	public static final int sharedValueSet = 0x7f0a0381;

	public static final int sharedValueUnset = 0x7f0a0382;

	public static final int shortcut = 0x7f0a0383;

	public static final int showCustom = 0x7f0a0384;

	public static final int showHome = 0x7f0a0385;

	public static final int showTitle = 0x7f0a0386;

	public static final int sin = 0x7f0a0387;

	/**
	 * sketch_co_affect opens 49 sketch_ constants, 0x0388 to 0x03b8. Each pollutant name has six
	 * entries in the order affect, affect_desc, caption, come, explanation, from. The icon and
	 * text pairs named by level fall between pollutant groups wherever their names sort.
	 */
	public static final int sketch_co_affect = 0x7f0a0388;

	public static final int sketch_co_affect_desc = 0x7f0a0389;

	public static final int sketch_co_caption = 0x7f0a038a;

	public static final int sketch_co_come = 0x7f0a038b;

	public static final int sketch_co_explanation = 0x7f0a038c;

	public static final int sketch_co_from = 0x7f0a038d;

	public static final int sketch_excellent_icon = 0x7f0a038e;

	public static final int sketch_excellent_text = 0x7f0a038f;

	public static final int sketch_good_icon = 0x7f0a0390;

	public static final int sketch_good_text = 0x7f0a0391;

	public static final int sketch_light_pollution_icon = 0x7f0a0392;

	public static final int sketch_light_pollution_text = 0x7f0a0393;

	public static final int sketch_moderate_pollution_icon = 0x7f0a0394;

	public static final int sketch_moderate_pollution_text = 0x7f0a0395;

	/**
	 * Worked example: sketch_no2_affect is 0x0396 (918), which is 14 above sketch_co_affect at
	 * 904. Between them sort the six co entries plus four level pairs: excellent, good,
	 * light_pollution and moderate_pollution. The gap between pollutant groups is therefore not
	 * fixed.
	 */
	public static final int sketch_no2_affect = 0x7f0a0396;

	public static final int sketch_no2_affect_desc = 0x7f0a0397;

	public static final int sketch_no2_caption = 0x7f0a0398;

	public static final int sketch_no2_come = 0x7f0a0399;

	public static final int sketch_no2_explanation = 0x7f0a039a;

	public static final int sketch_no2_from = 0x7f0a039b;

	/**
	 * sketch_o3_affect, at 0x039c (924), lies only 6 above sketch_no2_affect, because nothing
	 * sorts between the no2 and o3 groups.
	 */
	public static final int sketch_o3_affect = 0x7f0a039c;

	public static final int sketch_o3_affect_desc = 0x7f0a039d;

	public static final int sketch_o3_caption = 0x7f0a039e;

	public static final int sketch_o3_come = 0x7f0a039f;

	public static final int sketch_o3_explanation = 0x7f0a03a0;

	public static final int sketch_o3_from = 0x7f0a03a1;

	public static final int sketch_pm10_affect = 0x7f0a03a2;

	public static final int sketch_pm10_affect_desc = 0x7f0a03a3;

	public static final int sketch_pm10_caption = 0x7f0a03a4;

	public static final int sketch_pm10_come = 0x7f0a03a5;

	public static final int sketch_pm10_explanation = 0x7f0a03a6;

	public static final int sketch_pm10_from = 0x7f0a03a7;

	public static final int sketch_pm25_affect = 0x7f0a03a8;

	public static final int sketch_pm25_affect_desc = 0x7f0a03a9;

	public static final int sketch_pm25_caption = 0x7f0a03aa;

	public static final int sketch_pm25_come = 0x7f0a03ab;

	public static final int sketch_pm25_explanation = 0x7f0a03ac;

	public static final int sketch_pm25_from = 0x7f0a03ad;

	public static final int sketch_serious_pollution_icon = 0x7f0a03ae;

	public static final int sketch_serious_pollution_text = 0x7f0a03af;

	public static final int sketch_severe_pollution_icon = 0x7f0a03b0;

	public static final int sketch_severe_pollution_text = 0x7f0a03b1;

	/**
	 * sketch_so2_affect is 0x03b2 (946), five above sketch_pm25_from at 941, because the serious
	 * and severe pairs (942 to 945) sit between them.
	 */
	public static final int sketch_so2_affect = 0x7f0a03b2;

	public static final int sketch_so2_affect_desc = 0x7f0a03b3;

	public static final int sketch_so2_caption = 0x7f0a03b4;

	public static final int sketch_so2_come = 0x7f0a03b5;

	public static final int sketch_so2_explanation = 0x7f0a03b6;

	public static final int sketch_so2_from = 0x7f0a03b7;

	public static final int sketch_text = 0x7f0a03b8;

	public static final int skin_button = 0x7f0a03b9;

	public static final int skipCollapsed = 0x7f0a03ba;

	public static final int skipped = 0x7f0a03bb;

	public static final int slide = 0x7f0a03bc;

	public static final int snackbar_action = 0x7f0a03bd;

	public static final int snackbar_text = 0x7f0a03be;

	public static final int snap = 0x7f0a03bf;

	public static final int snapMargins = 0x7f0a03c0;

	public static final int software = 0x7f0a03c1;

	public static final int south = 0x7f0a03c2;

	public static final int spacer = 0x7f0a03c3;

	public static final int special_effects_controller_view_tag = 0x7f0a03c4;

	public static final int spinner = 0x7f0a03c5;

	public static final int spline = 0x7f0a03c6;

	public static final int split_action_bar = 0x7f0a03c7;

	public static final int spread = 0x7f0a03c8;

	public static final int spread_inside = 0x7f0a03c9;

	/**
	 * spring, at 0x03ca (970), is a different int from SPRING at 0x0017. It sorts after
	 * spread_inside because at the fourth character 'e' comes before 'i'.
	 */
	public static final int spring = 0x7f0a03ca;

	public static final int square = 0x7f0a03cb;

	/**
	 * src_atop, src_in and src_over take 0x03cc to 0x03ce, ordered by the first letter of their
	 * last part: a, i, o.
	 */
	public static final int src_atop = 0x7f0a03cc;

	public static final int src_in = 0x7f0a03cd;

	public static final int src_over = 0x7f0a03ce;

	public static final int standard = 0x7f0a03cf;

	/**
	 * start (0x03d0), startHorizontal, startToEnd, startVertical and start_button (0x03d4): the
	 * capitals H, T and V sort in that order, and all of them come before the underscore.
	 */
	public static final int start = 0x7f0a03d0;

	public static final int startHorizontal = 0x7f0a03d1;

	public static final int startToEnd = 0x7f0a03d2;

	public static final int startVertical = 0x7f0a03d3;

	public static final int start_button = 0x7f0a03d4;

	public static final int staticLayout = 0x7f0a03d5;

	public static final int staticPostLayout = 0x7f0a03d6;

	public static final int stop = 0x7f0a03d7;

	public static final int stretch = 0x7f0a03d8;

	public static final int submenuarrow = 0x7f0a03d9;

	public static final int submit_area = 0x7f0a03da;

	public static final int sun_moon_view = 0x7f0a03db;

	public static final int supportScrollUp = 0x7f0a03dc;

	public static final int sv_alert = 0x7f0a03dd;

	public static final int sw_index_background = 0x7f0a03de;

	public static final int sw_notification = 0x7f0a03df;

	public static final int swipe_refresh = 0x7f0a03e0;

	public static final int switchWidget = 0x7f0a03e1;

	public static final int switch_list = 0x7f0a03e2;

	public static final int switch_thumb = 0x7f0a03e3;

	public static final int tabMode = 0x7f0a03e4;

	public static final int tab_indicator = 0x7f0a03e5;

	public static final int tab_layout = 0x7f0a03e6;

	public static final int tab_today = 0x7f0a03e7;

	public static final int tab_tomorrow = 0x7f0a03e8;

	/**
	 * tag_accessibility_actions opens 13 tag_ constants, 0x03e9 to 0x03f5 (low halves 1001 to
	 * 1013).
	 */
	public static final int tag_accessibility_actions = 0x7f0a03e9;

	public static final int tag_accessibility_clickable_spans = 0x7f0a03ea;

	public static final int tag_accessibility_heading = 0x7f0a03eb;

	public static final int tag_accessibility_pane_title = 0x7f0a03ec;

	public static final int tag_on_apply_window_listener = 0x7f0a03ed;

	public static final int tag_on_receive_content_listener = 0x7f0a03ee;

	public static final int tag_on_receive_content_mime_types = 0x7f0a03ef;

	public static final int tag_screen_reader_focusable = 0x7f0a03f0;

	public static final int tag_state_description = 0x7f0a03f1;

	public static final int tag_transition_group = 0x7f0a03f2;

	public static final int tag_unhandled_key_event_manager = 0x7f0a03f3;

	public static final int tag_unhandled_key_listeners = 0x7f0a03f4;

	public static final int tag_window_insets_animation_callback = 0x7f0a03f5;

	public static final int temp_max_sb = 0x7f0a03f6;

	public static final int temp_min_sb = 0x7f0a03f7;

	public static final int temp_push_time = 0x7f0a03f8;

	public static final int temp_text = 0x7f0a03f9;

	public static final int temp_unit_text = 0x7f0a03fa;

	public static final int temp_value_text = 0x7f0a03fb;

	public static final int terrain = 0x7f0a03fc;

	/**
	 * The four test_ constants, 0x03fd to 0x0400, put checkbox before radiobutton and, within
	 * each, android before app. The last of them, test_radiobutton_app_button_tint, lands on
	 * 0x7f0a0400, low half 1024.
	 */
	public static final int test_checkbox_android_button_tint = 0x7f0a03fd;

	public static final int test_checkbox_app_button_tint = 0x7f0a03fe;

	public static final int test_radiobutton_android_button_tint = 0x7f0a03ff;

	public static final int test_radiobutton_app_button_tint = 0x7f0a0400;

	/**
	 * text (0x0401) leads a tight cluster. text2, textEnd, textSpacerNoButtons, textSpacerNoTitle,
	 * textStart and textTop take 0x0402 to 0x0407, and text_alert_count starts the underscore
	 * names at 0x0408. The cluster shows the digit first, then the capitals, then the underscore.
	 */
	public static final int text = 0x7f0a0401;

	public static final int text2 = 0x7f0a0402;

	public static final int textEnd = 0x7f0a0403;

	public static final int textSpacerNoButtons = 0x7f0a0404;

	public static final int textSpacerNoTitle = 0x7f0a0405;

	public static final int textStart = 0x7f0a0406;

	public static final int textTop = 0x7f0a0407;

	/**
	 * text_alert_count opens 94 text_ constants, 0x0408 to 0x0465 (low halves 1032 to 1125).
	 */
	public static final int text_alert_count = 0x7f0a0408;

	public static final int text_alert_desc = 0x7f0a0409;

	public static final int text_alert_title = 0x7f0a040a;

	public static final int text_app_name = 0x7f0a040b;

	public static final int text_chill_title = 0x7f0a040c;

	public static final int text_chill_value = 0x7f0a040d;

	public static final int text_content = 0x7f0a040e;

	public static final int text_datasource = 0x7f0a040f;

	public static final int text_date = 0x7f0a0410;

	public static final int text_date_week = 0x7f0a0411;

	public static final int text_depth = 0x7f0a0412;

	public static final int text_depth_title = 0x7f0a0413;

	public static final int text_desc = 0x7f0a0414;

	public static final int text_desc_title = 0x7f0a0415;

	public static final int text_details = 0x7f0a0416;

	public static final int text_dew_point = 0x7f0a0417;

	public static final int text_dew_point_title = 0x7f0a0418;

	public static final int text_dew_point_value = 0x7f0a0419;

	public static final int text_earthquake_depth_title = 0x7f0a041a;

	public static final int text_earthquake_depth_value = 0x7f0a041b;

	/**
	 * text_earthquake_depth_value_anchor (0x041c) follows text_earthquake_depth_value (0x041b) by
	 * the prefix rule. The location pair repeats this at 0x041f and 0x0420.
	 */
	public static final int text_earthquake_depth_value_anchor = 0x7f0a041c;

	public static final int text_earthquake_detail = 0x7f0a041d;

	public static final int text_earthquake_location_title = 0x7f0a041e;

	public static final int text_earthquake_location_value = 0x7f0a041f;

	public static final int text_earthquake_location_value_anchor = 0x7f0a0420;

	public static final int text_earthquake_mag = 0x7f0a0421;

	public static final int text_earthquake_push = 0x7f0a0422;

	public static final int text_earthquake_time = 0x7f0a0423;

	public static final int text_earthquake_title = 0x7f0a0424;

	public static final int text_eyes_earth_title = 0x7f0a0425;

	public static final int text_feel_desc = 0x7f0a0426;

	public static final int text_feel_like_title = 0x7f0a0427;

	public static final int text_feel_like_value = 0x7f0a0428;

	public static final int text_feels_like = 0x7f0a0429;

	public static final int text_felt = 0x7f0a042a;

	public static final int text_heat_title = 0x7f0a042b;

	public static final int text_heat_value = 0x7f0a042c;

	public static final int text_holder_title = 0x7f0a042d;

	public static final int text_hum_desc = 0x7f0a042e;

	public static final int text_humidity = 0x7f0a042f;

	public static final int text_humidity_title = 0x7f0a0430;

	public static final int text_humidity_value = 0x7f0a0431;

	public static final int text_index = 0x7f0a0432;

	public static final int text_input_end_icon = 0x7f0a0433;

	public static final int text_input_error_icon = 0x7f0a0434;

	public static final int text_input_start_icon = 0x7f0a0435;

	public static final int text_intensity = 0x7f0a0436;

	public static final int text_location = 0x7f0a0437;

	public static final int text_location_name = 0x7f0a0438;

	public static final int text_location_title = 0x7f0a0439;

	public static final int text_map_style = 0x7f0a043a;

	public static final int text_name = 0x7f0a043b;

	public static final int text_other_applications = 0x7f0a043c;

	public static final int text_po_title = 0x7f0a043d;

	public static final int text_precipitation_desc = 0x7f0a043e;

	public static final int text_precipitation_title = 0x7f0a043f;

	public static final int text_precipitation_umbrella_desc = 0x7f0a0440;

	public static final int text_precipitation_unit = 0x7f0a0441;

	public static final int text_precipitation_value = 0x7f0a0442;

	public static final int text_premium = 0x7f0a0443;

	public static final int text_pressure_desc = 0x7f0a0444;

	public static final int text_pressure_title = 0x7f0a0445;

	public static final int text_pressure_value = 0x7f0a0446;

	public static final int text_rain_prob_title = 0x7f0a0447;

	public static final int text_rain_prob_value = 0x7f0a0448;

	public static final int text_rain_status = 0x7f0a0449;

	public static final int text_rate_us = 0x7f0a044a;

	public static final int text_scale = 0x7f0a044b;

	public static final int text_scale_title = 0x7f0a044c;

	public static final int text_temp = 0x7f0a044d;

	public static final int text_temp_unit = 0x7f0a044e;

	public static final int text_thanks_rating = 0x7f0a044f;

	public static final int text_time = 0x7f0a0450;

	public static final int text_time_title = 0x7f0a0451;

	/**
	 * text_title (0x0452, 1106) and title_text (0x0479, 1145) use the same words in swapped order
	 * and hold unrelated values, 39 apart.
	 */
	public static final int text_title = 0x7f0a0452;

	public static final int text_unit_value = 0x7f0a0453;

	public static final int text_update_state = 0x7f0a0454;

	public static final int text_update_time = 0x7f0a0455;

	public static final int text_uv_index_desc = 0x7f0a0456;

	public static final int text_uv_notice = 0x7f0a0457;

	public static final int text_uv_title = 0x7f0a0458;

	public static final int text_uv_value = 0x7f0a0459;

	public static final int text_value = 0x7f0a045a;

	public static final int text_visibility_desc = 0x7f0a045b;

	public static final int text_visibility_title = 0x7f0a045c;

	public static final int text_visibility_value = 0x7f0a045d;

	public static final int text_warning = 0x7f0a045e;

	public static final int text_weather = 0x7f0a045f;

	public static final int text_weather_premium = 0x7f0a0460;

	public static final int text_widget_color = 0x7f0a0461;

	public static final int text_widget_opacity = 0x7f0a0462;

	public static final int text_wind = 0x7f0a0463;

	public static final int text_wind_desc = 0x7f0a0464;

	public static final int text_wind_speed = 0x7f0a0465;

	/**
	 * textinput_counter (0x0466) follows text_wind_speed (0x0465), the end of the text_ names,
	 * because the underscore sorts below 'i'.
	 */
	public static final int textinput_counter = 0x7f0a0466;

	public static final int textinput_error = 0x7f0a0467;

	public static final int textinput_helper_text = 0x7f0a0468;

	public static final int textinput_placeholder = 0x7f0a0469;

	public static final int textinput_prefix_text = 0x7f0a046a;

	public static final int textinput_suffix_text = 0x7f0a046b;

	public static final int time = 0x7f0a046c;

	public static final int time_picker = 0x7f0a046d;

	public static final int time_text = 0x7f0a046e;

	public static final int timer_picker_layout = 0x7f0a046f;

	/**
	 * title (0x0470), titleDividerNoCustom (0x0471) and title_bug_pro (0x0472) follow the usual
	 * order: the bare stem, then the capital D, then the underscore names.
	 */
	public static final int title = 0x7f0a0470;

	public static final int titleDividerNoCustom = 0x7f0a0471;

	public static final int title_bug_pro = 0x7f0a0472;

	public static final int title_feels_like = 0x7f0a0473;

	public static final int title_humidity = 0x7f0a0474;

	public static final int title_layout = 0x7f0a0475;

	public static final int title_location = 0x7f0a0476;

	public static final int title_rate_us = 0x7f0a0477;

	public static final int title_template = 0x7f0a0478;

	public static final int title_text = 0x7f0a0479;

	public static final int title_view = 0x7f0a047a;

	public static final int title_wind = 0x7f0a047b;

	public static final int tl_content = 0x7f0a047c;

	public static final int toggle = 0x7f0a047d;

	public static final int toolbar_back_btn = 0x7f0a047e;

	public static final int toolbar_edit_btn = 0x7f0a047f;

	public static final int toolbar_title_tv = 0x7f0a0480;

	public static final int top = 0x7f0a0481;

	public static final int topPanel = 0x7f0a0482;

	public static final int touch_outside = 0x7f0a0483;

	public static final int transitionToEnd = 0x7f0a0484;

	public static final int transitionToStart = 0x7f0a0485;

	public static final int transition_current_scene = 0x7f0a0486;

	public static final int transition_layout_save = 0x7f0a0487;

	public static final int transition_position = 0x7f0a0488;

	public static final int transition_scene_layoutid_cache = 0x7f0a0489;

	public static final int transition_transform = 0x7f0a048a;

	public static final int triangle = 0x7f0a048b;

	/**
	 * tv_areas_content (0x048c) starts the tv_ names. Several of them come in pairs ending in
	 * content and title, and content sorts first, as tv_areas_content and tv_areas_title at 0x048c
	 * and 0x048d show.
	 */
	public static final int tv_areas_content = 0x7f0a048c;

	public static final int tv_areas_title = 0x7f0a048d;

	public static final int tv_category_content = 0x7f0a048e;

	public static final int tv_category_title = 0x7f0a048f;

	public static final int tv_certainty_content = 0x7f0a0490;

	public static final int tv_certainty_title = 0x7f0a0491;

	public static final int tv_content = 0x7f0a0492;

	public static final int tv_date = 0x7f0a0493;

	public static final int tv_date_format = 0x7f0a0494;

	public static final int tv_desc_content = 0x7f0a0495;

	public static final int tv_desc_title = 0x7f0a0496;

	public static final int tv_effective_content = 0x7f0a0497;

	public static final int tv_effective_title = 0x7f0a0498;

	public static final int tv_expires_content = 0x7f0a0499;

	public static final int tv_expires_title = 0x7f0a049a;

	public static final int tv_headline = 0x7f0a049b;

	public static final int tv_humidity_title = 0x7f0a049c;

	public static final int tv_humidity_unit = 0x7f0a049d;

	public static final int tv_instruction_content = 0x7f0a049e;

	public static final int tv_instruction_title = 0x7f0a049f;

	public static final int tv_loading_text = 0x7f0a04a0;

	public static final int tv_location_name = 0x7f0a04a1;

	public static final int tv_note_content = 0x7f0a04a2;

	public static final int tv_note_title = 0x7f0a04a3;

	public static final int tv_notification_style = 0x7f0a04a4;

	public static final int tv_precipitation_title = 0x7f0a04a5;

	public static final int tv_precipitation_unit = 0x7f0a04a6;

	public static final int tv_pressure_unit = 0x7f0a04a7;

	public static final int tv_rain_prob_title = 0x7f0a04a8;

	public static final int tv_rain_prob_unit = 0x7f0a04a9;

	public static final int tv_severity_content = 0x7f0a04aa;

	public static final int tv_severity_title = 0x7f0a04ab;

	public static final int tv_snow_prob_title = 0x7f0a04ac;

	public static final int tv_snow_prob_unit = 0x7f0a04ad;

	public static final int tv_sun_title = 0x7f0a04ae;

	public static final int tv_temp_title = 0x7f0a04af;

	public static final int tv_temp_unit = 0x7f0a04b0;

	public static final int tv_theme = 0x7f0a04b1;

	public static final int tv_time_format = 0x7f0a04b2;

	public static final int tv_title = 0x7f0a04b3;

	public static final int tv_urgency_content = 0x7f0a04b4;

	public static final int tv_urgency_title = 0x7f0a04b5;

	public static final int tv_uv_title = 0x7f0a04b6;

	public static final int tv_value_co = 0x7f0a04b7;

	public static final int tv_value_no2 = 0x7f0a04b8;

	public static final int tv_value_o3 = 0x7f0a04b9;

	public static final int tv_value_pm10 = 0x7f0a04ba;

	public static final int tv_value_pm25 = 0x7f0a04bb;

	public static final int tv_value_so2 = 0x7f0a04bc;

	public static final int tv_visibility_title = 0x7f0a04bd;

	public static final int tv_visibility_unit = 0x7f0a04be;

	public static final int tv_weather_desc = 0x7f0a04bf;

	public static final int tv_wind_title = 0x7f0a04c0;

	public static final int tv_wind_unit = 0x7f0a04c1;

	/**
	 * unchecked (0x04c2, 1218) and checked (0x00f8, 248) are not mirror values; each can be
	 * reached only through its own name.
	 */
	public static final int unchecked = 0x7f0a04c2;

	public static final int uniform = 0x7f0a04c3;

	public static final int unlabeled = 0x7f0a04c4;

	public static final int up = 0x7f0a04c5;

	public static final int updating_text = 0x7f0a04c6;

	public static final int updating_tv = 0x7f0a04c7;

	public static final int useLogo = 0x7f0a04c8;

	public static final int uv_daily_rv = 0x7f0a04c9;

	public static final int uv_index_button = 0x7f0a04ca;

	public static final int uv_index_line = 0x7f0a04cb;

	public static final int uv_index_ring = 0x7f0a04cc;

	public static final int uv_line = 0x7f0a04cd;

	public static final int vertical_only = 0x7f0a04ce;

	public static final int view_body_tag = 0x7f0a04cf;

	public static final int view_bottom_stub = 0x7f0a04d0;

	public static final int view_bug_pro = 0x7f0a04d1;

	public static final int view_content = 0x7f0a04d2;

	public static final int view_curve = 0x7f0a04d3;

	public static final int view_daily = 0x7f0a04d4;

	public static final int view_daily_push = 0x7f0a04d5;

	public static final int view_datasource = 0x7f0a04d6;

	public static final int view_date_format = 0x7f0a04d7;

	public static final int view_divider = 0x7f0a04d8;

	/**
	 * view_divider (0x04d8) and view_divider_0 to view_divider_3 (0x04d9 to 0x04dc) are five
	 * separate ints. Here the numeric suffixes match text order because each is a single digit.
	 */
	public static final int view_divider_0 = 0x7f0a04d9;

	public static final int view_divider_1 = 0x7f0a04da;

	public static final int view_divider_2 = 0x7f0a04db;

	public static final int view_divider_3 = 0x7f0a04dc;

	public static final int view_earthquake_push = 0x7f0a04dd;

	public static final int view_holder_support = 0x7f0a04de;

	public static final int view_hourly = 0x7f0a04df;

	public static final int view_humidity = 0x7f0a04e0;

	public static final int view_icon_style = 0x7f0a04e1;

	public static final int view_index_background = 0x7f0a04e2;

	public static final int view_location_name = 0x7f0a04e3;

	public static final int view_map_style = 0x7f0a04e4;

	public static final int view_menu = 0x7f0a04e5;

	public static final int view_menu_holder = 0x7f0a04e6;

	public static final int view_notification_style = 0x7f0a04e7;

	public static final int view_notification_switch = 0x7f0a04e8;

	public static final int view_offset_helper = 0x7f0a04e9;

	public static final int view_other_applications = 0x7f0a04ea;

	public static final int view_pager = 0x7f0a04eb;

	public static final int view_precipitation = 0x7f0a04ec;

	public static final int view_precipitation_unit = 0x7f0a04ed;

	public static final int view_pressure_unit = 0x7f0a04ee;

	public static final int view_privacy = 0x7f0a04ef;

	public static final int view_rain_prob = 0x7f0a04f0;

	public static final int view_rate_for_us = 0x7f0a04f1;

	public static final int view_setting_datasource = 0x7f0a04f2;

	public static final int view_setting_date = 0x7f0a04f3;

	public static final int view_setting_map_style = 0x7f0a04f4;

	public static final int view_setting_temp = 0x7f0a04f5;

	public static final int view_setting_time = 0x7f0a04f6;

	public static final int view_setting_wind = 0x7f0a04f7;

	public static final int view_share = 0x7f0a04f8;

	public static final int view_snow_prob = 0x7f0a04f9;

	public static final int view_sun = 0x7f0a04fa;

	public static final int view_temp = 0x7f0a04fb;

	public static final int view_temp_push = 0x7f0a04fc;

	public static final int view_temp_unit = 0x7f0a04fd;

	public static final int view_theme = 0x7f0a04fe;

	public static final int view_time_clock = 0x7f0a04ff;

	public static final int view_time_format = 0x7f0a0500;

	public static final int view_top = 0x7f0a0501;

	public static final int view_transition = 0x7f0a0502;

	/**
	 * view_tree_lifecycle_owner through view_tree_view_model_store_owner take 0x0503 to 0x0506.
	 * Their parts lifecycle, on_back_pressed_dispatcher, saved_state_registry and view_model_store
	 * sort by first letter: l, o, s, v.
	 */
	public static final int view_tree_lifecycle_owner = 0x7f0a0503;

	public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0504;

	public static final int view_tree_saved_state_registry_owner = 0x7f0a0505;

	public static final int view_tree_view_model_store_owner = 0x7f0a0506;

	public static final int view_visibility = 0x7f0a0507;

	public static final int view_visibility_unit = 0x7f0a0508;

	public static final int view_weather_desc_place = 0x7f0a0509;

	public static final int view_weather_temp_desc = 0x7f0a050a;

	public static final int view_widget_list = 0x7f0a050b;

	public static final int view_widget_opacity = 0x7f0a050c;

	public static final int view_wind = 0x7f0a050d;

	public static final int view_wind_unit = 0x7f0a050e;

	/**
	 * visible (0x050f) is followed by visible_removing_fragment_view_tag (0x0510) by the prefix
	 * rule.
	 */
	public static final int visible = 0x7f0a050f;

	public static final int visible_removing_fragment_view_tag = 0x7f0a0510;

	public static final int weather_data_content_layout = 0x7f0a0511;

	public static final int web_privacy_text = 0x7f0a0512;

	/**
	 * west is 0x0513, while the other compass names sit far apart: east at 0x0163, north at 0x02fd
	 * and south at 0x03c2. Each takes its slot by spelling alone.
	 */
	public static final int west = 0x7f0a0513;

	public static final int wide = 0x7f0a0514;

	public static final int widget_aqi_sketch = 0x7f0a0515;

	public static final int widget_aqi_temp_wind = 0x7f0a0516;

	public static final int widget_background = 0x7f0a0517;

	public static final int widget_content = 0x7f0a0518;

	public static final int widget_layout = 0x7f0a0519;

	public static final int widget_root = 0x7f0a051a;

	public static final int widget_temp_tv = 0x7f0a051b;

	public static final int widget_wind_tv = 0x7f0a051c;

	/**
	 * widgets_background_color_seek_bar (0x051d) comes after widget_wind_tv (0x051c) because,
	 * after widget, the underscore of the widget_ names sorts below 's'.
	 */
	public static final int widgets_background_color_seek_bar = 0x7f0a051d;

	public static final int widgets_list = 0x7f0a051e;

	public static final int widgets_opacity_seek_bar = 0x7f0a051f;

	public static final int widgets_opacity_tv = 0x7f0a0520;

	public static final int wind_direction = 0x7f0a0521;

	public static final int wind_direction_view = 0x7f0a0522;

	public static final int wind_level_image = 0x7f0a0523;

	public static final int wind_level_name = 0x7f0a0524;

	public static final int wind_level_speed = 0x7f0a0525;

	public static final int wind_level_tv = 0x7f0a0526;

	public static final int wind_list = 0x7f0a0527;

	public static final int wind_scale_rv = 0x7f0a0528;

	/**
	 * withText (0x0529) sorts before withinBounds (0x052a) because at the fifth character capital
	 * 'T' (0x54) is below 'i' (0x69).
	 */
	public static final int withText = 0x7f0a0529;

	public static final int withinBounds = 0x7f0a052a;

	/**
	 * wrap (0x052b), wrap_content (0x052c) and wrap_content_constrained (0x052d) form a chain of
	 * prefixes, with each longer name one slot higher.
	 */
	public static final int wrap = 0x7f0a052b;

	public static final int wrap_content = 0x7f0a052c;

	public static final int wrap_content_constrained = 0x7f0a052d;

	public static final int x_left = 0x7f0a052e;

	public static final int x_right = 0x7f0a052f;

	public static final int zero_corner_chip = 0x7f0a0530;

	public static final int zoom_earth_parent = 0x7f0a0531;

	public static final int zoom_in_button = 0x7f0a0532;

	/**
	 * zoom_out_button holds the largest value, 0x7f0a0533, which is 2,131,363,123 in decimal.
	 * Every value here begins with 0x7f, so the sign bit is clear and each constant is a positive
	 * int below Integer.MAX_VALUE of 2,147,483,647.
	 */
	public static final int zoom_out_button = 0x7f0a0533;

	/**
	 * The only constructor is private and empty, so no code outside this class can create an
	 * instance; since the class is also final, it serves purely as a namespace for its static
	 * fields. Reading one of those fields never triggers class initialisation, because each is a
	 * constant variable.
	 */
	private R$id() {}
}
