package rogers.platform.feature.recovery;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int recovery_mapping_array = 2130903120;

        private array() {
        }
    }

    public static final class attr {
        public static final int findAccountNumberAgreementImageViewStyle = 2130969649;
        public static final int findAccountNumberBaseFragmentStyle = 2130969650;
        public static final int findAccountNumberBillImageViewStyle = 2130969651;
        public static final int findAccountNumberDividerViewStyle = 2130969652;
        public static final int findAccountNumberMessageTextViewStyle = 2130969653;
        public static final int findAccountNumberSubTitleTextViewStyle = 2130969654;
        public static final int findAccountNumberTitleTextViewStyle = 2130969655;
        public static final int pinValidationAlternateMethodViewStyle = 2130970609;
        public static final int pinValidationBaseFragmentStyle = 2130970610;
        public static final int pinValidationEmailIcon = 2130970611;
        public static final int pinValidationPageActionViewStyle = 2130970612;
        public static final int pinValidationPinInputViewStyle = 2130970613;
        public static final int pinValidationQuestionTextViewStyle = 2130970614;
        public static final int pinValidationResendDisabledActionViewStyle = 2130970615;
        public static final int pinValidationResendEnabledActionViewStyle = 2130970616;
        public static final int pinValidationSmsIcon = 2130970617;
        public static final int pinValidationSubmitButtonViewStyle = 2130970618;
        public static final int recoverUserNameAlternateMethodViewStyle = 2130970952;
        public static final int recoverUserNameWithAccountNumberBaseFragmentStyle = 2130970953;
        public static final int recoverUserNameWithEmailBaseFragmentStyle = 2130970954;
        public static final int recoverUserNameWithEmailButtonStyle = 2130970955;
        public static final int recoverUserNameWithEmailInputViewStyle = 2130970956;
        public static final int recoverUserNameWithEmailSubTitleTextStyle = 2130970957;
        public static final int recoverUserNameWithEmailTitleTextStyle = 2130970958;
        public static final int recoverUserWithAccountBaseFragmentStyle = 2130970959;
        public static final int recoverUserWithAccountBirthdayHintViewStyle = 2130970960;
        public static final int recoverUserWithAccountBirthdayInputViewStyle = 2130970961;
        public static final int recoverUserWithAccountContinueButtonStyle = 2130970962;
        public static final int recoverUserWithAccountNumberHintViewStyle = 2130970963;
        public static final int recoverUserWithAccountNumberInputViewStyle = 2130970964;
        public static final int recoverUserWithAccountPostcodeHintViewStyle = 2130970965;
        public static final int recoverUserWithAccountPostcodeInputViewStyle = 2130970966;
        public static final int recoverUserWithAccountSubTitleTextStyle = 2130970967;
        public static final int recoverUserWithAccountTitleTextStyle = 2130970968;
        public static final int resetPasswordAlternateMethodActionViewHolder = 2130970990;
        public static final int resetPasswordBaseFragmentStyle = 2130970991;
        public static final int resetPasswordContinueButtonStyle = 2130970992;
        public static final int resetPasswordDescTextViewStyle = 2130970993;
        public static final int resetPasswordInfoTextViewStyle = 2130970994;
        public static final int resetPasswordTextInputViewStyle = 2130970995;
        public static final int resetPasswordTitleTextViewStyle = 2130970996;
        public static final int setPasswordBaseFragmentStyle = 2130971056;
        public static final int setPasswordContinueBtnStyle = 2130971057;
        public static final int setPasswordHeaderTextStyle = 2130971058;
        public static final int setPasswordMsgTextStyle = 2130971059;
        public static final int setPasswordNewInputStyle = 2130971060;
        public static final int setPasswordReqtsMsgStyle = 2130971061;
        public static final int setPasswordReqtsTextStyle = 2130971062;
        public static final int setPasswordVerifyInputStyle = 2130971063;

        private attr() {
        }
    }

    public static final class id {
        public static final int find_account_number_agreement_image_view = 2131363024;
        public static final int find_account_number_bill_image_view = 2131363025;
        public static final int find_account_number_content = 2131363026;
        public static final int find_account_number_divider_view_1 = 2131363027;
        public static final int find_account_number_divider_view_2 = 2131363028;
        public static final int find_account_number_message_text_view_1 = 2131363029;
        public static final int find_account_number_message_text_view_2 = 2131363030;
        public static final int find_account_number_message_text_view_3 = 2131363031;
        public static final int find_account_number_recycler_view = 2131363032;
        public static final int find_account_number_sub_title_text_view_1 = 2131363033;
        public static final int find_account_number_sub_title_text_view_2 = 2131363034;
        public static final int find_account_number_title_text_view = 2131363035;
        public static final int password_sucess_content = 2131363776;
        public static final int pin_validation_Page_action_title = 2131363865;
        public static final int pin_validation_content = 2131363866;
        public static final int pin_validation_continue_button = 2131363867;
        public static final int pin_validation_pin_input_view = 2131363868;
        public static final int pin_validation_pin_resend_text_view = 2131363869;
        public static final int pin_validation_pin_send_other_method_title = 2131363870;
        public static final int pin_validation_recycler_view = 2131363871;
        public static final int pin_validation_send_other_method_link = 2131363872;
        public static final int recover_user_name_alternate_method_view = 2131364020;
        public static final int recover_user_name_with_account_number_content = 2131364021;
        public static final int recover_user_name_with_account_number_recycler_view = 2131364022;
        public static final int recover_user_name_with_email_button = 2131364023;
        public static final int recover_user_name_with_email_content = 2131364024;
        public static final int recover_user_name_with_email_input_text = 2131364025;
        public static final int recover_user_name_with_email_recycler_view = 2131364026;
        public static final int recover_user_name_with_email_sub_title = 2131364027;
        public static final int recover_user_name_with_email_title = 2131364028;
        public static final int recover_username_with_account_birthday_input = 2131364029;
        public static final int recover_username_with_account_birthday_input_hint = 2131364030;
        public static final int recover_username_with_account_continue_btn = 2131364031;
        public static final int recover_username_with_account_number_hint_input = 2131364032;
        public static final int recover_username_with_account_number_input = 2131364033;
        public static final int recover_username_with_account_postcode_hint_input = 2131364034;
        public static final int recover_username_with_account_postcode_input = 2131364035;
        public static final int recover_username_with_account_subtitle = 2131364036;
        public static final int recover_username_with_account_title = 2131364037;
        public static final int recovery_set_new_password_confirm_password = 2131364038;
        public static final int recovery_set_new_password_continue_btn = 2131364039;
        public static final int recovery_set_new_password_header = 2131364040;
        public static final int recovery_set_new_password_msg = 2131364041;
        public static final int recovery_set_new_password_new_password = 2131364042;
        public static final int recovery_set_new_password_reqts_msg = 2131364043;
        public static final int recovery_set_new_password_reqts_text = 2131364044;
        public static final int reset_container_content = 2131364084;
        public static final int reset_container_toolbar = 2131364085;
        public static final int reset_password_content = 2131364086;
        public static final int reset_password_recycler_view = 2131364087;
        public static final int set_password_content = 2131364322;
        public static final int view_reset_password_alternate_method_btn = 2131365364;
        public static final int view_reset_password_continue_btn = 2131365365;
        public static final int view_reset_password_desc = 2131365366;
        public static final int view_reset_password_title = 2131365367;
        public static final int view_reset_password_username_input = 2131365368;
        public static final int view_reset_password_username_msg = 2131365369;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_reset_container = 2131558477;
        public static final int fragment_find_account_number = 2131558660;
        public static final int fragment_password_sucess = 2131558698;
        public static final int fragment_pin_validation = 2131558706;
        public static final int fragment_recover_user_name_with_account_number = 2131558718;
        public static final int fragment_recover_user_name_with_email = 2131558719;
        public static final int fragment_reset_password = 2131558721;
        public static final int fragment_set_password = 2131558729;

        private layout() {
        }
    }

    public static final class string {
        public static final int accessories_details_title = 2131951671;
        public static final int accessories_details_title_mapping = 2131951672;
        public static final int app_name = 2131952350;
        public static final int app_name_mapping = 2131952352;
        public static final int dialog_no_button = 2131953833;
        public static final int dialog_no_button_mapping = 2131953834;
        public static final int dialog_yes_button = 2131953922;
        public static final int dialog_yes_button_mapping = 2131953923;
        public static final int recovery_account_exceeded_requests_text = 2131957473;
        public static final int recovery_account_exceeded_requests_text_mapping = 2131957474;
        public static final int recovery_account_locked_text = 2131957475;
        public static final int recovery_account_locked_text_mapping = 2131957476;
        public static final int recovery_account_number_alt_text = 2131957477;
        public static final int recovery_account_number_alt_text_mapping = 2131957478;
        public static final int recovery_account_number_not_registered_text = 2131957479;
        public static final int recovery_account_number_not_registered_text_mapping = 2131957480;
        public static final int recovery_account_number_text = 2131957481;
        public static final int recovery_account_number_text_mapping = 2131957482;
        public static final int recovery_account_signed_out_text = 2131957483;
        public static final int recovery_account_signed_out_text_mapping = 2131957484;
        public static final int recovery_account_suspended_text = 2131957485;
        public static final int recovery_account_suspended_text_mapping = 2131957486;
        public static final int recovery_back_btn = 2131957487;
        public static final int recovery_back_btn_alt_text = 2131957488;
        public static final int recovery_back_btn_alt_text_mapping = 2131957489;
        public static final int recovery_back_btn_mapping = 2131957490;
        public static final int recovery_bill_is_ready_msg = 2131957491;
        public static final int recovery_bill_is_ready_msg_mapping = 2131957492;
        public static final int recovery_bill_is_ready_text = 2131957493;
        public static final int recovery_bill_is_ready_text_mapping = 2131957494;
        public static final int recovery_browser_not_available = 2131957495;
        public static final int recovery_browser_not_available_mapping = 2131957496;
        public static final int recovery_check_your_inbox_header = 2131957497;
        public static final int recovery_check_your_inbox_header_mapping = 2131957498;
        public static final int recovery_check_your_inbox_msg = 2131957499;
        public static final int recovery_check_your_inbox_msg_mapping = 2131957500;
        public static final int recovery_check_your_phone_header = 2131957501;
        public static final int recovery_check_your_phone_header_mapping = 2131957502;
        public static final int recovery_check_your_phone_msg = 2131957503;
        public static final int recovery_check_your_phone_msg_mapping = 2131957504;
        public static final int recovery_code_expired_text = 2131957505;
        public static final int recovery_code_expired_text_mapping = 2131957506;
        public static final int recovery_code_incorrect_text = 2131957507;
        public static final int recovery_code_incorrect_text_mapping = 2131957508;
        public static final int recovery_confirm_new_password_text = 2131957509;
        public static final int recovery_confirm_new_password_text_mapping = 2131957510;
        public static final int recovery_continue_btn = 2131957511;
        public static final int recovery_continue_btn_alt_text = 2131957512;
        public static final int recovery_continue_btn_alt_text_mapping = 2131957513;
        public static final int recovery_continue_btn_mapping = 2131957514;
        public static final int recovery_date_of_birth_alt_text = 2131957515;
        public static final int recovery_date_of_birth_alt_text_mapping = 2131957516;
        public static final int recovery_date_of_birth_hint_text = 2131957517;
        public static final int recovery_date_of_birth_hint_text_mapping = 2131957518;
        public static final int recovery_date_of_birth_text = 2131957519;
        public static final int recovery_date_of_birth_text_mapping = 2131957520;
        public static final int recovery_didnt_get_email_text = 2131957521;
        public static final int recovery_didnt_get_email_text_mapping = 2131957522;
        public static final int recovery_didnt_get_text_text = 2131957523;
        public static final int recovery_didnt_get_text_text_mapping = 2131957524;
        public static final int recovery_digit_alt_text = 2131957525;
        public static final int recovery_digit_alt_text_mapping = 2131957526;
        public static final int recovery_does_not_match_text = 2131957527;
        public static final int recovery_does_not_match_text_mapping = 2131957528;
        public static final int recovery_dont_have_phone_text = 2131957529;
        public static final int recovery_dont_have_phone_text_mapping = 2131957530;
        public static final int recovery_dont_remember_email_text = 2131957531;
        public static final int recovery_dont_remember_email_text_mapping = 2131957532;
        public static final int recovery_dont_remember_username_alt_text = 2131957533;
        public static final int recovery_dont_remember_username_alt_text_mapping = 2131957534;
        public static final int recovery_dont_remember_username_text = 2131957535;
        public static final int recovery_dont_remember_username_text_mapping = 2131957536;
        public static final int recovery_email_alt_text = 2131957537;
        public static final int recovery_email_alt_text_mapping = 2131957538;
        public static final int recovery_email_not_registered_msg = 2131957539;
        public static final int recovery_email_not_registered_msg_mapping = 2131957540;
        public static final int recovery_email_text = 2131957541;
        public static final int recovery_email_text_mapping = 2131957542;
        public static final int recovery_enter_required_info_msg = 2131957543;
        public static final int recovery_enter_required_info_msg_mapping = 2131957544;
        public static final int recovery_error_dialog_title = 2131957545;
        public static final int recovery_error_dialog_title_mapping = 2131957546;
        public static final int recovery_find_it_now_text = 2131957547;
        public static final int recovery_find_it_now_text_mapping = 2131957548;
        public static final int recovery_find_username_header = 2131957549;
        public static final int recovery_find_username_header_mapping = 2131957550;
        public static final int recovery_find_username_msg = 2131957551;
        public static final int recovery_find_username_msg_mapping = 2131957552;
        public static final int recovery_forgot_password_title = 2131957553;
        public static final int recovery_forgot_password_title_mapping = 2131957554;
        public static final int recovery_forgot_username_title = 2131957555;
        public static final int recovery_forgot_username_title_mapping = 2131957556;
        public static final int recovery_group_profile_text = 2131957557;
        public static final int recovery_group_profile_text_mapping = 2131957558;
        public static final int recovery_hide_password_alt_text = 2131957559;
        public static final int recovery_hide_password_alt_text_mapping = 2131957560;
        public static final int recovery_leaving_alert_subtitle_text = 2131957561;
        public static final int recovery_leaving_alert_subtitle_text_mapping = 2131957562;
        public static final int recovery_leaving_alert_title_text = 2131957563;
        public static final int recovery_leaving_alert_title_text_mapping = 2131957564;
        public static final int recovery_link_has_expired_text = 2131957565;
        public static final int recovery_link_has_expired_text_mapping = 2131957566;
        public static final int recovery_new_password_text = 2131957567;
        public static final int recovery_new_password_text_mapping = 2131957568;
        public static final int recovery_not_registered_title = 2131957569;
        public static final int recovery_not_registered_title_mapping = 2131957570;
        public static final int recovery_ok_btn = 2131957571;
        public static final int recovery_ok_btn_mapping = 2131957572;
        public static final int recovery_password_reqts_msg = 2131957573;
        public static final int recovery_password_reqts_msg_mapping = 2131957574;
        public static final int recovery_password_reqts_text = 2131957575;
        public static final int recovery_password_reqts_text_mapping = 2131957576;
        public static final int recovery_postal_code_hint_text = 2131957577;
        public static final int recovery_postal_code_hint_text_mapping = 2131957578;
        public static final int recovery_postal_code_text = 2131957579;
        public static final int recovery_postal_code_text_mapping = 2131957580;
        public static final int recovery_recover_now = 2131957581;
        public static final int recovery_recover_now_mapping = 2131957582;
        public static final int recovery_register_now_btn = 2131957583;
        public static final int recovery_register_now_btn_mapping = 2131957584;
        public static final int recovery_registration_url = 2131957585;
        public static final int recovery_registration_url_mapping = 2131957586;
        public static final int recovery_resend_code_alt_text = 2131957587;
        public static final int recovery_resend_code_alt_text_mapping = 2131957588;
        public static final int recovery_resend_code_no_wait_text = 2131957589;
        public static final int recovery_resend_code_no_wait_text_mapping = 2131957590;
        public static final int recovery_resend_code_text = 2131957591;
        public static final int recovery_resend_code_text_mapping = 2131957592;
        public static final int recovery_resend_email_alt_text = 2131957593;
        public static final int recovery_resend_email_alt_text_mapping = 2131957594;
        public static final int recovery_reset_password_header = 2131957595;
        public static final int recovery_reset_password_header_mapping = 2131957596;
        public static final int recovery_reset_password_msg = 2131957597;
        public static final int recovery_reset_password_msg_mapping = 2131957598;
        public static final int recovery_reset_username_msg = 2131957599;
        public static final int recovery_reset_username_msg_mapping = 2131957600;
        public static final int recovery_reset_username_text = 2131957601;
        public static final int recovery_reset_username_text_mapping = 2131957602;
        public static final int recovery_send_code_alt_text = 2131957603;
        public static final int recovery_send_code_alt_text_mapping = 2131957604;
        public static final int recovery_send_code_text = 2131957605;
        public static final int recovery_send_code_text_mapping = 2131957606;
        public static final int recovery_service_agreement_msg = 2131957607;
        public static final int recovery_service_agreement_msg_mapping = 2131957608;
        public static final int recovery_service_agreement_text = 2131957609;
        public static final int recovery_service_agreement_text_mapping = 2131957610;
        public static final int recovery_set_new_password_header = 2131957611;
        public static final int recovery_set_new_password_header_mapping = 2131957612;
        public static final int recovery_set_new_password_msg = 2131957613;
        public static final int recovery_set_new_password_msg_mapping = 2131957614;
        public static final int recovery_show_password_alt_text = 2131957615;
        public static final int recovery_show_password_alt_text_mapping = 2131957616;
        public static final int recovery_something_wrong_text = 2131957617;
        public static final int recovery_something_wrong_text_mapping = 2131957618;
        public static final int recovery_success_button = 2131957619;
        public static final int recovery_success_button_mapping = 2131957620;
        public static final int recovery_success_header = 2131957621;
        public static final int recovery_success_header_mapping = 2131957622;
        public static final int recovery_success_msg = 2131957623;
        public static final int recovery_success_msg_mapping = 2131957624;
        public static final int recovery_success_remember_me = 2131957625;
        public static final int recovery_success_remember_me_dialog_message = 2131957626;
        public static final int recovery_success_remember_me_dialog_message_mapping = 2131957627;
        public static final int recovery_success_remember_me_dialog_negative_button = 2131957628;
        public static final int recovery_success_remember_me_dialog_negative_button_mapping = 2131957629;
        public static final int recovery_success_remember_me_dialog_positive_button = 2131957630;
        public static final int recovery_success_remember_me_dialog_positive_button_mapping = 2131957631;
        public static final int recovery_success_remember_me_dialog_title = 2131957632;
        public static final int recovery_success_remember_me_dialog_title_mapping = 2131957633;
        public static final int recovery_success_remember_me_mapping = 2131957634;
        public static final int recovery_use_account_information_text = 2131957635;
        public static final int recovery_use_account_information_text_mapping = 2131957636;
        public static final int recovery_username_not_registered_msg = 2131957637;
        public static final int recovery_username_not_registered_msg_mapping = 2131957638;
        public static final int recovery_warning_alt_text = 2131957639;
        public static final int recovery_warning_alt_text_mapping = 2131957640;
        public static final int recovery_where_to_find_account_number_msg = 2131957641;
        public static final int recovery_where_to_find_account_number_msg_mapping = 2131957642;
        public static final int recovery_where_to_find_account_number_text = 2131957643;
        public static final int recovery_where_to_find_account_number_text_mapping = 2131957644;
        public static final int recovery_where_to_find_alt_text = 2131957645;
        public static final int recovery_where_to_find_alt_text_mapping = 2131957646;
        public static final int recovery_where_to_find_text = 2131957647;
        public static final int recovery_where_to_find_text_mapping = 2131957648;

        private string() {
        }
    }

    public static final class styleable {
        public static final int FindAccountNumberFragmentStyle_findAccountNumberAgreementImageViewStyle = 0;
        public static final int FindAccountNumberFragmentStyle_findAccountNumberBaseFragmentStyle = 1;
        public static final int FindAccountNumberFragmentStyle_findAccountNumberBillImageViewStyle = 2;
        public static final int FindAccountNumberFragmentStyle_findAccountNumberDividerViewStyle = 3;
        public static final int FindAccountNumberFragmentStyle_findAccountNumberMessageTextViewStyle = 4;
        public static final int FindAccountNumberFragmentStyle_findAccountNumberSubTitleTextViewStyle = 5;
        public static final int FindAccountNumberFragmentStyle_findAccountNumberTitleTextViewStyle = 6;
        public static final int PinValidationFragmentStyle_pinValidationAlternateMethodViewStyle = 0;
        public static final int PinValidationFragmentStyle_pinValidationBaseFragmentStyle = 1;
        public static final int PinValidationFragmentStyle_pinValidationEmailIcon = 2;
        public static final int PinValidationFragmentStyle_pinValidationPageActionViewStyle = 3;
        public static final int PinValidationFragmentStyle_pinValidationPinInputViewStyle = 4;
        public static final int PinValidationFragmentStyle_pinValidationQuestionTextViewStyle = 5;
        public static final int PinValidationFragmentStyle_pinValidationResendDisabledActionViewStyle = 6;
        public static final int PinValidationFragmentStyle_pinValidationResendEnabledActionViewStyle = 7;
        public static final int PinValidationFragmentStyle_pinValidationSmsIcon = 8;
        public static final int PinValidationFragmentStyle_pinValidationSubmitButtonViewStyle = 9;
        public static final int RecoverUserNameWithAccountNumberFragmentStyle_recoverUserNameWithAccountNumberBaseFragmentStyle = 0;
        public static final int RecoverUserNameWithAccountNumberFragmentStyle_recoverUserWithAccountBaseFragmentStyle = 1;
        public static final int RecoverUserNameWithAccountNumberFragmentStyle_recoverUserWithAccountBirthdayHintViewStyle = 2;
        public static final int RecoverUserNameWithAccountNumberFragmentStyle_recoverUserWithAccountBirthdayInputViewStyle = 3;
        public static final int RecoverUserNameWithAccountNumberFragmentStyle_recoverUserWithAccountContinueButtonStyle = 4;
        public static final int RecoverUserNameWithAccountNumberFragmentStyle_recoverUserWithAccountNumberHintViewStyle = 5;
        public static final int RecoverUserNameWithAccountNumberFragmentStyle_recoverUserWithAccountNumberInputViewStyle = 6;
        public static final int RecoverUserNameWithAccountNumberFragmentStyle_recoverUserWithAccountPostcodeHintViewStyle = 7;
        public static final int RecoverUserNameWithAccountNumberFragmentStyle_recoverUserWithAccountPostcodeInputViewStyle = 8;
        public static final int RecoverUserNameWithAccountNumberFragmentStyle_recoverUserWithAccountSubTitleTextStyle = 9;
        public static final int RecoverUserNameWithAccountNumberFragmentStyle_recoverUserWithAccountTitleTextStyle = 10;
        public static final int RecoverUserNameWithEmailFragmentStyle_recoverUserNameAlternateMethodViewStyle = 0;
        public static final int RecoverUserNameWithEmailFragmentStyle_recoverUserNameWithEmailBaseFragmentStyle = 1;
        public static final int RecoverUserNameWithEmailFragmentStyle_recoverUserNameWithEmailButtonStyle = 2;
        public static final int RecoverUserNameWithEmailFragmentStyle_recoverUserNameWithEmailInputViewStyle = 3;
        public static final int RecoverUserNameWithEmailFragmentStyle_recoverUserNameWithEmailSubTitleTextStyle = 4;
        public static final int RecoverUserNameWithEmailFragmentStyle_recoverUserNameWithEmailTitleTextStyle = 5;
        public static final int ResetPasswordFragmentStyle_resetPasswordAlternateMethodActionViewHolder = 0;
        public static final int ResetPasswordFragmentStyle_resetPasswordBaseFragmentStyle = 1;
        public static final int ResetPasswordFragmentStyle_resetPasswordContinueButtonStyle = 2;
        public static final int ResetPasswordFragmentStyle_resetPasswordDescTextViewStyle = 3;
        public static final int ResetPasswordFragmentStyle_resetPasswordInfoTextViewStyle = 4;
        public static final int ResetPasswordFragmentStyle_resetPasswordTextInputViewStyle = 5;
        public static final int ResetPasswordFragmentStyle_resetPasswordTitleTextViewStyle = 6;
        public static final int SetPasswordFragmentStyle_setPasswordBaseFragmentStyle = 0;
        public static final int SetPasswordFragmentStyle_setPasswordContinueBtnStyle = 1;
        public static final int SetPasswordFragmentStyle_setPasswordHeaderTextStyle = 2;
        public static final int SetPasswordFragmentStyle_setPasswordMsgTextStyle = 3;
        public static final int SetPasswordFragmentStyle_setPasswordNewInputStyle = 4;
        public static final int SetPasswordFragmentStyle_setPasswordReqtsMsgStyle = 5;
        public static final int SetPasswordFragmentStyle_setPasswordReqtsTextStyle = 6;
        public static final int SetPasswordFragmentStyle_setPasswordVerifyInputStyle = 7;
        public static final int[] FindAccountNumberFragmentStyle = {R.attr.findAccountNumberAgreementImageViewStyle, R.attr.findAccountNumberBaseFragmentStyle, R.attr.findAccountNumberBillImageViewStyle, R.attr.findAccountNumberDividerViewStyle, R.attr.findAccountNumberMessageTextViewStyle, R.attr.findAccountNumberSubTitleTextViewStyle, R.attr.findAccountNumberTitleTextViewStyle};
        public static final int[] PinValidationFragmentStyle = {R.attr.pinValidationAlternateMethodViewStyle, R.attr.pinValidationBaseFragmentStyle, R.attr.pinValidationEmailIcon, R.attr.pinValidationPageActionViewStyle, R.attr.pinValidationPinInputViewStyle, R.attr.pinValidationQuestionTextViewStyle, R.attr.pinValidationResendDisabledActionViewStyle, R.attr.pinValidationResendEnabledActionViewStyle, R.attr.pinValidationSmsIcon, R.attr.pinValidationSubmitButtonViewStyle};
        public static final int[] RecoverUserNameWithAccountNumberFragmentStyle = {R.attr.recoverUserNameWithAccountNumberBaseFragmentStyle, R.attr.recoverUserWithAccountBaseFragmentStyle, R.attr.recoverUserWithAccountBirthdayHintViewStyle, R.attr.recoverUserWithAccountBirthdayInputViewStyle, R.attr.recoverUserWithAccountContinueButtonStyle, R.attr.recoverUserWithAccountNumberHintViewStyle, R.attr.recoverUserWithAccountNumberInputViewStyle, R.attr.recoverUserWithAccountPostcodeHintViewStyle, R.attr.recoverUserWithAccountPostcodeInputViewStyle, R.attr.recoverUserWithAccountSubTitleTextStyle, R.attr.recoverUserWithAccountTitleTextStyle};
        public static final int[] RecoverUserNameWithEmailFragmentStyle = {R.attr.recoverUserNameAlternateMethodViewStyle, R.attr.recoverUserNameWithEmailBaseFragmentStyle, R.attr.recoverUserNameWithEmailButtonStyle, R.attr.recoverUserNameWithEmailInputViewStyle, R.attr.recoverUserNameWithEmailSubTitleTextStyle, R.attr.recoverUserNameWithEmailTitleTextStyle};
        public static final int[] ResetPasswordFragmentStyle = {R.attr.resetPasswordAlternateMethodActionViewHolder, R.attr.resetPasswordBaseFragmentStyle, R.attr.resetPasswordContinueButtonStyle, R.attr.resetPasswordDescTextViewStyle, R.attr.resetPasswordInfoTextViewStyle, R.attr.resetPasswordTextInputViewStyle, R.attr.resetPasswordTitleTextViewStyle};
        public static final int[] SetPasswordFragmentStyle = {R.attr.setPasswordBaseFragmentStyle, R.attr.setPasswordContinueBtnStyle, R.attr.setPasswordHeaderTextStyle, R.attr.setPasswordMsgTextStyle, R.attr.setPasswordNewInputStyle, R.attr.setPasswordReqtsMsgStyle, R.attr.setPasswordReqtsTextStyle, R.attr.setPasswordVerifyInputStyle};

        private styleable() {
        }
    }
}
