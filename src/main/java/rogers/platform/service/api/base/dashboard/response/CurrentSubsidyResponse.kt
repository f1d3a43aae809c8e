package rogers.platform.service.api.base.dashboard.response

import rogers.platform.service.api.base.response.BaseResponse
import rogers.platform.service.api.base.response.model.Status

/**
 * The device financing of a line: the amounts financed, paid each month and still owed (in
 * dollars), and its dates as the service writes them.
 */
data class CurrentSubsidyResponse(
    override val status: Status? = null,
    val monthlyInstallmentAmount: Float? = null,
    val subsidyAmount: Float? = null,
    val subsidyBalance: Float? = null,
    val remainingInstallmentBalance: Float? = null,
    val subsidyStartDate: String? = null,
    val subsidyEndDate: String? = null
) : BaseResponse
