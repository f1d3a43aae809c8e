package rogers.platform.service.api.v1.billing.response

import rogers.platform.service.api.base.response.BaseResponse
import rogers.platform.service.api.base.response.model.Status
import rogers.platform.service.api.v1.billing.response.model.MethodOfPayment

/**
 * The billing profile of a profile: how its bill is sent and paid.
 */
data class BillingProfileResponse(
    val content: Content? = null,
    override val status: Status? = null
) : BaseResponse {

    data class Content(
        val billingType: String? = null,
        val email: String? = null,
        val methodOfPayment: MethodOfPayment? = null
    )
}
