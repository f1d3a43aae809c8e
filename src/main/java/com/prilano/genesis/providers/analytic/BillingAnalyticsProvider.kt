package com.prilano.genesis.providers.analytic

import rogers.platform.feature.billing.analytics.providers.BillingAnalytics

/**
 * Supplies fixed billing analytics labels. Each getter returns a string literal, so every read
 * gives the same text and none can be null or fail.
 */
class BillingAnalyticsProvider : BillingAnalytics.Provider {

    /**
     * The same app name text appears in every provider in this package, so changing it here alone
     * leaves billing out of line with the others.
     */
    override val appName: String
        get() = "NorthwindMobile"

    /**
     * Billing pages are labelled by a page name plus level 2 and level 3 labels under this level 1
     * section. Level labels are reused across pages, e.g. "view bill" is level 2 for both the
     * current bill and payment history.
     */
    override val pageLevel1: String
        get() = "billing"

    override val viewBillPageName: String
        get() = "current bill"

    override val viewBillPageLevel2: String
        get() = "view bill"

    override val viewBillPageLevel3: String
        get() = "current bill"

    override val paymentHistoryPageName: String
        get() = "payment history"

    override val paymentHistoryLevel2: String
        get() = "view bill"

    override val paymentHistorySelfServeName: String
        get() = "view-payment-history"

    /**
     * Event names in this class take the form "pasv-" or "actv-", then the lowercase app name,
     * then the action, joined by hyphens. New event names should keep that shape.
     */
    override val viewBillEventName: String
        get() = "pasv-northwindmobile-view-bill"

    override val viewBillHistoryEventName: String
        get() = "pasv-northwindmobile-view-billing-history"

    override val viewBillInteractionName: String
        get() = "view bill"

    override val downloadBillPageName: String
        get() = "download pdf copy"

    override val downloadHistoricalBillLevel2: String
        get() = "view bill"

    override val downloadHistoricalBillLevel3: String
        get() = "billing history"

    override val billingHistoryPageName: String
        get() = "billing history"

    override val paymentPageLevel2: String
        get() = "make a payment"

    override val manualPaymentsLevel3: String
        get() = "manual payments"

    override val ptpPageLevel2: String
        get() = "promise to pay"

    override val preAuthCreditLevel2: String
        get() = "make a payment"

    override val preAuthCreditLevel3: String
        get() = "pre-auth credit card"

    override val preAuthChequingLevel2: String
        get() = "make a payment"

    override val preAuthChequingLevel3: String
        get() = "pre-auth chequing"

    override val downloadBillEventName: String
        get() = "pasv-northwindmobile-download-bill-pdf"

    override val makePaymentEventName: String
        get() = "actv-northwindmobile-make-a-payment"

    override val downloadHistoricalBillEventName: String
        get() = "pasv-northwindmobile-download-historical-bill-pdf"

    override val changePaymentCreditEventName: String
        get() = "actv-northwindmobile-change-payment-method-credit-card"

    override val changePaymentChequingEventName: String
        get() = "actv-northwindmobile-change-payment-method-chequing"

    override val changePaymentManualEventName: String
        get() = "actv-northwindmobile-change-payment-method-manual"

    /**
     * Interaction and banner events are pipe-separated and start with "Billing|". Banner events
     * add a final part for the button, "close" or "apply now", e.g. "Billing|northwind financial
     * astrum banner|close".
     */
    override val billingSwitchAccountEvent: String
        get() = "Billing|Switch Account"

    override val billingSwitchSubscriberEvent: String
        get() = "Billing|View Usage for Subscriber"

    override val accessoriesInteractionName: String
        get() = "Billing|Accessories card"

    override val newComerPrRogersBankNotificationName: String
        get() = "newcomer banner"

    override val newComerStudentdRogersBankNotificationName: String
        get() = "student banner"

    override val nonPreApprovedRogersBankNotificationName: String
        get() = "non preapproved banner"

    override val rogersVisaDebitBannerCloseButtonEvent: String
        get() = "Billing|northwind financial autopay banner - automatic payment amex visa debit card|close"

    override val autoPayAutomaticPaymentsAmexVisaRogersBankNotificationName: String
        get() = "autopay banner - automatic payment amex visa debit card"

    override val autoPayAutomaticPaymentsMasterCardRogersBankNotificationName: String
        get() = "autopay banner - automatic payment mastercard"

    override val autoPayManualPaymentsRogersBankNotificationName: String
        get() = "autopay banner - manual payment"

    override val rogersBankNotificationType: String
        get() = "northwind financial astrum banner"

    override val rogersBankNotificationName: String
        get() = "preapproved customer"

    /**
     * Ends in ": " so a value can be appended directly. Appending singleInstallmentType gives
     * "installment type: single".
     */
    override val installmentType: String
        get() = "installment type: "

    override val singleInstallmentType: String
        get() = "single"

    override val multipleInstallmentType: String
        get() = "multiple"

    override val ptpEligibleMiscellaneousName: String
        get() = "eligible for PTP Setup"

    override val ptpIneligibleMiscellaneousName: String
        get() = "ineligible for PTP Setup"

    override val ptpErrorRetrievingMiscellaneousName: String
        get() = "error retrieving PTP information"

    override val ptpPendingMiscellaneousName: String
        get() = "pending PTP"

    override val ptpMiscellaneousType: String
        get() = "promise to pay status"

    /**
     * The PTP date and amount labels below also end in ": ". The date or amount is appended
     * straight after the space.
     */
    override val ptpFirstPaymentDate: String
        get() = "first payment date: "

    override val ptpSecondPaymentDate: String
        get() = "second payment date: "

    override val ptpPaymentDate: String
        get() = "payment date: "

    override val ptpSecondPromisedAmount: String
        get() = "second promised amount: "

    override val ptpFirstPromisedAmount: String
        get() = "first promised amount: "

    override val ptpPromisedAmount: String
        get() = "promised amount: "

    override val ptpSelfServeName: String
        get() = "actv-northwindmobile-set up promise to pay"

    override val ptpSelfServerType: String
        get() = "transaction"

    override val ptpSetUpPageName: String
        get() = "set up promise to pay"

    override val pTPViewDetails: String
        get() = "view setup details"

    override val ptpSetUpSuccessfulPageName: String
        get() = "successful set up"

    override val ptpPaysuccessfulType: String
        get() = "promise to pay successful"

    override val ptpErrorPageName: String
        get() = "something went wrong"

    override val ptpErrorEventName: String
        get() = "error"

    /**
     * Popup page names start with "popup-", like paymentAuthorizeDetailsName and
     * confirmChangePageName.
     */
    override val ptpPopupSignInRequired: String
        get() = "popup-sign in required to set up promise to pay"

    override val selectPaymentMethodPageName: String
        get() = "select payment method"

    override val rogersBannerCloseButtonEvent: String
        get() = "Billing|northwind financial astrum banner|close"

    override val preAuthCreditPageName: String
        get() = "pre-auth credit card"

    override val preAuthChequingPageName: String
        get() = "banking details"

    override val preAuthConfirmPageName: String
        get() = "confirmation"

    override val paymentAuthorizeDetailsName: String
        get() = "popup-confirm payment"

    override val confirmChangePageName: String
        get() = "popup-confirm change"

    override val iPPNotificationPosition: String
        get() = "account"

    override val iPPOptInNotificationName: String
        get() = "Deferred Payment Setup Success"

    override val iPPOptOutNotificationName: String
        get() = "Deferred Payment Removed"

    override val iPPDueBalanceNotificationName: String
        get() = "Deferred Payment Past Due Balance"

    /**
     * This property and notificationTypeNA both hold "N/A" as separate literals, so editing one
     * leaves the other unchanged. The same holds for other shared texts such as "make a payment".
     */
    override val iPPNotificationId: String
        get() = "N/A"

    override val notificationTypeNA: String
        get() = "N/A"

    override val notificationTypeAlert: String
        get() = "alert"

    override val notificationTypeNotification: String
        get() = "notification"

    override val eligibleForDiscountMiscellaneousName: String
        get() = "eligible for discount"

    override val notEligibleForDiscountMiscellaneousName: String
        get() = "eligible for discount"

    override val autoPayDiscountBannerInterationName: String
        get() = "Billing|Autopay discount banner"

    override val autoPayDiscountLinkInterationName: String
        get() = "Billing|Autopay discount link"

    override val autoPayDiscountBannerAndLinkInterationName: String
        get() = "Billing|Autopay discount link and banner"

    override val paymentDetailsPageName: String
        get() = "credit card details"

    override val rogersNonApprovedBannerCloseButtonEvent: String
        get() = "Billing|northwind financial non preapproved banner|close"

    override val rogersNonApprovedBannerApplyNowEvent: String
        get() = "Billing|northwind financial non preapproved banner|apply now"

    override val rogersNewComerPrBannerCloseBtnEvent: String
        get() = "Billing|northwind financial student banner|close"

    override val rogersNewComerPrApplyNowEvent: String
        get() = "Billing|northwind financial newcomer banner|apply now"

    override val rogersStudentBannerApplyNowEvent: String
        get() = "Billing|northwind financial student banner|apply now"

    override val rogersManualPaymentBannerApplyNowEvent: String
        get() = "Billing|northwind financial autopay banner - manual payment|apply now"

    override val rogersManualPaymentBannerCloseButtonEvent: String
        get() = "Billing|northwind financial autopay banner - manual payment|close"

    override val rogersVisaDebitApplyNowEvent: String
        get() = "Billing|northwind financial autopay banner - automatic payment amex visa debit card|apply now"

    override val rogersMasterCardBannerApplyNowEvent: String
        get() = "Billing|northwind financial autopay banner - automatic payment mastercard|apply now"

    override val rogersMasterCardBannerCloseButtonEvent: String
        get() = "Billing|northwind financial autopay banner - automatic payment mastercard|close"

    override val rogersNewComerStudentBannerCloseBtnEvent: String
        get() = "Billing|northwind financial newcomer banner|close"

    override val paymentCompletePageName: String
        get() = "popup-payment success"

    override val autoPaySuccessPageName: String
        get() = "update success"

    override val autoPaysuccessType: String
        get() = "auto pay success"

    override val billingPageName: String
        get() = "overview"

    override val invoicePageName: String
        get() = "popup-go to northwind.example"

    override val invoiceLevel2: String
        get() = "payment method"

    override val invoiceLevel3: String
        get() = "invoice"

    override val rogersBannerApplyNowEvent: String
        get() = "Billing|northwind financial astrum banner|apply now"

    override val invoiceCancelEventName: String
        get() = "Billing|Change payment method to Invoice|Cancel"

    /**
     * Both invoice events share the "Billing|Change payment method to Invoice|" prefix and differ
     * only in the button label, "Cancel" or "OK".
     */
    override val invoiceOkEventName: String
        get() = "Billing|Change payment method to Invoice|OK"
    override val preAuthSelectionPageName: String
        get() = "popup-select payment method"

    override val preAuthSelectionLevel2: String
        get() = "payment method"

    override val paymentReviewPageName: String
        get() = "review payment details"

    override val billingHistoryInteractionName: String
        get() = "Billing History-Sort By Filter"

    override val paymentHistoryInteractionName: String
        get() = "Payment History-Sort By Filter"

    override val rateNotNowRequested: String
        get() = "App Rating Prompt-Not Now"

    override val rateNowRequested: String
        get() = "App Rating Prompt-Rate Now"

    /**
     * appRating and appRatingPrompt return the same page name from separate literals.
     */
    override val appRating: String
        get() = "popup-app rating prompt"

    override val appRatingPrompt: String
        get() = "popup-app rating prompt"

    override val appRatingPromptLevel2: String
        get() = "review"

}
