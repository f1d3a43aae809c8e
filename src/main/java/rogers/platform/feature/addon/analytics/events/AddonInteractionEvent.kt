package rogers.platform.feature.addon.analytics.events

import rogers.platform.analytics.Analytics
import rogers.platform.feature.addon.analytics.events.AddonPageEvent.EcommerceInfo
import rogers.platform.feature.addon.analytics.events.AddonPageEvent.ProductInfo
import rogers.platform.feature.addon.analytics.providers.AddonAnalytics

/**
 * A tap in the add-on flow: [interactionName] of type [interactionType] (the order summary calls
 * it eventName) on the page [pageName], with the buy flow it starts ([addOnContextFlow],
 * [addOnFlowState]; on the order summary [buyFlowFlowName], [buyFlowInteractionName]) and, there,
 * the product ordered. The provider is [addonAnalyticsProvider] or, on the order summary,
 * [analyticsProvider].
 */
class AddonInteractionEvent(
    addonAnalyticsProvider: AddonAnalytics.Provider? = null,
    private val pageName: String,
    private val interactionName: String,
    interactionType: String? = null,
    private val pageLevel2: String? = null,
    addOnContextFlow: String? = null,
    addOnFlowState: String? = null,
    warrantyDetails: AddonPageEvent.WirelessDeviceProtectionInfo? = null,
    private val hasS2MUpgrade: Boolean = false,
    private val displayLeftNavigation: Boolean = false,
    override val signedIn: Boolean = true,
    analyticsProvider: AddonAnalytics.Provider? = null,
    eventName: String? = null,
    private val category: String? = null,
    isDeviceProtectionInfo: AddonPageEvent.WirelessDeviceProtectionInfo? = null,
    private val ecommerceInfo: EcommerceInfo? = null,
    buyFlowFlowName: String? = null,
    buyFlowInteractionName: String? = null,
    private val pageInfo: ProductInfo? = null
) : Analytics.Event {

    private val provider: AddonAnalytics.Provider =
        requireNotNull(addonAnalyticsProvider ?: analyticsProvider) { "No add-on analytics provider" }
    private val type: String = interactionType ?: eventName.orEmpty()
    private val flowName: String? = addOnContextFlow ?: buyFlowFlowName
    private val flowState: String? = addOnFlowState ?: buyFlowInteractionName
    private val protection = warrantyDetails ?: isDeviceProtectionInfo

    override val eventName: String
        get() = interactionName

    override val eventAttributes: Map<String, String>
        get() = buildMap {
            val level2 = pageLevel2 ?: provider.pageLevel2
            put("page.name", listOf(provider.appName, provider.pageLevel1, level2, pageName).joinToString(":"))
            put("page.level1", provider.pageLevel1)
            put("page.level2", level2)
            category?.let { put("page.level3", it) }
            put("events.interaction", "true")
            put("interaction.name", interactionName)
            put("interaction.type", type)
            flowName?.let { put("buyflow.name", it) }
            flowState?.let { put("buyflow.state", it) }
            protection?.let { putAll(it.attributes()) }
            if (hasS2MUpgrade) put("addon.s2mUpgrade", "true")
            if (displayLeftNavigation) put("page.leftNavigation", "true")
            ecommerceInfo?.let { putAll(it.attributes()) }
            pageInfo?.let { putAll(it.attributes()) }
        }
}
