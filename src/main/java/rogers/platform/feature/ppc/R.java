package rogers.platform.feature.ppc;

public final class R {

    public static final class array {
        public static final int ppc_mapping_array = 2130903117;

        private array() {
        }
    }

    public static final class drawable {
        public static final int ic_auto_pay = 2131231234;
        public static final int ic_auto_pay_banner_image = 2131231235;
        public static final int ic_auto_pay_banner_image_fido = 2131231236;
        public static final int ic_conflict_bag = 2131231298;
        public static final int ic_green_check = 2131231351;
        public static final int ic_icon = 2131231354;
        public static final int ic_phone = 2131231473;
        public static final int ic_ppc_phone = 2131231480;
        public static final int ic_ppc_switch_line = 2131231481;
        public static final int ic_rpp_expire = 2131231515;
        public static final int ic_special_offer = 2131231541;
        public static final int ic_wireless = 2131231595;
        public static final int ic_wireless_fido = 2131231596;
        public static final int ppc_gift = 2131231753;
        public static final int ppc_gift_fido = 2131231754;
        public static final int ppc_internet_icon = 2131231755;
        public static final int ppc_item_device_balance = 2131231757;
        public static final int ppc_item_device_balance_fido = 2131231758;
        public static final int ppc_live_chat_icon = 2131231759;
        public static final int ppc_phone_icon = 2131231760;
        public static final int ppc_savings_icon = 2131231761;
        public static final int status_icon = 2131231828;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ppc_content = 2131363902;
        public static final int ppc_toolbar = 2131363911;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_ppc = 2131558469;

        private layout() {
        }
    }

    public static final class string {
        public static final int device_balance_title = 2131953685;
        public static final int device_balance_title_mapping = 2131953686;
        public static final int error_open_web_page = 2131954406;
        public static final int error_open_web_page_mapping = 2131954407;
        public static final int ppc_account_details_account_number = 2131956762;
        public static final int ppc_account_details_account_number_mapping = 2131956763;
        public static final int ppc_account_details_title = 2131956764;
        public static final int ppc_account_details_title_mapping = 2131956765;
        public static final int ppc_add_ons_descriptions_mapping = 2131956766;
        public static final int ppc_add_ons_title_mapping = 2131956767;
        public static final int ppc_add_to_cart = 2131956768;
        public static final int ppc_add_to_cart_mapping = 2131956769;
        public static final int ppc_additional_line_button = 2131956770;
        public static final int ppc_additional_line_button_mapping = 2131956771;
        public static final int ppc_additional_line_description = 2131956772;
        public static final int ppc_additional_line_description_mapping = 2131956773;
        public static final int ppc_additional_line_title = 2131956774;
        public static final int ppc_additional_line_title_mapping = 2131956775;
        public static final int ppc_auto_pay_message_description = 2131956776;
        public static final int ppc_auto_pay_message_description_mapping = 2131956777;
        public static final int ppc_auto_pay_message_title = 2131956778;
        public static final int ppc_auto_pay_message_title_mapping = 2131956779;
        public static final int ppc_back_to_home = 2131956780;
        public static final int ppc_back_to_home_mapping = 2131956781;
        public static final int ppc_bottomsheet_alert_cancel_button_title = 2131956782;
        public static final int ppc_bottomsheet_alert_cancel_button_title_mapping = 2131956783;
        public static final int ppc_bottomsheet_alert_continue_button_title = 2131956784;
        public static final int ppc_bottomsheet_alert_continue_button_title_mapping = 2131956785;
        public static final int ppc_bottomsheet_alert_footer = 2131956786;
        public static final int ppc_bottomsheet_alert_footer_mapping = 2131956787;
        public static final int ppc_bottomsheet_alert_header = 2131956788;
        public static final int ppc_bottomsheet_alert_header_mapping = 2131956789;
        public static final int ppc_bottomsheet_alert_sub_header = 2131956790;
        public static final int ppc_bottomsheet_alert_sub_header_mapping = 2131956791;
        public static final int ppc_build_your_plan = 2131956792;
        public static final int ppc_build_your_plan_mapping = 2131956793;
        public static final int ppc_confirmation_page_autopay_banner_cta = 2131956812;
        public static final int ppc_confirmation_page_autopay_banner_cta_mapping = 2131956813;
        public static final int ppc_confirmation_page_autopay_banner_description = 2131956814;
        public static final int ppc_confirmation_page_autopay_banner_description_mapping = 2131956815;
        public static final int ppc_confirmation_page_autopay_banner_title = 2131956816;
        public static final int ppc_confirmation_page_autopay_banner_title_mapping = 2131956817;
        public static final int ppc_confirmation_page_cta = 2131956820;
        public static final int ppc_confirmation_page_cta_mapping = 2131956821;
        public static final int ppc_confirmation_page_description_1 = 2131956822;
        public static final int ppc_confirmation_page_description_1_mapping = 2131956823;
        public static final int ppc_confirmation_page_description_2 = 2131956824;
        public static final int ppc_confirmation_page_description_2_mapping = 2131956825;
        public static final int ppc_confirmation_page_greet_subtitle = 2131956826;
        public static final int ppc_confirmation_page_greet_subtitle_mapping = 2131956827;
        public static final int ppc_confirmation_page_greet_title = 2131956828;
        public static final int ppc_confirmation_page_greet_title_mapping = 2131956829;
        public static final int ppc_credit_limit_exceed_description = 2131956846;
        public static final int ppc_credit_limit_exceed_description_mapping = 2131956847;
        public static final int ppc_credit_limit_exceed_negative_button = 2131956848;
        public static final int ppc_credit_limit_exceed_negative_button_mapping = 2131956849;
        public static final int ppc_credit_limit_exceed_phone_number = 2131956850;
        public static final int ppc_credit_limit_exceed_phone_number_mapping = 2131956851;
        public static final int ppc_credit_limit_exceed_positive_button = 2131956852;
        public static final int ppc_credit_limit_exceed_positive_button_mapping = 2131956853;
        public static final int ppc_credit_limit_exceed_title = 2131956854;
        public static final int ppc_credit_limit_exceed_title_mapping = 2131956855;
        public static final int ppc_current_plan_view_balance_end_date = 2131956856;
        public static final int ppc_current_plan_view_balance_end_date_mapping = 2131956857;
        public static final int ppc_current_plan_view_current_plan_header = 2131956858;
        public static final int ppc_current_plan_view_current_plan_header_mapping = 2131956859;
        public static final int ppc_current_plan_view_device_balance_view_header = 2131956860;
        public static final int ppc_current_plan_view_device_balance_view_header_mapping = 2131956861;
        public static final int ppc_current_plan_view_device_view_header = 2131956862;
        public static final int ppc_current_plan_view_device_view_header_mapping = 2131956863;
        public static final int ppc_current_plan_view_header = 2131956864;
        public static final int ppc_current_plan_view_header_mapping = 2131956865;
        public static final int ppc_current_plan_view_save_and_return_amount = 2131956866;
        public static final int ppc_current_plan_view_save_and_return_amount_mapping = 2131956867;
        public static final int ppc_discount_ineligiblity_bottomsheet_footer = 2131956868;
        public static final int ppc_discount_ineligiblity_bottomsheet_footer_mapping = 2131956869;
        public static final int ppc_discount_ineligiblity_bottomsheet_reason_text = 2131956870;
        public static final int ppc_discount_ineligiblity_bottomsheet_reason_text_mapping = 2131956871;
        public static final int ppc_error_open_web_page = 2131956880;
        public static final int ppc_error_open_web_page_mapping = 2131956881;
        public static final int ppc_generic_error_button = 2131956888;
        public static final int ppc_generic_error_button_mapping = 2131956889;
        public static final int ppc_header_choose_your_new_plan = 2131956894;
        public static final int ppc_header_choose_your_new_plan_mapping = 2131956895;
        public static final int ppc_ineligible_for_offer_error_back_button = 2131956896;
        public static final int ppc_ineligible_for_offer_error_back_button_mapping = 2131956897;
        public static final int ppc_ineligible_for_offer_error_message = 2131956898;
        public static final int ppc_ineligible_for_offer_error_message_mapping = 2131956899;
        public static final int ppc_ineligible_for_offer_error_title = 2131956900;
        public static final int ppc_ineligible_for_offer_error_title_mapping = 2131956901;
        public static final int ppc_ineligible_offer_format = 2131956902;
        public static final int ppc_ineligible_offer_format_mapping = 2131956903;
        public static final int ppc_ineligible_offer_price = 2131956904;
        public static final int ppc_ineligible_offer_price_mapping = 2131956905;
        public static final int ppc_internet_offer_review_acc_url = 2131956906;
        public static final int ppc_internet_offer_review_acc_url_mapping = 2131956907;
        public static final int ppc_internet_offer_review_terms_and_conditions_url = 2131956908;
        public static final int ppc_internet_offer_review_terms_and_conditions_url_mapping = 2131956909;
        public static final int ppc_main_line_dependency_error_button = 2131956916;
        public static final int ppc_main_line_dependency_error_button_mapping = 2131956917;
        public static final int ppc_main_line_dependency_error_description_one = 2131956918;
        public static final int ppc_main_line_dependency_error_description_one_mapping = 2131956919;
        public static final int ppc_main_line_dependency_error_title = 2131956920;
        public static final int ppc_main_line_dependency_error_title_mapping = 2131956921;
        public static final int ppc_main_line_sso_url = 2131956922;
        public static final int ppc_main_line_sso_url_mapping = 2131956923;
        public static final int ppc_monthly_add_ons_title = 2131956924;
        public static final int ppc_monthly_add_ons_title_mapping = 2131956925;
        public static final int ppc_monthly_fees_title_mapping = 2131956926;
        public static final int ppc_monthly_savings_title_mapping = 2131956927;
        public static final int ppc_monthly_total_title_mapping = 2131956928;
        public static final int ppc_negative_amount_format = 2131956933;
        public static final int ppc_negative_amount_format_mapping = 2131956934;
        public static final int ppc_no_rogers_devcie = 2131956935;
        public static final int ppc_no_rogers_devcie_mapping = 2131956936;
        public static final int ppc_offer_after_auto_pay = 2131956937;
        public static final int ppc_offer_after_auto_pay_mapping = 2131956938;
        public static final int ppc_offer_already_used_button_title = 2131956939;
        public static final int ppc_offer_already_used_button_title_mapping = 2131956940;
        public static final int ppc_offer_already_used_message = 2131956941;
        public static final int ppc_offer_already_used_message_mapping = 2131956942;
        public static final int ppc_offer_already_used_title = 2131956943;
        public static final int ppc_offer_already_used_title_mapping = 2131956944;
        public static final int ppc_offer_data_with_speed = 2131956945;
        public static final int ppc_offer_data_with_speed_mapping = 2131956946;
        public static final int ppc_offer_features = 2131956947;
        public static final int ppc_offer_features_mapping = 2131956948;
        public static final int ppc_offer_ineligible_plan_alert_title = 2131956949;
        public static final int ppc_offer_ineligible_plan_alert_title_mapping = 2131956950;
        public static final int ppc_offer_no_plan_available = 2131956951;
        public static final int ppc_offer_no_plan_available_description = 2131956952;
        public static final int ppc_offer_no_plan_available_description_mapping = 2131956953;
        public static final int ppc_offer_no_plan_available_go_home_button = 2131956954;
        public static final int ppc_offer_no_plan_available_go_home_button_mapping = 2131956955;
        public static final int ppc_offer_no_plan_available_mapping = 2131956956;
        public static final int ppc_offer_no_plan_available_try_again_button = 2131956957;
        public static final int ppc_offer_no_plan_available_try_again_button_mapping = 2131956958;
        public static final int ppc_offer_not_valid = 2131956959;
        public static final int ppc_offer_not_valid_mapping = 2131956960;
        public static final int ppc_offer_number_of_offers_button = 2131956961;
        public static final int ppc_offer_number_of_offers_button_mapping = 2131956962;
        public static final int ppc_offer_per_month = 2131956963;
        public static final int ppc_offer_per_month_mapping = 2131956964;
        public static final int ppc_offer_plan_perk = 2131956965;
        public static final int ppc_offer_plan_perk_mapping = 2131956966;
        public static final int ppc_offer_special_offer = 2131956967;
        public static final int ppc_offer_special_offer_mapping = 2131956968;
        public static final int ppc_offer_switch_line_button = 2131956969;
        public static final int ppc_offer_switch_line_button_mapping = 2131956970;
        public static final int ppc_offer_view_details = 2131956971;
        public static final int ppc_offer_view_details_mapping = 2131956972;
        public static final int ppc_offer_yearly_savings = 2131956973;
        public static final int ppc_offer_yearly_savings_mapping = 2131956974;
        public static final int ppc_one_time_device_balance_hardware_discount_title = 2131956975;
        public static final int ppc_one_time_device_balance_hardware_discount_title_mapping = 2131956976;
        public static final int ppc_one_time_device_balance_one_time_disclaimer = 2131956977;
        public static final int ppc_one_time_device_balance_one_time_disclaimer_mapping = 2131956978;
        public static final int ppc_one_time_device_balance_one_time_subtotal_title = 2131956979;
        public static final int ppc_one_time_device_balance_one_time_subtotal_title_mapping = 2131956980;
        public static final int ppc_one_time_device_balance_one_time_total_title = 2131956981;
        public static final int ppc_one_time_device_balance_one_time_total_title_mapping = 2131956982;
        public static final int ppc_one_time_device_balance_online_credit_title = 2131956983;
        public static final int ppc_one_time_device_balance_online_credit_title_mapping = 2131956984;
        public static final int ppc_one_time_device_balance_owing_title = 2131956985;
        public static final int ppc_one_time_device_balance_owing_title_mapping = 2131956986;
        public static final int ppc_one_time_device_balance_price_plan_change_description = 2131956987;
        public static final int ppc_one_time_device_balance_price_plan_change_description_mapping = 2131956988;
        public static final int ppc_one_time_device_balance_price_plan_change_title = 2131956989;
        public static final int ppc_one_time_device_balance_price_plan_change_title_mapping = 2131956990;
        public static final int ppc_one_time_device_downgrade_fee = 2131956991;
        public static final int ppc_one_time_device_downgrade_fee_mapping = 2131956992;
        public static final int ppc_one_time_fee_info_description = 2131956993;
        public static final int ppc_one_time_fee_info_description_mapping = 2131956994;
        public static final int ppc_one_time_fee_title = 2131956995;
        public static final int ppc_one_time_fee_title_mapping = 2131956996;
        public static final int ppc_per_monthly_price_text = 2131956997;
        public static final int ppc_per_monthly_price_text_mapping = 2131956998;
        public static final int ppc_pick_another_plan_dialog_ok_button = 2131956999;
        public static final int ppc_pick_another_plan_dialog_ok_button_mapping = 2131957000;
        public static final int ppc_plan_details_autopay_text = 2131957013;
        public static final int ppc_plan_details_autopay_text_mapping = 2131957014;
        public static final int ppc_plan_details_discount_offer_title = 2131957015;
        public static final int ppc_plan_details_discount_offer_title_mapping = 2131957016;
        public static final int ppc_plan_details_feature_title = 2131957017;
        public static final int ppc_plan_details_feature_title_mapping = 2131957018;
        public static final int ppc_plan_details_plan_perk_title = 2131957019;
        public static final int ppc_plan_details_plan_perk_title_mapping = 2131957020;
        public static final int ppc_plan_details_terms_and_condition_title = 2131957021;
        public static final int ppc_plan_details_terms_and_condition_title_mapping = 2131957022;
        public static final int ppc_plan_tile_amount = 2131957023;
        public static final int ppc_plan_tile_amount_mapping = 2131957024;
        public static final int ppc_plan_tile_selected_text = 2131957025;
        public static final int ppc_plan_tile_selected_text_mapping = 2131957026;
        public static final int ppc_plan_unavailable_button_title = 2131957027;
        public static final int ppc_plan_unavailable_button_title_mapping = 2131957028;
        public static final int ppc_plan_unavailable_description = 2131957029;
        public static final int ppc_plan_unavailable_description_mapping = 2131957030;
        public static final int ppc_plan_unavailable_title = 2131957031;
        public static final int ppc_plan_unavailable_title_mapping = 2131957032;
        public static final int ppc_positive_amount_format = 2131957033;
        public static final int ppc_positive_amount_format_mapping = 2131957034;
        public static final int ppc_profile_description = 2131957069;
        public static final int ppc_profile_description_mapping = 2131957070;
        public static final int ppc_removed_offers_title = 2131957071;
        public static final int ppc_removed_offers_title_mapping = 2131957072;
        public static final int ppc_renew_membership = 2131957073;
        public static final int ppc_renew_membership_mapping = 2131957074;
        public static final int ppc_review_add_ons = 2131957077;
        public static final int ppc_review_add_ons_desc = 2131957078;
        public static final int ppc_review_add_ons_desc_mapping = 2131957079;
        public static final int ppc_review_add_ons_mapping = 2131957080;
        public static final int ppc_review_after_savings_and_taxes = 2131957081;
        public static final int ppc_review_after_savings_and_taxes_mapping = 2131957082;
        public static final int ppc_review_change_after_term = 2131957083;
        public static final int ppc_review_change_after_term_mapping = 2131957084;
        public static final int ppc_review_monthly_fees = 2131957085;
        public static final int ppc_review_monthly_fees_mapping = 2131957086;
        public static final int ppc_review_monthly_savings = 2131957087;
        public static final int ppc_review_monthly_savings_mapping = 2131957088;
        public static final int ppc_review_monthly_total = 2131957089;
        public static final int ppc_review_monthly_total_mapping = 2131957090;
        public static final int ppc_review_order_title = 2131957091;
        public static final int ppc_review_order_title_mapping = 2131957092;
        public static final int ppc_review_rainbow_description = 2131957093;
        public static final int ppc_review_rainbow_description_mapping = 2131957094;
        public static final int ppc_review_rainbow_price_per_ctn = 2131957095;
        public static final int ppc_review_rainbow_price_per_ctn_mapping = 2131957096;
        public static final int ppc_review_rainbow_title = 2131957097;
        public static final int ppc_review_rainbow_title_mapping = 2131957098;
        public static final int ppc_review_rainbow_total_annual_savings = 2131957099;
        public static final int ppc_review_rainbow_total_annual_savings_mapping = 2131957100;
        public static final int ppc_review_rainbow_total_monthly_savings = 2131957101;
        public static final int ppc_review_rainbow_total_monthly_savings_mapping = 2131957102;
        public static final int ppc_review_subject_to_change = 2131957103;
        public static final int ppc_review_subject_to_change_mapping = 2131957104;
        public static final int ppc_rpp_promo_expired_dependency_error_description_one = 2131957105;
        public static final int ppc_rpp_promo_expired_dependency_error_description_one_mapping = 2131957106;
        public static final int ppc_rpp_promo_expired_dependency_error_title = 2131957107;
        public static final int ppc_rpp_promo_expired_dependency_error_title_mapping = 2131957108;
        public static final int ppc_service_agreement_accessibility_service = 2131957109;
        public static final int ppc_service_agreement_accessibility_service_mapping = 2131957110;
        public static final int ppc_service_agreement_agree_terms_and_condition = 2131957111;
        public static final int ppc_service_agreement_agree_terms_and_condition_mapping = 2131957112;
        public static final int ppc_service_agreement_cancel_order = 2131957113;
        public static final int ppc_service_agreement_cancel_order_mapping = 2131957114;
        public static final int ppc_service_agreement_format_title = 2131957115;
        public static final int ppc_service_agreement_format_title_mapping = 2131957116;
        public static final int ppc_service_agreement_option_email = 2131957117;
        public static final int ppc_service_agreement_option_email_mapping = 2131957118;
        public static final int ppc_service_agreement_option_mail = 2131957119;
        public static final int ppc_service_agreement_option_mail_mapping = 2131957120;
        public static final int ppc_service_agreement_place_order = 2131957121;
        public static final int ppc_service_agreement_place_order_mapping = 2131957122;
        public static final int ppc_service_agreement_received_title = 2131957123;
        public static final int ppc_service_agreement_received_title_mapping = 2131957124;
        public static final int ppc_service_agreement_rogers_accessibility = 2131957125;
        public static final int ppc_service_agreement_rogers_accessibility_mapping = 2131957126;
        public static final int ppc_service_agreement_selection_error_message = 2131957127;
        public static final int ppc_service_agreement_selection_error_message_mapping = 2131957128;
        public static final int ppc_service_agreement_title = 2131957129;
        public static final int ppc_service_agreement_title_mapping = 2131957130;
        public static final int ppc_service_agreement_view_terms_and_condition = 2131957131;
        public static final int ppc_service_agreement_view_terms_and_condition_mapping = 2131957132;
        public static final int ppc_speed_up_to_additional_text = 2131957133;
        public static final int ppc_speed_up_to_additional_text_mapping = 2131957134;
        public static final int ppc_submit_order_error_ui_description = 2131957135;
        public static final int ppc_submit_order_error_ui_description_mapping = 2131957136;
        public static final int ppc_submit_order_error_ui_title = 2131957137;
        public static final int ppc_submit_order_error_ui_title_mapping = 2131957138;
        public static final int ppc_taxes_and_fees_disclaimer_3_text = 2131957149;
        public static final int ppc_taxes_and_fees_disclaimer_3_text_mapping = 2131957150;
        public static final int ppc_text_after_decimal = 2131957151;
        public static final int ppc_text_after_decimal_mapping = 2131957152;
        public static final int ppc_toolbar_confirmation_title = 2131957153;
        public static final int ppc_toolbar_confirmation_title_mapping = 2131957154;
        public static final int ppc_toolbar_plan_details = 2131957155;
        public static final int ppc_toolbar_plan_details_mapping = 2131957156;
        public static final int ppc_toolbar_title = 2131957157;
        public static final int ppc_toolbar_title_mapping = 2131957158;
        public static final int ppc_unlimited_feature_title = 2131957163;
        public static final int ppc_unlimited_feature_title_mapping = 2131957164;
        public static final int ppc_unlimited_plan_title = 2131957165;
        public static final int ppc_unlimited_plan_title_mapping = 2131957166;
        public static final int ppc_unlimited_taxes_and_fees_disclaimer_3_text = 2131957167;
        public static final int ppc_unlimited_taxes_and_fees_disclaimer_3_text_mapping = 2131957168;
        public static final int review_monthly_header_mapping = 2131957774;
        public static final int tv_continue = 2131959303;
        public static final int tv_continue_mapping = 2131959304;
        public static final int tv_select_plan = 2131959322;
        public static final int tv_select_plan_mapping = 2131959323;

        private string() {
        }
    }

    private R() {
    }
}
