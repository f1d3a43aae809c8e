/*
 * Builds full request URLs for the value-added service API by formatting a string resource
 * template and prefixing it with baseUrl.
 */
package rogers.platform.service.api.pacman

import android.content.res.Resources
import rogers.platform.service.R

class PacmanApiEndpoints(private val resources: Resources) {

    /**
     * Starts empty, so it must be set before any getter is called, or the results are only the
     * formatted resource paths.
     */
    var baseUrl: String = ""

    fun getAllVasDetailsApiPath(): String =
        baseUrl + resources.getString(R.string.api_all_vas_details)

    /**
     * A null vasType is formatted as an empty string rather than the text "null".
     */
    fun getTermsAndConditionsApiPath(
        vasType: String?
    ): String = baseUrl + resources.getString(
        R.string.api_vas_terms_and_conditions, vasType ?: ""
    )

    fun getVasApiPath(accountId: String): String = baseUrl + resources.getString(
        R.string.api_vas_v2, accountId
    )

    fun getVasDetailsApiPath(
        accountId: String,
        vasType: String
    ): String = baseUrl + resources.getString(
        R.string.api_vas_details_v2, accountId, vasType
    )

    fun getVendorUrlApiPath(vasType: String?): String = baseUrl + resources.getString(
        R.string.api_vas_get_vendor_url_v2, vasType ?: ""
    )
}
