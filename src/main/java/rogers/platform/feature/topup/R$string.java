/*
 * Assigns an integer identifier to each string resource name in this package, as compile-time
 * constants that Java copies into the classes reading them. Nearly every name X has a partner
 * X_mapping. The only two without one are monthly_topup_sms_address and topup_sms_address. Values
 * rise in the listed order, but a _mapping id is not always its partner plus one, so look each up
 * by name and never by offset.
 */
package rogers.platform.feature.topup;

/**
 * Declared final and given a private constructor, so neither subclassing nor outside instantiation
 * compiles; members are read as R$string.name.
 */
public final class R$string {
    /**
     * These four use camel case in their first word, unlike the add_data_ names; since the letter
     * D sorts before the underscore they come first and hold the lowest values, 2131951791 to
     * 2131951794.
     */
    public static final int addData_ineligible_dialog_message = 2131951791;
    public static final int addData_ineligible_dialog_message_mapping = 2131951792;
    public static final int addData_ineligible_dialog_title = 2131951793;
    public static final int addData_ineligible_dialog_title_mapping = 2131951794;
    /**
     * Each add_data_confirm_dialog error kind (count limit, generic error, monthly limit) has a
     * title and a message, each with a _mapping id; the count-limit four are 2131951799 to
     * 2131951802.
     */
    public static final int add_data_confirm_dialog_count_limit_error_message = 2131951799;
    public static final int add_data_confirm_dialog_count_limit_error_message_mapping = 2131951800;
    public static final int add_data_confirm_dialog_count_limit_error_title = 2131951801;
    public static final int add_data_confirm_dialog_count_limit_error_title_mapping = 2131951802;
    /**
     * add_data_confirm_dialog_error_button is 2131951803 and its mapping 2131951804; here the
     * mapping is the next value, which holds across the add_data_ block but not everywhere in this
     * file.
     */
    public static final int add_data_confirm_dialog_error_button = 2131951803;
    public static final int add_data_confirm_dialog_error_button_mapping = 2131951804;
    public static final int add_data_confirm_dialog_error_message = 2131951805;
    public static final int add_data_confirm_dialog_error_message_mapping = 2131951806;
    public static final int add_data_confirm_dialog_error_title = 2131951807;
    public static final int add_data_confirm_dialog_error_title_mapping = 2131951808;
    public static final int add_data_confirm_dialog_monthly_limit_error_message = 2131951809;
    public static final int add_data_confirm_dialog_monthly_limit_error_message_mapping = 2131951810;
    public static final int add_data_confirm_dialog_monthly_limit_error_title = 2131951811;
    public static final int add_data_confirm_dialog_monthly_limit_error_title_mapping = 2131951812;
    public static final int add_data_confirm_dialog_success_button = 2131951813;
    public static final int add_data_confirm_dialog_success_button_mapping = 2131951814;
    public static final int add_data_confirm_dialog_success_mdt_message = 2131951815;
    public static final int add_data_confirm_dialog_success_mdt_message_mapping = 2131951816;
    public static final int add_data_confirm_dialog_success_ott_message = 2131951817;
    public static final int add_data_confirm_dialog_success_ott_message_mapping = 2131951818;
    public static final int add_data_confirm_dialog_success_title = 2131951819;
    public static final int add_data_confirm_dialog_success_title_mapping = 2131951820;
    public static final int add_data_confirm_dialog_wcoc_cancel_button = 2131951821;
    public static final int add_data_confirm_dialog_wcoc_cancel_button_mapping = 2131951822;
    public static final int add_data_confirm_dialog_wcoc_confirm_button = 2131951823;
    public static final int add_data_confirm_dialog_wcoc_confirm_button_mapping = 2131951824;
    public static final int add_data_confirm_dialog_wcoc_message = 2131951825;
    public static final int add_data_confirm_dialog_wcoc_message_mapping = 2131951826;
    public static final int add_data_confirm_dialog_wcoc_title = 2131951827;
    public static final int add_data_confirm_dialog_wcoc_title_mapping = 2131951828;
    /**
     * The mdt and ott _format ids are separate from the matching _message ids: for mdt, 2131951829
     * against 2131951831.
     */
    public static final int add_data_confirm_mdt_format = 2131951829;
    public static final int add_data_confirm_mdt_format_mapping = 2131951830;
    public static final int add_data_confirm_mdt_message = 2131951831;
    public static final int add_data_confirm_mdt_message_mapping = 2131951832;
    public static final int add_data_confirm_ott_format = 2131951833;
    public static final int add_data_confirm_ott_format_mapping = 2131951834;
    public static final int add_data_confirm_ott_message = 2131951835;
    public static final int add_data_confirm_ott_message_mapping = 2131951836;
    public static final int add_data_dialog_mdt_title = 2131951837;
    public static final int add_data_dialog_mdt_title_mapping = 2131951838;
    public static final int add_data_dialog_ott_title = 2131951839;
    public static final int add_data_dialog_ott_title_mapping = 2131951840;
    public static final int add_data_dialog_sub_title = 2131951841;
    public static final int add_data_dialog_sub_title_mapping = 2131951842;
    public static final int add_data_dialog_title = 2131951843;
    public static final int add_data_dialog_title_mapping = 2131951844;
    /**
     * add_data_gb_format, add_data_mb_format and add_data_tb_format are not adjacent: tb sorts
     * after the mdt and ott names and lands at 2131951861, while gb and mb sit at 2131951845 and
     * 2131951847.
     */
    public static final int add_data_gb_format = 2131951845;
    public static final int add_data_gb_format_mapping = 2131951846;
    public static final int add_data_mb_format = 2131951847;
    public static final int add_data_mb_format_mapping = 2131951848;
    public static final int add_data_mdt_message = 2131951849;
    public static final int add_data_mdt_message_mapping = 2131951850;
    public static final int add_data_mdt_title = 2131951851;
    public static final int add_data_mdt_title_mapping = 2131951852;
    public static final int add_data_ott_footer_description = 2131951853;
    public static final int add_data_ott_footer_description_mapping = 2131951854;
    public static final int add_data_ott_footer_title = 2131951855;
    public static final int add_data_ott_footer_title_mapping = 2131951856;
    public static final int add_data_ott_message = 2131951857;
    public static final int add_data_ott_message_mapping = 2131951858;
    public static final int add_data_ott_title = 2131951859;
    public static final int add_data_ott_title_mapping = 2131951860;
    public static final int add_data_tb_format = 2131951861;
    public static final int add_data_tb_format_mapping = 2131951862;
    /**
     * add_data_top_up_format_span2 and its mapping, 2131951865 and 2131951866, follow
     * add_data_top_up_format_mapping because _mapping sorts before _span2.
     */
    public static final int add_data_top_up_format = 2131951863;
    public static final int add_data_top_up_format_mapping = 2131951864;
    public static final int add_data_top_up_format_span2 = 2131951865;
    public static final int add_data_top_up_format_span2_mapping = 2131951866;
    /**
     * add_data_wcoc_target_url, 2131951867, identifies a string resource rather than holding text;
     * the string behind it is obtained from resources through this int.
     */
    public static final int add_data_wcoc_target_url = 2131951867;
    public static final int add_data_wcoc_target_url_mapping = 2131951868;
    /**
     * The X, X_mapping adjacency breaks here: api_error_session_timeout is 2131952213 but its
     * _mapping is 2131952216, because _cta (2131952214) and _cta_mapping (2131952215) sort between
     * them.
     */
    public static final int api_error_session_timeout = 2131952213;
    public static final int api_error_session_timeout_cta = 2131952214;
    public static final int api_error_session_timeout_cta_mapping = 2131952215;
    public static final int api_error_session_timeout_mapping = 2131952216;
    public static final int api_error_session_timeout_title = 2131952217;
    public static final int api_error_session_timeout_title_mapping = 2131952218;
    /**
     * The cancel_monthly_topup group has fourteen names, each with a _mapping partner, filling
     * 2131952971 to 2131952998 with no gaps.
     */
    public static final int cancel_monthly_topup_cancel_button = 2131952971;
    public static final int cancel_monthly_topup_cancel_button_mapping = 2131952972;
    public static final int cancel_monthly_topup_confirm_button = 2131952973;
    public static final int cancel_monthly_topup_confirm_button_mapping = 2131952974;
    public static final int cancel_monthly_topup_confirm_message = 2131952975;
    public static final int cancel_monthly_topup_confirm_message_mapping = 2131952976;
    public static final int cancel_monthly_topup_error_image_content_description = 2131952977;
    public static final int cancel_monthly_topup_error_image_content_description_mapping = 2131952978;
    public static final int cancel_monthly_topup_expiry_date = 2131952979;
    public static final int cancel_monthly_topup_expiry_date_mapping = 2131952980;
    public static final int cancel_monthly_topup_generic_error_message = 2131952981;
    public static final int cancel_monthly_topup_generic_error_message_mapping = 2131952982;
    public static final int cancel_monthly_topup_generic_error_title = 2131952983;
    public static final int cancel_monthly_topup_generic_error_title_mapping = 2131952984;
    public static final int cancel_monthly_topup_page_title_error = 2131952985;
    public static final int cancel_monthly_topup_page_title_error_mapping = 2131952986;
    public static final int cancel_monthly_topup_page_title_sucess = 2131952987;
    public static final int cancel_monthly_topup_page_title_sucess_mapping = 2131952988;
    public static final int cancel_monthly_topup_return_button = 2131952989;
    public static final int cancel_monthly_topup_return_button_mapping = 2131952990;
    public static final int cancel_monthly_topup_success_image_content_description = 2131952991;
    public static final int cancel_monthly_topup_success_image_content_description_mapping = 2131952992;
    public static final int cancel_monthly_topup_success_message = 2131952993;
    public static final int cancel_monthly_topup_success_message_mapping = 2131952994;
    public static final int cancel_monthly_topup_success_title = 2131952995;
    public static final int cancel_monthly_topup_success_title_mapping = 2131952996;
    public static final int cancel_monthly_topup_title = 2131952997;
    public static final int cancel_monthly_topup_title_mapping = 2131952998;
    /**
     * combined_manage_data_plan_data_sub_title (2131953218) is a different id from
     * manage_data_plan_data_sub_title (2131955604); the shared suffix does not make them
     * interchangeable.
     */
    public static final int combined_manage_data_plan_data_sub_title = 2131953218;
    public static final int combined_manage_data_plan_data_sub_title_mapping = 2131953219;
    public static final int confirm_btn_purchase = 2131953371;
    public static final int confirm_btn_purchase_mapping = 2131953372;
    public static final int cost_per_month_format = 2131953524;
    public static final int cost_per_month_format_mapping = 2131953525;
    /**
     * data_policy_text and data_policy_url each carry a _mapping id, giving the consecutive run
     * 2131953612 to 2131953615.
     */
    public static final int data_policy_text = 2131953612;
    public static final int data_policy_text_mapping = 2131953613;
    public static final int data_policy_url = 2131953614;
    public static final int data_policy_url_mapping = 2131953615;
    /**
     * data_unit_gb, data_unit_mb and data_unit_tb (2131953618, 2131953620, 2131953622) are
     * separate from the add_data_ gb, mb and tb _format ids at 2131951845, 2131951847 and
     * 2131951861.
     */
    public static final int data_unit_gb = 2131953618;
    public static final int data_unit_gb_mapping = 2131953619;
    public static final int data_unit_mb = 2131953620;
    public static final int data_unit_mb_mapping = 2131953621;
    public static final int data_unit_tb = 2131953622;
    public static final int data_unit_tb_mapping = 2131953623;
    /**
     * dialog_cancel_button and dialog_ok_button are 2131953731 and 2131953835, far apart despite
     * similar names; the spacing between ids carries no meaning.
     */
    public static final int dialog_cancel_button = 2131953731;
    public static final int dialog_cancel_button_mapping = 2131953732;
    public static final int dialog_ok_button = 2131953835;
    public static final int dialog_ok_button_mapping = 2131953836;
    /**
     * The add-data-unavailable message and title pairs run 2131954391 to 2131954394, just before
     * error_open_web_page at 2131954406.
     */
    public static final int error_dialog_add_data_unavailable_message = 2131954391;
    public static final int error_dialog_add_data_unavailable_message_mapping = 2131954392;
    public static final int error_dialog_add_data_unavailable_title = 2131954393;
    public static final int error_dialog_add_data_unavailable_title_mapping = 2131954394;
    public static final int error_open_web_page = 2131954406;
    public static final int error_open_web_page_mapping = 2131954407;
    /**
     * The five legacy_add_topup names and their mappings run consecutively from 2131955245 to
     * 2131955254.
     */
    public static final int legacy_add_topup_send_sms_button = 2131955245;
    public static final int legacy_add_topup_send_sms_button_mapping = 2131955246;
    public static final int legacy_add_topup_sms_content = 2131955247;
    public static final int legacy_add_topup_sms_content_mapping = 2131955248;
    public static final int legacy_add_topup_sms_is_free_of_charge = 2131955249;
    public static final int legacy_add_topup_sms_is_free_of_charge_mapping = 2131955250;
    public static final int legacy_add_topup_sms_message = 2131955251;
    public static final int legacy_add_topup_sms_message_mapping = 2131955252;
    public static final int legacy_add_topup_sms_need_some_more_data = 2131955253;
    public static final int legacy_add_topup_sms_need_some_more_data_mapping = 2131955254;
    /**
     * manage_added_data_button_text sorts before every manage_data_ name because added begins with
     * a and data with d, so it takes 2131955549 ahead of that block.
     */
    public static final int manage_added_data_button_text = 2131955549;
    public static final int manage_added_data_button_text_mapping = 2131955550;
    public static final int manage_data_added_data_message = 2131955560;
    public static final int manage_data_added_data_message_mapping = 2131955561;
    public static final int manage_data_added_data_title = 2131955562;
    public static final int manage_data_added_data_title_mapping = 2131955563;
    public static final int manage_data_authorize_button = 2131955564;
    public static final int manage_data_authorize_button_mapping = 2131955565;
    public static final int manage_data_authorize_changes_message = 2131955566;
    public static final int manage_data_authorize_changes_message_mapping = 2131955567;
    public static final int manage_data_authorize_changes_title = 2131955568;
    public static final int manage_data_authorize_changes_title_mapping = 2131955569;
    public static final int manage_data_bonus_data_title = 2131955570;
    public static final int manage_data_bonus_data_title_mapping = 2131955571;
    public static final int manage_data_cost_included_text = 2131955572;
    public static final int manage_data_cost_included_text_mapping = 2131955573;
    public static final int manage_data_dialog_generic_error_message = 2131955574;
    public static final int manage_data_dialog_generic_error_message_mapping = 2131955575;
    public static final int manage_data_dialog_generic_error_title = 2131955576;
    public static final int manage_data_dialog_generic_error_title_mapping = 2131955577;
    /**
     * The manage_data_leave_app_dialog group covers a message, a negative button, a positive
     * button and a title, each with a mapping, 2131955578 to 2131955585.
     */
    public static final int manage_data_leave_app_dialog_message = 2131955578;
    public static final int manage_data_leave_app_dialog_message_mapping = 2131955579;
    public static final int manage_data_leave_app_dialog_negative_button = 2131955580;
    public static final int manage_data_leave_app_dialog_negative_button_mapping = 2131955581;
    public static final int manage_data_leave_app_dialog_positive_button = 2131955582;
    public static final int manage_data_leave_app_dialog_positive_button_mapping = 2131955583;
    public static final int manage_data_leave_app_dialog_title = 2131955584;
    public static final int manage_data_leave_app_dialog_title_mapping = 2131955585;
    public static final int manage_data_max_speed_data = 2131955586;
    public static final int manage_data_max_speed_data_mapping = 2131955587;
    /**
     * Second break in the adjacency: manage_data_mdt_cancel_button is 2131955588, its
     * _content_description pair takes 2131955589 and 2131955590, and the button's own _mapping
     * comes last at 2131955591.
     */
    public static final int manage_data_mdt_cancel_button = 2131955588;
    public static final int manage_data_mdt_cancel_button_content_description = 2131955589;
    public static final int manage_data_mdt_cancel_button_content_description_mapping = 2131955590;
    public static final int manage_data_mdt_cancel_button_mapping = 2131955591;
    public static final int manage_data_mdt_title = 2131955592;
    public static final int manage_data_mdt_title_mapping = 2131955593;
    public static final int manage_data_monthly_data_title = 2131955594;
    public static final int manage_data_monthly_data_title_mapping = 2131955595;
    public static final int manage_data_monthly_top_ups_title = 2131955596;
    public static final int manage_data_monthly_top_ups_title_mapping = 2131955597;
    public static final int manage_data_ott_cycle_message = 2131955598;
    public static final int manage_data_ott_cycle_message_mapping = 2131955599;
    public static final int manage_data_ott_note_message = 2131955600;
    public static final int manage_data_ott_note_message_mapping = 2131955601;
    public static final int manage_data_ott_title = 2131955602;
    public static final int manage_data_ott_title_mapping = 2131955603;
    public static final int manage_data_plan_data_sub_title = 2131955604;
    public static final int manage_data_plan_data_sub_title_mapping = 2131955605;
    public static final int manage_data_plan_data_title = 2131955606;
    public static final int manage_data_plan_data_title_mapping = 2131955607;
    public static final int manage_data_plan_title = 2131955608;
    public static final int manage_data_plan_title_mapping = 2131955609;
    public static final int manage_data_reduced_speed = 2131955610;
    public static final int manage_data_reduced_speed_mapping = 2131955611;
    public static final int manage_data_speed_pass_addition = 2131955612;
    public static final int manage_data_speed_pass_addition_mapping = 2131955613;
    public static final int manage_data_speed_pass_title = 2131955614;
    public static final int manage_data_speed_pass_title_mapping = 2131955615;
    public static final int manage_data_title = 2131955616;
    public static final int manage_data_title_mapping = 2131955617;
    /**
     * manage_data_total_data_title (2131955618) and manage_data_total_plan_data_title (2131955620)
     * differ only by the word plan; each has its own mapping at the next value.
     */
    public static final int manage_data_total_data_title = 2131955618;
    public static final int manage_data_total_data_title_mapping = 2131955619;
    public static final int manage_data_total_plan_data_title = 2131955620;
    public static final int manage_data_total_plan_data_title_mapping = 2131955621;
    public static final int manage_data_total_speed_pass_title = 2131955622;
    public static final int manage_data_total_speed_pass_title_mapping = 2131955623;
    public static final int manage_data_wcoc_message = 2131955624;
    public static final int manage_data_wcoc_message_mapping = 2131955625;
    /**
     * The cancel footer and cancel sms footer are distinct pairs, 2131955724 to 2131955725 and
     * 2131955726 to 2131955727, ahead of monthly_topup_footer at 2131955728.
     */
    public static final int monthly_topup_cancel_footer = 2131955724;
    public static final int monthly_topup_cancel_footer_mapping = 2131955725;
    public static final int monthly_topup_cancel_sms_footer = 2131955726;
    public static final int monthly_topup_cancel_sms_footer_mapping = 2131955727;
    public static final int monthly_topup_footer = 2131955728;
    public static final int monthly_topup_footer_mapping = 2131955729;
    public static final int monthly_topup_sms_add_content = 2131955730;
    public static final int monthly_topup_sms_add_content_mapping = 2131955731;
    /**
     * monthly_topup_sms_address, 2131955732, has no _mapping partner, so the following
     * monthly_topup_sms_cancel_content pair takes 2131955733 and 2131955734.
     */
    public static final int monthly_topup_sms_address = 2131955732;
    public static final int monthly_topup_sms_cancel_content = 2131955733;
    public static final int monthly_topup_sms_cancel_content_mapping = 2131955734;
    /**
     * plan_login_required_message and ppc_login_required_title are separate entries, 2131956661
     * and 2131956912, each with its own mapping.
     */
    public static final int plan_login_required_message = 2131956661;
    public static final int plan_login_required_message_mapping = 2131956662;
    public static final int ppc_login_required_title = 2131956912;
    public static final int ppc_login_required_title_mapping = 2131956913;
    /**
     * The ten speed_pass_topup values, five names with their mappings, are consecutive from
     * 2131958824 to 2131958833.
     */
    public static final int speed_pass_topup_confirmation_dialog_message = 2131958824;
    public static final int speed_pass_topup_confirmation_dialog_message_mapping = 2131958825;
    public static final int speed_pass_topup_confirmation_dialog_title = 2131958826;
    public static final int speed_pass_topup_confirmation_dialog_title_mapping = 2131958827;
    public static final int speed_pass_topup_confirmation_page_format = 2131958828;
    public static final int speed_pass_topup_confirmation_page_format_mapping = 2131958829;
    public static final int speed_pass_topup_confirmation_page_message = 2131958830;
    public static final int speed_pass_topup_confirmation_page_message_mapping = 2131958831;
    public static final int speed_pass_topup_title = 2131958832;
    public static final int speed_pass_topup_title_mapping = 2131958833;
    /**
     * topup_sms_address, 2131959178, is the highest value in this file and, like
     * monthly_topup_sms_address, has no _mapping partner.
     */
    public static final int topup_sms_address = 2131959178;

    private R$string() {
    }
}
