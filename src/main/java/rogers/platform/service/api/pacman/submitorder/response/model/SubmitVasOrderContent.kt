/*
 * Response payload that pairs an account number with its list of VAS order items.
 */
package rogers.platform.service.api.pacman.submitorder.response.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitVasOrderContent(
        val accountNumber: String,
        val vasOrderItems: List<VasOrderItem>
)
