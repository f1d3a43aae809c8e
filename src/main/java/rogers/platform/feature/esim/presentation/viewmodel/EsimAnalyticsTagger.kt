package rogers.platform.feature.esim.presentation.viewmodel

import rogers.platform.analytics.Analytics
import rogers.platform.analytics.events.InteractionEvent
import rogers.platform.analytics.events.PageEvent
import rogers.platform.feature.esim.analytics.providers.EsimAnalytics

/**
 * Sends the eSIM screens' analytics: page views, button taps and errors shown on a page, each
 * under the app name and the eSIM page levels of [provider].
 */
internal class EsimAnalyticsTagger(
    private val analytics: Analytics,
    private val provider: EsimAnalytics.Provider
) {

    fun pageNameFull(pageName: String): String = listOf(
        provider.getAppName(),
        provider.getPageLevel1(),
        provider.getPageLevel2(),
        pageName
    ).filter { it.isNotEmpty() }.joinToString(":")

    fun tagPage(pageName: String) {
        analytics.tagView(
            PageEvent(pageName, pageNameFull(pageName), provider.getPageLevel1(), provider.getPageLevel2())
        )
    }

    fun tagInteraction(pageName: String, interactionName: String) {
        analytics.tagEvent(
            InteractionEvent(
                pageName = pageName,
                pageNameFull = pageNameFull(pageName),
                interactionName = interactionName,
                interactionType = INTERACTION_TYPE,
                pageLevel1 = provider.getPageLevel1(),
                pageLevel2 = provider.getPageLevel2()
            )
        )
    }

    /**
     * An error shown on [pageName]; [message] says which, when the page has more than one.
     */
    fun tagError(pageName: String, message: String = "") {
        analytics.tagEvent(
            InteractionEvent(
                pageName = pageName,
                pageNameFull = pageNameFull(pageName),
                pageLevel1 = provider.getPageLevel1(),
                pageLevel2 = provider.getPageLevel2(),
                eventAttributes = mapOf(
                    "events.error" to true.toString(),
                    "error.type" to "self serve",
                    "error.message" to message.ifEmpty { "N/A" }
                )
            )
        )
    }

    private companion object {
        const val INTERACTION_TYPE = "button"
    }
}
