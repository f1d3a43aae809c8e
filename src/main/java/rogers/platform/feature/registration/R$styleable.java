/*
 * Groups the registration attributes into one int array per screen style, each with named index
 * constants giving an attribute's position inside its array. Every array lists the same values as
 * the matching R$attr constants, in the same ascending order, and each index constant equals that
 * attribute's position; for example AccountDetailsFragmentStyle_accountDetailsContinueButtonStyle
 * is 5, and element 5 of AccountDetailsFragmentStyle is 2130968648, the value of
 * R$attr.accountDetailsContinueButtonStyle. Arrays in this shape are what Android's
 * obtainStyledAttributes takes, and the index constants address the TypedArray it returns.
 */
package rogers.platform.feature.registration;

public final class R$styleable {
  /**
   * Index names join the array name and the attribute name with an underscore; indices count from
   * 0 in alphabetical attribute order, which is why accountDetailsBaseFragmentStyle lands at 2
   * rather than 0.
   */
  public static final int AccountDetailsFragmentStyle_accountDetailsAccountNumberHintViewStyle = 0;

  public static final int AccountDetailsFragmentStyle_accountDetailsAccountNumberInputViewStyle = 1;

  public static final int AccountDetailsFragmentStyle_accountDetailsBaseFragmentStyle = 2;

  public static final int AccountDetailsFragmentStyle_accountDetailsBirthdayHintViewStyle = 3;

  public static final int AccountDetailsFragmentStyle_accountDetailsBirthdayInputViewStyle = 4;

  public static final int AccountDetailsFragmentStyle_accountDetailsContinueButtonStyle = 5;

  public static final int AccountDetailsFragmentStyle_accountDetailsPostcodeHintViewStyle = 6;

  public static final int AccountDetailsFragmentStyle_accountDetailsPostcodeInputViewStyle = 7;

  public static final int AccountDetailsFragmentStyle_accountDetailsTitleDescTextViewStyle = 8;

  public static final int AccountDetailsFragmentStyle_accountDetailsTitleTextViewStyle = 9;

  /**
   * Ten entries, one per index constant above; inserting an attribute shifts every later index, so
   * the array and its indices must change together.
   */
  public static final int[] AccountDetailsFragmentStyle = new int[] {
      2130968643,
      2130968644,
      2130968645,
      2130968646,
      2130968647,
      2130968648,
      2130968649,
      2130968650,
      2130968651,
      2130968652
  };

  public static final int AlreadyRegisteredFragmentStyle_alreadyRegisteredBaseFragmentStyle = 0;

  public static final int AlreadyRegisteredFragmentStyle_alreadyRegisteredContactSupportViewStyle = 1;

  public static final int AlreadyRegisteredFragmentStyle_alreadyRegisteredContinueButtonStyle = 2;

  /**
   * alreadyRegisteredPageActionLeftIcon, at index 3, names an icon rather than a view style but is
   * indexed no differently.
   */
  public static final int AlreadyRegisteredFragmentStyle_alreadyRegisteredPageActionLeftIcon = 3;

  public static final int AlreadyRegisteredFragmentStyle_alreadyRegisteredPageActionViewStyle = 4;

  /**
   * Five entries; element 3 is 2130968814, the R$attr value of
   * alreadyRegisteredPageActionLeftIcon.
   */
  public static final int[] AlreadyRegisteredFragmentStyle = new int[] {
      2130968811,
      2130968812,
      2130968813,
      2130968814,
      2130968815
  };

  public static final int EmailRegistrationFragmentStyle_emailRegistrationBaseFragmentStyle = 0;

  public static final int EmailRegistrationFragmentStyle_emailRegistrationContinueButtonStyle = 1;

  public static final int EmailRegistrationFragmentStyle_emailRegistrationPayAsYouGoButtonStyle = 2;

  public static final int EmailRegistrationFragmentStyle_emailRegistrationTextInputViewStyle = 3;

  public static final int EmailRegistrationFragmentStyle_emailRegistrationTitleDescTextViewStyle = 4;

  public static final int EmailRegistrationFragmentStyle_emailRegistrationTitleTextViewStyle = 5;

  public static final int[] EmailRegistrationFragmentStyle = new int[] {
      2130969531,
      2130969532,
      2130969533,
      2130969534,
      2130969535,
      2130969536
  };

  /**
   * Indices 0 to 7 cover eight PIN validation attributes, including separate resend styles for a
   * disabled and an enabled state at 5 and 6.
   */
  public static final int RegistrationPinValidationFragmentStyle_registrationPinValidationBaseFragmentStyle = 0;

  public static final int RegistrationPinValidationFragmentStyle_registrationPinValidationEmailIcon = 1;

  public static final int RegistrationPinValidationFragmentStyle_registrationPinValidationPageActionViewStyle = 2;

  public static final int RegistrationPinValidationFragmentStyle_registrationPinValidationPinInputViewStyle = 3;

  public static final int RegistrationPinValidationFragmentStyle_registrationPinValidationQuestionPageActionViewStyle = 4;

  public static final int RegistrationPinValidationFragmentStyle_registrationPinValidationResendDisabledActionViewStyle = 5;

  public static final int RegistrationPinValidationFragmentStyle_registrationPinValidationResendEnabledActionViewStyle = 6;

  public static final int RegistrationPinValidationFragmentStyle_registrationPinValidationSubmitButtonViewStyle = 7;

  /**
   * Eight entries from 2130970974 to 2130970981, with element 1 the email icon attribute.
   */
  public static final int[] RegistrationPinValidationFragmentStyle = new int[] {
      2130970974,
      2130970975,
      2130970976,
      2130970977,
      2130970978,
      2130970979,
      2130970980,
      2130970981
  };

  public static final int SetRegistrationPasswordFragmentStyle_setRegistrationPasswordBaseFragmentStyle = 0;

  public static final int SetRegistrationPasswordFragmentStyle_setRegistrationPasswordHeaderTextStyle = 1;

  public static final int SetRegistrationPasswordFragmentStyle_setRegistrationPasswordInputStyle = 2;

  public static final int SetRegistrationPasswordFragmentStyle_setRegistrationPasswordMsgTextStyle = 3;

  public static final int SetRegistrationPasswordFragmentStyle_setRegistrationPasswordPrimaryButtonStyle = 4;

  public static final int SetRegistrationPasswordFragmentStyle_setRegistrationPasswordReqMsgTextViewStyle = 5;

  public static final int SetRegistrationPasswordFragmentStyle_setRegistrationPasswordReqTextViewStyle = 6;

  public static final int SetRegistrationPasswordFragmentStyle_setRegistrationPasswordVerifyInputStyle = 7;

  /**
   * Element 7, 2130971071, is setRegistrationPasswordVerifyInputStyle, matching the last index
   * constant above.
   */
  public static final int[] SetRegistrationPasswordFragmentStyle = new int[] {
      2130971064,
      2130971065,
      2130971066,
      2130971067,
      2130971068,
      2130971069,
      2130971070,
      2130971071
  };

  /**
   * As in the account details group, the base fragment style is not index 0:
   * whereToFindAgreementImageViewStyle sorts ahead of it, putting the base style at 1.
   */
  public static final int WhereToFindFragmentStyle_whereToFindAgreementImageViewStyle = 0;

  public static final int WhereToFindFragmentStyle_whereToFindBaseFragmentStyle = 1;

  public static final int WhereToFindFragmentStyle_whereToFindBillImageViewStyle = 2;

  public static final int WhereToFindFragmentStyle_whereToFindDividerViewStyle = 3;

  public static final int WhereToFindFragmentStyle_whereToFindMessageTextViewStyle = 4;

  public static final int WhereToFindFragmentStyle_whereToFindSubTitleTextViewStyle = 5;

  public static final int WhereToFindFragmentStyle_whereToFindTitleTextViewStyle = 6;

  public static final int[] WhereToFindFragmentStyle = new int[] {
      2130971623,
      2130971624,
      2130971625,
      2130971626,
      2130971627,
      2130971628,
      2130971629
  };

  /**
   * The private constructor blocks instantiation of this holder.
   */
  private R$styleable() {}
}
