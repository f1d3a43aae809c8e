/*
 * EAS counterpart of the subscriptions source: same account path and response type, but
 * authenticated by AuthN, AuthZ and loggedIn instead of a session token.
 */
package rogers.platform.service.api.v1.billing

import io.reactivex.SingleSource

import rogers.platform.service.api.v1.billing.BillingApi.Values
import rogers.platform.service.api.v1.billing.response.BillingSubscriptionsResponse
import rogers.platform.service.extensions.checkApiErrors

/**
 * accountId is fixed per instance and fills the shared subscriptions path.
 */
internal class EasBillingSubscriptionsSource(
    val api: BillingApi,
    private val accountId: String
) : (Values) -> SingleSource<out BillingSubscriptionsResponse> {

    override fun invoke(values: Values): SingleSource<out BillingSubscriptionsResponse> {
        // A null response or body at the final map throws NullPointerException, which the Single
        // emits as its error.
        return api.service.getEasBillingSubscriptions(
            api.provider.apiEndpoints.getBillingSubscriptionsPath(accountId),
            values.authN,
            values.authZ,
            values.loggedIn,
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
