package rogers.platform.feature.ppc.analytics.events

import rogers.platform.analytics.Analytics
import rogers.platform.feature.ppc.analytics.enums.PPCInteractionEnum
import rogers.platform.feature.ppc.analytics.provider.PPCAnalytics

/**
 * A tap in the plan change flow, on the page named by its two levels, with where the flow was
 * opened from ([interactionSource]).
 */
class PPCInteractionEvent(
    private val provider: PPCAnalytics.Provider,
    private val pageLevel1: String,
    private val pageLevel2: String,
    private val interactionName: String,
    private val interactionSource: String,
    private val miscellaneousName: String? = null,
    private val ppcInteractionEnum: PPCInteractionEnum,
    override val signedIn: Boolean = true
) : Analytics.Event {

    override val eventName: String
        get() = ppcInteractionEnum.eventName

    override val eventAttributes: Map<String, String>
        get() = buildMap {
            put("page.name", listOf(provider.appName, pageLevel1, pageLevel2).joinToString(":"))
            put("page.level1", pageLevel1)
            put("page.level2", pageLevel2)
            put("events.interaction", "true")
            put("interaction.name", interactionName)
            put("interaction.type", ppcInteractionEnum.interactionType)
            put("interaction.source", interactionSource)
            miscellaneousName?.let { put("miscellaneous.name", it) }
        }
}
