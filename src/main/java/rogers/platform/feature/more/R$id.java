/*
 * Maps the more feature's view and navigation identifier names to integer resource IDs. Fourteen
 * entries carry their value in the declaration and are Java constant variables, so code reading
 * them keeps the value fixed when it was built. The other thirty-six are blank finals filled in
 * the static block and read when this class initializes. Both kinds share one numbering.
 */
package rogers.platform.feature.more;

public final class R$id {
    public static final int content_badge;
    /**
     * The deeplink_step_more_ entries are blank, while the two other deeplink_step_ entries below
     * carry their values in place.
     */
    public static final int deeplink_step_more_order_tracking_page;
    public static final int deeplink_step_more_page;
    public static final int deeplink_step_more_profile_page;
    /**
     * Given its value in place, unlike the neighbouring deeplink_step_more_ entries, so it is a
     * constant variable.
     */
    public static final int deeplink_step_shop_page = 2131362784;
    public static final int deeplink_step_usage_plan_manage_addons_page = 2131362793;
    public static final int feature_manager_switch;
    public static final int feature_off;
    public static final int feature_on;
    public static final int feature_radio_group;
    public static final int item_footer;
    /**
     * item_more_about_this_app (2131363282) sits one below item_more_contact_and_billing
     * (2131363283), which is set in the static block; the two kinds interleave in one sequence.
     */
    public static final int item_more_about_this_app = 2131363282;
    public static final int item_more_contact_and_billing;
    public static final int item_more_data_bytes_history;
    public static final int item_more_faq;
    public static final int item_more_feature_manager;
    public static final int item_more_fido_extra = 2131363287;
    public static final int item_more_inbox_page;
    public static final int item_more_logout;
    public static final int item_more_order_tracking;
    public static final int item_more_pacman;
    public static final int item_more_profile_and_settings;
    public static final int item_more_profile_info_header;
    public static final int item_more_profile_settings = 2131363295;
    public static final int item_more_terms_and_conditions;
    public static final int item_more_whats_new;
    /**
     * The item_profile_ entries run consecutively from 2131363309 to 2131363317, and all of them
     * are constant variables.
     */
    public static final int item_profile_ctn_login = 2131363309;
    public static final int item_profile_ctn_set_new_number = 2131363310;
    public static final int item_profile_setting_update_mfa_setting = 2131363311;
    public static final int item_profile_settings_change_my_wireless_number = 2131363312;
    public static final int item_profile_settings_change_sim_card = 2131363313;
    public static final int item_profile_settings_ctn_authentication = 2131363314;
    public static final int item_profile_settings_interaction_header = 2131363315;
    public static final int item_profile_settings_login_header = 2131363316;
    public static final int item_profile_settings_logout = 2131363317;
    public static final int layout_logout;
    public static final int logout_image_view;
    public static final int logout_textview;
    public static final int more_tab_recycler_view;
    public static final int rv_features_list;
    public static final int tv_feature_name;
    public static final int tv_whats_new_skip;
    public static final int view_pager_container;
    public static final int view_whats_new_indicator;
    public static final int whats_new_button;
    public static final int whats_new_container;
    public static final int whats_new_content_detail;
    public static final int whats_new_content_title;
    public static final int whats_new_image_center_icon;
    public static final int whats_new_title;

    private R$id() {
    }

    static {
        // Each of the thirty-six blank finals must be assigned exactly once in this block; leaving
        // one out or assigning it twice stops the class compiling.
        content_badge = 2131362708;
        deeplink_step_more_order_tracking_page = 2131362779;
        deeplink_step_more_page = 2131362780;
        deeplink_step_more_profile_page = 2131362781;
        // feature_manager_switch through feature_radio_group take consecutive values 2131363013 to
        // 2131363016.
        feature_manager_switch = 2131363013;
        feature_off = 2131363014;
        feature_on = 2131363015;
        feature_radio_group = 2131363016;
        item_footer = 2131363280;
        item_more_contact_and_billing = 2131363283;
        item_more_data_bytes_history = 2131363284;
        item_more_faq = 2131363285;
        item_more_feature_manager = 2131363286;
        item_more_inbox_page = 2131363289;
        item_more_logout = 2131363290;
        item_more_order_tracking = 2131363291;
        item_more_pacman = 2131363292;
        item_more_profile_and_settings = 2131363293;
        item_more_profile_info_header = 2131363294;
        item_more_terms_and_conditions = 2131363296;
        item_more_whats_new = 2131363298;
        layout_logout = 2131363394;
        logout_image_view = 2131363450;
        logout_textview = 2131363451;
        more_tab_recycler_view = 2131363568;
        rv_features_list = 2131364135;
        tv_feature_name = 2131364930;
        tv_whats_new_skip = 2131364940;
        view_pager_container = 2131365277;
        view_whats_new_indicator = 2131365430;
        // whats_new_button through whats_new_title take consecutive values 2131365461 to
        // 2131365466.
        whats_new_button = 2131365461;
        whats_new_container = 2131365462;
        whats_new_content_detail = 2131365463;
        whats_new_content_title = 2131365464;
        whats_new_image_center_icon = 2131365465;
        whats_new_title = 2131365466;
    }
}
