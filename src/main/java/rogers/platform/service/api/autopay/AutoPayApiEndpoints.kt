package rogers.platform.service.api.autopay

import android.content.res.Resources
import rogers.platform.service.R

/**
 * Paths of the automatic-payments service after [setBaseUrl]'s base (empty until the app sets
 * it). Read on every access, so a later base applies.
 */
class AutoPayApiEndpoints(private val resources: Resources) {

    private var baseUrl: String = ""

    fun setBaseUrl(url: String) {
        baseUrl = url
    }

    val autoPayEligibilityApiPath: String
        get() = baseUrl + resources.getString(R.string.api_autopay_eligibility_v2)

    val setAutoPayApiPath: String
        get() = baseUrl + resources.getString(R.string.api_set_autopay_v2)
}
