/*
 * Defines a flat table of named int constants under one class, with no methods, no instance state,
 * and no field that reads another. The fields come in two forms that give callers the same number
 * but compile differently. Some carry a literal on their declaration; the rest are blank finals
 * whose single assignment sits in the static initializer at the end. Declarations generally run in
 * character-code order of their names (uppercase, then underscore, then lowercase), and values
 * generally climb down the list, from Error at 2131820544 to zip_is_required at 2131821512. The
 * static block runs once, when the class is first initialized, and it has to assign every blank
 * final exactly once.
 */
package lorvilia.opencart.mobikul;

/**
 * Declaring the class final blocks subclassing, and every member is static, so code reaches each
 * value as StringRes.name without creating an object. Each field is public static final int. Any
 * package can read it, none can reassign it, and as a primitive it is copied on each read rather
 * than shared by reference.
 */
public final class StringRes {
    /**
     * Blank final: its value, 2131820544, comes from the static block below, so Error is not a
     * constant variable in the Java sense. Compiled callers read the field at run time, and that
     * read first initializes this class. Error cannot serve as a switch case label or an
     * annotation value, because both need a constant expression. Removing its static-block
     * assignment is a compile error, since a blank static final must be definitely assigned
     * exactly once.
     */
    public static final int Error;
    /**
     * Initialized by a literal on its own line, LOADING is a compile-time constant. javac copies
     * 2131820545 into every class that uses it, and such a use does not initialize this class.
     * Changing the number here leaves previously compiled callers with the old value until they
     * are rebuilt. Names are case-sensitive, so LOADING and loading (2131821025, set in the static
     * block) are two fields with two values.
     */
    public static final int LOADING = 2131820545;
    /**
     * Search (2131820547) and the lowercase search (2131821285) are separate fields. Uppercase
     * names sort first because uppercase letters have lower character codes than the underscore or
     * any lowercase letter. That is why Search precedes Success (2131820548) and everything below
     * it.
     */
    public static final int Search = 2131820547;
    public static final int Success = 2131820548;
    /**
     * The __arcore_ group takes five consecutive values, 2131820549 through 2131820553. A double
     * underscore sorts ahead of _customer_reviews because the underscore's code, 95, is below that
     * of lowercase c, 99.
     */
    public static final int __arcore_cancel = 2131820549;
    public static final int __arcore_continue = 2131820550;
    public static final int __arcore_install_app = 2131820551;
    public static final int __arcore_install_feature = 2131820552;
    public static final int __arcore_installing = 2131820553;
    /**
     * _customer_reviews is blank, yet its static-block value, 2131820554, fills the slot between
     * __arcore_installing (2131820553) and _edit_your_account_information (2131820555). The
     * numbering does not depend on declaration style. Moving a field from one style to the other
     * changes only whether callers get the number inlined, not the number itself.
     */
    public static final int _customer_reviews;
    public static final int _edit_your_account_information = 2131820555;
    /**
     * _is_not_complete_ (2131820556) and _please_select_ (2131820557) are two blank finals in a
     * row, and each needs its own line in the static block. The order of those lines has no
     * effect, because no assignment reads another field.
     */
    public static final int _is_not_complete_;
    public static final int _please_select_;
    public static final int _required_fields = 2131820558;
    public static final int _reviews_s_ = 2131820559;
    /**
     * From here through abc_toolbar_collapse_description, the abc_ fields run without a break: 39
     * declarations, from 2131820560 to 2131820598, each one above the last. Every one in that run
     * is initialized inline, so any of them can label a switch case.
     */
    public static final int abc_action_bar_home_description = 2131820560;
    public static final int abc_action_bar_up_description = 2131820561;
    public static final int abc_action_menu_overflow_description = 2131820562;
    public static final int abc_action_mode_done = 2131820563;
    public static final int abc_activity_chooser_view_see_all = 2131820564;
    public static final int abc_activitychooserview_choose_application = 2131820565;
    public static final int abc_capital_off = 2131820566;
    public static final int abc_capital_on = 2131820567;
    public static final int abc_font_family_body_1_material = 2131820568;
    public static final int abc_font_family_body_2_material = 2131820569;
    public static final int abc_font_family_button_material = 2131820570;
    public static final int abc_font_family_caption_material = 2131820571;
    public static final int abc_font_family_display_1_material = 2131820572;
    public static final int abc_font_family_display_2_material = 2131820573;
    public static final int abc_font_family_display_3_material = 2131820574;
    public static final int abc_font_family_display_4_material = 2131820575;
    public static final int abc_font_family_headline_material = 2131820576;
    public static final int abc_font_family_menu_material = 2131820577;
    public static final int abc_font_family_subhead_material = 2131820578;
    public static final int abc_font_family_title_material = 2131820579;
    public static final int abc_menu_alt_shortcut_label = 2131820580;
    public static final int abc_menu_ctrl_shortcut_label = 2131820581;
    public static final int abc_menu_delete_shortcut_label = 2131820582;
    public static final int abc_menu_enter_shortcut_label = 2131820583;
    public static final int abc_menu_function_shortcut_label = 2131820584;
    public static final int abc_menu_meta_shortcut_label = 2131820585;
    public static final int abc_menu_shift_shortcut_label = 2131820586;
    public static final int abc_menu_space_shortcut_label = 2131820587;
    public static final int abc_menu_sym_shortcut_label = 2131820588;
    public static final int abc_prepend_shortcut_label = 2131820589;
    public static final int abc_search_hint = 2131820590;
    public static final int abc_searchview_description_clear = 2131820591;
    public static final int abc_searchview_description_query = 2131820592;
    public static final int abc_searchview_description_search = 2131820593;
    public static final int abc_searchview_description_submit = 2131820594;
    public static final int abc_searchview_description_voice = 2131820595;
    public static final int abc_shareactionprovider_share_with = 2131820596;
    public static final int abc_shareactionprovider_share_with_application = 2131820597;
    public static final int abc_toolbar_collapse_description = 2131820598;
    /**
     * about (2131820599) and about_shop (2131820600) show the prefix rule: a name that is a prefix
     * of another sorts first. The value still rises by one as the hundreds digit rolls over.
     */
    public static final int about = 2131820599;
    public static final int about_shop = 2131820600;
    public static final int access_code = 2131820601;
    public static final int accinfoemailTitle = 2131820602;
    public static final int accinfofirstnameTitle = 2131820603;
    public static final int accinfolastnameTitle = 2131820604;
    public static final int account_action_title = 2131820605;
    /**
     * accountinfo_action_title is blank, and the static block gives it 2131820606, one above
     * account_action_title (2131820605) and one below action (2131820607). Reading only the
     * declarations, the numbers appear to jump from 605 to 607 here. The value in between sits in
     * the static block.
     */
    public static final int accountinfo_action_title;
    public static final int action = 2131820607;
    public static final int action_bell = 2131820608;
    public static final int action_cart = 2131820609;
    public static final int action_settings = 2131820610;
    public static final int add = 2131820611;
    public static final int add_history = 2131820612;
    public static final int add_item_offline;
    public static final int add_location;
    public static final int add_money = 2131820615;
    public static final int add_more_images = 2131820616;
    public static final int add_more_products = 2131820617;
    public static final int add_new_add;
    public static final int add_new_address;
    public static final int add_option = 2131820620;
    public static final int add_prod_remove = 2131820621;
    public static final int add_product = 2131820622;
    /**
     * add_to_cart (2131820623) and add_to_wishlist (2131820624) are blank, but
     * add_to_wishlist_ques right after them is inline at 2131820625. Fields that share a prefix
     * can therefore differ in whether they are compile-time constants. Check each declaration
     * before using one in a switch label.
     */
    public static final int add_to_cart;
    public static final int add_to_wishlist;
    public static final int add_to_wishlist_ques = 2131820625;
    public static final int add_your_review = 2131820626;
    /**
     * addlocation (2131820627) sorts after add_your_review because the underscore (95) is below
     * lowercase l (108). add_location and addlocation differ only by an underscore, yet they are
     * separate fields with separate values, 2131820614 and 2131820627.
     */
    public static final int addlocation = 2131820627;
    public static final int addrbook_action_title;
    public static final int address = 2131820629;
    public static final int address_1 = 2131820630;
    public static final int address_2 = 2131820631;
    public static final int address_error = 2131820632;
    public static final int address_found;
    public static final int address_length;
    public static final int agree_policy = 2131820635;
    public static final int alert_no_shipping_method_available = 2131820636;
    public static final int alert_password_length;
    public static final int alert_sipping_method = 2131820638;
    public static final int all = 2131820639;
    public static final int all_category = 2131820640;
    public static final int all_seller = 2131820641;
    public static final int allow_permission_setting;
    public static final int allowed_file_extensions_to_upload_ = 2131820643;
    public static final int amount = 2131820644;
    public static final int amount_credit = 2131820645;
    public static final int amount_usd_;
    /**
     * app_name is blank, with 2131820647 assigned in the static block. Callers should read the
     * field rather than copy the digits, because a hard-coded number in a caller would not follow
     * an edit to the assignment.
     */
    public static final int app_name;
    public static final int app_store_url = 2131820648;
    public static final int appbar_scrolling_view_behavior = 2131820649;
    public static final int applied_rewards = 2131820650;
    public static final int apply = 2131820651;
    public static final int apply_coupon_code = 2131820652;
    public static final int apply_coupon_response = 2131820653;
    public static final int apply_voucher_code = 2131820654;
    public static final int apply_your_reward_points = 2131820655;
    /**
     * ar_core_install_error, ar_core_session_error and ar_core_update_error (2131820656 to
     * 2131820658), followed by are_you_sure and are_you_sure_payment_cancel (2131820659,
     * 2131820660), form five consecutive blank finals. ar_core_ sorts before are_ because the
     * underscore (95) is below lowercase e (101).
     */
    public static final int ar_core_install_error;
    public static final int ar_core_session_error;
    public static final int ar_core_update_error;
    public static final int are_you_sure;
    public static final int are_you_sure_payment_cancel;
    public static final int are_you_sure_remove_from_cart = 2131820661;
    public static final int are_you_sure_you_want_to_add_item_to_wish_list_ = 2131820662;
    /**
     * The field above holds 2131820662 and ask_err holds 2131820664, a step of two. Code that
     * derives one field from a neighbour by adding or subtracting one would give the wrong number
     * here, so look up every value by its name.
     */
    public static final int ask_err = 2131820664;
    public static final int ask_question_to_admin = 2131820665;
    public static final int attr_valid = 2131820666;
    public static final int attribute = 2131820667;
    public static final int attribute_name = 2131820668;
    public static final int attribute_req = 2131820669;
    public static final int auth_Denied = 2131820670;
    public static final int auth_succeeded = 2131820671;
    public static final int availability_ = 2131820672;
    /**
     * available is blank at 2131820673, sitting between average_customer_rating_ (2131820674) and
     * availability_ (2131820672). "availab" followed by l sorts below "availab" followed by i only
     * when the letters compare that way: i is 105 and l is 108, so availability_ correctly comes
     * first.
     */
    public static final int available;
    public static final int average_customer_rating_ = 2131820674;
    public static final int average_rating = 2131820675;
    public static final int back_to_home = 2131820676;
    public static final int bank_tranfer_instructions = 2131820677;
    public static final int be_the_first_to_review_this_product;
    public static final int become_a_seller;
    public static final int best_products;
    public static final int billingAddress = 2131820681;
    public static final int billing_address = 2131820682;
    public static final int billing_address_;
    public static final int billing_information = 2131820684;
    public static final int bottom_sheet_behavior = 2131820685;
    public static final int brand_ = 2131820686;
    public static final int browse_ = 2131820687;
    public static final int browse_by_brands;
    public static final int browse_prd;
    public static final int browse_products = 2131820690;
    public static final int buy_now = 2131820691;
    public static final int by = 2131820692;
    /**
     * cancel is blank at 2131820693, while cancel_url right after it is inline at 2131820694.
     * dialog_cancel (2131820837) is a separate field, so shared words in names never share a
     * value.
     */
    public static final int cancel;
    public static final int cancel_url = 2131820694;
    public static final int cant_change_status;
    public static final int cant_create_directory_to_save_image = 2131820696;
    public static final int card_cvv = 2131820697;
    public static final int card_details = 2131820698;
    public static final int card_number = 2131820699;
    public static final int card_type = 2131820700;
    public static final int cardno = 2131820701;
    /**
     * cart is blank at 2131820702, and cart_empty is inline at 2131820703. empty_cart (2131820869,
     * blank) and empty_cart_btn (2131820870) use the same words in another order, but they are
     * distinct fields far apart in both position and value.
     */
    public static final int cart;
    public static final int cart_empty = 2131820703;
    public static final int categories_lbl = 2131820704;
    public static final int category = 2131820705;
    public static final int category_ = 2131820706;
    public static final int category_name = 2131820707;
    public static final int category_req = 2131820708;
    public static final int category_search;
    public static final int change = 2131820710;
    public static final int change_loc_warning;
    public static final int change_password;
    public static final int change_your_location;
    public static final int change_your_password = 2131820714;
    public static final int character_counter_content_description = 2131820715;
    public static final int character_counter_pattern = 2131820716;
    public static final int check = 2131820717;
    public static final int check_cash_on_delivery_availability = 2131820718;
    public static final int checkbox = 2131820719;
    public static final int checkout;
    public static final int checkout_as = 2131820721;
    public static final int checkout_guest = 2131820722;
    public static final int checkout_terms_condition = 2131820723;
    public static final int choose_category = 2131820724;
    public static final int choose_size = 2131820725;
    public static final int city = 2131820726;
    public static final int city_address_is_required;
    public static final int city_length;
    public static final int clear = 2131820729;
    public static final int click_here_for_the_demo_details = 2131820730;
    public static final int close = 2131820731;
    /**
     * close ends at 2131820731 and this field starts at 2131820734, a step of three. From here the
     * com_facebook_ fields climb by one to com_facebook_tooltip_default at 2131820756. comment,
     * which is declared blank, follows at 2131820757 without a break.
     */
    public static final int com_facebook_device_auth_instructions = 2131820734;
    public static final int com_facebook_image_download_unknown_error = 2131820735;
    public static final int com_facebook_internet_permission_error_message = 2131820736;
    public static final int com_facebook_internet_permission_error_title = 2131820737;
    public static final int com_facebook_like_button_liked = 2131820738;
    public static final int com_facebook_like_button_not_liked = 2131820739;
    public static final int com_facebook_loading = 2131820740;
    public static final int com_facebook_loginview_cancel_action = 2131820741;
    public static final int com_facebook_loginview_log_in_button = 2131820742;
    public static final int com_facebook_loginview_log_in_button_continue = 2131820743;
    public static final int com_facebook_loginview_log_in_button_long = 2131820744;
    public static final int com_facebook_loginview_log_out_action = 2131820745;
    public static final int com_facebook_loginview_log_out_button = 2131820746;
    public static final int com_facebook_loginview_logged_in_as = 2131820747;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131820748;
    public static final int com_facebook_send_button_text = 2131820749;
    public static final int com_facebook_share_button_text = 2131820750;
    public static final int com_facebook_smart_device_instructions = 2131820751;
    public static final int com_facebook_smart_device_instructions_or = 2131820752;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131820753;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131820754;
    public static final int com_facebook_smart_login_confirmation_title = 2131820755;
    public static final int com_facebook_tooltip_default = 2131820756;
    public static final int comment;
    /**
     * The common_google_play_services_ fields run from 2131820758 to 2131820772, fifteen
     * declarations one apart. common_open_on_phone and the two common_signin_ entries then
     * continue the sequence to 2131820775.
     */
    public static final int common_google_play_services_enable_button = 2131820758;
    public static final int common_google_play_services_enable_text = 2131820759;
    public static final int common_google_play_services_enable_title = 2131820760;
    public static final int common_google_play_services_install_button = 2131820761;
    public static final int common_google_play_services_install_text = 2131820762;
    public static final int common_google_play_services_install_title = 2131820763;
    public static final int common_google_play_services_notification_channel_name = 2131820764;
    public static final int common_google_play_services_notification_ticker = 2131820765;
    public static final int common_google_play_services_unknown_issue = 2131820766;
    public static final int common_google_play_services_unsupported_text = 2131820767;
    public static final int common_google_play_services_update_button = 2131820768;
    public static final int common_google_play_services_update_text = 2131820769;
    public static final int common_google_play_services_update_title = 2131820770;
    public static final int common_google_play_services_updating_text = 2131820771;
    public static final int common_google_play_services_wear_update_text = 2131820772;
    public static final int common_open_on_phone = 2131820773;
    public static final int common_signin_button_text = 2131820774;
    public static final int common_signin_button_text_long = 2131820775;
    public static final int company = 2131820776;
    public static final int confirm_order = 2131820777;
    public static final int confirm_order_ = 2131820778;
    public static final int confirm_password;
    public static final int contact_form = 2131820780;
    public static final int contact_us;
    /**
     * contact_us is blank at 2131820782, continue1 is 2131820784, continue2 is blank at
     * 2131820785, and continue_as_a_guest is 2131820786. Digits sort before the underscore ('1' is
     * 49, '2' is 50, '_' is 95), which fixes this order.
     */
    public static final int continue1 = 2131820784;
    public static final int continue2;
    public static final int continue_as_a_guest = 2131820786;
    public static final int continue_shopping_btn = 2131820787;
    public static final int continue_with = 2131820788;
    public static final int country = 2131820789;
    public static final int credit_date = 2131820790;
    public static final int credit_description = 2131820791;
    public static final int credit_history = 2131820792;
    public static final int currency = 2131820793;
    public static final int current_shop_by = 2131820794;
    public static final int custom_field = 2131820795;
    public static final int customer = 2131820796;
    public static final int customer_group = 2131820797;
    public static final int customer_identifier = 2131820798;
    public static final int cvc = 2131820799;
    public static final int cvv = 2131820800;
    public static final int dashboard_action_title;
    public static final int data = 2131820803;
    public static final int data_not_found = 2131820804;
    public static final int date = 2131820805;
    public static final int date_ = 2131820806;
    public static final int date_added;
    public static final int date_added_ = 2131820808;
    public static final int date_available = 2131820809;
    public static final int date_from = 2131820810;
    public static final int date_to = 2131820811;
    public static final int dboy_details = 2131820812;
    public static final int dboy_name = 2131820813;
    public static final int dboy_telephone = 2131820814;
    public static final int dboy_vehicle = 2131820815;
    public static final int debit_history = 2131820816;
    public static final int default1 = 2131820817;
    public static final int default_address;
    public static final int default_web_client_id = 2131820819;
    public static final int define_AndroidIconics = 2131820820;
    public static final int define_fastadapter = 2131820821;
    public static final int define_itemanimators = 2131820822;
    public static final int define_materialdrawer = 2131820823;
    public static final int define_materialize = 2131820824;
    public static final int del_location_msg;
    public static final int del_your_address = 2131820826;
    public static final int del_your_address_alert;
    public static final int delete;
    public static final int delete_product = 2131820829;
    public static final int deliveryAddress = 2131820830;
    /**
     * demo_password (2131820831) and demo_username (2131820832) are both blank, so reading either
     * one initializes this class. Neither can be a constant expression in callers.
     */
    public static final int demo_password;
    public static final int demo_username;
    public static final int desciption = 2131820833;
    public static final int desciption_validation;
    public static final int description;
    public static final int details = 2131820836;
    public static final int dialog_cancel = 2131820837;
    public static final int dialog_default_title = 2131820838;
    public static final int dialog_ok;
    public static final int dimension = 2131820840;
    public static final int discount = 2131820842;
    public static final int do_you_want_add_fingerprint;
    public static final int done = 2131820844;
    public static final int download_demo_file = 2131820845;
    public static final int download_file = 2131820846;
    public static final int download_started = 2131820847;
    public static final int download_started1 = 2131820848;
    public static final int downloading_model;
    public static final int downloading_msg = 2131820850;
    public static final int downloads = 2131820851;
    public static final int drawer_close;
    public static final int drawer_open;
    public static final int dummy_content = 2131820854;
    public static final int ean = 2131820855;
    public static final int ebs_hostname = 2131820856;
    public static final int edit = 2131820857;
    public static final int edit_account = 2131820858;
    public static final int edit_address;
    public static final int edit_change_address = 2131820860;
    public static final int edit_product = 2131820861;
    public static final int editaction2 = 2131820862;
    /**
     * email, email_already_exit, email_is_required and email_length are four blank finals with
     * consecutive values, 2131820863 to 2131820866. Their assignments in the static block follow
     * the same order, though the order there is not required.
     */
    public static final int email;
    public static final int email_already_exit;
    public static final int email_is_required;
    public static final int email_length;
    public static final int emi_banks = 2131820867;
    public static final int emi_card_name = 2131820868;
    public static final int empty_cart;
    public static final int empty_cart_btn = 2131820870;
    public static final int empty_data = 2131820871;
    public static final int end_date = 2131820873;
    public static final int enter_amount = 2131820874;
    public static final int enter_code = 2131820875;
    public static final int enter_email_address = 2131820876;
    public static final int enter_valid_email;
    public static final int enter_valid_quantity;
    public static final int enter_your_coupon_code = 2131820879;
    public static final int enter_your_location;
    public static final int enter_your_reward_code = 2131820881;
    public static final int enter_your_voucher_code = 2131820882;
    public static final int error_while_using_flash = 2131820883;
    public static final int ex_tax_ = 2131820884;
    public static final int exp = 2131820885;
    public static final int expiry_month = 2131820886;
    public static final int expiry_year = 2131820887;
    public static final int fab_transformation_scrim_behavior = 2131820888;
    public static final int fab_transformation_sheet_behavior = 2131820889;
    public static final int facebook = 2131820890;
    public static final int facebook_app_id = 2131820891;
    public static final int faulty_other_details = 2131820892;
    public static final int fax = 2131820893;
    public static final int fcm_fallback_notification_channel_label = 2131820894;
    public static final int featured_product_label = 2131820895;
    public static final int featured_products;
    public static final int features;
    public static final int fetch_address = 2131820898;
    public static final int field_;
    public static final int file_selector = 2131820900;
    public static final int filemodifydate = 2131820901;
    public static final int filename = 2131820902;
    public static final int filesize = 2131820903;
    public static final int fill_email_address;
    public static final int filter = 2131820905;
    public static final int filter_ = 2131820906;
    public static final int filter_by = 2131820907;
    public static final int filter_options_are_not_available;
    public static final int filter_your_order_apos_s = 2131820910;
    public static final int finger_print_replace_msg;
    public static final int first_item_text = 2131820913;
    public static final int first_name_length;
    public static final int flat_rate = 2131820915;
    public static final int fname_is_required;
    public static final int forget_password = 2131820917;
    public static final int forgot_your_password_ = 2131820918;
    public static final int gdpr_check_value;
    public static final int general = 2131820921;
    public static final int get_current_loc = 2131820922;
    public static final int google = 2131820923;
    /**
     * guest_wishlist_msg is blank at 2131820928, while google just above is 2131820923, a step of
     * five. The next declaration, height, is 2131820929. Gaps of several steps appear between
     * neighbours, so values are never computed from position.
     */
    public static final int guest_wishlist_msg;
    public static final int height = 2131820929;
    public static final int hello_blank_fragment = 2131820930;
    public static final int hello_world = 2131820931;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820932;
    public static final int hint_pincode = 2131820933;
    public static final int home = 2131820934;
    public static final int how_do_you_rate_this_product = 2131820935;
    public static final int i_have_read_and_agree_to_the_privacy_policy_;
    public static final int i_have_read_and_agree_to_the_terms_conditions_ = 2131820937;
    public static final int i_want_to_use_a_new_address = 2131820938;
    public static final int i_want_to_use_an_existing_address = 2131820939;
    public static final int image = 2131820940;
    public static final int image_could_not_be_saved = 2131820941;
    public static final int images = 2131820942;
    public static final int intenet_unavailable;
    public static final int invalid_image_link;
    public static final int invalid_lat_long_used;
    public static final int invalid_operation = 2131820946;
    public static final int invalid_qr_code_msg = 2131820947;
    public static final int invoices = 2131820948;
    public static final int is_require_text;
    public static final int isbn = 2131820950;
    public static final int issuing_bank = 2131820951;
    public static final int items;
    public static final int items_found;
    public static final int jan = 2131820954;
    public static final int lableContactUsEnquiry = 2131820955;
    public static final int lableContactUsYourName = 2131820956;
    public static final int lableSignupEmailAddress = 2131820957;
    public static final int language = 2131820958;
    public static final int last_name_length;
    public static final int latest_prd = 2131820961;
    public static final int latest_product_label;
    public static final int latest_products;
    public static final int latitude = 2131820964;
    public static final int length = 2131820965;
    public static final int length_class = 2131820966;
    public static final int lib_name = 2131820967;
    /**
     * The five library_ groups (AndroidIconics, fastadapter, itemanimators, materialdrawer,
     * materialize) each have eleven fields with the same suffixes in the same order, from author
     * to year. The 55 declarations run without a break from 2131820968 to 2131821022, and all of
     * them are inline constants.
     */
    public static final int library_AndroidIconics_author = 2131820968;
    public static final int library_AndroidIconics_authorWebsite = 2131820969;
    public static final int library_AndroidIconics_isOpenSource = 2131820970;
    public static final int library_AndroidIconics_libraryDescription = 2131820971;
    public static final int library_AndroidIconics_libraryName = 2131820972;
    public static final int library_AndroidIconics_libraryVersion = 2131820973;
    public static final int library_AndroidIconics_libraryWebsite = 2131820974;
    public static final int library_AndroidIconics_licenseId = 2131820975;
    public static final int library_AndroidIconics_owner = 2131820976;
    public static final int library_AndroidIconics_repositoryLink = 2131820977;
    public static final int library_AndroidIconics_year = 2131820978;
    public static final int library_fastadapter_author = 2131820979;
    public static final int library_fastadapter_authorWebsite = 2131820980;
    public static final int library_fastadapter_isOpenSource = 2131820981;
    public static final int library_fastadapter_libraryDescription = 2131820982;
    public static final int library_fastadapter_libraryName = 2131820983;
    public static final int library_fastadapter_libraryVersion = 2131820984;
    public static final int library_fastadapter_libraryWebsite = 2131820985;
    public static final int library_fastadapter_licenseId = 2131820986;
    public static final int library_fastadapter_owner = 2131820987;
    public static final int library_fastadapter_repositoryLink = 2131820988;
    public static final int library_fastadapter_year = 2131820989;
    public static final int library_itemanimators_author = 2131820990;
    public static final int library_itemanimators_authorWebsite = 2131820991;
    public static final int library_itemanimators_isOpenSource = 2131820992;
    public static final int library_itemanimators_libraryDescription = 2131820993;
    public static final int library_itemanimators_libraryName = 2131820994;
    public static final int library_itemanimators_libraryVersion = 2131820995;
    public static final int library_itemanimators_libraryWebsite = 2131820996;
    public static final int library_itemanimators_licenseId = 2131820997;
    public static final int library_itemanimators_owner = 2131820998;
    public static final int library_itemanimators_repositoryLink = 2131820999;
    public static final int library_itemanimators_year = 2131821000;
    /**
     * library_itemanimators_year is 2131821000 and this field is 2131821001. The digits roll past
     * a thousand with no change in step, so nothing in the numbering marks where one name group
     * ends and the next begins.
     */
    public static final int library_materialdrawer_author = 2131821001;
    public static final int library_materialdrawer_authorWebsite = 2131821002;
    public static final int library_materialdrawer_isOpenSource = 2131821003;
    public static final int library_materialdrawer_libraryDescription = 2131821004;
    public static final int library_materialdrawer_libraryName = 2131821005;
    public static final int library_materialdrawer_libraryVersion = 2131821006;
    public static final int library_materialdrawer_libraryWebsite = 2131821007;
    public static final int library_materialdrawer_licenseId = 2131821008;
    public static final int library_materialdrawer_owner = 2131821009;
    public static final int library_materialdrawer_repositoryLink = 2131821010;
    public static final int library_materialdrawer_year = 2131821011;
    public static final int library_materialize_author = 2131821012;
    public static final int library_materialize_authorWebsite = 2131821013;
    public static final int library_materialize_isOpenSource = 2131821014;
    public static final int library_materialize_libraryDescription = 2131821015;
    public static final int library_materialize_libraryName = 2131821016;
    public static final int library_materialize_libraryVersion = 2131821017;
    public static final int library_materialize_libraryWebsite = 2131821018;
    public static final int library_materialize_licenseId = 2131821019;
    public static final int library_materialize_owner = 2131821020;
    public static final int library_materialize_repositoryLink = 2131821021;
    public static final int library_materialize_year = 2131821022;
    public static final int links = 2131821023;
    public static final int lname_is_required;
    /**
     * loading is blank at 2131821025, between lname_is_required (2131821024, also blank) and
     * location (2131821026). It is unrelated to LOADING, which is inlined at 2131820545.
     */
    public static final int loading;
    public static final int location = 2131821026;
    public static final int location_ = 2131821027;
    public static final int location_message;
    public static final int login = 2131821030;
    public static final int loginFormEmailTitle = 2131821031;
    public static final int loginFormLoginButton = 2131821032;
    public static final int loginFormPasswordTitle = 2131821033;
    public static final int login_action_title;
    public static final int login_or_register = 2131821035;
    public static final int login_text = 2131821036;
    public static final int login_title;
    public static final int logout_msg;
    public static final int logout_title;
    public static final int longitude = 2131821040;
    public static final int make_a_review = 2131821041;
    public static final int make_payment = 2131821042;
    public static final int manufacturer;
    public static final int manufacturer_ = 2131821044;
    /**
     * map_key is blank at 2131821045, so using it forces class initialization. The inline
     * neighbours manufacturer_ (2131821044) and market_shop (2131821046) do not.
     */
    public static final int map_key;
    public static final int market_shop = 2131821046;
    public static final int marketplace = 2131821047;
    /**
     * material_drawer_close (2131821049) and material_drawer_open (2131821050) are inline, while
     * drawer_close (2131820852) and drawer_open (2131820853) are blank. The two pairs share words,
     * but they have unrelated values and differ in whether they are compile-time constants.
     */
    public static final int material_drawer_close = 2131821049;
    public static final int material_drawer_open = 2131821050;
    public static final int maximum_number_of_characters_ = 2131821051;
    public static final int merchant_id = 2131821052;
    public static final int message;
    public static final int messenger_send_button_text = 2131821054;
    public static final int meta_tag_description = 2131821055;
    public static final int meta_tag_keyword = 2131821056;
    public static final int meta_tag_title = 2131821057;
    public static final int meta_tag_title_req = 2131821058;
    public static final int min_quantity = 2131821059;
    public static final int model;
    public static final int model_ = 2131821061;
    public static final int model_error = 2131821062;
    public static final int model_ready;
    public static final int model_req = 2131821064;
    public static final int modify_your_address_book_entries = 2131821065;
    public static final int modify_your_wish_list = 2131821066;
    public static final int mpn = 2131821067;
    public static final int msg_sipping_method = 2131821068;
    public static final int mtrl_chip_close_icon_content_description = 2131821069;
    public static final int my_account = 2131821070;
    public static final int my_delivery_and_billing_addresses_are_the_same_ = 2131821071;
    public static final int my_orders = 2131821072;
    public static final int my_wallet = 2131821073;
    public static final int myaddress;
    public static final int mydownloads_action_title = 2131821075;
    public static final int myorder_action_title;
    public static final int myorders;
    public static final int myproreview_action_title = 2131821078;
    public static final int myreviews;
    public static final int mywishlist_action_title;
    public static final int mywishlistheading = 2131821081;
    public static final int name;
    public static final int nav_adv_search_label = 2131821083;
    public static final int new_address = 2131821084;
    public static final int new_image_saved_x = 2131821085;
    public static final int new_keyword = 2131821086;
    public static final int new_password;
    public static final int new_password_length_check;
    public static final int new_user = 2131821089;
    public static final int new_version_available;
    public static final int newsletter = 2131821091;
    public static final int newsletter_label = 2131821092;
    public static final int newsletterheading = 2131821093;
    public static final int newslettersheading = 2131821094;
    public static final int newslettersubs_action_title = 2131821095;
    public static final int next = 2131821096;
    public static final int next_button = 2131821097;
    public static final int no;
    public static final int no_address_found;
    public static final int no_comment_review;
    public static final int no_description = 2131821101;
    public static final int no_feature_available;
    public static final int no_file_selected = 2131821103;
    public static final int no_item_in_cart = 2131821104;
    public static final int no_location_data_provided;
    public static final int no_of_products = 2131821106;
    public static final int no_order_available_ = 2131821107;
    public static final int no_order_found = 2131821108;
    public static final int no_order_placed = 2131821109;
    public static final int no_partner = 2131821110;
    public static final int no_product = 2131821112;
    public static final int no_product_available = 2131821113;
    public static final int no_product_found = 2131821114;
    public static final int no_result_found = 2131821115;
    public static final int no_return;
    public static final int none = 2131821118;
    public static final int notification = 2131821119;
    public static final int notification_info = 2131821120;
    public static final int notification_menu_title = 2131821121;
    public static final int number = 2131821122;
    public static final int number_error;
    public static final int of_toast_for_no_of_item;
    /**
     * ok is blank at 2131821125, and dialog_ok is separately blank at 2131820839. Code comparing
     * an incoming int against these must pick the intended one, because the numbers differ.
     */
    public static final int ok;
    public static final int open_camera = 2131821126;
    public static final int open_gallary = 2131821127;
    public static final int opened = 2131821128;
    public static final int opening_times = 2131821129;
    public static final int option = 2131821130;
    public static final int option_required = 2131821131;
    public static final int option_value = 2131821132;
    public static final int option_wallet = 2131821133;
    public static final int options_required = 2131821134;
    public static final int or_continue_with = 2131821135;
    public static final int order_Id = 2131821136;
    public static final int order_cancel;
    public static final int order_date = 2131821138;
    public static final int order_details = 2131821139;
    public static final int order_history = 2131821140;
    public static final int order_id;
    public static final int order_id_b = 2131821142;
    public static final int order_information;
    public static final int order_no;
    public static final int order_placed;
    public static final int order_return = 2131821146;
    public static final int order_review = 2131821147;
    public static final int order_status;
    public static final int orders = 2131821149;
    public static final int other_notification = 2131821150;
    public static final int otp = 2131821151;
    public static final int our_location = 2131821152;
    public static final int out_of_stock = 2131821153;
    public static final int out_stock = 2131821154;
    /**
     * password is blank at 2131821155, while password_, with a trailing underscore, is inline at
     * 2131821156. A trailing underscore makes a new identifier, and the shorter name sorts first
     * as its prefix.
     */
    public static final int password;
    public static final int password_ = 2131821156;
    public static final int password_alert_password_length;
    public static final int password_lebal = 2131821158;
    public static final int password_length;
    public static final int password_required = 2131821160;
    public static final int password_shud_match;
    public static final int password_toggle_content_description = 2131821162;
    public static final int path_password_eye = 2131821163;
    public static final int path_password_eye_mask_strike_through = 2131821164;
    public static final int path_password_eye_mask_visible = 2131821165;
    public static final int path_password_strike_through = 2131821166;
    public static final int pay_button = 2131821167;
    public static final int pay_opt = 2131821168;
    public static final int pay_with_ebs = 2131821169;
    public static final int pay_with_paypal = 2131821170;
    public static final int pay_with_paytm = 2131821171;
    public static final int paymentMethod_title = 2131821172;
    public static final int paymentMethods = 2131821173;
    public static final int payment_err = 2131821174;
    public static final int payment_info = 2131821175;
    public static final int payment_method_;
    public static final int paypal_custom = 2131821177;
    public static final int paypal_msg1 = 2131821178;
    public static final int paypal_msg2 = 2131821179;
    public static final int pick_image_from = 2131821180;
    public static final int pincode_available_msg;
    public static final int pincode_error_blank_msg;
    public static final int pincode_error_msg;
    public static final int place_autocomplete_clear_button = 2131821184;
    public static final int place_autocomplete_search_hint = 2131821185;
    public static final int place_order = 2131821186;
    public static final int placed_on;
    /**
     * Java sets no limit on identifier length, so this name compiles unchanged. It sorts after
     * placed_on because "pla" is below "ple" ('a' is 97, 'e' is 101).
     */
    public static final int please_enter_your_email_address_below_you_will_receive_a_link_to_reset_your_password_ = 2131821188;
    public static final int please_select_one_of_each_of_the_ratings = 2131821189;
    public static final int please_specify_payment_method = 2131821190;
    public static final int please_wait = 2131821191;
    public static final int points;
    public static final int policy = 2131821193;
    public static final int popular_products;
    public static final int popular_search_terms = 2131821195;
    public static final int postcode_length;
    public static final int press_back_to_exit;
    public static final int previous = 2131821198;
    public static final int price = 2131821199;
    /**
     * price (2131821199), price2 (2131821200), price2_ (2131821201) and price_ (2131821202) show
     * that a digit sorts before the underscore ('2' is 49+1, '_' is 95). Each of the four is a
     * separate inline constant.
     */
    public static final int price2 = 2131821200;
    public static final int price2_ = 2131821201;
    public static final int price_ = 2131821202;
    public static final int price_from = 2131821203;
    public static final int price_in_reward_points_ = 2131821204;
    public static final int price_label = 2131821205;
    public static final int price_to = 2131821206;
    public static final int priority = 2131821207;
    public static final int privacy_policy = 2131821208;
    public static final int proceed_to_checkout = 2131821209;
    public static final int processing_request_response = 2131821210;
    public static final int prod_return;
    public static final int product = 2131821212;
    public static final int product_added_to_wishlist = 2131821213;
    public static final int product_code_ = 2131821214;
    public static final int product_detection = 2131821215;
    public static final int product_info = 2131821216;
    public static final int product_information_reason_for_return = 2131821217;
    public static final int product_is_opened = 2131821218;
    public static final int product_list = 2131821219;
    public static final int product_minimum;
    public static final int product_name = 2131821221;
    public static final int product_name2 = 2131821222;
    public static final int product_name_req = 2131821223;
    public static final int product_price = 2131821224;
    public static final int product_return = 2131821225;
    public static final int product_returns = 2131821226;
    public static final int product_tag = 2131821227;
    public static final int products = 2131821228;
    public static final int profile = 2131821229;
    /**
     * profile is 2131821229 and qr_instruction is 2131821231, a step of two. qty right below is
     * blank at 2131821232, and qty2 (2131821233) and qty4_ (2131821234) are inline.
     */
    public static final int qr_instruction = 2131821231;
    public static final int qty;
    public static final int qty2 = 2131821233;
    public static final int qty4_ = 2131821234;
    public static final int quantity = 2131821235;
    public static final int ques_move_to_wishlist = 2131821236;
    public static final int range_from = 2131821237;
    public static final int range_to = 2131821238;
    public static final int rating = 2131821239;
    public static final int reach_bottom = 2131821240;
    public static final int read_policy = 2131821241;
    public static final int reason = 2131821242;
    public static final int reason_of_return = 2131821243;
    public static final int recent_search;
    public static final int recent_view;
    public static final int redirect_url = 2131821246;
    public static final int refresh = 2131821247;
    public static final int refunds = 2131821248;
    public static final int register;
    public static final int related_products = 2131821250;
    public static final int remind_later = 2131821251;
    public static final int remove = 2131821252;
    public static final int replace = 2131821253;
    public static final int request_pending = 2131821254;
    public static final int require_shipping = 2131821255;
    public static final int required = 2131821256;
    public static final int reset;
    public static final int reset_date = 2131821259;
    public static final int reset_time = 2131821260;
    public static final int results_found = 2131821261;
    public static final int retry;
    public static final int return_comments = 2131821263;
    public static final int return_details = 2131821264;
    public static final int return_id = 2131821265;
    public static final int return_id_ = 2131821266;
    public static final int return_inforation;
    public static final int return_information = 2131821268;
    public static final int return_request = 2131821269;
    public static final int review;
    public static final int review_details = 2131821271;
    /**
     * The digits inside this name and the next are part of the identifiers only. Nothing in this
     * class checks or enforces any length; each of these two fields is simply an inline int,
     * 2131821272 and 2131821273.
     */
    public static final int review_name_must_be_between_3_and_25_characters_ = 2131821272;
    public static final int review_text_must_be_between_25_and_1000_characters_ = 2131821273;
    public static final int review_your_order = 2131821274;
    public static final int reviews = 2131821275;
    public static final int reward;
    public static final int reward_error = 2131821277;
    public static final int reward_points_ = 2131821278;
    public static final int rsa_url = 2131821279;
    public static final int sale;
    public static final int save = 2131821282;
    public static final int save_address = 2131821283;
    public static final int save_continue = 2131821284;
    public static final int search = 2131821285;
    public static final int search_hint = 2131821286;
    public static final int search_menu_title = 2131821287;
    public static final int search_option = 2131821288;
    public static final int search_product = 2131821289;
    public static final int search_products_amp_categories = 2131821290;
    public static final int select_Option = 2131821291;
    public static final int select_billing_address_enter_new_one = 2131821292;
    public static final int select_color = 2131821293;
    public static final int select_date = 2131821294;
    public static final int select_i_have_read_and_agree_to_the_privacy_policy_;
    public static final int select_location_from_map = 2131821296;
    public static final int select_one_search_term = 2131821297;
    public static final int select_option;
    public static final int select_payment_method;
    public static final int select_quantity = 2131821300;
    public static final int select_shipping_address = 2131821301;
    public static final int select_shipping_address_enter_new_one = 2131821302;
    public static final int select_shipping_method;
    public static final int select_time;
    public static final int select_your_address = 2131821305;
    public static final int sell = 2131821306;
    public static final int seller = 2131821307;
    public static final int seller_dashboard = 2131821308;
    /**
     * seller_dashboard is 2131821308 and seller_list is 2131821312, a step of four. seller_order
     * (2131821313) follows, then seo_keyword jumps to 2131821316, so this stretch has several
     * uneven steps.
     */
    public static final int seller_list = 2131821312;
    public static final int seller_order = 2131821313;
    public static final int seo_keyword = 2131821316;
    public static final int service_not_available;
    public static final int settings;
    public static final int share = 2131821319;
    public static final int ship_to = 2131821320;
    public static final int shipments = 2131821321;
    public static final int shippingMethod_title = 2131821322;
    public static final int shipping_address = 2131821323;
    public static final int shipping_address_;
    public static final int shipping_list;
    public static final int shipping_method = 2131821326;
    public static final int shipping_method_ = 2131821327;
    public static final int shipping_to_this_address = 2131821328;
    public static final int shippng_info = 2131821329;
    public static final int shop_for = 2131821330;
    public static final int shop_name = 2131821331;
    public static final int shop_name_lable = 2131821332;
    public static final int shop_name_validation;
    public static final int show_review = 2131821334;
    public static final int sigin_error = 2131821335;
    public static final int sign_in = 2131821336;
    public static final int sign_in_with_facebook = 2131821337;
    public static final int sign_in_with_google = 2131821338;
    public static final int sign_up = 2131821339;
    public static final int sign_up_text = 2131821340;
    public static final int signupFormConfPasswordTitle = 2131821341;
    public static final int signupFormFirstNameTitle = 2131821342;
    public static final int signupFormHeading = 2131821343;
    public static final int signupFormLastNameTitle = 2131821344;
    public static final int signupFormPasswordTitle = 2131821345;
    public static final int signupFormRegisterTitle = 2131821346;
    public static final int signup_action_title = 2131821347;
    public static final int size = 2131821348;
    public static final int sku = 2131821349;
    public static final int sku2 = 2131821350;
    public static final int sold_qty = 2131821351;
    /**
     * something_went_wrog (2131821352, blank), something_went_wrog_fault (2131821353, inline) and
     * something_went_wrong (2131821354, blank) are three separate fields. wrog sorts before wron
     * because g (103) is below n (110), and wrog before wrog_ by the prefix rule.
     */
    public static final int something_went_wrog;
    public static final int something_went_wrog_fault = 2131821353;
    public static final int something_went_wrong;
    public static final int sort = 2131821356;
    public static final int sort_by = 2131821357;
    public static final int sort_order = 2131821358;
    public static final int special = 2131821359;
    public static final int start_date = 2131821360;
    public static final int state = 2131821361;
    public static final int status = 2131821362;
    public static final int status_bar_notification_info_overflow = 2131821363;
    public static final int status_spinner = 2131821364;
    public static final int stock = 2131821365;
    public static final int store_name = 2131821366;
    public static final int street_address = 2131821369;
    public static final int street_address_2 = 2131821370;
    public static final int street_address_is_required;
    public static final int sub_category = 2131821373;
    public static final int sub_stock = 2131821374;
    public static final int subject = 2131821375;
    public static final int subject_err = 2131821376;
    public static final int submit;
    public static final int submit_review = 2131821378;
    public static final int subscribe_button_label = 2131821379;
    public static final int subscribe_edittext_hint = 2131821380;
    public static final int subscribe_unsubscribe_to_newsletter = 2131821381;
    public static final int subtotal;
    public static final int subtotal_cart = 2131821383;
    public static final int subtotal_label = 2131821384;
    public static final int subtract = 2131821385;
    public static final int summary_of_your_review = 2131821386;
    public static final int switcher = 2131821387;
    /**
     * sync_string is blank at 2131821388. switcher above it is 2131821387 and tag_option_name
     * below it is 2131821390.
     */
    public static final int sync_string;
    public static final int tag_option_name = 2131821390;
    public static final int tap_upload_image = 2131821391;
    public static final int tax;
    public static final int tax_class = 2131821393;
    public static final int tel = 2131821394;
    public static final int telephone;
    public static final int telephone_is_required;
    public static final int telephone_length = 2131821397;
    public static final int terms_condition_clickable = 2131821398;
    public static final int text = 2131821399;
    public static final int text_cmt_to_admin = 2131821400;
    public static final int text_detection = 2131821401;
    public static final int thank_you_for_your_purchase_ = 2131821402;
    public static final int the_ar_feature_is_not_supported_by_your_device;
    public static final int there_are_no_search_terms_available_ = 2131821404;
    public static final int there_have_not_any_notification_yet_ = 2131821405;
    /**
     * there_have_not_any_notification_yet_ is 2131821405 and time_ is 2131821407, another step of
     * two. The title_activity_ run that follows starts at 2131821408 and sorts its uppercase-led
     * suffixes (Cart, Notification, Other_Notification) before lowercase ones.
     */
    public static final int time_ = 2131821407;
    public static final int title_activity_Cart = 2131821408;
    public static final int title_activity_Notification = 2131821409;
    public static final int title_activity_Other_Notification = 2131821410;
    public static final int title_activity_accountinfo = 2131821411;
    public static final int title_activity_addr_book = 2131821412;
    public static final int title_activity_advancedsearch = 2131821413;
    public static final int title_activity_create_account = 2131821414;
    public static final int title_activity_dashboard = 2131821415;
    public static final int title_activity_login = 2131821416;
    public static final int title_activity_my_downloads;
    public static final int title_activity_my_wishlist = 2131821419;
    public static final int title_activity_myorder = 2131821420;
    public static final int title_activity_news_letter_subs = 2131821421;
    public static final int title_activity_product_details = 2131821422;
    public static final int title_activity_return_data = 2131821423;
    public static final int title_activity_review = 2131821424;
    public static final int title_activity_review_details = 2131821425;
    public static final int title_activity_search_terms = 2131821426;
    public static final int title_activity_seller_profile = 2131821428;
    public static final int title_activity_sorter = 2131821429;
    public static final int title_activity_subcategory = 2131821430;
    public static final int title_activity_view_my_order = 2131821431;
    public static final int title_activity_view_my_return = 2131821432;
    public static final int title_seller_page = 2131821433;
    public static final int total;
    public static final int total_amount;
    public static final int total_amount_wallet = 2131821436;
    public static final int total_earning = 2131821437;
    public static final int total_products;
    public static final int track = 2131821439;
    public static final int transaction = 2131821440;
    public static final int transfer = 2131821441;
    public static final int transfer_amt = 2131821442;
    public static final int unavailable = 2131821443;
    public static final int unit_price;
    public static final int upc = 2131821445;
    public static final int update;
    public static final int update_cart = 2131821447;
    public static final int updating_wishlist = 2131821448;
    public static final int upload = 2131821449;
    public static final int upload_csv = 2131821450;
    public static final int upload_csv_file = 2131821451;
    public static final int upload_url = 2131821452;
    public static final int use_billing_add = 2131821453;
    public static final int use_email_address = 2131821454;
    public static final int valid_contact_us_enquiry;
    public static final int valid_contact_us_name;
    public static final int validation_error = 2131821457;
    /**
     * validation_error is 2131821457 and verify is 2131821459. view (blank, 2131821460), view_all
     * (blank, 2131821461) and view_all_ (inline, 2131821462) then follow in prefix order.
     */
    public static final int verify = 2131821459;
    public static final int view;
    public static final int view_all;
    public static final int view_all_ = 2131821462;
    public static final int view_all_product = 2131821463;
    public static final int view_details = 2131821464;
    public static final int view_google_map = 2131821465;
    public static final int view_more1 = 2131821467;
    public static final int view_more_products = 2131821468;
    public static final int view_product_further = 2131821469;
    public static final int view_terms_conditions = 2131821470;
    public static final int view_your_order_history = 2131821471;
    public static final int view_your_return_requests = 2131821472;
    public static final int wait_for_a_moment;
    public static final int wallet_buy_button_place_holder = 2131821474;
    public static final int wallet_remain_amt_msg = 2131821475;
    public static final int wallet_transfer_amt = 2131821476;
    public static final int want_to_proceed = 2131821477;
    public static final int warning;
    public static final int warning_enter_review_text;
    public static final int warning_terms_condition;
    public static final int warning_you_can_not_delete_your_default_address_;
    public static final int weight = 2131821482;
    public static final int weight_class = 2131821483;
    public static final int weight_from = 2131821484;
    public static final int weight_to = 2131821485;
    public static final int welcome = 2131821486;
    public static final int whats_new = 2131821487;
    public static final int width = 2131821488;
    public static final int wishlist_msg;
    public static final int write_a_review = 2131821491;
    public static final int x_results_found;
    public static final int yes;
    public static final int you_are_not_logged_in_please_login_to_continue = 2131821495;
    /**
     * This identifier is long but legal; its value, 2131821496, is one above the field before it.
     * Renaming any field here requires renaming every caller too, because the name is the only way
     * callers reach the number.
     */
    public static final int you_will_receive_an_order_confirmation_email_with_details_of_your_order_and_a_link_to_track_its_progress_ = 2131821496;
    public static final int your_address = 2131821497;
    public static final int your_name = 2131821499;
    public static final int your_order_has_been_placed_ = 2131821500;
    public static final int your_order_is_ = 2131821501;
    public static final int your_order_not_ship_until_we_receive_payment = 2131821502;
    public static final int your_password = 2131821503;
    public static final int your_personal_details = 2131821504;
    public static final int your_product_is_successfully_added_to_your_wishlist = 2131821505;
    public static final int your_rating = 2131821506;
    public static final int your_review = 2131821507;
    public static final int your_reward_points;
    public static final int your_transactions;
    /**
     * zip (2131821511) and zip_is_required (2131821512) are the last declarations, and both are
     * blank. zip_is_required holds the largest value in the class, 2147483647 minus 15662135,
     * which is still inside int range.
     */
    public static final int zip;
    public static final int zip_is_required;

    static {
        // Runs once, during class initialization, which the JVM triggers on the first read of any
        // blank final above. Every blank final has to be assigned exactly once here; a second
        // assignment or a missing one fails to compile. The order of these lines does not matter,
        // because none reads another field. The JVM's class-initialization locking makes these
        // values visible to any thread that reads them afterwards.
        Error = 2131820544;
        _customer_reviews = 2131820554;
        _is_not_complete_ = 2131820556;
        _please_select_ = 2131820557;
        accountinfo_action_title = 2131820606;
        add_item_offline = 2131820613;
        add_location = 2131820614;
        add_new_add = 2131820618;
        add_new_address = 2131820619;
        add_to_cart = 2131820623;
        add_to_wishlist = 2131820624;
        addrbook_action_title = 2131820628;
        address_found = 2131820633;
        address_length = 2131820634;
        alert_password_length = 2131820637;
        allow_permission_setting = 2131820642;
        amount_usd_ = 2131820646;
        // app_name gets 2131820647 here. Because the assignment is not on the declaration, callers
        // compiled against this class keep reading the field, and they pick up an edit to this
        // line without being recompiled.
        app_name = 2131820647;
        ar_core_install_error = 2131820656;
        ar_core_session_error = 2131820657;
        ar_core_update_error = 2131820658;
        are_you_sure = 2131820659;
        are_you_sure_payment_cancel = 2131820660;
        available = 2131820673;
        be_the_first_to_review_this_product = 2131820678;
        become_a_seller = 2131820679;
        best_products = 2131820680;
        billing_address_ = 2131820683;
        browse_by_brands = 2131820688;
        browse_prd = 2131820689;
        // cancel gets 2131820693 here, one below the inline cancel_url (2131820694). These lines
        // follow the declarations' order, so keeping that order makes each field easy to find.
        cancel = 2131820693;
        cant_change_status = 2131820695;
        cart = 2131820702;
        category_search = 2131820709;
        change_loc_warning = 2131820711;
        change_password = 2131820712;
        change_your_location = 2131820713;
        checkout = 2131820720;
        city_address_is_required = 2131820727;
        city_length = 2131820728;
        comment = 2131820757;
        confirm_password = 2131820779;
        contact_us = 2131820782;
        continue2 = 2131820785;
        dashboard_action_title = 2131820802;
        date_added = 2131820807;
        default_address = 2131820818;
        del_location_msg = 2131820825;
        del_your_address_alert = 2131820827;
        delete = 2131820828;
        demo_password = 2131820831;
        demo_username = 2131820832;
        desciption_validation = 2131820834;
        description = 2131820835;
        dialog_ok = 2131820839;
        do_you_want_add_fingerprint = 2131820843;
        downloading_model = 2131820849;
        drawer_close = 2131820852;
        drawer_open = 2131820853;
        edit_address = 2131820859;
        // email through email_length take four consecutive numbers, 2131820863 to 2131820866,
        // matching their adjacent declarations.
        email = 2131820863;
        email_already_exit = 2131820864;
        email_is_required = 2131820865;
        email_length = 2131820866;
        empty_cart = 2131820869;
        enter_valid_email = 2131820877;
        enter_valid_quantity = 2131820878;
        enter_your_location = 2131820880;
        featured_products = 2131820896;
        features = 2131820897;
        field_ = 2131820899;
        fill_email_address = 2131820904;
        filter_options_are_not_available = 2131820908;
        finger_print_replace_msg = 2131820911;
        first_name_length = 2131820914;
        fname_is_required = 2131820916;
        gdpr_check_value = 2131820920;
        guest_wishlist_msg = 2131820928;
        i_have_read_and_agree_to_the_privacy_policy_ = 2131820936;
        intenet_unavailable = 2131820943;
        invalid_image_link = 2131820944;
        invalid_lat_long_used = 2131820945;
        is_require_text = 2131820949;
        items = 2131820952;
        items_found = 2131820953;
        last_name_length = 2131820959;
        latest_product_label = 2131820962;
        latest_products = 2131820963;
        lname_is_required = 2131821024;
        // loading gets 2131821025 here. LOADING stays at 2131820545 on its declaration, so the two
        // case-different names never collide.
        loading = 2131821025;
        location_message = 2131821029;
        login_action_title = 2131821034;
        login_title = 2131821037;
        logout_msg = 2131821038;
        logout_title = 2131821039;
        manufacturer = 2131821043;
        map_key = 2131821045;
        message = 2131821053;
        model = 2131821060;
        model_ready = 2131821063;
        myaddress = 2131821074;
        myorder_action_title = 2131821076;
        myorders = 2131821077;
        myreviews = 2131821079;
        mywishlist_action_title = 2131821080;
        name = 2131821082;
        new_password = 2131821087;
        new_password_length_check = 2131821088;
        new_version_available = 2131821090;
        no = 2131821098;
        no_address_found = 2131821099;
        no_comment_review = 2131821100;
        no_feature_available = 2131821102;
        no_location_data_provided = 2131821105;
        no_return = 2131821116;
        number_error = 2131821123;
        of_toast_for_no_of_item = 2131821124;
        // ok gets 2131821125. dialog_ok gets 2131820839 earlier in this block, so the two values
        // are far apart.
        ok = 2131821125;
        order_cancel = 2131821137;
        order_id = 2131821141;
        order_information = 2131821143;
        order_no = 2131821144;
        order_placed = 2131821145;
        order_status = 2131821148;
        // password gets 2131821155, one below the inline password_ (2131821156).
        // password_alert_password_length (2131821157) and password_length (2131821159) are also
        // set here, with inline fields in between.
        password = 2131821155;
        password_alert_password_length = 2131821157;
        password_length = 2131821159;
        password_shud_match = 2131821161;
        payment_method_ = 2131821176;
        pincode_available_msg = 2131821181;
        pincode_error_blank_msg = 2131821182;
        pincode_error_msg = 2131821183;
        placed_on = 2131821187;
        points = 2131821192;
        popular_products = 2131821194;
        postcode_length = 2131821196;
        press_back_to_exit = 2131821197;
        prod_return = 2131821211;
        product_minimum = 2131821220;
        qty = 2131821232;
        recent_search = 2131821244;
        recent_view = 2131821245;
        register = 2131821249;
        reset = 2131821258;
        retry = 2131821262;
        return_inforation = 2131821267;
        review = 2131821270;
        reward = 2131821276;
        sale = 2131821280;
        select_i_have_read_and_agree_to_the_privacy_policy_ = 2131821295;
        select_option = 2131821298;
        select_payment_method = 2131821299;
        select_shipping_method = 2131821303;
        select_time = 2131821304;
        service_not_available = 2131821317;
        settings = 2131821318;
        shipping_address_ = 2131821324;
        shipping_list = 2131821325;
        shop_name_validation = 2131821333;
        // something_went_wrog gets 2131821352 and, on the next line, something_went_wrong gets
        // 2131821354. The inline something_went_wrog_fault holds 2131821353 between them.
        something_went_wrog = 2131821352;
        something_went_wrong = 2131821354;
        street_address_is_required = 2131821371;
        submit = 2131821377;
        subtotal = 2131821382;
        sync_string = 2131821388;
        tax = 2131821392;
        telephone = 2131821395;
        telephone_is_required = 2131821396;
        the_ar_feature_is_not_supported_by_your_device = 2131821403;
        title_activity_my_downloads = 2131821418;
        total = 2131821434;
        total_amount = 2131821435;
        total_products = 2131821438;
        unit_price = 2131821444;
        update = 2131821446;
        valid_contact_us_enquiry = 2131821455;
        valid_contact_us_name = 2131821456;
        view = 2131821460;
        view_all = 2131821461;
        wait_for_a_moment = 2131821473;
        warning = 2131821478;
        warning_enter_review_text = 2131821479;
        warning_terms_condition = 2131821480;
        warning_you_can_not_delete_your_default_address_ = 2131821481;
        wishlist_msg = 2131821489;
        x_results_found = 2131821493;
        yes = 2131821494;
        // your_reward_points gets 2131821508 and your_transactions gets 2131821510, a step of two,
        // with no field in this class holding 2131821509.
        your_reward_points = 2131821508;
        your_transactions = 2131821510;
        zip = 2131821511;
        // The last assignment, and the largest value in the class: 2131821512, which leaves
        // 15662135 below Integer.MAX_VALUE. Any new blank final added above needs its own line in
        // this block before the class will compile.
        zip_is_required = 2131821512;
    }
}
