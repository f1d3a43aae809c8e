package rogers.platform.feature.offercentral.viewmodels

import rogers.platform.feature.offercentral.models.response.WirelessOffer
import unnamed.UiEvent

/**
 * What the offers tab reports to [OfferCentralViewModel].
 */
sealed class OfferCentralViewEvent : UiEvent {

    object LoadOffers : OfferCentralViewEvent()

    /** The user asked for the offer; the view model answers with [OpenOffer]. */
    data class OfferClicked(val offer: WirelessOffer) : OfferCentralViewEvent()

    /** Open the plan change for [planCode] on the line [subscriptionNumber]. */
    data class OpenOffer(val planCode: String, val subscriptionNumber: String?) : OfferCentralViewEvent()
}
