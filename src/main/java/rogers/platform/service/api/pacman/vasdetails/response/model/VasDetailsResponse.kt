package rogers.platform.service.api.pacman.vasdetails.response.model

/**
 * The answer of the digital services calls: the summary, details and catalogue of the services.
 */
data class VasDetailsResponse(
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
