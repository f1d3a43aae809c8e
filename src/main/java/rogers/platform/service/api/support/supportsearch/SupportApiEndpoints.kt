/*
 * Builds support-search and chat-session URLs by formatting string resources with mutable
 * configuration fields, so callers must set those fields before calling the getters. basePath is
 * empty, so the Algolia paths are just the formatted resources, while the session path is prefixed
 * with vaUrl.
 */
package rogers.platform.service.api.support.supportsearch

import android.content.res.Resources

import rogers.platform.service.R

class SupportApiEndpoints(
    private val resources: Resources,
) {
    private val basePath: String = ""
    var algoliaApplicationId: String = ""
    var algoliaApiKey: String = ""
    var algoliaIndexName: String = ""
    var envValue: String = ""
    var vaUrl: String = ""
    var vaApiKey: String = ""

    fun getAlgoliaApi() = basePath.plus(
        resources.getString(
            R.string.algolia_api,
            algoliaApplicationId,
            algoliaIndexName,
        )
    )

    fun getAlgoliaAnalyticsApiPath() = basePath.plus(resources.getString(R.string.algolia_analytics_api))

    /**
     * vaUrl is read at call time, so changing it affects only later calls.
     */
    fun getSessionSessionDetailsApiPath(chatSessionIdentifier: String) = vaUrl + resources.getString(
        R.string.api_va_get_session,
        chatSessionIdentifier
    )
}
