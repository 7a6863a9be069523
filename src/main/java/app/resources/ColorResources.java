/*
 * Holds Android colour resource ids as int constants, so other code can name colours through this
 * class. Most entries are literal numbers that javac copies into every caller at compile time.
 * Four are blank finals filled in by the static block, and the rest take their values from R.color
 * fields. There are no methods, so the only runtime behaviour is class initialization, which runs
 * the static block the first time a field that is not a compile-time constant is read.
 */
package app.resources;

import lorvilia.opencart.mobikul.R;

/**
 * Final and without methods, so the class is only a namespace of static ints; no entry is computed
 * from another entry.
 */
public final class ColorResources {
    /**
     * Each literal id like this one is a compile-time constant, so every caller holds its own copy
     * of the number. After changing it, every class that reads it must be recompiled. The number
     * must also still equal the id the build gives the resource, or lookups land on a different or
     * absent colour.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099650;

    public static final int abc_background_cache_hint_selector_material_light = 2131099651;

    public static final int abc_btn_colored_borderless_text_material = 2131099652;

    public static final int abc_color_highlight_material = 2131099654;

    public static final int abc_input_method_navigation_guard = 2131099657;

    public static final int abc_primary_text_disable_only_material_dark = 2131099658;

    public static final int abc_primary_text_disable_only_material_light = 2131099659;

    public static final int abc_primary_text_material_dark = 2131099660;

    public static final int abc_primary_text_material_light = 2131099661;

    public static final int abc_search_url_text = 2131099662;

    public static final int abc_search_url_text_normal = 2131099663;

    public static final int abc_search_url_text_pressed = 2131099664;

    public static final int abc_search_url_text_selected = 2131099665;

    public static final int abc_secondary_text_material_dark = 2131099666;

    public static final int abc_secondary_text_material_light = 2131099667;

    public static final int abc_tint_btn_checkable = 2131099668;

    public static final int abc_tint_default = 2131099669;

    public static final int abc_tint_edittext = 2131099670;

    public static final int abc_tint_seek_thumb = 2131099671;

    public static final int abc_tint_spinner = 2131099672;

    public static final int abc_tint_switch_track = 2131099673;

    public static final int accent_material_dark = 2131099678;

    public static final int accent_material_light = 2131099679;

    public static final int background_floating_material_dark = 2131099684;

    public static final int background_floating_material_light = 2131099685;

    public static final int background_material_dark = 2131099686;

    public static final int background_material_light = 2131099687;

    /**
     * Blank final set in the static block rather than here, which makes it a runtime read instead
     * of an inlined constant. The first read triggers ColorResources' initialization, and a
     * changed value reaches callers without recompiling them.
     */
    public static final int blue;

    public static final int bright_foreground_disabled_material_dark = 2131099696;

    public static final int bright_foreground_disabled_material_light = 2131099697;

    public static final int bright_foreground_inverse_material_dark = 2131099698;

    public static final int bright_foreground_inverse_material_light = 2131099699;

    public static final int bright_foreground_material_dark = 2131099700;

    public static final int bright_foreground_material_light = 2131099701;

    public static final int button_material_dark = 2131099707;

    public static final int button_material_light = 2131099708;

    public static final int dim_foreground_disabled_material_dark = 2131099789;

    public static final int dim_foreground_disabled_material_light = 2131099790;

    public static final int dim_foreground_material_dark = 2131099791;

    public static final int dim_foreground_material_light = 2131099792;

    public static final int foreground_material_dark = 2131099804;

    public static final int foreground_material_light = 2131099805;

    /**
     * Same blank-final pattern as blue: assigned in the static block and read at run time.
     */
    public static final int gray;

    /**
     * Blank final like gray, whose number is set only in the static block.
     */
    public static final int gray_light;

    /**
     * Also assigned in the static block, so javac does not inline reads of it.
     */
    public static final int gray_very_light;

    public static final int highlighted_text_material_dark = 2131099815;

    public static final int highlighted_text_material_light = 2131099816;

    public static final int material_blue_grey_800 = 2131099842;

    public static final int material_blue_grey_900 = 2131099844;

    public static final int material_blue_grey_950 = 2131099846;

    public static final int material_deep_teal_200 = 2131099848;

    public static final int material_deep_teal_500 = 2131099850;

    public static final int material_grey_100 = 2131099875;

    public static final int material_grey_300 = 2131099876;

    public static final int material_grey_50 = 2131099877;

    public static final int material_grey_600 = 2131099878;

    public static final int material_grey_800 = 2131099879;

    public static final int material_grey_850 = 2131099880;

    public static final int material_grey_900 = 2131099881;

    public static final int primary_dark_material_dark = 2131100208;

    public static final int primary_dark_material_light = 2131100209;

    public static final int primary_material_dark = 2131100211;

    public static final int primary_material_light = 2131100212;

    public static final int primary_text_default_material_dark = 2131100213;

    public static final int primary_text_default_material_light = 2131100214;

    public static final int primary_text_disabled_material_dark = 2131100215;

    public static final int primary_text_disabled_material_light = 2131100216;

    public static final int ripple_material_dark = 2131100221;

    public static final int ripple_material_light = 2131100222;

    public static final int secondary_text_default_material_dark = 2131100225;

    public static final int secondary_text_default_material_light = 2131100226;

    public static final int secondary_text_disabled_material_dark = 2131100227;

    public static final int secondary_text_disabled_material_light = 2131100228;

    public static final int switch_thumb_disabled_material_dark = 2131100237;

    public static final int switch_thumb_disabled_material_light = 2131100238;

    public static final int switch_thumb_material_dark = 2131100239;

    public static final int switch_thumb_material_light = 2131100240;

    public static final int switch_thumb_normal_material_dark = 2131100241;

    public static final int switch_thumb_normal_material_light = 2131100242;

    /**
     * App colours that the code reads and the table above did not list; aapt gives their ids.
     */
    public static final int accent_color = R.color.accent_color;

    /**
     * Like accent_color, this entry and the ones below copy R.color fields rather than holding a
     * number written in this class.
     */
    public static final int black = R.color.black;

    public static final int dark_primary_color = R.color.dark_primary_color;

    public static final int light_gray = R.color.light_gray;

    public static final int light_gray_color = R.color.light_gray_color;

    public static final int light_gray_color1 = R.color.light_gray_color1;

    public static final int v3_price_color = R.color.v3_price_color;

    public static final int white = R.color.white;

    static {
        // Each blank final must be assigned exactly once here. Java rejects the class if one of
        // the four is left unset or is assigned twice, so adding a blank field means adding a line
        // to this block.
        blue = 2131099692;
        gray = 2131099806;
        gray_light = 2131099810;
        gray_very_light = 2131099811;
    }
}
