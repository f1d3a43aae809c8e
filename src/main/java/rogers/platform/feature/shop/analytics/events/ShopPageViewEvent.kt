package rogers.platform.feature.shop.analytics.events

import rogers.platform.analytics.events.PageEvent
import rogers.platform.feature.shop.analytics.enums.ShopPageViewEnum
import rogers.platform.feature.shop.analytics.providers.ShopAnalytics

/**
 * The shop tab's page view: |App name|Level1|Screen Name Final|. [categories] lists what the tab
 * offers ("<category><code>:<name>;1;,"), [addons] the offered codes and [count] how many cards
 * were shown. Empty values are left out.
 */
internal class ShopPageViewEvent(
    provider: ShopAnalytics.Provider,
    appExternalReferrerURL: String = "",
    typeEnum: ShopPageViewEnum,
    categories: String = "",
    addons: String = "",
    count: String = "",
    authenticationType: String = ""
) : PageEvent(
    name = typeEnum.pageName,
    pageName = listOfNotNull(
        provider.appName,
        typeEnum.pageLevel1.takeIf { it.isNotBlank() },
        typeEnum.pageName
    ).joinToString(":"),
    pageLevel1 = typeEnum.pageLevel1,
    pageLevel2 = "",
    productList = categories,
    miscellaneous = mapOf(
        "miscellaneous.name" to typeEnum.miscellaneousName,
        "miscellaneous.addons" to addons,
        "miscellaneous.count" to count
    ).filterValues { it.isNotEmpty() },
    additionalAttributes = mapOf(
        "app.source" to appExternalReferrerURL,
        "signin.type" to authenticationType,
        "page.events" to typeEnum.events
    ).filterValues { it.isNotEmpty() }
)
