package rogers.platform.service.api.v1.billing.response

import rogers.platform.service.api.base.response.BaseResponse
import rogers.platform.service.api.base.response.model.Status

/**
 * The lines billed on an account: each subscription's number and status.
 */
data class BillingSubscriptionsResponse(
    val content: List<Subscription>? = null,
    override val status: Status? = null
) : BaseResponse {

    data class Subscription(
        val subscriptionNumber: String? = null,
        val subscriptionStatus: String? = null
    )
}
