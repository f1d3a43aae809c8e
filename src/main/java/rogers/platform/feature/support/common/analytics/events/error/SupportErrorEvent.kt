package rogers.platform.feature.support.common.analytics.events.error

import rogers.platform.analytics.events.InteractionEvent
import rogers.platform.feature.support.presentation.provider.SupportAnalytics

/**
 * Breadcrumb joins the non-null parts with ":", dropping a blank level2 or level3, and dropping
 * level3 when isHomePhoneFido. E.g. appName "App", pageLevel1 "Support", pageName "Search", level2
 * "Billing" gives "App:Support:Search:Billing". The level3 field prefers a non-empty
 * previousPageName.
 */
class SupportErrorEvent(
    provider: SupportAnalytics.Provider,
    pageName: String,
    code: String,
    api: String,
    message: String,
    level2: String? = null,
    level3: String? = null,
    previousPageName: String? = null,
    isHomePhoneFido: Boolean = false
) : InteractionEvent(
    pageName = pageName,
    breadcrumb = listOfNotNull(
        provider.appName,
        provider.pageLevel1,
        provider.pageName,
        level2?.takeIf { it.isNotBlank() },
        level3?.takeIf { it.isNotBlank() && !isHomePhoneFido }
    ).joinToString(":"),
    interactionZone = "",
    level4 = "",
    pageType = provider.pageLevel1,
    // The provider's page name is used unless level2 is missing or is the support page itself
    level2 = provider.pageName.takeIf { !level2.isNullOrEmpty() && level2 != provider.supportPageName }
        ?: level2.orEmpty(),
    level3 = previousPageName.takeIf { !it.isNullOrEmpty() } ?: level3.orEmpty(),
    isHandledError = true,
    errorFields = mutableMapOf(
        "events.errors" to "true",
        "error.category" to "search & support",
        "error.type" to "http",
        "error.code" to code,
        "error.api" to api,
        "error.field" to "N/A",
        "error.message" to message
    )
) {
    /**
     * An error shown on a sub-article page ([currentTab] under [supportLevel2], the article it was
     * opened from): the message is [errorTitle]. Such a page error has no service code or
     * address; the page sends its default level titles ([supportLevel1Title], [supportLevel2Title])
     * in their place.
     */
    constructor(
        supportAnalytics: SupportAnalytics.Provider,
        currentTab: String,
        supportLevel1Title: String,
        supportLevel2Title: String,
        errorTitle: String,
        supportLevel3Title: String,
        supportLevel1: String,
        supportLevel2: String
    ) : this(
        provider = supportAnalytics,
        pageName = currentTab,
        code = supportLevel1Title,
        api = supportLevel2Title,
        message = errorTitle,
        level2 = supportLevel1,
        level3 = supportLevel2,
        previousPageName = supportLevel3Title
    )
}
