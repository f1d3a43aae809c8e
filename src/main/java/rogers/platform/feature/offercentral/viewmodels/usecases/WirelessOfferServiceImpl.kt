package rogers.platform.feature.offercentral.viewmodels.usecases

import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.feature.offercentral.delegates.OfferCentralDelegate
import rogers.platform.feature.offercentral.models.repository.WirelessOffersRepository
import rogers.platform.feature.offercentral.models.response.WirelessOffer

/**
 * Wireless offers per line, cached per line and language. Accounts that are not wireless, and
 * consolidated accounts, get none without a call.
 */
class WirelessOfferServiceImpl(
    private val wirelessOffersRepository: WirelessOffersRepository,
    private val offerCentralDelegate: OfferCentralDelegate,
    private val languageFacade: LanguageFacade
) : WirelessOfferService {

    private val cache = ConcurrentHashMap<String, List<WirelessOffer>>()

    override fun getOffers(accountIdHash: String, subscriptionIdHash: String): Single<List<WirelessOffer>> {
        if (!offerCentralDelegate.isWirelessAccount() || offerCentralDelegate.isConsolidatedAccount()) {
            return Single.just(emptyList())
        }
        val language = if (languageFacade.isFrench()) "fr" else "en"
        val key = "$accountIdHash|$subscriptionIdHash|$language"
        cache[key]?.let { return Single.just(it) }
        return wirelessOffersRepository.getWirelessOffers(accountIdHash, subscriptionIdHash, language)
            .doOnSuccess { cache[key] = it }
    }

    override fun clearOffersFromCache() {
        cache.clear()
    }
}
