/*
 * Recognises request URLs for two endpoints. It builds a regex from each endpoint's path builder,
 * with both variable segments replaced by a character-class pattern, and looks the regex up by
 * string resource id.
 */
package rogers.platform.service.api.ppc

import java.util.regex.Pattern
import rogers.platform.service.R

class PpcApiMatcher(ppcApiEndpoints: PpcApiEndpoints) {

    /**
     * The patterns are compiled once per instance. Each placeholder matches one or more letters,
     * digits, '-', '%', '=' or '$', so an encoded value such as "a%3Db" still fits.
     */
    private val apiPatterns: Map<Int, Pattern> = mapOf(
        R.string.api_recommended_plan_v1 to Pattern.compile(
            ppcApiEndpoints.getRecommendedPlanApiPath(
                "[a-zA-Z0-9\\-\\%\\=\\$]+",
                "[a-zA-Z0-9\\-\\%\\=\\$]+",
                false
            )
        ),
        R.string.api_plan_upgrade_summary_v2 to Pattern.compile(
            ppcApiEndpoints.getPlanUpgradeSummary(
                "[a-zA-Z0-9\\-\\%\\=\\$]+",
                "[a-zA-Z0-9\\-\\%\\=\\$]+",
                false
            )
        ),
    )

    fun matchesRecommendedPlan(url: String) = matchesPattern(
        R.string.api_recommended_plan_v1,
        url
    )

    fun matchesUpgradeSummary(url: String) = matchesPattern(
        R.string.api_plan_upgrade_summary_v2,
        url
    )

    private fun matchesPattern(key: Int, url: String): Boolean {
        // find() matches anywhere in the url, so a full URL with a host or query string still
        // matches. A key with no pattern yields false.
        return apiPatterns[key]?.matcher(url)?.find() ?: false
    }
}
