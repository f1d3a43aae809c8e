/*
 * Maps view names to fixed integer IDs, one constant each, with no behavior or state beyond them.
 * The constants are compile-time literals, so code referencing them stores the number itself and
 * must be rebuilt if a value changes.
 */
package rogers.platform.feature.profilesettings;

public final class R$id {
    /**
     * The first entries are not consecutive: content_badge is 51 above
     * contact_profile_info_header, and delete_profile_continue_cta is 91 above content_badge.
     */
    public static final int contact_profile_info_header = 2131362657;
    public static final int content_badge = 2131362708;
    public static final int delete_profile_continue_cta = 2131362799;
    public static final int delete_profile_description_text = 2131362800;
    public static final int delete_profile_header_text = 2131362801;
    public static final int delete_profile_recycler_view = 2131362802;
    /**
     * The profile_settings_ entries run from 2131363947 here to 2131363971 at
     * profile_settings_update_passkey_cta, rising by one per name in alphabetical order, so no
     * value repeats.
     */
    public static final int profile_settings_billing_address = 2131363947;
    public static final int profile_settings_billing_email_address = 2131363948;
    public static final int profile_settings_billing_information = 2131363949;
    public static final int profile_settings_billing_mobile_phone = 2131363950;
    public static final int profile_settings_billing_notification = 2131363951;
    public static final int profile_settings_billing_type = 2131363952;
    public static final int profile_settings_contact_business_phone = 2131363953;
    public static final int profile_settings_contact_email_address = 2131363954;
    public static final int profile_settings_contact_home_phone = 2131363955;
    public static final int profile_settings_contact_information = 2131363956;
    public static final int profile_settings_contact_language = 2131363957;
    public static final int profile_settings_contact_mobile_phone = 2131363958;
    public static final int profile_settings_data_bytes_profile_card = 2131363959;
    public static final int profile_settings_data_bytes_switch = 2131363960;
    public static final int profile_settings_delete_cta = 2131363961;
    public static final int profile_settings_delete_profile_card = 2131363962;
    public static final int profile_settings_mfa_profile_card = 2131363963;
    public static final int profile_settings_notification_email = 2131363964;
    public static final int profile_settings_notification_profile_card = 2131363965;
    public static final int profile_settings_passkey_info = 2131363966;
    public static final int profile_settings_recycler_view = 2131363967;
    public static final int profile_settings_sign_in_password = 2131363968;
    public static final int profile_settings_sign_in_profile_card = 2131363969;
    public static final int profile_settings_sign_in_user_name = 2131363970;
    public static final int profile_settings_update_passkey_cta = 2131363971;
    /**
     * recyclerview_contact sits apart at 2131364066, 95 above the last profile_settings_ value, so
     * the IDs are not one contiguous run and cannot be derived from each other by offset.
     */
    public static final int recyclerview_contact = 2131364066;

    private R$id() {
    }
}
