/*
 * Maps text-entry names to fixed int values, one public static final field per name, so calling
 * code can refer to an entry by identifier instead of by number. Most names come in pairs: a base
 * field and a twin ending in _mapping, which holds a different value. No method reads, combines or
 * changes these fields, and the class keeps no other state. Because each value is a compile-time
 * constant, classes that reference a field embed its number when they are compiled.
 */
package rogers.platform.feature.convergedinternet;

/**
 * Being final with a private constructor, the class cannot be subclassed or instantiated from
 * outside, so every access is a static read such as R$string.generic_error_message. Changing a
 * value here does not reach classes already compiled against it, since they carry the old number
 * inlined; they must be recompiled too.
 */
public final class R$string {
    /**
     * The _mapping twin often sits exactly one above its base, 2131952048 here and 2131952049 on
     * the next line, but code must read the named twin field instead of adding one, because that
     * offset does not hold across the whole class.
     */
    public static final int algolia_api_index_name_qa = 2131952048;
    public static final int algolia_api_index_name_qa_mapping = 2131952049;
    /**
     * Values are not contiguous: the preceding field is 2131952049 and this one starts at
     * 2131953500, so no loop over a numeric span or range check can enumerate the constants of
     * this class.
     */
    public static final int converge_internet_error_title = 2131953500;
    public static final int converge_internet_error_title_mapping = 2131953501;
    public static final int converge_internt_error_message = 2131953502;
    public static final int converge_internt_error_message_mapping = 2131953503;
    public static final int converge_internt_order_confirmation = 2131953504;
    public static final int converge_internt_order_confirmation_mapping = 2131953505;
    /**
     * Another gap: the previous field is 2131953505 and this one 2131953512, skipping six numbers,
     * so fields that are neighbours in this listing need not be numeric neighbours.
     */
    public static final int converged_internet_enter_address = 2131953512;
    public static final int converged_internet_enter_address_mapping = 2131953513;
    public static final int converged_internet_enter_manually = 2131953514;
    public static final int converged_internet_enter_manually_mapping = 2131953515;
    public static final int converged_internet_no_search_results = 2131953516;
    public static final int converged_internet_no_search_results_mapping = 2131953517;
    /**
     * As constant expressions these fields can serve as case labels in a switch over an int id;
     * Java rejects duplicate labels, which is no obstacle for a pair like 2131953518 and
     * 2131953519 since the two values differ.
     */
    public static final int converged_internet_title = 2131953518;
    public static final int converged_internet_title_mapping = 2131953519;
    public static final int converged_internet_update_address = 2131953520;
    public static final int converged_internet_update_address_mapping = 2131953521;
    /**
     * A _mapping field can stand without a base partner: no dialog_ok_button field exists in this
     * class, so stripping the suffix does not lead to another field here.
     */
    public static final int dialog_ok_button_mapping = 2131953836;
    public static final int error_open_web_page = 2131954406;
    public static final int error_open_web_page_mapping = 2131954407;
    /**
     * Values rise with the alphabetical order of the names across this stretch:
     * error_open_web_page_mapping is 2131954407, this field 2131954692, and
     * fiveghi_qc_banner_description 2131954784, matching that five_home sorts before fiveghi
     * because the underscore precedes g in character order.
     */
    public static final int five_home_internet_get_offer_button_title = 2131954692;
    public static final int five_home_internet_get_offer_button_title_mapping = 2131954693;
    /**
     * In this group base values step by four, 2131954784, 2131954788, 2131954792 and 2131954796,
     * while each _mapping is its base plus one, so two numbers between consecutive pairs go unused
     * in this class.
     */
    public static final int fiveghi_qc_banner_description = 2131954784;
    public static final int fiveghi_qc_banner_description_mapping = 2131954785;
    public static final int fiveghi_qc_banner_title = 2131954788;
    public static final int fiveghi_qc_banner_title_mapping = 2131954789;
    public static final int fiveghi_qc_wireless_banner_description = 2131954792;
    public static final int fiveghi_qc_wireless_banner_description_mapping = 2131954793;
    public static final int fiveghi_qc_wireless_banner_title = 2131954796;
    public static final int fiveghi_qc_wireless_banner_title_mapping = 2131954797;
    /**
     * Despite the imageurl in its name, the field holds only the int 2131954824; no URL text is
     * stored anywhere in this class.
     */
    public static final int fiveghi_usage_device_imageurl = 2131954824;
    public static final int fiveghi_usage_device_imageurl_mapping = 2131954825;
    public static final int generic_error_message = 2131954897;
    public static final int generic_error_message_mapping = 2131954898;
    public static final int guaranteed_price_subtitle = 2131954924;
    public static final int guaranteed_price_subtitle_mapping = 2131954925;
    /**
     * The five header_ pairs run without gaps from 2131954934 to 2131954943, each base immediately
     * followed by its _mapping, so here the plus-one pattern holds throughout.
     */
    public static final int header_hardware = 2131954934;
    public static final int header_hardware_mapping = 2131954935;
    public static final int header_highlight = 2131954936;
    public static final int header_highlight_mapping = 2131954937;
    public static final int header_package_feature = 2131954938;
    public static final int header_package_feature_mapping = 2131954939;
    public static final int header_package_perks = 2131954940;
    public static final int header_package_perks_mapping = 2131954941;
    public static final int header_speed_is_great_for = 2131954942;
    public static final int header_speed_is_great_for_mapping = 2131954943;
    /**
     * From this field down to internet_offer_your_address_mapping the values are consecutive,
     * 2131955059 through 2131955149, ninety-one numbers with no gap, yet the plus-one pairing
     * still breaks inside this run where one name is a prefix of others, as the no-plan and
     * promo-code entries show.
     */
    public static final int internet_offer_add_to_cart_btn_title = 2131955059;
    public static final int internet_offer_add_to_cart_btn_title_mapping = 2131955060;
    public static final int internet_offer_after_credit_line = 2131955061;
    public static final int internet_offer_after_credit_line_mapping = 2131955062;
    public static final int internet_offer_bill_credit_label = 2131955063;
    public static final int internet_offer_bill_credit_label_mapping = 2131955064;
    public static final int internet_offer_discount_with_code = 2131955065;
    public static final int internet_offer_discount_with_code_mapping = 2131955066;
    public static final int internet_offer_discount_without_code = 2131955067;
    public static final int internet_offer_discount_without_code_mapping = 2131955068;
    public static final int internet_offer_download_speed_label = 2131955069;
    public static final int internet_offer_download_speed_label_mapping = 2131955070;
    public static final int internet_offer_error_description = 2131955071;
    public static final int internet_offer_error_description_mapping = 2131955072;
    public static final int internet_offer_error_title = 2131955073;
    public static final int internet_offer_error_title_mapping = 2131955074;
    public static final int internet_offer_features_title = 2131955075;
    public static final int internet_offer_features_title_mapping = 2131955076;
    public static final int internet_offer_guarantee_line = 2131955077;
    public static final int internet_offer_guarantee_line_mapping = 2131955078;
    public static final int internet_offer_hardware_title = 2131955079;
    public static final int internet_offer_hardware_title_mapping = 2131955080;
    public static final int internet_offer_highlights_title = 2131955081;
    public static final int internet_offer_highlights_title_mapping = 2131955082;
    public static final int internet_offer_ineligible_plan_alert_title = 2131955083;
    public static final int internet_offer_ineligible_plan_alert_title_mapping = 2131955084;
    /**
     * Here the plus-one pairing fails: this field is 2131955085 but
     * internet_offer_no_plan_available_mapping is 2131955090, with the four longer names sharing
     * its prefix taking 2131955086 through 2131955089 in between.
     */
    public static final int internet_offer_no_plan_available = 2131955085;
    public static final int internet_offer_no_plan_available_description = 2131955086;
    public static final int internet_offer_no_plan_available_description_mapping = 2131955087;
    public static final int internet_offer_no_plan_available_go_home_button = 2131955088;
    public static final int internet_offer_no_plan_available_go_home_button_mapping = 2131955089;
    public static final int internet_offer_no_plan_available_mapping = 2131955090;
    public static final int internet_offer_no_plan_available_try_again_button = 2131955091;
    public static final int internet_offer_no_plan_available_try_again_button_mapping = 2131955092;
    public static final int internet_offer_order_description = 2131955093;
    public static final int internet_offer_order_description_mapping = 2131955094;
    public static final int internet_offer_order_title = 2131955095;
    public static final int internet_offer_order_title_mapping = 2131955096;
    public static final int internet_offer_package_features_title = 2131955097;
    public static final int internet_offer_package_features_title_mapping = 2131955098;
    public static final int internet_offer_package_perks_title = 2131955099;
    public static final int internet_offer_package_perks_title_mapping = 2131955100;
    public static final int internet_offer_per_month = 2131955101;
    public static final int internet_offer_per_month_mapping = 2131955102;
    public static final int internet_offer_per_month_price = 2131955103;
    public static final int internet_offer_per_month_price_mapping = 2131955104;
    public static final int internet_offer_plan_details = 2131955105;
    public static final int internet_offer_plan_details_mapping = 2131955106;
    public static final int internet_offer_prices_subject_to_change = 2131955107;
    public static final int internet_offer_prices_subject_to_change_mapping = 2131955108;
    /**
     * Same pattern again: internet_offer_promo_code is 2131955109 and its _mapping 2131955115, six
     * apart, with five fields whose names extend internet_offer_promo_code taking the numbers
     * between.
     */
    public static final int internet_offer_promo_code = 2131955109;
    public static final int internet_offer_promo_code_line_24_month = 2131955110;
    public static final int internet_offer_promo_code_line_24_month_mapping = 2131955111;
    /**
     * No internet_offer_promo_code_line field exists here, only this _mapping at 2131955112,
     * placed between the line_24_month and line_monthly variants, so it has no base partner to
     * pair with.
     */
    public static final int internet_offer_promo_code_line_mapping = 2131955112;
    public static final int internet_offer_promo_code_line_monthly = 2131955113;
    public static final int internet_offer_promo_code_line_monthly_mapping = 2131955114;
    public static final int internet_offer_promo_code_mapping = 2131955115;
    public static final int internet_offer_review_acc_url = 2131955116;
    public static final int internet_offer_review_acc_url_mapping = 2131955117;
    public static final int internet_offer_review_acc_url_title = 2131955118;
    public static final int internet_offer_review_acc_url_title_mapping = 2131955119;
    public static final int internet_offer_review_terms_and_conditions_url = 2131955120;
    public static final int internet_offer_review_terms_and_conditions_url_mapping = 2131955121;
    public static final int internet_offer_savings_title = 2131955122;
    public static final int internet_offer_savings_title_mapping = 2131955123;
    public static final int internet_offer_selected_cta = 2131955124;
    public static final int internet_offer_selected_cta_mapping = 2131955125;
    /**
     * The setup-fee entries nest the same way: base 2131955126, label pair 2131955127 and
     * 2131955128, then the base's own _mapping at 2131955129.
     */
    public static final int internet_offer_setup_fee_waived = 2131955126;
    public static final int internet_offer_setup_fee_waived_label = 2131955127;
    public static final int internet_offer_setup_fee_waived_label_mapping = 2131955128;
    public static final int internet_offer_setup_fee_waived_mapping = 2131955129;
    public static final int internet_offer_speed_is_great_for_title = 2131955130;
    public static final int internet_offer_speed_is_great_for_title_mapping = 2131955131;
    public static final int internet_offer_success_description = 2131955132;
    public static final int internet_offer_success_description_mapping = 2131955133;
    public static final int internet_offer_success_ordernumber = 2131955134;
    public static final int internet_offer_success_ordernumber_mapping = 2131955135;
    public static final int internet_offer_success_title = 2131955136;
    public static final int internet_offer_success_title_mapping = 2131955137;
    /**
     * Likewise the term_subject_to_change base is 2131955138 and its _mapping 2131955141, with the
     * desc_for_monthly pair taking the two numbers between.
     */
    public static final int internet_offer_term_subject_to_change = 2131955138;
    public static final int internet_offer_term_subject_to_change_desc_for_monthly = 2131955139;
    public static final int internet_offer_term_subject_to_change_desc_for_monthly_mapping = 2131955140;
    public static final int internet_offer_term_subject_to_change_mapping = 2131955141;
    public static final int internet_offer_track_button = 2131955142;
    public static final int internet_offer_track_button_mapping = 2131955143;
    public static final int internet_offer_upload_speed_label = 2131955144;
    public static final int internet_offer_upload_speed_label_mapping = 2131955145;
    public static final int internet_offer_view_details_cta = 2131955146;
    public static final int internet_offer_view_details_cta_mapping = 2131955147;
    public static final int internet_offer_your_address = 2131955148;
    public static final int internet_offer_your_address_mapping = 2131955149;
    /**
     * Numbering resumes at 2131955154 after 2131955149, leaving four values between the
     * internet_offer_ and internet_offers_ groups unused in this class.
     */
    public static final int internet_offers_banner_title = 2131955154;
    public static final int internet_offers_banner_title_mapping = 2131955155;
    public static final int internet_offers_no_service_banner_cta = 2131955156;
    public static final int internet_offers_no_service_banner_cta_mapping = 2131955157;
    public static final int internet_offers_no_service_banner_description = 2131955158;
    public static final int internet_offers_no_service_banner_description_mapping = 2131955159;
    public static final int internet_offers_no_service_cta = 2131955160;
    public static final int internet_offers_no_service_cta_mapping = 2131955161;
    public static final int internet_offers_no_service_description = 2131955162;
    public static final int internet_offers_no_service_description_mapping = 2131955163;
    public static final int internet_offers_no_service_footer_title = 2131955164;
    public static final int internet_offers_no_service_footer_title_mapping = 2131955165;
    public static final int internet_offers_no_service_title = 2131955166;
    public static final int internet_offers_no_service_title_mapping = 2131955167;
    public static final int internet_order_summary_monthly_fees_title = 2131955168;
    public static final int internet_order_summary_monthly_fees_title_mapping = 2131955169;
    /**
     * offer_not_valid starts a new block at 2131955987, far above the 2131955169 before it,
     * another gap that rules out numeric arithmetic across neighbouring fields.
     */
    public static final int offer_not_valid = 2131955987;
    public static final int offer_not_valid_mapping = 2131955988;
    /**
     * oops_mapping is another suffix-only field with no oops partner in this class.
     */
    public static final int oops_mapping = 2131956040;
    public static final int order_confirmation_confirmation_email_text = 2131956041;
    public static final int order_confirmation_confirmation_email_text_mapping = 2131956042;
    public static final int order_confirmation_order_number_text = 2131956043;
    public static final int order_confirmation_order_number_text_mapping = 2131956044;
    public static final int order_confirmation_title_text = 2131956045;
    public static final int order_confirmation_title_text_mapping = 2131956046;
    public static final int order_confirmation_track_order_button_text = 2131956047;
    public static final int order_confirmation_track_order_button_text_mapping = 2131956048;
    public static final int order_confirmation_track_order_description_text = 2131956049;
    public static final int order_confirmation_track_order_description_text_mapping = 2131956050;
    public static final int order_confirmation_track_order_title_text = 2131956051;
    public static final int order_confirmation_track_order_title_text_mapping = 2131956052;
    public static final int order_summary_account_details_text = 2131956057;
    public static final int order_summary_account_details_text_mapping = 2131956058;
    public static final int order_summary_account_number_text = 2131956059;
    public static final int order_summary_account_number_text_mapping = 2131956060;
    public static final int order_summary_address_description_text = 2131956068;
    public static final int order_summary_address_description_text_mapping = 2131956069;
    public static final int order_summary_address_details_text = 2131956070;
    public static final int order_summary_address_details_text_mapping = 2131956071;
    public static final int order_summary_before_taxes_title = 2131956072;
    public static final int order_summary_before_taxes_title_mapping = 2131956073;
    public static final int order_summary_bill_type_text = 2131956074;
    public static final int order_summary_bill_type_text_mapping = 2131956075;
    public static final int order_summary_billing_address_text = 2131956076;
    public static final int order_summary_billing_address_text_mapping = 2131956077;
    public static final int order_summary_contact_text = 2131956080;
    public static final int order_summary_contact_text_mapping = 2131956081;
    public static final int order_summary_courier_title = 2131956084;
    public static final int order_summary_courier_title_mapping = 2131956085;
    public static final int order_summary_credits_title = 2131956086;
    public static final int order_summary_credits_title_mapping = 2131956087;
    /**
     * The dollar-values pair, 2131956094 and 2131956095, is separate from
     * order_summary_negative_dollar_values at 2131956136, so the plain and negative variants are
     * addressed through distinct ids.
     */
    public static final int order_summary_dollar_values = 2131956094;
    public static final int order_summary_dollar_values_mapping = 2131956095;
    public static final int order_summary_hst_title = 2131956115;
    public static final int order_summary_hst_title_mapping = 2131956116;
    public static final int order_summary_installation_address_text = 2131956117;
    public static final int order_summary_installation_address_text_mapping = 2131956118;
    /**
     * This _mapping has no base field of the same name, and it is not the twin of
     * internet_order_summary_monthly_fees_title: that field's own _mapping is 2131955169, while
     * this one is 2131956123, so the two similar names yield different ids and must not be
     * swapped.
     */
    public static final int order_summary_monthly_fees_title_mapping = 2131956123;
    public static final int order_summary_monthly_savings_title = 2131956124;
    public static final int order_summary_monthly_savings_title_mapping = 2131956125;
    public static final int order_summary_monthly_total_title = 2131956126;
    public static final int order_summary_monthly_total_title_mapping = 2131956127;
    /**
     * The three disclaimer lines are consecutive pairs, 2131956128 to 2131956133, but each is a
     * separate constant, so code that shows all three must name each field; no array ties them
     * together here.
     */
    public static final int order_summary_monthly_ui_disclaimer_text_line1 = 2131956128;
    public static final int order_summary_monthly_ui_disclaimer_text_line1_mapping = 2131956129;
    public static final int order_summary_monthly_ui_disclaimer_text_line2 = 2131956130;
    public static final int order_summary_monthly_ui_disclaimer_text_line2_mapping = 2131956131;
    public static final int order_summary_monthly_ui_disclaimer_text_line3 = 2131956132;
    public static final int order_summary_monthly_ui_disclaimer_text_line3_mapping = 2131956133;
    public static final int order_summary_negative_dollar_values = 2131956136;
    public static final int order_summary_negative_dollar_values_mapping = 2131956137;
    public static final int order_summary_one_time_disclaimer_text = 2131956138;
    public static final int order_summary_one_time_disclaimer_text_mapping = 2131956139;
    public static final int order_summary_one_time_fees_title = 2131956140;
    public static final int order_summary_one_time_fees_title_mapping = 2131956141;
    public static final int order_summary_one_time_subtotal_title = 2131956142;
    public static final int order_summary_one_time_subtotal_title_mapping = 2131956143;
    public static final int order_summary_one_time_total_title = 2131956144;
    public static final int order_summary_one_time_total_title_mapping = 2131956145;
    public static final int order_summary_online_only_title = 2131956146;
    public static final int order_summary_online_only_title_mapping = 2131956147;
    public static final int order_summary_payment_method_text = 2131956150;
    public static final int order_summary_payment_method_text_mapping = 2131956151;
    public static final int order_summary_savings_credit = 2131956156;
    public static final int order_summary_savings_credit_mapping = 2131956157;
    public static final int order_summary_savings_offer = 2131956158;
    public static final int order_summary_savings_offer_mapping = 2131956159;
    public static final int order_summary_savings_title = 2131956160;
    public static final int order_summary_savings_title_mapping = 2131956161;
    public static final int order_summary_screen_header = 2131956162;
    public static final int order_summary_screen_header_mapping = 2131956163;
    public static final int order_summary_string_values = 2131956168;
    public static final int order_summary_string_values_mapping = 2131956169;
    public static final int pick_another_plan_dialog_ok_button = 2131956584;
    public static final int pick_another_plan_dialog_ok_button_mapping = 2131956585;
    public static final int saving_amount_montyly = 2131957842;
    public static final int saving_amount_montyly_mapping = 2131957843;
    /**
     * The service_agreement_ pairs run consecutively from 2131958423 to 2131958446; the two
     * suffix-only fields inside this run each hold their own number instead of borrowing a base's
     * value plus one.
     */
    public static final int service_agreement_accessibility_service = 2131958423;
    public static final int service_agreement_accessibility_service_mapping = 2131958424;
    public static final int service_agreement_agree_terms_and_condition = 2131958425;
    public static final int service_agreement_agree_terms_and_condition_mapping = 2131958426;
    public static final int service_agreement_cancel_order = 2131958427;
    public static final int service_agreement_cancel_order_mapping = 2131958428;
    public static final int service_agreement_format_title = 2131958429;
    public static final int service_agreement_format_title_mapping = 2131958430;
    public static final int service_agreement_option_email = 2131958431;
    public static final int service_agreement_option_email_mapping = 2131958432;
    public static final int service_agreement_option_mail = 2131958433;
    public static final int service_agreement_option_mail_mapping = 2131958434;
    public static final int service_agreement_place_order = 2131958435;
    public static final int service_agreement_place_order_mapping = 2131958436;
    public static final int service_agreement_received_title = 2131958437;
    public static final int service_agreement_received_title_mapping = 2131958438;
    public static final int service_agreement_rogers_accessibility_mapping = 2131958439;
    public static final int service_agreement_rogers_accessibility_url_mapping = 2131958440;
    public static final int service_agreement_selection_error_message = 2131958441;
    public static final int service_agreement_selection_error_message_mapping = 2131958442;
    public static final int service_agreement_title = 2131958443;
    public static final int service_agreement_title_mapping = 2131958444;
    public static final int service_agreement_view_terms_and_condition = 2131958445;
    public static final int service_agreement_view_terms_and_condition_mapping = 2131958446;
    /**
     * service_email, 2131958447, is a different id from service_agreement_option_email,
     * 2131958431, though both names end in email; likewise service_mail differs from
     * service_agreement_option_mail.
     */
    public static final int service_email = 2131958447;
    public static final int service_email_mapping = 2131958448;
    public static final int service_mail = 2131958449;
    public static final int service_mail_mapping = 2131958450;
    /**
     * The three session_timeout_dialog_ pairs are consecutive, 2131958459 to 2131958464, ordered
     * button, message, title as their names sort.
     */
    public static final int session_timeout_dialog_button = 2131958459;
    public static final int session_timeout_dialog_button_mapping = 2131958460;
    public static final int session_timeout_dialog_message = 2131958461;
    public static final int session_timeout_dialog_message_mapping = 2131958462;
    public static final int session_timeout_dialog_title = 2131958463;
    public static final int session_timeout_dialog_title_mapping = 2131958464;
    /**
     * term_offer_selection_mapping, 2131959141, has no base field and sits between the monthly
     * pair ending at 2131959140 and the twenty_four_month pair starting at 2131959142, so all five
     * values are consecutive.
     */
    public static final int term_offer_monthly_selection = 2131959139;
    public static final int term_offer_monthly_selection_mapping = 2131959140;
    public static final int term_offer_selection_mapping = 2131959141;
    public static final int term_offer_twenty_four_month_selection = 2131959142;
    public static final int term_offer_twenty_four_month_selection_mapping = 2131959143;
    /**
     * tv_24_month_term, 2131959278, is separate from term_offer_twenty_four_month_selection at
     * 2131959142; the two names do not share an id.
     */
    public static final int tv_24_month_term = 2131959278;
    public static final int tv_24_month_term_mapping = 2131959279;
    /**
     * Suffix-only: no tv_add_to_cart field exists in this class.
     */
    public static final int tv_add_to_cart_mapping = 2131959280;
    public static final int tv_confirmation_ui_call_cta = 2131959287;
    public static final int tv_confirmation_ui_call_cta_mapping = 2131959288;
    public static final int tv_confirmation_ui_call_cta_number = 2131959289;
    public static final int tv_confirmation_ui_call_cta_number_mapping = 2131959290;
    /**
     * tv_confirmation_ui_description is 2131959291 but its _mapping is 2131959294, because the
     * highlight pair at 2131959292 and 2131959293 sorts between them.
     */
    public static final int tv_confirmation_ui_description = 2131959291;
    public static final int tv_confirmation_ui_description_highlight = 2131959292;
    public static final int tv_confirmation_ui_description_highlight_mapping = 2131959293;
    public static final int tv_confirmation_ui_description_mapping = 2131959294;
    public static final int tv_confirmation_ui_subtitle = 2131959295;
    public static final int tv_confirmation_ui_subtitle_mapping = 2131959296;
    public static final int tv_confirmation_ui_title = 2131959297;
    public static final int tv_confirmation_ui_title_mapping = 2131959298;
    public static final int tv_confirmation_ui_to_to_rogers_cta = 2131959299;
    public static final int tv_confirmation_ui_to_to_rogers_cta_mapping = 2131959300;
    public static final int tv_confirmation_ui_to_to_rogers_cta_site = 2131959301;
    public static final int tv_confirmation_ui_to_to_rogers_cta_site_mapping = 2131959302;
    public static final int tv_edit_address = 2131959305;
    public static final int tv_edit_address_mapping = 2131959306;
    public static final int tv_month_on_month = 2131959308;
    public static final int tv_month_on_month_mapping = 2131959309;
    public static final int tv_plans_are_available = 2131959320;
    public static final int tv_plans_are_available_mapping = 2131959321;
    public static final int tv_select_plan = 2131959322;
    public static final int tv_select_plan_mapping = 2131959323;
    /**
     * The last pair holds the largest values in the class, 2131959346 and 2131959347.
     */
    public static final int unlimited_data_usage = 2131959346;
    public static final int unlimited_data_usage_mapping = 2131959347;

    /**
     * Private, so nothing outside the class can create an instance; super() only runs the Object
     * constructor, and no instance state exists for it to set up.
     */
    private R$string() {
        super();
    }
}
