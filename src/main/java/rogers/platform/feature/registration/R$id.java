/*
 * Declares integer view identifiers for the registration screens' layouts, grouped by a per-screen
 * name prefix: account details, already registered, email registration, the container activity,
 * PIN validation, set password and where-to-find. Most prefixes pair a content id with a recycler
 * view id; the container has a toolbar id instead, and the set-password ids name only its fields,
 * texts and button. Values ascend with alphabetical name order but jump between groups, so no id
 * can be worked out from another by offset and code must name the constant.
 */
package rogers.platform.feature.registration;

public final class R$id {
  public static final int account_details_content = 2131361864;

  public static final int account_details_recycler_view = 2131361865;

  public static final int already_registered_content = 2131362171;

  public static final int already_registered_continue_button = 2131362172;

  public static final int already_registered_mutable_action_view = 2131362173;

  public static final int already_registered_page_action_view = 2131362174;

  public static final int already_registered_recycler_view = 2131362175;

  public static final int email_registration_content = 2131362928;

  public static final int email_registration_recycler_view = 2131362929;

  /**
   * Only the container activity has a toolbar id, and its content id is distinct from the
   * per-screen content ids around it.
   */
  public static final int registration_container_content = 2131364069;

  public static final int registration_container_toolbar = 2131364070;

  public static final int registration_pin_validation_content = 2131364071;

  public static final int registration_pin_validation_continue_button = 2131364072;

  public static final int registration_pin_validation_didnt_receive_email_view = 2131364073;

  public static final int registration_pin_validation_page_action_title = 2131364074;

  public static final int registration_pin_validation_pin_input_view = 2131364075;

  public static final int registration_pin_validation_pin_resend_text_view = 2131364076;

  public static final int registration_pin_validation_recycler_view = 2131364077;

  /**
   * Set-password ids start at 2131364323 and follow alphabetical order, so the confirm field comes
   * before the main password field.
   */
  public static final int set_registration_password_confirm_pwd = 2131364323;

  public static final int set_registration_password_continue = 2131364324;

  public static final int set_registration_password_header = 2131364325;

  public static final int set_registration_password_msg = 2131364326;

  public static final int set_registration_password_pwd = 2131364327;

  public static final int set_registration_password_requirements = 2131364328;

  public static final int set_registration_password_requirements_msg = 2131364329;

  /**
   * The view_account_details ids name account details widgets apart from the
   * account_details_content and recycler ids above; account number, birthday and postcode each
   * have both an input id and a hint id.
   */
  public static final int view_account_details_account_birthday_input = 2131365014;

  public static final int view_account_details_account_birthday_input_hint = 2131365015;

  public static final int view_account_details_account_number_hint_input = 2131365016;

  public static final int view_account_details_account_number_input = 2131365017;

  public static final int view_account_details_account_postcode_hint_input = 2131365018;

  public static final int view_account_details_account_postcode_input = 2131365019;

  public static final int view_account_details_continue_btn = 2131365020;

  public static final int view_account_details_desc = 2131365021;

  public static final int view_account_details_title = 2131365022;

  public static final int view_email_continue_btn = 2131365105;

  public static final int view_email_pay_as_you_go_btn = 2131365106;

  public static final int view_email_registration_header = 2131365107;

  public static final int view_email_registration_input = 2131365108;

  public static final int view_email_registration_msg = 2131365109;

  /**
   * Where-to-find ids number repeated views with _1, _2 and _3 suffixes: three message texts, two
   * sub-titles and two dividers.
   */
  public static final int where_to_find_agreement_image_view = 2131365467;

  public static final int where_to_find_bill_image_view = 2131365468;

  public static final int where_to_find_content = 2131365469;

  public static final int where_to_find_divider_view_1 = 2131365470;

  public static final int where_to_find_divider_view_2 = 2131365471;

  public static final int where_to_find_message_text_view_1 = 2131365472;

  public static final int where_to_find_message_text_view_2 = 2131365473;

  public static final int where_to_find_message_text_view_3 = 2131365474;

  public static final int where_to_find_recycler_view = 2131365475;

  public static final int where_to_find_sub_title_text_view_1 = 2131365476;

  public static final int where_to_find_sub_title_text_view_2 = 2131365477;

  public static final int where_to_find_title_text_view = 2131365478;

  /**
   * The private constructor blocks instances; ids are only read as static constants.
   */
  private R$id() {}
}
