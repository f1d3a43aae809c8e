/*
 * Turns a ShopInteractionEnum and optional extra levels into an analytics interaction event. The
 * path joins the app name, the non-blank levels and the enum's page name with colons, so
 * UPGRADE_MY_PLAN with pageLevel2 "x" gives "App:x:shop". The name gets "|addOnData" appended when
 * add-on data is not empty. Levels are dropped only when blank, but add-on data made only of
 * spaces is still appended. The type is lowercased with the root locale, so "Tap" becomes "tap"
 * whatever the device language.
 */
package rogers.platform.feature.shop.analytics.events

import java.util.Locale
import rogers.platform.analytics.events.InteractionEvent
import rogers.platform.feature.shop.analytics.enums.ShopInteractionEnum
import rogers.platform.feature.shop.analytics.providers.ShopAnalytics

/**
 * |App name|Level1|Level2|Level3|Level4|Screen Name Final|
 */
internal class ShopInteractionEvent(
    provider: ShopAnalytics.Provider,
    pageLevel2: String = "",
    pageLevel3: String = "",
    pageLevel4: String = "",
    appSource: String = "",
    shopInteractionEnum: ShopInteractionEnum,
    addOnData: String = "",
    signInType: String = ""
) : InteractionEvent(
    pageName = shopInteractionEnum.pageName,
    path = listOfNotNull(
        provider.appName,
        if (shopInteractionEnum.pageLevel1.isBlank()) null else shopInteractionEnum.pageLevel1,
        pageLevel2.takeIf { it.isNotBlank() },
        pageLevel3.takeIf { it.isNotBlank() },
        pageLevel4.takeIf { it.isNotBlank() },
        shopInteractionEnum.pageName
    ).joinToString(":"),
    name = shopInteractionEnum.interactionName + ("|$addOnData".takeIf { addOnData.isNotEmpty() } ?: ""),
    type = shopInteractionEnum.interactionType.lowercase(Locale.ROOT),
    level1 = shopInteractionEnum.pageLevel1,
    level2 = pageLevel2,
    level3 = pageLevel3,
    level4 = pageLevel4,
    analyticsMap = hashMapOf<String, String>().apply {
        // Each optional key is put only when its value is not empty, so empty arguments leave the
        // map without it.
        if (appSource.isNotEmpty()) {
            put("app.source", appSource)
        }
        if (signInType.isNotEmpty()) {
            put("signin.type", signInType)
        }
    }
)
