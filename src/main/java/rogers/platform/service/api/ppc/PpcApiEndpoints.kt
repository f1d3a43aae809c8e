package rogers.platform.service.api.ppc

import android.content.res.Resources
import rogers.platform.service.R

/**
 * Paths of the plan change (PPC) services, read from resources with the account and line filled
 * in and put after [baseUrl] unless the bare path is asked for (to match URLs against).
 * [baseWebsiteUrl] is where the web pages of the flow live. Both are empty until the app sets them.
 */
class PpcApiEndpoints(private val resources: Resources) {

    var baseUrl: String = ""

    var baseWebsiteUrl: String = ""

    fun getRecommendedPlanApiPath(accountId: String, subscriptionId: String, withBaseUrl: Boolean = true): String =
        prefix(withBaseUrl) + resources.getString(R.string.api_recommended_plan_v1, accountId, subscriptionId)

    fun getPlanUpgradeSummary(accountId: String, subscriptionId: String, withBaseUrl: Boolean = true): String =
        prefix(withBaseUrl) + resources.getString(R.string.api_plan_upgrade_summary_v2, accountId, subscriptionId)

    fun getMultilineRecommendedPlanPath(accountId: String): String =
        baseUrl + resources.getString(R.string.api_multiline_recommended_plan_v2, accountId, "")

    fun getMultilinePpcEligibilityPath(accountId: String, lineOfBusiness: String): String =
        baseUrl + resources.getString(R.string.api_multiline_ppc_eligibility_v2, accountId, lineOfBusiness)

    fun getSubmitMultilineOrderPath(accountAlias: String): String =
        baseUrl + resources.getString(R.string.api_submit_multiline_order_v1, accountAlias)

    private fun prefix(withBaseUrl: Boolean) = if (withBaseUrl) baseUrl else ""
}
