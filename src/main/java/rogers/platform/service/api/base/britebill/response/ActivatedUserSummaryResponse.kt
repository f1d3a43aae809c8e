package rogers.platform.service.api.base.britebill.response

import rogers.platform.service.api.base.britebill.response.model.Bill

/**
 * The bills of an account that the bill service knows, newest first.
 */
data class ActivatedUserSummaryResponse(
    val bills: List<Bill>? = null
)
