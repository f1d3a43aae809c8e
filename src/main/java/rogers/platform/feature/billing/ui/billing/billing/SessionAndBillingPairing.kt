/*
 * Combines session data and billing details into a Pair, session first, which is the input shape
 * PtpRequestHandler takes.
 */
package rogers.platform.feature.billing.ui.billing.billing

import rogers.platform.feature.billing.BillingSession.SessionData
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse

private object SessionAndBillingPairing : Function2<SessionData, AccountBillingDetailsResponse, Pair<SessionData, AccountBillingDetailsResponse>> {

    override fun invoke(
        t1: SessionData,
        t2: AccountBillingDetailsResponse
    ): Pair<SessionData, AccountBillingDetailsResponse> {
        return t1 to t2
    }
}
