package rogers.platform.service.api.microservices.service.response

import com.squareup.moshi.FromJson

/**
 * The usage of a line in the current billing cycle, one summary per kind of usage (data, talk,
 * text, by zone and time of day).
 */
data class UsageSummaryList(
    val usageSummaries: List<UsageSummary>
) {
    /**
     * When registered with Moshi, this lets the service's bare JSON array of summaries be read as
     * a [UsageSummaryList].
     */
    class MoshiAdapter {
        @FromJson
        fun usageSummaryListFromJson(usageSummaries: List<UsageSummary>) = UsageSummaryList(usageSummaries)
    }
}

/**
 * One kind of usage: what it is ([type], where to [subType], when [period], how it is counted
 * [qos]), what the plan allows ([allocatedSize]), what was used, what is left and what went over,
 * and the links to its details (its daily usage, for instance).
 */
data class UsageSummary(
    val type: Type? = null,
    val subType: SubType? = null,
    val period: Period? = null,
    val qos: QOS? = null,
    val description: rogers.platform.service.api.plan.response.model.Description? = null,
    val allocatedSize: rogers.platform.service.api.plan.response.model.Unit? = null,
    val totalUsage: rogers.platform.service.api.plan.response.model.Unit? = null,
    val remaining: rogers.platform.service.api.plan.response.model.Unit? = null,
    val overage: rogers.platform.service.api.plan.response.model.Unit? = null,
    val links: List<rogers.platform.service.api.base.response.model.Link>? = null
)
