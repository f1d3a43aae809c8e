/*
 * Maps the more feature's string resource names to integer IDs. Each of the thirty-three base
 * names is paired with a _mapping entry whose value is exactly one higher. For example,
 * contact_and_billing_title is 2131953384 and contact_and_billing_title_mapping is 2131953385.
 */
package rogers.platform.feature.more;

public final class R$string {
    /**
     * Nineteen base names, this one among them, are left blank and get their value in the static
     * block; every _mapping entry is declared with its value in place.
     */
    public static final int contact_and_billing_title;
    public static final int contact_and_billing_title_mapping = 2131953385;
    public static final int dialog_ok_button;
    public static final int dialog_ok_button_mapping = 2131953836;
    /**
     * Both members of this pair carry initializers (2131954271 and 2131954272), so both are
     * constant variables fixed into readers when those are compiled.
     */
    public static final int enable_features_text = 2131954271;
    public static final int enable_features_text_mapping = 2131954272;
    /**
     * The three feature_manager_ pairs run on without a gap: 2131954587 through 2131954592.
     */
    public static final int feature_manager_disable_text = 2131954587;
    public static final int feature_manager_disable_text_mapping = 2131954588;
    public static final int feature_manager_enable_text = 2131954589;
    public static final int feature_manager_enable_text_mapping = 2131954590;
    public static final int feature_manager_item_text;
    public static final int feature_manager_item_text_mapping = 2131954592;
    public static final int hello_blank_fragment = 2131954944;
    public static final int hello_blank_fragment_mapping = 2131954945;
    public static final int main_tab_more_title;
    public static final int main_tab_more_title_mapping = 2131955530;
    /**
     * Within one topic the two kinds can mix: this message is a constant variable, while
     * more_data_byte_title is filled in the static block.
     */
    public static final int more_data_byte_message = 2131955743;
    public static final int more_data_byte_message_mapping = 2131955744;
    public static final int more_data_byte_title;
    public static final int more_data_byte_title_mapping = 2131955746;
    public static final int more_dialog_ok_button;
    public static final int more_dialog_ok_button_mapping = 2131955750;
    public static final int more_error_dialog_generic_message;
    public static final int more_error_dialog_generic_message_mapping = 2131955752;
    public static final int more_error_dialog_generic_title;
    public static final int more_error_dialog_generic_title_mapping = 2131955754;
    public static final int more_faq_title = 2131955755;
    public static final int more_faq_title_mapping = 2131955756;
    /**
     * The fido_extra message and title pairs occupy 2131955757 through 2131955760, all four with
     * values in place.
     */
    public static final int more_fido_extra_message = 2131955757;
    public static final int more_fido_extra_message_mapping = 2131955758;
    public static final int more_fido_extra_title = 2131955759;
    public static final int more_fido_extra_title_mapping = 2131955760;
    public static final int more_inbox_page_title;
    public static final int more_inbox_page_title_mapping = 2131955762;
    public static final int more_logout_title;
    public static final int more_logout_title_mapping = 2131955764;
    public static final int more_order_tracking_entry_title;
    public static final int more_order_tracking_entry_title_mapping = 2131955766;
    /**
     * more_pacman_subtitle (2131955769) and its mapping come just before more_pacman_title
     * (2131955771), which is set in the static block.
     */
    public static final int more_pacman_subtitle = 2131955769;
    public static final int more_pacman_subtitle_mapping = 2131955770;
    public static final int more_pacman_title;
    public static final int more_pacman_title_mapping = 2131955772;
    public static final int more_profile_header_account_number;
    public static final int more_profile_header_account_number_mapping = 2131955774;
    public static final int more_profile_message = 2131955775;
    public static final int more_profile_message_mapping = 2131955776;
    public static final int more_profile_settings_title;
    public static final int more_profile_settings_title_mapping = 2131955780;
    public static final int more_profile_title = 2131955781;
    public static final int more_profile_title_mapping = 2131955782;
    public static final int more_session_timeout_message;
    public static final int more_session_timeout_message_mapping = 2131955784;
    public static final int more_session_timeout_title;
    public static final int more_session_timeout_title_mapping = 2131955786;
    /**
     * Both members of this pair are constant variables.
     */
    public static final int more_subscription_url = 2131955787;
    public static final int more_subscription_url_mapping = 2131955788;
    public static final int more_terms_title;
    public static final int more_terms_title_mapping = 2131955794;
    public static final int more_whats_new_message = 2131955803;
    public static final int more_whats_new_message_mapping = 2131955804;
    public static final int more_whats_new_title;
    public static final int more_whats_new_title_mapping = 2131955806;
    /**
     * skip (2131958610) and support_about_message (2131958936) lie well above the more_ entries,
     * yet follow the same plus-one mapping pattern.
     */
    public static final int skip = 2131958610;
    public static final int skip_mapping = 2131958611;
    public static final int support_about_message;
    public static final int support_about_message_mapping = 2131958937;

    private R$string() {
    }

    static {
        // Each blank base name is assigned here exactly once, and its value is one below its
        // _mapping partner. For example, more_terms_title gets 2131955793 against
        // more_terms_title_mapping at 2131955794.
        contact_and_billing_title = 2131953384;
        dialog_ok_button = 2131953835;
        feature_manager_item_text = 2131954591;
        main_tab_more_title = 2131955529;
        more_data_byte_title = 2131955745;
        more_dialog_ok_button = 2131955749;
        more_error_dialog_generic_message = 2131955751;
        more_error_dialog_generic_title = 2131955753;
        more_inbox_page_title = 2131955761;
        more_logout_title = 2131955763;
        more_order_tracking_entry_title = 2131955765;
        more_pacman_title = 2131955771;
        // more_profile_header_account_number takes 2131955773, one below its mapping at
        // 2131955774.
        more_profile_header_account_number = 2131955773;
        more_profile_settings_title = 2131955779;
        more_session_timeout_message = 2131955783;
        more_session_timeout_title = 2131955785;
        more_terms_title = 2131955793;
        more_whats_new_title = 2131955805;
        // The last assignment, pairing with support_about_message_mapping at 2131958937.
        support_about_message = 2131958936;
    }
}
