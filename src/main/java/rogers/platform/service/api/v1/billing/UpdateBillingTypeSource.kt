/*
 * Binds one UpdateBillingTypeRequest and, for given Values, posts it to the update path
 * authenticated by the AUTH_TOKEN header.
 */
package rogers.platform.service.api.v1.billing

import io.reactivex.CompletableSource

import rogers.platform.service.api.v1.billing.BillingApi.Values
import rogers.platform.service.api.v1.billing.request.UpdateBillingTypeRequest

/**
 * The same request body is sent on every invocation; only the Values change.
 */
internal class UpdateBillingTypeSource(
    val api: BillingApi,
    val request: UpdateBillingTypeRequest
) : (Values) -> CompletableSource {

    override fun invoke(values: Values): CompletableSource {
        return api.service.updateBillingType(
            api.provider.apiEndpoints.updateBillingTypePath,
            values.authToken,
            values.appId,
            values.brand,
            api.provider.category,
            request
        )
    }
}
