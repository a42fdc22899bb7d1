/*
 * Holds boolean resource IDs under type byte 0x05. Entries run 0, 1, 2 and then 6, so indexes 3 to
 * 5 have no field.
 */
package com.px.alive.base;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static final int config_materialPreferenceIconSpaceReserved = 0x7f050002;
    public static final int mtrl_btn_textappearance_all_caps = 0x7f050006;

    private R$bool() {}
}
