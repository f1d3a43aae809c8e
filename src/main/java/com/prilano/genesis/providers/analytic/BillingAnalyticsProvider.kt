/*
 * Answers the billing feature's analytics questions with fixed strings: page names, page hierarchy
 * levels, event names, interaction names, notification names and types, and label prefixes. The
 * class holds no state, so nothing depends on call order or on which instance is used. Every
 * getter returns its own literal except the autopay discount banner interaction getter, which
 * delegates to a sibling so both stay equal. Six plain properties carry no override modifier, so
 * they are not part of the provider interface and are reachable only through this concrete type.
 * Many values are repeated across getters as separate literals, so editing one never updates its
 * twins.
 */
package com.prilano.genesis.providers.analytic

import rogers.platform.feature.billing.analytics.providers.BillingAnalytics

class BillingAnalyticsProvider : BillingAnalytics.Provider {

    /**
     * Same literal as the app name of every other provider in this package, so changing it here
     * alone puts billing out of step with them.
     */
    override fun getAppName(): String
        = "NorthwindMobile"

    /**
     * Root of the billing page hierarchy; the level 2 and level 3 getters refine it, e.g. the
     * current bill page is billing, then view bill, then current bill.
     */
    override fun getPageLevel1(): String
        = "billing"

    /**
     * Returns the same text as the view bill level 3 getter, but as a separate literal, so
     * renaming the page means editing both.
     */
    override fun getViewBillPageName(): String
        = "current bill"

    override fun getViewBillPageLevel2(): String
        = "view bill"

    override fun getViewBillPageLevel3(): String
        = "current bill"

    override fun getPaymentHistoryPageName(): String
        = "payment history"

    /**
     * Payment history shares the view bill level 2 group with the view bill and historical
     * download pages; only the page name or level 3 value tells them apart.
     */
    override fun getPaymentHistoryLevel2(): String
        = "view bill"

    override fun getPaymentHistorySelfServeName(): String
        = "view-payment-history"

    /**
     * Event names are one hyphenated token: a short prefix, the app name in lower case, then the
     * action; the view and download events here use one prefix, the payment and change-method
     * events another.
     */
    override fun getViewBillEventName(): String
        = "pasv-northwindmobile-view-bill"

    override fun getViewBillHistoryEventName(): String
        = "pasv-northwindmobile-view-billing-history"

    override fun getViewBillInteractionName(): String
        = "view bill"

    override fun getDownloadBillPageName(): String
        = "download pdf copy"

    override fun getDownloadHistoricalBillLevel2(): String
        = "view bill"

    override fun getDownloadHistoricalBillLevel3(): String
        = "billing history"

    override fun getBillingHistoryPageName(): String
        = "billing history"

    /**
     * Same literal as the billing history page name getter and the historical download level 3
     * value.
     */
    override fun getViewBillHistoryPageName(): String
        = "billing history"

    override fun getPaymentReviewConfirmationPageName(): String
        = "review payment confirmation"

    override fun getPaymentSuccessPageName(): String
        = "payment success"

    /**
     * Returns whatever the autopay discount banner interaction getter returns, currently
     * Billing|Autopay discount banner, so both names change together.
     */
    override fun getBillingAutoPayDiscountBannerInteractionName(): String
        = getAutoPayDiscountBannerInterationName()

    override fun getPaymentPageLevel2(): String
        = "make a payment"

    override fun getManualPaymentsLevel3(): String
        = "manual payments"

    override fun getPtpPageLevel2(): String
        = "promise to pay"

    /**
     * Payment, pre-auth credit card and pre-auth chequing all share the make a payment level 2;
     * the level 3 value is what separates them.
     */
    override fun getPreAuthCreditLevel2(): String
        = "make a payment"

    override fun getPreAuthCreditLevel3(): String
        = "pre-auth credit card"

    override fun getPreAuthChequingLevel2(): String
        = "make a payment"

    override fun getPreAuthChequingLevel3(): String
        = "pre-auth chequing"

    override fun getDownloadBillEventName(): String
        = "pasv-northwindmobile-download-bill-pdf"

    override fun getMakePaymentEventName(): String
        = "actv-northwindmobile-make-a-payment"

    override fun getDownloadHistoricalBillEventName(): String
        = "pasv-northwindmobile-download-historical-bill-pdf"

    override fun getChangePaymentCreditEventName(): String
        = "actv-northwindmobile-change-payment-method-credit-card"

    override fun getChangePaymentChequingEventName(): String
        = "actv-northwindmobile-change-payment-method-chequing"

    override fun getChangePaymentManualEventName(): String
        = "actv-northwindmobile-change-payment-method-manual"

    /**
     * Interaction and event names here are pipe-separated, section first, starting with Billing,
     * whereas page names are bare lower-case text.
     */
    override fun getBillingSwitchAccountEvent(): String
        = "Billing|Switch Account"

    override fun getBillingSwitchSubscriberEvent(): String
        = "Billing|View Usage for Subscriber"

    override fun getAccessoriesInteractionName(): String
        = "Billing|Accessories card"

    /**
     * Not an override, so this and the other plain properties sit outside the provider interface;
     * code typed as the interface cannot read them.
     */
    val newComerPrRogersBankNotificationName: String
        get() = "newcomer banner"

    val newComerStudentdRogersBankNotificationName: String
        get() = "student banner"

    override fun getNonPreApprovedRogersBankNotificationName(): String
        = "non preapproved banner"

    /**
     * Banner events have three pipe segments: section, banner and action; the banner segment is
     * the matching notification name below with a brand prefix, and the same banner has an apply
     * now event further down.
     */
    override fun getRogersVisaDebitBannerCloseButtonEvent(): String
        = "Billing|northwind financial autopay banner - automatic payment amex visa debit card|close"

    override fun getAutoPayAutomaticPaymentsAmexVisaRogersBankNotificationName(): String
        = "autopay banner - automatic payment amex visa debit card"

    override fun getAutoPayAutomaticPaymentsMasterCardRogersBankNotificationName(): String
        = "autopay banner - automatic payment mastercard"

    override fun getAutoPayManualPaymentsRogersBankNotificationName(): String
        = "autopay banner - manual payment"

    /**
     * Type and name form a pair for one banner; its close and apply now events repeat this type
     * string as their middle segment.
     */
    override fun getRogersBankNotificationType(): String
        = "northwind financial astrum banner"

    override fun getRogersBankNotificationName(): String
        = "preapproved customer"

    /**
     * Keeps a trailing colon and space, shaped as a label; set before the single or multiple value
     * it would read installment type: single.
     */
    override fun getInstallmentType(): String
        = "installment type: "

    override fun getSingleInstallmentType(): String
        = "single"

    override fun getMultipleInstallmentType(): String
        = "multiple"

    /**
     * Four status values for promise to pay, all classed under the one type returned by the status
     * type getter below.
     */
    override fun getPtpEligibleMiscellaneousName(): String
        = "eligible for PTP Setup"

    override fun getPtpIneligibleMiscellaneousName(): String
        = "ineligible for PTP Setup"

    override fun getPtpErrorRetrievingMiscellaneousName(): String
        = "error retrieving PTP information"

    override fun getPtpPendingMiscellaneousName(): String
        = "pending PTP"

    override fun getPtpMiscellaneousType(): String
        = "promise to pay status"

    /**
     * Date and amount labels come as first and second pairs plus unnumbered forms, each ending in
     * a colon and space like the installment label.
     */
    override fun getPtpFirstPaymentDate(): String
        = "first payment date: "

    override fun getPtpSecondPaymentDate(): String
        = "second payment date: "

    override fun getPtpPaymentDate(): String
        = "payment date: "

    override fun getPtpSecondPromisedAmount(): String
        = "second promised amount: "

    override fun getPtpFirstPromisedAmount(): String
        = "first promised amount: "

    override fun getPtpPromisedAmount(): String
        = "promised amount: "

    /**
     * Follows the hyphenated event prefix but keeps spaces in its action words, so it does not
     * match the fully hyphenated event names above.
     */
    override fun getPtpSelfServeName(): String
        = "actv-northwindmobile-set up promise to pay"

    override fun getPtpSelfServerType(): String
        = "transaction"

    override fun getPtpSetUpPageName(): String
        = "set up promise to pay"

    override fun getPTPViewDetails(): String
        = "view setup details"

    override fun getPtpSetUpSuccessfulPageName(): String
        = "successful set up"

    override fun getPtpPaysuccessfulType(): String
        = "promise to pay successful"

    override fun getPtpErrorPageName(): String
        = "something went wrong"

    /**
     * A bare word with no app prefix, unlike the other event names.
     */
    override fun getPtpErrorEventName(): String
        = "error"

    override fun getPtpPopupSignInRequired(): String
        = "popup-sign in required to set up promise to pay"

    override fun getSelectPaymentMethodPageName(): String
        = "select payment method"

    override fun getRogersBannerCloseButtonEvent(): String
        = "Billing|northwind financial astrum banner|close"

    override fun getPreAuthCreditPageName(): String
        = "pre-auth credit card"

    override fun getPreAuthChequingPageName(): String
        = "banking details"

    override fun getPreAuthConfirmPageName(): String
        = "confirmation"

    override fun getPaymentAuthorizeDetailsName(): String
        = "popup-confirm payment"

    override fun getConfirmChangePageName(): String
        = "popup-confirm change"

    /**
     * The deferred payment notifications share this position and a fixed id; the three names below
     * cover opt-in, opt-out and past due balance.
     */
    override fun getIPPNotificationPosition(): String
        = "account"

    override fun getIPPOptInNotificationName(): String
        = "Deferred Payment Setup Success"

    override fun getIPPOptOutNotificationName(): String
        = "Deferred Payment Removed"

    override fun getIPPDueBalanceNotificationName(): String
        = "Deferred Payment Past Due Balance"

    override fun getIPPNotificationId(): String
        = "N/A"

    override fun getNotificationTypeNA(): String
        = "N/A"

    override fun getNotificationTypeAlert(): String
        = "alert"

    override fun getNotificationTypeNotification(): String
        = "notification"

    override fun getEligibleForDiscountMiscellaneousName(): String
        = "eligible for discount"

    override fun getNotEligibleForDiscountMiscellaneousName(): String
        = "not eligible for discount"

    /**
     * Three variants covering the banner, the link, and both together, each under the Billing
     * section.
     */
    override fun getAutoPayDiscountBannerInterationName(): String
        = "Billing|Autopay discount banner"

    override fun getAutoPayDiscountLinkInterationName(): String
        = "Billing|Autopay discount link"

    override fun getAutoPayDiscountBannerAndLinkInterationName(): String
        = "Billing|Autopay discount link and banner"

    override fun getPaymentDetailsPageName(): String
        = "credit card details"

    override fun getRogersNonApprovedBannerCloseButtonEvent(): String
        = "Billing|northwind financial non preapproved banner|close"

    override fun getRogersNonApprovedBannerApplyNowEvent(): String
        = "Billing|northwind financial non preapproved banner|apply now"

    val rogersNewComerPrBannerCloseBtnEvent: String
        get() = "Billing|northwind financial student banner|close"

    val rogersNewComerPrApplyNowEvent: String
        get() = "Billing|northwind financial newcomer banner|apply now"

    val rogersStudentBannerApplyNowEvent: String
        get() = "Billing|northwind financial student banner|apply now"

    override fun getRogersManualPaymentBannerApplyNowEvent(): String
        = "Billing|northwind financial autopay banner - manual payment|apply now"

    override fun getRogersManualPaymentBannerCloseButtonEvent(): String
        = "Billing|northwind financial autopay banner - manual payment|close"

    override fun getRogersVisaDebitApplyNowEvent(): String
        = "Billing|northwind financial autopay banner - automatic payment amex visa debit card|apply now"

    override fun getRogersMasterCardBannerApplyNowEvent(): String
        = "Billing|northwind financial autopay banner - automatic payment mastercard|apply now"

    override fun getRogersMasterCardBannerCloseButtonEvent(): String
        = "Billing|northwind financial autopay banner - automatic payment mastercard|close"

    val rogersNewComerStudentBannerCloseBtnEvent: String
        get() = "Billing|northwind financial newcomer banner|close"

    /**
     * Shares the popup- prefix with several other page names, such as confirm payment, confirm
     * change, invoice and app rating.
     */
    override fun getPaymentCompletePageName(): String
        = "popup-payment success"

    override fun getAutoPaySuccessPageName(): String
        = "update success"

    override fun getAutoPaysuccessType(): String
        = "auto pay success"

    override fun getBillingPageName(): String
        = "overview"

    /**
     * The invoice page sits under payment method, then invoice; its OK and Cancel events follow as
     * Billing|Change payment method to Invoice|action.
     */
    override fun getInvoicePageName(): String
        = "popup-go to northwind.example"

    override fun getInvoiceLevel2(): String
        = "payment method"

    override fun getInvoiceLevel3(): String
        = "invoice"

    override fun getRogersBannerApplyNowEvent(): String
        = "Billing|northwind financial astrum banner|apply now"

    override fun getInvoiceCancelEventName(): String
        = "Billing|Change payment method to Invoice|Cancel"

    override fun getInvoiceOkEventName(): String
        = "Billing|Change payment method to Invoice|OK"
    override fun getPreAuthSelectionPageName(): String
        = "popup-select payment method"

    override fun getPreAuthSelectionLevel2(): String
        = "payment method"

    override fun getPaymentReviewPageName(): String
        = "review payment details"

    /**
     * Sort-filter names join page and control with a hyphen inside one segment, with no section
     * prefix.
     */
    override fun getBillingHistoryInteractionName(): String
        = "Billing History-Sort By Filter"

    override fun getPaymentHistoryInteractionName(): String
        = "Payment History-Sort By Filter"

    override fun getRateNotNowRequested(): String
        = "App Rating Prompt-Not Now"

    override fun getRateNowRequested(): String
        = "App Rating Prompt-Rate Now"

    /**
     * Returns the same literal as the app rating prompt getter; the prompt sits under level 2
     * review, and its buttons use the App Rating Prompt-action form.
     */
    override fun getAppRating(): String
        = "popup-app rating prompt"

    override fun getAppRatingPrompt(): String
        = "popup-app rating prompt"

    override fun getAppRatingPromptLevel2(): String
        = "review"

}
