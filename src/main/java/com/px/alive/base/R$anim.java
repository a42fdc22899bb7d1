/*
 * Holds int constants that identify animation resources, so code can pass an ID rather than a name
 * to Android's resource lookups. Each value uses the standard packed resource ID layout. The high
 * byte 0x7f marks the app package, the next byte 0x01 marks this resource type, and the low 16
 * bits hold the entry index. The class carries data only, with no shared mutable state and no
 * required call order.
 */
package com.px.alive.base;

/**
 * Every field is static final with a constant initializer, so the Java compiler copies the value
 * into each class that reads it. A class compiled against an older copy of this table keeps the
 * old number until it is recompiled.
 */
public final class R$anim {
    /**
     * Worked example: 0x7f010000 splits into package 0x7f, type 0x01 and entry 0x0000, the first
     * index of this type; fields run in ascending ID order alongside alphabetical name order.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    public static final int ac_close_enter = 0x7f01000c;
    public static final int ac_close_exit = 0x7f01000d;
    public static final int ac_no_anim = 0x7f01000e;
    public static final int ac_open_enter = 0x7f01000f;
    public static final int ac_open_exit = 0x7f010010;
    public static final int anim_close_exit = 0x7f010011;
    public static final int anim_enter_slide_bottom = 0x7f010012;
    public static final int anim_exit_slide_bottom = 0x7f010013;
    public static final int anim_item_from_in_bottom = 0x7f010014;
    public static final int anim_item_from_in_right = 0x7f010015;
    public static final int anim_item_from_in_scale = 0x7f010016;
    public static final int anim_item_from_in_top = 0x7f010017;
    public static final int anim_open_enter = 0x7f010018;
    public static final int anim_rotate = 0x7f010019;
    public static final int anim_swing = 0x7f01001a;
    /**
     * Indexes are not contiguous. The line above ends at entry 0x1a (26) and this one starts at
     * 0x1f (31), so entries 27 to 30 have no field here. Never derive one ID from another by
     * adding an offset.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01001f;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010020;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010021;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010022;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010023;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010024;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010025;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010026;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010027;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010028;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010029;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01002a;
    public static final int design_bottom_sheet_slide_in = 0x7f01002b;
    public static final int design_bottom_sheet_slide_out = 0x7f01002c;
    public static final int design_snackbar_in = 0x7f01002d;
    public static final int design_snackbar_out = 0x7f01002e;
    /**
     * Another jump: 0x2e (46) goes to 0x31 (49), and the next field goes again to 0x34 (52).
     */
    public static final int fragment_fast_out_extra_slow_in = 0x7f010031;
    public static final int item_animation_from_bottom = 0x7f010034;
    public static final int item_animation_from_right = 0x7f010035;
    public static final int item_animation_from_scale = 0x7f010036;
    public static final int item_animation_from_top = 0x7f010037;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f010038;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f010039;
    public static final int mtrl_card_lowers_interpolator = 0x7f01003a;
    public static final int slide_from_left = 0x7f01003b;
    public static final int slide_from_right = 0x7f01003c;
    public static final int slide_to_left = 0x7f01003d;
    public static final int slide_to_right = 0x7f01003e;

    /**
     * The private constructor blocks instantiation; the class is only a holder for static values.
     */
    private R$anim() {}
}
