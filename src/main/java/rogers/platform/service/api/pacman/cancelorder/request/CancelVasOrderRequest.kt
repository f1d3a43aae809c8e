/*
 * Request body listing the subscriptions to cancel, serialized through a Moshi-generated adapter.
 */
package rogers.platform.service.api.pacman.cancelorder.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelVasOrderRequest(
        val subscriptions: List<CancelVasOrderSubscription>
)
