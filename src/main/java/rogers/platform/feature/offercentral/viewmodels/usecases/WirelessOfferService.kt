package rogers.platform.feature.offercentral.viewmodels.usecases

import io.reactivex.Single
import rogers.platform.feature.offercentral.models.response.WirelessOffer

/**
 * The wireless offers of the lines the user looks at, kept until cleared (on sign-out or account
 * change).
 */
interface WirelessOfferService {
    fun getOffers(accountIdHash: String, subscriptionIdHash: String): Single<List<WirelessOffer>>

    fun clearOffersFromCache()
}
