package rogers.platform.service.api.plan

import android.content.res.Resources
import rogers.platform.service.R

/**
 * Paths of the plan service. Each is read from resources when asked for, with the account and
 * subscription (hashes) filled in; [baseUrl] is put before it unless the caller wants the bare path
 * (to match URLs against).
 */
class PlanApiEndpoints(private val resources: Resources) {

    /**
     * Empty until the app sets it.
     */
    var baseUrl: String = ""

    fun getPlanApiPath(accountId: String, subscriptionId: String, withBaseUrl: Boolean = true): String =
        prefix(withBaseUrl) + resources.getString(R.string.api_plan_v1, accountId, subscriptionId)

    fun getDeviceProtectionDetailsPath(accountId: String, subscriptionId: String, withBaseUrl: Boolean = true): String =
        prefix(withBaseUrl) + resources.getString(R.string.api_device_protection_v1, accountId, subscriptionId)

    private fun prefix(withBaseUrl: Boolean) = if (withBaseUrl) baseUrl else ""
}
