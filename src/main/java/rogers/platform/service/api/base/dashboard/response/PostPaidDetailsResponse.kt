package rogers.platform.service.api.base.dashboard.response

import com.prilano.services.api.model.PostPaidDetailsContent
import rogers.platform.service.api.base.response.BaseResponse
import rogers.platform.service.api.base.response.model.Status

/**
 * The plan and device details of a postpaid line.
 */
data class PostPaidDetailsResponse(
    override val status: Status? = null,
    val content: PostPaidDetailsContent? = null
) : BaseResponse
