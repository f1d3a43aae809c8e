package rogers.platform.feature.ppc.data.request.api

/**
 * The summary of moving a line to a plan, as the repository asks for it.
 */
data class OrderUpgradeSummaryRequest(
    val accountAlias: String?,
    val subscriptionNumber: String?,
    val planCode: String?
)
