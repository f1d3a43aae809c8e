package rogers.platform.feature.offercentral.models.repository

import io.reactivex.Single
import rogers.platform.feature.offercentral.models.response.WirelessOffer

interface WirelessOffersRepository {
    /**
     * The offers of the line; a failed call is an error with the server's message when it sends
     * one.
     */
    fun getWirelessOffers(accountIdHash: String, subscriptionIdHash: String, language: String): Single<List<WirelessOffer>>
}
