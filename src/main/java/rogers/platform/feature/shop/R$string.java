/*
 * Lists 107 static int constants, most of them in pairs of a base name and a twin with the
 * _mapping suffix. In every such pair the twin's value is exactly one above the base's, and the
 * two sit on consecutive lines. Only shop_view_offers_url_mapping has no base. All values are
 * distinct and rise with the sorted order of the names. Because they are compile-time constants,
 * javac copies them into each class that reads them, and those classes must be rebuilt when a
 * value changes here.
 */
package rogers.platform.feature.shop;

public final class R$string {
    /**
     * An example of the pairing: the base holds 0x7F1300D7 and its _mapping twin holds 0x7F1300D8,
     * one higher.
     */
    public static final int add_data_confirm_mdt_message = 0x7F1300D7;
    
    public static final int add_data_confirm_mdt_message_mapping = 0x7F1300D8;
    
    /**
     * The values are not contiguous: 0x7F1300D9 and 0x7F1300DA belong to no name here, so stepping
     * through the numeric range from the first constant to the last would hit unnamed values.
     */
    public static final int add_data_confirm_ott_message = 0x7F1300DB;
    
    public static final int add_data_confirm_ott_message_mapping = 0x7F1300DC;
    
    /**
     * The values jump to 0x7F130136 here, and these four values through 0x7F130139 are
     * consecutive.
     */
    public static final int add_on_error_description = 0x7F130136;
    
    public static final int add_on_error_description_mapping = 0x7F130137;
    
    public static final int add_on_error_title = 0x7F130138;
    
    public static final int add_on_error_title_mapping = 0x7F130139;
    
    /**
     * A gapless run of eighteen values starts here, 0x7F130165 to 0x7F130176, covering nine base
     * and twin pairs down to add_ons_feature_upgrade_my_plan_mapping.
     */
    public static final int add_ons_add_to_cart = 0x7F130165;
    
    public static final int add_ons_add_to_cart_mapping = 0x7F130166;
    
    public static final int add_ons_amount_text = 0x7F130167;
    
    public static final int add_ons_amount_text_mapping = 0x7F130168;
    
    public static final int add_ons_amount_value = 0x7F130169;
    
    public static final int add_ons_amount_value_mapping = 0x7F13016A;
    
    public static final int add_ons_feature_add_a_line = 0x7F13016B;
    
    public static final int add_ons_feature_add_a_line_mapping = 0x7F13016C;
    
    public static final int add_ons_feature_device_upgrade = 0x7F13016D;
    
    public static final int add_ons_feature_device_upgrade_mapping = 0x7F13016E;
    
    public static final int add_ons_feature_home_internet = 0x7F13016F;
    
    public static final int add_ons_feature_home_internet_mapping = 0x7F130170;
    
    public static final int add_ons_feature_manage_my_add_ons = 0x7F130171;
    
    public static final int add_ons_feature_manage_my_add_ons_mapping = 0x7F130172;
    
    public static final int add_ons_feature_rogers_xfinity = 0x7F130173;
    
    public static final int add_ons_feature_rogers_xfinity_mapping = 0x7F130174;
    
    public static final int add_ons_feature_upgrade_my_plan = 0x7F130175;
    
    public static final int add_ons_feature_upgrade_my_plan_mapping = 0x7F130176;
    
    /**
     * Two more consecutive pairs, 0x7F13018F to 0x7F130192, follow a jump up from 0x7F130176.
     */
    public static final int addons_category_other = 0x7F13018F;
    
    public static final int addons_category_other_mapping = 0x7F130190;
    
    public static final int addons_category_satellite_to_mobile = 0x7F130191;
    
    public static final int addons_category_satellite_to_mobile_mapping = 0x7F130192;
    
    /**
     * This pair stands apart, far above its neighbours, at 0x7F130F4D and 0x7F130F4E.
     */
    public static final int main_tab_shop_title = 0x7F130F4D;
    
    public static final int main_tab_shop_title_mapping = 0x7F130F4E;
    
    /**
     * From here to shop_xfinity_pro_title_mapping the 73 values run without gaps, 0x7F131AEB
     * through 0x7F131B33. In this run each base value is odd up to shop_view_offers_url_mapping.
     */
    public static final int shop_add_ons_amount_with_one_time_fee = 0x7F131AEB;
    
    public static final int shop_add_ons_amount_with_one_time_fee_mapping = 0x7F131AEC;
    
    public static final int shop_add_ons_descriptions = 0x7F131AED;
    
    public static final int shop_add_ons_descriptions_mapping = 0x7F131AEE;
    
    public static final int shop_add_ons_title = 0x7F131AEF;
    
    public static final int shop_add_ons_title_mapping = 0x7F131AF0;
    
    public static final int shop_addon_section_title = 0x7F131AF1;
    
    public static final int shop_addon_section_title_mapping = 0x7F131AF2;
    
    public static final int shop_appbar_title = 0x7F131AF3;
    
    public static final int shop_appbar_title_mapping = 0x7F131AF4;
    
    public static final int shop_business_description = 0x7F131AF5;
    
    public static final int shop_business_description_mapping = 0x7F131AF6;
    
    public static final int shop_business_title = 0x7F131AF7;
    
    public static final int shop_business_title_mapping = 0x7F131AF8;
    
    public static final int shop_category_device_protection = 0x7F131AF9;
    
    public static final int shop_category_device_protection_mapping = 0x7F131AFA;
    
    public static final int shop_category_long_distance = 0x7F131AFB;
    
    public static final int shop_category_long_distance_mapping = 0x7F131AFC;
    
    public static final int shop_category_satellite_to_mobile_title = 0x7F131AFD;
    
    public static final int shop_category_satellite_to_mobile_title_mapping = 0x7F131AFE;
    
    /**
     * The twin offset holds across a carry: 0x7F131AFF plus one is 0x7F131B00, so the pairing must
     * be checked as numbers even where the hex digits of the two values look unalike.
     */
    public static final int shop_category_travel_pass = 0x7F131AFF;
    
    public static final int shop_category_travel_pass_mapping = 0x7F131B00;
    
    public static final int shop_category_voicemail = 0x7F131B01;
    
    public static final int shop_category_voicemail_mapping = 0x7F131B02;
    
    public static final int shop_choose_add_ons_title = 0x7F131B03;
    
    public static final int shop_choose_add_ons_title_mapping = 0x7F131B04;
    
    public static final int shop_corporate_sso_url = 0x7F131B05;
    
    public static final int shop_corporate_sso_url_mapping = 0x7F131B06;
    
    public static final int shop_feature_header_text = 0x7F131B07;
    
    public static final int shop_feature_header_text_mapping = 0x7F131B08;
    
    /**
     * Because all values are distinct, any of these constants can share one switch as case labels.
     * Giving two names the same number would make such a switch fail to compile.
     */
    public static final int shop_get_it_now = 0x7F131B09;
    
    public static final int shop_get_it_now_mapping = 0x7F131B0A;
    
    public static final int shop_get_offer = 0x7F131B0B;
    
    public static final int shop_get_offer_mapping = 0x7F131B0C;
    
    public static final int shop_no_active_addons_available = 0x7F131B0D;
    
    public static final int shop_no_active_addons_available_mapping = 0x7F131B0E;
    
    public static final int shop_result_error_message = 0x7F131B0F;
    
    public static final int shop_result_error_message_mapping = 0x7F131B10;
    
    public static final int shop_select_line_title = 0x7F131B11;
    
    public static final int shop_select_line_title_mapping = 0x7F131B12;
    
    public static final int shop_sign_in_button_text = 0x7F131B13;
    
    public static final int shop_sign_in_button_text_mapping = 0x7F131B14;
    
    public static final int shop_sign_in_description = 0x7F131B15;
    
    public static final int shop_sign_in_description_mapping = 0x7F131B16;
    
    public static final int shop_sign_in_title = 0x7F131B17;
    
    public static final int shop_sign_in_title_mapping = 0x7F131B18;
    
    public static final int shop_storm_ready_wifi_description = 0x7F131B19;
    
    public static final int shop_storm_ready_wifi_description_mapping = 0x7F131B1A;
    
    public static final int shop_storm_ready_wifi_title = 0x7F131B1B;
    
    public static final int shop_storm_ready_wifi_title_mapping = 0x7F131B1C;
    
    public static final int shop_stream_button = 0x7F131B1D;
    
    public static final int shop_stream_button_mapping = 0x7F131B1E;
    
    public static final int shop_stream_more_description = 0x7F131B1F;
    
    public static final int shop_stream_more_description_mapping = 0x7F131B20;
    
    public static final int shop_stream_more_title = 0x7F131B21;
    
    public static final int shop_stream_more_title_mapping = 0x7F131B22;
    
    public static final int shop_top_deals_title = 0x7F131B23;
    
    public static final int shop_top_deals_title_mapping = 0x7F131B24;
    
    /**
     * These four values, 0x7F131B25 to 0x7F131B28, keep name order, with monthly before plain,
     * because m sorts before t.
     */
    public static final int shop_top_ups_amount_monthly_text = 0x7F131B25;
    
    public static final int shop_top_ups_amount_monthly_text_mapping = 0x7F131B26;
    
    public static final int shop_top_ups_amount_text = 0x7F131B27;
    
    public static final int shop_top_ups_amount_text_mapping = 0x7F131B28;
    
    public static final int shop_top_ups_category = 0x7F131B29;
    
    public static final int shop_top_ups_category_mapping = 0x7F131B2A;
    
    public static final int shop_top_ups_title = 0x7F131B2B;
    
    public static final int shop_top_ups_title_mapping = 0x7F131B2C;
    
    public static final int shop_view_offers = 0x7F131B2D;
    
    public static final int shop_view_offers_mapping = 0x7F131B2E;
    
    /**
     * This is the only name without a base. Its value, 0x7F131B2F, shifts the pairs after it, so
     * the following base values are even, as 0x7F131B30 is.
     */
    public static final int shop_view_offers_url_mapping = 0x7F131B2F;
    
    public static final int shop_xfinity_pro_description = 0x7F131B30;
    
    public static final int shop_xfinity_pro_description_mapping = 0x7F131B31;
    
    public static final int shop_xfinity_pro_title = 0x7F131B32;
    
    public static final int shop_xfinity_pro_title_mapping = 0x7F131B33;
    
    /**
     * The last pair leaps to 0x7F131C2E and 0x7F131C2F, leaving the values from 0x7F131B34 to
     * 0x7F131C2D unnamed in this class.
     */
    public static final int speed_pass_topup_confirmation_page_message = 0x7F131C2E;
    
    public static final int speed_pass_topup_confirmation_page_message_mapping = 0x7F131C2F;
    
    /**
     * Private, so the class is used only through its static fields, and nothing inside it creates
     * an instance.
     */
    private R$string() {}
}
