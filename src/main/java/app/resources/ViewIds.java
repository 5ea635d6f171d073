/*
 * Mirrors identifiers from the generated R.id class into plain int fields of the same names, so
 * other code can write ViewIds.name in place of R.id.name. Each field is copied from its R.id
 * counterpart when the class is initialized, and nothing changes afterwards. There are no methods
 * and no shared state. The class is only a table of integers whose meaning comes from the
 * resources that declare these ids.
 */
package app.resources;

/**
 * No constructor is declared, so Java supplies a public no-argument one. An instance carries no
 * state, and every member is static, so the fields are read through the class name.
 */
public final class ViewIds {
    /**
     * Fields run in the character-code order of their names, which puts the upper-case names first
     * and adView before adview_liner. Keeping a new id in that order makes it easy to see whether
     * a name already exists, and a second field with the same name would not compile.
     */
    public static final int NO_DEBUG = R.id.NO_DEBUG;
    /**
     * NO_DEBUG, SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are ids like the rest. Nothing in this class
     * relates their four values to one another, so they are not bits to combine with |.
     */
    public static final int SHOW_ALL = R.id.SHOW_ALL;
    public static final int SHOW_PATH = R.id.SHOW_PATH;
    public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;
    /**
     * Whether a field counts as a compile-time constant depends on how R.id declares its source
     * field. If that field is not final, the copy here is an ordinary static value and cannot be
     * used as a case label in a switch.
     */
    public static final int accelerate = R.id.accelerate;
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    /**
     * The 32 ids numbered 0 to 31 are listed in text order, so _10 through _19 sit between _1 and
     * _2, and _30 and _31 sit between _3 and _4. Their values need not be consecutive either. Code
     * that needs the id for number n has to match on the name's suffix rather than count
     * declarations or add n to the value of _0.
     */
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    public static final int action_bar = R.id.action_bar;
    public static final int action_bar_activity_content = R.id.action_bar_activity_content;
    public static final int action_bar_container = R.id.action_bar_container;
    public static final int action_bar_root = R.id.action_bar_root;
    public static final int action_bar_spinner = R.id.action_bar_spinner;
    public static final int action_bar_subtitle = R.id.action_bar_subtitle;
    public static final int action_bar_title = R.id.action_bar_title;
    public static final int action_container = R.id.action_container;
    public static final int action_context_bar = R.id.action_context_bar;
    public static final int action_divider = R.id.action_divider;
    public static final int action_image = R.id.action_image;
    public static final int action_menu_divider = R.id.action_menu_divider;
    public static final int action_menu_presenter = R.id.action_menu_presenter;
    public static final int action_mode_bar = R.id.action_mode_bar;
    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = R.id.action_mode_close_button;
    public static final int action_text = R.id.action_text;
    public static final int actions = R.id.actions;
    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
    /**
     * add, multiply, screen, src_atop, src_in and src_over are plain resource ids. Their values
     * are not the PorterDuff.Mode entries that share those names, so they cannot stand in for a
     * blending mode.
     */
    public static final int add = R.id.add;
    public static final int adView = R.id.adView;
    public static final int adview_liner = R.id.adview_liner;
    public static final int alertTitle = R.id.alertTitle;
    public static final int aligned = R.id.aligned;
    public static final int animateToEnd = R.id.animateToEnd;
    public static final int animateToStart = R.id.animateToStart;
    public static final int app_background = R.id.app_background;
    public static final int asConfigured = R.id.asConfigured;
    public static final int async = R.id.async;
    public static final int autoComplete = R.id.autoComplete;
    public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;
    public static final int autoCompleteToStart = R.id.autoCompleteToStart;
    public static final int back_layout1 = R.id.back_layout1;
    public static final int back_layout2 = R.id.back_layout2;
    public static final int back_space = R.id.back_space;
    public static final int baseline = R.id.baseline;
    public static final int blocking = R.id.blocking;
    /**
     * bottom, top, left, right, start, end and center are resource ids, not Gravity flags.
     * Combining them with | or passing one as a gravity gives an unrelated number.
     */
    public static final int bottom = R.id.bottom;
    public static final int bounce = R.id.bounce;
    public static final int browser_actions_header_text = R.id.browser_actions_header_text;
    public static final int browser_actions_menu_item_icon = R.id.browser_actions_menu_item_icon;
    public static final int browser_actions_menu_item_text = R.id.browser_actions_menu_item_text;
    public static final int browser_actions_menu_items = R.id.browser_actions_menu_items;
    public static final int browser_actions_menu_view = R.id.browser_actions_menu_view;
    public static final int buttonPanel = R.id.buttonPanel;
    public static final int card_background = R.id.card_background;
    public static final int center = R.id.center;
    public static final int chain = R.id.chain;
    public static final int checkbox = R.id.checkbox;
    public static final int checked = R.id.checked;
    public static final int chronometer = R.id.chronometer;
    /**
     * This is the app's own R.id.content, a separate id from android.R.id.content. Finding an
     * activity's root content frame needs the platform id, not this field.
     */
    public static final int content = R.id.content;
    public static final int contentPanel = R.id.contentPanel;
    /**
     * cos, sin, square, triangle, sawtooth and reverseSawtooth are ids whose values have no
     * arithmetic or waveform meaning. They only identify resource entries.
     */
    public static final int cos = R.id.cos;
    public static final int custom = R.id.custom;
    public static final int customPanel = R.id.customPanel;
    public static final int custom_refresh_recycler_view_text_view = R.id.custom_refresh_recycler_view_text_view;
    public static final int decelerate = R.id.decelerate;
    public static final int decelerateAndComplete = R.id.decelerateAndComplete;
    public static final int decor_content_parent = R.id.decor_content_parent;
    public static final int default_activity_button = R.id.default_activity_button;
    public static final int deltaRelative = R.id.deltaRelative;
    public static final int dialog_button = R.id.dialog_button;
    public static final int dragDown = R.id.dragDown;
    public static final int dragEnd = R.id.dragEnd;
    public static final int dragLeft = R.id.dragLeft;
    public static final int dragRight = R.id.dragRight;
    public static final int dragStart = R.id.dragStart;
    public static final int dragUp = R.id.dragUp;
    public static final int easeIn = R.id.easeIn;
    public static final int easeInOut = R.id.easeInOut;
    public static final int easeOut = R.id.easeOut;
    public static final int edit_query = R.id.edit_query;
    public static final int end = R.id.end;
    public static final int expand_activities_button = R.id.expand_activities_button;
    public static final int expanded_menu = R.id.expanded_menu;
    public static final int flip = R.id.flip;
    public static final int forever = R.id.forever;
    public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;
    /**
     * gone, visible and invisible are ids, not the View visibility constants. Passing one to
     * setVisibility supplies a resource number instead of VISIBLE, INVISIBLE or GONE.
     */
    public static final int gone = R.id.gone;
    public static final int group_divider = R.id.group_divider;
    /**
     * This id is distinct from android.R.id.home, so a menu-item check that compares against one
     * will not match the other.
     */
    public static final int home = R.id.home;
    public static final int honorRequest = R.id.honorRequest;
    public static final int icon = R.id.icon;
    public static final int icon_group = R.id.icon_group;
    public static final int ignore = R.id.ignore;
    public static final int ignoreRequest = R.id.ignoreRequest;
    public static final int image = R.id.image;
    public static final int imageView = R.id.imageView;
    public static final int info = R.id.info;
    public static final int invisible = R.id.invisible;
    public static final int italic = R.id.italic;
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static final int jumpToEnd = R.id.jumpToEnd;
    public static final int jumpToStart = R.id.jumpToStart;
    public static final int layout = R.id.layout;
    public static final int left = R.id.left;
    public static final int line1 = R.id.line1;
    public static final int line3 = R.id.line3;
    public static final int linear = R.id.linear;
    public static final int listMode = R.id.listMode;
    public static final int list_item = R.id.list_item;
    public static final int message = R.id.message;
    public static final int middle = R.id.middle;
    public static final int motion_base = R.id.motion_base;
    public static final int multiply = R.id.multiply;
    public static final int no_internet = R.id.no_internet;
    public static final int none = R.id.none;
    public static final int normal = R.id.normal;
    public static final int notification_background = R.id.notification_background;
    public static final int notification_main_column = R.id.notification_main_column;
    public static final int notification_main_column_container = R.id.notification_main_column_container;
    /**
     * off, on, checked and unchecked are ids, not boolean or check states. Comparing a state value
     * against them tests it against a resource number.
     */
    public static final int off = R.id.off;
    public static final int on = R.id.on;
    public static final int packed = R.id.packed;
    public static final int parent = R.id.parent;
    public static final int parentPanel = R.id.parentPanel;
    public static final int parentRelative = R.id.parentRelative;
    public static final int path = R.id.path;
    public static final int pathRelative = R.id.pathRelative;
    public static final int percent = R.id.percent;
    public static final int playicon = R.id.playicon;
    public static final int position = R.id.position;
    public static final int postLayout = R.id.postLayout;
    public static final int progress_circular = R.id.progress_circular;
    public static final int progress_horizontal = R.id.progress_horizontal;
    public static final int radio = R.id.radio;
    public static final int rectangles = R.id.rectangles;
    public static final int recyclerView = R.id.recyclerView;
    public static final int reverseSawtooth = R.id.reverseSawtooth;
    public static final int right = R.id.right;
    public static final int right_icon = R.id.right_icon;
    public static final int right_side = R.id.right_side;
    public static final int sawtooth = R.id.sawtooth;
    public static final int screen = R.id.screen;
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static final int scrollView = R.id.scrollView;
    public static final int search_badge = R.id.search_badge;
    public static final int search_bar = R.id.search_bar;
    public static final int search_button = R.id.search_button;
    public static final int search_close_btn = R.id.search_close_btn;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_mag_icon = R.id.search_mag_icon;
    public static final int search_plate = R.id.search_plate;
    public static final int search_src_text = R.id.search_src_text;
    public static final int search_voice_btn = R.id.search_voice_btn;
    public static final int select_dialog_listview = R.id.select_dialog_listview;
    public static final int shortcut = R.id.shortcut;
    public static final int sin = R.id.sin;
    public static final int spacer = R.id.spacer;
    public static final int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;
    public static final int spline = R.id.spline;
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int spread = R.id.spread;
    public static final int spread_inside = R.id.spread_inside;
    public static final int square = R.id.square;
    public static final int src_atop = R.id.src_atop;
    public static final int src_in = R.id.src_in;
    public static final int src_over = R.id.src_over;
    public static final int standard = R.id.standard;
    public static final int start = R.id.start;
    public static final int startHorizontal = R.id.startHorizontal;
    public static final int startVertical = R.id.startVertical;
    public static final int staticLayout = R.id.staticLayout;
    public static final int staticPostLayout = R.id.staticPostLayout;
    public static final int stop = R.id.stop;
    public static final int submenuarrow = R.id.submenuarrow;
    public static final int submit_area = R.id.submit_area;
    public static final int tabMode = R.id.tabMode;
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static final int tag_state_description = R.id.tag_state_description;
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    /**
     * Several names here, among them text, text2, title, icon, message and checkbox, also exist in
     * android.R.id with different values. The import or the fully qualified name decides which one
     * a call sees.
     */
    public static final int text = R.id.text;
    public static final int text2 = R.id.text2;
    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static final int time = R.id.time;
    public static final int title = R.id.title;
    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static final int title_template = R.id.title_template;
    public static final int top = R.id.top;
    public static final int topPanel = R.id.topPanel;
    public static final int trendingapp = R.id.trendingapp;
    public static final int triangle = R.id.triangle;
    public static final int unchecked = R.id.unchecked;
    public static final int uniform = R.id.uniform;
    public static final int up = R.id.up;
    public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
    public static final int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;
    public static final int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;
    public static final int visible = R.id.visible;
    public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
    public static final int wrap = R.id.wrap;
    /**
     * wrap_content is an id, not the layout size constant -2 that shares its name. It must not be
     * used as a width or height.
     */
    public static final int wrap_content = R.id.wrap_content;
}
