/*
 * Holds integer resource id constants for this module's layouts, whose names begin with activity_,
 * contentful_, fragment_ or item_. The constants are in alphabetical order, and their values rise
 * in that same order with no repeats. Every item_ name here, along with contentful_terms_item and
 * six of the fragment names, matches a layout in the layoutIds table of DataBinderMapperImpl.
 */
package rogers.platform.feature.usage;

public final class R$layout {
  /**
   * No activity_ name appears in the layoutIds table of DataBinderMapperImpl, and getDataBinder
   * there returns null for any layout id that table lacks.
   */
  public static final int activity_accessories = 0x7f0d001f;

  public static final int activity_npi = 0x7f0d003f;

  public static final int activity_overage_details = 0x7f0d0041;

  public static final int activity_plan_details = 0x7f0d0044;

  public static final int activity_ppc_container = 0x7f0d0046;

  public static final int activity_ppc_survey = 0x7f0d0047;

  public static final int activity_ppc_t_and_c = 0x7f0d0048;

  public static final int activity_recommended_plan = 0x7f0d004a;

  public static final int activity_talk_and_text_details = 0x7f0d0052;

  public static final int activity_telephone_change = 0x7f0d0054;

  public static final int activity_temp_suspension = 0x7f0d0055;

  public static final int activity_wireless_promo = 0x7f0d005d;

  /**
   * contentful_terms_item has index 1 in the layoutIds table of DataBinderMapperImpl, the first
   * place in its alphabetical numbering.
   */
  public static final int contentful_terms_item = 0x7f0d00aa;

  public static final int fragment_accessories = 0x7f0d00ce;

  public static final int fragment_accessories_details = 0x7f0d00cf;

  public static final int fragment_city_search = 0x7f0d00e4;

  public static final int fragment_compare_plans = 0x7f0d00e5;

  public static final int fragment_financing_details = 0x7f0d0103;

  public static final int fragment_multiline_compare_plans = 0x7f0d011f;

  public static final int fragment_multiline_order_summary_page = 0x7f0d0120;

  /**
   * fragment_npi and the other fragment names missing from that table, such as fragment_phone and
   * fragment_plan, likewise get no binding from that mapper.
   */
  public static final int fragment_npi = 0x7f0d0121;

  public static final int fragment_number_selector = 0x7f0d0122;

  public static final int fragment_order_summary_page = 0x7f0d0127;

  public static final int fragment_overage_details = 0x7f0d0129;

  public static final int fragment_phone = 0x7f0d0131;

  public static final int fragment_plan = 0x7f0d0133;

  public static final int fragment_plandetails = 0x7f0d0134;

  public static final int fragment_ppc_terms_and_conditions = 0x7f0d0135;

  public static final int fragment_promo = 0x7f0d013b;

  public static final int fragment_province_selector = 0x7f0d013c;

  public static final int fragment_recommended_plan = 0x7f0d013d;

  public static final int fragment_talk_and_text_details = 0x7f0d015c;

  public static final int fragment_telephone_number_change = 0x7f0d015e;

  public static final int fragment_telephone_number_change_info = 0x7f0d015f;

  public static final int fragment_usage_overview = 0x7f0d0166;

  public static final int fragment_voicemail = 0x7f0d016c;

  /**
   * Each item_ layout from item_accessories to item_view_details has a case in getDataBinder,
   * numbered 8 to 22 in this same order.
   */
  public static final int item_accessories = 0x7f0d017a;

  public static final int item_add_line = 0x7f0d017e;

  public static final int item_banner = 0x7f0d0183;

  public static final int item_error_unavailable = 0x7f0d01b2;

  public static final int item_monthly_data_and_add_data = 0x7f0d01d2;

  public static final int item_monthly_plan_details = 0x7f0d01d4;

  public static final int item_offer_banner = 0x7f0d01d8;

  public static final int item_overage_table_row = 0x7f0d01de;

  public static final int item_plan_detail = 0x7f0d01eb;

  public static final int item_ppc = 0x7f0d01ec;

  public static final int item_promo_detail = 0x7f0d01ef;

  public static final int item_talk_and_text = 0x7f0d020f;

  public static final int item_talk_and_text_table_row = 0x7f0d0210;

  public static final int item_usage_overview = 0x7f0d021c;

  public static final int item_view_details = 0x7f0d021d;

  /**
   * The private constructor makes this a holder of constants with no instances.
   */
  private R$layout() {}
}
