/*
 * Tells whether a URL belongs to the plan-details or device-protection-details call. At
 * construction it builds each endpoint path with a character-class regex in place of its two
 * variable segments, compiles it and stores it under its string resource id. The public checks
 * then look up that pattern and test it against the URL.
 */
package rogers.platform.service.api.plan

import java.util.HashMap
import java.util.regex.Pattern

import rogers.platform.service.R

class PlanApiMatcher(planApiEndpoints: PlanApiEndpoints) {

    private val apiPatterns = HashMap<Int, Pattern>()

    init {

        apiPatterns[R.string.api_plan_v1] =
            Pattern.compile(planApiEndpoints.getPlanApiPath("[a-zA-Z0-9\\-\\%\\=\\$]+", "[a-zA-Z0-9\\-\\%\\=\\$]+", false))

        apiPatterns[R.string.api_device_protection_v1] =
            Pattern.compile(planApiEndpoints.getDeviceProtectionDetailsPath("[a-zA-Z0-9\\-\\%\\=\\$]+", "[a-zA-Z0-9\\-\\%\\=\\$]+", false))

    }

    fun matchesPlanDetails(url: String): Boolean {
        return matchesPattern(R.string.api_plan_v1, url)
    }

    fun matchesDeviceProtectionDetails(url: String): Boolean {
        return matchesPattern(R.string.api_device_protection_v1, url)
    }

    /**
     * find matches anywhere in the URL, so a full URL with host or query string still matches; a
     * key with no stored pattern gives false.
     */
    private fun matchesPattern(key: Int, url: String): Boolean {
        apiPatterns[key]?.let { pattern  ->
            pattern.matcher(url)?.let { matcher ->
                return matcher.find()
            }
        }
        return false
    }
}
