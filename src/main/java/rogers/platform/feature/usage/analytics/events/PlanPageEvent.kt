/*
 * Builds page-view analytics events for plan screens; the class is open, and PpcBuyFlowPageEvent
 * extends it. Both constructors build the full path by joining appName, pageLevel1, the optional
 * levels 2 and 3 and pageName with colons, dropping nulls. They send null levels and a null
 * buy-flow use case as empty strings. Only the first constructor also attaches self-serve
 * attributes.
 */
package rogers.platform.feature.usage.analytics.events

import androidx.compose.runtime.internal.StabilityInferred
import rogers.platform.analytics.events.PageEvent
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics

@StabilityInferred(parameters = 1)
open class PlanPageEvent : PageEvent {
    /**
     * When fullPageIncludesLevel2 is false, level 2 is left out of the full path but still sent as
     * pageLevel2; for example, levels "L2" and "L3" with the flag false give
     * appName:pageLevel1:L3:pageName.
     */
    constructor(
        provider: UsageAnalytics.Provider,
        pageName: String,
        pageLevel2: String? = null,
        pageLevel3: String? = null,
        buyFlowUseCase: String? = null,
        fullPageIncludesLevel2: Boolean = true,
        selfServeName: String,
        selfServeType: String,
        eventStart: Boolean? = null
    ) : super(
        pageName = pageName,
        pageNameFull = listOfNotNull(
            provider.appName,
            provider.pageLevel1,
            pageLevel2.takeIf { fullPageIncludesLevel2 },
            pageLevel3,
            pageName
        ).joinToString(":"),
        pageLevel1 = provider.pageLevel1,
        pageLevel2 = pageLevel2 ?: "",
        pageLevel3 = pageLevel3 ?: "",
        buyFlowUseCase = buyFlowUseCase ?: "",
        eventAttributes = mutableMapOf(
            "selfServe.name" to selfServeName,
            "selfServe.type" to selfServeType,
        ).apply {
            if (eventStart != null) {
                val key = if (eventStart) "events.selfServeStart" else "events.selfServeComplete"
                put(key, "true")
            }
        }
    )

    /**
     * Applies the same path and level rules but passes no eventAttributes.
     */
    constructor(
        provider: UsageAnalytics.Provider,
        pageName: String,
        pageLevel2: String? = null,
        pageLevel3: String? = null,
        buyFlowUseCase: String? = null,
        fullPageIncludesLevel2: Boolean = true,
    ) : super(
        pageName = pageName,
        pageNameFull = listOfNotNull(
            provider.appName,
            provider.pageLevel1,
            pageLevel2.takeIf { fullPageIncludesLevel2 },
            pageLevel3,
            pageName
        ).joinToString(":"),
        pageLevel1 = provider.pageLevel1,
        pageLevel2 = pageLevel2 ?: "",
        pageLevel3 = pageLevel3 ?: "",
        buyFlowUseCase = buyFlowUseCase ?: ""
    )
}
