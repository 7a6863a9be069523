/*
 * Holds one public static final int per animation name in a final class, so each value is read by
 * name as a compile-time constant. Every value is distinct, and the values rise by exactly one in
 * declaration order with no gaps. Editing a value by hand can make two names share a number or
 * break the run.
 */
package lorvilia.opencart.mobikul;

public final class AnimationResources {
    /**
     * abc_fade_in holds the lowest value and each later name adds one, so success_mask_layout, the
     * thirty-ninth constant, sits 38 above it at 2130772006.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    public static final int cycle_2 = 2130771980;
    public static final int design_bottom_sheet_slide_in = 2130771981;
    public static final int design_bottom_sheet_slide_out = 2130771982;
    public static final int design_snackbar_in = 2130771983;
    public static final int design_snackbar_out = 2130771984;
    public static final int error_frame_in = 2130771985;
    public static final int error_x_in = 2130771986;
    public static final int fadein = 2130771987;
    public static final int fadeout = 2130771988;
    public static final int fragment_close_enter = 2130771989;
    public static final int fragment_close_exit = 2130771990;
    public static final int fragment_fade_enter = 2130771991;
    public static final int fragment_fade_exit = 2130771992;
    public static final int fragment_fast_out_extra_slow_in = 2130771993;
    public static final int fragment_open_enter = 2130771994;
    public static final int fragment_open_exit = 2130771995;
    public static final int grow_in = 2130771996;
    public static final int grow_out = 2130771997;
    public static final int modal_in = 2130771998;
    public static final int modal_out = 2130771999;
    public static final int nothing = 2130772000;
    public static final int reverse_fadein = 2130772001;
    public static final int shake = 2130772002;
    public static final int slide_in_left = 2130772003;
    public static final int slide_out_right = 2130772004;
    public static final int success_bow_roate = 2130772005;
    public static final int success_mask_layout = 2130772006;
}
