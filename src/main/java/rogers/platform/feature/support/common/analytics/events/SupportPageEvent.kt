package rogers.platform.feature.support.common.analytics.events

import rogers.platform.analytics.events.PageEvent
import rogers.platform.feature.support.presentation.provider.SupportAnalytics

/**
 * Page view, or article tap, on the support article pages. The levels name the path to the page
 * (topic, sub-topic, article); blank levels are left out of the page identifier.
 *
 * The support search sends its page load, a search without results ([isNullSearch], with
 * [searchResultCount] "0") and a tap on a result ([isSearchResultClick], with the result's title
 * and link) through the same event; a non-blank [searchType] adds the "search.*" attributes.
 */
class SupportPageEvent(
    supportAnalytics: SupportAnalytics.Provider,
    currentTab: String,
    supportLevel3Title: String,
    supportLevel1: String? = "",
    supportLevel2: String? = "",
    isHomePhone: Boolean = false,
    isArticleClick: Boolean = false,
    homePhoneTitle: String = "",
    pageLevel1: String = supportAnalytics.pageLevel1,
    clickName: String = "",
    isNullSearch: Boolean = false,
    searchType: String = "",
    searchTerm: String? = null,
    searchResultCount: String? = null,
    isSearchResultClick: Boolean = false,
    searchResultTitle: String? = null,
    searchResultLink: String? = null,
    supportLevel4: Boolean = false,
    supportLevel4Title: String = "",
    supportLevel1Title: String = "",
    supportLevel2Title: String = ""
) : PageEvent(
    name = if (isArticleClick && clickName.isNotBlank()) clickName else currentTab,
    pageName = listOf(
        supportAnalytics.appName,
        supportLevel1Title.ifBlank { pageLevel1 },
        supportLevel1.orEmpty(),
        supportLevel2.orEmpty().takeIf { it != supportLevel1.orEmpty() }.orEmpty(),
        if (isHomePhone) homePhoneTitle else supportLevel3Title.takeIf { it != supportLevel1.orEmpty() }.orEmpty(),
        if (supportLevel4) supportLevel4Title.ifBlank { supportLevel2Title } else ""
    ).filter { it.isNotBlank() }.joinToString(":"),
    pageLevel1 = supportLevel1Title.ifBlank { pageLevel1 },
    pageLevel2 = supportLevel1.orEmpty(),
    additionalAttributes = searchAttributes(
        searchType, searchTerm, searchResultCount, isNullSearch, isSearchResultClick, searchResultTitle, searchResultLink
    )
)

/**
 * The "search.*" attributes of a support search event; null when the event is no search.
 */
private fun searchAttributes(
    searchType: String,
    searchTerm: String?,
    searchResultCount: String?,
    isNullSearch: Boolean,
    isSearchResultClick: Boolean,
    searchResultTitle: String?,
    searchResultLink: String?
): Map<String, String>? {
    if (searchType.isBlank()) return null
    return buildMap {
        put("search.type", searchType)
        searchTerm?.let { put("search.term", it) }
        searchResultCount?.let { put("search.results", it) }
        if (isNullSearch) put("events.nullSearch", true.toString())
        if (isSearchResultClick) {
            put("events.searchResultClick", true.toString())
            searchResultTitle?.let { put("search.resultClicked", it) }
            searchResultLink?.let { put("search.resultLink", it) }
        }
    }
}
