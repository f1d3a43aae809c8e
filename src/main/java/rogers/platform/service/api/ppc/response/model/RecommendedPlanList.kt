package rogers.platform.service.api.ppc.response.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonClass

/**
 * [RecommendedPlanList] is a data class representing a [RecommendedPlanList] that comes from the
 * Multiline Service API. It is intended to capture the recommended plan data returned
 * from the Multiline service API
 *
 * @property recommendedPlans list of [RecommendedPlan]
 */

@JsonClass(generateAdapter = true)
data class RecommendedPlanList(
    val recommendedPlans: List<RecommendedPlan> = emptyList(),
) {
    /**
     * A list that recommends no plan leaves the line's eligibility to be asked of the service.
     */
    val isEligible: Boolean
        get() = recommendedPlans.isNotEmpty()

    /**
     * When registered with Moshi, this lets a bare JSON array of plans deserialize into a
     * RecommendedPlanList. map builds a new list holding the same elements.
     */
    class MoshiAdapter {
        @FromJson
        fun recommendedPlanListFromJson(recommendedPlans: List<RecommendedPlan>) =
            RecommendedPlanList(
                recommendedPlans.map { recommendedPlan -> recommendedPlan })
    }
}
