package rogers.platform.service.api.pacman.vasdetails.response.model

import com.squareup.moshi.JsonClass
import rogers.platform.service.api.base.response.model.Status

/**
 * Response of the VAS summary and details calls: the call status and the content.
 */
@JsonClass(generateAdapter = true)
data class VasDetailsResponse(
        val status: Status,
        val content: VasDetailsContent
)

/**
 * A null vasSummary or an empty list gives false; a VAS counts only with at least one subscriber.
 */
fun VasDetailsResponse.isAnyOptedIn() = content.vasSummary?.any { it.totalSubscribers > 0 } ?: false
/**
 * Matching on vasType is exact and case-sensitive.
 */
fun VasDetailsResponse.isOptedIn(vasType: String) =
    content.vasSummary?.any { it.vasType == vasType && it.totalSubscribers > 0 } ?: false
