/*
 * Builds an analytics interaction event for a failed shop HTTP call and flags it as both an error
 * and a page load error. The path joins the app name, the page name, level 2 if it is not blank,
 * and the page name again with colons. For example, app name "A" with the defaults gives
 * "A:shop:shop".
 */
package rogers.platform.feature.shop.analytics.events

import rogers.platform.analytics.events.InteractionEvent
import rogers.platform.feature.shop.analytics.providers.ShopAnalytics

/**
 * |App name|Level1|Level2|Level3|Level4|Screen Name Final|
 */
internal class ShopErrorEvent(
    provider: ShopAnalytics.Provider,
    pageName: String = "shop",
    level2: String = "",
    code: String,
    api: String,
    message: String,
    signInType: String = ""
) : InteractionEvent(
    pageName = pageName,
    path = listOfNotNull(
        provider.appName,
        pageName,
        level2.takeIf { it.isNotBlank() },
        pageName
    ).joinToString(":"),
    name = "",
    type = "",
    level1 = pageName,
    level2 = level2,
    error = true,
    pageLoadError = true,
    analyticsMap = mutableMapOf(
        "error.category" to "shop tab",
        "error.type" to "http",
    ).apply {
        // The caller supplies the code, API and message, while the field is always "N/A" and
        // events.error is "true".
        put("error.code", code)
        put("error.api", api)
        put("error.field", "N/A")
        put("error.message", message)
        put("events.error", "true")
        // The key is left out rather than sent blank when no sign-in type is given.
        if (signInType.isNotEmpty()) {
            put("signin.type", signInType)
        }
    }
)
