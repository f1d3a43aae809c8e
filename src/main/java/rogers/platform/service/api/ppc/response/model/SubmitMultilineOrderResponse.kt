/*
 * Holds the customerBan and status strings returned for a submitted multiline order, both
 * nullable.
 */
package rogers.platform.service.api.ppc.response.model

import com.squareup.moshi.JsonClass

/**
 * submit multiline order response class
 */
@JsonClass(generateAdapter = true)
data class SubmitMultilineOrderResponse(
    val customerBan: String?,
    val status: String?,
) {
    public companion object
}
