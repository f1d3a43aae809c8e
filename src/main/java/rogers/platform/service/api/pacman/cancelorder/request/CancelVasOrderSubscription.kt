/*
 * Describes one subscription to cancel; Moshi's generated adapter requires every non-nullable
 * field, while subscriberId, subscriptionType and phoneNumber may be null.
 */
package rogers.platform.service.api.pacman.cancelorder.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelVasOrderSubscription(
        val vasType: String,
        val subscriberId: String?,
        val subscriptionType: String?,
        val phoneNumber: String?,
        val agreementNumber: String,
        val sequenceNumber: String,
        val offerType: String,
        val trialEndDate: String,
        val reasonCode: String,
        val isDeferred: Boolean
)
