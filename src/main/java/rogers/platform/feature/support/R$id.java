/*
 * Int id resource identifiers for the support feature, kept in a final class with a private
 * constructor so that it only groups constants. Every value differs from the others, so any of
 * them can be compared with == or used together as case labels in one switch statement. Adding a
 * constant with a value that is already present would make such a switch fail to compile.
 */
package rogers.platform.feature.support;

public final class R$id {
  private R$id() {
  }

  /**
   * The three deeplink_step_ ids are consecutive, from 0x7f0a03e1 to 0x7f0a03e3, and all lie below
   * the item_support_ ids that follow.
   */
  public static final int deeplink_step_support_device_aid_page = 0x7f0a03e1;

  public static final int deeplink_step_support_network_aid_page = 0x7f0a03e2;

  public static final int deeplink_step_support_page = 0x7f0a03e3;

  /**
   * The item_support_ ids span 0x7f0a05fb to 0x7f0a0620 in name order, but not every value in that
   * span appears here; 0x7f0a05fc and 0x7f0a0601 are examples. Looping over the numeric range
   * would therefore not yield only these items.
   */
  public static final int item_support_article_heading = 0x7f0a05fb;

  public static final int item_support_article_title = 0x7f0a05fd;

  public static final int item_support_billing_and_accounts = 0x7f0a05fe;

  public static final int item_support_community = 0x7f0a0600;

  public static final int item_support_contact_us = 0x7f0a0602;

  public static final int item_support_device_guide = 0x7f0a0603;

  public static final int item_support_extras = 0x7f0a0604;

  public static final int item_support_facebook = 0x7f0a0605;

  public static final int item_support_fido_messenger = 0x7f0a0606;

  public static final int item_support_find_a_store = 0x7f0a0607;

  public static final int item_support_find_a_store_community = 0x7f0a0608;

  public static final int item_support_my_appointments = 0x7f0a0609;

  public static final int item_support_network_aid = 0x7f0a060a;

  public static final int item_support_search = 0x7f0a060c;

  public static final int item_support_search_api_error = 0x7f0a060d;

  public static final int item_support_search_no_result = 0x7f0a060e;

  public static final int item_support_speed_test = 0x7f0a060f;

  public static final int item_support_sub_article_heading = 0x7f0a0610;

  public static final int item_support_sub_article_title = 0x7f0a0611;

  /**
   * item_support_tools is 0x7f0a0612, and the eleven item_support_tools_ ids follow it
   * consecutively up to 0x7f0a061d.
   */
  public static final int item_support_tools = 0x7f0a0612;

  public static final int item_support_tools_account = 0x7f0a0613;

  public static final int item_support_tools_article = 0x7f0a0614;

  public static final int item_support_tools_grid_view = 0x7f0a0615;

  public static final int item_support_tools_header = 0x7f0a0616;

  public static final int item_support_tools_home_phone = 0x7f0a0617;

  public static final int item_support_tools_home_phone_rogers = 0x7f0a0618;

  public static final int item_support_tools_home_security_rogers = 0x7f0a0619;

  public static final int item_support_tools_internet = 0x7f0a061a;

  public static final int item_support_tools_internet_rogers = 0x7f0a061b;

  public static final int item_support_tools_mobile = 0x7f0a061c;

  public static final int item_support_tools_tv_rogers = 0x7f0a061d;

  public static final int item_support_twitter = 0x7f0a061e;

  public static final int item_support_va = 0x7f0a061f;

  public static final int item_support_wireless = 0x7f0a0620;

  public static final int main_content_va = 0x7f0a0681;

  /**
   * The four search_ ids are consecutive, from 0x7f0a09c2 to 0x7f0a09c5: one for a recycler view,
   * then three for the default result's group, image and text view.
   */
  public static final int search_recyclerview = 0x7f0a09c2;

  public static final int search_result_default_group = 0x7f0a09c3;

  public static final int search_result_default_image = 0x7f0a09c4;

  public static final int search_result_default_textview = 0x7f0a09c5;

  public static final int support_article_recycler_view = 0x7f0a0a5c;

  public static final int support_chat_recycler_view = 0x7f0a0a5e;

  public static final int support_recycler_view = 0x7f0a0a60;
}
