/*
 * Int resource identifiers for the support feature's strings, kept in a final class with a private
 * constructor so that it only groups constants. Nearly every key has a companion whose name adds
 * the suffix _mapping. Throughout the class the values rise in the same order as the names sort.
 * Each value is a key to resolve through a string resource lookup, not the text itself.
 */
package rogers.platform.feature.support;

public final class R$string {
  private R$string() {
  }

  /**
   * Worked example of a pair: appointment_day_today is 0x7f1302e5 and its companion
   * appointment_day_today_mapping is 0x7f1302e6, one higher, because no other name sorts between
   * them.
   */
  public static final int appointment_day_today = 0x7f1302e5;

  public static final int appointment_day_today_mapping = 0x7f1302e6;

  public static final int appointment_day_tomorrow = 0x7f1302e7;

  public static final int appointment_day_tomorrow_mapping = 0x7f1302e8;

  /**
   * The suffix rule also applies to a name that already ends in _mapping. The companion of
   * appointment_time_mapping (0x7f1302e9) is appointment_time_mapping_mapping (0x7f1302ea), so a
   * trailing _mapping alone does not mark a key as a companion.
   */
  public static final int appointment_time_mapping = 0x7f1302e9;

  public static final int appointment_time_mapping_mapping = 0x7f1302ea;

  public static final int ask_virtual_assistant = 0x7f1302f3;

  public static final int ask_virtual_assistant_mapping = 0x7f1302f4;

  public static final int call_you_at_number = 0x7f130544;

  public static final int call_you_at_number_mapping = 0x7f130545;

  /**
   * chat_base_url and livechat_base_url hold resource identifiers, not URLs; resolve them to
   * strings before building any address from them.
   */
  public static final int chat_base_url = 0x7f130618;

  public static final int chat_base_url_mapping = 0x7f130619;

  public static final int device_aid_dialog_msg = 0x7f130809;

  public static final int device_aid_dialog_msg_mapping = 0x7f13080a;

  public static final int device_aid_dialog_title = 0x7f13080b;

  public static final int device_aid_dialog_title_mapping = 0x7f13080c;

  /**
   * Pairs are matched by name, not by adding one to the value. device_aid_no is 0x7f13080d, but
   * device_aid_no_mapping is 0x7f130810, three higher, with the device_aid_no_description pair at
   * 0x7f13080e and 0x7f13080f between them.
   */
  public static final int device_aid_no = 0x7f13080d;

  public static final int device_aid_no_description = 0x7f13080e;

  public static final int device_aid_no_description_mapping = 0x7f13080f;

  public static final int device_aid_no_mapping = 0x7f130810;

  /**
   * The same interleaving repeats here: device_aid_yes is 0x7f130811 and device_aid_yes_mapping is
   * 0x7f130814, with the description pair at 0x7f130812 and 0x7f130813.
   */
  public static final int device_aid_yes = 0x7f130811;

  public static final int device_aid_yes_description = 0x7f130812;

  public static final int device_aid_yes_description_mapping = 0x7f130813;

  public static final int device_aid_yes_mapping = 0x7f130814;

  /**
   * The dialog button keys do not form one run of values. The cancel and close pairs span
   * 0x7f130843 to 0x7f130846, while dialog_ok_button is at 0x7f1308ab. A range check over the
   * values would therefore not pick out just these buttons.
   */
  public static final int dialog_cancel_button = 0x7f130843;

  public static final int dialog_cancel_button_mapping = 0x7f130844;

  public static final int dialog_close_button = 0x7f130845;

  public static final int dialog_close_button_mapping = 0x7f130846;

  public static final int dialog_ok_button = 0x7f1308ab;

  public static final int dialog_ok_button_mapping = 0x7f1308ac;

  /**
   * Unlike every neighbouring key, facets has no companion ending in _mapping.
   */
  public static final int facets = 0x7f130b1d;

  public static final int leaving_app_dialog_message = 0x7f130e29;

  public static final int leaving_app_dialog_message_mapping = 0x7f130e2a;

  public static final int leaving_app_dialog_title = 0x7f130e2b;

  public static final int leaving_app_dialog_title_mapping = 0x7f130e2c;

  public static final int link_fido_on_messenger_page = 0x7f130e7c;

  public static final int link_fido_on_messenger_page_mapping = 0x7f130e7d;

  public static final int link_fido_on_twitter_page = 0x7f130e7e;

  public static final int link_fido_on_twitter_page_mapping = 0x7f130e7f;

  public static final int livechat_base_url = 0x7f130e8a;

  public static final int livechat_base_url_mapping = 0x7f130e8b;

  public static final int main_tab_support_title = 0x7f130f4f;

  public static final int main_tab_support_title_mapping = 0x7f130f50;

  public static final int modify_or_cancel = 0x7f131007;

  public static final int modify_or_cancel_mapping = 0x7f131008;

  public static final int my_appointments_title = 0x7f1310a1;

  public static final int my_appointments_title_mapping = 0x7f1310a2;

  public static final int need_help = 0x7f1310b1;

  public static final int need_help_mapping = 0x7f1310b2;

  public static final int no_active_services_body = 0x7f1310d1;

  public static final int no_active_services_body_mapping = 0x7f1310d2;

  public static final int no_active_services_header = 0x7f1310d3;

  public static final int no_active_services_header_mapping = 0x7f1310d4;

  public static final int no_callback = 0x7f1310d7;

  public static final int no_callback_mapping = 0x7f1310d8;

  public static final int query_text = 0x7f1316c2;

  public static final int query_text_mapping = 0x7f1316c3;

  /**
   * The support_ keys run from 0x7f131c9c to 0x7f131d46 with no key of another prefix among them.
   * The run still has gaps, such as 0x7f131ca2 to 0x7f131ca5, so its values are not contiguous.
   */
  public static final int support_account_button_title = 0x7f131c9c;

  public static final int support_account_button_title_mapping = 0x7f131c9d;

  public static final int support_algolia_analytics_event_name = 0x7f131c9e;

  public static final int support_algolia_analytics_event_name_mapping = 0x7f131c9f;

  public static final int support_alogolia_analytics_event_type = 0x7f131ca0;

  public static final int support_alogolia_analytics_event_type_mapping = 0x7f131ca1;

  public static final int support_billing_and_accounts_title = 0x7f131ca6;

  public static final int support_billing_and_accounts_title_mapping = 0x7f131ca7;

  public static final int support_billing_payment_button_title = 0x7f131ca8;

  public static final int support_billing_payment_button_title_mapping = 0x7f131ca9;

  /**
   * support_catagory_value is a key separate from the support_category_ group that follows it;
   * both must be referred to by the exact names declared here.
   */
  public static final int support_catagory_value = 0x7f131caa;

  public static final int support_catagory_value_mapping = 0x7f131cab;

  public static final int support_category_home_monitoring = 0x7f131cac;

  public static final int support_category_home_monitoring_mapping = 0x7f131cad;

  public static final int support_category_internet = 0x7f131cb0;

  public static final int support_category_internet_mapping = 0x7f131cb1;

  public static final int support_category_tv_streaming = 0x7f131cb4;

  public static final int support_category_tv_streaming_mapping = 0x7f131cb5;

  public static final int support_community_button_title = 0x7f131cb8;

  public static final int support_community_button_title_mapping = 0x7f131cb9;

  public static final int support_contact_title = 0x7f131cc8;

  public static final int support_contact_title_mapping = 0x7f131cc9;

  public static final int support_continue_chat = 0x7f131cd4;

  public static final int support_continue_chat_mapping = 0x7f131cd5;

  public static final int support_device_toolbox_button_title = 0x7f131cda;

  public static final int support_device_toolbox_button_title_mapping = 0x7f131cdb;

  public static final int support_fido_have_question = 0x7f131ce2;

  public static final int support_fido_have_question_mapping = 0x7f131ce3;

  public static final int support_fido_on_messenger = 0x7f131ce4;

  public static final int support_fido_on_messenger_mapping = 0x7f131ce5;

  public static final int support_fido_on_twitter = 0x7f131ce6;

  public static final int support_fido_on_twitter_mapping = 0x7f131ce7;

  public static final int support_find_fido_store_button_title = 0x7f131cec;

  public static final int support_find_fido_store_button_title_mapping = 0x7f131ced;

  public static final int support_home_phone_button_title = 0x7f131cf8;

  public static final int support_home_phone_button_title_mapping = 0x7f131cf9;

  public static final int support_internet_button_title = 0x7f131cfa;

  public static final int support_internet_button_title_mapping = 0x7f131cfb;

  public static final int support_live_chat_title = 0x7f131d00;

  public static final int support_live_chat_title_mapping = 0x7f131d01;

  public static final int support_login_required_message = 0x7f131d02;

  public static final int support_login_required_message_mapping = 0x7f131d03;

  public static final int support_login_required_title = 0x7f131d04;

  public static final int support_login_required_title_mapping = 0x7f131d05;

  public static final int support_mobile_button_title = 0x7f131d07;

  public static final int support_mobile_button_title_mapping = 0x7f131d08;

  public static final int support_network_aid_button_title = 0x7f131d09;

  public static final int support_network_aid_button_title_mapping = 0x7f131d0a;

  public static final int support_new_va_subtitle = 0x7f131d11;

  public static final int support_new_va_subtitle_mapping = 0x7f131d12;

  /**
   * The seven search text pairs form one unbroken run of fourteen values, from 0x7f131d23 to
   * 0x7f131d30 (0x30 minus 0x23 is 13, plus one).
   */
  public static final int support_search_api_error_description_text = 0x7f131d23;

  public static final int support_search_api_error_description_text_mapping = 0x7f131d24;

  public static final int support_search_api_error_return_btn_text = 0x7f131d25;

  public static final int support_search_api_error_return_btn_text_mapping = 0x7f131d26;

  public static final int support_search_api_error_title_text = 0x7f131d27;

  public static final int support_search_api_error_title_text_mapping = 0x7f131d28;

  public static final int support_search_default_text = 0x7f131d29;

  public static final int support_search_default_text_mapping = 0x7f131d2a;

  public static final int support_search_error_open_web_page = 0x7f131d2b;

  public static final int support_search_error_open_web_page_mapping = 0x7f131d2c;

  public static final int support_search_hint = 0x7f131d2d;

  public static final int support_search_hint_mapping = 0x7f131d2e;

  public static final int support_search_no_result_found = 0x7f131d2f;

  public static final int support_search_no_result_found_mapping = 0x7f131d30;

  public static final int support_start_chat = 0x7f131d35;

  public static final int support_start_chat_mapping = 0x7f131d36;

  public static final int support_support_articles_title = 0x7f131d37;

  public static final int support_support_articles_title_mapping = 0x7f131d38;

  public static final int support_tools_title = 0x7f131d39;

  public static final int support_tools_title_mapping = 0x7f131d3a;

  public static final int support_va_chat_title = 0x7f131d3d;

  public static final int support_va_chat_title_mapping = 0x7f131d3e;

  public static final int support_va_title = 0x7f131d41;

  public static final int support_va_title_mapping = 0x7f131d42;

  public static final int support_wireless_title = 0x7f131d45;

  public static final int support_wireless_title_mapping = 0x7f131d46;

  public static final int upcoming_appointment = 0x7f131e49;

  public static final int upcoming_appointment_mapping = 0x7f131e4a;

  /**
   * The va_ keys form an unbroken run of eighteen values, nine pairs, from 0x7f132095 to
   * 0x7f1320a6.
   */
  public static final int va_callback_query = 0x7f132095;

  public static final int va_callback_query_mapping = 0x7f132096;

  public static final int va_chat_close_dialog_cancel_button = 0x7f132097;

  public static final int va_chat_close_dialog_cancel_button_mapping = 0x7f132098;

  public static final int va_chat_close_dialog_message = 0x7f132099;

  public static final int va_chat_close_dialog_message_mapping = 0x7f13209a;

  public static final int va_chat_close_dialog_ok_button = 0x7f13209b;

  public static final int va_chat_close_dialog_ok_button_mapping = 0x7f13209c;

  public static final int va_chat_close_dialog_title = 0x7f13209d;

  public static final int va_chat_close_dialog_title_mapping = 0x7f13209e;

  /**
   * va_chat_session_url and va_deeplink_url are resource identifiers, like every constant here;
   * the address text comes only from resolving them.
   */
  public static final int va_chat_session_url = 0x7f13209f;

  public static final int va_chat_session_url_mapping = 0x7f1320a0;

  public static final int va_deeplink_url = 0x7f1320a1;

  public static final int va_deeplink_url_mapping = 0x7f1320a2;

  public static final int va_error_dialog_generic_message = 0x7f1320a3;

  public static final int va_error_dialog_generic_message_mapping = 0x7f1320a4;

  public static final int va_error_dialog_generic_title = 0x7f1320a5;

  public static final int va_error_dialog_generic_title_mapping = 0x7f1320a6;

  /**
   * This pair holds the highest values in the class, 0x7f1320d4 and 0x7f1320d5, which matches its
   * last place in name order.
   */
  public static final int visit_rogers_com = 0x7f1320d4;

  public static final int visit_rogers_com_mapping = 0x7f1320d5;
}
