/*
 * Classifies request URLs as search, analytics or chat-session calls using regular expressions
 * built once from the same resources and endpoint builder that produce those URLs. The constructor
 * stores one pattern per resource id. Each public check looks up its pattern and searches the URL,
 * and some checks also require a keyword in the URL or a specific HTTP method. Patterns are
 * compiled at construction, so the endpoint fields must already be set when this is created.
 */
package rogers.platform.service.api.support.supportsearch

import android.content.res.Resources

import java.util.HashMap
import java.util.regex.Pattern

import rogers.platform.service.R

class SupportApiMatcher(
    supportApiEndpoints: SupportApiEndpoints,
    resources: Resources,
) {
    private val patterns = HashMap<Int, Pattern>()

    init {
        // The same character class fills both format arguments so any id and index name match; the
        // compiled pattern makes the resource's last character optional and requires further class
        // characters after it.
        patterns[R.string.algolia_api] = resources.getString(R.string.algolia_api,"[a-zA-Z0-9\\-\\%\\=\\$]+", "[a-zA-Z0-9\\-\\%\\=\\$]+").let {
            Pattern.compile("$it?[a-zA-Z0-9\\-\\%\\=\\$]+")
        }

        // The analytics path is compiled as-is, so any regex metacharacters in it keep their regex
        // meaning.
        patterns[R.string.algolia_analytics_api] = Pattern.compile(supportApiEndpoints.getAlgoliaAnalyticsApiPath())

        // The session identifier slot is filled with a character class, and the current vaUrl is
        // fixed into the pattern here.
        patterns[R.string.api_va_get_session] =
            Pattern.compile(supportApiEndpoints.getSessionSessionDetailsApiPath("[a-zA-Z0-9\\-\\%\\=\\$]+"))
    }

    /**
     * Keyword tests use contains, so they are case-sensitive and can match anywhere in the URL.
     */
    fun matchesWirelessSupportApi(url: String): Boolean {
        return matchesPattern(R.string.algolia_api, url, "Wireless")
    }

    fun matchesWirelessSupportApiFr(url: String): Boolean {
        return matchesPattern(R.string.algolia_api, url, "Sans-fil")
    }

    fun matchesHomePhoneSupportApi(url: String): Boolean {
        return matchesPattern(R.string.algolia_api, url, "Phone")
    }

    fun matchesHomePhoneSupportApiFr(url: String): Boolean {
        return matchesPattern(R.string.algolia_api, url, "phonie")
    }

    fun matchesBillingSupportApi(url: String): Boolean {
        return matchesPattern(R.string.algolia_api, url, "Billing")
    }

    fun matchesBillingSupportApiFr(url: String): Boolean {
        return matchesPattern(R.string.algolia_api, url, "Facturation")
    }

    /**
     * An empty keyword skips the keyword test, so any URL matching the pattern qualifies.
     */
    fun matchesSearchApi(url: String): Boolean {
        return matchesPattern(R.string.algolia_api, url, "")
    }

    fun matchesAlgoliaAnalyticsApi(url: String): Boolean {
        return matchesPattern(R.string.algolia_analytics_api, url, "")
    }

    /**
     * Session details and end-session share one pattern and differ only by the case-sensitive
     * method string.
     */
    fun matchesVaSessionDetailsApi(url: String, method: String): Boolean {
        return matchesPattern(R.string.api_va_get_session, url, "") && "GET" == method
    }

    fun matchesVaEndSessionApi(url: String, method: String): Boolean {
        return matchesPattern(R.string.api_va_get_session, url, "") && "PATCH" == method
    }

    private fun matchesPattern(id: Int, url: String, keyWord: String): Boolean {
        //If there is no pattern or it does not match, return false
        return patterns[id]?.matcher(url)?.let {
            // find() accepts a match anywhere in the URL, not only across the whole string.
            it.find() && (keyWord.isEmpty() || url.contains(keyWord))
        } == true
    }
}
