package rogers.platform.feature.addon.analytics.events

import rogers.platform.analytics.Analytics
import rogers.platform.feature.addon.analytics.providers.AddonAnalytics

/**
 * A page of the add-on flow seen: the page [pageName] (some pages call it [featureName]) under the
 * add-on section ([pageLevel2]), with the line's device protection details, the add-ons listed on
 * it and, on the order pages, the buy flow, the product and the commerce step. The pages name the
 * provider [addonAnalyticsProvider], [analyticsProvider] or [activity]; one of them is given.
 */
class AddonPageEvent(
    addonAnalyticsProvider: AddonAnalytics.Provider? = null,
    pageName: String? = null,
    private val pageLevel2: String? = null,
    private val warrantyDetails: WirelessDeviceProtectionInfo? = null,
    private val hasS2MUpgrade: Boolean = false,
    private val displayLeftNavigation: Boolean = false,
    private val addOnNames: List<String>? = null,
    override val signedIn: Boolean = true,
    analyticsProvider: AddonAnalytics.Provider? = null,
    activity: AddonAnalytics.Provider? = null,
    featureName: String? = null,
    category: String? = null,
    pageType: String? = null,
    isDeviceProtectionInfo: WirelessDeviceProtectionInfo? = null,
    private val ecommerceInfo: EcommerceInfo? = null,
    buyFlowName: String? = null,
    buyFlowFlowName: String? = null,
    private val buyFlowInteractionName: String? = null,
    private val isBuyFlow: Boolean = false,
    pageInfo: ProductInfo? = null,
    productInfo: ProductInfo? = null,
    eventName: String? = null,
    private val localeFR: Boolean? = null
) : Analytics.Event {

    private val provider: AddonAnalytics.Provider =
        requireNotNull(addonAnalyticsProvider ?: analyticsProvider ?: activity) { "No add-on analytics provider" }
    private val page: String = pageName ?: featureName.orEmpty()
    private val section: String? = category ?: pageType
    private val protection: WirelessDeviceProtectionInfo? = warrantyDetails ?: isDeviceProtectionInfo
    private val flowName: String? = buyFlowName ?: buyFlowFlowName
    private val product: ProductInfo? = pageInfo ?: productInfo
    private val name: String = eventName ?: page

    override val eventName: String
        get() = name

    override val eventAttributes: Map<String, String>
        get() = buildMap {
            val level2 = pageLevel2 ?: provider.pageLevel2
            put("page.name", listOf(provider.appName, provider.pageLevel1, level2, page).joinToString(":"))
            put("page.level1", provider.pageLevel1)
            put("page.level2", level2)
            section?.let { put("page.level3", it) }
            put("events.pageView", "true")
            protection?.let { putAll(it.attributes()) }
            if (hasS2MUpgrade) put("addon.s2mUpgrade", "true")
            if (displayLeftNavigation) put("page.leftNavigation", "true")
            addOnNames?.takeIf { it.isNotEmpty() }?.let { put("addon.names", it.joinToString(",")) }
            flowName?.let { put("buyflow.name", it) }
            buyFlowInteractionName?.let { put("buyflow.state", it) }
            if (isBuyFlow) put("events.buyFlow", "true")
            ecommerceInfo?.let { putAll(it.attributes()) }
            product?.let { putAll(it.attributes()) }
            localeFR?.let { put("page.localeFR", it.toString()) }
        }

    /**
     * The device protection of the line as the add-on pages report it (the list pages by device
     * state, the order pages by service plan); unknown values are left out.
     */
    data class WirelessDeviceProtectionInfo(
        val wirelessDeviceProtection: String? = null,
        val deviceKnoxLocked: String? = null,
        val deviceKnoxConnected: String? = null,
        val addOnDeviceRemoteLocked: String? = null,
        val accountBalance: String? = null,
        val servicePlanSoc: String? = null,
        val servicePlanAgreementName: String? = null,
        val servicePlanAgreementEndDate: String? = null,
        val servicePlanAgreementTerm: String? = null,
        val servicePlanAgreementCost: String? = null
    ) {
        fun attributes(): Map<String, String> = listOf(
            "device.protection" to wirelessDeviceProtection,
            "device.knoxLocked" to deviceKnoxLocked,
            "device.knoxConnected" to deviceKnoxConnected,
            "addon.deviceRemoteLocked" to addOnDeviceRemoteLocked,
            "account.balance" to accountBalance,
            "servicePlan.soc" to servicePlanSoc,
            "servicePlan.agreementName" to servicePlanAgreementName,
            "servicePlan.agreementEndDate" to servicePlanAgreementEndDate,
            "servicePlan.agreementTerm" to servicePlanAgreementTerm,
            "servicePlan.agreementCost" to servicePlanAgreementCost
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    /** The commerce step a page marks: the order summary seen, the purchase made. */
    data class EcommerceInfo(
        val eCommerce: Boolean = false,
        val purchase: Boolean = false,
        val localeFR: Boolean = false
    ) {
        fun attributes(): Map<String, String> = buildMap {
            if (eCommerce) put("events.eCommerce", "true")
            if (purchase) put("events.purchase", "true")
            if (localeFR) put("ecommerce.localeFR", "true")
        }
    }

    /** The add-on ordered, as the order pages (item names) and the confirmation (add-on names) give it. */
    data class ProductInfo(
        val category: String? = null,
        val itemSocCode: String? = null,
        val itemName: String? = null,
        val itemPreferredRate: String? = null,
        val addonCategory: String? = null,
        val addonCode: String? = null,
        val addonName: String? = null,
        val price: String? = null
    ) {
        fun attributes(): Map<String, String> = listOf(
            "product.category" to (category ?: addonCategory),
            "product.sku" to (itemSocCode ?: addonCode),
            "product.name" to (itemName ?: addonName),
            "product.price" to (itemPreferredRate ?: price)
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }
}
