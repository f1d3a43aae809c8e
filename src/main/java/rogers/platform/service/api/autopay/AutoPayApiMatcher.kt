/*
 * Tests request URLs against the auto-pay eligibility path, which is compiled once as a regex and
 * stored under its string-resource id.
 */
package rogers.platform.service.api.autopay

import java.util.regex.Pattern

import rogers.platform.service.R

class AutoPayApiMatcher(autoPayApiEndpoints: AutoPayApiEndpoints) {
    private val apiPatterns: HashMap<Int, Pattern> = hashMapOf(
        R.string.api_autopay_eligibility_v2 to
                Pattern.compile(autoPayApiEndpoints.autoPayEligibilityApiPath)
    )

    fun matchesAutoPayEligibility(url: String) =
        matchesPattern(R.string.api_autopay_eligibility_v2, url)

    /**
     * find() accepts a match anywhere in the URL, and an unmapped key yields false.
     */
    private fun matchesPattern(key: Int, url: String): Boolean = apiPatterns[key]?.matcher(url)?.find()
            ?: false
}
