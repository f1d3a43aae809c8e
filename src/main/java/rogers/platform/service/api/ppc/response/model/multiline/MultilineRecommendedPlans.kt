package rogers.platform.service.api.ppc.response.model.multiline

import com.squareup.moshi.JsonClass
import rogers.platform.service.api.ppc.response.model.RecommendedPlanList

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

    /**
     * The lines' plan lists in the single-line form; the multi-line answer (ban and statusByCtn)
     * carries none, so this is empty.
     */
    @Transient
    val planList: List<RecommendedPlanList> = emptyList()
}
