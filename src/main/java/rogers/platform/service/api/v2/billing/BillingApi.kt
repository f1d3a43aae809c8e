/*
 * Groups what the billing function classes need: a Provider supplying Retrofit, the endpoint
 * builder, a Single of brand session data and an api category, plus a member-less BillingService.
 */
package rogers.platform.service.api.v2.billing

import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.service.api.v2.ApiEndpoints
import rogers.platform.service.data.BrandSessionData

class BillingApi internal constructor(
    internal val provider: Provider,
    internal val service: BillingService
) {
    interface Provider {
        val retrofit: Retrofit
        val apiEndpoints: ApiEndpoints
        val brandSessionData: Single<BrandSessionData>
        val category: String
    }

    interface BillingService
}
