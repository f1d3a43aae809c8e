/*
 * Tells whether a URL hits the v2 profile endpoint. The regex is compiled once at construction
 * from the endpoint path, with a character class in place of each id, so later changes to baseUrl
 * are not seen.
 */
package rogers.platform.feature.w.api

import java.util.regex.Pattern
import rogers.platform.feature.w.R

class WApiMatcher(wApiEndpoints: WApiEndpoints) {
    private val apiPatterns = hashMapOf(
        R.string.api_w_profile_v2 to Pattern.compile(
            wApiEndpoints.getProfilePathV2(
                "[a-zA-Z0-9\\-\\%\\=\\$]+",
                "[a-zA-Z0-9\\-\\%\\=\\$]+"
            )
        )
    )

    fun matchesProfileV2(url: String): Boolean {
        return matchesPattern(R.string.api_w_profile_v2, url)
    }

    private fun matchesPattern(key: Int, url: String): Boolean {
        apiPatterns[key]?.let {
            val matcher = it.matcher(url)
            // find() accepts a match anywhere in url, so a longer URL that contains the path also
            // matches.
            return matcher?.find() ?: false
        }

        // Reached only for a key that has no compiled pattern.
        return false
    }
}
