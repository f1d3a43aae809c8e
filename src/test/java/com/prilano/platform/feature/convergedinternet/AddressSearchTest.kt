package com.prilano.platform.feature.convergedinternet

import android.content.Context
import android.os.Looper
import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepository
import com.prilano.platform.feature.convergedinternet.models.data.request.api.AddressServiceableRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.AlgoliaSamKeyRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.SaiOfferRequest
import com.prilano.platform.feature.convergedinternet.models.data.response.AddressServiceabilityResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.AlgoliaAddressSearchResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.SaiOfferResponse
import com.prilano.platform.feature.convergedinternet.viewModels.ConvergedInternetService
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.AlgoliaAddressSamKeyUseCase
import com.prilano.platform.feature.fiveghi.models.repository.CanadaPostApiRepository
import com.prilano.platform.feature.fiveghi.viewModels.FiveGHIService
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import rogers.platform.common.resources.PreferenceProvider
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.PreferenceFacade

/** The home internet address search: the first result set's addresses, none for a failed search, nothing for no text. */
@RunWith(RobolectricTestRunner::class)
class AddressSearchTest {

    private val found = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        .adapter(AlgoliaAddressSearchResponse::class.java)
        .fromJson("""{"results": [{"hits": [{"samKey": "SAM-1", "streetNumber": "12", "streetName": "King", "city": "Toronto"}]}]}""")!!

    private class Addresses(private vararg val answers: Response<AlgoliaAddressSearchResponse>) : ConvergedInternetRepository {
        val asked = mutableListOf<AlgoliaSamKeyRequest>()
        override suspend fun postAlgoliaAddressSearch(request: AlgoliaSamKeyRequest): Response<AlgoliaAddressSearchResponse> {
            asked += request
            return answers[asked.size - 1]
        }
        override suspend fun getAddressServiceability(request: AddressServiceableRequest): Response<AddressServiceabilityResponse> =
            throw UnsupportedOperationException()
        override suspend fun postSaiOffer(request: SaiOfferRequest): Response<SaiOfferResponse> = throw UnsupportedOperationException()
        override suspend fun postSubmitSaiOrder(request: com.prilano.platform.feature.convergedinternet.models.data.request.api.SubmitSaiOrderRequest):
            Response<com.prilano.platform.feature.convergedinternet.models.data.response.SubmitSaiOrderResponse> = throw UnsupportedOperationException()
        override suspend fun postOfferValidation(request: com.prilano.platform.feature.convergedinternet.models.data.request.api.OfferValidationRequest):
            Response<com.prilano.platform.feature.convergedinternet.models.data.response.OfferValidationResponse> = throw UnsupportedOperationException()
        override suspend fun postAddToCart(request: com.prilano.platform.feature.convergedinternet.models.data.request.api.AddToCartRequest):
            Response<com.prilano.platform.feature.convergedinternet.models.data.response.AddToCartApiResponse> = throw UnsupportedOperationException()
        override suspend fun postOrderSummary(request: com.prilano.platform.feature.convergedinternet.models.data.request.api.OrderSummaryRequest):
            Response<com.prilano.platform.feature.convergedinternet.models.data.response.OrderSummaryResponse> = throw UnsupportedOperationException()
    }

    private class NoPostalLookup : CanadaPostApiRepository {
        override suspend fun searchAddress(searchTerm: String, lastId: String?) = throw UnsupportedOperationException()
        override suspend fun retrieveAddress(id: String) = throw UnsupportedOperationException()
    }

    @Test
    fun searchKeepsTheFirstResultSetsAddresses() {
        val app = RuntimeEnvironment.getApplication()
        val preferences = PreferenceFacade(app, PreferenceProvider(app.getSharedPreferences("address-search", Context.MODE_PRIVATE)))
        val strings = StringProvider(app.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })
        val failure = Response.error<AlgoliaAddressSearchResponse>(500, "{}".toResponseBody("application/json".toMediaType()))
        val repository = Addresses(Response.success(found), failure)
        val service = ConvergedInternetService(
            null, AlgoliaAddressSamKeyUseCase(repository), preferences, strings, FiveGHIService(null, NoPostalLookup(), preferences)
        )

        service.searchAlgoliaAddress("12 King")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("SAM-1"), service.mailingAddressListState.value?.map { it.samKey })
        assertEquals("12 King", repository.asked.single().query)

        // a failed search shows no addresses; no text asks nothing
        service.searchAlgoliaAddress("13 King")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(service.mailingAddressListState.value!!.isEmpty())
        service.searchAlgoliaAddress("")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(service.mailingAddressListState.value)
        assertEquals(2, repository.asked.size)
    }
}
