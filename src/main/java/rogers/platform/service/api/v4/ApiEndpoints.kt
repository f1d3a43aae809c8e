/*
 * Builds v4 paths by formatting string resources with the caller's arguments and prefixing the
 * current base service URL.
 */
package rogers.platform.service.api.v4

import android.content.res.Resources

import rogers.platform.service.R

class ApiEndpoints(
    private val resources: Resources
) {
    /**
     * Replaced by setBaseServiceUrl, so each path uses whatever value was set last, and paths
     * built before any call use the initial value.
     */
    private var basePath: String = ""

    fun setBaseServiceUrl(url: String) {
        basePath = url
    }

    fun setBaseUrl(url: String) {
        // The base URL is not used by these endpoints.
    }

    fun getAccountDetailsApi(alias: String, groupAttributes: String): String {
        // The resource is a format string; alias fills its first argument and groupAttributes the
        // second.
        return basePath + resources.getString(R.string.api_account_details, alias, groupAttributes)
    }

    fun getAccountsListApiPath(groupAttributes: String): String {
        return basePath + resources.getString(R.string.api_accounts_list, groupAttributes)
    }

    fun getContactApi(alias: String): String {
        return basePath + resources.getString(R.string.api_contact, alias)
    }
}
