/*
 * Describes one value-added service entry in an order submission response, read by a Moshi adapter
 * that the JsonClass annotation requests; every field except status may be null.
 */
package rogers.platform.service.api.pacman.submitorder.response.model

import com.squareup.moshi.JsonClass
import rogers.platform.service.api.pacman.common.VasSubscriptionType

@JsonClass(generateAdapter = true)
data class VasOrderItem(
    val phoneNumber: String?,
    val subscriberId: String?,
    val subscriptionType: VasSubscriptionType?,
    val trialPeriodLength: Int?,
    val trialStartDate: String?,
    val trialEndDate: String?,
    val paidSubscriptionPrice: Double?,
    val subscriptionStartDate: String?,
    val status: SubmitOrderStatus
)
