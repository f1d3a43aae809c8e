/*
 * Function from brand session data to a CompletableSource, fitting a flatMapCompletable step in a
 * billing-type update. It holds the api and a nullable UpdateBillingTypeRequest, and it reads the
 * api's service and provider.
 */
package rogers.platform.service.api.v2.billing

import io.reactivex.CompletableSource
import rogers.platform.service.api.v2.billing.request.UpdateBillingTypeRequest
import rogers.platform.service.data.BrandSessionData

private class BillingApiUpdateBillingType1 internal constructor(
    private val api: BillingApi,
    private val request: UpdateBillingTypeRequest?
) : Function1<BrandSessionData, CompletableSource> {
    override operator fun invoke(it: BrandSessionData): CompletableSource {
        api.service
        api.provider
        throw NullPointerException()
    }
}
