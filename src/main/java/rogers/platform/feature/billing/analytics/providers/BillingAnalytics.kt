/*
 * Declares the billing feature's analytics contract as a nested Provider interface made only of
 * zero-argument getters, each returning one string. These strings are page names, page levels,
 * event names, interaction names, notification types and miscellaneous labels. No getter takes an
 * argument, so any per-item text has to be combined by the caller, unlike providers that format
 * names from input. Callers depend only on this contract, and the implementation decides every
 * actual value. The getters are grouped loosely by flow: bills and invoices, payment methods,
 * pre-authorization, Ptp, app rating, bank banners, autopay and IPP.
 */
package rogers.platform.feature.billing.analytics.providers

interface BillingAnalytics{
    interface Provider{
        /**
         * Download and view each have their own event name, so the two bill actions stay separate
         * in analytics.
         */
        fun getDownloadBillEventName(): String

        fun getViewBillEventName(): String

        /**
         * Three notification-type labels. The caller picks the one that matches what it shows, and
         * NA covers the case where neither alert nor notification applies.
         */
        fun getNotificationTypeNA(): String

        fun getNotificationTypeAlert(): String

        fun getNotificationTypeNotification(): String

        /**
         * Page-level getters give the hierarchy segments that sit alongside page names. Level 1 is
         * shared, while the level 2 and level 3 getters below are specific to each flow.
         */
        fun getPageLevel1(): String

        fun getInvoicePageName(): String

        fun getInvoiceCancelEventName(): String

        fun getInvoiceOkEventName(): String

        fun getMakePaymentEventName(): String

        fun getPaymentPageLevel2(): String

        fun getManualPaymentsLevel3(): String

        fun getDownloadBillPageName(): String

        fun getViewBillPageName(): String

        fun getViewBillPageLevel2(): String

        fun getViewBillPageLevel3(): String

        fun getViewBillHistoryPageName(): String

        fun getViewBillHistoryEventName(): String

        fun getInvoiceLevel2(): String

        fun getInvoiceLevel3(): String

        fun getViewBillInteractionName(): String

        fun getBillingHistoryInteractionName(): String

        fun getBillingHistoryPageName(): String

        fun getPaymentHistoryInteractionName(): String

        /**
         * Not-now and now-requested rating labels are separate getters, so a caller reports
         * whichever answer the user gave to the rating prompt.
         */
        fun getRateNotNowRequested(): String

        fun getPaymentReviewConfirmationPageName(): String

        fun getPaymentDetailsPageName(): String

        fun getConfirmChangePageName(): String

        fun getSelectPaymentMethodPageName(): String

        /**
         * One change-payment event per payment method: manual, credit or chequing. The caller has
         * to pick the event that matches the method the user chose.
         */
        fun getChangePaymentManualEventName(): String

        fun getChangePaymentCreditEventName(): String

        fun getChangePaymentChequingEventName(): String

        fun getPaymentAuthorizeDetailsName(): String

        fun getRateNowRequested(): String

        fun getAppRatingPrompt(): String

        fun getAppRatingPromptLevel2(): String

        fun getAppName(): String

        fun getAppRating(): String

        fun getBillingPageName(): String

        fun getBillingSwitchAccountEvent(): String

        fun getBillingSwitchSubscriberEvent(): String
        fun getAccessoriesInteractionName(): String

        /**
         * Installment labels are split into multiple, single and a general type, and the caller
         * chooses which one applies.
         */
        fun getMultipleInstallmentType(): String
        fun getSingleInstallmentType(): String
        fun getInstallmentType(): String

        /**
         * Pre-authorization has separate credit and chequing page names and levels, plus confirm
         * and selection pages, so each step of that flow reports its own page.
         */
        fun getPreAuthConfirmPageName(): String
        fun getPreAuthCreditPageName(): String
        fun getPreAuthCreditLevel2(): String
        fun getPreAuthCreditLevel3(): String
        fun getPreAuthChequingPageName(): String
        fun getPreAuthChequingLevel2(): String
        fun getPreAuthChequingLevel3(): String
        fun getPreAuthSelectionPageName(): String
        fun getPreAuthSelectionLevel2(): String

        fun getPtpPaysuccessfulType(): String

        fun getPaymentCompletePageName(): String

        fun getDownloadHistoricalBillLevel2(): String

        fun getDownloadHistoricalBillLevel3(): String
        fun getDownloadHistoricalBillEventName(): String

        fun getPaymentReviewPageName(): String
        fun getPtpSetUpPageName(): String

        fun getPTPViewDetails(): String

        fun getPaymentHistoryPageName(): String

        fun getPaymentHistoryLevel2(): String

        fun getPaymentHistorySelfServeName(): String

        fun getPtpSetUpSuccessfulPageName(): String

        fun getPtpSelfServeName(): String

        /**
         * Ptp has getters for a single payment date and amount and for first and second ones. A
         * caller reporting one payment uses the plain pair, and a caller reporting two uses the
         * first and second pairs.
         */
        fun getPtpPaymentDate(): String
        fun getPtpPromisedAmount(): String
        fun getPtpSecondPaymentDate(): String
        fun getPtpSecondPromisedAmount(): String
        fun getPtpFirstPaymentDate(): String
        fun getPtpFirstPromisedAmount(): String
        fun getPtpSelfServerType(): String
        fun getPtpEligibleMiscellaneousName(): String
        fun getPtpPopupSignInRequired(): String
        fun getEligibleForDiscountMiscellaneousName(): String
        fun getNonPreApprovedRogersBankNotificationName(): String
        fun getRogersBankNotificationType(): String
        fun getRogersBankNotificationName(): String
        fun getAutoPayDiscountBannerInterationName(): String
        fun getAutoPayManualPaymentsRogersBankNotificationName(): String
        fun getAutoPayAutomaticPaymentsMasterCardRogersBankNotificationName(): String
        fun getAutoPayAutomaticPaymentsAmexVisaRogersBankNotificationName(): String
        fun getAutoPaysuccessType(): String
        fun getAutoPaySuccessPageName(): String
        fun getAutoPayDiscountLinkInterationName(): String
        fun getAutoPayDiscountBannerAndLinkInterationName(): String
        fun getBillingAutoPayDiscountBannerInteractionName(): String
        /**
         * Close and apply-now events come in pairs, one pair for each banner variant. The handler
         * for a banner must use that banner's pair, or clicks get attributed to the wrong banner.
         */
        fun getRogersBannerCloseButtonEvent(): String
        fun getRogersBannerApplyNowEvent(): String
        fun getRogersMasterCardBannerCloseButtonEvent(): String
        fun getRogersMasterCardBannerApplyNowEvent(): String
        fun getRogersVisaDebitBannerCloseButtonEvent(): String
        fun getRogersVisaDebitApplyNowEvent(): String
        fun getRogersManualPaymentBannerCloseButtonEvent(): String
        fun getRogersManualPaymentBannerApplyNowEvent(): String

        fun getPtpPageLevel2(): String

        fun getPtpErrorPageName(): String

        fun getPtpErrorEventName(): String

        /**
         * Pending, ineligible and error-retrieving are separate Ptp miscellaneous names that share
         * one type from getPtpMiscellaneousType, so one type label covers several outcomes.
         */
        fun getPtpPendingMiscellaneousName(): String
        fun getPtpIneligibleMiscellaneousName(): String
        fun getPtpErrorRetrievingMiscellaneousName(): String
        fun getPtpMiscellaneousType(): String

        fun getRogersNonApprovedBannerCloseButtonEvent(): String
        fun getRogersNonApprovedBannerApplyNowEvent(): String

        /**
         * IPP notification getters give the id, the position and one name for each message: due
         * balance, opt-in and opt-out.
         */
        fun getIPPNotificationId(): String

        fun getIPPDueBalanceNotificationName(): String

        fun getIPPNotificationPosition(): String

        fun getIPPOptInNotificationName(): String

        fun getIPPOptOutNotificationName(): String
        fun getNotEligibleForDiscountMiscellaneousName(): String
    }
}
