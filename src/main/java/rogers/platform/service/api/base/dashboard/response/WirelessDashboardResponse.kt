package rogers.platform.service.api.base.dashboard.response

import rogers.platform.service.api.base.dashboard.response.model.UsageSummary
import rogers.platform.service.api.base.response.BaseResponse
import rogers.platform.service.api.base.response.model.Status

/**
 * The dashboard of a line: the use of each of its allowances.
 */
data class WirelessDashboardResponse(
    override val status: Status? = null,
    val usageSummaries: List<UsageSummary>? = null
) : BaseResponse
