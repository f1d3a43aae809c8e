/*
 * Groups a long list of int constants under a shared class name, so other code can refer to each
 * value by its field name instead of by its raw number. Each field is public static final and set
 * from a literal, which makes it a compile-time constant. Java copies such constants into every
 * class that reads them. If a value here changes, each class that uses it must be recompiled, or
 * it will go on using the old number. The fields are in case-sensitive alphabetical order, so the
 * one uppercase name comes first, and their values also rise from the first field to the last.
 */
package rogers.platform.feature.billing;

public final class R$attr {
  /**
   * Comes first because uppercase letters sort before lowercase ones, and it also has the smallest
   * value in the class. The ascending order of the values holds from this field through the last
   * one.
   */
  public static final int BillingSortByBottomSheetStyle = 2130968578;

  public static final int adapterViewType = 2130968732;

  public static final int balanceAccountAppearance = 2130968871;

  public static final int balanceBalanceLabelAppearance = 2130968872;

  public static final int balanceCentAppearance = 2130968873;

  public static final int balanceContainerAppearance = 2130968874;

  public static final int balanceDollarAmountAppearance = 2130968875;

  public static final int balanceDueDateAppearance = 2130968876;

  public static final int billHistoryBaseFragmentStyle = 2130968920;

  public static final int billingAlertCorpMessageViewStyle = 2130968921;

  public static final int billingAlertCorpTitleViewStyle = 2130968922;

  public static final int billingAlertPageActionIcon = 2130968923;

  public static final int billingAlertPageActionViewStyle = 2130968924;

  public static final int billingAutoPaymentViewStyle = 2130968925;

  public static final int billingBalanceDividerViewStyle = 2130968926;

  public static final int billingBalanceViewStyle = 2130968927;

  /**
   * The values are not always one apart. This field and the next one are consecutive, but the
   * value 2130968947 between billingIPPOptOutBannerViewStyle and billingInternetTextViewStyle has
   * no field. Code should never work out one constant by adding an offset to another.
   */
  public static final int billingBankPaymentIdDescriptionViewStyle = 2130968928;

  public static final int billingBankPaymentIdViewStyle = 2130968929;

  public static final int billingBannerViewStyle = 2130968930;

  public static final int billingBaseFragmentStyle = 2130968931;

  public static final int billingCurrentBalanceNoBillIPPViewStyle = 2130968932;

  public static final int billingDiscountBannerViewStyle = 2130968933;

  public static final int billingHeaderTextViewStyle = 2130968934;

  public static final int billingHistoryChevronIconStyle = 2130968935;

  public static final int billingHistoryDataDividerViewStyle = 2130968936;

  public static final int billingHistoryDataRowViewStyle = 2130968937;

  public static final int billingHistoryDateSortByViewStyle = 2130968938;

  public static final int billingHistoryImageViewStyle = 2130968939;

  public static final int billingHistoryLeftTextAppearance = 2130968940;

  public static final int billingHistoryRightTextAppearance = 2130968941;

  public static final int billingHistoryTextViewStyle = 2130968942;

  public static final int billingHistoryTitleDividerViewStyle = 2130968943;

  public static final int billingHistoryTitleRowViewStyle = 2130968944;

  public static final int billingIPPOptInBannerViewStyle = 2130968945;

  public static final int billingIPPOptOutBannerViewStyle = 2130968946;

  public static final int billingInternetTextViewStyle = 2130968948;

  public static final int billingInternetUrlColorCode = 2130968949;

  public static final int billingPrimaryButtonStyle = 2130968950;

  public static final int billingPtpButtonStyle = 2130968951;

  public static final int billingPtpViewStyle = 2130968952;

  public static final int billingPtpViewStylePendingBanner = 2130968953;

  public static final int billingSecondaryButtonStyle = 2130968954;

  public static final int billingSelectPaymentMethodDialogStyle = 2130968955;

  public static final int billingSmallDividerViewStyle = 2130968956;

  public static final int billingSubscrDividerViewStyle = 2130968957;

  public static final int billingSubscrPageActionIcon = 2130968958;

  public static final int billingSubscrPageActionViewStyle = 2130968959;

  public static final int billingSuspendedSubscrPageActionViewStyle = 2130968960;

  /**
   * After the names starting with "billing", the values jump, from 2130968960 to 2130969078. Only
   * the fields declared here are defined, and code that assumes the numbers form a continuous
   * range will read values that have no field.
   */
  public static final int cardInfoContainerAppearance = 2130969078;

  public static final int cardSummaryButtonAppearance = 2130969081;

  public static final int cardSummaryCardIconAppearance = 2130969082;

  public static final int cardSummaryCardNumberAppearance = 2130969083;

  public static final int cardSummaryChevronIconAppearance = 2130969084;

  public static final int cardSummaryContainerAppearance = 2130969085;

  public static final int cardSummaryDownChevronIconSrc = 2130969086;

  public static final int cardSummaryExpiryAppearance = 2130969087;

  public static final int cardTypesLabelAppearance = 2130969089;

  public static final int chevronIconAppearance = 2130969141;

  public static final int currentBillBaseFragmentStyle = 2130969374;

  public static final int currentBillImageViewStyle = 2130969375;

  public static final int currentBillPrimaryButtonStyle = 2130969376;

  public static final int currentBillSecondaryButtonStyle = 2130969377;

  public static final int currentBillTextViewStyle = 2130969378;

  public static final int currentBillWebViewStyle = 2130969379;

  public static final int datePickerConfirmTextStyle = 2130969420;

  public static final int datePickerContainerStyle = 2130969421;

  public static final int datePickerTitleTextStyle = 2130969422;

  public static final int downArrowIconAppearanceSrc = 2130969497;

  public static final int downChevronIconAppearanceSrc = 2130969498;

  public static final int enterDetailsLabelAppearance = 2130969551;

  public static final int expiryDateInputStyle = 2130969586;

  public static final int expiryDateTitleAppearance = 2130969587;

  public static final int iconStyle = 2130969775;

  public static final int imageListAppearance = 2130969786;

  /**
   * The "installmentPtp" fields share their suffixes with the "ptp" fields further down, but their
   * values are separate. Two fields with the same suffix never stand in for each other, because
   * they differ in value.
   */
  public static final int installmentPtpAccountDataRowViewStyle = 2130969829;

  public static final int installmentPtpAccountDividerViewStyle = 2130969830;

  public static final int installmentPtpAccountThinDividerViewStyle = 2130969831;

  public static final int installmentPtpAmountViewStyle = 2130969832;

  public static final int installmentPtpBaseFragmentStyle = 2130969833;

  public static final int installmentPtpPaymentDateInputViewStyle = 2130969834;

  public static final int installmentPtpPaymentMethodActionIcon = 2130969835;

  public static final int installmentPtpPaymentMethodViewStyle = 2130969836;

  public static final int installmentPtpPrimaryButtonStyle = 2130969837;

  public static final int installmentPtpSubTitleTextViewStyle = 2130969838;

  public static final int installmentPtpSuccessBulletMargin = 2130969839;

  public static final int installmentPtpTitleTextViewStyle = 2130969840;

  /**
   * Alphabetical order puts the "multiPtp" group here, well before the other "ptp" fields, because
   * sorting goes by the full name, not by the shared part. When adding a field, keep it at its
   * alphabetical spot so the values keep rising.
   */
  public static final int multiPtpPaymentMethodDescTextViewStyle = 2130970304;

  public static final int multiPtpPaymentMethodTextViewStyle = 2130970305;

  public static final int multiPtpSetupDetailsTitleTextViewStyle = 2130970306;

  public static final int multiPtpViewDetailsDividerViewStyle = 2130970307;

  public static final int multiPtpViewDetailsFragmentStyle = 2130970308;

  public static final int multiPtpViewDetailsPaymentDateTextViewStyle = 2130970309;

  public static final int multiPtpViewDetailsPrimaryButtonStyle = 2130970310;

  public static final int multiPtpViewDetailsStatusTextViewStyle = 2130970311;

  public static final int multiPtpViewDetailsTitleTextViewStyle = 2130970312;

  public static final int nextChevronIconAppearanceSrc = 2130970359;

  /**
   * The fields starting with "payment" run with no gaps, from 2130970532 to 2130970588. They
   * include the method, details, confirmation and history groups, each kept together by its shared
   * name prefix.
   */
  public static final int paymentChequingMethodButtonRowViewStyle = 2130970532;

  public static final int paymentConfirmationAccountNumberStyle = 2130970533;

  public static final int paymentConfirmationBalanceViewStyle = 2130970534;

  public static final int paymentConfirmationBaseFragmentStyle = 2130970535;

  public static final int paymentConfirmationCardSummaryStyle = 2130970536;

  public static final int paymentConfirmationDividerViewStyle = 2130970537;

  public static final int paymentConfirmationLargeSubTitleTextViewStyle = 2130970538;

  public static final int paymentConfirmationLargeTitleTextViewStyle = 2130970539;

  public static final int paymentConfirmationPaymentAmountStyle = 2130970540;

  public static final int paymentConfirmationPrimaryButtonStyle = 2130970541;

  public static final int paymentConfirmationSecondaryButtonStyle = 2130970542;

  public static final int paymentConfirmationSmallSubTitleTextViewStyle = 2130970543;

  public static final int paymentConfirmationSmallTitleTextViewStyle = 2130970544;

  public static final int paymentConfirmationTextStyle = 2130970545;

  public static final int paymentCreditCardMethodButtonRowViewStyle = 2130970546;

  public static final int paymentDetailsAccountNumberStyle = 2130970547;

  public static final int paymentDetailsBaseFragmentStyle = 2130970548;

  public static final int paymentDetailsCardInfoViewStyle = 2130970549;

  public static final int paymentDetailsCardNumberTextViewStyle = 2130970550;

  public static final int paymentDetailsCreditCardStyle = 2130970551;

  public static final int paymentDetailsDividerViewStyle = 2130970552;

  public static final int paymentDetailsExpDateDialogStyle = 2130970553;

  public static final int paymentDetailsExpiryDateViewStyle = 2130970554;

  public static final int paymentDetailsLargeSubTitleTextViewStyle = 2130970555;

  public static final int paymentDetailsLargeTitleTextViewStyle = 2130970556;

  public static final int paymentDetailsPaymentAmountStyle = 2130970557;

  public static final int paymentDetailsPrimaryButtonStyle = 2130970558;

  public static final int paymentDetailsSecondaryButtonStyle = 2130970559;

  public static final int paymentDetailsSecurityCodeStyle = 2130970560;

  public static final int paymentDetailsSmallSubTitleTextViewStyle = 2130970561;

  public static final int paymentDetailsSmallTitleTextViewStyle = 2130970562;

  public static final int paymentHistoryBaseFragmentStyle = 2130970563;

  public static final int paymentHistoryImageViewStyle = 2130970564;

  public static final int paymentHistoryLeftTextAppearance = 2130970565;

  public static final int paymentHistoryMessageTextViewStyle = 2130970566;

  public static final int paymentHistoryReferenceTextAppearance = 2130970567;

  public static final int paymentHistoryRightTextAppearance = 2130970568;

  public static final int paymentHistoryRowDividerViewStyle = 2130970569;

  public static final int paymentHistoryRowViewStyle = 2130970570;

  public static final int paymentHistorySortByViewStyle = 2130970571;

  public static final int paymentHistoryTitleDividerViewStyle = 2130970572;

  public static final int paymentInvoiceMethodButtonRowViewStyle = 2130970573;

  public static final int paymentMethodAutoPayDescTextViewStyle = 2130970574;

  public static final int paymentMethodAutoPayTitleTextViewStyle = 2130970575;

  public static final int paymentMethodAutoPayViewStyle = 2130970576;

  public static final int paymentMethodBaseFragmentStyle = 2130970577;

  public static final int paymentMethodBottomSheetStyle = 2130970578;

  public static final int paymentMethodButtonAppearance = 2130970579;

  public static final int paymentMethodButtonRowViewStyle = 2130970580;

  public static final int paymentMethodContainerAppearance = 2130970581;

  public static final int paymentMethodContinueButtonStyle = 2130970582;

  public static final int paymentMethodManualPayDescTextViewStyle = 2130970583;

  public static final int paymentMethodManualPayTitleTextViewStyle = 2130970584;

  public static final int paymentMethodMethodAppearance = 2130970585;

  public static final int paymentMethodMethodLabelAppearance = 2130970586;

  public static final int paymentMethodRadioGroupViewStyle = 2130970587;

  public static final int paymentMethodViewStyle = 2130970588;

  /**
   * The "preauthChequing" fields and the "preauthCredit" fields run one after the other. Several
   * suffixes appear in both groups, such as the divider and button fields, but as constants they
   * are different numbers.
   */
  public static final int preauthChequingAccountNumberStyle = 2130970803;

  public static final int preauthChequingBankAccountNumberInputStyle = 2130970804;

  public static final int preauthChequingBankCodeInputStyle = 2130970805;

  public static final int preauthChequingBaseFragmentStyle = 2130970806;

  public static final int preauthChequingDividerViewStyle = 2130970807;

  public static final int preauthChequingFieldNameStyle = 2130970808;

  public static final int preauthChequingLargeSubTitleTextViewStyle = 2130970809;

  public static final int preauthChequingLargeTitleTextViewStyle = 2130970810;

  public static final int preauthChequingPrimaryButtonStyle = 2130970811;

  public static final int preauthChequingScrollableTextStyle = 2130970812;

  public static final int preauthChequingSecondaryButtonStyle = 2130970813;

  public static final int preauthChequingSmallSubTitleTextViewStyle = 2130970814;

  public static final int preauthChequingSmallTitleTextViewStyle = 2130970815;

  public static final int preauthChequingSwitchStyle = 2130970816;

  public static final int preauthChequingTermsErrorTextViewStyle = 2130970817;

  public static final int preauthChequingTransitInputStyle = 2130970818;

  public static final int preauthCreditAccountNumberStyle = 2130970819;

  public static final int preauthCreditBaseFragmentStyle = 2130970820;

  public static final int preauthCreditCardInfoViewStyle = 2130970821;

  public static final int preauthCreditCardNumberTextViewStyle = 2130970822;

  public static final int preauthCreditCreditCardStyle = 2130970823;

  public static final int preauthCreditDividerViewStyle = 2130970824;

  public static final int preauthCreditExpDateDialogStyle = 2130970825;

  public static final int preauthCreditExpiryDateViewStyle = 2130970826;

  public static final int preauthCreditLargeSubTitleTextViewStyle = 2130970827;

  public static final int preauthCreditLargeTitleTextViewStyle = 2130970828;

  public static final int preauthCreditPaymentAmountStyle = 2130970829;

  public static final int preauthCreditPrimaryButtonStyle = 2130970830;

  public static final int preauthCreditSecondaryButtonStyle = 2130970831;

  public static final int preauthCreditSecurityCodeStyle = 2130970832;

  public static final int preauthCreditSmallSubTitleTextViewStyle = 2130970833;

  public static final int preauthCreditSmallTitleTextViewStyle = 2130970834;

  /**
   * The values skip in this block: 2130970902 to 2130970905, 2130970907 to 2130970909, 2130970913
   * and 2130970917 have no field. Only the listed fields can be looked up by name.
   */
  public static final int ptpAccountDataRowViewStyle = 2130970896;

  public static final int ptpAccountDividerViewStyle = 2130970897;

  public static final int ptpAccountNumberTextViewStyle = 2130970898;

  public static final int ptpBaseFragmentStyle = 2130970899;

  public static final int ptpBottomSheetStyle = 2130970900;

  public static final int ptpDescriptionTextViewStyle = 2130970901;

  public static final int ptpImageViewStyle = 2130970906;

  public static final int ptpPaymentDateInputViewStyle = 2130970910;

  public static final int ptpPaymentMethodActionIcon = 2130970911;

  public static final int ptpPaymentMethodViewStyle = 2130970912;

  public static final int ptpPrimaryButtonStyle = 2130970914;

  public static final int ptpSubTitleTextViewStyle = 2130970915;

  public static final int ptpSuccessBulletMargin = 2130970916;

  public static final int ptpTitleTextViewStyle = 2130970918;

  public static final int ptpViewMessageTextViewStyle = 2130970919;

  public static final int ptpViewTitleTextViewStyle = 2130970920;

  public static final int requestAReviewTextViewStyle = 2130970989;

  public static final int securityCodeDetailsStyle = 2130971042;

  public static final int securityCodeInputAppearanceStyle = 2130971043;

  public static final int securityCodeInputViewStyle = 2130971044;

  public static final int securityCodeTitleStyle = 2130971045;

  public static final int showInvoiceOption = 2130971090;

  public static final int sortByIconSrc = 2130971118;

  public static final int sortByTextAppearance = 2130971119;

  public static final int sortByTitleTextAppearance = 2130971120;

  public static final int sortByTypeTextAppearance = 2130971121;

  public static final int sortMethodTextAppearance = 2130971122;

  /**
   * The last values also jump, from 2130971122 to 2130971576. Between
   * viewBillIPPBannerActionViewStyle and viewDetailsBoxViewStyle the values skip from 2130971580
   * to 2130971584.
   */
  public static final int viewBillAlertPageActionIcon = 2130971576;

  public static final int viewBillAlertPageActionViewStyle = 2130971577;

  public static final int viewBillBalanceViewStyle = 2130971578;

  public static final int viewBillCurrentBalanceNoBillIPPViewStyle = 2130971579;

  public static final int viewBillIPPBannerActionViewStyle = 2130971580;

  public static final int viewDetailsBoxViewStyle = 2130971584;

  /**
   * The empty private constructor keeps the class from being instantiated, so its fields can only
   * be used through the class name.
   */
  private R$attr() {
  }
}
