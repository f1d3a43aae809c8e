package rogers.platform.service.api.base.dashboard.response.model

/**
 * The use of one allowance on a line; with family sharing [used] counts every line of the plan and
 * [othersUsage] the other lines' part of it.
 */
data class UsageSummary(
    val isFamilySharing: Boolean? = null,
    val used: Float? = null,
    val othersUsage: Float? = null
)
