/*
 * Builds interaction analytics events for the plan screen through five constructors. They differ
 * in the page name, full path, page level 2 and extra attributes they send. Every constructor uses
 * the provider's pageLevel1 and sets signedIn to true. Each builds the full path by joining
 * appName, pageLevel1 and planPageName with colons, dropping null parts, and the pageName
 * constructor appends the caller's page name as well. The self-serve and miscellaneous variants
 * pass an eventAttributes map; the others pass none.
 */
package rogers.platform.feature.usage.analytics.events

import androidx.compose.runtime.internal.StabilityInferred
import rogers.platform.analytics.events.InteractionEvent
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics

@StabilityInferred(parameters = 1)
class PlanInteractionEvent : InteractionEvent {
    /**
     * Plain variant: the reported page is the plan page itself and level 2 is empty.
     */
    constructor(
        provider: UsageAnalytics.Provider,
        interactionName: String,
        interactionType: String
    ) : super(
        pageName = provider.plan.planPageName,
        pageNameFull = listOfNotNull(
            provider.appName,
            provider.pageLevel1,
            provider.plan.planPageName
        ).joinToString(":"),
        interactionName = interactionName,
        interactionType = interactionType,
        pageLevel1 = provider.pageLevel1,
        pageLevel2 = "",
        signedIn = true,
    )

    /**
     * The caller's pageName is both the reported page name and the last path segment; for example,
     * appName "A", pageLevel1 "B", planPageName "C" and pageName "D" give "A:B:C:D".
     */
    constructor(
        provider: UsageAnalytics.Provider,
        pageName: String,
        interactionName: String,
        interactionType: String
    ) : super(
        pageName = pageName,
        pageNameFull = listOfNotNull(
            provider.appName,
            provider.pageLevel1,
            provider.plan.planPageName,
            pageName
        ).joinToString(":"),
        interactionName = interactionName,
        interactionType = interactionType,
        pageLevel1 = provider.pageLevel1,
        pageLevel2 = "",
        signedIn = true,
    )

    constructor(
        provider: UsageAnalytics.Provider,
        interactionName: String,
        interactionType: String,
        selfServeName: String,
        selfServeType: String,
        eventStart: Boolean?
    ) : super(
        pageName = provider.plan.planPageName,
        pageNameFull = listOfNotNull(
            provider.appName, provider.pageLevel1, provider.plan.planPageName
        ).joinToString(":"),
        interactionName = interactionName,
        interactionType = interactionType,
        pageLevel1 = provider.pageLevel1,
        pageLevel2 = "",
        signedIn = true,
        eventAttributes = mutableMapOf(
            "selfServe.name" to selfServeName,
            "selfServe.type" to selfServeType,
        ).apply {
            // A null eventStart adds neither flag, true adds events.selfServeStart and false adds
            // events.selfServeComplete, each with the value "true".
            if (eventStart != null) {
                val key = if (eventStart) "events.selfServeStart" else "events.selfServeComplete"
                put(key, "true")
            }
        }
    )

    /**
     * Unlike the pageName constructor above, this one reports the caller's pageName but leaves it
     * out of the full path, which ends at the plan page.
     */
    constructor(
        provider: UsageAnalytics.Provider,
        interactionName: String,
        interactionType: String,
        pageName: String,
        eventsInteraction: Boolean? = null,
        recommendedProducts: String = "",
        orderAgreement: String = "",
        miscellaneousName: String = ""
    ) : super(
        pageName = pageName,
        pageNameFull = listOfNotNull(
            provider.appName, provider.pageLevel1, provider.plan.planPageName
        ).joinToString(":"),
        interactionName = interactionName,
        interactionType = interactionType,
        pageLevel1 = provider.pageLevel1,
        pageLevel2 = "",
        signedIn = true,
        eventAttributes = LinkedHashMap<String, String>().apply {
            // The string template turns a null eventsInteraction into the text "null", so this key
            // is always sent.
            put("events.interaction", "$eventsInteraction")
            put("&&products", recommendedProducts)
            // events.miscellaneous is fixed to "true" here, and the orderAgreement argument is
            // what fills miscellaneous.type.
            put("events.miscellaneous", "true")
            put("miscellaneous.type", orderAgreement)
            put("miscellaneous.name", miscellaneousName)
        }
    )

    /**
     * The Boolean chooses level 2: true sends planPageName and false sends an empty string.
     */
    constructor(
        provider: UsageAnalytics.Provider,
        pageLevel2: Boolean,
        interactionName: String,
        interactionType: String
    ) : super(
        pageName = provider.plan.planPageName,
        pageNameFull = listOfNotNull(
            provider.appName, provider.pageLevel1, provider.plan.planPageName
        ).joinToString(":"),
        interactionName = interactionName,
        interactionType = interactionType,
        pageLevel1 = provider.pageLevel1,
        pageLevel2 = if (pageLevel2) provider.plan.planPageName else "",
        signedIn = true,
    )
}
