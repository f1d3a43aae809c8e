/*
 * Builds full request URLs by putting baseUrl before a path; the v2 profile path is first
 * formatted from a string resource using both ids.
 */
package rogers.platform.feature.w.api

import android.content.res.Resources
import rogers.platform.feature.w.R

class WApiEndpoints(private val resources: Resources) {
    /**
     * Empty until set, so URLs built earlier come out as bare paths.
     */
    var baseUrl: String = ""

    fun getProfilePathV2(accountId: String, subscriptionId: String): String {
        val endpoint = resources.getString(R.string.api_w_profile_v2, accountId, subscriptionId)
        return "$baseUrl$endpoint"
    }

    fun getProfilePath(path: String): String {
        return "$baseUrl$path"
    }

    fun getHistoryPath(path: String): String {
        return "$baseUrl$path"
    }
}
