/*
 * Declares int constants that name the app's string resources, one per field. Each value is a
 * packed Android resource id that other code passes to a lookup such as Context.getString or
 * Resources.getString. There is no behavior, shared state or call order; reading a field is the
 * whole use. Most names come as a base name plus the same name ending in _mapping. The values rise
 * in the order the names sort, so a base and its twin sit next to each other only when no other
 * name sorts between them. The first run of fields is written in decimal and the later run in
 * hexadecimal, but both encode the same layout.
 */
package com.prilano.genesis;

// This excerpt is one portion of a larger generated class of string resource IDs. It lists the
// constants for Fido and Rogers dialogs and links, legacy internet usage text, and the login,
// main tab, manager, more, and new data collection screens.
public final class R$string {
    /**
     * Decimal values decode the same way as the hex ones further down. 0x7f130000 is 2131951616,
     * and 2131955701 − 2131951616 = 4085 = 0xff5, so this id is 0x7f130ff5. It is larger than the
     * 2131954596 on the next group, so the order of fields in the source is not the order of their
     * ids.
     */
    public static final int max_attempts_has_change_message_dialog = 2131955701;
    /**
     * The _mapping twin is base + 1 here only because "message_dialog_mapping" sorts directly
     * after "message_dialog" and before "title_dialog". Several pairs further down break that
     * spacing.
     */
    public static final int max_attempts_has_change_message_dialog_mapping = 2131955702;
    public static final int max_attempts_has_change_title_dialog = 2131955703;
    public static final int max_attempts_has_change_title_dialog_mapping = 2131955704;

    /**
     * This field is a _mapping name standing alone, with no base name beside it. The pairing is
     * only a naming convention, and nothing in the class ties a _mapping field to a partner.
     * Decoded, 2131954596 − 2131951616 = 2980 = 0xba4, giving 0x7f130ba4.
     */
    public static final int fido_in_rogers_dialog_title_mapping = 2131954596;
    public static final int fido_postpaid_in_rogers_dialog_message = 2131954597;
    public static final int fido_postpaid_in_rogers_dialog_message_mapping = 2131954598;
    public static final int fido_postpaid_in_rogers_dialog_option_cancel = 2131954599;
    public static final int fido_postpaid_in_rogers_dialog_option_cancel_mapping = 2131954600;
    /**
     * The message, cancel and goto options each get their own id and their own _mapping id. A
     * dialog built from these reads six separate fields per variant, not one block.
     */
    public static final int fido_postpaid_in_rogers_dialog_option_goto_google_play = 2131954601;
    public static final int fido_postpaid_in_rogers_dialog_option_goto_google_play_mapping = 2131954602;
    public static final int fido_prepaid_in_rogers_dialog_message = 2131954603;
    public static final int fido_prepaid_in_rogers_dialog_message_mapping = 2131954604;
    public static final int fido_prepaid_in_rogers_dialog_option_cancel = 2131954605;
    public static final int fido_prepaid_in_rogers_dialog_option_cancel_mapping = 2131954606;
    public static final int fido_prepaid_in_rogers_dialog_option_goto_fido = 2131954607;
    public static final int fido_prepaid_in_rogers_dialog_option_goto_fido_mapping = 2131954608;
    /**
     * 2131954609 − 2131951616 = 2993 = 0xbb1, so this is 0x7f130bb1. Its _mapping twin on the next
     * line is 0x7f130bb2.
     */
    public static final int fido_website_link = 2131954609;
    public static final int fido_website_link_mapping = 2131954610;
    /**
     * Like the google_ and gcm_ fields below, this one has no _mapping twin. Code that finds a
     * resource by name through Resources.getIdentifier depends on the resource's name, not on the
     * number written here.
     */
    public static final int firebase_database_url = 2131954635;
    /**
     * Eleven font_tednext fields take eleven consecutive values, 2131954858 through 2131954868,
     * and none has a _mapping twin. Their order follows the name sort: the bare name first, then
     * "_bold", "_bold_italic", "_condensed_bold" and so on, because a shorter prefix sorts before
     * any longer name that starts with it.
     */
    public static final int font_tednext = 2131954858;
    public static final int font_tednext_bold = 2131954859;
    public static final int font_tednext_bold_italic = 2131954860;
    public static final int font_tednext_condensed_bold = 2131954861;
    public static final int font_tednext_condensed_italic = 2131954862;
    public static final int font_tednext_italic = 2131954863;
    public static final int font_tednext_light = 2131954864;
    public static final int font_tednext_light_italic = 2131954865;
    public static final int font_tednext_medium = 2131954866;
    public static final int font_tednext_semi_bold = 2131954867;
    public static final int font_tednext_semi_bold_italic = 2131954868;
    /**
     * 2131954875 − 2131951616 = 3259 = 0xcbb. The entry index jumps from 0xcaa at the last font
     * field to here, so the ids in this class do not form one continuous range.
     */
    public static final int forgot_password_url = 2131954875;
    public static final int forgot_password_url_mapping = 2131954876;
    public static final int french_info_label = 2131954880;
    public static final int french_info_label_mapping = 2131954881;
    /**
     * The mixed-case name still sorts before "generic_", because 'c' precedes 'e'. That places it
     * at 2131954886, one below the first generic_ field at 2131954887.
     */
    public static final int gcm_defaultSenderId = 2131954886;
    /**
     * "little" sorts before "message" ('l' < 'm'), so the ban dialog's little text takes
     * 2131954887 and its message 2131954889. Each is followed by its own _mapping at +1.
     */
    public static final int generic_auth_suspended_ban_error_dialog_little = 2131954887;
    public static final int generic_auth_suspended_ban_error_dialog_little_mapping = 2131954888;
    public static final int generic_auth_suspended_ban_error_dialog_message = 2131954889;
    public static final int generic_auth_suspended_ban_error_dialog_message_mapping = 2131954890;
    public static final int generic_auth_suspended_ctn_error_dialog_message = 2131954891;
    public static final int generic_auth_suspended_ctn_error_dialog_message_mapping = 2131954892;
    public static final int generic_auth_suspended_ctn_error_dialog_title = 2131954893;
    public static final int generic_auth_suspended_ctn_error_dialog_title_mapping = 2131954894;
    /**
     * The sendpin group starts at 2131954904, ten past the 2131954894 that closes the ctn group
     * above. Code cannot walk a numeric range of ids and expect to visit only these fields.
     */
    public static final int generic_sendpin_error_dialog_message = 2131954904;
    public static final int generic_sendpin_error_dialog_message_mapping = 2131954905;
    public static final int generic_sendpin_error_dialog_title = 2131954906;
    public static final int generic_sendpin_error_dialog_title_mapping = 2131954907;
    /**
     * Five consecutive unpaired ids, 2131954913 to 2131954917. "google_api_key" precedes
     * "google_app_id" because the third letters compare as 'i' < 'p'.
     */
    public static final int google_api_key = 2131954913;
    public static final int google_app_id = 2131954914;
    public static final int google_crash_reporting_api_key = 2131954915;
    public static final int google_map_api_key = 2131954916;
    public static final int google_storage_bucket = 2131954917;
    /**
     * This is an unpaired field. Like the other url-named fields, it yields a string only after a
     * resource lookup, and the int itself carries no part of the address.
     */
    public static final int graphql_ott_api_url_prod = 2131954923;
    /**
     * hide is 2131954946 but hide_mapping is 2131954948, two apart rather than one. A _mapping id
     * therefore cannot be derived by adding one to the base; it has to be read from its own field.
     */
    public static final int hide = 2131954946;
    public static final int hide_mapping = 2131954948;
    /**
     * home_phone at 2131954949 follows hide_mapping directly, so the value between hide and
     * hide_mapping, 2131954947, is not either of them.
     */
    public static final int home_phone = 2131954949;
    public static final int home_phone_mapping = 2131954950;
    public static final int home_services_home_phone = 2131954951;
    public static final int home_services_home_phone_mapping = 2131954952;
    public static final int home_services_internet = 2131954953;
    public static final int home_services_internet_mapping = 2131954954;
    public static final int home_services_tv = 2131954955;
    public static final int home_services_tv_mapping = 2131954956;
    /**
     * Only ignite_equipment has a _mapping twin (2131954974 and 2131954975). The other three are
     * unpaired and spaced six apart: 2131954976, 2131954982 and 2131954988.
     */
    public static final int ignite_equipment = 2131954974;
    public static final int ignite_equipment_mapping = 2131954975;
    public static final int ignite_home_phone = 2131954976;
    public static final int ignite_tv = 2131954982;
    public static final int ignite_wifi = 2131954988;
    /**
     * Eight infinite_usage pairs fill the sixteen consecutive values 2131955001 through
     * 2131955016. In this run the base is odd and the twin even, whereas hide (2131954946) and
     * hide_mapping (2131954948) are both even, so parity says nothing about which is which.
     */
    public static final int infinite_usage_add_speed_pass = 2131955001;
    public static final int infinite_usage_add_speed_pass_mapping = 2131955002;
    public static final int infinite_usage_approaching_reduced_speed = 2131955003;
    public static final int infinite_usage_approaching_reduced_speed_mapping = 2131955004;
    public static final int infinite_usage_max_speed_data_remaining = 2131955005;
    public static final int infinite_usage_max_speed_data_remaining_mapping = 2131955006;
    public static final int infinite_usage_no_data_callout_message = 2131955007;
    public static final int infinite_usage_no_data_callout_message_mapping = 2131955008;
    public static final int infinite_usage_reduced_speed_banner_title = 2131955009;
    public static final int infinite_usage_reduced_speed_banner_title_mapping = 2131955010;
    public static final int infinite_usage_running_low_callout_message = 2131955011;
    public static final int infinite_usage_running_low_callout_message_mapping = 2131955012;
    public static final int infinite_usage_total_max_speed_data = 2131955013;
    public static final int infinite_usage_total_max_speed_data_mapping = 2131955014;
    public static final int infinite_usage_unlimited_data = 2131955015;
    public static final int infinite_usage_unlimited_data_mapping = 2131955016;
    /**
     * internet is 2131955049 and internet_mapping 2131955058, nine apart. This is another pair
     * whose spacing comes from the sort order, not from a fixed offset.
     */
    public static final int internet = 2131955049;
    public static final int internet_mapping = 2131955058;
    /**
     * Twelve ipp pairs use the 24 values 2131955176 through 2131955199.
     * "ipp_deferred_message_mapping" (2131955177) comes before "ipp_deferred_payment_message"
     * (2131955178) because at the first difference 'm' sorts before 'p'.
     */
    public static final int ipp_deferred_message = 2131955176;
    public static final int ipp_deferred_message_mapping = 2131955177;
    public static final int ipp_deferred_payment_message = 2131955178;
    public static final int ipp_deferred_payment_message_mapping = 2131955179;
    public static final int ipp_deferred_title = 2131955180;
    public static final int ipp_deferred_title_mapping = 2131955181;
    public static final int ipp_enrolled_message = 2131955182;
    public static final int ipp_enrolled_message_mapping = 2131955183;
    public static final int ipp_enrolled_negative_balance = 2131955184;
    public static final int ipp_enrolled_negative_balance_mapping = 2131955185;
    public static final int ipp_enrolled_title = 2131955186;
    public static final int ipp_enrolled_title_mapping = 2131955187;
    public static final int ipp_enrolled_x_alt_text = 2131955188;
    public static final int ipp_enrolled_x_alt_text_mapping = 2131955189;
    public static final int ipp_negative_balance_view_bill = 2131955190;
    public static final int ipp_negative_balance_view_bill_mapping = 2131955191;
    public static final int ipp_opt_in_no_bill_message = 2131955192;
    public static final int ipp_opt_in_no_bill_message_mapping = 2131955193;
    public static final int ipp_past_due_message = 2131955194;
    public static final int ipp_past_due_message_mapping = 2131955195;
    public static final int ipp_past_due_title = 2131955196;
    public static final int ipp_past_due_title_mapping = 2131955197;
    public static final int ipp_past_due_x_alt_text = 2131955198;
    public static final int ipp_past_due_x_alt_text_mapping = 2131955199;
    /**
     * The legacy_internet fields use the forty consecutive values 2131955255 through 2131955294,
     * twenty base and _mapping pairs.
     */
    public static final int legacy_internet_approaching_limit_warning = 2131955255;
    public static final int legacy_internet_approaching_limit_warning_mapping = 2131955256;
    public static final int legacy_internet_data_in_overage = 2131955257;
    public static final int legacy_internet_data_in_overage_mapping = 2131955258;
    public static final int legacy_internet_data_overage_message = 2131955259;
    public static final int legacy_internet_data_overage_message_mapping = 2131955260;
    public static final int legacy_internet_data_overage_title = 2131955261;
    public static final int legacy_internet_data_overage_title_mapping = 2131955262;
    public static final int legacy_internet_data_plan = 2131955263;
    public static final int legacy_internet_data_plan_mapping = 2131955264;
    public static final int legacy_internet_data_remaining = 2131955265;
    public static final int legacy_internet_data_remaining_mapping = 2131955266;
    /**
     * The data_resets base is 2131955267 but its _mapping is 2131955270. The "_1day" pair
     * (2131955268, 2131955269) sorts between them because '1' comes before 'm' in character order.
     */
    public static final int legacy_internet_data_resets = 2131955267;
    public static final int legacy_internet_data_resets_1day = 2131955268;
    public static final int legacy_internet_data_resets_1day_mapping = 2131955269;
    public static final int legacy_internet_data_resets_mapping = 2131955270;
    public static final int legacy_internet_data_unlimited_usage = 2131955271;
    public static final int legacy_internet_data_unlimited_usage_mapping = 2131955272;
    public static final int legacy_internet_data_warning_message = 2131955273;
    public static final int legacy_internet_data_warning_message_mapping = 2131955274;
    public static final int legacy_internet_data_warning_title = 2131955275;
    public static final int legacy_internet_data_warning_title_mapping = 2131955276;
    public static final int legacy_internet_downloaded_title = 2131955277;
    public static final int legacy_internet_downloaded_title_mapping = 2131955278;
    public static final int legacy_internet_error_message = 2131955279;
    public static final int legacy_internet_error_message_mapping = 2131955280;
    /**
     * The gb, mb and tb templates are three unrelated entries, 2131955281, 2131955285 and
     * 2131955291. Picking a unit means picking one of these fields; no arithmetic moves from one
     * to another.
     */
    public static final int legacy_internet_gb_template = 2131955281;
    public static final int legacy_internet_gb_template_mapping = 2131955282;
    public static final int legacy_internet_in_overage_warning = 2131955283;
    public static final int legacy_internet_in_overage_warning_mapping = 2131955284;
    public static final int legacy_internet_mb_template = 2131955285;
    public static final int legacy_internet_mb_template_mapping = 2131955286;
    public static final int legacy_internet_my_plan_title = 2131955287;
    public static final int legacy_internet_my_plan_title_mapping = 2131955288;
    public static final int legacy_internet_my_usage_title = 2131955289;
    public static final int legacy_internet_my_usage_title_mapping = 2131955290;
    public static final int legacy_internet_tb_template = 2131955291;
    public static final int legacy_internet_tb_template_mapping = 2131955292;
    public static final int legacy_internet_uploaded_title = 2131955293;
    public static final int legacy_internet_uploaded_title_mapping = 2131955294;
    /**
     * legacy_semafone_url is unpaired and takes 2131955295, the value right after the last
     * legacy_internet id, 2131955294.
     */
    public static final int legacy_semafone_url = 2131955295;
    public static final int link_rogers_edit_contact_billing_profile_page = 2131955330;
    public static final int link_rogers_edit_contact_billing_profile_page_mapping = 2131955331;
    /**
     * The login fields fill the 102 consecutive values 2131955342 through 2131955443, one entry
     * per field.
     */
    public static final int login_btn_label = 2131955342;
    public static final int login_btn_label_mapping = 2131955343;
    public static final int login_btn_trouble_logging_in_label = 2131955344;
    public static final int login_btn_trouble_logging_in_label_mapping = 2131955345;
    /**
     * login_ctn_auth_button is 2131955346 and its _mapping is 2131955349. The "_alt" pair
     * (2131955347, 2131955348) sorts between them, since "_alt" precedes "_mapping".
     */
    public static final int login_ctn_auth_button = 2131955346;
    public static final int login_ctn_auth_button_alt = 2131955347;
    public static final int login_ctn_auth_button_alt_mapping = 2131955348;
    public static final int login_ctn_auth_button_mapping = 2131955349;
    public static final int login_ctn_signin_dialog_message = 2131955350;
    public static final int login_ctn_signin_dialog_message_mapping = 2131955351;
    public static final int login_ctn_signin_dialog_negative_button = 2131955352;
    public static final int login_ctn_signin_dialog_negative_button_mapping = 2131955353;
    public static final int login_ctn_signin_dialog_positive_button = 2131955354;
    public static final int login_ctn_signin_dialog_positive_button_mapping = 2131955355;
    public static final int login_ctn_signin_dialog_title = 2131955356;
    public static final int login_ctn_signin_dialog_title_mapping = 2131955357;
    public static final int login_dialog_consent_agree = 2131955358;
    public static final int login_dialog_consent_agree_mapping = 2131955359;
    public static final int login_dialog_consent_cancel = 2131955360;
    public static final int login_dialog_consent_cancel_mapping = 2131955361;
    /**
     * Every error message id (2131955362 to 2131955371) comes before every error title id
     * (2131955372 to 2131955381), because "message" sorts before "title". The message and title
     * for one suffix are therefore ten apart; for _400 they are 2131955362 and 2131955372.
     */
    public static final int login_dialog_error_message_400 = 2131955362;
    public static final int login_dialog_error_message_400_mapping = 2131955363;
    public static final int login_dialog_error_message_404 = 2131955364;
    public static final int login_dialog_error_message_404_mapping = 2131955365;
    public static final int login_dialog_error_message_500 = 2131955366;
    public static final int login_dialog_error_message_500_mapping = 2131955367;
    public static final int login_dialog_error_message_503 = 2131955368;
    public static final int login_dialog_error_message_503_mapping = 2131955369;
    public static final int login_dialog_error_message_590 = 2131955370;
    public static final int login_dialog_error_message_590_mapping = 2131955371;
    public static final int login_dialog_error_title_400 = 2131955372;
    public static final int login_dialog_error_title_400_mapping = 2131955373;
    public static final int login_dialog_error_title_404 = 2131955374;
    public static final int login_dialog_error_title_404_mapping = 2131955375;
    public static final int login_dialog_error_title_500 = 2131955376;
    public static final int login_dialog_error_title_500_mapping = 2131955377;
    public static final int login_dialog_error_title_503 = 2131955378;
    public static final int login_dialog_error_title_503_mapping = 2131955379;
    public static final int login_dialog_error_title_590 = 2131955380;
    public static final int login_dialog_error_title_590_mapping = 2131955381;
    /**
     * Four _mapping names, 2131955382 through 2131955385, stand here with no base names beside
     * them. Pairs are matched by name only, so a lookup that strips "_mapping" from a field name
     * cannot assume the base field exists.
     */
    public static final int login_dialog_generic_error_message_mapping = 2131955382;
    public static final int login_dialog_generic_error_title_mapping = 2131955383;
    public static final int login_dialog_no_accounts_message_mapping = 2131955384;
    public static final int login_dialog_no_accounts_title_mapping = 2131955385;
    public static final int login_error_account_not_supported = 2131955386;
    public static final int login_error_account_not_supported_mapping = 2131955387;
    public static final int login_error_dialog_option3 = 2131955388;
    public static final int login_error_dialog_option3_mapping = 2131955389;
    public static final int login_error_invalid_credentials_header = 2131955390;
    public static final int login_error_invalid_credentials_header_mapping = 2131955391;
    public static final int login_error_invalid_credentials_message = 2131955392;
    public static final int login_error_invalid_credentials_message_mapping = 2131955393;
    public static final int login_error_prepaid_account_not_supported_message = 2131955394;
    public static final int login_error_prepaid_account_not_supported_message_mapping = 2131955395;
    public static final int login_error_prepaid_account_not_supported_title = 2131955396;
    public static final int login_error_prepaid_account_not_supported_title_mapping = 2131955397;
    /**
     * The prepaid dialog's two options are separate pairs, option1 at 2131955398 and option2 at
     * 2131955400, each with its _mapping at +1.
     */
    public static final int login_error_prepaid_account_option1 = 2131955398;
    public static final int login_error_prepaid_account_option1_mapping = 2131955399;
    public static final int login_error_prepaid_account_option2 = 2131955400;
    public static final int login_error_prepaid_account_option2_mapping = 2131955401;
    /**
     * All "account_" names sort before "cancel_" because 'a' < 'c'. So the option the name marks
     * as option2 (2131955408) lands after the title (2131955406), not beside option1 (2131955404).
     */
    public static final int login_error_smb_prepaid_only_account_message = 2131955402;
    public static final int login_error_smb_prepaid_only_account_message_mapping = 2131955403;
    public static final int login_error_smb_prepaid_only_account_option1 = 2131955404;
    public static final int login_error_smb_prepaid_only_account_option1_mapping = 2131955405;
    public static final int login_error_smb_prepaid_only_account_title = 2131955406;
    public static final int login_error_smb_prepaid_only_account_title_mapping = 2131955407;
    public static final int login_error_smb_prepaid_only_cancel_option2 = 2131955408;
    public static final int login_error_smb_prepaid_only_cancel_option2_mapping = 2131955409;
    public static final int login_guest_btn_label = 2131955410;
    public static final int login_guest_btn_label_mapping = 2131955411;
    public static final int login_header_info = 2131955412;
    public static final int login_header_info_mapping = 2131955413;
    /**
     * The hide and show password labels are distinct entries, 2131955414 and 2131955428. A toggle
     * between them reads both fields.
     */
    public static final int login_hide_password_label = 2131955414;
    public static final int login_hide_password_label_mapping = 2131955415;
    public static final int login_high_risk_recaptcha_error_message = 2131955416;
    public static final int login_high_risk_recaptcha_error_message_mapping = 2131955417;
    public static final int login_high_risk_recaptcha_error_title = 2131955418;
    public static final int login_high_risk_recaptcha_error_title_mapping = 2131955419;
    public static final int login_link_sign_up_label = 2131955420;
    public static final int login_link_sign_up_label_mapping = 2131955421;
    public static final int login_password_hint = 2131955422;
    public static final int login_password_hint_mapping = 2131955423;
    public static final int login_password_label = 2131955424;
    public static final int login_password_label_mapping = 2131955425;
    public static final int login_remember_me_label = 2131955426;
    public static final int login_remember_me_label_mapping = 2131955427;
    public static final int login_show_password_label = 2131955428;
    public static final int login_show_password_label_mapping = 2131955429;
    public static final int login_sign_up_btn_label = 2131955430;
    public static final int login_sign_up_btn_label_mapping = 2131955431;
    public static final int login_text_consent_remember_me = 2131955432;
    public static final int login_text_consent_remember_me_mapping = 2131955433;
    public static final int login_text_consent_title = 2131955434;
    public static final int login_text_consent_title_mapping = 2131955435;
    public static final int login_text_legacy_username_message = 2131955436;
    public static final int login_text_legacy_username_message_mapping = 2131955437;
    public static final int login_text_legacy_username_title = 2131955438;
    public static final int login_text_legacy_username_title_mapping = 2131955439;
    public static final int login_username_hint = 2131955440;
    public static final int login_username_hint_mapping = 2131955441;
    public static final int login_username_label = 2131955442;
    public static final int login_username_label_mapping = 2131955443;
    /**
     * The main tab titles are not contiguous. more_mapping is 2131955530 and support is
     * 2131955535, a jump of five.
     */
    public static final int main_tab_billing_title = 2131955525;
    public static final int main_tab_billing_title_mapping = 2131955526;
    public static final int main_tab_inbox_title = 2131955527;
    public static final int main_tab_inbox_title_mapping = 2131955528;
    public static final int main_tab_more_title = 2131955529;
    public static final int main_tab_more_title_mapping = 2131955530;
    public static final int main_tab_support_title = 2131955535;
    public static final int main_tab_support_title_mapping = 2131955536;
    public static final int main_tab_usage_title = 2131955537;
    public static final int main_tab_usage_title_mapping = 2131955538;
    /**
     * Six manager_ fields take the consecutive values 2131955673 through 2131955678, all unpaired.
     */
    public static final int manager_banner_files = 2131955673;
    public static final int manager_channels = 2131955674;
    public static final int manager_config = 2131955675;
    public static final int manager_features = 2131955676;
    public static final int manager_localization = 2131955677;
    public static final int manager_onboarding_files = 2131955678;
    /**
     * The more_ screen fields run from 2131955767 to 2131955802, with jumps at 2131955777 and
     * 2131955789 between subgroups.
     */
    public static final int more_pacman_content_description = 2131955767;
    public static final int more_pacman_content_description_mapping = 2131955768;
    public static final int more_pacman_subtitle = 2131955769;
    public static final int more_pacman_subtitle_mapping = 2131955770;
    public static final int more_pacman_title = 2131955771;
    public static final int more_pacman_title_mapping = 2131955772;
    public static final int more_profile_settings_subtitle = 2131955777;
    public static final int more_profile_settings_subtitle_mapping = 2131955778;
    public static final int more_profile_settings_title = 2131955779;
    public static final int more_profile_settings_title_mapping = 2131955780;
    public static final int more_terms_conditions_subtitle = 2131955789;
    public static final int more_terms_conditions_subtitle_mapping = 2131955790;
    public static final int more_terms_conditions_title = 2131955791;
    public static final int more_terms_conditions_title_mapping = 2131955792;
    public static final int more_view_alert_no_message_message = 2131955795;
    public static final int more_view_alert_no_message_message_mapping = 2131955796;
    public static final int more_view_alert_no_message_title = 2131955797;
    public static final int more_view_alert_no_message_title_mapping = 2131955798;
    public static final int more_what_new_subtitle = 2131955799;
    public static final int more_what_new_subtitle_mapping = 2131955800;
    public static final int more_what_new_title = 2131955801;
    public static final int more_what_new_title_mapping = 2131955802;
    /**
     * my_rogers is 2131955881 and its _mapping 2131955882. This pair sits alone between the more_
     * and new_data_collection groups.
     */
    public static final int my_rogers = 2131955881;
    public static final int my_rogers_mapping = 2131955882;
    /**
     * The five new_data_collection pairs take the ten consecutive values 2131955893 through
     * 2131955902. Because the class is named R$string, each id here names a string entry.
     */
    public static final int new_data_collection_body_msg = 2131955893;
    public static final int new_data_collection_body_msg_mapping = 2131955894;
    public static final int new_data_collection_change_location_button = 2131955895;
    public static final int new_data_collection_change_location_button_mapping = 2131955896;
    public static final int new_data_collection_continue_button = 2131955897;
    public static final int new_data_collection_continue_button_mapping = 2131955898;
    public static final int new_data_collection_location_items = 2131955899;
    public static final int new_data_collection_location_items_mapping = 2131955900;
    public static final int new_data_collection_title = 2131955901;
    public static final int new_data_collection_title_mapping = 2131955902;
    /**
     * no_accounts_linked_url, at the end of this group, has no _mapping twin. It is the last
     * decimal value, 2131955913: 2131955913 − 2131951616 = 4297 = 0x10c9, so it is 0x7f1310c9.
     */
    public static final int no_accounts_linked_body = 2131955905;
    public static final int no_accounts_linked_body_mapping = 2131955906;
    public static final int no_accounts_linked_header = 2131955907;
    public static final int no_accounts_linked_header_mapping = 2131955908;
    public static final int no_accounts_linked_negative_button_text = 2131955909;
    public static final int no_accounts_linked_negative_button_text_mapping = 2131955910;
    public static final int no_accounts_linked_positive_button_text = 2131955911;
    public static final int no_accounts_linked_positive_button_text_mapping = 2131955912;
    public static final int no_accounts_linked_url = 2131955913;

    /**
     * Each field is an Android resource id in the form 0xPPTTEEEE. The top byte 0x7f marks the app's
     * own package, the next byte 0x13 is the type byte shared by every field in this class, and the
     * low 16 bits are the entry index. For example, 0x7f131bdb has entry index 0x1bdb, which is 7131.
     * As a signed int it is 2131958747, still positive because the top bit of 0x7f is clear. Every
     * field is static final with a literal value, so Java inlines it into each class that reads it.
     * Editing a number here without recompiling those readers leaves them holding the old id. An id
     * that does not match the packaged resource table makes Resources.getString throw
     * Resources.NotFoundException, or silently return a different string.
     */
        //Internet
        public static final int solaris_internet_plan_bundle_mapping=0x7f131bdb;
        /**
         * From here the values are written in hex. 0x1bdc = 7132, so this field equals 2131951616
         * + 7132 = 2131958748, one above the plan_bundle_mapping value just before it.
         */
        public static final int solaris_internet_plan_change_content_description=0x7f131bdc;
        public static final int solaris_internet_plan_change_content_description_mapping=0x7f131bdd;
        public static final int solaris_internet_plan_change_package_button_text=0x7f131bde;
        public static final int solaris_internet_plan_change_package_button_text_mapping=0x7f131bdf;
        /**
         * The solaris_internet_ fields fill 57 consecutive entries, 0x1bdb through 0x1c13 (0x1c13
         * − 0x1bdb = 0x38 = 56, plus one).
         */
        public static final int solaris_internet_plan_change_package_number=0x7f131be0;
        public static final int solaris_internet_plan_change_package_number_mapping=0x7f131be1;
        public static final int solaris_internet_plan_change_package_text=0x7f131be2;
        public static final int solaris_internet_plan_change_package_text_mapping=0x7f131be3;
        public static final int solaris_internet_plan_change_package_url=0x7f131be4;
        public static final int solaris_internet_plan_change_package_url_mapping=0x7f131be5;
        public static final int solaris_internet_plan_features_email_accounts=0x7f131be6;
        public static final int solaris_internet_plan_features_email_accounts_mapping=0x7f131be7;
        public static final int solaris_internet_plan_features_item=0x7f131be8;
        public static final int solaris_internet_plan_features_item_mapping=0x7f131be9;
        public static final int solaris_internet_plan_features_rental=0x7f131bea;
        public static final int solaris_internet_plan_features_rental_mapping=0x7f131beb;
        public static final int solaris_internet_plan_features_tech_support=0x7f131bec;
        public static final int solaris_internet_plan_features_tech_support_mapping=0x7f131bed;
        public static final int solaris_internet_plan_features_title=0x7f131bee;
        public static final int solaris_internet_plan_features_title_mapping=0x7f131bef;
        /**
         * "pod_index" sorts before "pods" because '_' (0x5f) precedes 's' (0x73). That puts
         * pod_index and its twin at 0x1bf0 and 0x1bf1, ahead of pods at 0x1bf2.
         */
        public static final int solaris_internet_pod_index=0x7f131bf0;
        public static final int solaris_internet_pod_index_mapping=0x7f131bf1;
        /**
         * pods is 0x7f131bf2 but pods_mapping is 0x7f131bf5. The content_description pair, 0x1bf3
         * and 0x1bf4, sorts in between.
         */
        public static final int solaris_internet_pods=0x7f131bf2;
        public static final int solaris_internet_pods_content_description=0x7f131bf3;
        public static final int solaris_internet_pods_content_description_mapping=0x7f131bf4;
        public static final int solaris_internet_pods_mapping=0x7f131bf5;
        public static final int solaris_internet_serial=0x7f131bf6;
        public static final int solaris_internet_serial_mapping=0x7f131bf7;
        public static final int solaris_internet_some_information_missing=0x7f131bf8;
        public static final int solaris_internet_some_information_missing_mapping=0x7f131bf9;
        public static final int solaris_internet_something_went_wrong=0x7f131bfa;
        public static final int solaris_internet_something_went_wrong_mapping=0x7f131bfb;
        public static final int solaris_internet_speed_disclaimer_text=0x7f131bfc;
        public static final int solaris_internet_speed_disclaimer_text_mapping=0x7f131bfd;
        public static final int solaris_internet_unlimited_data=0x7f131bfe;
        public static final int solaris_internet_unlimited_data_mapping=0x7f131bff;
        /**
         * 0x1c00 = 7168, so upload equals 2131951616 + 7168 = 2131958784. Its _mapping is
         * 0x7f131c03, three away, with the description pair between them.
         */
        public static final int solaris_internet_upload=0x7f131c00;
        public static final int solaris_internet_upload_description=0x7f131c01;
        public static final int solaris_internet_upload_description_mapping=0x7f131c02;
        public static final int solaris_internet_upload_mapping=0x7f131c03;
        public static final int solaris_internet_usage_speeds=0x7f131c04;
        public static final int solaris_internet_usage_speeds_mapping=0x7f131c05;
        public static final int solaris_internet_view_usage_description=0x7f131c06;
        public static final int solaris_internet_view_usage_description_mapping=0x7f131c07;
        /**
         * wall_to_wall_wifi is 0x7f131c08 and its _mapping is 0x7f131c0d, five apart. The
         * description and learn_more pairs sort into the gap, while the url pair follows the
         * _mapping.
         */
        public static final int solaris_internet_wall_to_wall_wifi=0x7f131c08;
        public static final int solaris_internet_wall_to_wall_wifi_description=0x7f131c09;
        public static final int solaris_internet_wall_to_wall_wifi_description_mapping=0x7f131c0a;
        public static final int solaris_internet_wall_to_wall_wifi_learn_more=0x7f131c0b;
        public static final int solaris_internet_wall_to_wall_wifi_learn_more_mapping=0x7f131c0c;
        public static final int solaris_internet_wall_to_wall_wifi_mapping=0x7f131c0d;
        public static final int solaris_internet_wall_to_wall_wifi_url=0x7f131c0e;
        public static final int solaris_internet_wall_to_wall_wifi_url_mapping=0x7f131c0f;
        public static final int solaris_internet_wireless_promo_url=0x7f131c10;
        public static final int solaris_internet_wireless_promo_url_mapping=0x7f131c11;
        public static final int solaris_internet_yahoo_mail_description=0x7f131c12;
        public static final int solaris_internet_yahoo_mail_description_mapping=0x7f131c13;

        /**
         * The last solaris_internet_ id is 0x7f131c13 and this field is 0x7f131c16. Entry indices
         * in this class keep rising with the names, but not one by one.
         */
        public static final int solaris_plan_title=0x7f131c16;
        public static final int solaris_plan_title_mapping=0x7f131c17;

        public static final int solaris_usage_title=0x7f131c18;
        public static final int solaris_usage_title_mapping=0x7f131c19;

        /**
         * Three speed_pass pairs take 0x1c22 through 0x1c27: alert_message, alert_title and
         * button_text, each with its _mapping at +1.
         */
        public static final int speed_pass_alert_message=0x7f131c22;
        public static final int speed_pass_alert_message_mapping=0x7f131c23;
        public static final int speed_pass_alert_title=0x7f131c24;
        public static final int speed_pass_alert_title_mapping=0x7f131c25;
        public static final int speed_pass_button_text=0x7f131c26;
        public static final int speed_pass_button_text_mapping=0x7f131c27;
    
        public static final int speed_test_title=0x7f131c32;
        public static final int speed_test_title_mapping=0x7f131c33;

        /**
         * The splash fields fill 0x1c38 through 0x1c45. The three numbered retry messages sit two
         * apart (0x1c3c, 0x1c3e, 0x1c40) only because each is followed by its own _mapping.
         */
        public static final int splash_ctn_retry_failed_message=0x7f131c38;
        public static final int splash_ctn_retry_failed_message_mapping=0x7f131c39;
        public static final int splash_ctn_retry_failed_title=0x7f131c3a;
        public static final int splash_ctn_retry_failed_title_mapping=0x7f131c3b;
        public static final int splash_ctn_retry_message_1=0x7f131c3c;
        public static final int splash_ctn_retry_message_1_mapping=0x7f131c3d;
        public static final int splash_ctn_retry_message_2=0x7f131c3e;
        public static final int splash_ctn_retry_message_2_mapping=0x7f131c3f;
        public static final int splash_ctn_retry_message_3=0x7f131c40;
        public static final int splash_ctn_retry_message_3_mapping=0x7f131c41;
        public static final int splash_maintenance_message=0x7f131c42;
        public static final int splash_maintenance_message_mapping=0x7f131c43;
        public static final int splash_maintenance_title=0x7f131c44;
        public static final int splash_maintenance_title_mapping=0x7f131c45;

        /**
         * The sso_ fields take the fifteen values 0x1c46 through 0x1c54. The spaces some lines
         * have after '=' do not change any value.
         */
        public static final int sso_cancel_plan_url= 0x7f131c46;
        public static final int sso_cancel_plan_url_mapping= 0x7f131c47;
        public static final int sso_change_plan_business_url=0x7f131c48;
        public static final int sso_change_plan_business_url_mapping=0x7f131c49;
        public static final int sso_change_plan_url=0x7f131c4a;
        public static final int sso_change_plan_url_mapping=0x7f131c4b;
        public static final int sso_deeplink_url= 0x7f131c4c;
        public static final int sso_deeplink_url_mapping= 0x7f131c4d;
        public static final int sso_upgrade_phone_url= 0x7f131c4e;
        public static final int sso_upgrade_phone_url_mapping= 0x7f131c4f;
        public static final int sso_va_webview_deeplink_url= 0x7f131c50;
        public static final int sso_va_webview_deeplink_url_mapping= 0x7f131c51;
        /**
         * This lone _mapping at 0x1c52 sorts after "url_mapping" because "url_mapping" is shorter
         * at the point where they differ. It pushes sso_wcoc_url onto the odd value 0x1c53, where
         * the earlier bases in this group sat on even values.
         */
        public static final int sso_va_webview_deeplink_url_new_mapping= 0x7f131c52;
        public static final int sso_wcoc_url=0x7f131c53;
        public static final int sso_wcoc_url_mapping=0x7f131c54;

        /**
         * The cancelled pair is 0x1c80 and 0x1c81, and the suspended pair is 0x1c86 and 0x1c87.
         * Each _mapping is +1 here.
         */
        public static final int subscription_cancelled= 0x7f131c80;
        public static final int subscription_cancelled_mapping= 0x7f131c81;
        public static final int subscription_suspended= 0x7f131c86;
        public static final int subscription_suspended_mapping= 0x7f131c87;

        /**
         * 0x1c9a = 7322, so support_about_this_app equals 2131951616 + 7322 = 2131958938. The
         * support_ fields run from here to 0x1d46.
         */
        public static final int support_about_this_app=0x7f131c9a;
        public static final int support_about_this_app_mapping=0x7f131c9b;

        public static final int support_billing_and_accounts_title=0x7f131ca6;
        public static final int support_billing_and_accounts_title_mapping=0x7f131ca7;

        public static final int support_category_home_monitoring_url=0x7f131cae;
        public static final int support_category_home_monitoring_url_mapping=0x7f131caf;
        
        public static final int support_category_internet_url=0x7f131cb2;
        public static final int support_category_internet_url_mapping=0x7f131cb3;        
        public static final int support_category_tv_streaming_url=0x7f131cb6;
        public static final int support_category_tv_streaming_url_mapping=0x7f131cb7;
        
        /**
         * This is another lone _mapping name, at 0x1cb9. The forum pair after it starts at 0x1cba.
         */
        public static final int support_community_button_title_mapping= 0x7f131cb9;
        public static final int support_community_forum_subtitle=0x7f131cba;
        public static final int support_community_forum_subtitle_mapping=0x7f131cbb;
        public static final int support_community_forum_title=0x7f131cbc;
        public static final int support_community_forum_title_mapping=0x7f131cbd;
        /**
         * "community_forum_url" (0x1cbe) precedes "community_url" (0x1cc0) because 'f' < 'u', so
         * two related link ids are separated by the forum_url twin.
         */
        public static final int support_community_forum_url=0x7f131cbe;
        public static final int support_community_forum_url_mapping=0x7f131cbf;
        public static final int support_community_url=0x7f131cc0;
        public static final int support_community_url_mapping=0x7f131cc1;
        public static final int support_connected_for_business_subtitle=0x7f131cc2;
        public static final int support_connected_for_business_subtitle_mapping=0x7f131cc3;        
        public static final int support_connected_for_business_title=0x7f131cc4;
        public static final int support_connected_for_business_title_mapping=0x7f131cc5;
        public static final int support_connected_for_business_url=0x7f131cc6;
        public static final int support_connected_for_business_url_mapping=0x7f131cc7;

        /**
         * The contact_us fields sort by their next word, business, soho, subtitle, title, url,
         * which gives five pairs at 0x1cca through 0x1cd3.
         */
        public static final int support_contact_us_business_url=0x7f131cca;
        public static final int support_contact_us_business_url_mapping=0x7f131ccb; 
        public static final int support_contact_us_soho_url=0x7f131ccc;
        public static final int support_contact_us_soho_url_mapping=0x7f131ccd;

        public static final int support_contact_us_subtitle=0x7f131cce;
        public static final int support_contact_us_subtitle_mapping=0x7f131ccf;

        public static final int support_contact_us_title=0x7f131cd0;
        public static final int support_contact_us_title_mapping=0x7f131cd1;
        public static final int support_contact_us_url=0x7f131cd2;
        public static final int support_contact_us_url_mapping=0x7f131cd3;
        public static final int support_device_guide_url=0x7f131cd8;
        public static final int support_device_guide_url_mapping=0x7f131cd9;
        public static final int support_device_toolbox_subtitle=0x7f131cdc;
        public static final int support_device_toolbox_subtitle_mapping=0x7f131cdd;
        public static final int support_device_toolbox_title=0x7f131cde;
        public static final int support_device_toolbox_title_mapping=0x7f131cdf;

        public static final int support_facebook_url=0x7f131ce0;
        public static final int support_facebook_url_mapping=0x7f131ce1;

        public static final int support_find_a_store_subtitle=0x7f131ce8;        
        public static final int support_find_a_store_subtitle_mapping=0x7f131ce9;               
        public static final int support_find_a_store_title=0x7f131cea;
        public static final int support_find_a_store_title_mapping=0x7f131ceb;
        public static final int support_find_rogers_store_button_title=0x7f131cee;
        public static final int support_find_rogers_store_button_title_mapping=0x7f131cef;
        public static final int support_find_store_business_url=0x7f131cf0;        
        public static final int support_find_store_business_url_mapping=0x7f131cf1; 
        
        public static final int support_find_store_soho_url=0x7f131cf2;
        public static final int support_find_store_soho_url_mapping=0x7f131cf3;
        public static final int support_find_store_url=0x7f131cf4;
        public static final int support_find_store_url_mapping=0x7f131cf5;
        /**
         * support_findstore_description (0x1cf6) comes after every support_find_ field, ending at
         * 0x1cf5, because '_' sorts before 's'.
         */
        public static final int support_findstore_description=0x7f131cf6;
        public static final int support_findstore_description_mapping=0x7f131cf7;

        public static final int support_internet_speed_test_url=0x7f131cfc;
        public static final int support_internet_speed_test_url_mapping=0x7f131cfd;

        /**
         * The network_aid and network_outage pairs run 0x1d0b through 0x1d10, three pairs with
         * each _mapping at +1.
         */
        public static final int support_network_aid_subtitle=0x7f131d0b;
        public static final int support_network_aid_subtitle_mapping=0x7f131d0c;
        public static final int support_network_aid_title=0x7f131d0d;
        public static final int support_network_aid_title_mapping=0x7f131d0e;
        public static final int support_network_outage_url=0x7f131d0f;
        public static final int support_network_outage_url_mapping=0x7f131d10;

        public static final int support_profile_sign_in_url=0x7f131d13;
        public static final int support_profile_sign_in_url_mapping=0x7f131d14;

        public static final int support_rogers_business_faq_subtitle=0x7f131d15;
        public static final int support_rogers_business_faq_subtitle_mapping=0x7f131d16;
        public static final int support_rogers_business_faq_title=0x7f131d17;
        public static final int support_rogers_business_faq_title_mapping=0x7f131d18;
        public static final int support_rogers_device_guide_title=0x7f131d19;
        public static final int support_rogers_device_guide_title_mapping=0x7f131d1a;
        public static final int support_rogers_have_question=0x7f131d1b;
        public static final int support_rogers_have_question_mapping=0x7f131d1c;
        public static final int support_rogers_on_contact_us=0x7f131d1d;
        public static final int support_rogers_on_contact_us_mapping=0x7f131d1e;
        public static final int support_rogers_on_facebook=0x7f131d1f;
        public static final int support_rogers_on_facebook_mapping=0x7f131d20;
        public static final int support_rogers_on_twitter=0x7f131d21;
        public static final int support_rogers_on_twitter_mapping=0x7f131d22;
        /**
         * The speed_test subtitle and title pairs take 0x1d31 through 0x1d34. Related speed-test
         * names elsewhere sit at 0x1c32 and 0x1cfc, spread out by the sort.
         */
        public static final int support_speed_test_subtitle=0x7f131d31;
        public static final int support_speed_test_subtitle_mapping=0x7f131d32;
        
        public static final int support_speed_test_title=0x7f131d33;
        public static final int support_speed_test_title_mapping=0x7f131d34;
        public static final int support_twitter_url=0x7f131d3b;
        public static final int support_twitter_url_mapping=0x7f131d3c;
        /**
         * The "va_chat" pair (0x1d3d) sorts before "va_subtitle" (0x1d3f) and "va_title" (0x1d41),
         * letter by letter at the fourth character.
         */
        public static final int support_va_chat_title=0x7f131d3d;
        public static final int support_va_chat_title_mapping=0x7f131d3e;
        public static final int support_va_subtitle=0x7f131d3f;
        public static final int support_va_subtitle_mapping=0x7f131d40;
        public static final int support_va_title=0x7f131d41;
        public static final int support_va_title_mapping=0x7f131d42;
        /**
         * 0x1d43 = 7491, so support_version equals 2131951616 + 7491 = 2131959107.
         */
        public static final int support_version=0x7f131d43;
        public static final int support_version_mapping=0x7f131d44;
        public static final int support_wireless_title=0x7f131d45;
        public static final int support_wireless_title_mapping=0x7f131d46;
        

        /**
         * This sso-related link sorts under 't' at 0x1d60, not among the sso_ fields at 0x1c46 to
         * 0x1c54, because its name does not begin with sso_.
         */
        public static final int temp_suspension_sso_link=0x7f131d60;
        public static final int temp_suspension_sso_link_mapping=0x7f131d61;

        /**
         * Three terms_and_conditions pairs take 0x1d69 through 0x1d6e. Each _mapping is +1 since
         * no other name sorts between a base and its twin.
         */
        public static final int terms_and_conditions_content_html=0x7f131d69;
        public static final int terms_and_conditions_content_html_mapping=0x7f131d6a;
        public static final int terms_and_conditions_subtitle=0x7f131d6b;
        public static final int terms_and_conditions_subtitle_mapping=0x7f131d6c;
        public static final int terms_and_conditions_title=0x7f131d6d;
        public static final int terms_and_conditions_title_mapping=0x7f131d6e;

        public static final int text_payment_method_edit=0x7f131d78;
        public static final int text_payment_method_edit_mapping=0x7f131d79;

        /**
         * This field is unpaired, at 0x7f131d86, between text_payment_method_edit_mapping (0x1d79)
         * and trade_mark (0x1d99).
         */
        public static final int tnc_contentful_values=0x7f131d86;

        public static final int trade_mark=0x7f131d99;
        public static final int trade_mark_mapping=0x7f131d9a;

        /**
         * Only the base_url and qa client ids have twins. client_id_mapping at 0x1dd7 stands
         * alone, and client_id_prod at 0x1dd8 has no _mapping, because "client_id_mapping" sorts
         * before "client_id_prod" ('m' < 'p').
         */
        public static final int transmit_security_base_url=0x7f131dd5;
        public static final int transmit_security_base_url_mapping=0x7f131dd6;
        public static final int transmit_security_client_id_mapping=0x7f131dd7;
        public static final int transmit_security_client_id_prod=0x7f131dd8;
        public static final int transmit_security_client_id_qa=0x7f131dd9;
        public static final int transmit_security_client_id_qa_mapping=0x7f131dda;
        
        /**
         * tv is 0x7f131ded and tv_mapping 0x7f131e0b: 0x1e0b − 0x1ded = 0x1e = 30 entries apart.
         */
        public static final int tv=0x7f131ded;
        public static final int tv_mapping=0x7f131e0b;

        /**
         * These two are _mapping names with no base field beside them. They sort after
         * "tv_mapping" because "tvm" is longer than "tv" at the point where they diverge.
         */
        public static final int tvm_redirection_url_prod_mapping=0x7f131e20;
        public static final int tvm_redirection_url_qa_mapping=0x7f131e21;
        
        public static final int under_dial_seeing_something_different=0x7f131e25;
        public static final int under_dial_seeing_something_different_mapping=0x7f131e26;

        /**
         * "uri_" sorts before "url_" because 'i' < 'l'. The three uri_ pairs therefore take 0x1e51
         * through 0x1e56, and url_yahoo follows at 0x1e57.
         */
        public static final int uri_fido=0x7f131e51;
        public static final int uri_fido_mapping=0x7f131e52;
        public static final int uri_ignite_wifi=0x7f131e53;
        public static final int uri_ignite_wifi_mapping=0x7f131e54;
        public static final int uri_smart_home_monitoring=0x7f131e55;
        public static final int uri_smart_home_monitoring_mapping=0x7f131e56;

        public static final int url_yahoo=0x7f131e57;
        public static final int url_yahoo_mapping=0x7f131e58;

        /**
         * usage_add_data is 0x1e5f but usage_add_data_mapping is 0x1e76, 23 apart. All 22
         * usage_add_data_dialog_ fields (0x1e60 through 0x1e75) sort between them, since "dialog"
         * precedes "mapping".
         */
        public static final int usage_add_data=0x7f131e5f;
        public static final int usage_add_data_dialog_description=0x7f131e60;        
        public static final int usage_add_data_dialog_description_mapping=0x7f131e61;
        /**
         * The monthly base is 0x1e62 but its _mapping is 0x1e65, because the monthly_description
         * pair at 0x1e63 and 0x1e64 sorts in between.
         */
        public static final int usage_add_data_dialog_monthly=0x7f131e62;
        public static final int usage_add_data_dialog_monthly_description=0x7f131e63;
        public static final int usage_add_data_dialog_monthly_description_mapping=0x7f131e64;
        public static final int usage_add_data_dialog_monthly_mapping=0x7f131e65;
        public static final int usage_add_data_dialog_monthly_option_1=0x7f131e66;
        public static final int usage_add_data_dialog_monthly_option_1_mapping=0x7f131e67;
        public static final int usage_add_data_dialog_monthly_option_2=0x7f131e68;
        public static final int usage_add_data_dialog_monthly_option_2_mapping=0x7f131e69;
        public static final int usage_add_data_dialog_monthly_send=0x7f131e6a;
        public static final int usage_add_data_dialog_monthly_send_mapping=0x7f131e6b;
        public static final int usage_add_data_dialog_monthly_title=0x7f131e6c;
        public static final int usage_add_data_dialog_monthly_title_mapping=0x7f131e6d;
        public static final int usage_add_data_dialog_option_1=0x7f131e6e;
        public static final int usage_add_data_dialog_option_1_mapping=0x7f131e6f;
        public static final int usage_add_data_dialog_option_2=0x7f131e70;
        public static final int usage_add_data_dialog_option_2_mapping=0x7f131e71;
        public static final int usage_add_data_dialog_option_send=0x7f131e72;
        public static final int usage_add_data_dialog_option_send_mapping=0x7f131e73;
        public static final int usage_add_data_dialog_title=0x7f131e74;
        public static final int usage_add_data_dialog_title_mapping=0x7f131e75;
        public static final int usage_add_data_mapping=0x7f131e76;
        /**
         * The sms_text pair at 0x1e79 comes after usage_add_data_mapping (0x1e76) because 'm' <
         * 's'.
         */
        public static final int usage_add_data_sms_text=0x7f131e79;
        public static final int usage_add_data_sms_text_mapping=0x7f131e7a;
        
        /**
         * The three banner_spin pairs take 0x1e7f through 0x1e84: button, description and title,
         * each with its _mapping at +1.
         */
        public static final int usage_banner_spin_button=0x7f131e7f;
        public static final int usage_banner_spin_button_mapping=0x7f131e80;
        public static final int usage_banner_spin_description=0x7f131e81;
        public static final int usage_banner_spin_description_mapping=0x7f131e82;
        public static final int usage_banner_spin_title=0x7f131e83;
        public static final int usage_banner_spin_title_mapping=0x7f131e84;
        public static final int usage_change_plan=0x7f131e85;
        public static final int usage_change_plan_mapping=0x7f131e86;
        public static final int usage_close=0x7f131e87;
        public static final int usage_close_mapping=0x7f131e88;
        public static final int usage_data=0x7f131e89;
        public static final int usage_data_mapping=0x7f131e8a;
        public static final int usage_data_summary=0x7f131e8b;
        public static final int usage_data_summary_mapping=0x7f131e8c;
        
        
        /**
         * "nonprorated" (0x1e95) sorts before "prorated" (0x1e97) because 'n' < 'p'. Both come
         * before "changes_made_text" and "changes_made_title".
         */
        public static final int usage_dial_changes_made_nonprorated_message=0x7f131e95;
        public static final int usage_dial_changes_made_nonprorated_message_mapping=0x7f131e96;
        public static final int usage_dial_changes_made_prorated_message=0x7f131e97;
        public static final int usage_dial_changes_made_prorated_message_mapping=0x7f131e98;
        public static final int usage_dial_changes_made_text=0x7f131e99;
        public static final int usage_dial_changes_made_text_mapping=0x7f131e9a;
        public static final int usage_dial_changes_made_title=0x7f131e9b;
        public static final int usage_dial_changes_made_title_mapping=0x7f131e9c;
        /**
         * The gb, mb and tb unit pairs are adjacent: gb at 0x1e9d, mb at 0x1e9f, tb at 0x1ea1. A
         * caller choosing a unit label reads one of these fields.
         */
        public static final int usage_dial_data_unit_gb=0x7f131e9d;
        public static final int usage_dial_data_unit_gb_mapping=0x7f131e9e;
        public static final int usage_dial_data_unit_mb=0x7f131e9f;
        public static final int usage_dial_data_unit_mb_mapping=0x7f131ea0;
        
        //TB
        public static final int usage_dial_data_unit_tb=0x7f131ea1;
        /**
         * 0x1ea2 = 7842, so this field equals 2131951616 + 7842 = 2131959458, one past the tb base
         * at 0x7f131ea1.
         */
        public static final int usage_dial_data_unit_tb_mapping=0x7f131ea2;
        
        public static final int usage_dial_details_not_available_text=0x7f131ea3;
        public static final int usage_dial_details_not_available_text_mapping=0x7f131ea4;
        /**
         * The minutes-remaining (0x1ea5) and texts-remaining (0x1eb1) labels are separate pairs,
         * with the over, check_later, realtime and unit pairs sorting between them.
         */
        public static final int usage_dial_mins_remaining=0x7f131ea5;
        public static final int usage_dial_mins_remaining_mapping=0x7f131ea6;
        public static final int usage_dial_over=0x7f131ea7;
        public static final int usage_dial_over_mapping=0x7f131ea8;
        public static final int usage_dial_please_check_later_text=0x7f131ea9;
        public static final int usage_dial_please_check_later_text_mapping=0x7f131eaa;
        public static final int usage_dial_realtime=0x7f131eab;
        public static final int usage_dial_realtime_mapping=0x7f131eac;
        public static final int usage_dial_talk_unit=0x7f131ead;
        public static final int usage_dial_talk_unit_mapping=0x7f131eae;
        public static final int usage_dial_text_unit=0x7f131eaf;
        public static final int usage_dial_text_unit_mapping=0x7f131eb0;
        public static final int usage_dial_texts_remaining=0x7f131eb1;
        public static final int usage_dial_texts_remaining_mapping=0x7f131eb2;
        /**
         * The total and used pairs take 0x1eb3 through 0x1eb6 and sort after the "texts_remaining"
         * pair because 'o' and 'u' follow 'e' at the point where the names differ.
         */
        public static final int usage_dial_total=0x7f131eb3;
        public static final int usage_dial_total_mapping=0x7f131eb4;
        public static final int usage_dial_used=0x7f131eb5;
        public static final int usage_dial_used_mapping=0x7f131eb6;
        public static final int usage_dial_view_details_text=0x7f131eb7;
        public static final int usage_dial_view_details_text_mapping=0x7f131eb8;
        /**
         * The dm link text, link title and title pairs take 0x1eb9 through 0x1ebe. "link_text"
         * precedes "link_title" because 'e' < 'i'.
         */
        public static final int usage_dm_link_text=0x7f131eb9;
        public static final int usage_dm_link_text_mapping=0x7f131eba;
        public static final int usage_dm_link_title=0x7f131ebb;
        public static final int usage_dm_link_title_mapping=0x7f131ebc;
        public static final int usage_dm_title=0x7f131ebd;
        public static final int usage_dm_title_mapping=0x7f131ebe;
        /**
         * The body base is 0x1ebf and its _mapping 0x1ec4. The includes_multi and includes_single
         * pairs (0x1ec0 through 0x1ec3) sort between, since "includes" precedes "mapping".
         */
        public static final int usage_dont_see_data_dialog_body=0x7f131ebf;
        public static final int usage_dont_see_data_dialog_body_includes_multi=0x7f131ec0;
        public static final int usage_dont_see_data_dialog_body_includes_multi_mapping=0x7f131ec1;
        public static final int usage_dont_see_data_dialog_body_includes_single=0x7f131ec2;
        public static final int usage_dont_see_data_dialog_body_includes_single_mapping=0x7f131ec3;
        public static final int usage_dont_see_data_dialog_body_mapping=0x7f131ec4;
        /**
         * At 0x7f131ec5 this is the largest value here: 0x1ec5 = 7877, so it equals 2131951616 +
         * 7877 = 2131959493. The entry index is still well under 0xffff, the most its 16 bits can
         * hold.
         */
        public static final int usage_dont_see_data_dialog_title=0x7f131ec5;
}
