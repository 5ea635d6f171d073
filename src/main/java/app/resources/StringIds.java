/*
 * Re-exposes string resource ids from R.string under the same field names, so callers can write
 * StringIds.name in place of R.string.name. Each field holds only the integer id, set when the
 * class is initialized. The text itself stays in the string resources and is looked up at run
 * time, for example through Context.getString. There are no methods and no mutable state.
 */
package app.resources;

/**
 * Fields follow the character-code order of their names, so the abc_ entries lead the list and ads
 * comes after the two admob names because 'm' sorts before 's'.
 */
public final class StringIds {
    /**
     * Each value is an int id rather than text. It must go to an overload that takes a resource
     * id, such as TextView.setText(int). Concatenating it into a string yields digits, not the
     * resource's text.
     */
    public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
    /**
     * Whether these fields are compile-time constants depends on how R.string declares its fields.
     * If the source field is not final, the copy here is an ordinary static value and cannot serve
     * as a case label in a switch.
     */
    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
    public static final int abc_capital_off = R.string.abc_capital_off;
    public static final int abc_capital_on = R.string.abc_capital_on;
    public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;
    public static final int abc_search_hint = R.string.abc_search_hint;
    public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
    public static final int admob_intertitial_id = R.string.admob_intertitial_id;
    public static final int admob_intertitial_id_test = R.string.admob_intertitial_id_test;
    public static final int ads = R.string.ads;
    public static final int app_id = R.string.app_id;
    public static final int app_name = R.string.app_name;
    public static final int banner_ad = R.string.banner_ad;
    public static final int common_google_play_services_unknown_issue = R.string.common_google_play_services_unknown_issue;
    public static final int facebook_intertitial_id = R.string.facebook_intertitial_id;
    public static final int flickerid = R.string.flickerid;
    public static final int flickr_endpoint = R.string.flickr_endpoint;
    public static final int mainactivity_name = R.string.mainactivity_name;
    public static final int offline_notification_text = R.string.offline_notification_text;
    public static final int offline_notification_title = R.string.offline_notification_title;
    public static final int offline_opt_in_confirm = R.string.offline_opt_in_confirm;
    public static final int offline_opt_in_confirmation = R.string.offline_opt_in_confirmation;
    public static final int offline_opt_in_decline = R.string.offline_opt_in_decline;
    public static final int offline_opt_in_message = R.string.offline_opt_in_message;
    public static final int offline_opt_in_title = R.string.offline_opt_in_title;
    public static final int packagename = R.string.packagename;
    /**
     * s1 through s7 are seven separate ids, and their numeric values need not be consecutive, so
     * code cannot reach s3 by adding 2 to s1.
     */
    public static final int s1 = R.string.s1;
    public static final int s2 = R.string.s2;
    public static final int s3 = R.string.s3;
    public static final int s4 = R.string.s4;
    public static final int s5 = R.string.s5;
    public static final int s6 = R.string.s6;
    public static final int s7 = R.string.s7;
    public static final int search_menu_title = R.string.search_menu_title;
    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
    /**
     * The text behind url_getappdata lives in the string resources, like that of every field here.
     * Changing it means editing that resource, since this class holds only the lookup id.
     */
    public static final int url_getappdata = R.string.url_getappdata;
}
