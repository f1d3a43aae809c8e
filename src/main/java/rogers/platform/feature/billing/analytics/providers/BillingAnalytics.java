package rogers.platform.feature.billing.analytics.providers;

/**
 * Java so that Kotlin callers may read each label as a property (provider.pageLevel1) while the
 * providers override the getters (fun getPageLevel1()).
 */
public interface BillingAnalytics {
    /**
     * Every member is abstract, so a new method here breaks each implementation until it is
     * supplied.
     */
    interface Provider {
        String getDownloadBillEventName();

        String getViewBillEventName();

        /**
         * The NA, Alert and Notification getters are alternative notification types; callers
         * choose one per event.
         */
        String getNotificationTypeNA();

        String getNotificationTypeAlert();

        String getNotificationTypeNotification();

        /**
         * Pages are described by a name plus level-2 and level-3 getters; keep the levels
         * consistent when adding a page.
         */
        String getPageLevel1();

        String getInvoicePageName();

        String getInvoiceCancelEventName();

        String getInvoiceOkEventName();

        String getMakePaymentEventName();

        String getPaymentPageLevel2();

        String getManualPaymentsLevel3();

        String getDownloadBillPageName();

        String getViewBillPageName();

        String getViewBillPageLevel2();

        String getViewBillPageLevel3();

        String getViewBillHistoryPageName();

        String getViewBillHistoryEventName();

        String getInvoiceLevel2();

        String getInvoiceLevel3();

        String getViewBillInteractionName();

        String getBillingHistoryInteractionName();

        String getBillingHistoryPageName();

        String getPaymentHistoryInteractionName();

        String getRateNotNowRequested();

        String getPaymentReviewConfirmationPageName();

        String getPaymentDetailsPageName();

        String getConfirmChangePageName();

        String getSelectPaymentMethodPageName();

        String getChangePaymentManualEventName();

        String getChangePaymentCreditEventName();

        String getChangePaymentChequingEventName();

        String getPaymentAuthorizeDetailsName();

        String getRateNowRequested();

        String getAppRatingPrompt();

        String getAppRatingPromptLevel2();

        String getAppName();

        String getAppRating();

        String getBillingPageName();

        String getBillingSwitchAccountEvent();

        String getBillingSwitchSubscriberEvent();
        String getAccessoriesInteractionName();

        /**
         * The installment type distinguishes the multiple and single variants, alongside a general
         * installment type getter.
         */
        String getMultipleInstallmentType();
        String getSingleInstallmentType();
        String getInstallmentType();

        /**
         * Pre-authorized payments have separate credit and chequing page sets, each with its own
         * name and level-2 and level-3 getters.
         */
        String getPreAuthConfirmPageName();
        String getPreAuthCreditPageName();
        String getPreAuthCreditLevel2();
        String getPreAuthCreditLevel3();
        String getPreAuthChequingPageName();
        String getPreAuthChequingLevel2();
        String getPreAuthChequingLevel3();
        String getPreAuthSelectionPageName();
        String getPreAuthSelectionLevel2();

        String getPtpPaysuccessfulType();

        String getPaymentCompletePageName();

        String getDownloadHistoricalBillLevel2();

        String getDownloadHistoricalBillLevel3();
        String getDownloadHistoricalBillEventName();

        String getPaymentReviewPageName();
        String getPtpSetUpPageName();

        String getPTPViewDetails();

        String getPaymentHistoryPageName();

        String getPaymentHistoryLevel2();

        String getPaymentHistorySelfServeName();

        String getPtpSetUpSuccessfulPageName();

        String getPtpSelfServeName();

        /**
         * A promise-to-pay may carry one date and amount or a first and second pair, so each date
         * getter has a matching amount getter.
         */
        String getPtpPaymentDate();
        String getPtpPromisedAmount();
        String getPtpSecondPaymentDate();
        String getPtpSecondPromisedAmount();
        String getPtpFirstPaymentDate();
        String getPtpFirstPromisedAmount();
        String getPtpSelfServerType();
        String getPtpEligibleMiscellaneousName();
        String getPtpPopupSignInRequired();
        String getEligibleForDiscountMiscellaneousName();
        String getNonPreApprovedRogersBankNotificationName();
        String getRogersBankNotificationType();
        String getRogersBankNotificationName();
        String getAutoPayDiscountBannerInterationName();
        String getAutoPayManualPaymentsRogersBankNotificationName();
        String getAutoPayAutomaticPaymentsMasterCardRogersBankNotificationName();
        String getAutoPayAutomaticPaymentsAmexVisaRogersBankNotificationName();
        String getAutoPaysuccessType();
        String getAutoPaySuccessPageName();

        String getPaymentSuccessPageName();
        String getAutoPayDiscountLinkInterationName();
        String getAutoPayDiscountBannerAndLinkInterationName();
        String getBillingAutoPayDiscountBannerInteractionName();
        /**
         * Each banner variant has both a close-button event and an apply-now event; add both when
         * adding a banner.
         */
        String getRogersBannerCloseButtonEvent();
        String getRogersBannerApplyNowEvent();
        String getRogersMasterCardBannerCloseButtonEvent();
        String getRogersMasterCardBannerApplyNowEvent();
        String getRogersVisaDebitBannerCloseButtonEvent();
        String getRogersVisaDebitApplyNowEvent();
        String getRogersManualPaymentBannerCloseButtonEvent();
        String getRogersManualPaymentBannerApplyNowEvent();

        String getPtpPageLevel2();

        String getPtpErrorPageName();

        String getPtpErrorEventName();

        String getPtpPendingMiscellaneousName();
        String getPtpIneligibleMiscellaneousName();
        String getPtpErrorRetrievingMiscellaneousName();
        String getPtpMiscellaneousType();

        String getRogersNonApprovedBannerCloseButtonEvent();
        String getRogersNonApprovedBannerApplyNowEvent();

        /**
         * IPP notifications share an id and a position getter, with separate names for due
         * balance, opt-in and opt-out.
         */
        String getIPPNotificationId();

        String getIPPDueBalanceNotificationName();

        String getIPPNotificationPosition();

        String getIPPOptInNotificationName();

        String getIPPOptOutNotificationName();
        String getNotEligibleForDiscountMiscellaneousName();
    }
}
