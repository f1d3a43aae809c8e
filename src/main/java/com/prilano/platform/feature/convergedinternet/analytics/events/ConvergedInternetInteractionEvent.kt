package com.prilano.platform.feature.convergedinternet.analytics.events

import com.prilano.platform.feature.convergedinternet.analytics.enums.ConvergedInternetInteractionEnum
import com.prilano.platform.feature.convergedinternet.analytics.provider.ConvergedInternetAnalytics
import rogers.platform.analytics.Analytics

/**
 * A tap in the home internet flow, on the page named by its levels, from [appSource].
 */
class ConvergedInternetInteractionEvent(
    private val provider: ConvergedInternetAnalytics.Provider,
    private val pageLevel1: String,
    private val pageLevel2: String,
    private val interactionName: String,
    private val appSource: String,
    private val miscellaneousName: String,
    private val interactionEnum: ConvergedInternetInteractionEnum,
    override val signedIn: Boolean = true
) : Analytics.Event {

    override val eventName: String
        get() = interactionEnum.eventName

    override val eventAttributes: Map<String, String>
        get() = buildMap {
            put("page.name", listOf(provider.appName, pageLevel1, pageLevel2).filter { it.isNotEmpty() }.joinToString(":"))
            put("page.level1", pageLevel1)
            put("page.level2", pageLevel2)
            put("events.interaction", "true")
            put("interaction.name", interactionName)
            put("interaction.type", interactionEnum.interactionType)
            put("app.source", appSource)
            if (miscellaneousName.isNotEmpty()) put("miscellaneous.name", miscellaneousName)
        }
}
