package rogers.platform.service.api.ppc.response.model.multiline

import com.squareup.moshi.JsonClass

/**
 * Data class for Multiline Recommended plans
 * @see MultilineRecommendedPlansJsonAdapter
 */
@JsonClass(generateAdapter = true)
data class MultilineRecommendedPlans(
    val ban: String,
    val statusByCtn: List<MultilineTvmRecommendedPlans> = emptyList()
) {
    /**
     * No-arg form gives an empty ban and an empty statusByCtn list.
     */
    constructor() : this("", emptyList())
}
