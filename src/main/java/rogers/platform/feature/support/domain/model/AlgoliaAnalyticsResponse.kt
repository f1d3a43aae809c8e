package rogers.platform.feature.support.domain.model

/**
 * The search index's answer to the click events sent to it.
 */
data class AlgoliaAnalyticsResponse(
    val status: Int? = null,
    val message: String? = null
)
