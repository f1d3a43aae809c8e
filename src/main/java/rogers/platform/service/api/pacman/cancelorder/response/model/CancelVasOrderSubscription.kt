/*
 * One cancelled subscription as returned, where subscriptionType decodes into VasSubscriptionType
 * instead of the request's plain string, and the end date stays a string.
 */
package rogers.platform.service.api.pacman.cancelorder.response.model

import com.squareup.moshi.JsonClass
import rogers.platform.service.api.pacman.common.VasSubscriptionType

@JsonClass(generateAdapter = true)
data class CancelVasOrderSubscription(
        val vasType: String,
        val phoneNumber: String?,
        val subscriberId: String?,
        val subscriptionType: VasSubscriptionType?,
        val subscriptionEndDate: String
)
