/*
 * Binds one UpdateBillingTypeRequest and, for given Values, posts it to the update path with the
 * EAS AuthN, AuthZ and loggedIn headers.
 */
package rogers.platform.service.api.v1.billing

import io.reactivex.CompletableSource

import rogers.platform.service.api.v1.billing.BillingApi.Values
import rogers.platform.service.api.v1.billing.request.UpdateBillingTypeRequest

internal class EasUpdateBillingTypeSource(
    val api: BillingApi,
    val request: UpdateBillingTypeRequest
) : (Values) -> CompletableSource {
    override fun invoke(values: Values): CompletableSource {
        // Unlike the subscription reads, the Completable is returned as is, with no checkApiErrors
        // step.
        return api.service.updateEasBillingType(
            api.provider.apiEndpoints.updateBillingTypePath,
            values.authN,
            values.authZ,
            values.loggedIn,
            values.appId,
            values.brand,
            api.provider.category,
            request
        )
    }
}
