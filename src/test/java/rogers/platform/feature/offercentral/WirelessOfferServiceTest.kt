package rogers.platform.feature.offercentral

import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.feature.offercentral.delegates.OfferCentralDelegate
import rogers.platform.feature.offercentral.models.repository.WirelessOffersRepository
import rogers.platform.feature.offercentral.models.response.WirelessOffer
import rogers.platform.feature.offercentral.viewmodels.usecases.WirelessOfferServiceImpl

@RunWith(RobolectricTestRunner::class)
class WirelessOfferServiceTest {

    private class CountingRepository : WirelessOffersRepository {
        val calls = mutableListOf<String>()
        override fun getWirelessOffers(accountIdHash: String, subscriptionIdHash: String, language: String) =
            Single.fromCallable {
                calls += "$accountIdHash/$subscriptionIdHash/$language"
                listOf(WirelessOffer(offerId = "o-$subscriptionIdHash", planCode = "P1"))
            }
    }

    private fun delegate(wireless: Boolean, consolidated: Boolean) = object : OfferCentralDelegate {
        override fun isConsolidatedAccount() = consolidated
        override fun isWirelessAccount() = wireless
    }

    @Test
    fun offersAreCachedPerLineUntilCleared() {
        val repository = CountingRepository()
        val service = WirelessOfferServiceImpl(repository, delegate(wireless = true, consolidated = false), LanguageFacade())

        assertEquals("o-s1", service.getOffers("a", "s1").blockingGet().single().offerId)
        service.getOffers("a", "s1").blockingGet()
        service.getOffers("a", "s2").blockingGet()
        assertEquals(2, repository.calls.size)

        service.clearOffersFromCache()
        service.getOffers("a", "s1").blockingGet()
        assertEquals(3, repository.calls.size)
    }

    @Test
    fun nonWirelessAndConsolidatedAccountsGetNoOffersWithoutACall() {
        val repository = CountingRepository()
        assertEquals(0, WirelessOfferServiceImpl(repository, delegate(false, false), LanguageFacade())
            .getOffers("a", "s").blockingGet().size)
        assertEquals(0, WirelessOfferServiceImpl(repository, delegate(true, true), LanguageFacade())
            .getOffers("a", "s").blockingGet().size)
        assertEquals(0, repository.calls.size)
    }
}
