/*
 * Holds a flat table of named int constants so that other code can refer to each drawable-style
 * entry by name instead of writing the number out. Nothing is computed at run time: each field is
 * a public static final int set to a literal, which makes it a compile-time constant that the Java
 * compiler copies into every class that reads it. A changed value therefore reaches a caller only
 * when that caller is recompiled too. Names appear in ascending character order, with '_' sorting
 * before letters and digits sorting before '_'. Values rise in that same order, so no two
 * constants share a value.
 */
package lorvilia.opencart.mobikul;

/**
 * Declared final, so no subclass can add or shadow constants. No constructor is written, so Java
 * supplies a public no-argument one, but an instance holds no state and the fields are read
 * through the class name. Because every field is a constant expression of type int, any of them
 * can serve as a case label in a switch, and the distinct values keep such labels from clashing.
 */
public final class DrawableIds {

  /**
   * Lowest value in the table, 2131230726. Every later constant is larger, so an int below this or
   * above yellow's 2131231338 matches no name here. The abc_ names run without a break from here
   * to abc_vector_test at 2131230809, each exactly one above the one before.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;

  public static final int abc_action_bar_item_background_material = 2131230727;

  public static final int abc_btn_borderless_material = 2131230728;

  public static final int abc_btn_check_material = 2131230729;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;

  public static final int abc_btn_colored_material = 2131230732;

  public static final int abc_btn_default_mtrl_shape = 2131230733;

  public static final int abc_btn_radio_material = 2131230734;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;

  public static final int abc_cab_background_internal_bg = 2131230739;

  public static final int abc_cab_background_top_material = 2131230740;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230741;

  public static final int abc_control_background_material = 2131230742;

  public static final int abc_dialog_material_background = 2131230743;

  public static final int abc_edit_text_material = 2131230744;

  public static final int abc_ic_ab_back_material = 2131230745;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;

  public static final int abc_ic_clear_material = 2131230747;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;

  public static final int abc_ic_go_search_api_material = 2131230749;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;

  public static final int abc_ic_menu_overflow_material = 2131230752;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;

  public static final int abc_ic_search_api_material = 2131230756;

  public static final int abc_ic_star_black_16dp = 2131230757;

  public static final int abc_ic_star_black_36dp = 2131230758;

  public static final int abc_ic_star_black_48dp = 2131230759;

  public static final int abc_ic_star_half_black_16dp = 2131230760;

  public static final int abc_ic_star_half_black_36dp = 2131230761;

  public static final int abc_ic_star_half_black_48dp = 2131230762;

  public static final int abc_ic_voice_search_api_material = 2131230763;

  public static final int abc_item_background_holo_dark = 2131230764;

  public static final int abc_item_background_holo_light = 2131230765;

  public static final int abc_list_divider_material = 2131230766;

  public static final int abc_list_divider_mtrl_alpha = 2131230767;

  public static final int abc_list_focused_holo = 2131230768;

  public static final int abc_list_longpressed_holo = 2131230769;

  public static final int abc_list_pressed_holo_dark = 2131230770;

  public static final int abc_list_pressed_holo_light = 2131230771;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230772;

  public static final int abc_list_selector_background_transition_holo_light = 2131230773;

  public static final int abc_list_selector_disabled_holo_dark = 2131230774;

  public static final int abc_list_selector_disabled_holo_light = 2131230775;

  public static final int abc_list_selector_holo_dark = 2131230776;

  public static final int abc_list_selector_holo_light = 2131230777;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;

  public static final int abc_popup_background_mtrl_mult = 2131230779;

  public static final int abc_ratingbar_indicator_material = 2131230780;

  public static final int abc_ratingbar_material = 2131230781;

  public static final int abc_ratingbar_small_material = 2131230782;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230787;

  public static final int abc_seekbar_thumb_material = 2131230788;

  public static final int abc_seekbar_tick_mark_material = 2131230789;

  public static final int abc_seekbar_track_material = 2131230790;

  public static final int abc_spinner_mtrl_am_alpha = 2131230791;

  public static final int abc_spinner_textfield_background_material = 2131230792;

  public static final int abc_switch_thumb_material = 2131230793;

  public static final int abc_switch_track_mtrl_alpha = 2131230794;

  public static final int abc_tab_indicator_material = 2131230795;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230796;

  public static final int abc_text_cursor_material = 2131230797;

  public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;

  public static final int abc_text_select_handle_left_mtrl_light = 2131230799;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;

  public static final int abc_text_select_handle_right_mtrl_light = 2131230803;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230804;

  public static final int abc_textfield_default_mtrl_alpha = 2131230805;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;

  public static final int abc_textfield_search_material = 2131230808;

  public static final int abc_vector_test = 2131230809;

  /**
   * Continues the count straight after abc_vector_test: 2131230809 + 1 = 2131230810. Prefixes
   * therefore share one numeric sequence rather than owning separate ranges, and a value alone
   * does not tell which prefix it belongs to.
   */
  public static final int accent_btn = 2131230810;

  public static final int accent_color_border = 2131230811;

  public static final int add_address_book = 2131230812;

  public static final int add_location = 2131230813;

  public static final int add_more_product = 2131230814;

  public static final int add_product = 2131230815;

  public static final int add_product_add_item = 2131230816;

  public static final int add_product_add_option = 2131230817;

  public static final int add_product_check = 2131230818;

  public static final int add_product_icon = 2131230819;

  public static final int add_product_icon_black = 2131230820;

  public static final int add_product_list = 2131230821;

  public static final int add_qty_icon = 2131230822;

  public static final int add_to_cart_button = 2131230823;

  public static final int add_to_cart_pressed = 2131230824;

  public static final int add_to_cart_selector = 2131230825;

  public static final int addproduct_background_err = 2131230826;

  public static final int addressbook_dashboard = 2131230827;

  public static final int addressbook_primary_color = 2131230828;

  public static final int amex = 2131230829;

  public static final int ar_icon = 2131230830;

  public static final int ask_to_admin = 2131230831;

  public static final int asterisk_mark = 2131230832;

  public static final int attribute = 2131230833;

  public static final int attribute_copy = 2131230834;

  public static final int avd_hide_password = 2131230835;

  public static final int avd_show_password = 2131230836;

  public static final int axiom = 2131230837;

  public static final int background_addproudct = 2131230838;

  public static final int background_circle = 2131230839;

  public static final int background_sale = 2131230840;

  public static final int banner_camera = 2131230841;

  public static final int banner_dashboard = 2131230842;

  public static final int banner_navigation_header_view = 2131230843;

  public static final int blue_border = 2131230844;

  public static final int blue_button_background = 2131230845;

  public static final int border = 2131230846;

  /**
   * border_ (2131230847) and border (2131230846) are separate constants one apart. Their names
   * differ only by the trailing underscore, so a slip between them selects a different value and
   * still compiles.
   */
  public static final int border_ = 2131230847;

  public static final int border_white = 2131230848;

  public static final int borderv2 = 2131230849;

  /**
   *  Bottom Navigation Images
   */
  public static final int bottom_category = 2131230850;

  /**
   * Each of the category, home, notification and user names under bottom_ has a _select partner
   * one value higher, for example bottom_category 2131230850 and bottom_category_select
   * 2131230851. Code that shows both states needs both constants, since neither value is derived
   * from the other here.
   */
  public static final int bottom_category_select = 2131230851;

  public static final int bottom_home = 2131230852;

  public static final int bottom_home_select = 2131230853;

  public static final int bottom_notification = 2131230854;

  public static final int bottom_notification_select = 2131230855;

  /**
   * Sits inside the bottom_ run by name order but has no _select partner, so the pairing described
   * above does not hold for every bottom_ name.
   */
  public static final int bottom_popup_rectangeshape = 2131230856;

  public static final int bottom_user = 2131230857;

  public static final int bottom_user_select = 2131230858;

  /**
   * Sorts after bottom_user_select because '_' precedes letters. Comparing bottom_ with bottomp,
   * '_' is 95 and 'p' is 112, so this value, 2131230859, follows 2131230858.
   */
  public static final int bottompopup_fill_color = 2131230859;

  public static final int button_text_color = 2131230860;

  public static final int calender = 2131230861;

  public static final int camera_footer_gradient = 2131230862;

  public static final int camera_icon = 2131230863;

  public static final int cancel_order = 2131230864;

  public static final int card = 2131230865;

  public static final int card_swipe = 2131230866;

  public static final int cart_close = 2131230867;

  public static final int cart_quantity_addition = 2131230868;

  public static final int cart_subtract = 2131230869;

  public static final int category = 2131230870;

  public static final int category_selected = 2131230871;

  public static final int cc_back = 2131230872;

  /**
   * Follows cc_back by the same rule ('_' at 95 before 'a' at 97), so the two are one apart:
   * cc_back is 2131230872 and ccavenue is 2131230873.
   */
  public static final int ccavenue = 2131230873;

  public static final int check = 2131230874;

  public static final int checkout_bottom_popup = 2131230875;

  /**
   *  Checkout Steps Selector
   */
  public static final int checkout_selected = 2131230876;

  /**
   * checkout_selected, checkout_selector and checkout_unselected hold three consecutive values,
   * 2131230876 to 2131230878. They are distinct ints, so the selector name is not an alias for
   * either state name.
   */
  public static final int checkout_selector = 2131230877;

  public static final int checkout_unselected = 2131230878;

  public static final int circle_cross = 2131230879;

  public static final int circular_background = 2131230880;

  /**
   *  Filter
   */
  public static final int close_filter = 2131230881;

  public static final int close_white = 2131230882;

  /**
   * Comes after close_filter and close_white because, after the shared prefix close, '_' (95)
   * sorts before 'd' (100).
   */
  public static final int closed_order = 2131230883;

  /**
   *  Facebook
   */
  public static final int com_facebook_auth_dialog_background = 2131230884;

  /**
   * The com_facebook_ names form one unbroken run from 2131230884 to 2131230911, which is 28
   * values for 28 constants.
   */
  public static final int com_facebook_auth_dialog_cancel_background = 2131230885;

  public static final int com_facebook_auth_dialog_header_background = 2131230886;

  public static final int com_facebook_button_background = 2131230887;

  public static final int com_facebook_button_icon = 2131230888;

  public static final int com_facebook_button_icon_blue = 2131230889;

  public static final int com_facebook_button_icon_white = 2131230890;

  public static final int com_facebook_button_like_background = 2131230891;

  public static final int com_facebook_button_like_icon_selected = 2131230892;

  public static final int com_facebook_button_login_background = 2131230893;

  public static final int com_facebook_button_login_logo = 2131230894;

  public static final int com_facebook_button_login_silver_background = 2131230895;

  public static final int com_facebook_button_send_background = 2131230896;

  public static final int com_facebook_button_send_icon_blue = 2131230897;

  public static final int com_facebook_button_send_icon_white = 2131230898;

  public static final int com_facebook_close = 2131230899;

  public static final int com_facebook_favicon_blue = 2131230900;

  public static final int com_facebook_profile_picture_blank_portrait = 2131230901;

  public static final int com_facebook_profile_picture_blank_square = 2131230902;

  public static final int com_facebook_send_button_icon = 2131230903;

  public static final int com_facebook_tooltip_black_background = 2131230904;

  public static final int com_facebook_tooltip_black_bottomnub = 2131230905;

  public static final int com_facebook_tooltip_black_topnub = 2131230906;

  public static final int com_facebook_tooltip_black_xout = 2131230907;

  public static final int com_facebook_tooltip_blue_background = 2131230908;

  public static final int com_facebook_tooltip_blue_bottomnub = 2131230909;

  public static final int com_facebook_tooltip_blue_topnub = 2131230910;

  public static final int com_facebook_tooltip_blue_xout = 2131230911;

  public static final int common_full_open_on_phone = 2131230912;

  /**
   * The common_google_signin_btn_ names take 18 consecutive values, 2131230913 to 2131230930. They
   * split into an icon set and a text set of nine each. Each set has dark, light and disabled
   * forms, and the dark and light forms add focused, normal and normal_background variants.
   */
  public static final int common_google_signin_btn_icon_dark = 2131230913;

  public static final int common_google_signin_btn_icon_dark_focused = 2131230914;

  public static final int common_google_signin_btn_icon_dark_normal = 2131230915;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131230916;

  public static final int common_google_signin_btn_icon_disabled = 2131230917;

  public static final int common_google_signin_btn_icon_light = 2131230918;

  public static final int common_google_signin_btn_icon_light_focused = 2131230919;

  public static final int common_google_signin_btn_icon_light_normal = 2131230920;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131230921;

  public static final int common_google_signin_btn_text_dark = 2131230922;

  public static final int common_google_signin_btn_text_dark_focused = 2131230923;

  public static final int common_google_signin_btn_text_dark_normal = 2131230924;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131230925;

  public static final int common_google_signin_btn_text_disabled = 2131230926;

  public static final int common_google_signin_btn_text_light = 2131230927;

  public static final int common_google_signin_btn_text_light_focused = 2131230928;

  public static final int common_google_signin_btn_text_light_normal = 2131230929;

  public static final int common_google_signin_btn_text_light_normal_background = 2131230930;

  public static final int complete_order = 2131230931;

  /**
   * Value is 2131230933, two above complete_order's 2131230931 rather than one. A constant can
   * therefore never be computed as its neighbour plus one; each must be read by its own name.
   */
  public static final int container_view = 2131230933;

  public static final int cross = 2131230934;

  public static final int custom = 2131230935;

  public static final int custom_border = 2131230936;

  public static final int custom_option_border = 2131230937;

  public static final int custom_option_rectangle = 2131230938;

  public static final int custom_rating_bar = 2131230939;

  public static final int custom_ratting_bar_empty = 2131230940;

  public static final int custom_rattingbar_fill = 2131230941;

  public static final int cvv = 2131230942;

  public static final int dashboard_tab_background = 2131230943;

  public static final int dashboard_tab_text = 2131230944;

  public static final int data = 2131230945;

  public static final int date_calender = 2131230946;

  public static final int dboy_home = 2131230947;

  public static final int ddd = 2131230948;

  public static final int delete = 2131230949;

  public static final int delete_icon = 2131230950;

  public static final int delete_icon_black = 2131230951;

  public static final int delete_svg = 2131230952;

  public static final int delivery_boy = 2131230953;

  public static final int design_bottom_navigation_item_background = 2131230954;

  public static final int design_fab_background = 2131230955;

  public static final int design_ic_visibility = 2131230956;

  public static final int design_ic_visibility_off = 2131230957;

  public static final int design_password_eye = 2131230958;

  public static final int design_snackbar_background = 2131230959;

  public static final int dialog_background = 2131230960;

  public static final int dialog_background_dark = 2131230961;

  public static final int dinersclub = 2131230962;

  public static final int dinersclubinter = 2131230963;

  public static final int discount = 2131230964;

  public static final int discover = 2131230965;

  public static final int dot_icon_focused = 2131230966;

  public static final int dot_icon_unfocused = 2131230967;

  public static final int down = 2131230968;

  public static final int down_green_arrow = 2131230969;

  public static final int download_icon = 2131230970;

  public static final int downloadgreen = 2131230971;

  public static final int drawer_shadow = 2131230972;

  public static final int drop = 2131230973;

  public static final int edit = 2131230974;

  public static final int edit_address = 2131230975;

  public static final int edit_dashboard = 2131230976;

  public static final int edit_selected = 2131230977;

  public static final int eee = 2131230978;

  public static final int email_check = 2131230979;

  public static final int email_not_exit = 2131230980;

  public static final int empty_cart = 2131230981;

  public static final int empty_cart_svg = 2131230982;

  public static final int empty_search = 2131230983;

  public static final int empty_wishlist = 2131230984;

  public static final int error_border = 2131230985;

  public static final int error_center_x = 2131230986;

  public static final int error_circle = 2131230987;

  public static final int eze = 2131230988;

  public static final int facebook = 2131230989;

  public static final int fff = 2131230990;

  public static final int file_attachment = 2131230991;

  public static final int file_icon_default = 2131230992;

  public static final int finger_print_svg = 2131230993;

  public static final int flash_toggle_bg = 2131230994;

  public static final int float_sort_icon = 2131230995;

  public static final int folder = 2131230996;

  public static final int gallery_icon = 2131230997;

  public static final int general = 2131230998;

  public static final int ggg = 2131230999;

  public static final int googleg_disabled_color_18 = 2131231000;

  public static final int googleg_standard_color_18 = 2131231001;

  public static final int googleplus = 2131231002;

  public static final int gradient = 2131231003;

  /**
   * Value is two above gradient's: 2131231003 to 2131231005. This is another place where names
   * that sit side by side are not one apart.
   */
  public static final int gray_button_background = 2131231005;

  public static final int green_button_background = 2131231006;

  public static final int half_circle_grey = 2131231007;

  public static final int half_circle_white = 2131231008;

  public static final int home_add_to_cart = 2131231009;

  public static final int home_shortcut = 2131231010;

  public static final int home_view_product = 2131231011;

  public static final int home_wishlist = 2131231012;

  public static final int homescreen_animation = 2131231013;

  public static final int homescreen_gredient1 = 2131231014;

  public static final int homescreen_gredient2 = 2131231015;

  public static final int homescreen_gredient3 = 2131231016;

  public static final int homescreen_gredient4 = 2131231017;

  public static final int homescreen_gredient5 = 2131231018;

  /**
   * The ic_ names start here at 2131231019 and run to ic_youtube at 2131231151. The count steps by
   * two at ic_credit_card, ic_location_on_black_24dp and ic_map.
   */
  public static final int ic_acc_info = 2131231019;

  public static final int ic_acc_info_account = 2131231020;

  public static final int ic_accessories = 2131231021;

  public static final int ic_account_balance_black_24dp = 2131231022;

  public static final int ic_add = 2131231023;

  public static final int ic_address_dashboard = 2131231024;

  public static final int ic_address_dashboard_before = 2131231025;

  public static final int ic_arrow_back_black_24dp = 2131231026;

  public static final int ic_back = 2131231027;

  public static final int ic_bag = 2131231028;

  public static final int ic_bell = 2131231029;

  public static final int ic_block_view = 2131231030;

  public static final int ic_book26 = 2131231031;

  public static final int ic_calendar = 2131231032;

  public static final int ic_call_black_24dp = 2131231033;

  public static final int ic_camera = 2131231034;

  public static final int ic_cart = 2131231035;

  public static final int ic_cart_v3 = 2131231036;

  public static final int ic_cash_card = 2131231037;

  public static final int ic_category = 2131231038;

  /**
   * The five befor_ names take 2131231039 to 2131231043 in digit order, and
   * ic_checkout_step_notselected_5 follows at 2131231044. The digits are part of the names only;
   * no code here maps a step number to one of these constants.
   */
  public static final int ic_checkout_step_befor_1 = 2131231039;

  public static final int ic_checkout_step_befor_2 = 2131231040;

  public static final int ic_checkout_step_befor_3 = 2131231041;

  public static final int ic_checkout_step_befor_4 = 2131231042;

  public static final int ic_checkout_step_befor_5 = 2131231043;

  public static final int ic_checkout_step_notselected_5 = 2131231044;

  public static final int ic_chevron_right_black_48dp = 2131231045;

  public static final int ic_circle_down_bg = 2131231046;

  public static final int ic_circle_up_bg = 2131231047;

  public static final int ic_clothing = 2131231048;

  public static final int ic_component = 2131231049;

  /**
   * Value is two above ic_component's: 2131231049 to 2131231051.
   */
  public static final int ic_credit_card = 2131231051;

  public static final int ic_cross = 2131231052;

  public static final int ic_currency = 2131231053;

  public static final int ic_cvv = 2131231054;

  public static final int ic_dash26 = 2131231055;

  public static final int ic_debit_card = 2131231056;

  public static final int ic_delete = 2131231057;

  public static final int ic_desktop = 2131231058;

  public static final int ic_down26 = 2131231059;

  public static final int ic_download = 2131231060;

  public static final int ic_download_account = 2131231061;

  public static final int ic_email_black_24dp = 2131231062;

  public static final int ic_emi = 2131231063;

  public static final int ic_facebook_logo = 2131231064;

  public static final int ic_filter = 2131231065;

  public static final int ic_flash_off = 2131231066;

  public static final int ic_flash_on = 2131231067;

  public static final int ic_fp_40px = 2131231068;

  public static final int ic_google = 2131231069;

  public static final int ic_google_plus = 2131231070;

  public static final int ic_grid = 2131231071;

  public static final int ic_hamburg = 2131231072;

  public static final int ic_home = 2131231073;

  public static final int ic_instagram = 2131231074;

  public static final int ic_keyboard_arrow_down = 2131231075;

  public static final int ic_keyboard_arrow_up = 2131231076;

  public static final int ic_keyboard_voice_black_24dp = 2131231077;

  public static final int ic_language = 2131231078;

  public static final int ic_laptop = 2131231079;

  public static final int ic_launcher = 2131231080;

  public static final int ic_left = 2131231081;

  public static final int ic_line = 2131231082;

  public static final int ic_list = 2131231083;

  public static final int ic_list_view = 2131231084;

  /**
   * Value is two above ic_list_view's: 2131231084 to 2131231086.
   */
  public static final int ic_location_on_black_24dp = 2131231086;

  public static final int ic_log_out = 2131231087;

  public static final int ic_login26 = 2131231088;

  public static final int ic_logo = 2131231089;

  /**
   * Value is two above ic_logo's: 2131231089 to 2131231091.
   */
  public static final int ic_map = 2131231091;

  public static final int ic_marketplace = 2131231092;

  public static final int ic_medium = 2131231093;

  public static final int ic_menu_arrow_side = 2131231094;

  public static final int ic_menu_cart = 2131231095;

  public static final int ic_menu_notifications = 2131231096;

  public static final int ic_menu_wishlist = 2131231097;

  public static final int ic_mobile = 2131231098;

  public static final int ic_mobile_upi = 2131231099;

  public static final int ic_mp3 = 2131231100;

  public static final int ic_mtrl_chip_checked_black = 2131231101;

  public static final int ic_mtrl_chip_checked_circle = 2131231102;

  public static final int ic_mtrl_chip_close_circle = 2131231103;

  public static final int ic_neft = 2131231104;

  public static final int ic_net_banking = 2131231105;

  public static final int ic_news = 2131231106;

  public static final int ic_notification = 2131231107;

  public static final int ic_notifications_black_24dp = 2131231108;

  public static final int ic_notify = 2131231109;

  public static final int ic_order = 2131231110;

  public static final int ic_order_dashboard = 2131231111;

  public static final int ic_order_dashboard_before = 2131231112;

  public static final int ic_overflow = 2131231113;

  public static final int ic_overflow_svg = 2131231114;

  public static final int ic_password = 2131231115;

  public static final int ic_pinterest = 2131231116;

  public static final int ic_plus = 2131231117;

  public static final int ic_quick = 2131231118;

  public static final int ic_review_dashboard = 2131231119;

  public static final int ic_review_dashboard_before = 2131231120;

  public static final int ic_reward_point = 2131231121;

  public static final int ic_right = 2131231122;

  public static final int ic_saved_card = 2131231123;

  public static final int ic_search = 2131231124;

  public static final int ic_seller_dashboard = 2131231125;

  public static final int ic_seller_order_history = 2131231126;

  public static final int ic_share = 2131231127;

  public static final int ic_signup = 2131231128;

  public static final int ic_software = 2131231129;

  public static final int ic_sort = 2131231130;

  /**
   * ic_star, ic_star_blank, ic_star_fill and ic_star_half hold 2131231131 to 2131231134. ic_star
   * is its own value, distinct from all three named states.
   */
  public static final int ic_star = 2131231131;

  public static final int ic_star_blank = 2131231132;

  public static final int ic_star_fill = 2131231133;

  public static final int ic_star_half = 2131231134;

  public static final int ic_status = 2131231135;

  public static final int ic_store = 2131231136;

  public static final int ic_sub = 2131231137;

  public static final int ic_switch_camera = 2131231138;

  public static final int ic_tablet = 2131231139;

  public static final int ic_transaction = 2131231140;

  public static final int ic_trash = 2131231141;

  public static final int ic_twitter = 2131231142;

  public static final int ic_up = 2131231143;

  public static final int ic_v2_menu = 2131231144;

  public static final int ic_view_details = 2131231145;

  public static final int ic_vimeo = 2131231146;

  public static final int ic_wallet = 2131231147;

  public static final int ic_wishlist = 2131231148;

  /**
   *  Wishlist Icon
   */
  public static final int ic_wishlist26 = 2131231149;

  /**
   * Follows ic_wishlist26 because the digit '2' (50) sorts before '_' (95). The order is
   * ic_wishlist 2131231148, ic_wishlist26 2131231149, then ic_wishlist_selected 2131231150.
   */
  public static final int ic_wishlist_selected = 2131231150;

  public static final int ic_youtube = 2131231151;

  /**
   * ic_youtube closes the ic_ names at 2131231151, and icon_ starts here at 2131231153, two
   * higher. All ic_ names sort before icon_ names because '_' (95) precedes 'o' (111).
   */
  public static final int icon_contact = 2131231153;

  public static final int icon_cross_reset = 2131231154;

  public static final int icon_dashboard = 2131231155;

  public static final int icon_download = 2131231156;

  public static final int icon_home = 2131231157;

  public static final int icon_information = 2131231158;

  public static final int icon_marketplace = 2131231159;

  public static final int icon_my_order = 2131231160;

  public static final int icon_newsletter = 2131231161;

  /**
   * Value is two above icon_newsletter's: 2131231161 to 2131231163.
   */
  public static final int icon_review = 2131231163;

  /**
   * Value is two above icon_review's: 2131231163 to 2131231165.
   */
  public static final int icon_seller_order = 2131231165;

  public static final int icon_store = 2131231166;

  public static final int image = 2131231167;

  public static final int image_border = 2131231168;

  public static final int input_field_light_order = 2131231169;

  public static final int item_receiver_chat_backgrd = 2131231170;

  public static final int item_sender_chat_backgrd = 2131231171;

  public static final int jcb = 2131231172;

  public static final int latest_category = 2131231173;

  public static final int latest_product_gradient = 2131231174;

  public static final int layout_bg = 2131231175;

  public static final int layout_bg1 = 2131231176;

  public static final int linkedin_button = 2131231177;

  public static final int links = 2131231178;

  public static final int listmenu = 2131231179;

  public static final int location_home_icon = 2131231180;

  public static final int lock = 2131231181;

  public static final int lock_selected = 2131231182;

  public static final int logout = 2131231183;

  public static final int maestro = 2131231184;

  public static final int map_location_icon = 2131231185;

  public static final int master = 2131231186;

  public static final int material_drawer_badge = 2131231187;

  public static final int material_drawer_circle_mask = 2131231188;

  public static final int material_drawer_shadow_bottom = 2131231189;

  public static final int material_drawer_shadow_left = 2131231190;

  public static final int material_drawer_shadow_right = 2131231191;

  public static final int material_drawer_shadow_top = 2131231192;

  public static final int messenger_bubble_large_blue = 2131231193;

  public static final int messenger_bubble_large_white = 2131231194;

  public static final int messenger_bubble_small_blue = 2131231195;

  public static final int messenger_bubble_small_white = 2131231196;

  public static final int messenger_button_blue_bg_round = 2131231197;

  public static final int messenger_button_blue_bg_selector = 2131231198;

  public static final int messenger_button_send_round_shadow = 2131231199;

  public static final int messenger_button_white_bg_round = 2131231200;

  public static final int messenger_button_white_bg_selector = 2131231201;

  public static final int minus = 2131231202;

  public static final int ml_camera = 2131231203;

  public static final int moreshopping = 2131231204;

  public static final int mtrl_snackbar_background = 2131231205;

  public static final int mtrl_tabs_default_indicator = 2131231206;

  public static final int mybutton = 2131231207;

  public static final int mybutton_blue = 2131231208;

  public static final int mybutton_brown = 2131231209;

  public static final int mybutton_cyan = 2131231210;

  public static final int mybutton_gray = 2131231211;

  public static final int mycancelbutton = 2131231212;

  public static final int mycirclecustomerimage = 2131231213;

  public static final int navigation_drawer_header_bg = 2131231214;

  public static final int navigation_empty_icon = 2131231215;

  public static final int network_error = 2131231216;

  public static final int no_internet = 2131231217;

  /**
   * The eleven notification_ names take consecutive values 2131231218 to 2131231228.
   */
  public static final int notification_action_background = 2131231218;

  public static final int notification_bg = 2131231219;

  public static final int notification_bg_low = 2131231220;

  public static final int notification_bg_low_normal = 2131231221;

  public static final int notification_bg_low_pressed = 2131231222;

  public static final int notification_bg_normal = 2131231223;

  public static final int notification_bg_normal_pressed = 2131231224;

  public static final int notification_icon_background = 2131231225;

  public static final int notification_template_icon_bg = 2131231226;

  public static final int notification_template_icon_low_bg = 2131231227;

  public static final int notification_tile_bg = 2131231228;

  /**
   * Sorts after every notification_ name because notify and notification differ at the sixth
   * character, 'y' (121) against 'i' (105).
   */
  public static final int notify_panel_notification_icon_bg = 2131231229;

  public static final int order_dashboard = 2131231230;

  public static final int order_primary_dashboard = 2131231231;

  public static final int order_return = 2131231232;

  public static final int outline = 2131231233;

  public static final int overflow = 2131231234;

  public static final int password = 2131231235;

  public static final int pending_order = 2131231236;

  public static final int placeholder = 2131231237;

  public static final int placeholder_customer_profile = 2131231238;

  public static final int places_ic_clear = 2131231239;

  public static final int places_ic_search = 2131231240;

  public static final int plus = 2131231241;

  public static final int powered_by_google_dark = 2131231242;

  public static final int powered_by_google_light = 2131231243;

  public static final int price_down = 2131231244;

  public static final int price_up = 2131231245;

  public static final int product_add_to_cart = 2131231246;

  public static final int product_list = 2131231247;

  public static final int product_placeholder = 2131231248;

  public static final int profile_background = 2131231249;

  public static final int profile_picker = 2131231250;

  public static final int profit = 2131231251;

  public static final int rect_shape = 2131231252;

  public static final int recyclerview_selector = 2131231253;

  public static final int red_button_background = 2131231254;

  public static final int refresh_icon = 2131231255;

  public static final int req_tab = 2131231256;

  public static final int return_order = 2131231257;

  public static final int right_arrow = 2131231258;

  public static final int right_drawer_button_shape = 2131231259;

  public static final int ripple_effect = 2131231260;

  public static final int round_background = 2131231261;

  public static final int rounded_border = 2131231262;

  public static final int rounded_rect = 2131231263;

  public static final int rounded_rectangle = 2131231264;

  public static final int rounded_shape = 2131231265;

  public static final int rounded_shape_white = 2131231266;

  public static final int rupay = 2131231267;

  public static final int save_product = 2131231268;

  public static final int sceneform_hand_phone = 2131231269;

  public static final int sceneform_plane = 2131231270;

  public static final int select_background = 2131231271;

  public static final int select_image_option_color = 2131231272;

  public static final int selected_dot_icon = 2131231273;

  public static final int seller_dashboard = 2131231274;

  public static final int seller_order = 2131231275;

  public static final int seller_profile = 2131231276;

  /**
   * Value is two above seller_profile's: 2131231276 to 2131231278.
   */
  public static final int seller_profile_home = 2131231278;

  public static final int shadow = 2131231279;

  public static final int shap_category = 2131231280;

  public static final int shape_circuler = 2131231281;

  public static final int shape_rounded_corners_white_bg_grey_border_1dp = 2131231282;

  public static final int share_product = 2131231283;

  /**
   * share_product_ (2131231284) and share_product (2131231283) are distinct constants that differ
   * only by the trailing underscore, as with border_ and border.
   */
  public static final int share_product_ = 2131231284;

  public static final int shipping_list = 2131231285;

  public static final int show = 2131231286;

  public static final int slider_down_white = 2131231287;

  public static final int slider_up_white = 2131231288;

  public static final int snow_fall = 2131231289;

  public static final int special = 2131231290;

  public static final int special_category = 2131231291;

  public static final int spinner_background = 2131231292;

  public static final int spinner_border_home = 2131231293;

  public static final int splash_background = 2131231294;

  public static final int splash_screen = 2131231295;

  public static final int state_focused = 2131231296;

  public static final int state_no_focused = 2131231297;

  public static final int state_pressed = 2131231298;

  public static final int status = 2131231299;

  public static final int subcategory_banner = 2131231300;

  public static final int subtract_qty_icon = 2131231301;

  public static final int success_bow = 2131231302;

  public static final int success_circle = 2131231303;

  public static final int svg_placeholder = 2131231304;

  /**
   * Value is two above svg_placeholder's: 2131231304 to 2131231306.
   */
  public static final int table_border = 2131231306;

  public static final int temp_profile_picture = 2131231307;

  public static final int toast_border = 2131231308;

  public static final int toggle_style = 2131231309;

  public static final int toolbar_back = 2131231310;

  public static final int toolbar_cart = 2131231311;

  public static final int toolbar_dropshadow = 2131231312;

  public static final int toolbar_overflow = 2131231313;

  public static final int toolbar_search = 2131231314;

  public static final int tooltip_frame_dark = 2131231315;

  public static final int tooltip_frame_light = 2131231316;

  /**
   * trash (2131231317) is separate from ic_trash (2131231141), and delete and ic_delete hold their
   * own values too. Similar names in this table never share a value.
   */
  public static final int trash = 2131231317;

  public static final int unknown_cc = 2131231318;

  public static final int unselected_dot_icon = 2131231319;

  public static final int unselected_option_background = 2131231320;

  public static final int up = 2131231321;

  public static final int up_green_arrow = 2131231322;

  public static final int user = 2131231323;

  public static final int user_gray = 2131231324;

  public static final int user_gray_selected = 2131231325;

  public static final int viewpage = 2131231326;

  public static final int visa = 2131231327;

  public static final int wallet = 2131231328;

  public static final int warning_circle = 2131231329;

  public static final int warning_sigh = 2131231330;

  /**
   * wishlishv3_ names sort before wishlist_ names because, after the shared prefix wishlis, 'h'
   * (104) precedes 't' (116).
   */
  public static final int wishlishv3_product_page = 2131231331;

  public static final int wishlishv3_selected = 2131231332;

  public static final int wishlist_cart = 2131231333;

  public static final int wishlist_dashboard = 2131231334;

  public static final int wishlist_selected = 2131231335;

  public static final int wishlist_shortcut = 2131231336;

  public static final int wishlist_v3_unselected = 2131231337;

  /**
   * Highest value, 2131231338. With the lowest at 2131230726 the values span 613 numbers, but
   * there are 603 constants, because ten neighbours differ by two instead of one.
   */
  public static final int yellow = 2131231338;

}
