/*
 * Integer constants naming layout resources, one per layout name, gathered in one final class so
 * code can refer to a layout by name instead of by raw number.
 */
package mumbai.dev.sdkdubai;

/**
 * Every member is a static final int set to a literal, so it is a compile-time constant that the
 * compiler copies into each class using it. If a value here changes, classes already compiled
 * against the old value keep the old number until they are rebuilt. The values rise through the
 * list but are not contiguous, and no two entries share a value, so each name points to a
 * different layout.
 */
public final class LayoutIds {
	/**
	 * The entries starting with abc_ come first in the list, in alphabetical order with increasing
	 * values.
	 */
	public static final int abc_action_bar_title_item = 0x7f0d0001;
	public static final int abc_action_bar_up_container = 0x7f0d0002;
	public static final int abc_action_menu_item_layout = 0x7f0d0003;
	public static final int abc_action_menu_layout = 0x7f0d0004;
	public static final int abc_action_mode_bar = 0x7f0d0005;
	public static final int abc_action_mode_close_item_material = 0x7f0d0006;
	public static final int abc_activity_chooser_view = 0x7f0d0007;
	public static final int abc_activity_chooser_view_list_item = 0x7f0d0008;
	public static final int abc_alert_dialog_button_bar_material = 0x7f0d0009;
	public static final int abc_alert_dialog_material = 0x7f0d000a;
	public static final int abc_alert_dialog_title_material = 0x7f0d000b;
	public static final int abc_cascading_menu_item_layout = 0x7f0d000c;
	public static final int abc_dialog_title_material = 0x7f0d000d;
	public static final int abc_expanded_menu_layout = 0x7f0d000e;
	public static final int abc_list_menu_item_checkbox = 0x7f0d000f;
	public static final int abc_list_menu_item_icon = 0x7f0d0010;
	public static final int abc_list_menu_item_layout = 0x7f0d0011;
	public static final int abc_list_menu_item_radio = 0x7f0d0012;
	public static final int abc_popup_menu_header_item_layout = 0x7f0d0013;
	public static final int abc_popup_menu_item_layout = 0x7f0d0014;
	public static final int abc_screen_content_include = 0x7f0d0015;
	public static final int abc_screen_simple = 0x7f0d0016;
	public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0017;
	public static final int abc_screen_toolbar = 0x7f0d0018;
	public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0019;
	public static final int abc_search_view = 0x7f0d001a;
	public static final int abc_select_dialog_material = 0x7f0d001b;
	public static final int abc_tooltip = 0x7f0d001c;
	/**
	 * The activity_ entries refer to the screens of this package, such as address confirmation,
	 * payment options, saved card and webview, which the other classes here open.
	 */
	public static final int activity_address_confirmation = 0x7f0d0021;
	public static final int activity_dialog = 0x7f0d0034;
	public static final int activity_new_credit_card = 0x7f0d0048;
	public static final int activity_new_debit_card = 0x7f0d0049;
	public static final int activity_payment_details = 0x7f0d0051;
	public static final int activity_payment_options = 0x7f0d0052;
	public static final int activity_saved_card = 0x7f0d005d;
	public static final int activity_webview = 0x7f0d0075;
	/**
	 * The design_ and mtrl_ entries are kept together in the same numeric range as the other
	 * layout constants.
	 */
	public static final int design_bottom_navigation_item = 0x7f0d00b7;
	public static final int design_bottom_sheet_dialog = 0x7f0d00b8;
	public static final int design_layout_snackbar = 0x7f0d00b9;
	public static final int design_layout_snackbar_include = 0x7f0d00ba;
	public static final int design_layout_tab_icon = 0x7f0d00bb;
	public static final int design_layout_tab_text = 0x7f0d00bc;
	public static final int design_menu_item_action_area = 0x7f0d00bd;
	public static final int design_navigation_item = 0x7f0d00be;
	public static final int design_navigation_item_header = 0x7f0d00bf;
	public static final int design_navigation_item_separator = 0x7f0d00c0;
	public static final int design_navigation_item_subheader = 0x7f0d00c1;
	public static final int design_navigation_menu = 0x7f0d00c2;
	public static final int design_navigation_menu_item = 0x7f0d00c3;
	public static final int design_text_input_password_icon = 0x7f0d00c4;
	/**
	 * These entries name this package's own dialog, fragment, pager and list-item layouts, placed
	 * among the others in alphabetical order.
	 */
	public static final int dialog_type = 0x7f0d00c5;
	public static final int fragment_one = 0x7f0d00e7;
	public static final int fragment_two = 0x7f0d00f1;
	public static final int item_payment_option = 0x7f0d010e;
	public static final int item_widget_toggle_switch = 0x7f0d0117;
	public static final int mtrl_layout_snackbar = 0x7f0d0148;
	public static final int mtrl_layout_snackbar_include = 0x7f0d0149;
	/**
	 * The notification_ entries use gapped values, such as 0x7f0d0151 followed by 0x7f0d0153, so a
	 * missing number in the list does not mean an entry was dropped.
	 */
	public static final int notification_action = 0x7f0d014d;
	public static final int notification_action_tombstone = 0x7f0d014e;
	public static final int notification_media_action = 0x7f0d014f;
	public static final int notification_media_cancel_action = 0x7f0d0150;
	public static final int notification_template_big_media = 0x7f0d0151;
	public static final int notification_template_big_media_narrow = 0x7f0d0153;
	public static final int notification_template_custom_big = 0x7f0d0155;
	public static final int notification_template_icon_group = 0x7f0d0156;
	public static final int notification_template_media = 0x7f0d0158;
	public static final int notification_template_part_chronometer = 0x7f0d015a;
	public static final int notification_template_part_time = 0x7f0d015b;
	public static final int pager_item = 0x7f0d015d;
	public static final int select_dialog_item_material = 0x7f0d0174;
	public static final int select_dialog_multichoice_material = 0x7f0d0175;
	public static final int select_dialog_singlechoice_material = 0x7f0d0176;
	/**
	 * The spinner_ entries name the layouts used for spinner items and their style.
	 */
	public static final int spinner_item = 0x7f0d018d;
	public static final int spinner_item_promo = 0x7f0d018e;
	public static final int spinner_style = 0x7f0d018f;
	public static final int support_simple_spinner_dropdown_item = 0x7f0d0196;
	public static final int viewpager_item = 0x7f0d019f;
	public static final int widget_toggle_switch = 0x7f0d01a1;
}
