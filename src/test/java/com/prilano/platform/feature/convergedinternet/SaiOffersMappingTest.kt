package com.prilano.platform.feature.convergedinternet

import org.robolectric.RuntimeEnvironment
import com.prilano.platform.feature.convergedinternet.helpers.AddressServiceableModel
import com.prilano.platform.feature.convergedinternet.models.data.response.AddressServiceabilityResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.BundleOffers
import com.prilano.platform.feature.convergedinternet.models.data.response.IgniteTermContracts
import com.prilano.platform.feature.convergedinternet.models.data.response.InternetOffers
import com.prilano.platform.feature.convergedinternet.models.data.response.OfferPrice
import com.prilano.platform.feature.convergedinternet.models.data.response.SaiOffer
import com.prilano.platform.feature.convergedinternet.models.data.response.SaiOfferResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.SaiOfferValue
import com.prilano.platform.feature.convergedinternet.models.data.response.toAddressServiceableModel
import com.prilano.platform.feature.convergedinternet.models.data.wrapper.toSaiOffersDto
import com.prilano.platform.feature.convergedinternet.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.common.resources.StringProvider

/**
 * The plans screen's rules: which offers land on which tab and at what price, when an address
 * can get the service, and how an address is written.
 */
@RunWith(RobolectricTestRunner::class)
class SaiOffersMappingTest {

    private val strings = StringProvider(
        RuntimeEnvironment.getApplication().resources,
        object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        },
    )

    private fun offer(name: String, price: String, vararg contracts: IgniteTermContracts) =
        InternetOffers(name = name, offerPrice = OfferPrice(price = price, discountedPrice = price), bundleOfferId = "B-$name",
            igniteTermContracts = contracts.toList())

    @Test
    fun onlyOffersWithATwentyFourMonthContractAreOnTheTermTab() {
        val response = SaiOfferResponse(
            SaiOffer(
                en = SaiOfferValue(listOf(BundleOffers(productId = "P1", internetOffers = listOf(
                    offer("Fast", "85.99", IgniteTermContracts(contractDuration = 24, contractPrice = 75, contractDiscountedPrice = 70, displayName = "2 years")),
                    offer("Basic", "60.50"),
                )))),
                fr = SaiOfferValue(listOf(BundleOffers(internetOffers = listOf(offer("Rapide", "85.99"))))),
            ),
        )
        val english = response.toSaiOffersDto("en", "PROMO", strings)
        assertEquals(listOf("Fast"), english.getInternetCardDetailsList(0).map { it.title })
        val term = english.getInternetCardDetailsList(0).single()
        assertEquals(listOf("75", "70", "00", "24", "2 years", "P1"),
            listOf(term.actualPrice, term.discountedPrice, term.discountedPriceAfterDecimal, term.contractDuration, term.durationDisplayName, term.productId))
        val monthly = english.getInternetCardDetailsList(1)
        assertEquals(listOf("Fast", "Basic"), monthly.map { it.title })
        assertEquals(listOf("60", "50"), listOf(monthly[1].discountedPrice, monthly[1].discountedPriceAfterDecimal))

        assertEquals(listOf("Rapide"), response.toSaiOffersDto("fr", "", strings).getInternetCardDetailsList(1).map { it.title })
    }

    @Test
    fun onlyTheServiceableReasonIsServiceableAndMultiGigNeedsATechnician() {
        assertEquals(AddressServiceableModel(true, true), AddressServiceabilityResponse(true, "AddressServiceable", true).toAddressServiceableModel())
        assertEquals(AddressServiceableModel(false, false), AddressServiceabilityResponse(true, "FWAServiceable", null).toAddressServiceableModel())
    }

    @Test
    fun addressesLeaveOutMissingParts() {
        assertEquals("4-12 King St", Utils.getFormattedAddress("12", "King", "St", "4"))
        assertEquals("12 King", Utils.getFormattedAddress("12", "King", null, " "))
        assertEquals("Toronto, ON M5V 2T6", Utils.getFormattedCityAddress("Toronto", "ON", "M5V 2T6"))
        assertEquals("ON", Utils.getFormattedCityAddress(null, "ON", ""))
    }
}
