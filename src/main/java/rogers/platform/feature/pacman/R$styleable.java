/*
 * Declares integer constants for the pacman feature's fragment styles, in groups: each group has
 * one public int array and one named index constant for each entry of that array. A caller reads
 * an entry by indexing the array with the matching constant. For example,
 * ActivateCancelServiceFragmentStyle[ActivateCancelServiceFragmentStyle_activateCancelServiceIconStyle]
 * is element 7, which is 2130968707. There is no state beyond these static finals and no call
 * order to follow. The rule to keep is that each index constant stays inside its array's length
 * and points at the entry it is named for.
 */
package rogers.platform.feature.pacman;

/**
 * Holds fifteen styleable groups. In Android's styled-attribute API an array like these is passed
 * to obtainStyledAttributes, and the returned TypedArray is read by the same positions, so the
 * index constants also serve as TypedArray indices.
 */
public final class R$styleable {
  /**
   * A group's index constants start at 0, have no gaps and follow the order of their array; here 0
   * through 11 cover the twelve entries declared below.
   */
  public static final int ActivateCancelServiceFragmentStyle_activateCancelServiceActivateButtonStyle = 0;
  
  public static final int ActivateCancelServiceFragmentStyle_activateCancelServiceActivationIconStyle = 1;
  
  public static final int ActivateCancelServiceFragmentStyle_activateCancelServiceActivationPageActionViewStyle = 2;
  
  public static final int ActivateCancelServiceFragmentStyle_activateCancelServiceBaseFragmentStyle = 3;
  
  public static final int ActivateCancelServiceFragmentStyle_activateCancelServiceCancelButtonStyle = 4;
  
  public static final int ActivateCancelServiceFragmentStyle_activateCancelServiceCancelSubscriptionDividerViewStyle = 5;
  
  public static final int ActivateCancelServiceFragmentStyle_activateCancelServiceDividerViewStyle = 6;
  
  public static final int ActivateCancelServiceFragmentStyle_activateCancelServiceIconStyle = 7;
  
  public static final int ActivateCancelServiceFragmentStyle_activateCancelServicePageActionViewStyle = 8;
  
  public static final int ActivateCancelServiceFragmentStyle_activateCancelServiceSubscribeIconStyle = 9;
  
  public static final int ActivateCancelServiceFragmentStyle_activateCancelServiceSubscribePageActionViewStyle = 10;
  
  public static final int ActivateCancelServiceFragmentStyle_activateCancelServiceTitleTextViewStyle = 11;
  
  /**
   * Twelve entries, so valid indices run from 0 to 11. Reordering or removing an entry without
   * renumbering the constants above would make lookups return a neighbouring value; for example,
   * index 4 would no longer give 2130968704.
   */
  public static final int[] ActivateCancelServiceFragmentStyle = new int[] { 
      2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 
      2130968710, 2130968711 };
  
  /**
   * Nine constants, 0 to 8, one for each of the nine entries in the array that follows.
   */
  public static final int AddServiceConfirmationFragmentStyle_addServiceConfirmationAgreementCheckboxViewStyle = 0;
  
  /**
   * Named as a text color rather than a view style, but read the same way: position 1 of the
   * array, value 2130968764.
   */
  public static final int AddServiceConfirmationFragmentStyle_addServiceConfirmationAgreementClickableSpanTextColor = 1;
  
  public static final int AddServiceConfirmationFragmentStyle_addServiceConfirmationBaseFragmentStyle = 2;
  
  public static final int AddServiceConfirmationFragmentStyle_addServiceConfirmationConfirmButtonViewStyle = 3;
  
  public static final int AddServiceConfirmationFragmentStyle_addServiceConfirmationDescriptionTextViewStyle = 4;
  
  public static final int AddServiceConfirmationFragmentStyle_addServiceConfirmationDetailsPageActionViewStyle = 5;
  
  public static final int AddServiceConfirmationFragmentStyle_addServiceConfirmationDividerViewStyle = 6;
  
  public static final int AddServiceConfirmationFragmentStyle_addServiceConfirmationIconStyle = 7;
  
  public static final int AddServiceConfirmationFragmentStyle_addServiceConfirmationLegalMessageTextViewStyle = 8;
  
  /**
   * Values rise by one from 2130968763 to 2130968771, so entry i equals 2130968763 + i; this holds
   * only while the group keeps its unbroken run.
   */
  public static final int[] AddServiceConfirmationFragmentStyle = new int[] { 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771 };
  
  /**
   * Fourteen constants, 0 through 13, the largest group in this class.
   */
  public static final int AddServiceResultFragmentStyle_addServiceResultBaseFragmentStyle = 0;
  
  public static final int AddServiceResultFragmentStyle_addServiceResultContinueButtonViewStyle = 1;
  
  public static final int AddServiceResultFragmentStyle_addServiceResultDescTextViewStyle = 2;
  
  public static final int AddServiceResultFragmentStyle_addServiceResultDividerViewStyle = 3;
  
  public static final int AddServiceResultFragmentStyle_addServiceResultErrorImageViewStyle = 4;
  
  public static final int AddServiceResultFragmentStyle_addServiceResultErrorMessageTextStyle = 5;
  
  public static final int AddServiceResultFragmentStyle_addServiceResultErrorTitleTextStyle = 6;
  
  public static final int AddServiceResultFragmentStyle_addServiceResultFailIconStyle = 7;
  
  public static final int AddServiceResultFragmentStyle_addServiceResultFailTitleTextViewStyle = 8;
  
  public static final int AddServiceResultFragmentStyle_addServiceResultFaqLinkoutViewStyle = 9;
  
  public static final int AddServiceResultFragmentStyle_addServiceResultIconStyle = 10;
  
  public static final int AddServiceResultFragmentStyle_addServiceResultNumberTextViewStyle = 11;
  
  public static final int AddServiceResultFragmentStyle_addServiceResultPageActionViewStyle = 12;
  
  public static final int AddServiceResultFragmentStyle_addServiceResultTitleTextViewStyle = 13;
  
  /**
   * Indexing with AddServiceResultFragmentStyle_addServiceResultTitleTextViewStyle (13) gives the
   * last entry, 2130968785; an index of 14 or more used directly on this array throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int[] AddServiceResultFragmentStyle = new int[] { 
      2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 
      2130968782, 2130968783, 2130968784, 2130968785 };
  
  /**
   * Thirteen constants, 0 to 12, in the same order as the array below.
   */
  public static final int AddServiceSelectionFragmentStyle_addServiceSelectionBaseFragmentStyle = 0;
  
  public static final int AddServiceSelectionFragmentStyle_addServiceSelectionCheckBoxViewStyle = 1;
  
  public static final int AddServiceSelectionFragmentStyle_addServiceSelectionContinueButtonViewStyle = 2;
  
  public static final int AddServiceSelectionFragmentStyle_addServiceSelectionDescTextViewStyle = 3;
  
  public static final int AddServiceSelectionFragmentStyle_addServiceSelectionDetailTextViewStyle = 4;
  
  public static final int AddServiceSelectionFragmentStyle_addServiceSelectionDisclaimerIconStyle = 5;
  
  public static final int AddServiceSelectionFragmentStyle_addServiceSelectionDisclaimerStyle = 6;
  
  public static final int AddServiceSelectionFragmentStyle_addServiceSelectionFeeTextViewStyle = 7;
  
  public static final int AddServiceSelectionFragmentStyle_addServiceSelectionHeaderPageActionViewStyle = 8;
  
  public static final int AddServiceSelectionFragmentStyle_addServiceSelectionHeaderTextViewStyle = 9;
  
  public static final int AddServiceSelectionFragmentStyle_addServiceSelectionLargeDividerViewStyle = 10;
  
  /**
   * Unlike its neighbours this name has no Style suffix, but index 11 still selects 2130968797
   * like any other entry.
   */
  public static final int AddServiceSelectionFragmentStyle_addServiceSelectionPeriodIcon = 11;
  
  public static final int AddServiceSelectionFragmentStyle_addServiceSelectionSectionDividerViewStyle = 12;
  
  /**
   * Thirteen entries, in an unbroken run from 2130968786 to 2130968798.
   */
  public static final int[] AddServiceSelectionFragmentStyle = new int[] { 
      2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 
      2130968796, 2130968797, 2130968798 };
  
  /**
   * Five constants, 0 to 4, one for each entry of the confirmation array.
   */
  public static final int CancelServiceConfirmationFragmentStyle_cancelServiceConfirmationBaseFragmentStyle = 0;
  
  public static final int CancelServiceConfirmationFragmentStyle_cancelServiceConfirmationButtonStyle = 1;
  
  public static final int CancelServiceConfirmationFragmentStyle_cancelServiceConfirmationDividerViewStyle = 2;
  
  public static final int CancelServiceConfirmationFragmentStyle_cancelServiceConfirmationRadioGroupViewStyle = 3;
  
  public static final int CancelServiceConfirmationFragmentStyle_cancelServiceConfirmationTextViewStyle = 4;
  
  /**
   * Five entries, so the valid index range is 0 to 4; index 3 gives 2130969069.
   */
  public static final int[] CancelServiceConfirmationFragmentStyle = new int[] { 2130969066, 2130969067, 2130969068, 2130969069, 2130969070 };
  
  /**
   * Six constants, 0 to 5, in the order of the array below.
   */
  public static final int DigitalMarketingFragmentStyle_digitalMarketingBaseFragmentStyle = 0;
  
  public static final int DigitalMarketingFragmentStyle_digitalMarketingConfirmButtonStyle = 1;
  
  public static final int DigitalMarketingFragmentStyle_digitalMarketingDescriptionTextViewStyle = 2;
  
  public static final int DigitalMarketingFragmentStyle_digitalMarketingImageViewStyle = 3;
  
  public static final int DigitalMarketingFragmentStyle_digitalMarketingPrerequisiteTextViewStyle = 4;
  
  public static final int DigitalMarketingFragmentStyle_digitalMarketingPriceTextViewStyle = 5;
  
  /**
   * Six entries, indices 0 to 5; index 5, the price text view, gives 2130969459.
   */
  public static final int[] DigitalMarketingFragmentStyle = new int[] { 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459 };
  
  public static final int DigitalServicesFragmentStyle_digitalServicesBaseFragmentStyle = 0;
  
  /**
   * A single-entry group, so only index 0 is valid. Its value, 2130969462, is the one missing from
   * the list group below.
   */
  public static final int[] DigitalServicesFragmentStyle = new int[] { 2130969462 };
  
  /**
   * Eleven constants, 0 to 10. The first two carry a digitalOtt prefix but belong to the same
   * array as the rest.
   */
  public static final int DigitalServicesListFragmentStyle_digitalOttHeaderViewStyle = 0;
  
  public static final int DigitalServicesListFragmentStyle_digitalOttServiceViewStyle = 1;
  
  public static final int DigitalServicesListFragmentStyle_digitalServicesEmptyListImageViewStyle = 2;
  
  public static final int DigitalServicesListFragmentStyle_digitalServicesEmptyListMessageTextViewStyle = 3;
  
  public static final int DigitalServicesListFragmentStyle_digitalServicesEmptyListTitleTextViewStyle = 4;
  
  public static final int DigitalServicesListFragmentStyle_digitalServicesListBaseFragmentStyle = 5;
  
  public static final int DigitalServicesListFragmentStyle_digitalServicesListDividerViewStyle = 6;
  
  public static final int DigitalServicesListFragmentStyle_digitalServicesListPageActionErrorImage = 7;
  
  public static final int DigitalServicesListFragmentStyle_digitalServicesListPageActionFallbackImage = 8;
  
  public static final int DigitalServicesListFragmentStyle_digitalServicesListPageActionViewStyle = 9;
  
  public static final int DigitalServicesListFragmentStyle_digitalServicesListTextViewStyle = 10;
  
  /**
   * Values rise but are not unbroken: 2130969462 is absent, so the entry at index 2 is 2130969463,
   * not 2130969462, and no base-plus-offset arithmetic works for this group.
   */
  public static final int[] DigitalServicesListFragmentStyle = new int[] { 
      2130969460, 2130969461, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 
      2130969471 };
  
  /**
   * Eight constants, 0 to 7, in the same order as the array below.
   */
  public static final int InviteConfirmationFragmentStyle_inviteConfirmationBaseFragmentStyle = 0;
  
  public static final int InviteConfirmationFragmentStyle_inviteConfirmationCheckboxViewStyle = 1;
  
  public static final int InviteConfirmationFragmentStyle_inviteConfirmationConfirmButtonStyle = 2;
  
  public static final int InviteConfirmationFragmentStyle_inviteConfirmationDetailsPageActionViewStyle = 3;
  
  public static final int InviteConfirmationFragmentStyle_inviteConfirmationIconStyle = 4;
  
  public static final int InviteConfirmationFragmentStyle_inviteConfirmationLegalMessageTextViewStyle = 5;
  
  public static final int InviteConfirmationFragmentStyle_inviteConfirmationMessageTextStyle = 6;
  
  public static final int InviteConfirmationFragmentStyle_inviteConfirmationTermsClickableTextColor = 7;
  
  /**
   * Eight entries, indices 0 to 7, in an unbroken run from 2130969844 to 2130969851.
   */
  public static final int[] InviteConfirmationFragmentStyle = new int[] { 2130969844, 2130969845, 2130969846, 2130969847, 2130969848, 2130969849, 2130969850, 2130969851 };
  
  /**
   * Five constants, 0 to 4, matching the five entries of InviteFragmentStyle.
   */
  public static final int InviteFragmentStyle_inviteBaseFragmentStyle = 0;
  
  public static final int InviteFragmentStyle_inviteIconStyle = 1;
  
  public static final int InviteFragmentStyle_inviteMessageTextStyle = 2;
  
  public static final int InviteFragmentStyle_invitePageActionViewStyle = 3;
  
  public static final int InviteFragmentStyle_inviteSendButtonStyle = 4;
  
  /**
   * Five rising entries with gaps: index 0 is 2130969843, index 1 jumps to 2130969852 and index 4
   * to 2130969864. The values in between belong to the invite confirmation and invite result
   * groups, so positions must come from the constants, not from arithmetic on the values.
   */
  public static final int[] InviteFragmentStyle = new int[] { 2130969843, 2130969852, 2130969853, 2130969854, 2130969864 };
  
  /**
   * Nine constants, 0 to 8, in the order of the result array below.
   */
  public static final int InviteResultFragmentStyle_inviteResultBaseFragmentStyle = 0;
  
  public static final int InviteResultFragmentStyle_inviteResultContinueButtonViewStyle = 1;
  
  public static final int InviteResultFragmentStyle_inviteResultDescTextViewStyle = 2;
  
  public static final int InviteResultFragmentStyle_inviteResultDividerViewStyle = 3;
  
  public static final int InviteResultFragmentStyle_inviteResultFaqLinkoutViewStyle = 4;
  
  public static final int InviteResultFragmentStyle_inviteResultIconStyle = 5;
  
  public static final int InviteResultFragmentStyle_inviteResultNumberTextViewStyle = 6;
  
  public static final int InviteResultFragmentStyle_inviteResultPageActionViewStyle = 7;
  
  public static final int InviteResultFragmentStyle_inviteResultTitleTextViewStyle = 8;
  
  /**
   * Nine entries in an unbroken run, 2130969855 to 2130969863, which sit inside the gap left by
   * InviteFragmentStyle.
   */
  public static final int[] InviteResultFragmentStyle = new int[] { 
      2130969855, 2130969856, 2130969857, 2130969858, 2130969859, 2130969860, 2130969861, 2130969862, 2130969863 };
  
  /**
   * Nine constants, 0 to 8, in the same order as the array below.
   */
  public static final int ManageServicesFragmentStyle_manageServicesBaseFragmentStyle = 0;
  
  public static final int ManageServicesFragmentStyle_manageServicesCalendarIconStyle = 1;
  
  public static final int ManageServicesFragmentStyle_manageServicesDividerViewStyle = 2;
  
  public static final int ManageServicesFragmentStyle_manageServicesFullDividerViewStyle = 3;
  
  public static final int ManageServicesFragmentStyle_manageServicesPageActionViewStyle = 4;
  
  public static final int ManageServicesFragmentStyle_manageServicesSectionIconStyle = 5;
  
  public static final int ManageServicesFragmentStyle_manageServicesSectionPageActionViewStyle = 6;
  
  public static final int ManageServicesFragmentStyle_manageServicesSectionTextViewStyle = 7;
  
  public static final int ManageServicesFragmentStyle_manageServicesTextViewStyle = 8;
  
  /**
   * Nine entries; ManageServicesFragmentStyle_manageServicesTextViewStyle (8) reads the last one,
   * 2130970081.
   */
  public static final int[] ManageServicesFragmentStyle = new int[] { 
      2130970073, 2130970074, 2130970075, 2130970076, 2130970077, 2130970078, 2130970079, 2130970080, 2130970081 };
  
  /**
   * Two constants, 0 and 1, for the two-entry array below.
   */
  public static final int ServiceTermsAndConditionsFragmentStyle_serviceTermsAndConditionsBaseFragmentStyle = 0;
  
  public static final int ServiceTermsAndConditionsFragmentStyle_serviceTermsAndConditionsWebViewStyle = 1;
  
  /**
   * Two entries only, so indices 0 and 1 are the whole valid range.
   */
  public static final int[] ServiceTermsAndConditionsFragmentStyle = new int[] { 2130971053, 2130971054 };
  
  /**
   * Five constants, 0 to 4, in the order of the details array below.
   */
  public static final int SubscriptionDetailsFragmentStyle_subscriptionDetailsBaseFragmentStyle = 0;
  
  public static final int SubscriptionDetailsFragmentStyle_subscriptionDetailsDividerViewStyle = 1;
  
  public static final int SubscriptionDetailsFragmentStyle_subscriptionDetailsManageSubscriptionViewStyle = 2;
  
  public static final int SubscriptionDetailsFragmentStyle_subscriptionDetailsNeedHelpViewStyle = 3;
  
  public static final int SubscriptionDetailsFragmentStyle_subscriptionDetailsSpaceViewStyle = 4;
  
  /**
   * Five entries, 2130971172 to 2130971176; the next value, 2130971177, begins the
   * SubscriptionsFragmentStyle array.
   */
  public static final int[] SubscriptionDetailsFragmentStyle = new int[] { 2130971172, 2130971173, 2130971174, 2130971175, 2130971176 };
  
  /**
   * Nine constants, 0 to 8, one for each entry of the array below.
   */
  public static final int SubscriptionsFragmentStyle_subscriptionsBaseFragmentStyle = 0;
  
  public static final int SubscriptionsFragmentStyle_subscriptionsDividerViewStyle = 1;
  
  public static final int SubscriptionsFragmentStyle_subscriptionsErrorDescriptionTextViewStyle = 2;
  
  public static final int SubscriptionsFragmentStyle_subscriptionsErrorImageViewStyle = 3;
  
  public static final int SubscriptionsFragmentStyle_subscriptionsErrorTitleTextViewStyle = 4;
  
  public static final int SubscriptionsFragmentStyle_subscriptionsPageActionErrorImage = 5;
  
  public static final int SubscriptionsFragmentStyle_subscriptionsPageActionFallbackImage = 6;
  
  public static final int SubscriptionsFragmentStyle_subscriptionsPageActionViewStyle = 7;
  
  public static final int SubscriptionsFragmentStyle_subscriptionsTextViewStyle = 8;
  
  /**
   * Nine entries. Indices 5 and 6 name images rather than view styles but are read the same way,
   * giving 2130971182 and 2130971183.
   */
  public static final int[] SubscriptionsFragmentStyle = new int[] { 
      2130971177, 2130971178, 2130971179, 2130971180, 2130971181, 2130971182, 2130971183, 2130971184, 2130971185 };
  
  /**
   * The private constructor, together with the final class, means nothing can create or extend
   * this holder; every member is reached statically.
   */
  private R$styleable() {}
}
