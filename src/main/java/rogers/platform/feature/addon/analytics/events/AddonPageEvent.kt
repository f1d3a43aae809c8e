package rogers.platform.feature.addon.analytics.events

import rogers.platform.analytics.Analytics
import rogers.platform.feature.addon.analytics.providers.AddonAnalytics

/**
 * A page of the add-on flow seen: the page [pageName] under the add-on section ([pageLevel2]),
 * with the line's device protection details and the add-ons listed on it.
 */
class AddonPageEvent(
    private val addonAnalyticsProvider: AddonAnalytics.Provider,
    private val pageName: String,
    private val pageLevel2: String? = null,
    private val warrantyDetails: WirelessDeviceProtectionInfo? = null,
    private val hasS2MUpgrade: Boolean = false,
    private val displayLeftNavigation: Boolean = false,
    private val addOnNames: List<String>? = null,
    override val signedIn: Boolean = true
) : Analytics.Event {

    override val eventName: String
        get() = pageName

    override val eventAttributes: Map<String, String>
        get() = buildMap {
            val level2 = pageLevel2 ?: addonAnalyticsProvider.pageLevel2
            put("page.name", listOf(addonAnalyticsProvider.appName, addonAnalyticsProvider.pageLevel1, level2, pageName).joinToString(":"))
            put("page.level1", addonAnalyticsProvider.pageLevel1)
            put("page.level2", level2)
            put("events.pageView", "true")
            warrantyDetails?.let { putAll(it.attributes()) }
            if (hasS2MUpgrade) put("addon.s2mUpgrade", "true")
            if (displayLeftNavigation) put("page.leftNavigation", "true")
            addOnNames?.takeIf { it.isNotEmpty() }?.let { put("addon.names", it.joinToString(",")) }
        }

    /**
     * The device protection of the line as the add-on pages report it; unknown values are left
     * out.
     */
    data class WirelessDeviceProtectionInfo(
        val wirelessDeviceProtection: String? = null,
        val deviceKnoxLocked: String? = null,
        val deviceKnoxConnected: String? = null,
        val addOnDeviceRemoteLocked: String? = null,
        val accountBalance: String? = null
    ) {
        fun attributes(): Map<String, String> = listOf(
            "device.protection" to wirelessDeviceProtection,
            "device.knoxLocked" to deviceKnoxLocked,
            "device.knoxConnected" to deviceKnoxConnected,
            "addon.deviceRemoteLocked" to addOnDeviceRemoteLocked,
            "account.balance" to accountBalance
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }
}
