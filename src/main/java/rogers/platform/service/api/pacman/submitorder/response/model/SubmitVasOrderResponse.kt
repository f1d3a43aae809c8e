/*
 * Whole submit VAS order response: the status property that BaseResponse declares, plus a required
 * content body.
 */
package rogers.platform.service.api.pacman.submitorder.response.model

import com.squareup.moshi.JsonClass

import rogers.platform.service.api.base.response.BaseResponse
import rogers.platform.service.api.base.response.model.Status

@JsonClass(generateAdapter = true)
data class SubmitVasOrderResponse(
        override val status: Status,
        val content: SubmitVasOrderContent
) : BaseResponse
