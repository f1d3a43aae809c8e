package rogers.platform.feature.bpo.analytics.events

import rogers.platform.analytics.Analytics
import rogers.platform.feature.bpo.analytics.providers.BpoOfferAnalytics

/**
 * A step of taking an offer: its start when the customer activates it ([isActivated]) and its
 * completion when the offer is on the account ([isBuyFlow]), named by [offer] and carrying the
 * offer's type, code and name.
 */
class BpoOfferBuyFlowEvent(
    private val bpoOfferAnalyticsProvider: BpoOfferAnalytics.Provider,
    private val bpoOfferPageName: String,
    private val bpoType: String,
    private val socCode: String,
    private val displayName: String,
    private val offer: String,
    private val miscellaneousType: String = "",
    private val isActivated: Boolean = false,
    private val isBuyFlow: Boolean = false,
    override val signedIn: Boolean = true,
) : Analytics.Event {

    override val eventName: String
        get() = "$offer buyflow"

    override val eventAttributes: Map<String, String>
        get() = buildMap {
            with(bpoOfferAnalyticsProvider) {
                put("page.name", listOf(appName, pageLevel1, pageLevel2, bpoOfferPageName).filter { it.isNotEmpty() }.joinToString(":"))
                put("page.level1", pageLevel1)
                put("page.level2", pageLevel2)
            }
            put("buyflow.name", offer)
            if (isActivated) put("buyflow.start", "true")
            if (isBuyFlow) put("buyflow.complete", "true")
            if (miscellaneousType.isNotEmpty()) put("miscellaneous.type", miscellaneousType)
            put("offer.type", bpoType)
            put("offer.code", socCode)
            put("offer.name", displayName)
        }
}
