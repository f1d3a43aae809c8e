package rogers.platform.feature.support.domain.model

import com.squareup.moshi.Json

/**
 * One page of support articles from the search index: the articles found, the category counts
 * and the paging of the query.
 */
data class SupportResponse(
    val hits: List<Hit>? = null,
    val facets: Facets? = null,
    /** Zero-based number of this page. */
    val page: Int? = null,
    val nbPages: Int? = null,
    val query: String? = null,
    /** Identifies this query in the click events sent back to the index. */
    @Json(name = "queryID") val queryId: String? = null
) {
    data class Hit(
        val title: String? = null,
        val description: String? = null,
        val url: String? = null,
        val objectID: String? = null
    )

    data class Facets(
        /** Article count per third-level category, by category name. */
        @Json(name = "category.3") val categoryThree: Map<String, Int>? = null
    )
}
