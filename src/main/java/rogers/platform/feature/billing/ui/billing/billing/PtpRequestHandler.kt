/*
 * Handles a promise-to-pay request from a pair of session data and billing details. When the
 * session is not Janrain-authenticated, it tags a sign-in-required view in analytics and then
 * opens a login dialog with the PTP reason. When the session is authenticated, it goes to the
 * promise-to-pay flow, with the PTP type taken from the presenter.
 */
package rogers.platform.feature.billing.ui.billing.billing

import rogers.platform.analytics.Analytics
import rogers.platform.feature.billing.BillingSession.SessionData
import rogers.platform.feature.billing.analytics.events.BillingPageEvent
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics.Provider
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse

private class PtpRequestHandler(
    private val analytics: Analytics,
    private val billingAnalyticsProvider: Provider,
    private val router: BillingContract.Router,
    private val presenter: BillingPresenter
) : Function1<Pair<SessionData, AccountBillingDetailsResponse>, Unit> {

    override fun invoke(pair: Pair<SessionData, AccountBillingDetailsResponse>) {
        if (!pair.first.isJanrainAuthenticated) {
            analytics.tagView(BillingPageEvent(
                analytics = billingAnalyticsProvider,
                omnitureKey = billingAnalyticsProvider.ptpPopupSignInRequired,
                pageName = billingAnalyticsProvider.billingPageName
            ))

            router.showLoginRequiredDialog(loginReason = BillingContract.LoginReason.PTP)
        } else {
            // isPtpNType is read from the presenter at the moment of the request, so it reflects
            // the presenter's current value.
            router.goToPromiseToPay(isPtpNType = presenter.isPtpNType)
        }
    }
}
