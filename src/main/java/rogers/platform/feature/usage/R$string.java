/*
 * Declares 1161 named int constants in one class with no methods and no state that changes. The
 * names form families that share a prefix, and most names sit beside a sibling ending in _mapping.
 * The fields run in ascending character order of their names, and each value is strictly larger
 * than the one before it, so no two constants share a value. Every field is public static final
 * int set from an int literal, so each one is a compile-time constant that Java copies into any
 * class that reads it.
 */
package rogers.platform.feature.usage;

/**
 * The class is final and has only a private constructor, so other classes cannot subclass it or
 * create instances; they use it only through static reads such as R$string.data. Because each
 * field is a constant variable under Java rules, javac puts the number itself into every class
 * that reads it. Changing a value here does nothing in users that were already compiled until they
 * are rebuilt. The same rule lets any of these fields serve as a case label in a switch on an int.
 */
public final class R$string {
   /**
    * This pair shows the scheme that repeats through the class: a name, and the same name with
    * _mapping added, here 2131951647 and 2131951648. The difference is 1 here, but it grows
    * wherever other names sort between the pair or the numbering skips. The app_name pair differs
    * by 2 and the data pair by 53. So code must never compute a _mapping constant by adding one to
    * its base; it should always refer to the field by name.
    */
   public static final int accessories_agreement_id = 2131951647;
   public static final int accessories_agreement_id_mapping = 2131951648;
   /**
    * These accessories_ error texts are separate constants from the unprefixed api_error_ family
    * further down. accessories_api_error_title is 2131951653, while api_error_title is 2131952219.
    * Both are plain ints, so using one where the other was meant still compiles without a warning.
    * The prefix in the name is the only sign of which family a call site has picked.
    */
   public static final int accessories_api_error_message = 2131951649;
   public static final int accessories_api_error_message_mapping = 2131951650;
   public static final int accessories_api_error_please_try_again_later = 2131951651;
   public static final int accessories_api_error_please_try_again_later_mapping = 2131951652;
   public static final int accessories_api_error_title = 2131951653;
   public static final int accessories_api_error_title_mapping = 2131951654;
   public static final int accessories_badge_name = 2131951655;
   public static final int accessories_badge_name_mapping = 2131951656;
   public static final int accessories_badge_subtitle = 2131951657;
   public static final int accessories_badge_subtitle_mapping = 2131951658;
   /**
    * The whole accessories_ family, 52 names from 2131951647 up to 2131951698, is consecutive. The
    * values rise strictly and the span of 51 is one less than the count, so no unused int is left
    * between any two neighbours in this block. A constant that must keep its place in this order
    * cannot get a new value inside the block without moving the values of the names after it.
    */
   public static final int accessories_balance_remaining = 2131951659;
   public static final int accessories_balance_remaining_mapping = 2131951660;
   public static final int accessories_details_accessory_purchase_date = 2131951661;
   public static final int accessories_details_accessory_purchase_date_mapping = 2131951662;
   public static final int accessories_details_accessory_quantity = 2131951663;
   public static final int accessories_details_accessory_quantity_mapping = 2131951664;
   public static final int accessories_details_financed_price = 2131951665;
   public static final int accessories_details_financed_price_mapping = 2131951666;
   public static final int accessories_details_financing_balance_header = 2131951667;
   public static final int accessories_details_financing_balance_header_mapping = 2131951668;
   public static final int accessories_details_financing_term = 2131951669;
   public static final int accessories_details_financing_term_mapping = 2131951670;
   public static final int accessories_details_title = 2131951671;
   public static final int accessories_details_title_mapping = 2131951672;
   public static final int accessories_details_total_monthly_financing_payments = 2131951673;
   public static final int accessories_details_total_monthly_financing_payments_mapping = 2131951674;
   public static final int accessories_details_total_remaining_financing_balance = 2131951675;
   public static final int accessories_details_total_remaining_financing_balance_mapping = 2131951676;
   public static final int accessories_effective_date = 2131951677;
   public static final int accessories_effective_date_mapping = 2131951678;
   public static final int accessories_monthly_accessory_payment = 2131951679;
   public static final int accessories_monthly_accessory_payment_mapping = 2131951680;
   public static final int accessories_monthly_financed_balance = 2131951681;
   public static final int accessories_monthly_financed_balance_mapping = 2131951682;
   public static final int accessories_monthly_financed_taxes = 2131951683;
   public static final int accessories_monthly_financed_taxes_mapping = 2131951684;
   public static final int accessories_monthly_total = 2131951685;
   public static final int accessories_monthly_total_mapping = 2131951686;
   public static final int accessories_per_month = 2131951687;
   public static final int accessories_per_month_mapping = 2131951688;
   public static final int accessories_remaining_financed_balance = 2131951689;
   public static final int accessories_remaining_financed_balance_mapping = 2131951690;
   public static final int accessories_remaining_financed_taxes = 2131951691;
   public static final int accessories_remaining_financed_taxes_mapping = 2131951692;
   public static final int accessories_services_header = 2131951693;
   public static final int accessories_services_header_mapping = 2131951694;
   public static final int accessories_total_financing_balance = 2131951695;
   public static final int accessories_total_financing_balance_mapping = 2131951696;
   public static final int accessories_total_monthly_amount = 2131951697;
   public static final int accessories_total_monthly_amount_mapping = 2131951698;
   /**
    * The numbering is not continuous from one family to the next.
    * accessories_total_monthly_amount_mapping ends at 2131951698, and this constant starts at
    * 2131951875, a jump of 177. Code that walks a range of these values, or treats the next name
    * as the previous value plus one, will reach numbers that no field in this class declares.
    */
   public static final int add_internet_promo_description = 2131951875;
   public static final int add_internet_promo_description_mapping = 2131951876;
   public static final int add_internet_promo_header = 2131951877;
   public static final int add_internet_promo_header_mapping = 2131951878;
   public static final int add_internet_promo_link = 2131951879;
   public static final int add_internet_promo_link_mapping = 2131951880;
   public static final int add_internet_promo_sub_header = 2131951881;
   public static final int add_internet_promo_sub_header_mapping = 2131951882;
   /**
    * add_number_of_lines is 2131951891, which is nine above add_internet_promo_sub_header_mapping
    * at 2131951882. No name in this class sorts between the two. This is another case where names
    * that are neighbours in the listing do not have neighbouring values.
    */
   public static final int add_number_of_lines = 2131951891;
   public static final int add_number_of_lines_mapping = 2131951892;
   /**
    * The three analytics_multiline_ppc_ names and their _mapping siblings fill 2131952092 through
    * 2131952097 in order. The shared prefix is only a naming habit: the class has no nested
    * grouping, so each constant is an independent int that must be referred to in full.
    */
   public static final int analytics_multiline_ppc_forced_migration = 2131952092;
   public static final int analytics_multiline_ppc_forced_migration_mapping = 2131952093;
   public static final int analytics_multiline_ppc_miscellaneous_name = 2131952094;
   public static final int analytics_multiline_ppc_miscellaneous_name_mapping = 2131952095;
   public static final int analytics_multiline_ppc_non_forced_migration = 2131952096;
   public static final int analytics_multiline_ppc_non_forced_migration_mapping = 2131952097;
   /**
    * In the unprefixed api_error_ family, the value climbs from api_error_message_mapping at
    * 2131952198 to api_error_please_try_again_later at 2131952201. It then climbs from 2131952202
    * to api_error_title at 2131952219. Those are gaps of 3 and 17, with nothing in this class
    * between them, so the prefix is shared but the block of values is not contiguous.
    */
   public static final int api_error_message = 2131952197;
   public static final int api_error_message_mapping = 2131952198;
   public static final int api_error_please_try_again_later = 2131952201;
   public static final int api_error_please_try_again_later_mapping = 2131952202;
   public static final int api_error_title = 2131952219;
   public static final int api_error_title_mapping = 2131952220;
   /**
    * app_name is 2131952350 and app_name_mapping is 2131952352, a difference of 2. No constant
    * here holds 2131952351. It is the closest counterexample to reading a name and its _mapping
    * sibling as a value and that value plus one.
    */
   public static final int app_name = 2131952350;
   public static final int app_name_mapping = 2131952352;
   public static final int ask_anna_link = 2131952365;
   public static final int ask_anna_link_mapping = 2131952366;
   public static final int ask_anna_need_help_description = 2131952367;
   public static final int ask_anna_need_help_description_mapping = 2131952368;
   public static final int ask_anna_need_help_title = 2131952369;
   public static final int ask_anna_need_help_title_mapping = 2131952370;
   /**
    * Message sorts before title, so auto_pay_login_required_message at 2131952378 sits two below
    * auto_pay_login_required_title at 2131952380, with the message's own _mapping at 2131952379
    * between them. The same layout of message, message mapping, title, title mapping appears in
    * dialog_login_required_ (2131953827 to 2131953830) and ppc_login_required_ (2131956910 to
    * 2131956913).
    */
   public static final int auto_pay_login_required_message = 2131952378;
   public static final int auto_pay_login_required_message_mapping = 2131952379;
   public static final int auto_pay_login_required_title = 2131952380;
   public static final int auto_pay_login_required_title_mapping = 2131952381;
   public static final int badge_text_new = 2131952399;
   public static final int badge_text_new_mapping = 2131952400;
   /**
    * billing_cycle_mapping at 2131952461 stands without a base; this class declares no field named
    * billing_cycle. It sorts before billing_cycle_talk_and_text because 'm' comes before 't'. So
    * the next two values, 2131952462 and 2131952463, belong to the talk_and_text pair and not to
    * this one.
    */
   public static final int billing_cycle_mapping = 2131952461;
   public static final int billing_cycle_talk_and_text = 2131952462;
   public static final int billing_cycle_talk_and_text_mapping = 2131952463;
   /**
    * The three cancel_plan_ names are button, description and title, sorted in that order. With
    * their siblings they fill 2131952999 through 2131953004, each _mapping directly after its
    * base.
    */
   public static final int cancel_plan_button = 2131952999;
   public static final int cancel_plan_button_mapping = 2131953000;
   public static final int cancel_plan_description = 2131953001;
   public static final int cancel_plan_description_mapping = 2131953002;
   public static final int cancel_plan_title = 2131953003;
   public static final int cancel_plan_title_mapping = 2131953004;
   /**
    * change_telephone_no_ sorts ahead of change_telephone_number_ because '_' (95) is below 'u'
    * (117). That puts 2131953092 here and change_telephone_number_city_search_title at 2131953096.
    * From this field through change_telephone_number_warning_title_mapping, 58 names span
    * 2131953092 to 2131953149, a span of 57, so the block is consecutive.
    */
   public static final int change_telephone_no_new_number_found_dialog_message = 2131953092;
   public static final int change_telephone_no_new_number_found_dialog_message_mapping = 2131953093;
   public static final int change_telephone_no_new_number_found_dialog_title = 2131953094;
   public static final int change_telephone_no_new_number_found_dialog_title_mapping = 2131953095;
   public static final int change_telephone_number_city_search_title = 2131953096;
   public static final int change_telephone_number_city_search_title_mapping = 2131953097;
   public static final int change_telephone_number_confirm_dialog_button = 2131953098;
   public static final int change_telephone_number_confirm_dialog_button_mapping = 2131953099;
   public static final int change_telephone_number_confirm_dialog_message = 2131953100;
   public static final int change_telephone_number_confirm_dialog_message_mapping = 2131953101;
   public static final int change_telephone_number_confirm_dialog_title = 2131953102;
   public static final int change_telephone_number_confirm_dialog_title_mapping = 2131953103;
   public static final int change_telephone_number_confirmation_message = 2131953104;
   public static final int change_telephone_number_confirmation_message_mapping = 2131953105;
   public static final int change_telephone_number_confirmation_page_title = 2131953106;
   public static final int change_telephone_number_confirmation_page_title_mapping = 2131953107;
   public static final int change_telephone_number_confirmation_title = 2131953108;
   public static final int change_telephone_number_confirmation_title_mapping = 2131953109;
   /**
    * Three continue names sit side by side: change_telephone_number_continue at 2131953110,
    * change_telephone_number_continue_button_mapping at 2131953111 (no button base here), and
    * change_telephone_number_continue_mapping at 2131953112. The button name sorts between the
    * base and its sibling, so here the pair differs by 2, not 1.
    */
   public static final int change_telephone_number_continue = 2131953110;
   public static final int change_telephone_number_continue_button_mapping = 2131953111;
   public static final int change_telephone_number_continue_mapping = 2131953112;
   public static final int change_telephone_number_description = 2131953113;
   public static final int change_telephone_number_description_mapping = 2131953114;
   public static final int change_telephone_number_error_message = 2131953115;
   public static final int change_telephone_number_error_message_mapping = 2131953116;
   public static final int change_telephone_number_error_page_title = 2131953117;
   public static final int change_telephone_number_error_page_title_mapping = 2131953118;
   public static final int change_telephone_number_error_title = 2131953119;
   public static final int change_telephone_number_error_title_mapping = 2131953120;
   public static final int change_telephone_number_exceed_dialog_message = 2131953121;
   public static final int change_telephone_number_exceed_dialog_message_mapping = 2131953122;
   public static final int change_telephone_number_exceed_dialog_title = 2131953123;
   public static final int change_telephone_number_exceed_dialog_title_mapping = 2131953124;
   public static final int change_telephone_number_exceed_ok = 2131953125;
   public static final int change_telephone_number_exceed_ok_mapping = 2131953126;
   public static final int change_telephone_number_info_description = 2131953127;
   public static final int change_telephone_number_info_description_mapping = 2131953128;
   public static final int change_telephone_number_info_number_text = 2131953129;
   public static final int change_telephone_number_info_number_text_mapping = 2131953130;
   public static final int change_telephone_number_info_title = 2131953131;
   public static final int change_telephone_number_info_title_mapping = 2131953132;
   public static final int change_telephone_number_plan_tab_entry_title = 2131953133;
   public static final int change_telephone_number_plan_tab_entry_title_mapping = 2131953134;
   public static final int change_telephone_number_result_button_alt_text = 2131953135;
   public static final int change_telephone_number_result_button_alt_text_mapping = 2131953136;
   public static final int change_telephone_number_result_button_text = 2131953137;
   public static final int change_telephone_number_result_button_text_mapping = 2131953138;
   public static final int change_telephone_number_result_error_button_alt_text = 2131953139;
   public static final int change_telephone_number_result_error_button_alt_text_mapping = 2131953140;
   public static final int change_telephone_number_result_error_button_text = 2131953141;
   public static final int change_telephone_number_result_error_button_text_mapping = 2131953142;
   /**
    * change_telephone_number_search_button_title_mapping at 2131953143 is a _mapping name with no
    * base of the same stem in this class. It sorts just before change_telephone_number_title
    * because "search" comes before "title".
    */
   public static final int change_telephone_number_search_button_title_mapping = 2131953143;
   public static final int change_telephone_number_title = 2131953144;
   public static final int change_telephone_number_title_mapping = 2131953145;
   public static final int change_telephone_number_warning_description = 2131953146;
   public static final int change_telephone_number_warning_description_mapping = 2131953147;
   public static final int change_telephone_number_warning_title = 2131953148;
   public static final int change_telephone_number_warning_title_mapping = 2131953149;
   /**
    * The city_search_ family is separate from change_telephone_number_city_search_title, even
    * though the words overlap. city_search_title is 2131953191, while the telephone-number one is
    * 2131953096. Choosing between them is a matter of the full name only.
    */
   public static final int city_search_city_or_town_title = 2131953187;
   public static final int city_search_city_or_town_title_mapping = 2131953188;
   public static final int city_search_search_description = 2131953189;
   public static final int city_search_search_description_mapping = 2131953190;
   public static final int city_search_title = 2131953191;
   public static final int city_search_title_mapping = 2131953192;
   /**
    * The compare_plans_ family runs from 2131953238 to 2131953366. That is 129 names over a span
    * of 128, so every value in that range belongs to exactly one of these names. It is the largest
    * consecutive stretch before the usage_phone_ block near the end of the class.
    */
   public static final int compare_plans_base_monthly_data_lbl = 2131953238;
   public static final int compare_plans_base_monthly_data_lbl_mapping = 2131953239;
   public static final int compare_plans_base_monthly_max_speed_data_lbl = 2131953240;
   public static final int compare_plans_base_monthly_max_speed_data_lbl_mapping = 2131953241;
   public static final int compare_plans_current_plan_addons_title_text = 2131953242;
   public static final int compare_plans_current_plan_addons_title_text_mapping = 2131953243;
   public static final int compare_plans_current_plan_carried_over_title_text = 2131953244;
   public static final int compare_plans_current_plan_carried_over_title_text_mapping = 2131953245;
   public static final int compare_plans_current_plan_discounts_new_title_text = 2131953246;
   public static final int compare_plans_current_plan_discounts_new_title_text_mapping = 2131953247;
   public static final int compare_plans_current_plan_discounts_title_text = 2131953248;
   public static final int compare_plans_current_plan_discounts_title_text_mapping = 2131953249;
   public static final int compare_plans_current_plan_info_accessibility_text = 2131953250;
   public static final int compare_plans_current_plan_info_accessibility_text_mapping = 2131953251;
   public static final int compare_plans_current_plan_info_text = 2131953252;
   public static final int compare_plans_current_plan_info_text_mapping = 2131953253;
   /**
    * This group shows the four-way pattern used for many labels here: lbl at 2131953254,
    * lbl_alt_text at 2131953255, lbl_alt_text_mapping at 2131953256, and lbl_mapping at
    * 2131953257. Because "alt_text" sorts before "mapping", the alt_text pair sits inside the base
    * pair, so the base and its _mapping differ by 3.
    */
   public static final int compare_plans_current_plan_lbl = 2131953254;
   public static final int compare_plans_current_plan_lbl_alt_text = 2131953255;
   public static final int compare_plans_current_plan_lbl_alt_text_mapping = 2131953256;
   public static final int compare_plans_current_plan_lbl_mapping = 2131953257;
   public static final int compare_plans_current_plan_monthly_data_label_alt_text = 2131953258;
   public static final int compare_plans_current_plan_monthly_data_label_alt_text_mapping = 2131953259;
   public static final int compare_plans_current_plan_monthly_infinite_data_label_alt_text = 2131953260;
   public static final int compare_plans_current_plan_monthly_infinite_data_label_alt_text_mapping = 2131953261;
   public static final int compare_plans_current_talk_lbl_alt_text = 2131953262;
   public static final int compare_plans_current_talk_lbl_alt_text_mapping = 2131953263;
   public static final int compare_plans_current_text_lbl_alt_text = 2131953264;
   public static final int compare_plans_current_text_lbl_alt_text_mapping = 2131953265;
   /**
    * Four separate constants carry a gb format or gb unit name. compare_plans_gb_format is
    * 2131953266, data_gb_format is 2131953603, overage_gb_format is 2131956228 and
    * usage_data_units_gb is 2131959437. The mb and tb names follow the same split across families,
    * so a call site has to pick the one whose family matches its screen.
    */
   public static final int compare_plans_gb_format = 2131953266;
   public static final int compare_plans_gb_format_mapping = 2131953267;
   public static final int compare_plans_header_lbl = 2131953268;
   public static final int compare_plans_header_lbl_mapping = 2131953269;
   public static final int compare_plans_header_message = 2131953270;
   public static final int compare_plans_header_message_mapping = 2131953271;
   /**
    * compare_plans_header_message_multiline has a plain form at 2131953272 and a
    * different_recommended_plans form at 2131953273 with its _mapping at 2131953274. The
    * same_recommended_plans form appears only as a _mapping, at 2131953276. The multiline _mapping
    * at 2131953275 sits between the two variants by sort order.
    */
   public static final int compare_plans_header_message_multiline = 2131953272;
   public static final int compare_plans_header_message_multiline_different_recommended_plans = 2131953273;
   public static final int compare_plans_header_message_multiline_different_recommended_plans_mapping = 2131953274;
   public static final int compare_plans_header_message_multiline_mapping = 2131953275;
   public static final int compare_plans_header_message_multiline_same_recommended_plans_mapping = 2131953276;
   public static final int compare_plans_mb_format = 2131953277;
   public static final int compare_plans_mb_format_mapping = 2131953278;
   public static final int compare_plans_more_details_lbl = 2131953279;
   public static final int compare_plans_more_details_lbl_mapping = 2131953280;
   public static final int compare_plans_multiline_comparison_chart_combined_current_plans_label = 2131953281;
   public static final int compare_plans_multiline_comparison_chart_combined_current_plans_label_alt_text = 2131953282;
   public static final int compare_plans_multiline_comparison_chart_combined_current_plans_label_alt_text_mapping = 2131953283;
   public static final int compare_plans_multiline_comparison_chart_combined_current_plans_label_mapping = 2131953284;
   public static final int compare_plans_multiline_comparison_chart_combined_new_plans_label = 2131953285;
   public static final int compare_plans_multiline_comparison_chart_combined_new_plans_label_alt_text = 2131953286;
   public static final int compare_plans_multiline_comparison_chart_combined_new_plans_label_alt_text_mapping = 2131953287;
   public static final int compare_plans_multiline_comparison_chart_combined_new_plans_label_mapping = 2131953288;
   /**
    * Both pairs are here for the alt text of the combined new plans total monthly data label
    * (2131953289, 2131953290), but no plain label of that name is declared. The combined plans
    * total monthly data label a few names on has all four forms, from 2131953291 to 2131953294.
    */
   public static final int compare_plans_multiline_comparison_chart_combined_new_plans_total_monthly_data_label_alt_text = 2131953289;
   public static final int compare_plans_multiline_comparison_chart_combined_new_plans_total_monthly_data_label_alt_text_mapping = 2131953290;
   public static final int compare_plans_multiline_comparison_chart_combined_plans_total_monthly_data_label = 2131953291;
   public static final int compare_plans_multiline_comparison_chart_combined_plans_total_monthly_data_label_alt_text = 2131953292;
   public static final int compare_plans_multiline_comparison_chart_combined_plans_total_monthly_data_label_alt_text_mapping = 2131953293;
   public static final int compare_plans_multiline_comparison_chart_combined_plans_total_monthly_data_label_mapping = 2131953294;
   public static final int compare_plans_multiline_comparison_chart_current_plan_label = 2131953295;
   public static final int compare_plans_multiline_comparison_chart_current_plan_label_mapping = 2131953296;
   /**
    * The infinite and non_infinite plan data labels are separate constants, 2131953297 and
    * 2131953301. "non_infinite" sorts after "infinite_plan_note", so the note label pair falls
    * between them.
    */
   public static final int compare_plans_multiline_comparison_chart_infinite_plan_data_label = 2131953297;
   public static final int compare_plans_multiline_comparison_chart_infinite_plan_data_label_mapping = 2131953298;
   public static final int compare_plans_multiline_comparison_chart_infinite_plan_note_label = 2131953299;
   public static final int compare_plans_multiline_comparison_chart_infinite_plan_note_label_mapping = 2131953300;
   public static final int compare_plans_multiline_comparison_chart_non_infinite_plan_data_label = 2131953301;
   public static final int compare_plans_multiline_comparison_chart_non_infinite_plan_data_label_mapping = 2131953302;
   public static final int compare_plans_multiline_comparison_chart_plan_not_included_label = 2131953303;
   public static final int compare_plans_multiline_comparison_chart_plan_not_included_label_mapping = 2131953304;
   /**
    * compare_plans_multiline_comparison_chart_plan_summary_label_mapping at 2131953305 stands
    * without a base. It sits between the plan_not_included pair and the plan_talk pair.
    */
   public static final int compare_plans_multiline_comparison_chart_plan_summary_label_mapping = 2131953305;
   public static final int compare_plans_multiline_comparison_chart_plan_talk_label = 2131953306;
   public static final int compare_plans_multiline_comparison_chart_plan_talk_label_mapping = 2131953307;
   public static final int compare_plans_multiline_comparison_chart_plan_text_label = 2131953308;
   public static final int compare_plans_multiline_comparison_chart_plan_text_label_mapping = 2131953309;
   public static final int compare_plans_multiline_comparison_chart_recommended_plan_label = 2131953310;
   public static final int compare_plans_multiline_comparison_chart_recommended_plan_label_mapping = 2131953311;
   public static final int compare_plans_multiline_current_plan_monthly_data_label_alt_text = 2131953312;
   public static final int compare_plans_multiline_current_plan_monthly_data_label_alt_text_mapping = 2131953313;
   public static final int compare_plans_multiline_current_plan_monthly_infinite_data_label_alt_text = 2131953314;
   public static final int compare_plans_multiline_current_plan_monthly_infinite_data_label_alt_text_mapping = 2131953315;
   public static final int compare_plans_multiline_header_image_description = 2131953316;
   public static final int compare_plans_multiline_header_image_description_mapping = 2131953317;
   public static final int compare_plans_multiline_next_step_button_label = 2131953318;
   public static final int compare_plans_multiline_next_step_button_label_alt_text = 2131953319;
   public static final int compare_plans_multiline_next_step_button_label_alt_text_mapping = 2131953320;
   public static final int compare_plans_multiline_next_step_button_label_mapping = 2131953321;
   public static final int compare_plans_multiline_recommended_plan_monthly_data_label_alt_text = 2131953322;
   public static final int compare_plans_multiline_recommended_plan_monthly_data_label_alt_text_mapping = 2131953323;
   public static final int compare_plans_multiline_recommended_plan_monthly_infinite_data_label_alt_text = 2131953324;
   public static final int compare_plans_multiline_recommended_plan_monthly_infinite_data_label_alt_text_mapping = 2131953325;
   /**
    * compare_plans_multiline_switch_plan_label (2131953326) and
    * compare_plans_switch_plan_lbl_multiline (2131953350) use the same words in a different order
    * and are different constants, 24 apart. The plain compare_plans_switch_plan_lbl at 2131953346
    * is a third value again.
    */
   public static final int compare_plans_multiline_switch_plan_label = 2131953326;
   public static final int compare_plans_multiline_switch_plan_label_alt_text = 2131953327;
   public static final int compare_plans_multiline_switch_plan_label_alt_text_mapping = 2131953328;
   public static final int compare_plans_multiline_switch_plan_label_mapping = 2131953329;
   public static final int compare_plans_not_included = 2131953330;
   public static final int compare_plans_not_included_mapping = 2131953331;
   public static final int compare_plans_recommended_plan_lbl = 2131953332;
   public static final int compare_plans_recommended_plan_lbl_alt_text = 2131953333;
   public static final int compare_plans_recommended_plan_lbl_alt_text_mapping = 2131953334;
   public static final int compare_plans_recommended_plan_lbl_mapping = 2131953335;
   public static final int compare_plans_recommended_plan_monthly_data_label_alt_text = 2131953336;
   public static final int compare_plans_recommended_plan_monthly_data_label_alt_text_mapping = 2131953337;
   public static final int compare_plans_recommended_plan_monthly_infinite_data_label_alt_text = 2131953338;
   public static final int compare_plans_recommended_plan_monthly_infinite_data_label_alt_text_mapping = 2131953339;
   public static final int compare_plans_recommended_talk_lbl_alt_text = 2131953340;
   public static final int compare_plans_recommended_talk_lbl_alt_text_mapping = 2131953341;
   public static final int compare_plans_recommended_text_lbl_alt_text = 2131953342;
   public static final int compare_plans_recommended_text_lbl_alt_text_mapping = 2131953343;
   public static final int compare_plans_subheader_message_multiline = 2131953344;
   public static final int compare_plans_subheader_message_multiline_mapping = 2131953345;
   public static final int compare_plans_switch_plan_lbl = 2131953346;
   public static final int compare_plans_switch_plan_lbl_alt_text = 2131953347;
   public static final int compare_plans_switch_plan_lbl_alt_text_mapping = 2131953348;
   public static final int compare_plans_switch_plan_lbl_mapping = 2131953349;
   public static final int compare_plans_switch_plan_lbl_multiline = 2131953350;
   public static final int compare_plans_switch_plan_lbl_multiline_alt_text = 2131953351;
   public static final int compare_plans_switch_plan_lbl_multiline_alt_text_mapping = 2131953352;
   public static final int compare_plans_switch_plan_lbl_multiline_mapping = 2131953353;
   public static final int compare_plans_talk_lbl = 2131953354;
   public static final int compare_plans_talk_lbl_mapping = 2131953355;
   public static final int compare_plans_tb_format = 2131953356;
   public static final int compare_plans_tb_format_mapping = 2131953357;
   public static final int compare_plans_text_lbl = 2131953358;
   public static final int compare_plans_text_lbl_mapping = 2131953359;
   public static final int compare_plans_title = 2131953360;
   public static final int compare_plans_title_mapping = 2131953361;
   /**
    * compare_plans_title_multiline_mapping at 2131953362 has no plain title_multiline. It comes
    * after compare_plans_title_mapping at 2131953361 because "mapping" sorts before "multiline"
    * ('a' before 'u').
    */
   public static final int compare_plans_title_multiline_mapping = 2131953362;
   public static final int compare_plans_view_current_plan_details_alt_text = 2131953363;
   public static final int compare_plans_view_current_plan_details_alt_text_mapping = 2131953364;
   public static final int compare_plans_view_recommended_plan_details_alt_text = 2131953365;
   public static final int compare_plans_view_recommended_plan_details_alt_text_mapping = 2131953366;
   /**
    * current_plan_price_disclaimer at 2131953544 and recommended_plan_price_disclaimer at
    * 2131957467 are parallel names in distant parts of the listing. Sort order by name keeps such
    * pairs far apart in value.
    */
   public static final int current_plan_price_disclaimer = 2131953544;
   public static final int current_plan_price_disclaimer_mapping = 2131953545;
   /**
    * data is 2131953554 and data_mapping is 2131953607, a difference of 53. The data_delay_ and
    * data_gb_ names sort between "data" and "data_mapping", and the numbering also skips after
    * data itself. The next name, data_delay_by_12_hrs, is 2131953601.
    */
   public static final int data = 2131953554;
   public static final int data_delay_by_12_hrs = 2131953601;
   public static final int data_delay_by_12_hrs_mapping = 2131953602;
   public static final int data_gb_format = 2131953603;
   public static final int data_gb_format_mapping = 2131953604;
   public static final int data_gb_format_with_gb = 2131953605;
   public static final int data_gb_format_with_gb_mapping = 2131953606;
   public static final int data_mapping = 2131953607;
   public static final int data_mb_format = 2131953608;
   public static final int data_mb_format_mapping = 2131953609;
   public static final int data_mb_format_with_mb = 2131953610;
   public static final int data_mb_format_with_mb_mapping = 2131953611;
   /**
    * data_tb_format_with_tb appears only in the with_ form, at 2131953616, while data_gb_format
    * and data_mb_format have both a plain and a with_ form. Its value is five above
    * data_mb_format_with_mb_mapping at 2131953611.
    */
   public static final int data_tb_format_with_tb = 2131953616;
   public static final int data_tb_format_with_tb_mapping = 2131953617;
   public static final int device_financing_financing_details = 2131953687;
   public static final int device_financing_financing_details_mapping = 2131953688;
   public static final int device_financing_financing_expiry_date = 2131953689;
   public static final int device_financing_financing_expiry_date_mapping = 2131953690;
   public static final int device_financing_financing_start_date = 2131953691;
   public static final int device_financing_financing_start_date_mapping = 2131953692;
   public static final int device_financing_my_financing_details = 2131953693;
   public static final int device_financing_my_financing_details_mapping = 2131953694;
   public static final int device_return_date_disclaimer_title = 2131953695;
   public static final int device_return_date_disclaimer_title_mapping = 2131953696;
   /**
    * dialog_cancel_button at 2131953731 and dialog_ok_button at 2131953835 are the generic dialog
    * buttons. Other families have their own button names, such as voicemail_password_cancel_button
    * at 2131960048, and each of these is a separate value.
    */
   public static final int dialog_cancel_button = 2131953731;
   public static final int dialog_cancel_button_mapping = 2131953732;
   public static final int dialog_login_required_message = 2131953827;
   public static final int dialog_login_required_message_mapping = 2131953828;
   public static final int dialog_login_required_title = 2131953829;
   public static final int dialog_login_required_title_mapping = 2131953830;
   public static final int dialog_multiline_tvm_login_required_message = 2131953831;
   public static final int dialog_multiline_tvm_login_required_message_mapping = 2131953832;
   public static final int dialog_ok_button = 2131953835;
   public static final int dialog_ok_button_mapping = 2131953836;
   /**
    * dialog_overage_login_required_message at 2131953837 and
    * dialog_multiline_tvm_login_required_message at 2131953831 come as messages without a title of
    * the same stem. dialog_login_required_message and dialog_login_required_title form a full
    * pair.
    */
   public static final int dialog_overage_login_required_message = 2131953837;
   public static final int dialog_overage_login_required_message_mapping = 2131953838;
   public static final int discount_plan_banner_description = 2131954206;
   public static final int discount_plan_banner_description_mapping = 2131954207;
   public static final int error_open_web_page = 2131954406;
   public static final int error_open_web_page_mapping = 2131954407;
   public static final int feature_fido_roam = 2131954585;
   public static final int feature_fido_roam_mapping = 2131954586;
   public static final int feature_roam_like_home = 2131954593;
   public static final int feature_roam_like_home_mapping = 2131954594;
   /**
    * Three names end in finance_months_remaining_title, each with a different prefix: this one at
    * 2131954612, usage_phone_details_finance_months_remaining_title at 2131959673, and
    * usage_phone_details_phone_info_finance_months_remaining_title at 2131959706. Code has to use
    * the full name to pick one.
    */
   public static final int finance_months_remaining_title = 2131954612;
   public static final int finance_months_remaining_title_mapping = 2131954613;
   public static final int financing_details_balance_title = 2131954614;
   public static final int financing_details_balance_title_mapping = 2131954615;
   public static final int financing_details_info_text = 2131954616;
   public static final int financing_details_info_text_mapping = 2131954617;
   public static final int financing_details_page_header = 2131954618;
   public static final int financing_details_page_header_mapping = 2131954619;
   public static final int financing_details_page_title = 2131954620;
   public static final int financing_details_page_title_mapping = 2131954621;
   /**
    * financing_details_payment_title_mapping at 2131954622 has no base in this class. It sorts
    * after financing_details_page_title_mapping because "pay" comes after "pag".
    */
   public static final int financing_details_payment_title_mapping = 2131954622;
   public static final int financing_device_finance_trade_in_bonus_title = 2131954623;
   public static final int financing_device_finance_trade_in_bonus_title_mapping = 2131954624;
   public static final int gb_0 = 2131954883;
   public static final int gb_0_mapping = 2131954884;
   public static final int generic_banner_offer_url = 2131954895;
   public static final int generic_banner_offer_url_mapping = 2131954896;
   public static final int generic_esim_activation_code = 2131954902;
   public static final int generic_esim_activation_code_mapping = 2131954903;
   public static final int ignite_entertainment_box = 2131954972;
   public static final int ignite_entertainment_box_mapping = 2131954973;
   public static final int included = 2131954996;
   public static final int included_mapping = 2131954997;
   public static final int internet_offers_banner_cta = 2131955150;
   public static final int internet_offers_banner_cta_mapping = 2131955151;
   public static final int internet_offers_banner_description = 2131955152;
   public static final int internet_offers_banner_description_mapping = 2131955153;
   public static final int internet_offers_banner_title = 2131955154;
   public static final int internet_offers_banner_title_mapping = 2131955155;
   public static final int leaving_app_dialog_message = 2131955241;
   public static final int leaving_app_dialog_message_mapping = 2131955242;
   public static final int leaving_app_dialog_title = 2131955243;
   public static final int leaving_app_dialog_title_mapping = 2131955244;
   /**
    * manage_cta_mapping at 2131955559 and manage_satellite_subscription_mapping at 2131955630 both
    * stand without a base, 71 apart. Nothing else in this class starts with manage_.
    */
   public static final int manage_cta_mapping = 2131955559;
   public static final int manage_satellite_subscription_mapping = 2131955630;
   /**
    * minutes_over_plan (2131955707) and minutes_remaining (2131955709) match text_over_plan
    * (2131959158) and text_remaining (2131959162) in shape. over_plan_limit (2131956210) is one
    * more name with the same words.
    */
   public static final int minutes_over_plan = 2131955707;
   public static final int minutes_over_plan_mapping = 2131955708;
   public static final int minutes_remaining = 2131955709;
   public static final int minutes_remaining_mapping = 2131955710;
   /**
    * multiline_order_summary_total_monthly_fee at 2131955869 is a separate constant from
    * order_summary_total_monthly_fee at 2131956185. The multiline_ prefix puts it more than three
    * hundred values earlier.
    */
   public static final int multiline_order_summary_total_monthly_fee = 2131955869;
   public static final int multiline_order_summary_total_monthly_fee_mapping = 2131955870;
   public static final int multiline_recommended_plan_base_monthly_max_speed_data_lbl = 2131955871;
   public static final int multiline_recommended_plan_base_monthly_max_speed_data_lbl_mapping = 2131955872;
   /**
    * no_network_connection_message and no_network_connection_title come as a pair from 2131955933
    * to 2131955936. note_disclaimer_title follows, because '_' sorts before 't' in "no_" against
    * "note".
    */
   public static final int no_network_connection_message = 2131955933;
   public static final int no_network_connection_message_mapping = 2131955934;
   public static final int no_network_connection_title = 2131955935;
   public static final int no_network_connection_title_mapping = 2131955936;
   public static final int note_disclaimer_title = 2131955960;
   public static final int note_disclaimer_title_mapping = 2131955961;
   public static final int npi_offer_url = 2131955965;
   public static final int npi_offer_url_mapping = 2131955966;
   public static final int npi_sign_in_required_msg = 2131955967;
   public static final int npi_sign_in_required_msg_mapping = 2131955968;
   public static final int order_summary_add_on_conflicts = 2131956061;
   public static final int order_summary_add_on_conflicts_mapping = 2131956062;
   public static final int order_summary_add_on_conflicts_message = 2131956063;
   public static final int order_summary_add_on_conflicts_message_mapping = 2131956064;
   public static final int order_summary_change_fee_detail = 2131956078;
   public static final int order_summary_change_fee_detail_mapping = 2131956079;
   public static final int order_summary_continue = 2131956082;
   public static final int order_summary_continue_mapping = 2131956083;
   public static final int order_summary_device_finance_fee_left_text = 2131956088;
   public static final int order_summary_device_finance_fee_left_text_mapping = 2131956089;
   public static final int order_summary_device_financing_description_text = 2131956090;
   public static final int order_summary_device_financing_description_text_mapping = 2131956091;
   public static final int order_summary_device_financing_text = 2131956092;
   public static final int order_summary_device_financing_text_mapping = 2131956093;
   /**
    * order_summary_fee_detail_amount_mapping at 2131956096 has no base of its own.
    * order_summary_fee_detail_amount_text and its _mapping follow at 2131956097 and 2131956098,
    * because "mapping" sorts before "text".
    */
   public static final int order_summary_fee_detail_amount_mapping = 2131956096;
   public static final int order_summary_fee_detail_amount_text = 2131956097;
   public static final int order_summary_fee_detail_amount_text_mapping = 2131956098;
   public static final int order_summary_fee_detail_title = 2131956099;
   public static final int order_summary_fee_detail_title_mapping = 2131956100;
   /**
    * The tax labels nest: gst at 2131956101, then gst_hst and gst_hst_mapping, then gst_mapping at
    * 2131956106, and after it the gst_pst and gst_qst pairs. So gst and gst_mapping differ by 5,
    * while hst (2131956113) and hst_mapping (2131956114) differ by 1.
    */
   public static final int order_summary_gst = 2131956101;
   public static final int order_summary_gst_hst = 2131956102;
   public static final int order_summary_gst_hst_mapping = 2131956103;
   public static final int order_summary_gst_mapping = 2131956106;
   public static final int order_summary_gst_pst = 2131956107;
   public static final int order_summary_gst_pst_mapping = 2131956108;
   public static final int order_summary_gst_qst = 2131956109;
   public static final int order_summary_gst_qst_mapping = 2131956110;
   public static final int order_summary_hst = 2131956113;
   public static final int order_summary_hst_mapping = 2131956114;
   /**
    * order_summary_monorder_summary_total_monthly_fee_mappingthly_fees_title_mapping at 2131956119
    * is a lone _mapping name. It sorts between order_summary_hst_mapping at 2131956114 and
    * order_summary_monthly_fees_title at 2131956122, because "mono" comes before "mont".
    */
   public static final int order_summary_monorder_summary_total_monthly_fee_mappingthly_fees_title_mapping = 2131956119;
   public static final int order_summary_monthly_fees_title = 2131956122;
   public static final int order_summary_monthly_fees_title_mapping = 2131956123;
   public static final int order_summary_navigation_title = 2131956134;
   public static final int order_summary_navigation_title_mapping = 2131956135;
   public static final int order_summary_removed = 2131956154;
   public static final int order_summary_removed_mapping = 2131956155;
   public static final int order_summary_send_copy_message = 2131956164;
   public static final int order_summary_send_copy_message_mapping = 2131956165;
   public static final int order_summary_send_copy_via = 2131956166;
   public static final int order_summary_send_copy_via_mapping = 2131956167;
   public static final int order_summary_subtotal = 2131956170;
   public static final int order_summary_subtotal_mapping = 2131956171;
   public static final int order_summary_terms_and_condition = 2131956174;
   public static final int order_summary_terms_and_condition_mapping = 2131956175;
   public static final int order_summary_terms_of_service = 2131956180;
   public static final int order_summary_terms_of_service_mapping = 2131956181;
   public static final int order_summary_title = 2131956182;
   public static final int order_summary_title_mapping = 2131956183;
   /**
    * order_summary_total_fee_detail_text_mapping at 2131956184 has no base. It sits just before
    * the order_summary_total_monthly_fee pair at 2131956185.
    */
   public static final int order_summary_total_fee_detail_text_mapping = 2131956184;
   public static final int order_summary_total_monthly_fee = 2131956185;
   public static final int order_summary_total_monthly_fee_mapping = 2131956186;
   public static final int order_summary_view_details = 2131956187;
   public static final int order_summary_view_details_mapping = 2131956188;
   /**
    * over_plan_limit comes before every overage_ name because '_' (95) sorts below 'a' (97) in
    * "over_" against "overa". Its value, 2131956210, is four below overage_charge_title at
    * 2131956214.
    */
   public static final int over_plan_limit = 2131956210;
   public static final int over_plan_limit_mapping = 2131956211;
   /**
    * The overage_ family is not a single run. It climbs by one from 2131956214 to
    * overage_details_error_dialog_title_mapping at 2131956221, then jumps to
    * overage_feature_price_format at 2131956224. The values 2131956222 and 2131956223 are not
    * declared here.
    */
   public static final int overage_charge_title = 2131956214;
   public static final int overage_charge_title_mapping = 2131956215;
   public static final int overage_details_error_dialog_confirm_button = 2131956216;
   public static final int overage_details_error_dialog_confirm_button_mapping = 2131956217;
   public static final int overage_details_error_dialog_message = 2131956218;
   public static final int overage_details_error_dialog_message_mapping = 2131956219;
   public static final int overage_details_error_dialog_title = 2131956220;
   public static final int overage_details_error_dialog_title_mapping = 2131956221;
   public static final int overage_feature_price_format = 2131956224;
   public static final int overage_feature_price_format_mapping = 2131956225;
   public static final int overage_footer_text = 2131956226;
   public static final int overage_footer_text_mapping = 2131956227;
   /**
    * overage_gb_format (2131956228), overage_mb_format (2131956230) and overage_tb_format
    * (2131956236) are spaced apart because overage_rate_title and overage_row_format sort between
    * mb and tb. An index for a unit cannot be reached by adding a fixed step.
    */
   public static final int overage_gb_format = 2131956228;
   public static final int overage_gb_format_mapping = 2131956229;
   public static final int overage_mb_format = 2131956230;
   public static final int overage_mb_format_mapping = 2131956231;
   public static final int overage_rate_title = 2131956232;
   public static final int overage_rate_title_mapping = 2131956233;
   public static final int overage_row_format = 2131956234;
   public static final int overage_row_format_mapping = 2131956235;
   public static final int overage_tb_format = 2131956236;
   public static final int overage_tb_format_mapping = 2131956237;
   public static final int overage_title = 2131956238;
   public static final int overage_title_mapping = 2131956239;
   public static final int overage_used_title = 2131956240;
   public static final int overage_used_title_mapping = 2131956241;
   public static final int phone_activated = 2131956524;
   public static final int phone_activated_mapping = 2131956525;
   public static final int phone_add_device = 2131956526;
   public static final int phone_add_device_mapping = 2131956527;
   public static final int phone_device_balance = 2131956536;
   public static final int phone_device_balance_mapping = 2131956537;
   public static final int phone_install_sim_button = 2131956538;
   public static final int phone_install_sim_button_mapping = 2131956539;
   public static final int phone_install_sim_mock_activation_code = 2131956540;
   public static final int phone_install_sim_mock_activation_code_mapping = 2131956541;
   /**
    * phone_label_airstream_plan is 2131956544 with its _mapping at 2131956545.
    * phone_label_airstream_plan_type is 2131956546, but its _mapping is 2131956549, three higher.
    * No constant in this class holds 2131956547 or 2131956548.
    */
   public static final int phone_label_airstream_plan = 2131956544;
   public static final int phone_label_airstream_plan_mapping = 2131956545;
   public static final int phone_label_airstream_plan_type = 2131956546;
   public static final int phone_label_airstream_plan_type_mapping = 2131956549;
   public static final int phone_name = 2131956562;
   public static final int phone_name_mapping = 2131956563;
   public static final int phone_phone_upgrade = 2131956564;
   public static final int phone_phone_upgrade_mapping = 2131956565;
   public static final int phone_transfer_sim_button = 2131956566;
   public static final int phone_transfer_sim_button_mapping = 2131956567;
   public static final int phone_update_voicemail_password_button = 2131956568;
   public static final int phone_update_voicemail_password_button_mapping = 2131956569;
   /**
    * The phone_upfront_edge_ group has an amount and three warnings, first, second and term_ended,
    * each paired with a _mapping from 2131956570 to 2131956577.
    */
   public static final int phone_upfront_edge_amount = 2131956570;
   public static final int phone_upfront_edge_amount_mapping = 2131956571;
   public static final int phone_upfront_edge_first_warning = 2131956572;
   public static final int phone_upfront_edge_first_warning_mapping = 2131956573;
   public static final int phone_upfront_edge_second_warning = 2131956574;
   public static final int phone_upfront_edge_second_warning_mapping = 2131956575;
   public static final int phone_upfront_edge_term_ended_warning = 2131956576;
   public static final int phone_upfront_edge_term_ended_warning_mapping = 2131956577;
   public static final int phone_upgrade_my_phone_button = 2131956578;
   public static final int phone_upgrade_my_phone_button_mapping = 2131956579;
   /**
    * plan_add_ons_effective_date (2131956593) and accessories_effective_date (2131951677) share a
    * word but are separate constants in different families.
    */
   public static final int plan_add_ons_effective_date = 2131956593;
   public static final int plan_add_ons_effective_date_mapping = 2131956594;
   public static final int plan_add_ons_expiry_date = 2131956595;
   public static final int plan_add_ons_expiry_date_mapping = 2131956596;
   public static final int plan_base_monthly_data = 2131956599;
   public static final int plan_base_monthly_data_mapping = 2131956600;
   /**
    * plan_bonus_data uses the four-way pattern. The base is 2131956601, the alt_text pair is
    * 2131956602 and 2131956603, and the base _mapping is 2131956604, three above the base.
    */
   public static final int plan_bonus_data = 2131956601;
   public static final int plan_bonus_data_alt_text = 2131956602;
   public static final int plan_bonus_data_alt_text_mapping = 2131956603;
   public static final int plan_bonus_data_mapping = 2131956604;
   /**
    * plan_cost_per_month_format repeats the same four-way layout, from 2131956607 to 2131956610.
    * The base and its _mapping again differ by 3.
    */
   public static final int plan_cost_per_month_format = 2131956607;
   public static final int plan_cost_per_month_format_alt_text = 2131956608;
   public static final int plan_cost_per_month_format_alt_text_mapping = 2131956609;
   public static final int plan_cost_per_month_format_mapping = 2131956610;
   public static final int plan_details_add_ons = 2131956613;
   public static final int plan_details_add_ons_mapping = 2131956614;
   public static final int plan_details_add_ons_sub_title = 2131956615;
   public static final int plan_details_add_ons_sub_title_mapping = 2131956616;
   public static final int plan_details_added_data = 2131956617;
   public static final int plan_details_added_data_mapping = 2131956618;
   public static final int plan_details_calling_options = 2131956619;
   public static final int plan_details_calling_options_mapping = 2131956620;
   public static final int plan_details_features = 2131956621;
   public static final int plan_details_features_mapping = 2131956622;
   public static final int plan_details_messaging = 2131956623;
   public static final int plan_details_messaging_mapping = 2131956624;
   public static final int plan_details_two_column_alt_text = 2131956625;
   public static final int plan_details_two_column_alt_text_mapping = 2131956626;
   /**
    * plan_details_view_data_details_alt_text at 2131956627 and plan_details_view_data_detials at
    * 2131956629 are two different names and two different values, used as they are spelled.
    * "details" sorts before "detials" because 'a' comes before 'i'.
    */
   public static final int plan_details_view_data_details_alt_text = 2131956627;
   public static final int plan_details_view_data_details_alt_text_mapping = 2131956628;
   public static final int plan_details_view_data_detials = 2131956629;
   public static final int plan_details_view_data_detials_mapping = 2131956630;
   public static final int plan_details_you_have_recurring_monthly_data_topups = 2131956631;
   public static final int plan_details_you_have_recurring_monthly_data_topups_mapping = 2131956632;
   public static final int plan_details_your_wireless_plan = 2131956633;
   public static final int plan_details_your_wireless_plan_mapping = 2131956634;
   public static final int plan_device_imei_number = 2131956635;
   public static final int plan_device_imei_number_mapping = 2131956636;
   public static final int plan_device_name_protection = 2131956637;
   public static final int plan_device_name_protection_mapping = 2131956638;
   public static final int plan_device_protection_label = 2131956639;
   public static final int plan_device_protection_label_mapping = 2131956640;
   /**
    * plan_device_protection_tittle at 2131956641 is the name as declared. Callers must use this
    * spelling to reach 2131956641; plan_device_protection_label at 2131956639 is a different
    * constant.
    */
   public static final int plan_device_protection_tittle = 2131956641;
   public static final int plan_device_protection_tittle_mapping = 2131956642;
   public static final int plan_login_required_dialog_title = 2131956659;
   public static final int plan_login_required_dialog_title_mapping = 2131956660;
   public static final int plan_login_required_message = 2131956661;
   public static final int plan_login_required_message_mapping = 2131956662;
   /**
    * Only the no_active_addon_error name in plan_manage_add_on_ has a base and a _mapping, at
    * 2131956665 and 2131956666. The button and title names appear as _mapping only, at 2131956664
    * and 2131956667.
    */
   public static final int plan_manage_add_on_button_mapping = 2131956664;
   public static final int plan_manage_add_on_no_active_addon_error = 2131956665;
   public static final int plan_manage_add_on_no_active_addon_error_mapping = 2131956666;
   public static final int plan_manage_add_on_title_mapping = 2131956667;
   public static final int plan_monthly_max_speed_data = 2131956671;
   public static final int plan_monthly_max_speed_data_mapping = 2131956672;
   public static final int plan_one_time_charge_price = 2131956677;
   public static final int plan_one_time_charge_price_mapping = 2131956678;
   /**
    * plan_ppc_tabview_ (button, description, title, 2131956685 to 2131956690) and ppc_card_
    * (button, description, title, 2131956794 to 2131956799) have the same three parts under
    * different prefixes and are separate values.
    */
   public static final int plan_ppc_tabview_button = 2131956685;
   public static final int plan_ppc_tabview_button_mapping = 2131956686;
   public static final int plan_ppc_tabview_description = 2131956687;
   public static final int plan_ppc_tabview_description_mapping = 2131956688;
   public static final int plan_ppc_tabview_title = 2131956689;
   public static final int plan_ppc_tabview_title_mapping = 2131956690;
   public static final int plan_reduced_speeds_thereafter = 2131956691;
   public static final int plan_reduced_speeds_thereafter_mapping = 2131956692;
   public static final int plan_text = 2131956697;
   public static final int plan_text_mapping = 2131956698;
   /**
    * The ppc_abandon_survey_ family spans 36 consecutive values, 2131956726 to 2131956761. It
    * includes four check boxes, each with a _data and a _text pair, so the check boxes alone
    * account for 16 constants.
    */
   public static final int ppc_abandon_survey_cancel_dialog_message = 2131956726;
   public static final int ppc_abandon_survey_cancel_dialog_message_mapping = 2131956727;
   public static final int ppc_abandon_survey_cancel_dialog_title = 2131956728;
   public static final int ppc_abandon_survey_cancel_dialog_title_mapping = 2131956729;
   public static final int ppc_abandon_survey_cancel_negative_button = 2131956730;
   public static final int ppc_abandon_survey_cancel_negative_button_mapping = 2131956731;
   public static final int ppc_abandon_survey_cancel_positive_button = 2131956732;
   public static final int ppc_abandon_survey_cancel_positive_button_mapping = 2131956733;
   public static final int ppc_abandon_survey_confirm_message = 2131956734;
   public static final int ppc_abandon_survey_confirm_message_mapping = 2131956735;
   public static final int ppc_abandon_survey_page_button_title = 2131956736;
   public static final int ppc_abandon_survey_page_button_title_mapping = 2131956737;
   public static final int ppc_abandon_survey_page_check_box_1_data = 2131956738;
   public static final int ppc_abandon_survey_page_check_box_1_data_mapping = 2131956739;
   public static final int ppc_abandon_survey_page_check_box_1_text = 2131956740;
   public static final int ppc_abandon_survey_page_check_box_1_text_mapping = 2131956741;
   public static final int ppc_abandon_survey_page_check_box_2_data = 2131956742;
   public static final int ppc_abandon_survey_page_check_box_2_data_mapping = 2131956743;
   public static final int ppc_abandon_survey_page_check_box_2_text = 2131956744;
   public static final int ppc_abandon_survey_page_check_box_2_text_mapping = 2131956745;
   public static final int ppc_abandon_survey_page_check_box_3_data = 2131956746;
   public static final int ppc_abandon_survey_page_check_box_3_data_mapping = 2131956747;
   public static final int ppc_abandon_survey_page_check_box_3_text = 2131956748;
   public static final int ppc_abandon_survey_page_check_box_3_text_mapping = 2131956749;
   public static final int ppc_abandon_survey_page_check_box_4_data = 2131956750;
   public static final int ppc_abandon_survey_page_check_box_4_data_mapping = 2131956751;
   public static final int ppc_abandon_survey_page_check_box_4_text = 2131956752;
   public static final int ppc_abandon_survey_page_check_box_4_text_mapping = 2131956753;
   /**
    * ppc_abandon_survey_page_editBox_hint is the pair that the ppc_post_survey_ family does not
    * have. That is why the abandon family has 36 names and the post family 34, though the other
    * suffixes match one for one.
    */
   public static final int ppc_abandon_survey_page_editBox_hint = 2131956754;
   public static final int ppc_abandon_survey_page_editBox_hint_mapping = 2131956755;
   public static final int ppc_abandon_survey_page_subtitle = 2131956756;
   public static final int ppc_abandon_survey_page_subtitle_mapping = 2131956757;
   public static final int ppc_abandon_survey_page_title = 2131956758;
   public static final int ppc_abandon_survey_page_title_mapping = 2131956759;
   public static final int ppc_abandon_survey_toolbar_title = 2131956760;
   public static final int ppc_abandon_survey_toolbar_title_mapping = 2131956761;
   public static final int ppc_card_button = 2131956794;
   public static final int ppc_card_button_mapping = 2131956795;
   public static final int ppc_card_description = 2131956796;
   public static final int ppc_card_description_mapping = 2131956797;
   public static final int ppc_card_title = 2131956798;
   public static final int ppc_card_title_mapping = 2131956799;
   /**
    * ppc_confirmation_error_ has a contact message, a contact url, a support message and a title,
    * each with a _mapping, from 2131956800 to 2131956807.
    */
   public static final int ppc_confirmation_error_contact_message = 2131956800;
   public static final int ppc_confirmation_error_contact_message_mapping = 2131956801;
   public static final int ppc_confirmation_error_contact_url = 2131956802;
   public static final int ppc_confirmation_error_contact_url_mapping = 2131956803;
   public static final int ppc_confirmation_error_support_message = 2131956804;
   public static final int ppc_confirmation_error_support_message_mapping = 2131956805;
   public static final int ppc_confirmation_error_title = 2131956806;
   public static final int ppc_confirmation_error_title_mapping = 2131956807;
   public static final int ppc_confirmation_page_automatic_payments_message = 2131956808;
   public static final int ppc_confirmation_page_automatic_payments_message_mapping = 2131956809;
   public static final int ppc_confirmation_page_automatic_payments_title = 2131956810;
   public static final int ppc_confirmation_page_automatic_payments_title_mapping = 2131956811;
   public static final int ppc_confirmation_page_continue = 2131956818;
   public static final int ppc_confirmation_page_continue_mapping = 2131956819;
   public static final int ppc_confirmation_page_no_thanks = 2131956830;
   public static final int ppc_confirmation_page_no_thanks_mapping = 2131956831;
   public static final int ppc_confirmation_page_set_up_automatic_payments = 2131956832;
   public static final int ppc_confirmation_page_set_up_automatic_payments_mapping = 2131956833;
   public static final int ppc_confirmation_page_title = 2131956834;
   public static final int ppc_confirmation_page_title_mapping = 2131956835;
   public static final int ppc_confirmation_sorry = 2131956836;
   public static final int ppc_confirmation_sorry_mapping = 2131956837;
   public static final int ppc_confirmation_survey_description = 2131956838;
   public static final int ppc_confirmation_survey_description_mapping = 2131956839;
   public static final int ppc_confirmation_thank_you_for_your_order = 2131956840;
   public static final int ppc_confirmation_thank_you_for_your_order_mapping = 2131956841;
   public static final int ppc_confirmation_we_are_processing_your_request = 2131956842;
   public static final int ppc_confirmation_we_are_processing_your_request_mapping = 2131956843;
   /**
    * ppc_contentful_tandc_title at 2131956844 and ppc_tandc_title at 2131957145 are different
    * constants despite the shared title word.
    */
   public static final int ppc_contentful_tandc_title = 2131956844;
   public static final int ppc_contentful_tandc_title_mapping = 2131956845;
   /**
    * Four confirmation messages differ only by prefix: ppc_email_ at 2131956872, ppc_mail_ at
    * 2131956914, ppc_multiline_email_ at 2131956929 and ppc_multiline_mail_ at 2131956931.
    */
   public static final int ppc_email_confirmation_message = 2131956872;
   public static final int ppc_email_confirmation_message_mapping = 2131956873;
   /**
    * The not_account_holder and wrong_account error groups each have a description, an ok_alt_text
    * and a title. They fill 2131956874 to 2131956879 and 2131956882 to 2131956887. The two values
    * between the groups are not declared in this class.
    */
   public static final int ppc_error_not_account_holder_description = 2131956874;
   public static final int ppc_error_not_account_holder_description_mapping = 2131956875;
   public static final int ppc_error_not_account_holder_ok_alt_text = 2131956876;
   public static final int ppc_error_not_account_holder_ok_alt_text_mapping = 2131956877;
   public static final int ppc_error_not_account_holder_title = 2131956878;
   public static final int ppc_error_not_account_holder_title_mapping = 2131956879;
   public static final int ppc_error_wrong_account_description = 2131956882;
   public static final int ppc_error_wrong_account_description_mapping = 2131956883;
   public static final int ppc_error_wrong_account_ok_alt_text = 2131956884;
   public static final int ppc_error_wrong_account_ok_alt_text_mapping = 2131956885;
   public static final int ppc_error_wrong_account_title = 2131956886;
   public static final int ppc_error_wrong_account_title_mapping = 2131956887;
   public static final int ppc_generic_error_message = 2131956890;
   public static final int ppc_generic_error_message_mapping = 2131956891;
   public static final int ppc_generic_error_title = 2131956892;
   public static final int ppc_generic_error_title_mapping = 2131956893;
   public static final int ppc_login_required_message = 2131956910;
   public static final int ppc_login_required_message_mapping = 2131956911;
   public static final int ppc_login_required_title = 2131956912;
   public static final int ppc_login_required_title_mapping = 2131956913;
   public static final int ppc_mail_confirmation_message = 2131956914;
   public static final int ppc_mail_confirmation_message_mapping = 2131956915;
   public static final int ppc_multiline_email_confirmation_message = 2131956929;
   public static final int ppc_multiline_email_confirmation_message_mapping = 2131956930;
   public static final int ppc_multiline_mail_confirmation_message = 2131956931;
   public static final int ppc_multiline_mail_confirmation_message_mapping = 2131956932;
   public static final int ppc_plan_benefits_data_bytes_content_description = 2131957001;
   public static final int ppc_plan_benefits_data_bytes_content_description_mapping = 2131957002;
   public static final int ppc_plan_benefits_fido_xtra_content_description = 2131957003;
   public static final int ppc_plan_benefits_fido_xtra_content_description_mapping = 2131957004;
   public static final int ppc_plan_benefits_text = 2131957005;
   public static final int ppc_plan_benefits_text_mapping = 2131957006;
   public static final int ppc_plan_benefits_travel_content_description = 2131957007;
   public static final int ppc_plan_benefits_travel_content_description_mapping = 2131957008;
   public static final int ppc_plan_benefits_w_content_description = 2131957009;
   public static final int ppc_plan_benefits_w_content_description_mapping = 2131957010;
   public static final int ppc_plan_benefits_w_feature = 2131957011;
   public static final int ppc_plan_benefits_w_feature_mapping = 2131957012;
   /**
    * ppc_post_survey_ holds 34 consecutive values from 2131957035 to 2131957068. Its suffixes
    * match the abandon survey family one for one, except for editBox_hint.
    */
   public static final int ppc_post_survey_cancel_dialog_message = 2131957035;
   public static final int ppc_post_survey_cancel_dialog_message_mapping = 2131957036;
   public static final int ppc_post_survey_cancel_dialog_title = 2131957037;
   public static final int ppc_post_survey_cancel_dialog_title_mapping = 2131957038;
   public static final int ppc_post_survey_cancel_negative_button = 2131957039;
   public static final int ppc_post_survey_cancel_negative_button_mapping = 2131957040;
   public static final int ppc_post_survey_cancel_positive_button = 2131957041;
   public static final int ppc_post_survey_cancel_positive_button_mapping = 2131957042;
   public static final int ppc_post_survey_confirm_message = 2131957043;
   public static final int ppc_post_survey_confirm_message_mapping = 2131957044;
   public static final int ppc_post_survey_page_button_title = 2131957045;
   public static final int ppc_post_survey_page_button_title_mapping = 2131957046;
   public static final int ppc_post_survey_page_check_box_1_data = 2131957047;
   public static final int ppc_post_survey_page_check_box_1_data_mapping = 2131957048;
   public static final int ppc_post_survey_page_check_box_1_text = 2131957049;
   public static final int ppc_post_survey_page_check_box_1_text_mapping = 2131957050;
   public static final int ppc_post_survey_page_check_box_2_data = 2131957051;
   public static final int ppc_post_survey_page_check_box_2_data_mapping = 2131957052;
   public static final int ppc_post_survey_page_check_box_2_text = 2131957053;
   public static final int ppc_post_survey_page_check_box_2_text_mapping = 2131957054;
   public static final int ppc_post_survey_page_check_box_3_data = 2131957055;
   public static final int ppc_post_survey_page_check_box_3_data_mapping = 2131957056;
   public static final int ppc_post_survey_page_check_box_3_text = 2131957057;
   public static final int ppc_post_survey_page_check_box_3_text_mapping = 2131957058;
   public static final int ppc_post_survey_page_check_box_4_data = 2131957059;
   public static final int ppc_post_survey_page_check_box_4_data_mapping = 2131957060;
   public static final int ppc_post_survey_page_check_box_4_text = 2131957061;
   public static final int ppc_post_survey_page_check_box_4_text_mapping = 2131957062;
   public static final int ppc_post_survey_page_subtitle = 2131957063;
   public static final int ppc_post_survey_page_subtitle_mapping = 2131957064;
   public static final int ppc_post_survey_page_title = 2131957065;
   public static final int ppc_post_survey_page_title_mapping = 2131957066;
   public static final int ppc_post_survey_toolbar_title = 2131957067;
   public static final int ppc_post_survey_toolbar_title_mapping = 2131957068;
   public static final int ppc_return_to_service = 2131957075;
   public static final int ppc_return_to_service_mapping = 2131957076;
   /**
    * ppc_tandc_aggrement_checkbox_text is used as declared. With the email preference, physical
    * copy preference, title and url pairs, the group runs from 2131957139 to 2131957148.
    */
   public static final int ppc_tandc_aggrement_checkbox_text = 2131957139;
   public static final int ppc_tandc_aggrement_checkbox_text_mapping = 2131957140;
   public static final int ppc_tandc_email_preference = 2131957141;
   public static final int ppc_tandc_email_preference_mapping = 2131957142;
   public static final int ppc_tandc_physical_copy_preference = 2131957143;
   public static final int ppc_tandc_physical_copy_preference_mapping = 2131957144;
   public static final int ppc_tandc_title = 2131957145;
   public static final int ppc_tandc_title_mapping = 2131957146;
   public static final int ppc_tandc_url = 2131957147;
   public static final int ppc_tandc_url_mapping = 2131957148;
   /**
    * The promo_ family has 16 names over 2131957417 to 2131957432, so it is consecutive. The one
    * and two variants of button, desc and title are interleaved by sort order and not grouped by
    * number.
    */
   public static final int promo_button_one = 2131957417;
   public static final int promo_button_one_mapping = 2131957418;
   public static final int promo_button_two = 2131957419;
   public static final int promo_button_two_mapping = 2131957420;
   public static final int promo_desc_one = 2131957421;
   public static final int promo_desc_one_mapping = 2131957422;
   public static final int promo_desc_two = 2131957423;
   public static final int promo_desc_two_mapping = 2131957424;
   public static final int promo_title_one = 2131957425;
   public static final int promo_title_one_mapping = 2131957426;
   public static final int promo_title_two = 2131957427;
   public static final int promo_title_two_mapping = 2131957428;
   public static final int promo_toolbar_title = 2131957429;
   public static final int promo_toolbar_title_mapping = 2131957430;
   public static final int province_title = 2131957431;
   public static final int province_title_mapping = 2131957432;
   /**
    * recommended_plan_base_monthly_data_lbl and recommended_plan_base_monthly_max_speed_data_lbl
    * each use the four-way base, alt_text, alt_text _mapping, base _mapping layout, from
    * 2131957459 to 2131957466.
    */
   public static final int recommended_plan_base_monthly_data_lbl = 2131957459;
   public static final int recommended_plan_base_monthly_data_lbl_alt_text = 2131957460;
   public static final int recommended_plan_base_monthly_data_lbl_alt_text_mapping = 2131957461;
   public static final int recommended_plan_base_monthly_data_lbl_mapping = 2131957462;
   public static final int recommended_plan_base_monthly_max_speed_data_lbl = 2131957463;
   public static final int recommended_plan_base_monthly_max_speed_data_lbl_alt_text = 2131957464;
   public static final int recommended_plan_base_monthly_max_speed_data_lbl_alt_text_mapping = 2131957465;
   public static final int recommended_plan_base_monthly_max_speed_data_lbl_mapping = 2131957466;
   public static final int recommended_plan_price_disclaimer = 2131957467;
   public static final int recommended_plan_price_disclaimer_mapping = 2131957468;
   public static final int recommended_plan_title_label = 2131957469;
   public static final int recommended_plan_title_label_mapping = 2131957470;
   public static final int remaining_data = 2131957716;
   public static final int remaining_data_mapping = 2131957717;
   /**
    * satellite_subscription_description_mapping at 2131957839 is a lone _mapping name. The next
    * value, select_new_number_confirm_change, is 2131958351.
    */
   public static final int satellite_subscription_description_mapping = 2131957839;
   public static final int select_new_number_confirm_change = 2131958351;
   public static final int select_new_number_confirm_change_mapping = 2131958352;
   public static final int select_new_number_description_text = 2131958353;
   public static final int select_new_number_description_text_mapping = 2131958354;
   public static final int select_new_number_title = 2131958355;
   public static final int select_new_number_title_mapping = 2131958356;
   /**
    * session_timeout_cta_mapping at 2131958458 is followed by session_timeout_message at
    * 2131958465, a jump of 7 with nothing between, so the three session_timeout_ pairs are not
    * contiguous.
    */
   public static final int session_timeout_cta = 2131958457;
   public static final int session_timeout_cta_mapping = 2131958458;
   public static final int session_timeout_message = 2131958465;
   public static final int session_timeout_message_mapping = 2131958466;
   public static final int session_timeout_title = 2131958467;
   public static final int session_timeout_title_mapping = 2131958468;
   /**
    * Four stm_ names are _mapping only: stm_opt_in_out_url_mapping at 2131958879,
    * stm_text_opt_out_mapping at 2131958888, stm_tv_plan_include_mapping at 2131958895 and
    * stm_tv_satellite_mapping at 2131958896. The rest of the family has full pairs.
    */
   public static final int stm_messages = 2131958875;
   public static final int stm_messages_mapping = 2131958876;
   public static final int stm_messages_using_data = 2131958877;
   public static final int stm_messages_using_data_mapping = 2131958878;
   public static final int stm_opt_in_out_url_mapping = 2131958879;
   public static final int stm_plan_includes_header = 2131958880;
   public static final int stm_plan_includes_header_mapping = 2131958881;
   public static final int stm_satellite_text_header = 2131958884;
   public static final int stm_satellite_text_header_mapping = 2131958885;
   public static final int stm_satellite_texts = 2131958886;
   public static final int stm_satellite_texts_mapping = 2131958887;
   public static final int stm_text_opt_out_mapping = 2131958888;
   public static final int stm_text_sent = 2131958889;
   public static final int stm_text_sent_mapping = 2131958890;
   public static final int stm_text_unlimited = 2131958891;
   public static final int stm_text_unlimited_mapping = 2131958892;
   public static final int stm_total_used_header = 2131958893;
   public static final int stm_total_used_header_mapping = 2131958894;
   public static final int stm_tv_plan_include_mapping = 2131958895;
   public static final int stm_tv_satellite_mapping = 2131958896;
   public static final int stm_user_your_plans_data = 2131958897;
   public static final int stm_user_your_plans_data_mapping = 2131958898;
   /**
    * talk is 2131959118 and talk_mapping is 2131959121, a difference of 3, because the
    * talk_and_text pair sorts between them. tax_on_insurance_premiums_mapping at 2131959124 is a
    * lone _mapping name just after talk_minutes_mapping.
    */
   public static final int talk = 2131959118;
   public static final int talk_and_text = 2131959119;
   public static final int talk_and_text_mapping = 2131959120;
   public static final int talk_mapping = 2131959121;
   public static final int talk_minutes = 2131959122;
   public static final int talk_minutes_mapping = 2131959123;
   public static final int tax_on_insurance_premiums_mapping = 2131959124;
   public static final int temp_suspension_button = 2131959130;
   public static final int temp_suspension_button_mapping = 2131959131;
   public static final int temp_suspension_current_date = 2131959132;
   public static final int temp_suspension_current_date_mapping = 2131959133;
   public static final int temp_suspension_future_date = 2131959134;
   public static final int temp_suspension_future_date_mapping = 2131959135;
   /**
    * text and text_mapping are adjacent, 2131959154 and 2131959155, because "text_mapping" sorts
    * before "text_messages" ('a' before 'e'). The talk pair just above does not behave the same
    * way.
    */
   public static final int text = 2131959154;
   public static final int text_mapping = 2131959155;
   public static final int text_messages = 2131959156;
   public static final int text_messages_mapping = 2131959157;
   public static final int text_over_plan = 2131959158;
   public static final int text_over_plan_mapping = 2131959159;
   public static final int text_remaining = 2131959162;
   public static final int text_remaining_mapping = 2131959163;
   /**
    * total_data and total_used come as pairs at 2131959179 and 2131959187. They are separate from
    * stm_total_used_header at 2131958893.
    */
   public static final int total_data = 2131959179;
   public static final int total_data_mapping = 2131959180;
   public static final int total_used = 2131959187;
   public static final int total_used_mapping = 2131959188;
   public static final int trade_mark = 2131959193;
   public static final int trade_mark_mapping = 2131959194;
   /**
    * In the tvm_ names, tvm_sso_url_mapping at 2131959330 has no base. The confirmation button and
    * multiline plan summary are full pairs.
    */
   public static final int tvm_confirmation_button_notnow_title = 2131959324;
   public static final int tvm_confirmation_button_notnow_title_mapping = 2131959325;
   public static final int tvm_multiline_plan_summary = 2131959326;
   public static final int tvm_multiline_plan_summary_mapping = 2131959327;
   public static final int tvm_sso_url_mapping = 2131959330;
   /**
    * unlimited is 2131959341 and unlimited_mapping is 2131959350, nine apart. The
    * unlimited_data_plan_includes and unlimited_high_speed_data_title pairs sort between them, and
    * the numbering also skips.
    */
   public static final int unlimited = 2131959341;
   public static final int unlimited_data_plan_includes = 2131959344;
   public static final int unlimited_data_plan_includes_mapping = 2131959345;
   public static final int unlimited_high_speed_data_title = 2131959348;
   public static final int unlimited_high_speed_data_title_mapping = 2131959349;
   public static final int unlimited_mapping = 2131959350;
   public static final int unlimited_price_guarantee_title = 2131959351;
   public static final int unlimited_price_guarantee_title_mapping = 2131959352;
   public static final int unlimited_usage_data_value = 2131959353;
   public static final int unlimited_usage_data_value_mapping = 2131959354;
   public static final int unlimited_usage_details_heading = 2131959355;
   public static final int unlimited_usage_details_heading_mapping = 2131959356;
   public static final int unlimited_usage_manage_data_button = 2131959357;
   public static final int unlimited_usage_manage_data_button_mapping = 2131959358;
   public static final int unlimited_usage_manage_data_title = 2131959359;
   public static final int unlimited_usage_manage_data_title_mapping = 2131959360;
   public static final int unlimited_usage_rogers_satellite_title = 2131959361;
   public static final int unlimited_usage_rogers_satellite_title_mapping = 2131959362;
   public static final int unlimited_usage_talk_text_title = 2131959363;
   public static final int unlimited_usage_talk_text_title_mapping = 2131959364;
   /**
    * The usaage_ names, used as declared, sort before every usage_ name because 'a' comes before
    * 'g'. They fill 2131959385 to 2131959390, just ahead of usage_add_data at 2131959391.
    */
   public static final int usaage_add_a_line_new_device = 2131959385;
   public static final int usaage_add_a_line_new_device_mapping = 2131959386;
   public static final int usaage_add_a_line_own_device = 2131959387;
   public static final int usaage_add_a_line_own_device_mapping = 2131959388;
   public static final int usaage_add_a_line_title = 2131959389;
   public static final int usaage_add_a_line_title_mapping = 2131959390;
   /**
    * usage_add_data is 2131959391 but usage_add_data_mapping is 2131959414, a difference of 23,
    * with nothing in this class between them. It is one of the widest base to _mapping gaps here,
    * after the data pair at 53.
    */
   public static final int usage_add_data = 2131959391;
   public static final int usage_add_data_mapping = 2131959414;
   public static final int usage_add_data_now_to_avoid_overage_chargers = 2131959415;
   public static final int usage_add_data_now_to_avoid_overage_chargers_mapping = 2131959416;
   public static final int usage_add_data_to_avoid_further_overage_chargers = 2131959419;
   public static final int usage_add_data_to_avoid_further_overage_chargers_mapping = 2131959420;
   public static final int usage_close = 2131959431;
   public static final int usage_close_mapping = 2131959432;
   /**
    * usage_data_units_gb, _mb and _tb fill 2131959437 to 2131959442 in order. They are separate
    * from the gb, mb and tb format names of the compare_plans_, data_ and overage_ families.
    */
   public static final int usage_data_units_gb = 2131959437;
   public static final int usage_data_units_gb_mapping = 2131959438;
   public static final int usage_data_units_mb = 2131959439;
   public static final int usage_data_units_mb_mapping = 2131959440;
   public static final int usage_data_units_tb = 2131959441;
   public static final int usage_data_units_tb_mapping = 2131959442;
   public static final int usage_days_remaining_in_bill_cycle = 2131959443;
   public static final int usage_days_remaining_in_bill_cycle_mapping = 2131959444;
   /**
    * The usage_error_ names cover data (2131959495), talk_and_text (2131959527), talk
    * (2131959533), text (2131959535) and a general one (2131959541). talk_and_text sorts before
    * talk_usage because 'a' comes before 'u'.
    */
   public static final int usage_error_data_usage_details_not_available = 2131959495;
   public static final int usage_error_data_usage_details_not_available_mapping = 2131959496;
   public static final int usage_error_talk_and_text_usage_details_not_available = 2131959527;
   public static final int usage_error_talk_and_text_usage_details_not_available_mapping = 2131959528;
   public static final int usage_error_talk_usage_details_not_available = 2131959533;
   public static final int usage_error_talk_usage_details_not_available_mapping = 2131959534;
   public static final int usage_error_text_usage_details_not_available = 2131959535;
   public static final int usage_error_text_usage_details_not_available_mapping = 2131959536;
   public static final int usage_error_usage_details_not_available = 2131959541;
   public static final int usage_error_usage_details_not_available_mapping = 2131959542;
   public static final int usage_mcppc_great_news_you_now_have_rogers_infinite_plan = 2131959613;
   public static final int usage_mcppc_great_news_you_now_have_rogers_infinite_plan_mapping = 2131959614;
   /**
    * usage_minutes at 2131959615 and talk_minutes at 2131959122 are distinct constants with
    * similar names.
    */
   public static final int usage_minutes = 2131959615;
   public static final int usage_minutes_mapping = 2131959616;
   public static final int usage_new_unlimited_data = 2131959629;
   public static final int usage_new_unlimited_data_mapping = 2131959630;
   /**
    * usage_period_ spans 18 consecutive values from 2131959645 to 2131959662. unknown sorts
    * between thousand_us_min and weekday, so in this listing it is not last.
    */
   public static final int usage_period_anytime = 2131959645;
   public static final int usage_period_anytime_mapping = 2131959646;
   public static final int usage_period_evening = 2131959647;
   public static final int usage_period_evening_mapping = 2131959648;
   public static final int usage_period_evening_weekend = 2131959649;
   public static final int usage_period_evening_weekend_mapping = 2131959650;
   public static final int usage_period_thousand_five_hundred_min = 2131959651;
   public static final int usage_period_thousand_five_hundred_min_mapping = 2131959652;
   public static final int usage_period_thousand_min = 2131959653;
   public static final int usage_period_thousand_min_24_months = 2131959654;
   public static final int usage_period_thousand_min_24_months_mapping = 2131959655;
   public static final int usage_period_thousand_min_mapping = 2131959656;
   public static final int usage_period_thousand_us_min = 2131959657;
   public static final int usage_period_thousand_us_min_mapping = 2131959658;
   public static final int usage_period_unknown = 2131959659;
   public static final int usage_period_unknown_mapping = 2131959660;
   public static final int usage_period_weekday = 2131959661;
   public static final int usage_period_weekday_mapping = 2131959662;
   /**
    * The usage_phone_ block, from usage_phone_details_byod_title through
    * usage_phone_financing_details_view_plan_details_mapping, is 95 names over 2131959663 to
    * 2131959757. It is consecutive, the longest such run in the class.
    */
   public static final int usage_phone_details_byod_title = 2131959663;
   public static final int usage_phone_details_byod_title_mapping = 2131959664;
   public static final int usage_phone_details_finance_balance_taxes_title = 2131959665;
   public static final int usage_phone_details_finance_balance_taxes_title_mapping = 2131959666;
   public static final int usage_phone_details_finance_balance_total_title = 2131959667;
   public static final int usage_phone_details_finance_balance_total_title_mapping = 2131959668;
   public static final int usage_phone_details_finance_end_date_title = 2131959669;
   public static final int usage_phone_details_finance_end_date_title_mapping = 2131959670;
   public static final int usage_phone_details_finance_monthly_payment_total_title = 2131959671;
   public static final int usage_phone_details_finance_monthly_payment_total_title_mapping = 2131959672;
   public static final int usage_phone_details_finance_months_remaining_title = 2131959673;
   public static final int usage_phone_details_finance_months_remaining_title_mapping = 2131959674;
   public static final int usage_phone_details_finance_term_end_date_title = 2131959675;
   public static final int usage_phone_details_finance_term_end_date_title_mapping = 2131959676;
   public static final int usage_phone_details_finance_term_start_date_title = 2131959677;
   public static final int usage_phone_details_finance_term_start_date_title_mapping = 2131959678;
   public static final int usage_phone_details_financing_details_cta = 2131959679;
   public static final int usage_phone_details_financing_details_cta_mapping = 2131959680;
   public static final int usage_phone_details_phone_device_finances_taxes = 2131959681;
   public static final int usage_phone_details_phone_device_finances_taxes_mapping = 2131959682;
   public static final int usage_phone_details_phone_device_payment = 2131959683;
   public static final int usage_phone_details_phone_device_payment_mapping = 2131959684;
   public static final int usage_phone_details_phone_info_device_purchased_amount = 2131959685;
   public static final int usage_phone_details_phone_info_device_purchased_amount_mapping = 2131959686;
   public static final int usage_phone_details_phone_info_device_save_and_return_credit = 2131959687;
   public static final int usage_phone_details_phone_info_device_save_and_return_credit_mapping = 2131959688;
   public static final int usage_phone_details_phone_info_finance_airstream_return_date_title = 2131959689;
   public static final int usage_phone_details_phone_info_finance_airstream_return_date_title_mapping = 2131959690;
   public static final int usage_phone_details_phone_info_finance_balance_remaining_title = 2131959691;
   public static final int usage_phone_details_phone_info_finance_balance_remaining_title_mapping = 2131959692;
   public static final int usage_phone_details_phone_info_finance_balance_taxes_title = 2131959693;
   public static final int usage_phone_details_phone_info_finance_balance_taxes_title_mapping = 2131959694;
   /**
    * usage_phone_details_phone_info_finance_balance_total_title_mapping at 2131959695 has no base,
    * while its taxes neighbour has both forms. It sits between balance_taxes_title_mapping at
    * 2131959694 and device_date_title at 2131959696.
    */
   public static final int usage_phone_details_phone_info_finance_balance_total_title_mapping = 2131959695;
   public static final int usage_phone_details_phone_info_finance_device_date_title = 2131959696;
   public static final int usage_phone_details_phone_info_finance_device_date_title_mapping = 2131959697;
   public static final int usage_phone_details_phone_info_finance_end_date_title = 2131959698;
   public static final int usage_phone_details_phone_info_finance_end_date_title_mapping = 2131959699;
   public static final int usage_phone_details_phone_info_finance_monthly_balance_total_title = 2131959700;
   public static final int usage_phone_details_phone_info_finance_monthly_balance_total_title_mapping = 2131959701;
   public static final int usage_phone_details_phone_info_finance_monthly_payment_total_title = 2131959702;
   public static final int usage_phone_details_phone_info_finance_monthly_payment_total_title_mapping = 2131959703;
   public static final int usage_phone_details_phone_info_finance_monthly_taxes_title = 2131959704;
   public static final int usage_phone_details_phone_info_finance_monthly_taxes_title_mapping = 2131959705;
   public static final int usage_phone_details_phone_info_finance_months_remaining_title = 2131959706;
   public static final int usage_phone_details_phone_info_finance_months_remaining_title_mapping = 2131959707;
   public static final int usage_phone_details_phone_info_finance_number_of_months = 2131959708;
   public static final int usage_phone_details_phone_info_finance_number_of_months_mapping = 2131959709;
   public static final int usage_phone_details_phone_info_finance_term_end_date_title = 2131959710;
   public static final int usage_phone_details_phone_info_finance_term_end_date_title_mapping = 2131959711;
   public static final int usage_phone_details_phone_info_finance_term_start_date_title = 2131959712;
   public static final int usage_phone_details_phone_info_finance_term_start_date_title_mapping = 2131959713;
   public static final int usage_phone_details_phone_info_financed_amount = 2131959714;
   public static final int usage_phone_details_phone_info_financed_amount_mapping = 2131959715;
   public static final int usage_phone_details_phone_info_financing_program_breakdown = 2131959716;
   public static final int usage_phone_details_phone_info_financing_program_breakdown_mapping = 2131959717;
   public static final int usage_phone_details_phone_info_financing_term = 2131959718;
   public static final int usage_phone_details_phone_info_financing_term_mapping = 2131959719;
   public static final int usage_phone_details_phone_info_remaining_financing_taxes = 2131959720;
   public static final int usage_phone_details_phone_info_remaining_financing_taxes_mapping = 2131959721;
   public static final int usage_phone_details_phone_info_remaining_total_balance = 2131959722;
   public static final int usage_phone_details_phone_info_remaining_total_balance_mapping = 2131959723;
   public static final int usage_phone_details_phone_monthly_breakdown = 2131959724;
   public static final int usage_phone_details_phone_monthly_breakdown_mapping = 2131959725;
   public static final int usage_phone_details_view_financing_details_cta = 2131959726;
   public static final int usage_phone_details_view_financing_details_cta_mapping = 2131959727;
   public static final int usage_phone_financing_details_additional_discounts = 2131959728;
   public static final int usage_phone_financing_details_additional_discounts_mapping = 2131959729;
   public static final int usage_phone_financing_details_after_taxes = 2131959730;
   public static final int usage_phone_financing_details_after_taxes_mapping = 2131959731;
   public static final int usage_phone_financing_details_balance_title = 2131959732;
   public static final int usage_phone_financing_details_balance_title_mapping = 2131959733;
   public static final int usage_phone_financing_details_device_return_date = 2131959734;
   public static final int usage_phone_financing_details_device_return_date_mapping = 2131959735;
   public static final int usage_phone_financing_details_financed_term = 2131959736;
   public static final int usage_phone_financing_details_financed_term_mapping = 2131959737;
   public static final int usage_phone_financing_details_financing_promotional_credit = 2131959738;
   public static final int usage_phone_financing_details_financing_promotional_credit_mapping = 2131959739;
   public static final int usage_phone_financing_details_financing_save_and_return_credit = 2131959740;
   public static final int usage_phone_financing_details_financing_save_and_return_credit_mapping = 2131959741;
   public static final int usage_phone_financing_details_financing_trade_in_bonus = 2131959742;
   public static final int usage_phone_financing_details_financing_trade_in_bonus_mapping = 2131959743;
   /**
    * usage_phone_financing_details_negative_price_format (2131959744) and
    * usage_phone_financing_details_price_format (2131959750) are separate constants, so a caller
    * picks one by name. This class holds only the two ints, not any rule for choosing between
    * them.
    */
   public static final int usage_phone_financing_details_negative_price_format = 2131959744;
   public static final int usage_phone_financing_details_negative_price_format_mapping = 2131959745;
   public static final int usage_phone_financing_details_page_header = 2131959746;
   public static final int usage_phone_financing_details_page_header_mapping = 2131959747;
   public static final int usage_phone_financing_details_page_title = 2131959748;
   public static final int usage_phone_financing_details_page_title_mapping = 2131959749;
   public static final int usage_phone_financing_details_price_format = 2131959750;
   public static final int usage_phone_financing_details_price_format_mapping = 2131959751;
   public static final int usage_phone_financing_details_total_discount_note = 2131959752;
   public static final int usage_phone_financing_details_total_discount_note_mapping = 2131959753;
   public static final int usage_phone_financing_details_total_monthly_discount = 2131959754;
   public static final int usage_phone_financing_details_total_monthly_discount_mapping = 2131959755;
   public static final int usage_phone_financing_details_view_plan_details = 2131959756;
   public static final int usage_phone_financing_details_view_plan_details_mapping = 2131959757;
   public static final int usage_plan_addon_title = 2131959762;
   public static final int usage_plan_addon_title_mapping = 2131959763;
   public static final int usage_plan_browse_all_plans_btn = 2131959772;
   public static final int usage_plan_browse_all_plans_btn_alt_text = 2131959773;
   public static final int usage_plan_browse_all_plans_btn_alt_text_mapping = 2131959774;
   public static final int usage_plan_browse_all_plans_btn_mapping = 2131959775;
   public static final int usage_plan_browse_all_plans_sub_title = 2131959776;
   public static final int usage_plan_browse_all_plans_sub_title_mapping = 2131959777;
   public static final int usage_plan_browse_all_plans_title = 2131959778;
   public static final int usage_plan_browse_all_plans_title_mapping = 2131959779;
   /**
    * usage_plan_current_plan_Title, with a capital T, sorts before
    * usage_plan_current_plan_back_btn_alt_text because 'T' (84) is below 'b' (98) in character
    * order. That gives 2131959780 to Title and 2131959782 to back_btn_alt_text.
    */
   public static final int usage_plan_current_plan_Title = 2131959780;
   public static final int usage_plan_current_plan_Title_mapping = 2131959781;
   public static final int usage_plan_current_plan_back_btn_alt_text = 2131959782;
   public static final int usage_plan_current_plan_back_btn_alt_text_mapping = 2131959783;
   public static final int usage_plan_current_plan_back_close_alt_text = 2131959784;
   public static final int usage_plan_current_plan_back_close_alt_text_mapping = 2131959785;
   public static final int usage_plan_current_plan_cost_label = 2131959786;
   public static final int usage_plan_current_plan_cost_label_alt_text = 2131959787;
   public static final int usage_plan_current_plan_cost_label_alt_text_mapping = 2131959788;
   public static final int usage_plan_current_plan_cost_label_mapping = 2131959789;
   public static final int usage_plan_current_plan_data_label = 2131959790;
   public static final int usage_plan_current_plan_data_label_alt_text = 2131959791;
   public static final int usage_plan_current_plan_data_label_alt_text_mapping = 2131959792;
   public static final int usage_plan_current_plan_data_label_mapping = 2131959793;
   public static final int usage_plan_current_plan_features_overage_rate = 2131959794;
   public static final int usage_plan_current_plan_features_overage_rate_mapping = 2131959795;
   public static final int usage_plan_current_plan_infinite_data_label = 2131959796;
   public static final int usage_plan_current_plan_infinite_data_label_alt_text = 2131959797;
   public static final int usage_plan_current_plan_infinite_data_label_alt_text_mapping = 2131959798;
   public static final int usage_plan_current_plan_infinite_data_label_mapping = 2131959799;
   /**
    * usage_plan_current_plan_infinite_data_star_label_alt_text has only its alt_text pair, at
    * 2131959800 and 2131959801. The infinite_data_label above it has all four forms.
    */
   public static final int usage_plan_current_plan_infinite_data_star_label_alt_text = 2131959800;
   public static final int usage_plan_current_plan_infinite_data_star_label_alt_text_mapping = 2131959801;
   public static final int usage_plan_detail_btn = 2131959802;
   public static final int usage_plan_detail_btn_alt_text = 2131959803;
   public static final int usage_plan_detail_btn_alt_text_mapping = 2131959804;
   public static final int usage_plan_detail_btn_mapping = 2131959805;
   public static final int usage_plan_manage_addon = 2131959806;
   public static final int usage_plan_manage_addon_mapping = 2131959807;
   public static final int usage_plan_multiline_tvm_alt_text = 2131959808;
   public static final int usage_plan_multiline_tvm_alt_text_mapping = 2131959809;
   public static final int usage_plan_multiline_tvm_btn = 2131959810;
   public static final int usage_plan_multiline_tvm_btn_mapping = 2131959811;
   public static final int usage_plan_multiline_tvm_message = 2131959812;
   public static final int usage_plan_multiline_tvm_message_mapping = 2131959813;
   public static final int usage_plan_multiline_tvm_title = 2131959814;
   public static final int usage_plan_multiline_tvm_title_mapping = 2131959815;
   public static final int usage_plan_recommended_plans_btn = 2131959818;
   public static final int usage_plan_recommended_plans_btn_alt_text = 2131959819;
   public static final int usage_plan_recommended_plans_btn_alt_text_mapping = 2131959820;
   public static final int usage_plan_recommended_plans_btn_mapping = 2131959821;
   public static final int usage_plan_recommended_plans_sub_title = 2131959822;
   public static final int usage_plan_recommended_plans_sub_title_mapping = 2131959823;
   public static final int usage_plan_recommended_plans_title = 2131959824;
   public static final int usage_plan_recommended_plans_title_mapping = 2131959825;
   public static final int usage_plan_roaming_options_lbl = 2131959826;
   public static final int usage_plan_roaming_options_lbl_alt_text = 2131959827;
   public static final int usage_plan_roaming_options_lbl_alt_text_mapping = 2131959828;
   public static final int usage_plan_roaming_options_lbl_mapping = 2131959829;
   /**
    * usage_plan_suspended_service_page_tilte and usage_plan_suspended_service_tilte are used as
    * declared, at 2131959832 and 2131959834. They are separate from
    * usage_plan_temporary_suspension at 2131959838 and temp_suspension_button at 2131959130.
    */
   public static final int usage_plan_suspended_service_continue_button = 2131959830;
   public static final int usage_plan_suspended_service_continue_button_mapping = 2131959831;
   public static final int usage_plan_suspended_service_page_tilte = 2131959832;
   public static final int usage_plan_suspended_service_page_tilte_mapping = 2131959833;
   public static final int usage_plan_suspended_service_tilte = 2131959834;
   public static final int usage_plan_suspended_service_tilte_mapping = 2131959835;
   public static final int usage_plan_suspended_service_upper_description_text = 2131959836;
   public static final int usage_plan_suspended_service_upper_description_text_mapping = 2131959837;
   public static final int usage_plan_temporary_suspension = 2131959838;
   public static final int usage_plan_temporary_suspension_mapping = 2131959839;
   public static final int usage_plan_travel_sub_title = 2131959842;
   public static final int usage_plan_travel_sub_title_mapping = 2131959843;
   public static final int usage_plan_travel_title = 2131959844;
   public static final int usage_plan_travel_title_mapping = 2131959845;
   /**
    * The three usage_stream_saver_decommission_dialog_ pairs (date, message, title) run from
    * 2131959854 to 2131959859.
    */
   public static final int usage_stream_saver_decommission_dialog_date = 2131959854;
   public static final int usage_stream_saver_decommission_dialog_date_mapping = 2131959855;
   public static final int usage_stream_saver_decommission_dialog_message = 2131959856;
   public static final int usage_stream_saver_decommission_dialog_message_mapping = 2131959857;
   public static final int usage_stream_saver_decommission_dialog_title = 2131959858;
   public static final int usage_stream_saver_decommission_dialog_title_mapping = 2131959859;
   /**
    * In the usage_subtype_ names, mms is 2131959870 and mms_mapping is 2131959875, five apart,
    * because the mms_canada_usa and mms_international pairs sort between them.
    */
   public static final int usage_subtype_bundled = 2131959860;
   public static final int usage_subtype_bundled_mapping = 2131959861;
   public static final int usage_subtype_email = 2131959862;
   public static final int usage_subtype_email_mapping = 2131959863;
   public static final int usage_subtype_international = 2131959864;
   public static final int usage_subtype_international_mapping = 2131959865;
   public static final int usage_subtype_local = 2131959866;
   public static final int usage_subtype_local_mapping = 2131959867;
   public static final int usage_subtype_long_distance = 2131959868;
   public static final int usage_subtype_long_distance_mapping = 2131959869;
   public static final int usage_subtype_mms = 2131959870;
   public static final int usage_subtype_mms_canada_usa = 2131959871;
   public static final int usage_subtype_mms_canada_usa_mapping = 2131959872;
   public static final int usage_subtype_mms_international = 2131959873;
   public static final int usage_subtype_mms_international_mapping = 2131959874;
   public static final int usage_subtype_mms_mapping = 2131959875;
   public static final int usage_subtype_province = 2131959876;
   public static final int usage_subtype_province_mapping = 2131959877;
   public static final int usage_subtype_standard = 2131959878;
   public static final int usage_subtype_standard_mapping = 2131959879;
   public static final int usage_subtype_unknown = 2131959880;
   public static final int usage_subtype_unknown_mapping = 2131959881;
   public static final int usage_subtype_usa = 2131959882;
   public static final int usage_subtype_usa_mapping = 2131959883;
   /**
    * usage_talk is 2131959884 and usage_talk_mapping is 2131959889, five apart. The
    * usage_talk_and_text_details and usage_talk_and_text_unlimited pairs sort between them.
    */
   public static final int usage_talk = 2131959884;
   public static final int usage_talk_and_text_details = 2131959885;
   public static final int usage_talk_and_text_details_mapping = 2131959886;
   public static final int usage_talk_and_text_unlimited = 2131959887;
   public static final int usage_talk_and_text_unlimited_mapping = 2131959888;
   public static final int usage_talk_mapping = 2131959889;
   public static final int usage_talk_unlimited = 2131959890;
   public static final int usage_talk_unlimited_mapping = 2131959891;
   /**
    * usage_text_unlimited at 2131959906 follows usage_talk_unlimited_mapping at 2131959891, a gap
    * of 15 with nothing in this class between.
    */
   public static final int usage_text_unlimited = 2131959906;
   public static final int usage_text_unlimited_mapping = 2131959907;
   /**
    * usage_unlimited_data is 2131959920 and its _mapping is 2131959923, because the description
    * pair sorts between them.
    */
   public static final int usage_unlimited_data = 2131959920;
   public static final int usage_unlimited_data_description = 2131959921;
   public static final int usage_unlimited_data_description_mapping = 2131959922;
   public static final int usage_unlimited_data_mapping = 2131959923;
   /**
    * usage_unlimited_wireless_data_description_bold_text and its _mapping, at 2131959925 and
    * 2131959926, sit inside the description pair, which runs from 2131959924 to 2131959927.
    */
   public static final int usage_unlimited_wireless_data_description = 2131959924;
   public static final int usage_unlimited_wireless_data_description_bold_text = 2131959925;
   public static final int usage_unlimited_wireless_data_description_bold_text_mapping = 2131959926;
   public static final int usage_unlimited_wireless_data_description_mapping = 2131959927;
   public static final int usage_unlimited_wireless_data_title = 2131959928;
   public static final int usage_unlimited_wireless_data_title_mapping = 2131959929;
   /**
    * usage_usage_details_not_available_long_text and short_text pairs run from 2131959932 to
    * 2131959935. They are distinct from usage_error_usage_details_not_available at 2131959541.
    */
   public static final int usage_usage_details_not_available_long_text = 2131959932;
   public static final int usage_usage_details_not_available_long_text_mapping = 2131959933;
   public static final int usage_usage_details_not_available_short_text = 2131959934;
   public static final int usage_usage_details_not_available_short_text_mapping = 2131959935;
   /**
    * usage_view_details at 2131959936 and order_summary_view_details at 2131956187 share a suffix
    * but are separate values.
    */
   public static final int usage_view_details = 2131959936;
   public static final int usage_view_details_mapping = 2131959937;
   /**
    * usage_vip_network_priority_access_bold_text_mapping at 2131959938 has no base, while
    * usage_vip_network_priority_access_text has both forms, at 2131959939 and 2131959940.
    */
   public static final int usage_vip_network_priority_access_bold_text_mapping = 2131959938;
   public static final int usage_vip_network_priority_access_text = 2131959939;
   public static final int usage_vip_network_priority_access_text_mapping = 2131959940;
   public static final int usage_you_made_recent_changes_usage_wont_available_untill_next_bill_cycle = 2131959941;
   public static final int usage_you_made_recent_changes_usage_wont_available_untill_next_bill_cycle_mapping = 2131959942;
   public static final int usage_you_made_recent_changes_usage_wont_available_upto_48_hours = 2131959943;
   public static final int usage_you_made_recent_changes_usage_wont_available_upto_48_hours_mapping = 2131959944;
   /**
    * The two vas_type_ constants, 2131959999 and 2131960000, have no _mapping sibling of the same
    * stem. Code that expects every name to have a _mapping sibling would fail here.
    */
   public static final int vas_type_apple_music = 2131959999;
   public static final int vas_type_disney_plus = 2131960000;
   /**
    * The voicemail_ family includes the details text, the password hint, info, cancel and update
    * buttons, and update success and failure titles and messages, in pairs from 2131960034 to
    * 2131960069.
    */
   public static final int voicemail_details_text = 2131960034;
   public static final int voicemail_details_text_mapping = 2131960035;
   public static final int voicemail_password_cancel_button = 2131960048;
   public static final int voicemail_password_cancel_button_mapping = 2131960049;
   public static final int voicemail_password_hint = 2131960050;
   public static final int voicemail_password_hint_mapping = 2131960051;
   public static final int voicemail_password_info_text = 2131960052;
   public static final int voicemail_password_info_text_mapping = 2131960053;
   public static final int voicemail_password_update_button = 2131960054;
   public static final int voicemail_password_update_button_mapping = 2131960055;
   public static final int voicemail_password_update_failed_message = 2131960056;
   public static final int voicemail_password_update_failed_message_mapping = 2131960057;
   public static final int voicemail_password_update_failed_title = 2131960058;
   public static final int voicemail_password_update_failed_title_mapping = 2131960059;
   public static final int voicemail_password_update_success_message = 2131960060;
   public static final int voicemail_password_update_success_message_mapping = 2131960061;
   public static final int voicemail_password_update_success_title = 2131960062;
   public static final int voicemail_password_update_success_title_mapping = 2131960063;
   public static final int voicemail_title = 2131960066;
   public static final int voicemail_title_mapping = 2131960067;
   public static final int voicemail_title_text = 2131960068;
   public static final int voicemail_title_text_mapping = 2131960069;
   /**
    * wireless_promo_button_one_link_1 and wireless_promo_button_two_link_2 come as pairs at
    * 2131960166 to 2131960169. They are separate from the promo_button_one and promo_button_two
    * names at 2131957417 and 2131957419.
    */
   public static final int wireless_promo_button_one_link_1 = 2131960166;
   public static final int wireless_promo_button_one_link_1_mapping = 2131960167;
   public static final int wireless_promo_button_two_link_2 = 2131960168;
   public static final int wireless_promo_button_two_link_2_mapping = 2131960169;
   public static final int you_have_overage_charges = 2131960185;
   public static final int you_have_overage_charges_mapping = 2131960186;
   /**
    * youre_running_low_mapping, at 2131960192, is the highest value in the class, and the lowest
    * is 2131951647. The range spans 8545, with 1161 constants in it. The highest value is still
    * 15523455 below Integer.MAX_VALUE, so every value is a positive int.
    */
   public static final int youre_running_low = 2131960191;
   public static final int youre_running_low_mapping = 2131960192;

   /**
    * The constructor is private and empty and nothing in the class calls it, so code outside the
    * class cannot create an instance. Every field is static, so there is nothing for an instance
    * to hold.
    */
   private R$string() {
   }
}
