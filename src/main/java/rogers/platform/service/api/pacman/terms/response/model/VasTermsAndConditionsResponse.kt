package rogers.platform.service.api.pacman.terms.response.model

import com.squareup.moshi.JsonClass
import rogers.platform.service.api.base.response.BaseResponse
import rogers.platform.service.api.base.response.model.Status

/**
 * VAS Terms and Conditions response model.
 *
 */
@JsonClass(generateAdapter = true)
class VasTermsAndConditionsResponse(override val status: Status?, val content: String?) : BaseResponse
