/*
 * Wraps a cancel response's subscriptions, typed as the response-package subscription rather than
 * the request class of the same name.
 */
package rogers.platform.service.api.pacman.cancelorder.response.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelVasOrderContent(
        val subscriptions: List<CancelVasOrderSubscription>
)
