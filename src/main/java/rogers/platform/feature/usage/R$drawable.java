/*
 * Holds integer resource id constants for this module's drawables. The names are in alphabetical
 * order, and the values rise in that same order with no repeats. The class only holds constants,
 * and its private constructor blocks instances.
 */
package rogers.platform.feature.usage;

public final class R$drawable {
  public static final int bg_data_row_middle_border = 0x7f0800f2;

  /**
   * The four financing drawables have consecutive values, from bg_financing_bottom_border through
   * bg_financing_view_details_button.
   */
  public static final int bg_financing_bottom_border = 0x7f080100;

  public static final int bg_financing_divider_left = 0x7f080101;

  public static final int bg_financing_divider_right = 0x7f080102;

  public static final int bg_financing_view_details_button = 0x7f080103;

  /**
   * The three phone header variants also have consecutive values, in the order plain, red, teal.
   */
  public static final int bg_phone_header = 0x7f08011a;

  public static final int bg_phone_header_red = 0x7f08011b;

  public static final int bg_phone_header_teal = 0x7f08011c;

  public static final int bg_promo = 0x7f08012a;

  public static final int device_return_date_info_icon = 0x7f0801bc;

  public static final int fido_bg_talk_text_overage = 0x7f0801d1;

  public static final int fido_ic_phone_call = 0x7f0801d4;

  public static final int fido_ic_text_icon = 0x7f0801d5;

  public static final int ic_blue_chevron = 0x7f080210;

  public static final int ic_bullet_icon = 0x7f080215;

  public static final int ic_close_icon = 0x7f08023e;

  public static final int ic_data_unlimited_usage_icon = 0x7f080247;

  public static final int ic_icon_close_circle = 0x7f08027b;

  public static final int ic_infinity_icon = 0x7f080284;

  public static final int ic_info_black_24dp = 0x7f080289;

  public static final int ic_info_icon = 0x7f08028c;

  public static final int ic_network_radiation_icon = 0x7f0802db;

  public static final int ic_open_link = 0x7f0802e4;

  public static final int ic_outlined_calander = 0x7f0802e9;

  public static final int ic_rounded_plus_icon = 0x7f08031a;

  public static final int ic_satellite_unlimited_usage_icon = 0x7f08031d;

  public static final int ic_search = 0x7f08031e;

  public static final int ic_talk_unlimited_usage_icon = 0x7f080345;

  public static final int ic_text_unlimited_usage_icon = 0x7f080348;

  public static final int ppc_item_background = 0x7f08040c;

  public static final int upfront_edge_info = 0x7f080467;

  /**
   * Private, so the class cannot be instantiated and its members are read only as static
   * constants.
   */
  private R$drawable() {}
}
