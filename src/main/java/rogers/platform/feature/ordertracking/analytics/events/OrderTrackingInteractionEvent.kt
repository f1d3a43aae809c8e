package rogers.platform.feature.ordertracking.analytics.events

import rogers.platform.analytics.events.InteractionEvent
import rogers.platform.feature.ordertracking.analytics.providers.OrderTrackingAnalytics

/**
 * The "track shipment" tap on the order-tracking page; the wireless or home line of business is
 * sent with it.
 */
class OrderTrackingInteractionEvent(
    provider: OrderTrackingAnalytics.Provider,
    isWirelessShipment: Boolean
) : InteractionEvent(
    pageName = provider.orderTrackingPageName,
    pageNameValue = listOf(provider.appName, provider.pageLevel1, provider.pageLevel2, provider.orderTrackingPageName)
        .filter { it.isNotBlank() }.joinToString(":"),
    appName = provider.appName,
    pageType = "",
    pageLevel1 = provider.pageLevel1,
    pageLevel2 = provider.pageLevel2,
    pageLoad = false,
    pageView = false,
    params = mapOf(
        "interaction.name" to provider.trackShipmentInteractionName,
        "interaction.type" to if (isWirelessShipment) "wireless" else "cable"
    )
)
