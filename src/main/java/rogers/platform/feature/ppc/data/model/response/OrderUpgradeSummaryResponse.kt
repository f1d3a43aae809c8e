package rogers.platform.feature.ppc.data.model.response

import rogers.platform.service.api.plan.response.model.Description

/**
 * The summary of a plan change for the lines of an account: for each line its new plan, its
 * monthly price, the discounts it loses with the change and the discounts that change with it.
 */
data class OrderUpgradeSummaryResponse(
    val lines: List<Line>? = null
) {

    data class Line(
        val subscriptionNumber: String? = null,
        val planName: Description? = null,
        val monthlyPrice: Double? = null,
        val ineligibleDiscounts: List<Description>? = null,
        val radianceDiscounts: List<Description>? = null
    )
}
