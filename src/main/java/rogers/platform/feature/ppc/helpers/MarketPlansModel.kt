package rogers.platform.feature.ppc.helpers

/**
 * One plan the line may move to, as a plan card shows it.
 */
data class MarketPlansModel(
    val planCode: String?,
    val planName: String?,
    val monthlyPrice: Double?
)
