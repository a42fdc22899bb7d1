/*
 * Holds int identifiers for the appcompat package's string resources, which can be handed to
 * Android resource lookups to load the matching text. The class runs no logic and keeps no state
 * beyond these compile-time constants, so any code that reads them depends only on the values
 * staying in step with the resource table they name.
 */
package androidx.appcompat;

public final class R$string {
    /**
     * From here through abc_toolbar_collapse_description the values rise by exactly one per entry,
     * in the same order as the names.
     */
    public static final int abc_action_bar_home_description = 0x7F1210D0;
    public static final int abc_action_bar_up_description = 0x7F1210D1;
    public static final int abc_action_menu_overflow_description = 0x7F1210D2;
    public static final int abc_action_mode_done = 0x7F1210D3;
    public static final int abc_activity_chooser_view_see_all = 0x7F1210D4;
    public static final int abc_activitychooserview_choose_application = 0x7F1210D5;
    public static final int abc_capital_off = 0x7F1210D6;
    public static final int abc_capital_on = 0x7F1210D7;
    public static final int abc_menu_alt_shortcut_label = 0x7F1210D8;
    public static final int abc_menu_ctrl_shortcut_label = 0x7F1210D9;
    public static final int abc_menu_delete_shortcut_label = 0x7F1210DA;
    public static final int abc_menu_enter_shortcut_label = 0x7F1210DB;
    public static final int abc_menu_function_shortcut_label = 0x7F1210DC;
    public static final int abc_menu_meta_shortcut_label = 0x7F1210DD;
    public static final int abc_menu_shift_shortcut_label = 0x7F1210DE;
    public static final int abc_menu_space_shortcut_label = 0x7F1210DF;
    public static final int abc_menu_sym_shortcut_label = 0x7F1210E0;
    public static final int abc_prepend_shortcut_label = 0x7F1210E1;
    public static final int abc_search_hint = 0x7F1210E2;
    public static final int abc_searchview_description_clear = 0x7F1210E3;
    public static final int abc_searchview_description_query = 0x7F1210E4;
    public static final int abc_searchview_description_search = 0x7F1210E5;
    public static final int abc_searchview_description_submit = 0x7F1210E6;
    public static final int abc_searchview_description_voice = 0x7F1210E7;
    public static final int abc_shareactionprovider_share_with = 0x7F1210E8;
    public static final int abc_shareactionprovider_share_with_application = 0x7F1210E9;
    public static final int abc_toolbar_collapse_description = 0x7F1210EA;
    /**
     * This value stands apart from the consecutive run above rather than continuing it.
     */
    public static final int search_menu_title = 0x7F12193C;

    /**
     * The private constructor and final class block both instantiation and subclassing, leaving
     * the class a plain holder of static constants.
     */
    private R$string() {}
}
