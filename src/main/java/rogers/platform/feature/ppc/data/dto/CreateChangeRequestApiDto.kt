package rogers.platform.feature.ppc.data.dto

/**
 * What creating a change request needs: the account, the line, the plan it has and the plan it
 * moves to at the summary's monthly price.
 */
data class CreateChangeRequestApiDto(
    val accountAlias: String?,
    val subscriptionNumber: String?,
    val currentPlanCode: String?,
    val newPlanCode: String?,
    val monthlyPrice: Double?
)
