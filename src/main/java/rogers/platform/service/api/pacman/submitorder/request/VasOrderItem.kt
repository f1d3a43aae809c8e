/*
 * One VAS order line: the VAS type, plus an optional subscriber and subscription type.
 */
package rogers.platform.service.api.pacman.submitorder.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VasOrderItem(
    val vasType: String,
    val subscriberId: String?,
    val subscriptionType: String?
)
