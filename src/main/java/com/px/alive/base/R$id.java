/*
 * Defines a fixed table of named integer identifiers for the com.px.alive.base package, with one
 * public static final int per name, no methods and no mutable state. Callers read a field by name.
 * Because each field is a compile-time constant, javac copies its value into every class that
 * references it, so changing a number here only reaches those callers once they are recompiled
 * too. The names are declared in the char-code order of their spelling, and the values rise in
 * that same order, with gaps. The private constructor keeps the class a pure holder that is never
 * instantiated.
 */
package com.px.alive.base;

/**
 * The class is final, and the dollar sign is part of its own top-level name, so Java code refers
 * to it as R$id and cannot extend it. Every member is static, so no instance is needed to read a
 * value.
 */
public final class R$id {
  /**
   * BEZIER holds the smallest value in the class, and every later field is larger than the one
   * before it. No two fields share a value, so any group of them can serve together as case labels
   * in one switch without a duplicate-label error.
   */
  public static final int BEZIER = 2131361793;

  /**
   * BOTTOM_END and the lowercase bottom further down are different identifiers because Java names
   * are case-sensitive. Mixing them up still compiles but yields a different number: 2131361794
   * here against 2131361967 for bottom.
   */
  public static final int BOTTOM_END = 2131361794;

  public static final int BOTTOM_START = 2131361795;

  public static final int BY_DISTANCE = 2131361796;

  public static final int BY_LAYOUT = 2131361797;

  public static final int BY_RADIUS = 2131361798;

  /**
   * This field sits between BY_RADIUS and CIRCLE because fields are ordered by the char codes of
   * their names: uppercase Y (89) comes before lowercase a (97), and B comes before C. Its value,
   * 2131361799, likewise falls between 2131361798 and 2131361800.
   */
  public static final int BaseQuickAdapter_viewholder_support = 2131361799;

  public static final int CIRCLE = 2131361800;

  public static final int CIRCLE_LINE = 2131361801;

  /**
   * Values are not always consecutive. CIRCLE_LINE is 2131361801 and LINE is 2131361806, so the
   * four numbers between them belong to no field in this class, and adding an offset to a
   * neighbouring field does not reliably give another field's value.
   */
  public static final int LINE = 2131361806;

  public static final int NO_DEBUG = 2131361809;

  public static final int PROGRESS = 2131361810;

  public static final int SHOW_ALL = 2131361812;

  public static final int SHOW_PATH = 2131361813;

  public static final int SHOW_PROGRESS = 2131361814;

  public static final int SPRING = 2131361815;

  public static final int TOP_END = 2131361818;

  public static final int TOP_START = 2131361819;

  /**
   * accelerate is the first all-lowercase name. It follows TOP_START because every uppercase
   * letter has a smaller char code than every lowercase letter, and its value 2131361821 continues
   * the rise after TOP_START's 2131361819.
   */
  public static final int accelerate = 2131361821;

  public static final int accessibility_action_clickable_span = 2131361822;

  /**
   * The accessibility_custom_action fields run from suffix 0 to 31 and fill the contiguous range
   * 2131361823 to 2131361854: thirty-two values with no gap. They are ranked by the text of the
   * suffix, not by its number.
   */
  public static final int accessibility_custom_action_0 = 2131361823;

  public static final int accessibility_custom_action_1 = 2131361824;

  /**
   * Because 10 sorts as text before 2, suffix 10 takes 2131361825, the value right after suffix 1.
   * The field for suffix n therefore cannot be computed as accessibility_custom_action_0 plus n.
   */
  public static final int accessibility_custom_action_10 = 2131361825;

  public static final int accessibility_custom_action_11 = 2131361826;

  public static final int accessibility_custom_action_12 = 2131361827;

  public static final int accessibility_custom_action_13 = 2131361828;

  public static final int accessibility_custom_action_14 = 2131361829;

  public static final int accessibility_custom_action_15 = 2131361830;

  public static final int accessibility_custom_action_16 = 2131361831;

  public static final int accessibility_custom_action_17 = 2131361832;

  public static final int accessibility_custom_action_18 = 2131361833;

  public static final int accessibility_custom_action_19 = 2131361834;

  /**
   * Worked example of the text order: suffix 2 holds 2131361835, which is
   * accessibility_custom_action_0 plus 12, not plus 2. Adding 2 to 2131361823 gives 2131361825,
   * which is the value of suffix 10.
   */
  public static final int accessibility_custom_action_2 = 2131361835;

  public static final int accessibility_custom_action_20 = 2131361836;

  public static final int accessibility_custom_action_21 = 2131361837;

  public static final int accessibility_custom_action_22 = 2131361838;

  public static final int accessibility_custom_action_23 = 2131361839;

  public static final int accessibility_custom_action_24 = 2131361840;

  public static final int accessibility_custom_action_25 = 2131361841;

  public static final int accessibility_custom_action_26 = 2131361842;

  public static final int accessibility_custom_action_27 = 2131361843;

  public static final int accessibility_custom_action_28 = 2131361844;

  public static final int accessibility_custom_action_29 = 2131361845;

  /**
   * Suffix 3 comes after all the suffixes that begin with 2, at 2131361846. Mapping a suffix to
   * its value therefore works only through the named fields, not through arithmetic on the suffix.
   */
  public static final int accessibility_custom_action_3 = 2131361846;

  public static final int accessibility_custom_action_30 = 2131361847;

  /**
   * Suffix 31 is 2131361848 and is followed by suffix 4 at 2131361849. The highest numeric suffix
   * is therefore not the highest value in the group; suffix 9 is.
   */
  public static final int accessibility_custom_action_31 = 2131361848;

  public static final int accessibility_custom_action_4 = 2131361849;

  public static final int accessibility_custom_action_5 = 2131361850;

  public static final int accessibility_custom_action_6 = 2131361851;

  public static final int accessibility_custom_action_7 = 2131361852;

  public static final int accessibility_custom_action_8 = 2131361853;

  /**
   * Suffix 9 holds 2131361854, the top of the group. A loop from 2131361823 to 2131361854
   * inclusive visits all thirty-two group values and nothing outside the group, but it visits them
   * in the text order of the suffixes.
   */
  public static final int accessibility_custom_action_9 = 2131361854;

  /**
   * action_bar starts at 2131361858, four above the last accessibility value. A range test over
   * the accessibility group therefore never matches any action_ field.
   */
  public static final int action_bar = 2131361858;

  public static final int action_bar_activity_content = 2131361859;

  public static final int action_bar_container = 2131361860;

  public static final int action_bar_root = 2131361861;

  public static final int action_bar_spinner = 2131361862;

  public static final int action_bar_subtitle = 2131361863;

  public static final int action_bar_title = 2131361864;

  public static final int action_container = 2131361865;

  public static final int action_context_bar = 2131361866;

  public static final int action_divider = 2131361867;

  public static final int action_image = 2131361868;

  public static final int action_menu_divider = 2131361869;

  public static final int action_menu_presenter = 2131361870;

  public static final int action_mode_bar = 2131361871;

  public static final int action_mode_bar_stub = 2131361872;

  public static final int action_mode_close_button = 2131361873;

  public static final int action_text = 2131361874;

  /**
   * actions is 2131361875 and action_text is 2131361874. After the shared prefix, the underscore's
   * char code 95 is below s at 115, which is why action_text and the other action_ names come
   * first.
   */
  public static final int actions = 2131361875;

  public static final int activity_chooser_view_content = 2131361876;

  public static final int activity_root = 2131361877;

  /**
   * add and add_location_tv are separate fields; the longer name sits one higher, at 2131361881. A
   * name that is a prefix of another sorts before it, so it takes the smaller value.
   */
  public static final int add = 2131361880;

  public static final int add_location_tv = 2131361881;

  public static final int adjust_height = 2131361882;

  public static final int adjust_width = 2131361883;

  public static final int ads_button = 2131361884;

  public static final int ads_layout = 2131361885;

  public static final int alertTitle = 2131361886;

  public static final int aligned = 2131361889;

  public static final int allow_location_button = 2131361892;

  public static final int animateToEnd = 2131361894;

  public static final int animateToStart = 2131361895;

  public static final int arc = 2131361939;

  public static final int arrow_back_button = 2131361942;

  public static final int asConfigured = 2131361943;

  public static final int async = 2131361944;

  public static final int auto = 2131361945;

  public static final int autoComplete = 2131361946;

  public static final int autoCompleteToEnd = 2131361947;

  public static final int autoCompleteToStart = 2131361948;

  public static final int automatic = 2131361949;

  public static final int barrier = 2131361954;

  public static final int baseline = 2131361961;

  public static final int blocking = 2131361965;

  public static final int bottom = 2131361967;

  public static final int bounce = 2131361972;

  /**
   * The btn_ fields are not all adjacent. btn_dark is 2131361984, btn_follow_system is 2131361987
   * and btn_light is 2131361989, so reading one as a neighbour of another gives the wrong number.
   */
  public static final int btn_cancel = 2131361981;

  public static final int btn_confirm_delete = 2131361982;

  public static final int btn_confirm_delete_tmp = 2131361983;

  public static final int btn_dark = 2131361984;

  public static final int btn_delete = 2131361985;

  public static final int btn_delete_tmp = 2131361986;

  public static final int btn_follow_system = 2131361987;

  public static final int btn_light = 2131361989;

  public static final int btn_ok = 2131361991;

  public static final int btn_remind = 2131361993;

  public static final int buttonPanel = 2131361995;

  public static final int button_buy = 2131361998;

  public static final int button_later = 2131362006;

  public static final int button_submit = 2131362013;

  public static final int button_watch = 2131362015;

  public static final int cancel_button = 2131362021;

  /**
   * cb_dark, cb_follow_system and cb_light are consecutive, from 2131362028 to 2131362030.
   * Together with btn_dark, btn_light and the plain dark and light fields, the words dark and
   * light each appear in three fields, each with its own number.
   */
  public static final int cb_dark = 2131362028;

  public static final int cb_follow_system = 2131362029;

  public static final int cb_light = 2131362030;

  public static final int center = 2131362031;

  public static final int centerCrop = 2131362032;

  public static final int centerInside = 2131362033;

  public static final int chain = 2131362036;

  public static final int checkbox = 2131362039;

  public static final int checked = 2131362040;

  public static final int chip = 2131362041;

  /**
   * chip1 to chip3 take 2131362042 to 2131362044, right after chip at 2131362041. With
   * single-digit suffixes, text order equals numeric order, so chip plus n does line up here,
   * unlike in the accessibility group.
   */
  public static final int chip1 = 2131362042;

  public static final int chip2 = 2131362043;

  public static final int chip3 = 2131362044;

  public static final int chip_group = 2131362045;

  public static final int chronometer = 2131362046;

  public static final int circle_center = 2131362047;

  public static final int clear_text = 2131362051;

  /**
   * clockwise is 2131362055 while counterclockwise is 2131362075. Names that read as a pair are
   * placed by spelling, not by meaning, and may be far apart.
   */
  public static final int clockwise = 2131362055;

  public static final int compress = 2131362060;

  public static final int confirm_button = 2131362061;

  public static final int confirm_exit_layout = 2131362062;

  public static final int container = 2131362064;

  /**
   * content and contentPanel are adjacent at 2131362065 and 2131362066, and contiguous follows at
   * 2131362071, because the shared prefix conte sorts before conti.
   */
  public static final int content = 2131362065;

  public static final int contentPanel = 2131362066;

  public static final int contiguous = 2131362071;

  public static final int coordinator = 2131362073;

  public static final int cos = 2131362074;

  public static final int counterclockwise = 2131362075;

  public static final int custom = 2131362084;

  public static final int customPanel = 2131362085;

  public static final int cut = 2131362086;

  public static final int dark = 2131362092;

  public static final int date_picker_actions = 2131362094;

  public static final int decelerate = 2131362099;

  public static final int decelerateAndComplete = 2131362100;

  public static final int decor_content_parent = 2131362101;

  public static final int default_activity_button = 2131362102;

  public static final int deltaRelative = 2131362103;

  public static final int design_bottom_sheet = 2131362106;

  public static final int design_menu_item_action_area = 2131362107;

  public static final int design_menu_item_action_area_stub = 2131362108;

  public static final int design_menu_item_text = 2131362109;

  public static final int design_navigation_view = 2131362110;

  public static final int dialog_button = 2131362112;

  public static final int dialog_view = 2131362113;

  public static final int disjoint = 2131362121;

  public static final int dragDown = 2131362125;

  public static final int dragEnd = 2131362126;

  public static final int dragLeft = 2131362127;

  public static final int dragRight = 2131362128;

  public static final int dragStart = 2131362129;

  public static final int dragUp = 2131362130;

  public static final int dropdown_editable = 2131362131;

  public static final int dropdown_menu = 2131362132;

  public static final int dropdown_noneditable = 2131362133;

  public static final int easeIn = 2131362144;

  public static final int easeInOut = 2131362145;

  public static final int easeOut = 2131362146;

  public static final int edit_query = 2131362149;

  public static final int edittext_dropdown_editable = 2131362150;

  public static final int edittext_dropdown_noneditable = 2131362151;

  public static final int elastic = 2131362152;

  /**
   * end at 2131362153 and start at 2131362768 are far apart, as are left at 2131362430 and right
   * at 2131362651. Opposite directions get no related values.
   */
  public static final int end = 2131362153;

  public static final int endToStart = 2131362154;

  public static final int expand_activities_button = 2131362160;

  public static final int expanded_menu = 2131362161;

  public static final int fade = 2131362162;

  public static final int fill = 2131362164;

  public static final int filled = 2131362167;

  public static final int fitCenter = 2131362168;

  public static final int fitEnd = 2131362169;

  public static final int fitStart = 2131362170;

  public static final int fitXY = 2131362172;

  public static final int fixed = 2131362173;

  public static final int flip = 2131362174;

  public static final int floating = 2131362175;

  public static final int forever = 2131362176;

  public static final int fragment_container_view_tag = 2131362178;

  public static final int fullscreen_header = 2131362188;

  public static final int ghost_view = 2131362189;

  public static final int ghost_view_holder = 2131362190;

  public static final int glide_custom_view_target_tag = 2131362191;

  public static final int go_search_button = 2131362192;

  /**
   * gone at 2131362193, invisible at 2131362288 and visible at 2131363087 are three unrelated
   * numbers. Nothing in this class ties them to each other or to any other constant.
   */
  public static final int gone = 2131362193;

  public static final int group_divider = 2131362198;

  public static final int guideline = 2131362201;

  public static final int hardware = 2131362202;

  public static final int header_title = 2131362204;

  public static final int home = 2131362219;

  public static final int honorRequest = 2131362221;

  public static final int hybrid = 2131362225;

  public static final int icon = 2131362226;

  public static final int icon_ads = 2131362228;

  public static final int icon_failed = 2131362237;

  public static final int icon_frame = 2131362238;

  public static final int icon_group = 2131362239;

  public static final int icon_location = 2131362244;

  public static final int icon_location_msg = 2131362245;

  public static final int icon_only = 2131362251;

  public static final int icon_position = 2131362253;

  public static final int icon_success = 2131362267;

  public static final int ignore = 2131362275;

  public static final int ignoreRequest = 2131362276;

  public static final int image = 2131362277;

  public static final int info = 2131362286;

  public static final int inside = 2131362287;

  public static final int invisible = 2131362288;

  public static final int inward = 2131362289;

  public static final int italic = 2131362290;

  public static final int item_image = 2131362318;

  public static final int item_root = 2131362337;

  public static final int item_text = 2131362349;

  public static final int item_touch_helper_previous_elevation = 2131362354;

  public static final int jumpToEnd = 2131362383;

  public static final int jumpToStart = 2131362384;

  public static final int labeled = 2131362385;

  public static final int layout = 2131362404;

  public static final int left = 2131362430;

  public static final int leftToRight = 2131362431;

  public static final int light = 2131362433;

  /**
   * line1 at 2131362434 and line3 at 2131362435 are consecutive, so no field here holds a value
   * between them. linear follows at 2131362436 because digits have smaller char codes than
   * letters.
   */
  public static final int line1 = 2131362434;

  public static final int line3 = 2131362435;

  public static final int linear = 2131362436;

  public static final int listMode = 2131362438;

  public static final int list_item = 2131362439;

  public static final int lottie_layer_name = 2131362446;

  public static final int masked = 2131362470;

  /**
   * The material_ fields, from material_clock_display to material_value_index, fill 2131362473 to
   * 2131362491 without a gap. Their spelling order is also their numeric order across these
   * nineteen values.
   */
  public static final int material_clock_display = 2131362473;

  public static final int material_clock_face = 2131362474;

  public static final int material_clock_hand = 2131362475;

  public static final int material_clock_period_am_button = 2131362476;

  public static final int material_clock_period_pm_button = 2131362477;

  public static final int material_clock_period_toggle = 2131362478;

  public static final int material_hour_text_input = 2131362479;

  public static final int material_hour_tv = 2131362480;

  public static final int material_label = 2131362481;

  public static final int material_minute_text_input = 2131362482;

  public static final int material_minute_tv = 2131362483;

  public static final int material_textinput_timepicker = 2131362484;

  public static final int material_timepicker_cancel_button = 2131362485;

  public static final int material_timepicker_container = 2131362486;

  public static final int material_timepicker_edit_text = 2131362487;

  public static final int material_timepicker_mode_button = 2131362488;

  public static final int material_timepicker_ok_button = 2131362489;

  public static final int material_timepicker_view = 2131362490;

  public static final int material_value_index = 2131362491;

  public static final int matrix = 2131362492;

  public static final int message = 2131362497;

  public static final int middle = 2131362498;

  public static final int mini = 2131362499;

  public static final int month_grid = 2131362501;

  public static final int month_navigation_bar = 2131362502;

  public static final int month_navigation_fragment_toggle = 2131362503;

  public static final int month_navigation_next = 2131362504;

  public static final int month_navigation_previous = 2131362505;

  public static final int month_title = 2131362506;

  public static final int motion_base = 2131362508;

  /**
   * The mtrl_ fields run without a gap from 2131362509 to 2131362531, twenty-three values, and sit
   * after matrix at 2131362492 and the m names between, because t sorts after a, e, i and o.
   */
  public static final int mtrl_anchor_parent = 2131362509;

  public static final int mtrl_calendar_day_selector_frame = 2131362510;

  public static final int mtrl_calendar_days_of_week = 2131362511;

  public static final int mtrl_calendar_frame = 2131362512;

  public static final int mtrl_calendar_main_pane = 2131362513;

  public static final int mtrl_calendar_months = 2131362514;

  public static final int mtrl_calendar_selection_frame = 2131362515;

  public static final int mtrl_calendar_text_input_frame = 2131362516;

  public static final int mtrl_calendar_year_selector_frame = 2131362517;

  public static final int mtrl_card_checked_layer_id = 2131362518;

  public static final int mtrl_child_content_container = 2131362519;

  public static final int mtrl_internal_children_alpha_tag = 2131362520;

  public static final int mtrl_motion_snapshot_view = 2131362521;

  public static final int mtrl_picker_fullscreen = 2131362522;

  public static final int mtrl_picker_header = 2131362523;

  public static final int mtrl_picker_header_selection_text = 2131362524;

  public static final int mtrl_picker_header_title_and_selection = 2131362525;

  public static final int mtrl_picker_header_toggle = 2131362526;

  public static final int mtrl_picker_text_input_date = 2131362527;

  public static final int mtrl_picker_text_input_range_end = 2131362528;

  public static final int mtrl_picker_text_input_range_start = 2131362529;

  public static final int mtrl_picker_title_text = 2131362530;

  public static final int mtrl_view_tag_bottom_padding = 2131362531;

  public static final int multiply = 2131362532;

  public static final int my_applications_web = 2131362533;

  public static final int navigation_bar_item_active_indicator_view = 2131362541;

  public static final int navigation_bar_item_icon_container = 2131362542;

  public static final int navigation_bar_item_icon_view = 2131362543;

  public static final int navigation_bar_item_labels_group = 2131362544;

  public static final int navigation_bar_item_large_label_view = 2131362545;

  public static final int navigation_bar_item_small_label_view = 2131362546;

  public static final int navigation_header_container = 2131362547;

  /**
   * none at 2131362555 and normal at 2131362556 differ by one only because their names are
   * adjacent in spelling order. The distance between two values says nothing about how the named
   * items relate.
   */
  public static final int none = 2131362555;

  public static final int normal = 2131362556;

  public static final int notification_background = 2131362561;

  public static final int notification_main_column = 2131362563;

  public static final int notification_main_column_container = 2131362564;

  /**
   * off and on are consecutive, at 2131362565 and 2131362566, with off first because f precedes n.
   */
  public static final int off = 2131362565;

  public static final int on = 2131362566;

  public static final int outline = 2131362568;

  public static final int outside = 2131362569;

  public static final int outward = 2131362570;

  public static final int packed = 2131362572;

  public static final int parallax = 2131362574;

  /**
   * parent, parentPanel, parentRelative and parent_matrix run from 2131362575 to 2131362578.
   * Uppercase P and R sort before the underscore, so parent_matrix comes last of the four.
   */
  public static final int parent = 2131362575;

  public static final int parentPanel = 2131362576;

  public static final int parentRelative = 2131362577;

  public static final int parent_matrix = 2131362578;

  public static final int password_toggle = 2131362579;

  public static final int path = 2131362580;

  public static final int pathRelative = 2131362581;

  public static final int percent = 2131362584;

  public static final int pin = 2131362585;

  public static final int position = 2131362588;

  public static final int postLayout = 2131362589;

  public static final int privacy_cb = 2131362592;

  public static final int privacy_html_text = 2131362593;

  public static final int privacy_layout = 2131362594;

  public static final int privacy_start_text = 2131362595;

  public static final int progress_circular = 2131362597;

  public static final int progress_horizontal = 2131362598;

  public static final int radio = 2131362606;

  public static final int rating_bar = 2131362611;

  public static final int rectangles = 2131362640;

  public static final int recycler_view = 2131362641;

  public static final int restart = 2131362647;

  public static final int reverse = 2131362649;

  public static final int reverseSawtooth = 2131362650;

  public static final int right = 2131362651;

  public static final int rightToLeft = 2131362652;

  public static final int right_icon = 2131362653;

  public static final int right_side = 2131362654;

  public static final int rounded = 2131362655;

  public static final int row_index_key = 2131362656;

  public static final int satellite = 2131362659;

  public static final int save_non_transition_alpha = 2131362660;

  public static final int save_overlay_view = 2131362661;

  public static final int sawtooth = 2131362662;

  public static final int scale = 2131362663;

  public static final int screen = 2131362664;

  public static final int scrollIndicatorDown = 2131362666;

  public static final int scrollIndicatorUp = 2131362667;

  public static final int scrollView = 2131362668;

  public static final int scrollable = 2131362669;

  public static final int search_badge = 2131362670;

  public static final int search_bar = 2131362671;

  public static final int search_button = 2131362672;

  public static final int search_close_btn = 2131362673;

  public static final int search_edit_frame = 2131362674;

  public static final int search_go_btn = 2131362676;

  public static final int search_mag_icon = 2131362677;

  public static final int search_plate = 2131362678;

  public static final int search_src_text = 2131362679;

  public static final int search_voice_btn = 2131362681;

  public static final int seekbar = 2131362683;

  public static final int seekbar_value = 2131362684;

  public static final int select_dialog_listview = 2131362685;

  public static final int selected = 2131362686;

  public static final int selection_type = 2131362687;

  /**
   * The step from shortcut at 2131362691 to sin at 2131362695 and on to slide at 2131362748 shows
   * how wide the unused stretches can be: the 52 numbers between sin and slide belong to no field
   * here.
   */
  public static final int shortcut = 2131362691;

  public static final int sin = 2131362695;

  public static final int slide = 2131362748;

  public static final int snackbar_action = 2131362749;

  public static final int snackbar_text = 2131362750;

  public static final int software = 2131362753;

  public static final int spacer = 2131362755;

  public static final int special_effects_controller_view_tag = 2131362756;

  public static final int spinner = 2131362757;

  public static final int spline = 2131362758;

  public static final int split_action_bar = 2131362759;

  public static final int spread = 2131362760;

  public static final int spread_inside = 2131362761;

  public static final int square = 2131362763;

  public static final int src_atop = 2131362764;

  public static final int src_in = 2131362765;

  public static final int src_over = 2131362766;

  public static final int standard = 2131362767;

  public static final int start = 2131362768;

  public static final int startHorizontal = 2131362769;

  public static final int startToEnd = 2131362770;

  public static final int startVertical = 2131362771;

  public static final int start_button = 2131362772;

  public static final int staticLayout = 2131362773;

  public static final int staticPostLayout = 2131362774;

  public static final int stop = 2131362775;

  public static final int stretch = 2131362776;

  public static final int submenuarrow = 2131362777;

  public static final int submit_area = 2131362778;

  public static final int switchWidget = 2131362785;

  public static final int tabMode = 2131362788;

  public static final int tab_indicator = 2131362789;

  /**
   * The tag_ fields run without a gap from 2131362793 to 2131362805, thirteen values in the
   * spelling order of the part after tag_.
   */
  public static final int tag_accessibility_actions = 2131362793;

  public static final int tag_accessibility_clickable_spans = 2131362794;

  public static final int tag_accessibility_heading = 2131362795;

  public static final int tag_accessibility_pane_title = 2131362796;

  public static final int tag_on_apply_window_listener = 2131362797;

  public static final int tag_on_receive_content_listener = 2131362798;

  public static final int tag_on_receive_content_mime_types = 2131362799;

  public static final int tag_screen_reader_focusable = 2131362800;

  public static final int tag_state_description = 2131362801;

  public static final int tag_transition_group = 2131362802;

  public static final int tag_unhandled_key_event_manager = 2131362803;

  public static final int tag_unhandled_key_listeners = 2131362804;

  public static final int tag_window_insets_animation_callback = 2131362805;

  public static final int terrain = 2131362812;

  public static final int test_checkbox_android_button_tint = 2131362813;

  public static final int test_checkbox_app_button_tint = 2131362814;

  public static final int test_radiobutton_android_button_tint = 2131362815;

  public static final int test_radiobutton_app_button_tint = 2131362816;

  /**
   * text, text2, textSpacerNoButtons and textSpacerNoTitle follow the char-code order of digit,
   * uppercase, underscore, lowercase: 2 (50) comes before S (83), which comes before _ (95). So
   * text_content at 2131362830 comes after them, and textinput_counter at 2131362918 comes later
   * still.
   */
  public static final int text = 2131362817;

  public static final int text2 = 2131362818;

  public static final int textSpacerNoButtons = 2131362820;

  public static final int textSpacerNoTitle = 2131362821;

  public static final int text_content = 2131362830;

  public static final int text_input_end_icon = 2131362867;

  public static final int text_input_error_icon = 2131362868;

  public static final int text_input_start_icon = 2131362869;

  public static final int text_rate_us = 2131362890;

  public static final int text_thanks_rating = 2131362895;

  public static final int text_title = 2131362898;

  public static final int textinput_counter = 2131362918;

  public static final int textinput_error = 2131362919;

  public static final int textinput_helper_text = 2131362920;

  public static final int textinput_placeholder = 2131362921;

  public static final int textinput_prefix_text = 2131362922;

  public static final int textinput_suffix_text = 2131362923;

  public static final int time = 2131362924;

  public static final int title = 2131362928;

  public static final int titleDividerNoCustom = 2131362929;

  public static final int title_rate_us = 2131362935;

  public static final int title_template = 2131362936;

  public static final int title_text = 2131362937;

  public static final int title_view = 2131362938;

  public static final int toolbar_back_btn = 2131362942;

  public static final int toolbar_edit_btn = 2131362943;

  public static final int toolbar_title_tv = 2131362944;

  public static final int top = 2131362945;

  public static final int topPanel = 2131362946;

  public static final int touch_outside = 2131362947;

  public static final int transition_current_scene = 2131362950;

  public static final int transition_layout_save = 2131362951;

  public static final int transition_position = 2131362952;

  public static final int transition_scene_layoutid_cache = 2131362953;

  public static final int transition_transform = 2131362954;

  public static final int triangle = 2131362955;

  public static final int tv_content = 2131362962;

  public static final int tv_loading_text = 2131362976;

  /**
   * unchecked at 2131363010 sits 34 above tv_loading_text at 2131362976. checked, at 2131362040,
   * has no value relation to it.
   */
  public static final int unchecked = 2131363010;

  public static final int uniform = 2131363011;

  public static final int unlabeled = 2131363012;

  public static final int up = 2131363013;

  public static final int view_content = 2131363026;

  public static final int view_menu = 2131363045;

  public static final int view_menu_holder = 2131363046;

  public static final int view_offset_helper = 2131363049;

  public static final int view_pager = 2131363051;

  /**
   * The four view_tree_ fields are consecutive, from 2131363075 to 2131363078, ordered by the word
   * that follows view_tree_: lifecycle, on, saved, view.
   */
  public static final int view_tree_lifecycle_owner = 2131363075;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363076;

  public static final int view_tree_saved_state_registry_owner = 2131363077;

  public static final int view_tree_view_model_store_owner = 2131363078;

  public static final int visible = 2131363087;

  public static final int visible_removing_fragment_view_tag = 2131363088;

  public static final int web_privacy_text = 2131363090;

  public static final int wide = 2131363092;

  public static final int withinBounds = 2131363114;

  public static final int wrap = 2131363115;

  /**
   * wrap and wrap_content are consecutive, at 2131363115 and 2131363116, again because the shorter
   * name is a prefix of the longer.
   */
  public static final int wrap_content = 2131363116;

  /**
   * zero_corner_chip holds the largest value, 2131363120. That is 16120527 below Integer.MAX_VALUE
   * (2147483647), so every value here is a positive int and compares correctly with plain int
   * operators.
   */
  public static final int zero_corner_chip = 2131363120;

  /**
   * The private constructor, together with the final class, means no instance or subclass can be
   * created. The fields are reached only through the class name.
   */
  private R$id() {}
}
