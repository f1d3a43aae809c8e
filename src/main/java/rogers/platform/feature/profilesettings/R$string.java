/*
 * Names fixed integer IDs for text used by the contact, billing, delete-profile and
 * profile-settings entries, one static final constant each. The constants come in pairs: every
 * base name is followed by the same name with _mapping appended, whose value is exactly one
 * higher. Since they are compile-time literals, classes referencing them hold copies of the
 * numbers, so changing a value here has no effect on already-compiled callers. The private
 * constructor blocks instantiation.
 */
package rogers.platform.feature.profilesettings;

/**
 * Only static constants live here; there is nothing to initialize and no method to call.
 */
public final class R$string {
    /**
     * The contact_ block runs from 2131953384 to 2131953411 with no gaps, fourteen base names each
     * paired with a _mapping one above it, e.g. contact_and_billing_title 2131953384 and
     * contact_and_billing_title_mapping 2131953385.
     */
    public static final int contact_and_billing_title = 2131953384;
    public static final int contact_and_billing_title_mapping = 2131953385;
    public static final int contact_billing_address_title = 2131953386;
    public static final int contact_billing_address_title_mapping = 2131953387;
    public static final int contact_billing_bill_type_title = 2131953388;
    public static final int contact_billing_bill_type_title_mapping = 2131953389;
    public static final int contact_billing_billing_information_description = 2131953390;
    public static final int contact_billing_billing_information_description_mapping = 2131953391;
    public static final int contact_billing_business_phone_title = 2131953392;
    public static final int contact_billing_business_phone_title_mapping = 2131953393;
    public static final int contact_billing_contact_information_title = 2131953394;
    public static final int contact_billing_contact_information_title_mapping = 2131953395;
    /**
     * contact_billing_edit and contact_billing_email have no _title suffix, unlike most
     * neighbours, yet keep the same base and _mapping pairing and sit in name order.
     */
    public static final int contact_billing_edit = 2131953396;
    public static final int contact_billing_edit_mapping = 2131953397;
    public static final int contact_billing_email = 2131953398;
    public static final int contact_billing_email_mapping = 2131953399;
    public static final int contact_billing_home_phone_title = 2131953400;
    public static final int contact_billing_home_phone_title_mapping = 2131953401;
    public static final int contact_billing_information_description = 2131953402;
    public static final int contact_billing_information_description_mapping = 2131953403;
    public static final int contact_billing_information_title = 2131953404;
    public static final int contact_billing_information_title_mapping = 2131953405;
    public static final int contact_billing_language_title = 2131953406;
    public static final int contact_billing_language_title_mapping = 2131953407;
    public static final int contact_billing_mobile_phone_title = 2131953408;
    public static final int contact_billing_mobile_phone_title_mapping = 2131953409;
    public static final int contact_billing_notification_title = 2131953410;
    public static final int contact_billing_notification_title_mapping = 2131953411;
    /**
     * The delete_profile_ block jumps 237 above contact_billing_notification_title_mapping and
     * then runs contiguously from 2131953648 to 2131953661, seven pairs.
     */
    public static final int delete_profile_continue_cta_text = 2131953648;
    public static final int delete_profile_continue_cta_text_mapping = 2131953649;
    /**
     * The description is split across several IDs (start_text, description_first,
     * description_second, hyperlink_text, hyperlink_url), so each piece resolves to its own string
     * rather than one combined entry.
     */
    public static final int delete_profile_description_description_first = 2131953650;
    public static final int delete_profile_description_description_first_mapping = 2131953651;
    public static final int delete_profile_description_description_second = 2131953652;
    public static final int delete_profile_description_description_second_mapping = 2131953653;
    public static final int delete_profile_description_hyperlink_text = 2131953654;
    public static final int delete_profile_description_hyperlink_text_mapping = 2131953655;
    public static final int delete_profile_description_hyperlink_url = 2131953656;
    public static final int delete_profile_description_hyperlink_url_mapping = 2131953657;
    public static final int delete_profile_description_start_text = 2131953658;
    public static final int delete_profile_description_start_text_mapping = 2131953659;
    public static final int delete_profile_page_title = 2131953660;
    public static final int delete_profile_page_title_mapping = 2131953661;
    /**
     * profile_header_account_number stands alone between the two larger blocks: 2131957219 is 3558
     * above delete_profile_page_title_mapping and 40 below profile_settings_activate_text.
     */
    public static final int profile_header_account_number = 2131957219;
    public static final int profile_header_account_number_mapping = 2131957220;
    /**
     * Within profile_settings_ the pairs are contiguous only in stretches: after
     * billing_type_paper_mapping at 2131957268 the next value is 2131957277, databytes_url_mapping
     * 2131957296 is followed directly by delete_cta 2131957297, and delete_title_mapping
     * 2131957302 is followed by edit_text at 2131957307.
     */
    public static final int profile_settings_activate_text = 2131957259;
    public static final int profile_settings_activate_text_mapping = 2131957260;
    /**
     * Ordering follows the names alphabetically, so related entries such as
     * apartment_address_format at 2131957261 and house_address_format at 2131957315 sit 54 apart.
     */
    public static final int profile_settings_apartment_address_format = 2131957261;
    public static final int profile_settings_apartment_address_format_mapping = 2131957262;
    public static final int profile_settings_badge_ctn_auth_signin_message = 2131957263;
    public static final int profile_settings_badge_ctn_auth_signin_message_mapping = 2131957264;
    public static final int profile_settings_billing_type_online = 2131957265;
    public static final int profile_settings_billing_type_online_mapping = 2131957266;
    public static final int profile_settings_billing_type_paper = 2131957267;
    public static final int profile_settings_billing_type_paper_mapping = 2131957268;
    /**
     * The create_pass_key_info entries (description, dialog_ok_button, title) form three
     * consecutive pairs from 2131957277 to 2131957282.
     */
    public static final int profile_settings_create_pass_key_info_description = 2131957277;
    public static final int profile_settings_create_pass_key_info_description_mapping = 2131957278;
    public static final int profile_settings_create_pass_key_info_dialog_ok_button = 2131957279;
    public static final int profile_settings_create_pass_key_info_dialog_ok_button_mapping = 2131957280;
    public static final int profile_settings_create_pass_key_info_title = 2131957281;
    public static final int profile_settings_create_pass_key_info_title_mapping = 2131957282;
    /**
     * The six databytes_ pairs occupy 2131957285 through 2131957296 without a gap, with on_text
     * and off_text each getting their own pair.
     */
    public static final int profile_settings_databytes_description = 2131957285;
    public static final int profile_settings_databytes_description_mapping = 2131957286;
    public static final int profile_settings_databytes_hyperlink_cta = 2131957287;
    public static final int profile_settings_databytes_hyperlink_cta_mapping = 2131957288;
    public static final int profile_settings_databytes_off_text = 2131957289;
    public static final int profile_settings_databytes_off_text_mapping = 2131957290;
    public static final int profile_settings_databytes_on_text = 2131957291;
    public static final int profile_settings_databytes_on_text_mapping = 2131957292;
    public static final int profile_settings_databytes_title = 2131957293;
    public static final int profile_settings_databytes_title_mapping = 2131957294;
    public static final int profile_settings_databytes_url = 2131957295;
    public static final int profile_settings_databytes_url_mapping = 2131957296;
    public static final int profile_settings_delete_cta = 2131957297;
    public static final int profile_settings_delete_cta_mapping = 2131957298;
    public static final int profile_settings_delete_description = 2131957299;
    public static final int profile_settings_delete_description_mapping = 2131957300;
    public static final int profile_settings_delete_title = 2131957301;
    public static final int profile_settings_delete_title_mapping = 2131957302;
    /**
     * edit_text, email_text and error_open_web_page run from 2131957307 to 2131957312 and continue
     * unbroken through fragment_title and house_address_format to 2131957316.
     */
    public static final int profile_settings_edit_text = 2131957307;
    public static final int profile_settings_edit_text_mapping = 2131957308;
    public static final int profile_settings_email_text = 2131957309;
    public static final int profile_settings_email_text_mapping = 2131957310;
    public static final int profile_settings_error_open_web_page = 2131957311;
    public static final int profile_settings_error_open_web_page_mapping = 2131957312;
    public static final int profile_settings_fragment_title = 2131957313;
    public static final int profile_settings_fragment_title_mapping = 2131957314;
    public static final int profile_settings_house_address_format = 2131957315;
    public static final int profile_settings_house_address_format_mapping = 2131957316;
    public static final int profile_settings_mfa_description = 2131957321;
    public static final int profile_settings_mfa_description_mapping = 2131957322;
    public static final int profile_settings_mfa_title = 2131957323;
    public static final int profile_settings_mfa_title_mapping = 2131957324;
    public static final int profile_settings_notification_description = 2131957325;
    public static final int profile_settings_notification_description_mapping = 2131957326;
    public static final int profile_settings_notification_title = 2131957327;
    public static final int profile_settings_notification_title_mapping = 2131957328;
    public static final int profile_settings_pass_key_description = 2131957329;
    public static final int profile_settings_pass_key_description_mapping = 2131957330;
    public static final int profile_settings_pass_key_title = 2131957331;
    public static final int profile_settings_pass_key_title_mapping = 2131957332;
    public static final int profile_settings_password_text = 2131957333;
    public static final int profile_settings_password_text_mapping = 2131957334;
    public static final int profile_settings_sign_in_title = 2131957335;
    public static final int profile_settings_sign_in_title_mapping = 2131957336;
    /**
     * update_pass_key_cta at 2131957343 is seven above sign_in_title_mapping 2131957336, and
     * user_name_text_mapping at 2131957346 is the highest value in the class.
     */
    public static final int profile_settings_update_pass_key_cta = 2131957343;
    public static final int profile_settings_update_pass_key_cta_mapping = 2131957344;
    public static final int profile_settings_user_name_text = 2131957345;
    public static final int profile_settings_user_name_text_mapping = 2131957346;

    /**
     * Private and empty, so the class serves only as a holder for the constants.
     */
    private R$string() {
    }
}
