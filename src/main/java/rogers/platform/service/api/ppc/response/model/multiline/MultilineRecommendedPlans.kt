package rogers.platform.service.api.ppc.response.model.multiline

import com.squareup.moshi.JsonClass
import rogers.platform.service.api.ppc.response.model.RecommendedPlan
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
     * The lines' recommendations in the single-line form, one list per line (the line's plan, none
     * without a plan code). An answer that names no line gives one empty list: its lines'
     * eligibility is not known yet.
     */
    val planList: List<RecommendedPlanList>
        get() = if (statusByCtn.isEmpty()) listOf(RecommendedPlanList()) else statusByCtn.map { line ->
            RecommendedPlanList(listOfNotNull(line.planCode?.let { RecommendedPlan(it, null, null, line.links.orEmpty()) }))
        }
}
