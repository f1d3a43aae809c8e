/*
 * Declares integer identifiers for the theme attributes that style each registration screen,
 * grouped by a name prefix per screen: account details, already registered, email registration,
 * PIN validation, set password and where-to-find. Within each prefix the values run consecutively
 * and in alphabetical order of name. R$styleable repeats every one of these values inside its
 * per-screen arrays, so the two files have to stay in step. Because they are static final int
 * constants, Java copies the values into each class that reads them at compile time, so a changed
 * value only takes effect once those classes are rebuilt.
 */
package rogers.platform.feature.registration;

public final class R$attr {
  /**
   * The ten account details attributes, 2130968643 through 2130968652, match
   * AccountDetailsFragmentStyle in R$styleable entry for entry.
   */
  public static final int accountDetailsAccountNumberHintViewStyle = 2130968643;

  public static final int accountDetailsAccountNumberInputViewStyle = 2130968644;

  public static final int accountDetailsBaseFragmentStyle = 2130968645;

  public static final int accountDetailsBirthdayHintViewStyle = 2130968646;

  public static final int accountDetailsBirthdayInputViewStyle = 2130968647;

  public static final int accountDetailsContinueButtonStyle = 2130968648;

  public static final int accountDetailsPostcodeHintViewStyle = 2130968649;

  public static final int accountDetailsPostcodeInputViewStyle = 2130968650;

  public static final int accountDetailsTitleDescTextViewStyle = 2130968651;

  public static final int accountDetailsTitleTextViewStyle = 2130968652;

  /**
   * The five alreadyRegistered values start a new consecutive run at 2130968811; the jump from the
   * previous group means one group's values cannot be reached from another's by adding an offset.
   */
  public static final int alreadyRegisteredBaseFragmentStyle = 2130968811;

  public static final int alreadyRegisteredContactSupportViewStyle = 2130968812;

  public static final int alreadyRegisteredContinueButtonStyle = 2130968813;

  public static final int alreadyRegisteredPageActionLeftIcon = 2130968814;

  public static final int alreadyRegisteredPageActionViewStyle = 2130968815;

  public static final int emailRegistrationBaseFragmentStyle = 2130969531;

  public static final int emailRegistrationContinueButtonStyle = 2130969532;

  public static final int emailRegistrationPayAsYouGoButtonStyle = 2130969533;

  public static final int emailRegistrationTextInputViewStyle = 2130969534;

  public static final int emailRegistrationTitleDescTextViewStyle = 2130969535;

  public static final int emailRegistrationTitleTextViewStyle = 2130969536;

  /**
   * Eight PIN validation attributes, one of them an email icon rather than a view style, run from
   * 2130970974 to 2130970981.
   */
  public static final int registrationPinValidationBaseFragmentStyle = 2130970974;

  public static final int registrationPinValidationEmailIcon = 2130970975;

  public static final int registrationPinValidationPageActionViewStyle = 2130970976;

  public static final int registrationPinValidationPinInputViewStyle = 2130970977;

  public static final int registrationPinValidationQuestionPageActionViewStyle = 2130970978;

  public static final int registrationPinValidationResendDisabledActionViewStyle = 2130970979;

  public static final int registrationPinValidationResendEnabledActionViewStyle = 2130970980;

  public static final int registrationPinValidationSubmitButtonViewStyle = 2130970981;

  public static final int setRegistrationPasswordBaseFragmentStyle = 2130971064;

  public static final int setRegistrationPasswordHeaderTextStyle = 2130971065;

  public static final int setRegistrationPasswordInputStyle = 2130971066;

  public static final int setRegistrationPasswordMsgTextStyle = 2130971067;

  public static final int setRegistrationPasswordPrimaryButtonStyle = 2130971068;

  public static final int setRegistrationPasswordReqMsgTextViewStyle = 2130971069;

  public static final int setRegistrationPasswordReqTextViewStyle = 2130971070;

  public static final int setRegistrationPasswordVerifyInputStyle = 2130971071;

  public static final int whereToFindAgreementImageViewStyle = 2130971623;

  public static final int whereToFindBaseFragmentStyle = 2130971624;

  public static final int whereToFindBillImageViewStyle = 2130971625;

  public static final int whereToFindDividerViewStyle = 2130971626;

  public static final int whereToFindMessageTextViewStyle = 2130971627;

  public static final int whereToFindSubTitleTextViewStyle = 2130971628;

  public static final int whereToFindTitleTextViewStyle = 2130971629;

  /**
   * The private constructor keeps this holder from being instantiated; its members are read as
   * static constants.
   */
  private R$attr() {}
}
