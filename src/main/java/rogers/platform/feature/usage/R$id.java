/*
 * Holds a fixed table of named int identifiers for the usage feature's views, in the form of
 * Android's id resource class: each public static final field maps one name, such as chevron or
 * usage_progress_bar, to one int. There are no methods and no mutable state, so there is no call
 * order to respect; callers read a field and pass the int wherever a view id is expected, for
 * instance to findViewById. The values rise strictly in declaration order with gaps between them,
 * and no two fields share a value. Each field is a compile-time constant, so code that reads one
 * gets the number copied into its own compiled class rather than looked up here at run time.
 */
package rogers.platform.feature.usage;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated from outside; the class is reached only through its static fields. Nested-class
 * syntax does not apply to it: Java resolves the name R$id exactly as written, dollar sign
 * included, as a top-level class in this package.
 */
public final class R$id {
  /**
   * Like every field below, this is a public static final int initialised with a literal, which
   * makes it a constant expression under the Java language rules. That lets it appear as a case
   * label in a switch over view ids, but it also means a class in another compilation unit that
   * reads it stores 2131361852 in its own bytecode; changing the number here without recompiling
   * that class leaves the old value there.
   */
  public static final int accessories_content = 2131361852;

  public static final int accessories_details_content = 2131361853;

  public static final int accessories_details_recycler_view = 2131361854;

  /**
   * accessories_recycler_view (2131361855) and accessories_details_recycler_view (2131361854) are
   * separate ids one apart. Code that picks a view by id must name the exact field, since swapping
   * these two would silently target the other view with no compile-time error.
   */
  public static final int accessories_recycler_view = 2131361855;

  public static final int accessories_toolbar = 2131361856;

  public static final int accessory_image = 2131361857;

  public static final int accessory_name = 2131361858;

  public static final int accessory_price = 2131361859;

  public static final int accessory_qty = 2131361860;

  public static final int accessory_type = 2131361861;

  /**
   * The value jumps from 2131361861 at accessory_type to 2131361929 here, a gap of 68, and similar
   * gaps recur throughout the class. Code must therefore not assume these ids are contiguous, nor
   * derive one from another by adding an offset, except where a run is shown to be consecutive and
   * the dependence on this exact listing is accepted.
   */
  public static final int adapter_view_type_accessories = 2131361929;

  public static final int adapter_view_type_add_line = 2131361932;

  public static final int adapter_view_type_add_phone = 2131361934;

  public static final int adapter_view_type_banner = 2131361948;

  public static final int adapter_view_type_error_unavailable = 2131361994;

  public static final int adapter_view_type_limited_talk_text_plan = 2131362015;

  public static final int adapter_view_type_monthly_data_plan = 2131362018;

  public static final int adapter_view_type_monthly_plan_detail = 2131362019;

  public static final int adapter_view_type_offer_banner = 2131362023;

  /**
   * The adapter_view_type_ fields are plain ints like every other field here; nothing in the class
   * separates them from the view ids by type. A switch that mixes these names with other fields
   * still compiles, and a duplicate case label would be rejected only because no two values here
   * are equal.
   */
  public static final int adapter_view_type_overage_add_data = 2131362029;

  public static final int adapter_view_type_overage_table_row = 2131362030;

  public static final int adapter_view_type_plan_detail = 2131362052;

  public static final int adapter_view_type_ppc_card = 2131362053;

  public static final int adapter_view_type_promo_detail = 2131362056;

  public static final int adapter_view_type_recommended_plan_detail = 2131362061;

  public static final int adapter_view_type_split_cell_three_line_row = 2131362072;

  public static final int adapter_view_type_talk_and_text_table_row = 2131362084;

  public static final int adapter_view_type_talk_text_plan = 2131362085;

  public static final int adapter_view_type_unlimited_talk_text_plan = 2131362092;

  public static final int adapter_view_type_usage_overview = 2131362095;

  public static final int adapter_view_type_view_details = 2131362098;

  public static final int add_confirmation_button = 2131362106;

  public static final int add_data_icon = 2131362111;

  public static final int add_data_lyt = 2131362112;

  public static final int add_data_text = 2131362113;

  public static final int add_line = 2131362115;

  public static final int add_line_chevron = 2131362116;

  public static final int add_line_icon = 2131362117;

  public static final int add_line_text = 2131362118;

  public static final int alert_icon = 2131362164;

  public static final int alert_icon_text = 2131362165;

  public static final int banner_error_icon = 2131362209;

  public static final int banner_offer_guideline = 2131362210;

  public static final int banner_offer_image = 2131362211;

  public static final int banner_offer_message = 2131362212;

  public static final int banner_offer_title = 2131362213;

  /**
   * bonusDataLabel uses mixed case while its neighbour bonus_data_amount uses underscores. Java
   * field names are case-sensitive and exact, so callers must spell each one as declared. The two
   * values, 2131362289 and 2131362290, differ by one, and the uppercase D sorting before the
   * underscore matches the order in which the two are declared.
   */
  public static final int bonusDataLabel = 2131362289;

  public static final int bonus_data_amount = 2131362290;

  public static final int bonus_data_unit = 2131362291;

  public static final int button_add_data = 2131362330;

  public static final int button_add_device = 2131362331;

  public static final int button_add_line = 2131362332;

  public static final int button_banner = 2131362336;

  public static final int button_cancel_terms_and_conditions = 2131362342;

  public static final int button_cancel_voicemail = 2131362343;

  public static final int button_compare_plan = 2131362344;

  public static final int button_confirm_terms_and_conditions = 2131362346;

  /**
   * button_data_bytes (2131362355) and the other button_ fields share nothing but the prefix. The
   * prefix does not form a group anywhere in this class. Code that needs the set of button ids has
   * to list them by name, because there is no array or enumeration of them here to iterate over.
   */
  public static final int button_data_bytes = 2131362355;

  public static final int button_dismiss = 2131362360;

  public static final int button_fido_xtra = 2131362370;

  public static final int button_get_this_plan = 2131362371;

  public static final int button_install_sim = 2131362375;

  public static final int button_manage_addon = 2131362378;

  public static final int button_more_details_existing = 2131362380;

  public static final int button_more_details_recommended = 2131362381;

  public static final int button_overage_details_requires_janrain = 2131362387;

  public static final int button_ppc_billing_address = 2131362389;

  public static final int button_ppc_email_id = 2131362390;

  public static final int button_transfer_sim = 2131362403;

  public static final int button_unlimited_usage_details = 2131362404;

  public static final int button_update_voicemail_password = 2131362405;

  public static final int button_upgrade_my_phone = 2131362406;

  public static final int button_usage_overview_details = 2131362407;

  public static final int button_view_details = 2131362411;

  public static final int button_view_financing_details = 2131362412;

  /**
   * chevron (2131362506) is distinct from add_line_chevron (2131362116). A lookup that uses the
   * short name will not find a view tagged with the longer one, even though both names end in
   * chevron.
   */
  public static final int chevron = 2131362506;

  public static final int city_search_content = 2131362513;

  public static final int city_search_recycler_view = 2131362514;

  public static final int combined_plan_icon = 2131362637;

  public static final int compare_plans_recycler_view = 2131362638;

  public static final int container_usage_overview = 2131362703;

  public static final int contentful_text = 2131362712;

  public static final int continue_button_layout = 2131362715;

  public static final int cost_label = 2131362722;

  /**
   * data is the shortest name in the block that follows, and its value 2131362743 differs from
   * data_amount (2131362747), data_layout (2131362756) and data_units (2131362762). The ordering
   * of these values tracks the order of the names, not any size or meaning.
   */
  public static final int data = 2131362743;

  public static final int data_amount = 2131362747;

  public static final int data_delay_icon = 2131362752;

  public static final int data_delay_text = 2131362753;

  /**
   * data_delayed_lyt through data_layout run consecutively from 2131362754 to 2131362756.
   * data_delay_icon and data_delay_text sit just before them at 2131362752 and 2131362753, so a
   * numeric range test meant for the three _delay fields alone would have to stop at 2131362754 to
   * avoid also matching data_error_icon and data_layout.
   */
  public static final int data_delayed_lyt = 2131362754;

  public static final int data_error_icon = 2131362755;

  public static final int data_layout = 2131362756;

  public static final int data_plan = 2131362759;

  public static final int data_unit = 2131362760;

  public static final int data_unit_layout = 2131362761;

  public static final int data_units = 2131362762;

  public static final int data_view_details = 2131362765;

  public static final int data_with_units = 2131362766;

  public static final int deeplink_step_usage_accessories_page = 2131362788;

  public static final int details_button_icon = 2131362813;

  public static final int details_button_text = 2131362814;

  public static final int discount_amount = 2131362866;

  /**
   * divider (2131362869) and line_divider (2131363431) are unrelated values despite the shared
   * word. Replacing one with the other in a lookup compiles without complaint and simply resolves
   * a different view.
   */
  public static final int divider = 2131362869;

  public static final int error_banner_title = 2131362983;

  public static final int error_message = 2131362986;

  public static final int error_title = 2131362987;

  /**
   * error_unavailable (2131362988) is separate from adapter_view_type_error_unavailable
   * (2131361994). Code dispatching on an int must choose deliberately between these two, since
   * both names describe the same unavailable state.
   */
  public static final int error_unavailable = 2131362988;

  public static final int financed_price_label = 2131363021;

  public static final int financing_details_content = 2131363022;

  public static final int financing_details_recycler_view = 2131363023;

  public static final int fragment_npi_recycler_view = 2131363059;

  public static final int item_city_name = 2131363261;

  public static final int item_number_selector_description_text = 2131363299;

  public static final int item_number_selector_header = 2131363300;

  public static final int item_province_header = 2131363318;

  public static final int item_province_name = 2131363319;

  public static final int left_action = 2131363399;

  public static final int left_action_icon = 2131363400;

  public static final int left_add_line_lyt = 2131363401;

  public static final int left_content = 2131363403;

  public static final int left_lyt = 2131363411;

  public static final int left_text = 2131363412;

  public static final int legacy_container = 2131363417;

  public static final int line_divider = 2131363431;

  public static final int main_content = 2131363456;

  public static final int main_lyt = 2131363462;

  public static final int max_data_value = 2131363517;

  public static final int mid_text = 2131363543;

  public static final int min_data_value = 2131363548;

  public static final int minutes = 2131363550;

  public static final int minutes_lyt = 2131363551;

  public static final int minutes_remaining = 2131363552;

  public static final int need_help_adapter_link_click_anna = 2131363641;

  public static final int non_share_overage_data_text = 2131363659;

  public static final int npi_content = 2131363668;

  public static final int npi_toolbar = 2131363669;

  public static final int number_selector_content = 2131363672;

  public static final int number_selector_recycler_view = 2131363673;

  public static final int order_summary_multiline_page_recycler_view = 2131363712;

  public static final int order_summary_page_recycler_view = 2131363713;

  public static final int overage_alert_icon = 2131363742;

  public static final int overage_charges_lyt = 2131363743;

  public static final int overage_charges_text = 2131363744;

  public static final int overage_details_content = 2131363745;

  public static final int overage_details_recycler_view = 2131363746;

  public static final int overage_details_toolbar = 2131363747;

  public static final int overage_remnining_text_layout = 2131363748;

  /**
   * overage_alert_icon through overage_text_icon occupy eight consecutive values, 2131363742 to
   * 2131363749. The next field, phone_call_icon, jumps to 2131363856. A range test over
   * 2131363742..2131363749 therefore matches exactly the eight overage_ fields listed here.
   */
  public static final int overage_text_icon = 2131363749;

  public static final int phone_call_icon = 2131363856;

  public static final int phone_content = 2131363857;

  public static final int phone_icon = 2131363858;

  public static final int phone_recycler_view = 2131363861;

  /**
   * planDataLabel, like bonusDataLabel, is mixed case and must be referenced exactly so. Its value
   * 2131363874 falls just before plan_amount_cents (2131363875), again with the uppercase letter
   * ordering ahead of the underscore.
   */
  public static final int planDataLabel = 2131363874;

  public static final int plan_amount_cents = 2131363875;

  public static final int plan_amount_dollar_symbol = 2131363876;

  /**
   * plan_amount_cents, plan_amount_dollar_symbol, plan_amount_dollars and plan_amount_unit hold
   * four consecutive values, 2131363875 to 2131363878. plan_content follows immediately at
   * 2131363879, so stepping one past the last plan_amount_ field lands on a view outside that
   * group.
   */
  public static final int plan_amount_dollars = 2131363877;

  public static final int plan_amount_unit = 2131363878;

  public static final int plan_content = 2131363879;

  public static final int plan_details_content = 2131363880;

  public static final int plan_details_feature_item = 2131363881;

  public static final int plan_details_recycler_view = 2131363882;

  public static final int plan_details_toolbar = 2131363883;

  public static final int plan_item_icon = 2131363884;

  public static final int plan_label = 2131363885;

  public static final int plan_name_sub_header = 2131363886;

  public static final int plan_name_subtitle = 2131363887;

  public static final int plan_name_title = 2131363888;

  public static final int plan_recycler_view = 2131363889;

  public static final int ppc_button = 2131363899;

  public static final int ppc_container_content = 2131363900;

  public static final int ppc_container_toolbar = 2131363901;

  public static final int ppc_image = 2131363903;

  public static final int ppc_subtitle = 2131363904;

  public static final int ppc_survey_content = 2131363905;

  public static final int ppc_survey_toolbar = 2131363906;

  public static final int ppc_t_and_c_content = 2131363907;

  public static final int ppc_t_and_c_toolbar = 2131363908;

  public static final int ppc_terms_and_conditions_recycler_view = 2131363909;

  public static final int ppc_title = 2131363910;

  public static final int province_selector_page_content = 2131363980;

  public static final int province_selector_recycler_view = 2131363981;

  /**
   * reaming_progress_bar_lyt must be used with exactly this spelling. Its value 2131364014 is
   * unrelated to usage_progress_bar (2131364980), so the two names cannot stand in for each other.
   */
  public static final int reaming_progress_bar_lyt = 2131364014;

  public static final int recommended_plan_content = 2131364015;

  public static final int recommended_plan_recycler_view = 2131364016;

  public static final int recommended_plan_toolbar = 2131364017;

  public static final int remaining_data_text_label = 2131364080;

  public static final int right_action = 2131364105;

  public static final int right_action_icon = 2131364106;

  public static final int right_add_line_lyt = 2131364107;

  public static final int right_content = 2131364110;

  public static final int right_lyt = 2131364118;

  public static final int right_overage_image = 2131364119;

  public static final int right_overage_inner_layout = 2131364120;

  public static final int right_overage_layout = 2131364121;

  public static final int right_overage_mins_text = 2131364122;

  public static final int right_overage_over_plan_text = 2131364123;

  public static final int right_text = 2131364125;

  public static final int rounded_background = 2131364131;

  public static final int running_low_label = 2131364134;

  public static final int sample_item_card = 2131364136;

  public static final int satellite_text_details = 2131364138;

  public static final int search_city = 2131364283;

  public static final int search_left_imageview = 2131364287;

  public static final int search_title = 2131364295;

  /**
   * The stm_view_text_ fields are three consecutive values, 2131364420 to 2131364422. They are far
   * from view_stm_text_container (2131365388), so the shared stm prefix gives no numeric
   * proximity.
   */
  public static final int stm_view_text_data_usage_size = 2131364420;

  public static final int stm_view_text_included = 2131364421;

  public static final int stm_view_text_messages_sent = 2131364422;

  public static final int switch_plan_button_layout = 2131364477;

  public static final int talk_and_text_details_content = 2131364512;

  public static final int talk_and_text_details_recycler_view = 2131364513;

  public static final int talk_and_text_details_toolbar = 2131364514;

  public static final int telephone_change_activity_content = 2131364535;

  public static final int telephone_change_content = 2131364536;

  public static final int telephone_change_info_content = 2131364537;

  public static final int telephone_change_info_recycler_view = 2131364538;

  public static final int telephone_change_recycler_view = 2131364539;

  public static final int telephone_change_toolbar = 2131364540;

  public static final int telephone_confirm_id = 2131364541;

  /**
   * telephone_grid_id_0 through telephone_grid_id_3 are consecutive, 2131364542 to 2131364545.
   * Indexing past the end breaks at once: telephone_grid_id_0 + 4 gives 2131364546, which is
   * telephone_left_number_id and not a fifth grid id.
   */
  public static final int telephone_grid_id_0 = 2131364542;

  public static final int telephone_grid_id_1 = 2131364543;

  public static final int telephone_grid_id_2 = 2131364544;

  public static final int telephone_grid_id_3 = 2131364545;

  public static final int telephone_left_number_id = 2131364546;

  /**
   * telephone_number_0 through telephone_number_6 run from 2131364547 to 2131364553, so
   * telephone_number_0 + i yields the right field for i from 0 to 6 in this listing. With i = 7
   * the sum is 2131364554, which is telephone_refresh_id, and with i = -1 it is
   * telephone_left_number_id. Any index arithmetic must therefore bound i to that range.
   */
  public static final int telephone_number_0 = 2131364547;

  public static final int telephone_number_1 = 2131364548;

  public static final int telephone_number_2 = 2131364549;

  public static final int telephone_number_3 = 2131364550;

  public static final int telephone_number_4 = 2131364551;

  public static final int telephone_number_5 = 2131364552;

  public static final int telephone_number_6 = 2131364553;

  public static final int telephone_refresh_id = 2131364554;

  public static final int telephone_right_number_id = 2131364555;

  public static final int temp_suspension_content = 2131364556;

  public static final int temp_suspension_toolbar = 2131364557;

  public static final int text_icon = 2131364703;

  public static final int text_lyt = 2131364738;

  public static final int texts = 2131364844;

  public static final int texts_remaining = 2131364845;

  public static final int top_error_text_banner = 2131364875;

  public static final int top_layout = 2131364876;

  public static final int total_data = 2131364883;

  public static final int total_data_plan_lyt = 2131364884;

  public static final int tvm_multiline_plan_summary = 2131364941;

  public static final int un_limited_talk = 2131364957;

  public static final int un_limited_text = 2131364958;

  public static final int unlimited_usage_compose = 2131364964;

  public static final int usage_overview_container = 2131364979;

  public static final int usage_progress_bar = 2131364980;

  /**
   * usage_summary_recycler_view (2131364982) sits two above usage_progress_bar (2131364980). The
   * value 2131364981 in between is not declared here, so the nearness of the numbers implies
   * nothing about the views they name.
   */
  public static final int usage_summary_recycler_view = 2131364982;

  public static final int view_accessories_agreement_page_action = 2131364992;

  public static final int view_accessories_details_agreement_id = 2131364993;

  public static final int view_accessories_details_finance_balance = 2131364994;

  public static final int view_accessories_details_item = 2131364995;

  public static final int view_accessories_details_monthly_balance = 2131364996;

  public static final int view_accessories_details_monthly_balance_tax = 2131364997;

  public static final int view_accessories_details_monthly_financing = 2131364998;

  public static final int view_accessories_details_monthly_financing_balance = 2131364999;

  public static final int view_accessories_details_monthly_financing_payments = 2131365000;

  public static final int view_accessories_details_monthly_tax = 2131365001;

  public static final int view_accessories_details_purchase_date = 2131365002;

  public static final int view_accessories_details_state_date = 2131365003;

  public static final int view_accessories_error_icon = 2131365004;

  public static final int view_accessories_error_message = 2131365005;

  public static final int view_accessories_error_sub_title = 2131365006;

  public static final int view_accessories_error_title = 2131365007;

  /**
   * The view_accessories_ fields from view_accessories_details_item onward hold adjacent values.
   * This file gives them no common type or container, so callers must still name each row field
   * directly rather than relying on that adjacency.
   */
  public static final int view_accessories_monthly_financed_balance_data_row = 2131365008;

  public static final int view_accessories_monthly_financed_taxes_data_row = 2131365009;

  public static final int view_accessories_remaining_financed_balance_data_row = 2131365010;

  public static final int view_accessories_remaining_financed_taxes_data_row = 2131365011;

  public static final int view_accessories_total_financing_data_row = 2131365012;

  public static final int view_accessories_total_monthly_data_row = 2131365013;

  public static final int view_add_a_line_new_device = 2131365024;

  public static final int view_add_a_line_own_device = 2131365025;

  public static final int view_add_a_line_title = 2131365026;

  public static final int view_add_internet_promo_container = 2131365037;

  public static final int view_add_line = 2131365038;

  public static final int view_call_out_message_container = 2131365058;

  public static final int view_carousel_offer_banner = 2131365065;

  public static final int view_city_search = 2131365068;

  public static final int view_compare_plan_addons_header = 2131365069;

  public static final int view_compare_plan_addons_item = 2131365070;

  public static final int view_compare_plan_discounts_header = 2131365071;

  public static final int view_compare_plan_discounts_item = 2131365072;

  public static final int view_compare_plan_discounts_new = 2131365073;

  public static final int view_compare_plans_data = 2131365075;

  public static final int view_compare_plans_header_text = 2131365076;

  public static final int view_compare_plans_price = 2131365077;

  public static final int view_compare_plans_price_total = 2131365078;

  public static final int view_compare_plans_price_total_data = 2131365079;

  public static final int view_compare_plans_reduced_speeds_text = 2131365080;

  public static final int view_compare_plans_talk = 2131365081;

  public static final int view_compare_plans_text = 2131365082;

  public static final int view_compare_plans_view_more_details = 2131365083;

  public static final int view_days_remaining_billing_cycle_container = 2131365091;

  public static final int view_details = 2131365092;

  public static final int view_details_of_talk_text = 2131365093;

  public static final int view_device_protection_add_ons = 2131365095;

  public static final int view_device_protection_details = 2131365096;

  /**
   * view_device_protection_tittle must be written with exactly this spelling. It takes 2131365097,
   * directly after view_device_protection_details at 2131365096.
   */
  public static final int view_device_protection_tittle = 2131365097;

  public static final int view_error_unavailable_container = 2131365127;

  /**
   * The 42 view_financing_ fields run without a gap from 2131365130 to 2131365171. A test such as
   * id >= 2131365130 && id <= 2131365171 matches exactly those fields in this listing. Widening
   * the upper bound to 2131365172 also admits view_fiveghi_feature_item, and the test holds only
   * while these exact values stand.
   */
  public static final int view_financing_additional_amount = 2131365130;

  public static final int view_financing_balance_amount = 2131365131;

  public static final int view_financing_balance_amount_after_taxes = 2131365132;

  public static final int view_financing_balance_header = 2131365133;

  public static final int view_financing_balance_pre_tax_amount = 2131365134;

  public static final int view_financing_balance_tax_on_amount = 2131365135;

  public static final int view_financing_device_fee = 2131365136;

  public static final int view_financing_device_fee_divider = 2131365137;

  public static final int view_financing_device_financed_amount = 2131365138;

  public static final int view_financing_device_financed_term = 2131365139;

  public static final int view_financing_device_purchased_amount = 2131365140;

  public static final int view_financing_device_return_date_info = 2131365141;

  public static final int view_financing_device_return_disclaimer = 2131365142;

  public static final int view_financing_device_save_and_return_credit = 2131365143;

  public static final int view_financing_end_date = 2131365144;

  public static final int view_financing_monthly_amount = 2131365145;

  public static final int view_financing_note_disclaimer = 2131365146;

  public static final int view_financing_page_header = 2131365147;

  public static final int view_financing_payment_additional_discounts = 2131365148;

  public static final int view_financing_payment_header = 2131365149;

  public static final int view_financing_payment_month_remaining = 2131365150;

  public static final int view_financing_payment_monthly_amount = 2131365151;

  public static final int view_financing_payment_monthly_discount = 2131365152;

  public static final int view_financing_payment_monthly_tax = 2131365153;

  public static final int view_financing_payment_pre_tax = 2131365154;

  public static final int view_financing_payment_promotional_credit = 2131365155;

  public static final int view_financing_payment_save_and_return_credit = 2131365156;

  public static final int view_financing_payment_total_discount_note = 2131365157;

  public static final int view_financing_payment_trade_in_bonus = 2131365158;

  public static final int view_financing_phone_divider = 2131365159;

  public static final int view_financing_phone_header = 2131365160;

  public static final int view_financing_phone_upfront_edge_amount = 2131365161;

  public static final int view_financing_phone_upfront_edge_return_date = 2131365162;

  public static final int view_financing_program_breakdown = 2131365163;

  public static final int view_financing_promotional_credit_amount = 2131365164;

  public static final int view_financing_remaining_balance_divider = 2131365165;

  public static final int view_financing_save_return_amount = 2131365166;

  public static final int view_financing_start_date = 2131365167;

  public static final int view_financing_total_discount = 2131365168;

  public static final int view_financing_total_discount_amount = 2131365169;

  public static final int view_financing_total_monthly_discount_amount = 2131365170;

  public static final int view_financing_trade_in_amount = 2131365171;

  public static final int view_fiveghi_feature_item = 2131365172;

  public static final int view_get_compare_button_container = 2131365173;

  public static final int view_limited_talk_and_text_container = 2131365186;

  public static final int view_main_talk_and_text_title = 2131365187;

  public static final int view_monthly_plan_detail = 2131365221;

  public static final int view_multiline_ppc_header_image = 2131365223;

  public static final int view_multiline_ppc_switch = 2131365224;

  public static final int view_offer_add_internet = 2131365225;

  public static final int view_offer_add_wireless = 2131365226;

  public static final int view_offer_banner_apple_music = 2131365227;

  public static final int view_offer_banner_disney_plus = 2131365228;

  public static final int view_offer_banner_generic = 2131365229;

  public static final int view_offer_banner_npi = 2131365230;

  public static final int view_offer_banner_ppc = 2131365231;

  public static final int view_offer_banner_setup_automatic_payment = 2131365232;

  public static final int view_offer_banner_shaw = 2131365233;

  public static final int view_offer_banner_xbox_game_pass = 2131365234;

  public static final int view_offer_satellite = 2131365235;

  public static final int view_order_summary_carried_discount = 2131365241;

  public static final int view_order_summary_change_fee_detail = 2131365242;

  public static final int view_order_summary_compare_plans_header_text = 2131365243;

  public static final int view_order_summary_cost_details = 2131365244;

  public static final int view_order_summary_device_financing = 2131365246;

  public static final int view_order_summary_email_radio_button = 2131365248;

  public static final int view_order_summary_fee_detail_amount = 2131365249;

  public static final int view_order_summary_fee_detail_title = 2131365250;

  public static final int view_order_summary_mail_radio_button = 2131365251;

  public static final int view_order_summary_multiline_carried_discount = 2131365253;

  public static final int view_order_summary_multiline_device_financing = 2131365254;

  public static final int view_order_summary_new_discount = 2131365256;

  public static final int view_order_summary_new_multiline_discount = 2131365257;

  public static final int view_order_summary_plan_data = 2131365258;

  public static final int view_order_summary_plan_talk = 2131365259;

  public static final int view_order_summary_plan_text = 2131365260;

  public static final int view_order_summary_send_copy_desc_lbl = 2131365261;

  public static final int view_order_summary_send_copy_lbl = 2131365262;

  public static final int view_order_summary_send_copy_radio_group = 2131365263;

  public static final int view_order_summary_sub_total = 2131365264;

  public static final int view_order_summary_t_and_c_check_box = 2131365265;

  public static final int view_order_summary_t_and_c_radio_group = 2131365266;

  public static final int view_order_summary_t_and_c_title = 2131365267;

  public static final int view_order_summary_taxes = 2131365268;

  public static final int view_order_summary_title_text = 2131365269;

  public static final int view_order_summary_total_price = 2131365270;

  public static final int view_order_summary_view_details = 2131365271;

  public static final int view_overage_details_rate = 2131365272;

  public static final int view_overage_details_title = 2131365273;

  public static final int view_overage_details_total_units = 2131365274;

  public static final int view_overage_details_used_charge = 2131365275;

  /**
   * view_phone_BYOD_header contains uppercase letters and must be referenced as written. Its value
   * 2131365282 precedes view_phone_activated_date_label at 2131365283, consistent with B sorting
   * before lowercase a.
   */
  public static final int view_phone_BYOD_header = 2131365282;

  public static final int view_phone_activated_date_label = 2131365283;

  public static final int view_phone_airstream_label_text = 2131365284;

  public static final int view_phone_assigned_to_label = 2131365285;

  public static final int view_phone_financing_agreement_end = 2131365286;

  public static final int view_phone_financing_agreement_start = 2131365287;

  public static final int view_phone_financing_balance_amount = 2131365288;

  public static final int view_phone_financing_balance_ends_header = 2131365289;

  public static final int view_phone_financing_balance_ends_value = 2131365290;

  public static final int view_phone_financing_balance_pretax = 2131365291;

  public static final int view_phone_financing_balance_tax = 2131365292;

  public static final int view_phone_financing_device_return_date = 2131365293;

  /**
   * view_phone_financing_agreement_end through view_phone_financing_upgrade_today_label occupy
   * 2131365286 to 2131365304. The next value, 2131365305, belongs to
   * view_phone_upfront_edge_amount_label, which lacks the financing prefix, so a range test on
   * that prefix must end at 2131365304.
   */
  public static final int view_phone_financing_header = 2131365294;

  public static final int view_phone_financing_monthly_amount = 2131365295;

  public static final int view_phone_financing_monthly_pretax = 2131365296;

  public static final int view_phone_financing_monthly_tax = 2131365297;

  public static final int view_phone_financing_next_upgrade_date = 2131365298;

  public static final int view_phone_financing_next_upgrade_label = 2131365299;

  public static final int view_phone_financing_numbers_of_monthly_payments = 2131365300;

  public static final int view_phone_financing_remaining_months = 2131365301;

  public static final int view_phone_financing_upfront_edge_amount = 2131365302;

  public static final int view_phone_financing_upgrade_today = 2131365303;

  public static final int view_phone_financing_upgrade_today_label = 2131365304;

  public static final int view_phone_upfront_edge_amount_label = 2131365305;

  public static final int view_phone_upfront_edge_banner_text = 2131365306;

  public static final int view_plan_active_addon = 2131365308;

  public static final int view_plan_all_plan = 2131365311;

  public static final int view_plan_all_plan_container = 2131365312;

  public static final int view_plan_benefits_image_grid = 2131365313;

  public static final int view_plan_benefits_text = 2131365314;

  public static final int view_plan_cancel_button = 2131365315;

  public static final int view_plan_detail = 2131365318;

  public static final int view_plan_detail_container = 2131365319;

  public static final int view_plan_details = 2131365320;

  public static final int view_plan_details_add_ons_sub_title_text = 2131365321;

  public static final int view_plan_details_add_ons_text = 2131365322;

  public static final int view_plan_details_added_data_text = 2131365323;

  public static final int view_plan_details_calling_options_text = 2131365324;

  public static final int view_plan_details_feature_name = 2131365325;

  public static final int view_plan_details_features_text = 2131365326;

  public static final int view_plan_details_reduced_speeds_text = 2131365327;

  public static final int view_plan_details_talk_item = 2131365328;

  public static final int view_plan_details_text_item = 2131365329;

  /**
   * view_plan_full_details_conatiner must be used exactly as spelled. It is distinct from
   * view_plan_detail_container (2131365319) and view_plan_details (2131365320), and takes
   * 2131365332.
   */
  public static final int view_plan_full_details_conatiner = 2131365332;

  public static final int view_plan_manage_addon = 2131365333;

  public static final int view_plan_monthly_added_data = 2131365334;

  public static final int view_plan_ppc_card = 2131365337;

  public static final int view_plan_ppc_container = 2131365338;

  public static final int view_plan_ppc_tabview_button = 2131365339;

  public static final int view_plan_ppc_tabview_description = 2131365340;

  public static final int view_plan_ppc_tabview_title = 2131365341;

  public static final int view_plan_recommended = 2131365342;

  public static final int view_plan_recommended_container = 2131365343;

  public static final int view_plan_telephone_number_change = 2131365344;

  public static final int view_plan_temp_suspension = 2131365345;

  public static final int view_plan_travel = 2131365346;

  public static final int view_plan_travel_container = 2131365347;

  /**
   * view_ppc_terms_and_conditions_web_view (2131365348) and ppc_terms_and_conditions_recycler_view
   * (2131363909) are separate ids for separate names. The one-word difference in their suffixes is
   * the only thing that keeps a caller from binding the wrong one.
   */
  public static final int view_ppc_terms_and_conditions_web_view = 2131365348;

  public static final int view_promo_button_one = 2131365350;

  public static final int view_promo_button_two = 2131365351;

  public static final int view_promo_desc_one = 2131365352;

  public static final int view_promo_desc_two = 2131365353;

  public static final int view_promo_image = 2131365354;

  public static final int view_promo_title_one = 2131365355;

  public static final int view_promo_title_two = 2131365356;

  public static final int view_recommended_plan_detail = 2131365357;

  public static final int view_recommended_plan_features = 2131365358;

  public static final int view_recommended_plan_features_text = 2131365359;

  public static final int view_recommended_plan_plan_detail = 2131365360;

  public static final int view_recommended_plan_reduced_speeds_text = 2131365361;

  public static final int view_recommended_plan_talk = 2131365362;

  public static final int view_recommended_plan_text = 2131365363;

  public static final int view_show_apple_npi = 2131365371;

  public static final int view_stm_text_container = 2131365388;

  public static final int view_talk_included = 2131365389;

  public static final int view_talk_minutes_over_limit = 2131365390;

  public static final int view_talk_text_view_details = 2131365391;

  public static final int view_telephone_change_info_icon = 2131365392;

  public static final int view_telephone_change_info_text = 2131365393;

  public static final int view_telephone_change_info_title = 2131365394;

  public static final int view_telephone_change_text = 2131365395;

  public static final int view_telephone_continue_button = 2131365396;

  public static final int view_telephone_info_continue_button = 2131365397;

  public static final int view_telephone_number_title = 2131365398;

  public static final int view_telephone_search_action = 2131365399;

  public static final int view_temporary_suspension_banner = 2131365400;

  public static final int view_text_included = 2131365401;

  public static final int view_texts_over_limit = 2131365402;

  /**
   * The three unlimited_ view fields sit at 2131365412 to 2131365414. unlimited_usage_compose
   * (2131364964) and button_unlimited_usage_details (2131362404) lie elsewhere, so the shared word
   * does not make them numerically adjacent.
   */
  public static final int view_unlimited_data_usage_card = 2131365412;

  public static final int view_unlimited_talk_and_text_container = 2131365413;

  public static final int view_unlimited_talk_and_text_usage_card = 2131365414;

  public static final int view_usage_data_plan_container = 2131365415;

  public static final int view_usage_internet_bar_chart = 2131365416;

  public static final int view_usage_overview_container = 2131365417;

  public static final int view_voice_mail_details_text = 2131365424;

  public static final int view_voice_mail_password_info_text = 2131365425;

  public static final int view_voice_mail_password_input = 2131365426;

  public static final int view_voice_mail_title_text = 2131365427;

  public static final int voicemail_content = 2131365442;

  public static final int voicemail_recycler_view = 2131365443;

  public static final int wireless_promo_content = 2131365481;

  public static final int wireless_promo_recycler_view = 2131365482;

  /**
   * This is the largest value in the class, 2131365483, and every value here is positive. The gap
   * to Integer.MAX_VALUE (2147483647) is 16118164, so adding an offset larger than that to any id
   * here would overflow int and wrap to a negative number.
   */
  public static final int wireless_promo_toolbar = 2131365483;

  /**
   * The only constructor is private and empty. No code in this class calls it, and since the class
   * is final, no subclass exists that could, so no instance is ever created through ordinary Java
   * code.
   */
  private R$id() {}
}
