/*
 * Gives each view identifier in this package a fixed integer, as compile-time constants that Java
 * copies into every class reading them, so a changed value reaches callers only after they are
 * recompiled. Within this file the values rise in the order the names are listed, so no two are
 * equal. The gaps between neighbours, for example 2131362114 to 2131362333, mean one id can never
 * be computed from another.
 */
package rogers.platform.feature.topup;

public final class R$id {
    /**
     * adapter_view_type_data_line_item, 2131361987, is the lowest value here and differs from
     * data_line_item_container (2131362757) and R$layout.item_data_line_item (2131558827) despite
     * the shared wording, so the three are not interchangeable.
     */
    public static final int adapter_view_type_data_line_item = 2131361987;
    /**
     * add_confirmation_button and add_confirmation_content differ by one, but add_data_content
     * follows at 2131362109 rather than 2131362108; the order of names says nothing about the
     * spacing of values.
     */
    public static final int add_confirmation_button = 2131362106;
    public static final int add_confirmation_content = 2131362107;
    public static final int add_data_content = 2131362109;
    public static final int add_data_dialog_recycler_view = 2131362110;
    public static final int add_data_toolbar = 2131362114;
    public static final int button_add_mdt_sms_continue = 2131362333;
    /**
     * The cancel_confirmation and cancel_data ids form one consecutive run, 2131362419 to
     * 2131362422: two named for recycler views, then content and toolbar.
     */
    public static final int cancel_confirmation_bottom_recycler_view = 2131362419;
    public static final int cancel_confirmation_recycler_view = 2131362420;
    public static final int cancel_data_content = 2131362421;
    public static final int cancel_data_toolbar = 2131362422;
    public static final int compose_offer_card = 2131362642;
    public static final int data_line_item_container = 2131362757;
    /**
     * legacy_add_data_recycler_view and the four manage_data_ ids are separate values, and
     * Android's findViewById matches exact ids, so a lookup with one never returns a view tagged
     * with another.
     */
    public static final int legacy_add_data_recycler_view = 2131363416;
    public static final int manage_data_badge_container = 2131363470;
    public static final int manage_data_content = 2131363471;
    public static final int manage_data_recycler = 2131363472;
    public static final int manage_data_toolbar = 2131363473;
    /**
     * text_data_line_item_action, _left and _right are 2131364653, 2131364654 and 2131364655;
     * being distinct, each needs its own lookup.
     */
    public static final int text_data_line_item_action = 2131364653;
    public static final int text_data_line_item_left = 2131364654;
    public static final int text_data_line_item_right = 2131364655;
    public static final int top_ups_content = 2131364878;
    public static final int top_ups_root = 2131364879;
    public static final int tvm_multiline_plan_summary = 2131364941;
    public static final int view_add_data_confirm_size_message = 2131365028;
    public static final int view_add_data_confirm_top_up_message = 2131365029;
    public static final int view_add_data_dialog_mdt_item = 2131365030;
    public static final int view_add_data_dialog_ott_item = 2131365031;
    public static final int view_add_data_dialog_sub_title = 2131365032;
    public static final int view_add_data_dialog_title = 2131365033;
    public static final int view_add_data_mdt_message = 2131365034;
    public static final int view_add_data_ott_footer = 2131365035;
    public static final int view_add_data_ott_message = 2131365036;
    /**
     * view_add_on_changes_header_text jumps to 2131365039 after view_add_data_ott_message at
     * 2131365036, another gap that rules out arithmetic between ids.
     */
    public static final int view_add_on_changes_header_text = 2131365039;
    public static final int view_add_on_changes_note_text = 2131365040;
    /**
     * The four view_cancel_monthly_topup ids run 2131365061 to 2131365064 in name order: button,
     * message, success_image, title.
     */
    public static final int view_cancel_monthly_topup_button = 2131365061;
    public static final int view_cancel_monthly_topup_message = 2131365062;
    public static final int view_cancel_monthly_topup_success_image = 2131365063;
    public static final int view_cancel_monthly_topup_title = 2131365064;
    public static final int view_compare_plans_confirmation_button = 2131365074;
    public static final int view_compare_plans_price_total = 2131365078;
    public static final int view_compare_plans_price_total_data = 2131365079;
    /**
     * The five view_confirmation ids are consecutive, 2131365085 to 2131365089, in alphabetical
     * order of their suffixes.
     */
    public static final int view_confirmation_error_support_text = 2131365085;
    public static final int view_confirmation_message_text = 2131365086;
    public static final int view_confirmation_processing_request_text = 2131365087;
    public static final int view_confirmation_sorry_text = 2131365088;
    public static final int view_confirmation_thank_you_text = 2131365089;
    public static final int view_legacy_add_topup_sms_free_of_charge_text = 2131365182;
    public static final int view_legacy_add_topup_sms_message_text = 2131365183;
    public static final int view_legacy_add_topup_sms_text = 2131365184;
    public static final int view_legal_page_info_text = 2131365185;
    /**
     * The twenty-five view_manage_data ids from 2131365193 to 2131365217 are consecutive with no
     * gaps, the longest unbroken run in this file.
     */
    public static final int view_manage_data_added_data_message = 2131365193;
    public static final int view_manage_data_added_data_title = 2131365194;
    public static final int view_manage_data_authorize_button = 2131365195;
    public static final int view_manage_data_authorize_changes_message = 2131365196;
    public static final int view_manage_data_authorize_changes_title = 2131365197;
    public static final int view_manage_data_cancel_button = 2131365198;
    public static final int view_manage_data_mdt_note_message = 2131365199;
    public static final int view_manage_data_mdt_sms_note_message = 2131365200;
    public static final int view_manage_data_mdt_title = 2131365201;
    public static final int view_manage_data_monthly_total_item = 2131365202;
    public static final int view_manage_data_ott_cycle_message = 2131365203;
    public static final int view_manage_data_ott_item = 2131365204;
    public static final int view_manage_data_ott_note_message = 2131365205;
    public static final int view_manage_data_ott_title = 2131365206;
    public static final int view_manage_data_ott_total_item = 2131365207;
    public static final int view_manage_data_plan_bonus_item = 2131365208;
    public static final int view_manage_data_plan_data_sub_title = 2131365209;
    public static final int view_manage_data_plan_data_title = 2131365210;
    public static final int view_manage_data_plan_total_item = 2131365211;
    public static final int view_manage_data_speed_pass_note_message = 2131365212;
    public static final int view_manage_data_speed_pass_text_item = 2131365213;
    public static final int view_manage_data_speed_pass_title = 2131365214;
    public static final int view_manage_data_speed_pass_total_item = 2131365215;
    public static final int view_manage_data_total_data_title = 2131365216;
    public static final int view_manage_data_wcoc_message = 2131365217;
    public static final int view_multiline_expandable_list_item = 2131365222;
    public static final int view_multiline_ppc_header_image = 2131365223;
    public static final int view_multiline_ppc_switch = 2131365224;
    /**
     * The view_order_summary ids are not consecutive: 2131365238 to 2131365240, then 2131365245,
     * 2131365247, 2131365252 and 2131365255.
     */
    public static final int view_order_summary_addons_conflicts = 2131365238;
    public static final int view_order_summary_addons_conflicts_desc = 2131365239;
    public static final int view_order_summary_addons_conflicts_removed = 2131365240;
    public static final int view_order_summary_device_finance_fee = 2131365245;
    public static final int view_order_summary_device_multiline_finance_fee = 2131365247;
    public static final int view_order_summary_monthly_fees = 2131365252;
    public static final int view_order_summary_new_addons = 2131365255;
    public static final int view_plan_multiline_tvm = 2131365335;
    /**
     * view_web_data_policy_linkout, 2131365429, is the highest id in this file.
     */
    public static final int view_web_data_policy_linkout = 2131365429;

    /**
     * A private constructor means no instance can be made outside this class; every member is
     * static.
     */
    private R$id() {
    }
}
