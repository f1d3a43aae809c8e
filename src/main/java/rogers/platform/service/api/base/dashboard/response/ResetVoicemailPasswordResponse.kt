package rogers.platform.service.api.base.dashboard.response

import com.prilano.services.api.model.ResetVoicemailPasswordContent
import rogers.platform.service.api.base.response.BaseResponse
import rogers.platform.service.api.base.response.model.Status

/**
 * The answer to a voicemail password reset; its content says whether the reset was made.
 */
data class ResetVoicemailPasswordResponse(
    override val status: Status? = null,
    val content: ResetVoicemailPasswordContent? = null
) : BaseResponse
