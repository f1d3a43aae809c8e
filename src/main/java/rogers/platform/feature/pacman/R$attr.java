/*
 * Lists this feature's attribute IDs as int constants, named after the screen and view each one
 * styles and sorted by name with ascending values. Callers read a constant here and pass it where
 * an attribute ID is expected. Each field is a static final int initialised with a literal, so the
 * Java compiler copies its value into calling classes, and a changed value takes effect there only
 * after they are recompiled.
 */
package rogers.platform.feature.pacman;

public final class R$attr {
    /**
     * Attributes for the activate or cancel service screen, from the activate button to the title
     * text. The activation icon and activation page action entries are separate IDs from the plain
     * icon and page action ones.
     */
    public static final int activateCancelServiceActivateButtonStyle = 2130968700;
    public static final int activateCancelServiceActivationIconStyle = 2130968701;
    public static final int activateCancelServiceActivationPageActionViewStyle = 2130968702;
    public static final int activateCancelServiceBaseFragmentStyle = 2130968703;
    public static final int activateCancelServiceCancelButtonStyle = 2130968704;
    public static final int activateCancelServiceCancelSubscriptionDividerViewStyle = 2130968705;
    public static final int activateCancelServiceDividerViewStyle = 2130968706;
    public static final int activateCancelServiceIconStyle = 2130968707;
    public static final int activateCancelServicePageActionViewStyle = 2130968708;
    public static final int activateCancelServiceSubscribeIconStyle = 2130968709;
    public static final int activateCancelServiceSubscribePageActionViewStyle = 2130968710;
    public static final int activateCancelServiceTitleTextViewStyle = 2130968711;
    /**
     * The add service confirmation group mixes style attributes with
     * addServiceConfirmationAgreementClickableSpanTextColor, which by its name holds a colour for
     * a clickable span rather than a style.
     */
    public static final int addServiceConfirmationAgreementCheckboxViewStyle = 2130968763;
    public static final int addServiceConfirmationAgreementClickableSpanTextColor = 2130968764;
    public static final int addServiceConfirmationBaseFragmentStyle = 2130968765;
    public static final int addServiceConfirmationConfirmButtonViewStyle = 2130968766;
    public static final int addServiceConfirmationDescriptionTextViewStyle = 2130968767;
    public static final int addServiceConfirmationDetailsPageActionViewStyle = 2130968768;
    public static final int addServiceConfirmationDividerViewStyle = 2130968769;
    public static final int addServiceConfirmationIconStyle = 2130968770;
    public static final int addServiceConfirmationLegalMessageTextViewStyle = 2130968771;
    /**
     * Result screen attributes for adding a service. Besides the usual icon, title and description
     * styles, this group has separate error image, error text and fail icon entries for the
     * failure case.
     */
    public static final int addServiceResultBaseFragmentStyle = 2130968772;
    public static final int addServiceResultContinueButtonViewStyle = 2130968773;
    public static final int addServiceResultDescTextViewStyle = 2130968774;
    public static final int addServiceResultDividerViewStyle = 2130968775;
    public static final int addServiceResultErrorImageViewStyle = 2130968776;
    public static final int addServiceResultErrorMessageTextStyle = 2130968777;
    public static final int addServiceResultErrorTitleTextStyle = 2130968778;
    public static final int addServiceResultFailIconStyle = 2130968779;
    public static final int addServiceResultFailTitleTextViewStyle = 2130968780;
    public static final int addServiceResultFaqLinkoutViewStyle = 2130968781;
    public static final int addServiceResultIconStyle = 2130968782;
    public static final int addServiceResultNumberTextViewStyle = 2130968783;
    public static final int addServiceResultPageActionViewStyle = 2130968784;
    public static final int addServiceResultTitleTextViewStyle = 2130968785;
    /**
     * Selection screen attributes; addServiceSelectionPeriodIcon is the one entry in this group
     * without a Style suffix.
     */
    public static final int addServiceSelectionBaseFragmentStyle = 2130968786;
    public static final int addServiceSelectionCheckBoxViewStyle = 2130968787;
    public static final int addServiceSelectionContinueButtonViewStyle = 2130968788;
    public static final int addServiceSelectionDescTextViewStyle = 2130968789;
    public static final int addServiceSelectionDetailTextViewStyle = 2130968790;
    public static final int addServiceSelectionDisclaimerIconStyle = 2130968791;
    public static final int addServiceSelectionDisclaimerStyle = 2130968792;
    public static final int addServiceSelectionFeeTextViewStyle = 2130968793;
    public static final int addServiceSelectionHeaderPageActionViewStyle = 2130968794;
    public static final int addServiceSelectionHeaderTextViewStyle = 2130968795;
    public static final int addServiceSelectionLargeDividerViewStyle = 2130968796;
    public static final int addServiceSelectionPeriodIcon = 2130968797;
    public static final int addServiceSelectionSectionDividerViewStyle = 2130968798;
    /**
     * Cancel service confirmation has only five attributes, covering the fragment, button,
     * divider, radio group and text view.
     */
    public static final int cancelServiceConfirmationBaseFragmentStyle = 2130969066;
    public static final int cancelServiceConfirmationButtonStyle = 2130969067;
    public static final int cancelServiceConfirmationDividerViewStyle = 2130969068;
    public static final int cancelServiceConfirmationRadioGroupViewStyle = 2130969069;
    public static final int cancelServiceConfirmationTextViewStyle = 2130969070;
    /**
     * Digital marketing, digital OTT and digital services entries follow in name order. The
     * services group includes three empty list styles for the case with nothing to show.
     */
    public static final int digitalMarketingBaseFragmentStyle = 2130969454;
    public static final int digitalMarketingConfirmButtonStyle = 2130969455;
    public static final int digitalMarketingDescriptionTextViewStyle = 2130969456;
    public static final int digitalMarketingImageViewStyle = 2130969457;
    public static final int digitalMarketingPrerequisiteTextViewStyle = 2130969458;
    public static final int digitalMarketingPriceTextViewStyle = 2130969459;
    public static final int digitalOttHeaderViewStyle = 2130969460;
    public static final int digitalOttServiceViewStyle = 2130969461;
    public static final int digitalServicesBaseFragmentStyle = 2130969462;
    public static final int digitalServicesEmptyListImageViewStyle = 2130969463;
    public static final int digitalServicesEmptyListMessageTextViewStyle = 2130969464;
    public static final int digitalServicesEmptyListTitleTextViewStyle = 2130969465;
    /**
     * Besides its style attributes, the services list group names two images, an error image and a
     * fallback image.
     */
    public static final int digitalServicesListBaseFragmentStyle = 2130969466;
    public static final int digitalServicesListDividerViewStyle = 2130969467;
    public static final int digitalServicesListPageActionErrorImage = 2130969468;
    public static final int digitalServicesListPageActionFallbackImage = 2130969469;
    public static final int digitalServicesListPageActionViewStyle = 2130969470;
    public static final int digitalServicesListTextViewStyle = 2130969471;
    /**
     * Invite attributes come in three groups: the invite screen itself, its confirmation and its
     * result. inviteConfirmationTermsClickableTextColor names a colour, like the agreement colour
     * in the add service group.
     */
    public static final int inviteBaseFragmentStyle = 2130969843;
    public static final int inviteConfirmationBaseFragmentStyle = 2130969844;
    public static final int inviteConfirmationCheckboxViewStyle = 2130969845;
    public static final int inviteConfirmationConfirmButtonStyle = 2130969846;
    public static final int inviteConfirmationDetailsPageActionViewStyle = 2130969847;
    public static final int inviteConfirmationIconStyle = 2130969848;
    public static final int inviteConfirmationLegalMessageTextViewStyle = 2130969849;
    public static final int inviteConfirmationMessageTextStyle = 2130969850;
    public static final int inviteConfirmationTermsClickableTextColor = 2130969851;
    public static final int inviteIconStyle = 2130969852;
    public static final int inviteMessageTextStyle = 2130969853;
    public static final int invitePageActionViewStyle = 2130969854;
    /**
     * Invite result entries mirror the add service result ones (continue button, description,
     * divider, FAQ linkout, icon, number, page action and title) but have no error or fail
     * entries.
     */
    public static final int inviteResultBaseFragmentStyle = 2130969855;
    public static final int inviteResultContinueButtonViewStyle = 2130969856;
    public static final int inviteResultDescTextViewStyle = 2130969857;
    public static final int inviteResultDividerViewStyle = 2130969858;
    public static final int inviteResultFaqLinkoutViewStyle = 2130969859;
    public static final int inviteResultIconStyle = 2130969860;
    public static final int inviteResultNumberTextViewStyle = 2130969861;
    public static final int inviteResultPageActionViewStyle = 2130969862;
    public static final int inviteResultTitleTextViewStyle = 2130969863;
    public static final int inviteSendButtonStyle = 2130969864;
    /**
     * Manage services styles, with section-level icon, page action and text view entries alongside
     * the plain ones.
     */
    public static final int manageServicesBaseFragmentStyle = 2130970073;
    public static final int manageServicesCalendarIconStyle = 2130970074;
    public static final int manageServicesDividerViewStyle = 2130970075;
    public static final int manageServicesFullDividerViewStyle = 2130970076;
    public static final int manageServicesPageActionViewStyle = 2130970077;
    public static final int manageServicesSectionIconStyle = 2130970078;
    public static final int manageServicesSectionPageActionViewStyle = 2130970079;
    public static final int manageServicesSectionTextViewStyle = 2130970080;
    public static final int manageServicesTextViewStyle = 2130970081;
    /**
     * Terms and conditions has two attributes, one for the fragment and one for its web view.
     */
    public static final int serviceTermsAndConditionsBaseFragmentStyle = 2130971053;
    public static final int serviceTermsAndConditionsWebViewStyle = 2130971054;
    /**
     * Subscription details styles come before the subscriptions group, which has its own error
     * texts and error image plus error and fallback page action images.
     */
    public static final int subscriptionDetailsBaseFragmentStyle = 2130971172;
    public static final int subscriptionDetailsDividerViewStyle = 2130971173;
    public static final int subscriptionDetailsManageSubscriptionViewStyle = 2130971174;
    public static final int subscriptionDetailsNeedHelpViewStyle = 2130971175;
    public static final int subscriptionDetailsSpaceViewStyle = 2130971176;
    public static final int subscriptionsBaseFragmentStyle = 2130971177;
    public static final int subscriptionsDividerViewStyle = 2130971178;
    public static final int subscriptionsErrorDescriptionTextViewStyle = 2130971179;
    public static final int subscriptionsErrorImageViewStyle = 2130971180;
    public static final int subscriptionsErrorTitleTextViewStyle = 2130971181;
    public static final int subscriptionsPageActionErrorImage = 2130971182;
    public static final int subscriptionsPageActionFallbackImage = 2130971183;
    public static final int subscriptionsPageActionViewStyle = 2130971184;
    public static final int subscriptionsTextViewStyle = 2130971185;

    /**
     * The private constructor keeps the class from being instantiated; it serves only as a holder
     * for the static constants.
     */
    private R$attr() {
    }
}
