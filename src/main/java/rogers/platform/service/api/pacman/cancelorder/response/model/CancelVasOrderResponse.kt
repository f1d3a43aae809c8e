/*
 * Top-level cancel response pairing a shared Status with its content; both are non-null, so Moshi
 * rejects JSON lacking either.
 */
package rogers.platform.service.api.pacman.cancelorder.response.model

import com.squareup.moshi.JsonClass
import rogers.platform.service.api.base.response.model.Status

@JsonClass(generateAdapter = true)
data class CancelVasOrderResponse(
        val status: Status,
        val content: CancelVasOrderContent
)
