package rogers.platform.feature.support.common.analytics.events

import rogers.platform.analytics.events.PageEvent
import rogers.platform.feature.support.presentation.provider.SupportAnalytics

/**
 * Page view, or article tap, on the support article pages. The levels name the path to the page
 * (topic, sub-topic, article); blank levels are left out of the page identifier.
 */
class SupportPageEvent(
    supportAnalytics: SupportAnalytics.Provider,
    currentTab: String,
    supportLevel3Title: String,
    supportLevel1: String = "",
    supportLevel2: String = "",
    isHomePhone: Boolean = false,
    isArticleClick: Boolean = false,
    homePhoneTitle: String = "",
    pageLevel1: String = supportAnalytics.pageLevel1,
    clickName: String = "",
    supportLevel4: Boolean = false,
    supportLevel4Title: String = "",
    supportLevel1Title: String = "",
    supportLevel2Title: String = ""
) : PageEvent(
    name = if (isArticleClick && clickName.isNotBlank()) clickName else currentTab,
    pageIdentifier = listOf(
        supportAnalytics.appName,
        supportLevel1Title.ifBlank { pageLevel1 },
        supportLevel1,
        supportLevel2.takeIf { it != supportLevel1 }.orEmpty(),
        if (isHomePhone) homePhoneTitle else supportLevel3Title.takeIf { it != supportLevel1 }.orEmpty(),
        if (supportLevel4) supportLevel4Title.ifBlank { supportLevel2Title } else ""
    ).filter { it.isNotBlank() }.joinToString(":"),
    pageLevel1 = supportLevel1Title.ifBlank { pageLevel1 },
    pageLevel2 = supportLevel1
)
