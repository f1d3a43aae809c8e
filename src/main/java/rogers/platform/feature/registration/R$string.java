/*
 * Declares integer identifiers for the registration feature's string resources, covering account
 * details, already-registered, email entry, PIN validation, success and remember-me prompts,
 * password setup, where-to-find help and error texts. Each string constant whose name lacks the
 * _mapping suffix has exactly one companion named with it, so a pair is found by appending that
 * suffix. Constants are ordered alphabetically by full name, so a companion is usually, but not
 * always, the next value, and it cannot be derived by adding one. As static final ints they are
 * inlined into reading classes at compile time.
 */
package rogers.platform.feature.registration;

public final class R$string {
  /**
   * Account details texts, labels, hints and a where-to-find text, each followed directly by its
   * _mapping companion one value higher.
   */
  public static final int account_details_account_number_text = 2131951701;

  public static final int account_details_account_number_text_mapping = 2131951702;

  public static final int account_details_date_of_birth_hint_text = 2131951703;

  public static final int account_details_date_of_birth_hint_text_mapping = 2131951704;

  public static final int account_details_date_of_birth_text = 2131951705;

  public static final int account_details_date_of_birth_text_mapping = 2131951706;

  public static final int account_details_postal_code_hint_text = 2131951707;

  public static final int account_details_postal_code_hint_text_mapping = 2131951708;

  public static final int account_details_postal_code_text = 2131951709;

  public static final int account_details_postal_code_text_mapping = 2131951710;

  public static final int account_details_where_to_find_text = 2131951711;

  public static final int account_details_where_to_find_text_mapping = 2131951712;

  public static final int account_enter_your_account_info = 2131951713;

  public static final int account_enter_your_account_info_mapping = 2131951714;

  /**
   * account_registration_continue_btn jumps from 2131951714 to 2131951735, so even related account
   * strings are not contiguous.
   */
  public static final int account_registration_continue_btn = 2131951735;

  public static final int account_registration_continue_btn_mapping = 2131951736;

  public static final int account_verify_your_identity = 2131951741;

  public static final int account_verify_your_identity_mapping = 2131951742;

  /**
   * Already-registered texts, a message about an account with the email, a contact-support text, a
   * header, a reset-password button label and an unknown-email text, each paired one value apart.
   */
  public static final int already_registered_account_with_emailid = 2131952076;

  public static final int already_registered_account_with_emailid_mapping = 2131952077;

  public static final int already_registered_contact_support = 2131952078;

  public static final int already_registered_contact_support_mapping = 2131952079;

  public static final int already_registered_header = 2131952080;

  public static final int already_registered_header_mapping = 2131952081;

  public static final int already_registered_reset_password_btn = 2131952082;

  public static final int already_registered_reset_password_btn_mapping = 2131952083;

  public static final int already_registered_unknown_email = 2131952084;

  public static final int already_registered_unknown_email_mapping = 2131952085;

  /**
   * app_name breaks the plus-one pattern: app_name is 2131952350 while app_name_mapping is
   * 2131952352.
   */
  public static final int app_name = 2131952350;

  public static final int app_name_mapping = 2131952352;

  /**
   * Email registration strings hold the continue button, header, message, pay-as-you-go option and
   * input text, again in name order with each companion adjacent.
   */
  public static final int email_registration_continue_btn = 2131954261;

  public static final int email_registration_continue_btn_mapping = 2131954262;

  public static final int email_registration_header = 2131954263;

  public static final int email_registration_header_mapping = 2131954264;

  public static final int email_registration_msg = 2131954265;

  public static final int email_registration_msg_mapping = 2131954266;

  public static final int email_registration_pay_as_you_go_text = 2131954267;

  public static final int email_registration_pay_as_you_go_text_mapping = 2131954268;

  public static final int email_registration_text = 2131954269;

  public static final int email_registration_text_mapping = 2131954270;

  /**
   * id_token_expire_msg and its companion fall outside the registration_ prefix yet are declared
   * here with the other feature strings.
   */
  public static final int id_token_expire_msg = 2131954960;

  public static final int id_token_expire_msg_mapping = 2131954961;

  /**
   * registration_account_exceeded_requests_text at 2131957654 opens a registration_ run whose
   * values climb by one through 2131957709.
   */
  public static final int registration_account_exceeded_requests_text = 2131957654;

  public static final int registration_account_exceeded_requests_text_mapping = 2131957655;

  public static final int registration_back_btn_alt_text = 2131957656;

  public static final int registration_back_btn_alt_text_mapping = 2131957657;

  /**
   * Bill-is-ready and service-agreement strings each come as a _msg and a _text pair, giving four
   * constants per topic.
   */
  public static final int registration_bill_is_ready_msg = 2131957658;

  public static final int registration_bill_is_ready_msg_mapping = 2131957659;

  public static final int registration_bill_is_ready_text = 2131957660;

  public static final int registration_bill_is_ready_text_mapping = 2131957661;

  public static final int registration_browser_not_available = 2131957662;

  public static final int registration_browser_not_available_mapping = 2131957663;

  public static final int registration_change_email_text = 2131957664;

  public static final int registration_change_email_text_mapping = 2131957665;

  public static final int registration_check_your_inbox_header = 2131957666;

  public static final int registration_check_your_inbox_header_mapping = 2131957667;

  public static final int registration_check_your_inbox_msg = 2131957668;

  public static final int registration_check_your_inbox_msg_mapping = 2131957669;

  public static final int registration_code_expired_text = 2131957670;

  public static final int registration_code_expired_text_mapping = 2131957671;

  /**
   * Alphabetical order interleaves two pairs here: registration_continue_btn 2131957672 is
   * followed by registration_continue_btn_alt_text 2131957673 and its companion 2131957674, and
   * only then by registration_continue_btn_mapping 2131957675, three above its base.
   */
  public static final int registration_continue_btn = 2131957672;

  public static final int registration_continue_btn_alt_text = 2131957673;

  public static final int registration_continue_btn_alt_text_mapping = 2131957674;

  public static final int registration_continue_btn_mapping = 2131957675;

  public static final int registration_didnt_get_email_text = 2131957676;

  public static final int registration_didnt_get_email_text_mapping = 2131957677;

  public static final int registration_digit_alt_text = 2131957678;

  public static final int registration_digit_alt_text_mapping = 2131957679;

  public static final int registration_error_dialog_title = 2131957680;

  public static final int registration_error_dialog_title_mapping = 2131957681;

  /**
   * Resend code texts come as a no-wait variant and a plain variant, each paired with its own
   * _mapping constant.
   */
  public static final int registration_resend_code_no_wait_text = 2131957682;

  public static final int registration_resend_code_no_wait_text_mapping = 2131957683;

  public static final int registration_resend_code_text = 2131957684;

  public static final int registration_resend_code_text_mapping = 2131957685;

  public static final int registration_service_agreement_msg = 2131957686;

  public static final int registration_service_agreement_msg_mapping = 2131957687;

  public static final int registration_service_agreement_text = 2131957688;

  public static final int registration_service_agreement_text_mapping = 2131957689;

  public static final int registration_success_button = 2131957690;

  public static final int registration_success_button_mapping = 2131957691;

  public static final int registration_success_header = 2131957692;

  public static final int registration_success_header_mapping = 2131957693;

  public static final int registration_success_msg = 2131957694;

  public static final int registration_success_msg_mapping = 2131957695;

  /**
   * registration_success_remember_me is 2131957696 but registration_success_remember_me_mapping is
   * 2131957705, nine above, because the four remember_me_dialog pairs sort between them.
   */
  public static final int registration_success_remember_me = 2131957696;

  public static final int registration_success_remember_me_dialog_message = 2131957697;

  public static final int registration_success_remember_me_dialog_message_mapping = 2131957698;

  public static final int registration_success_remember_me_dialog_negative_button = 2131957699;

  public static final int registration_success_remember_me_dialog_negative_button_mapping = 2131957700;

  public static final int registration_success_remember_me_dialog_positive_button = 2131957701;

  public static final int registration_success_remember_me_dialog_positive_button_mapping = 2131957702;

  public static final int registration_success_remember_me_dialog_title = 2131957703;

  public static final int registration_success_remember_me_dialog_title_mapping = 2131957704;

  public static final int registration_success_remember_me_mapping = 2131957705;

  public static final int registration_title = 2131957706;

  public static final int registration_title_mapping = 2131957707;

  public static final int registration_unknown_email = 2131957708;

  public static final int registration_unknown_email_mapping = 2131957709;

  /**
   * After registration_unknown_email_mapping at 2131957709 the next value in this class is
   * 2131957712, so consecutive declarations need not differ by one.
   */
  public static final int registration_where_to_find_account_number_msg = 2131957712;

  public static final int registration_where_to_find_account_number_msg_mapping = 2131957713;

  public static final int registration_where_to_find_account_number_text = 2131957714;

  public static final int registration_where_to_find_account_number_text_mapping = 2131957715;

  /**
   * Set-password strings, two hint texts, a requirements heading and message, a continue button
   * label, a header and a message, are each directly paired with their _mapping constant.
   */
  public static final int set_registration_password_confirm_pwd_hint_text = 2131958485;

  public static final int set_registration_password_confirm_pwd_hint_text_mapping = 2131958486;

  public static final int set_registration_password_confirm_pwd_requirements_msg = 2131958487;

  public static final int set_registration_password_confirm_pwd_requirements_msg_mapping = 2131958488;

  public static final int set_registration_password_confirm_pwd_requirements_text = 2131958489;

  public static final int set_registration_password_confirm_pwd_requirements_text_mapping = 2131958490;

  public static final int set_registration_password_continue_button_text = 2131958491;

  public static final int set_registration_password_continue_button_text_mapping = 2131958492;

  public static final int set_registration_password_header = 2131958493;

  public static final int set_registration_password_header_mapping = 2131958494;

  public static final int set_registration_password_msg = 2131958495;

  public static final int set_registration_password_msg_mapping = 2131958496;

  public static final int set_registration_password_pwd_hint_text = 2131958497;

  public static final int set_registration_password_pwd_hint_text_mapping = 2131958498;

  /**
   * The private constructor keeps this holder uninstantiable; every member is a static constant.
   */
  private R$string() {}
}
