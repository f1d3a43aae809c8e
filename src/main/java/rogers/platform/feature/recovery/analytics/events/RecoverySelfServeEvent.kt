/*
 * Builds an analytics interaction event for a recovery self-serve step. The page name value joins
 * the provider's names and page levels with colons, and the params map names the self-serve
 * action. pageLoad is always false, and eventStart decides whether a start flag, a complete flag
 * or neither is added.
 */
package rogers.platform.feature.recovery.analytics.events

import rogers.platform.analytics.events.InteractionEvent
import rogers.platform.feature.recovery.analytics.providers.RecoveryAnalytics.Provider

class RecoverySelfServeEvent constructor(
    provider: Provider,
    pageName: String,
    selfServeName: String,
    selfServeType: String,
    pageLevel2: String = "",
    eventStart: Boolean? = null,
    pageView: Boolean = false,
) : InteractionEvent(
    pageName = pageName,
    pageNameValue = pageName.pageNameOf(provider, pageLevel2),
    appName = "",
    pageType = "",
    pageLevel1 = provider.pageLevel1,
    pageLevel2 = pageLevel2,
    pageLoad = false,
    pageView = pageView,
    params = paramsOf(selfServeName, selfServeType, eventStart),
) {
    companion object {
        /**
         * listOfNotNull drops only null parts, so any null provider value is left out. For
         * example, app "app", level1 "recovery", level2 "reset" and page "start" give
         * "app:recovery:reset:start".
         */
        private fun String.pageNameOf(
            provider: Provider,
            pageLevel2: String,
        ) = listOfNotNull(provider.appName, provider.pageLevel1, pageLevel2, this).joinToString(":")

        private fun paramsOf(
            selfServeName: String,
            selfServeType: String,
            eventStart: Boolean?,
        ) = mutableMapOf(
            "selfServe.name" to selfServeName,
            "selfServe.type" to selfServeType,
        ).apply {
            // true adds "events.selfServeStart" set to "true", false adds
            // "events.selfServeComplete" set to "true", and null adds neither key.
            eventStart.takeIf { it != null }?.let { value ->
                put(if (value) "events.selfServeStart" else "events.selfServeComplete", "true")
            }
        }
    }
}
