package rogers.platform.feature.addon.analytics.events

import rogers.platform.analytics.Analytics
import rogers.platform.feature.addon.analytics.providers.AddonAnalytics

/**
 * A tap in the add-on flow: [interactionName] of type [interactionType] on the page [pageName],
 * with the buy flow it starts ([addOnContextFlow], [addOnFlowState]) when it starts one.
 */
class AddonInteractionEvent(
    private val addonAnalyticsProvider: AddonAnalytics.Provider,
    private val pageName: String,
    private val interactionName: String,
    private val interactionType: String,
    private val pageLevel2: String? = null,
    private val addOnContextFlow: String? = null,
    private val addOnFlowState: String? = null,
    private val warrantyDetails: AddonPageEvent.WirelessDeviceProtectionInfo? = null,
    private val hasS2MUpgrade: Boolean = false,
    private val displayLeftNavigation: Boolean = false,
    override val signedIn: Boolean = true
) : Analytics.Event {

    override val eventName: String
        get() = interactionName

    override val eventAttributes: Map<String, String>
        get() = buildMap {
            val level2 = pageLevel2 ?: addonAnalyticsProvider.pageLevel2
            put("page.name", listOf(addonAnalyticsProvider.appName, addonAnalyticsProvider.pageLevel1, level2, pageName).joinToString(":"))
            put("page.level1", addonAnalyticsProvider.pageLevel1)
            put("page.level2", level2)
            put("events.interaction", "true")
            put("interaction.name", interactionName)
            put("interaction.type", interactionType)
            addOnContextFlow?.let { put("buyflow.name", it) }
            addOnFlowState?.let { put("buyflow.state", it) }
            warrantyDetails?.let { putAll(it.attributes()) }
            if (hasS2MUpgrade) put("addon.s2mUpgrade", "true")
            if (displayLeftNavigation) put("page.leftNavigation", "true")
        }
}
