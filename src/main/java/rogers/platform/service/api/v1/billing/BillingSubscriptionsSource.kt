/*
 * Turns Values into a session-token billing-subscriptions request for one account and yields the
 * unwrapped response body.
 */
package rogers.platform.service.api.v1.billing

import io.reactivex.SingleSource

import rogers.platform.service.api.v1.billing.BillingApi.Values
import rogers.platform.service.api.v1.billing.response.BillingSubscriptionsResponse
import rogers.platform.service.extensions.checkApiErrors

/**
 * accountId is fixed per instance and built into the path, so one source serves one account across
 * any Values.
 */
internal class  BillingSubscriptionsSource(
    val api: BillingApi,
    private val accountId: String
) : (Values) -> SingleSource<out BillingSubscriptionsResponse> {

    override fun invoke(values: Values): SingleSource<out BillingSubscriptionsResponse> {
        // Retrofit defers the call until subscription.
        return api.service.getBillingSubscriptions(
            api.provider.apiEndpoints.getBillingSubscriptionsPath(accountId),
            values.xSessionToken,
            values.appId,
            values.brand,
            api.provider.category
        )
            .checkApiErrors(
                api.provider.retrofit,
                BillingSubscriptionsResponse::class.java
            ).map { it.response()!!.body()!! }
    }
}
