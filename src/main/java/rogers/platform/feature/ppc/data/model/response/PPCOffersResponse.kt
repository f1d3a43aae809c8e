package rogers.platform.feature.ppc.data.model.response

import rogers.platform.service.api.plan.response.model.Description

/**
 * The plans offered to a line: the code of its current plan and the plans it may move to.
 */
data class PPCOffersResponse(
    val planCode: String? = null,
    val offers: List<Offer>? = null
) {

    data class Offer(
        val planCode: String? = null,
        val planName: Description? = null,
        val monthlyPrice: Double? = null
    )
}
