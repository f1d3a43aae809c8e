/*
 * Builds an analytics interaction event that reports an API error. The page id joins the
 * provider's app name and levels 1 to 3, then pageLevel4 and the page name, with colons. Custom
 * evars carry the error category, type, code, api, field, message and an error flag, and the event
 * clears both page data and page history.
 */
package rogers.platform.feature.pacman.analytics.events

import rogers.platform.analytics.events.InteractionEvent
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics

class VasApiErrorEvent(
    provider: VasAnalytics.Provider,
    pageName: String,
    code: String,
    api: String,
    message: String,
    partialError: Boolean = false,
    selfServeName: String = "",
    selfServeType: String = "",
    pageLevel4: String = "",
    errorType: String = "",
) : InteractionEvent(
    pageName = pageName,
    pageId = listOfNotNull(
        provider.appName,
        provider.pageLevel1,
        provider.pageLevel2,
        provider.allSubscriptionsLevel3,
        pageLevel4,
        pageName,
    ).joinToString(":"),
    name = "",
    type = "",
    appSection = provider.pageLevel1,
    pageLevel2Name = provider.pageLevel2,
    pageLevel3Name = provider.allSubscriptionsLevel3,
    pageLevel4Name = pageLevel4,
    clearPageData = true,
    clearPageHistory = true,
    customEvars = mutableMapOf<String, String>().apply {
        put("error.category", "self serve")
        /**
         * A non-empty errorType overrides partialError. Otherwise error.type is "partial" or "",
         * so the key is always present.
         */
        if (errorType.isNotEmpty()) {
            put("error.type", errorType)
        } else {
            put(
                "error.type",
                if (partialError) "partial" else "",
            )
        }
        put("error.code", code)
        put("error.api", api)
        put("error.field", "N/A")
        put("error.message", message)
        put("events.error", "true")
        /**
         * Self-serve fields are added only when both name and type are non-empty, and in that case
         * the error also counts as a completed self-serve.
         */
        if (selfServeName.isNotEmpty() && selfServeType.isNotEmpty()) {
            put("selfServe.name", selfServeName)
            put("selfServe.type", selfServeType)
            put("events.selfServeComplete", "true")
        }
    },
)
