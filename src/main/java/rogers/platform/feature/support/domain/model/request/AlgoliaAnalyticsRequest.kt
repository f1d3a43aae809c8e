package rogers.platform.feature.support.domain.model.request

/**
 * Click events on search results, sent back to the search index.
 */
data class AlgoliaAnalyticsRequest(
    val events: List<Event>
)
