package rogers.platform.feature.bpo.analytics.events

import rogers.platform.analytics.Analytics
import rogers.platform.feature.bpo.analytics.providers.BpoOfferAnalytics

/**
 * A moment of the offer sheet: a tap ([bpoOfferInteractionName] with its [bpoOfferAction]) or,
 * when [isHoldOnPage] is set, the sheet's page being shown. The page name runs from the app's
 * name through the provider's levels to [bpoOfferPageName]; the offer's type, code and name go
 * with it when known.
 */
class BpoOfferInteractionEvent(
    private val bpoOfferAnalyticsProvider: BpoOfferAnalytics.Provider,
    private val bpoOfferPageName: String,
    private val bpoOfferInteractionName: String?,
    private val bpoOfferAction: String,
    private val bpoType: String,
    private val socCode: String,
    private val displayName: String,
    private val isHoldOnPage: Boolean = false,
    override val signedIn: Boolean = true,
) : Analytics.Event {

    override val eventName: String
        get() = bpoOfferInteractionName?.takeIf { it.isNotEmpty() } ?: bpoOfferPageName

    override val eventAttributes: Map<String, String>
        get() = buildMap {
            with(bpoOfferAnalyticsProvider) {
                put("page.name", listOf(appName, pageLevel1, pageLevel2, bpoOfferPageName).filter { it.isNotEmpty() }.joinToString(":"))
                put("page.level1", pageLevel1)
                put("page.level2", pageLevel2)
            }
            if (!bpoOfferInteractionName.isNullOrEmpty()) {
                put("events.interaction", "true")
                put("interaction.name", bpoOfferInteractionName)
                put("interaction.action", bpoOfferAction)
            }
            if (isHoldOnPage) put("events.pageView", "true")
            if (socCode.isNotEmpty()) {
                put("offer.type", bpoType)
                put("offer.code", socCode)
                put("offer.name", displayName)
            }
        }
}
