/*
 * Maps names to int identifiers for string entries, most prefixed api_ and many paired with a
 * _mapping variant. Each field is a static final int constant, so Java copies its value into every
 * class that reads it, and a changed value reaches only code rebuilt against it. Values rise
 * strictly in field order, which is also the names' character order. The gaps between them are
 * uneven, so no field can be found from another by adding an offset.
 */
package rogers.platform.service;

public final class R$string {
    /**
     * This is the lowest value in the class, 2131951901. The next field, akamai_captcha_path,
     * jumps to 2131952035, a gap of 134, so values are not consecutive indexes.
     */
    public static final int add_on_api = 2131951901;
    /**
     * The akamai_ fields are not evenly spaced: captcha_path is 2131952035 but config_path is
     * 2131952038, three higher, while the remaining three step by one.
     */
    public static final int akamai_captcha_path = 2131952035;
    public static final int akamai_config_path = 2131952038;
    public static final int akamai_features_path = 2131952039;
    public static final int akamai_localization_path = 2131952040;
    public static final int akamai_semafone_path = 2131952041;
    public static final int algolia_analytics_api = 2131952046;
    public static final int algolia_api = 2131952047;
    /**
     * From here to api_xtra_tokenized_url every field starts with api_. A trailing _v1, _v2 and so
     * on separates fields whose names otherwise match, and each such field has its own value.
     */
    public static final int api_account_details = 2131952099;
    public static final int api_accounts_list = 2131952101;
    public static final int api_address = 2131952102;
    public static final int api_all_vas_details = 2131952103;
    /**
     * Version suffixes need not start at v1: api_autopay_eligibility_v2 has no _v1 field in this
     * class.
     */
    public static final int api_autopay_eligibility_v2 = 2131952104;
    public static final int api_available_topups_v1 = 2131952105;
    public static final int api_billing_details_v1 = 2131952107;
    public static final int api_billing_payments_v1 = 2131952108;
    public static final int api_bnp_notification = 2131952109;
    public static final int api_britebill_activated_user_summary = 2131952111;
    public static final int api_britebill_docs = 2131952112;
    public static final int api_britebill_webview = 2131952114;
    public static final int api_brt_permissions_v1 = 2131952115;
    public static final int api_change_number_eligibility_v2 = 2131952116;
    public static final int api_city_search = 2131952117;
    public static final int api_contact = 2131952118;
    public static final int api_contentful_url = 2131952120;
    public static final int api_ctn_authenticate_v1 = 2131952123;
    public static final int api_current_subsidy_v1 = 2131952125;
    public static final int api_current_subsidy_v2 = 2131952126;
    public static final int api_current_topups_v1 = 2131952127;
    public static final int api_databytes_details_v1 = 2131952128;
    public static final int api_device_details_v1 = 2131952129;
    public static final int api_device_protection_v1 = 2131952130;
    public static final int api_digital_account_details_v1 = 2131952131;
    public static final int api_digital_accounts_list_v1 = 2131952132;
    /**
     * The api_eas_ group includes per-environment variants such as pre_auth_dev, _prod, _qa and
     * _temp_idt. Each is a separate field, and nothing in this class picks one.
     */
    public static final int api_eas_id_token_dev = 2131952133;
    public static final int api_eas_logout_dev = 2131952134;
    public static final int api_eas_pre_auth_dev = 2131952135;
    public static final int api_eas_pre_auth_prod = 2131952136;
    public static final int api_eas_pre_auth_qa = 2131952137;
    public static final int api_eas_pre_auth_temp_idt = 2131952138;
    public static final int api_eas_sso_token = 2131952139;
    public static final int api_eas_token_dev = 2131952140;
    /**
     * api_encrypt_britebill_v1 and _v2 differ by one (2131952142 and 2131952143), and both remain
     * declared, so code can name either version.
     */
    public static final int api_encrypt_britebill_v1 = 2131952142;
    public static final int api_encrypt_britebill_v2 = 2131952143;
    /**
     * Most api_error_ fields have a _mapping field of the same stem;
     * api_error_bank_authorization_error is the only one here without a partner.
     */
    public static final int api_error_account_locked = 2131952144;
    /**
     * The offset between an error field and its _mapping partner is not fixed: here it is 1
     * (2131952144 to 2131952145), but for api_error_fido_prepaid it is 5.
     */
    public static final int api_error_account_locked_mapping = 2131952145;
    public static final int api_error_bank_authorization_error = 2131952146;
    public static final int api_error_cable_account_number_error = 2131952147;
    public static final int api_error_cable_account_number_error_mapping = 2131952148;
    public static final int api_error_ctn_authentication_device_not_registered = 2131952149;
    public static final int api_error_ctn_authentication_device_not_registered_mapping = 2131952150;
    public static final int api_error_exceeded_number_of_failures = 2131952157;
    public static final int api_error_exceeded_number_of_failures_mapping = 2131952158;
    public static final int api_error_exceeded_number_of_retries = 2131952159;
    public static final int api_error_exceeded_number_of_retries_mapping = 2131952160;
    public static final int api_error_expired_pin_error_message = 2131952161;
    public static final int api_error_expired_pin_error_message_mapping = 2131952162;
    /**
     * api_error_fido_prepaid is 2131952165 and its _mapping is 2131952170, so adding 1 to the base
     * field gives 2131952166, a value no field here holds. Name the _mapping field directly.
     */
    public static final int api_error_fido_prepaid = 2131952165;
    public static final int api_error_fido_prepaid_mapping = 2131952170;
    /**
     * api_error_generic_mapping is 3 above api_error_generic (2131952173 to 2131952176).
     */
    public static final int api_error_generic = 2131952173;
    public static final int api_error_generic_mapping = 2131952176;
    public static final int api_error_incorrect_brand = 2131952177;
    public static final int api_error_incorrect_brand_mapping = 2131952178;
    public static final int api_error_invalid_account_type = 2131952181;
    public static final int api_error_invalid_account_type_mapping = 2131952182;
    public static final int api_error_invalid_password = 2131952187;
    public static final int api_error_invalid_password_mapping = 2131952188;
    public static final int api_error_invalid_pin_error_message = 2131952189;
    public static final int api_error_invalid_pin_error_message_mapping = 2131952190;
    public static final int api_error_invalid_service_type = 2131952193;
    public static final int api_error_invalid_service_type_mapping = 2131952194;
    public static final int api_error_invalid_user_id = 2131952195;
    public static final int api_error_invalid_user_id_mapping = 2131952196;
    public static final int api_error_no_network_message = 2131952199;
    public static final int api_error_no_network_message_mapping = 2131952200;
    /**
     * api_error_session_timeout and its _mapping also differ by 3 (2131952213 to 2131952216).
     */
    public static final int api_error_session_timeout = 2131952213;
    public static final int api_error_session_timeout_mapping = 2131952216;
    public static final int api_error_unknown_message = 2131952221;
    public static final int api_error_unknown_message_mapping = 2131952222;
    public static final int api_error_user_profile_suspended = 2131952225;
    public static final int api_error_user_profile_suspended_mapping = 2131952226;
    public static final int api_esim_eligibility_v2 = 2131952227;
    public static final int api_fdm_data_manager = 2131952238;
    public static final int api_fdm_settings = 2131952239;
    public static final int api_financed_accessories_details_v2 = 2131952240;
    public static final int api_get_acount_detail_v1 = 2131952242;
    public static final int api_get_billing_info_v1 = 2131952244;
    public static final int api_get_billing_profile_v1 = 2131952245;
    public static final int api_get_billing_subscriptions_v1 = 2131952246;
    public static final int api_get_promise_to_pay_v2 = 2131952247;
    public static final int api_internet_daily_usage_summary_v1 = 2131952248;
    public static final int api_internet_equipment_v1 = 2131952251;
    public static final int api_internet_plan_v1 = 2131952252;
    /**
     * api_login_session_v1 to _v4 take four consecutive values, 2131952253 through 2131952256, and
     * the logout fields continue at 2131952257.
     */
    public static final int api_login_session_v1 = 2131952253;
    public static final int api_login_session_v2 = 2131952254;
    public static final int api_login_session_v3 = 2131952255;
    public static final int api_login_session_v4 = 2131952256;
    public static final int api_logout_session_v1 = 2131952257;
    public static final int api_logout_session_v2 = 2131952258;
    public static final int api_logout_session_v3 = 2131952259;
    public static final int api_maintenance_v1 = 2131952261;
    public static final int api_make_payment_v1 = 2131952263;
    public static final int api_make_payment_v2 = 2131952264;
    public static final int api_micro_ctn_auth_v1 = 2131952265;
    public static final int api_micro_send_pin_v1 = 2131952266;
    public static final int api_micro_verify_pin_v1 = 2131952267;
    public static final int api_multiline_ppc_eligibility_v2 = 2131952269;
    public static final int api_multiline_recommended_plan_v2 = 2131952270;
    public static final int api_order_tracking = 2131952271;
    public static final int api_plan_upgrade_summary_v2 = 2131952272;
    public static final int api_plan_v1 = 2131952273;
    public static final int api_post_paid_details_v1 = 2131952275;
    public static final int api_post_paid_details_v2 = 2131952276;
    /**
     * api_profile_Login keeps its capital L, and Java names are case-sensitive, so a reference
     * must match that spelling exactly. Its _v5 variant is the only other version listed.
     */
    public static final int api_profile_Login = 2131952277;
    public static final int api_profile_Login_v5 = 2131952278;
    public static final int api_rb_disposition = 2131952279;
    public static final int api_rb_eligibility = 2131952280;
    public static final int api_rb_redirect_url = 2131952281;
    public static final int api_recommended_plan_v1 = 2131952282;
    public static final int api_recover_username_v1 = 2131952283;
    public static final int api_remove_autopay_v2 = 2131952284;
    public static final int api_reset_password_v1 = 2131952285;
    public static final int api_reset_voicemail_password_v1 = 2131952287;
    /**
     * These two voicemail fields and api_vm_password_reset further down are three distinct values:
     * 2131952287, 2131952288 and 2131952332.
     */
    public static final int api_reset_voicemail_password_v2 = 2131952288;
    public static final int api_satellite_usage_details_v1 = 2131952289;
    public static final int api_send_pin_v3 = 2131952290;
    public static final int api_service_details_v1 = 2131952291;
    public static final int api_set_autopay_v2 = 2131952293;
    /**
     * api_sso_token (2131952304) is separate from api_eas_sso_token (2131952139) and from
     * sso_wcoc_url, despite the shared word in their names.
     */
    public static final int api_sso_token = 2131952304;
    public static final int api_submit_multiline_order_v1 = 2131952305;
    public static final int api_submit_payment_v1 = 2131952306;
    public static final int api_subscriber_url = 2131952307;
    public static final int api_subscription_indicators_v1 = 2131952308;
    public static final int api_token_login_session_v1 = 2131952309;
    public static final int api_travel_portal_v1 = 2131952311;
    public static final int api_travel_portal_v2 = 2131952312;
    public static final int api_update_billing_type_v1 = 2131952314;
    public static final int api_update_billing_type_v2 = 2131952315;
    public static final int api_update_method_of_payment_v1 = 2131952316;
    public static final int api_update_password_v1 = 2131952317;
    /**
     * The _v2 and _v3 fields here share a stem, while api_update_method_of_payment_v1 above uses a
     * different one, so there is no api_update_payment_method_v1.
     */
    public static final int api_update_payment_method_v2 = 2131952319;
    public static final int api_update_payment_method_v3 = 2131952320;
    public static final int api_usage_summary_v1 = 2131952322;
    /**
     * api_va_get_session sits before the api_vas_ group, consistent with '_' sorting before 's' in
     * character order.
     */
    public static final int api_va_get_session = 2131952324;
    public static final int api_vas_details_v2 = 2131952325;
    public static final int api_vas_get_vendor_url_v2 = 2131952326;
    public static final int api_vas_terms_and_conditions = 2131952327;
    public static final int api_vas_v2 = 2131952328;
    public static final int api_verify_key = 2131952329;
    public static final int api_verify_pin_v1 = 2131952330;
    public static final int api_verify_recovery_pin_v1 = 2131952331;
    public static final int api_vm_password_reset = 2131952332;
    public static final int api_wireless_dashboard_v1 = 2131952337;
    public static final int api_wireless_dashboard_v2 = 2131952338;
    /**
     * api_xtra_tokenized_url (2131952341) is the last api_ field; the fields after it drop that
     * prefix.
     */
    public static final int api_xtra_offer = 2131952339;
    public static final int api_xtra_pl_token = 2131952340;
    public static final int api_xtra_tokenized_url = 2131952341;
    /**
     * app_name holds 2131952350, the same value as app_name in the braze package's R$string, so
     * comparing the two constants gives equal ints.
     */
    public static final int app_name = 2131952350;
    /**
     * app_name_mapping is two above app_name, not one, like the uneven spacing elsewhere.
     */
    public static final int app_name_mapping = 2131952352;
    public static final int auth_end_point = 2131952376;
    public static final int available_add_on_api = 2131952385;
    /**
     * bpo_offers_api and get_bpo_offers_api are separate fields, and name order places them far
     * apart, at 2131952919 and 2131954908.
     */
    public static final int bpo_offers_api = 2131952919;
    public static final int canada_post_retrive_formatted_address = 2131952967;
    public static final int canada_post_search_address = 2131952968;
    public static final int change_request_submission_api = 2131953083;
    public static final int fiveghi_form_content_api = 2131954776;
    public static final int fiveghi_form_submit_api = 2131954777;
    public static final int get_bpo_offers_api = 2131954908;
    public static final int graphql_ott_api = 2131954922;
    public static final int reservation_sim_api = 2131957731;
    public static final int send_otp_api = 2131958372;
    public static final int sso_wcoc_url = 2131958867;
    public static final int submit_add_on_change_api = 2131958909;
    /**
     * The three telephone_number_ fields carry _v2 with no _v1 counterpart here, and they take
     * consecutive values from 2131959125 to 2131959127.
     */
    public static final int telephone_number_change_base_location_v2 = 2131959125;
    public static final int telephone_number_change_new_numbers_v2 = 2131959126;
    public static final int telephone_number_submit_new_number_v2 = 2131959127;
    public static final int token_end_point = 2131959175;
    /**
     * update_sim_api (2131959371) and updated_change_request_submission_api (2131959372) are
     * distinct fields despite the near-identical prefix. change_request_submission_api
     * (2131953083) is a third, separate one.
     */
    public static final int update_sim_api = 2131959371;
    public static final int updated_change_request_submission_api = 2131959372;
    public static final int validate_otp_api = 2131959989;
    /**
     * validate_sim_api holds the highest value in the class, 2131959990.
     */
    public static final int validate_sim_api = 2131959990;

    /**
     * Private, so the class cannot be instantiated and all access goes through the static fields.
     */
    private R$string() {
    }
}
