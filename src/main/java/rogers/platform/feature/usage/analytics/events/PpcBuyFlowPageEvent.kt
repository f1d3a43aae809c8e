/*
 * Turns the plan page event into a PPC buy-flow page event. The constructor hands the page path to
 * PlanPageEvent and keeps the product, checkout and ecommerce values in private fields. The
 * eventAttributes getter starts from the parent's attributes and adds PPC keys for non-empty
 * fields and buy-flow stage flags; on clashing keys the PPC values win. eventName is fixed to
 * "PPC" and signedIn to true.
 */
package rogers.platform.feature.usage.analytics.events

import androidx.compose.runtime.internal.StabilityInferred
import rogers.platform.analytics.extensions.asAnalyticsProduct
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics

@StabilityInferred(parameters = 1)
class PpcBuyFlowPageEvent : PlanPageEvent {

    /**
     * These constructor arguments are stored for the eventAttributes getter, which reads them on
     * every access.
     */
    private val productName: String
    private val productPrice: String
    private val hasBuyFlow: Boolean
    private val eventStart: Boolean
    private val checkout: Boolean
    private val purchase: Boolean
    private val overridePageView: Boolean
    private val miscellaneous: String
    private val miscellaneousName: String
    private val miscellaneousType: String
    private val productsFee: String
    private val purchaseId: String
    private val tax: String
    private val currency: String
    private val recommendedProducts: String
    private val events: String
    private val appSource: String
    override val signedIn: Boolean = true

    /**
     * No fullPageIncludesLevel2 is passed, so the parent's default keeps level 2 in the full path.
     */
    constructor(
        provider: UsageAnalytics.Provider,
        pageName: String,
        pageLevel2: String? = null,
        pageLevel3: String? = null,
        buyFlowUseCase: String? = null,
        category: String = "",
        id: String = "",
        name: String = "",
        price: String = "",
        hasBuyFlow: Boolean = true,
        eventStart: Boolean = false,
        checkout: Boolean = false,
        purchase: Boolean = false,
        overridePageView: Boolean = false,
        miscellaneous: String = "",
        miscellaneousName: String = "",
        miscellaneousType: String = "",
        productsFee: String = "",
        purchaseId: String = "",
        tax: String = "",
        currency: String = "",
        recommendedProducts: String = "",
        events: String = "",
        appSource: String = ""
    ) : super(
        provider = provider,
        pageName = pageName,
        pageLevel2 = pageLevel2,
        pageLevel3 = pageLevel3,
        buyFlowUseCase = buyFlowUseCase
    ) {
        this.productName = name
        this.productPrice = price
        this.hasBuyFlow = hasBuyFlow
        this.eventStart = eventStart
        this.checkout = checkout
        this.purchase = purchase
        this.overridePageView = overridePageView
        this.miscellaneous = miscellaneous
        this.miscellaneousName = miscellaneousName
        this.miscellaneousType = miscellaneousType
        this.productsFee = productsFee
        this.purchaseId = purchaseId
        this.tax = tax
        this.currency = currency
        this.recommendedProducts = recommendedProducts
        this.events = events
        this.appSource = appSource
    }

    override val eventName: String
        get() = "PPC"

    /**
     * The map is computed on every access, so it reflects the stored fields and the parent's
     * attributes at read time; nothing is cached.
     */
    @Suppress("CyclomaticComplexMethod")
    override val eventAttributes: Map<String, String> get() {
        val baseAttributes = super.eventAttributes
        val ppcAttributes = mutableMapOf(
            "buyflow.name" to "PPC",
            "events.productView" to "true",
        )
        // The single-product string is built from the name, quantity "1" and price, and an empty
        // name or price still goes into the list.
        ppcAttributes.put(
            "&&products", listOfNotNull(
                productName, "1", productPrice
            ).asAnalyticsProduct()
        )

        // A non-empty recommendedProducts value replaces the single-product string built above.
        if (recommendedProducts.isNotEmpty()) {
            ppcAttributes.put("&&products", recommendedProducts)
        }

        if (miscellaneous.isNotEmpty()) {
            ppcAttributes.put("events.miscellaneous", miscellaneous)
        }

        if (miscellaneousName.isNotEmpty()) {
            ppcAttributes.put("miscellaneous.name", miscellaneousName)
        }

        if (miscellaneousType.isNotEmpty()) {
            ppcAttributes.put("miscellaneous.type", miscellaneousType)
        }

        if (productsFee.isNotEmpty()) {
            ppcAttributes.put("ecommerce.products.MSF", productsFee)
        }

        if (purchaseId.isNotEmpty()) {
            ppcAttributes.put("m.purchaseID", purchaseId)
        }

        if (tax.isNotEmpty()) {
            ppcAttributes.put("ecommerce.tax", tax)
        }

        if (currency.isNotEmpty()) {
            ppcAttributes.put("ecommcerce.currency", currency)
        }

        // At most one stage flag is set: checkout takes priority over eventStart, and
        // buyFlowComplete is the fallback, so checkout and eventStart both true give only
        // events.checkout. When hasBuyFlow is false, neither a stage flag nor purchase is sent.
        if (hasBuyFlow) {
            when {
                checkout -> {
                    ppcAttributes.put("events.checkout", "true")
                }

                eventStart -> {
                    ppcAttributes.put("events.buyFlowStart", "true")
                }

                else -> {
                    ppcAttributes.put("events.buyFlowComplete", "true")
                }
            }
            if (purchase) {
                ppcAttributes.put("events.purchase", "true")
            }
        }

        // Because it is put later, a non-empty events value overwrites any events.miscellaneous
        // value set from miscellaneous.
        if (events.isNotEmpty()) {
            ppcAttributes.put("events.miscellaneous", events)
        }

        if (appSource.isNotEmpty()) {
            ppcAttributes.put("app.source", appSource)
        }
        // Map plus keeps the right-hand value on duplicate keys, so PPC entries override the
        // parent's entries; with overridePageView set, the parent's events.pageView key is removed
        // first.
        return if (overridePageView) {
            baseAttributes - "events.pageView" + ppcAttributes
        } else {
            baseAttributes + ppcAttributes
        }
    }
}
