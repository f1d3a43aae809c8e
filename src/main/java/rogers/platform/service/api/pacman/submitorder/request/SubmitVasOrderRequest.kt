/*
 * Request body that carries the list of VAS order items to submit.
 */
package rogers.platform.service.api.pacman.submitorder.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitVasOrderRequest(
    val vasOrderItem: List<VasOrderItem>
)
