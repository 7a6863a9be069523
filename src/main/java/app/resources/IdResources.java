/*
 * Collects Android view and attribute-value ids as int constants, so callers can name them through
 * this class. Most are literal compile-time constants that javac inlines into each caller. Three
 * are blank finals assigned by the static block when the class is initialized. There are no
 * methods, so the only behaviour is that initialization, which the first read of a non-constant
 * field triggers; reads of the literal entries never cause it.
 */
package app.resources;

/**
 * Only static final ints live here, so an instance would carry no state; code reads the fields
 * directly from the class.
 */
public final class IdResources {
    /**
     * Inlined into callers at compile time, so a changed number reaches them only after they are
     * recompiled. It must keep matching the id the layouts and views use, or a view lookup with it
     * finds nothing or the wrong view.
     */
    public static final int action0 = 2131361883;

    public static final int action_bar = 2131361885;

    public static final int action_bar_activity_content = 2131361886;

    public static final int action_bar_container = 2131361887;

    public static final int action_bar_root = 2131361888;

    public static final int action_bar_spinner = 2131361889;

    public static final int action_bar_subtitle = 2131361890;

    public static final int action_bar_title = 2131361891;

    public static final int action_context_bar = 2131361895;

    public static final int action_divider = 2131361896;

    public static final int action_menu_divider = 2131361898;

    public static final int action_menu_presenter = 2131361899;

    public static final int action_mode_bar = 2131361900;

    public static final int action_mode_bar_stub = 2131361901;

    public static final int action_mode_close_button = 2131361902;

    public static final int action_settings = 2131361903;

    public static final int activity_chooser_view_content = 2131361906;

    public static final int add = 2131361907;

    public static final int alertTitle = 2131361952;

    /**
     * Ids such as always, never, ifRoom and withText are stored like any other id; this class
     * attaches no behaviour to them.
     */
    public static final int always = 2131361956;

    public static final int beginning = 2131362006;

    public static final int bottom = 2131362023;

    public static final int buttonPanel = 2131362066;

    public static final int cancel_action = 2131362077;

    public static final int checkbox = 2131362119;

    public static final int chronometer = 2131362128;

    public static final int collapseActionView = 2131362144;

    public static final int contentPanel = 2131362179;

    public static final int custom = 2131362203;

    public static final int customPanel = 2131362206;

    public static final int decor_content_parent = 2131362246;

    public static final int default_activity_button = 2131362249;

    public static final int disableHome = 2131362269;

    public static final int edit_query = 2131362309;

    public static final int end = 2131362322;

    public static final int end_padder = 2131362324;

    public static final int expand_activities_button = 2131362354;

    public static final int expanded_menu = 2131362356;

    public static final int home = 2131362454;

    public static final int homeAsUp = 2131362455;

    public static final int icon = 2131362464;

    public static final int ifRoom = 2131362469;

    public static final int image = 2131362470;

    public static final int info = 2131362479;

    public static final int line1 = 2131362531;

    public static final int line3 = 2131362533;

    public static final int listMode = 2131362552;

    public static final int list_item = 2131362554;

    public static final int media_actions = 2131362674;

    public static final int middle = 2131362680;

    public static final int multiply = 2131362704;

    public static final int never = 2131362760;

    public static final int none = 2131362786;

    public static final int normal = 2131362787;

    public static final int parentPanel = 2131362850;

    public static final int progress_circular = 2131362937;

    public static final int progress_horizontal = 2131362939;

    public static final int radio = 2131362951;

    public static final int screen = 2131363056;

    public static final int scrollIndicatorDown = 2131363059;

    public static final int scrollIndicatorUp = 2131363060;

    public static final int scrollView = 2131363061;

    public static final int search_badge = 2131363071;

    public static final int search_bar = 2131363072;

    public static final int search_button = 2131363073;

    public static final int search_close_btn = 2131363074;

    public static final int search_edit_frame = 2131363075;

    public static final int search_go_btn = 2131363077;

    public static final int search_mag_icon = 2131363079;

    public static final int search_plate = 2131363080;

    public static final int search_src_text = 2131363081;

    public static final int search_voice_btn = 2131363083;

    public static final int select_dialog_listview = 2131363086;

    /**
     * Blank final filled in by the static block. Reads of it happen at run time instead of being
     * inlined, and the first such read initializes IdResources.
     */
    public static final int separator;

    public static final int shortcut = 2131363137;

    public static final int showCustom = 2131363138;

    public static final int showHome = 2131363139;

    public static final int showTitle = 2131363140;

    public static final int spacer = 2131363166;

    public static final int split_action_bar = 2131363177;

    public static final int src_atop = 2131363180;

    public static final int src_in = 2131363181;

    public static final int src_over = 2131363182;

    public static final int status_bar_latest_event_content = 2131363190;

    public static final int submenuarrow = 2131363213;

    public static final int submit_area = 2131363216;

    public static final int tabMode = 2131363225;

    public static final int text = 2131363254;

    public static final int text2 = 2131363255;

    public static final int textSpacerNoButtons = 2131363256;

    /**
     * Same as separator: assigned only in the static block, so its number can change without
     * recompiling the code that reads it.
     */
    public static final int text_view;

    public static final int time = 2131363281;

    public static final int title = 2131363283;

    public static final int title_template = 2131363285;

    /**
     * Third blank final. Like the other two, it holds the default 0 only while IdResources is
     * still being initialized.
     */
    public static final int toggle_switches_container;

    public static final int top = 2131363299;

    public static final int topPanel = 2131363300;

    public static final int up = 2131363363;

    public static final int useLogo = 2131363366;

    public static final int withText = 2131363430;

    public static final int wrap_content = 2131363432;

    static {
        // Assigns the three blank finals once each. Java requires every blank static final to be
        // definitely assigned here, so a new blank field needs its own line or the class will not
        // compile.
        separator = 2131363117;
        text_view = 2131363274;
        toggle_switches_container = 2131363296;
    }
}
