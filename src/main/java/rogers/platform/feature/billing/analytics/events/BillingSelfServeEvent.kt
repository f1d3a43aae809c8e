package rogers.platform.feature.billing.analytics.events

import rogers.platform.analytics.events.InteractionEvent
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics
import unnamed.MessageBuilder

/**
 * Page name keeps level2 and level3 only when non-blank; with both blank it is app name, level 1
 * and view name.
 */
internal class BillingSelfServeEvent(
    provider: BillingAnalytics.Provider,
    viewName: String,
    selfServeName: String,
    selfServeType: String,
    level2: String = "",
    level3: String = "",
    eventStart: Boolean? = null,
    pageView: Boolean = false,
    selfServePaymentMethod: String = "",
    miscellaneousName: String = "",
    miscellaneousType: String = ""
) : InteractionEvent(
    viewName,
    listOfNotNull(provider.appName, provider.pageLevel1, level2.takeIf { it.isBlank().not() }, level3.takeIf { it.isBlank().not() }, viewName).joinToString(":"),
    null,
    "",
    "",
    provider.pageLevel1,
    level2,
    level3,
    trackAction = true,
    contextData = MessageBuilder.createMap(
        "selfServe.name", selfServeName,
        "selfServe.type", selfServeType
    ).apply {
        // A blank payment method is left out rather than sent empty.
        if (selfServePaymentMethod.isBlank().not()) {
            put("selfServe.paymentMethod", selfServePaymentMethod)
        }
        // Name and type must both be set; either one alone drops all three miscellaneous keys.
        if (miscellaneousName.isBlank().not() && miscellaneousType.isBlank().not()) {
            put("miscellaneous.name", miscellaneousName)
            put("miscellaneous.type", miscellaneousType)
            put("events.miscellaneous", "true")
        }
        // A null eventStart sends neither flag; true marks start, false marks complete.
        if (eventStart != null) {
            put(if (eventStart) "events.selfServeStart" else "events.selfServeComplete", "true")
        }
    },
    pageView = pageView
) {
    /**
     * The page view of a self-serve step under its page and event names: [level1] is the step's
     * type, [attributeSuccess] marks it completed, and [autoPayType] goes with [miscellaneousName].
     * This event carries no personal-data flag, so [attributePii] is not sent.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        billingAnalyticsProvider: BillingAnalytics.Provider,
        pageName: String,
        eventName: String,
        level1: String,
        level2: String = "",
        level3: String = "",
        attributePii: Boolean = false,
        attributeSuccess: Boolean = false,
        miscellaneousName: String = "",
        autoPayType: String = ""
    ) : this(
        billingAnalyticsProvider, pageName, eventName, level1, level2, level3,
        eventStart = if (attributeSuccess) false else null,
        pageView = true,
        miscellaneousName = miscellaneousName,
        miscellaneousType = autoPayType
    )

    /**
     * The page view of a step of the card form under its page and event names: [pageTypeName] is
     * the step's type; a [transactionType] marks it completed and goes with [miscellaneous].
     * [isAutoPay] and [isLoggedIn] are not sent: every billing page is signed in.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        provider: BillingAnalytics.Provider,
        pageName: String,
        pageEventName: String,
        pageTypeName: String,
        isAutoPay: Boolean,
        isLoggedIn: Boolean,
        level2: String,
        level3: String,
        transactionType: String = "",
        miscellaneous: String = ""
    ) : this(
        provider, pageName, pageEventName, pageTypeName, level2, level3,
        eventStart = if (transactionType.isBlank()) null else false,
        pageView = true,
        miscellaneousName = miscellaneous,
        miscellaneousType = transactionType
    )

    /**
     * The page view of a form page under its page name ([currentPage]) and the event of the step
     * that led to it ([previousPage]); [contentType] is the step's type. [selfServeSurvey] and
     * [saved] are not sent: no key of this event carries them.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        provider: BillingAnalytics.Provider,
        currentPage: String,
        previousPage: String,
        contentType: String,
        level2: String,
        selfServeSurvey: Boolean,
        saved: Boolean
    ) : this(provider, currentPage, previousPage, contentType, level2, "", pageView = true)
}
