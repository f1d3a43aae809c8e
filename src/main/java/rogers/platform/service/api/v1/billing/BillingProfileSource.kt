/*
 * Turns Values into a billing-profile request carrying session token, app id, profile id and
 * brand, and yields the unwrapped response body.
 */
package rogers.platform.service.api.v1.billing

import io.reactivex.SingleSource

import rogers.platform.service.api.v1.billing.BillingApi.Values
import rogers.platform.service.api.v1.billing.response.BillingProfileResponse
import rogers.platform.service.extensions.checkApiErrors

internal class BillingProfileSource(
    val api: BillingApi
) : (Values) -> SingleSource<out BillingProfileResponse> {

    override fun invoke(values: Values): SingleSource<out BillingProfileResponse> {
        // A null response or body at the final map throws NullPointerException, which the Single
        // emits as its error.
        return api.service.getBillingProfile(
            api.provider.apiEndpoints.billingProfilePath,
            values.xSessionToken,
            values.appId,
            api.provider.category,
            values.profileId,
            values.brand
        ).checkApiErrors(api.provider.retrofit, BillingProfileResponse::class.java).map { it.response()!!.body()!! }
    }
}
