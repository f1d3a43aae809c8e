package com.prilano.platform.feature.convergedinternet

import com.prilano.platform.feature.convergedinternet.models.data.dto.SaiOfferApiDto
import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepository
import com.prilano.platform.feature.convergedinternet.models.data.request.api.AddressServiceableRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.AlgoliaSamKeyRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.SaiOfferRequest
import com.prilano.platform.feature.convergedinternet.models.data.response.AddressServiceabilityResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.AlgoliaAddressSearchResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.SaiOfferResponse
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.SaiOfferUseCase
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import rogers.platform.common.utils.Result

/** The internet offers at an address: a good answer is kept for the screens, a failed one changes nothing. */
class SaiOfferUseCaseTest {

    private val request = SaiOfferRequest(SaiOfferApiDto("M5V 2T6", "ON", "SAM-1", "", "acct"))

    /** Answers the offers call with the next of [answers]. */
    private class Offers(private vararg val answers: Response<SaiOfferResponse>) : ConvergedInternetRepository {
        private var next = 0

        override suspend fun postSaiOffer(request: SaiOfferRequest): Response<SaiOfferResponse> = answers[next++]

        override suspend fun postAlgoliaAddressSearch(request: AlgoliaSamKeyRequest): Response<AlgoliaAddressSearchResponse> =
            throw UnsupportedOperationException()

        override suspend fun getAddressServiceability(request: AddressServiceableRequest): Response<AddressServiceabilityResponse> =
            throw UnsupportedOperationException()
        override suspend fun postSubmitSaiOrder(request: com.prilano.platform.feature.convergedinternet.models.data.request.api.SubmitSaiOrderRequest):
            Response<com.prilano.platform.feature.convergedinternet.models.data.response.SubmitSaiOrderResponse> = throw UnsupportedOperationException()
        override suspend fun postOfferValidation(request: com.prilano.platform.feature.convergedinternet.models.data.request.api.OfferValidationRequest):
            Response<com.prilano.platform.feature.convergedinternet.models.data.response.OfferValidationResponse> = throw UnsupportedOperationException()
        override suspend fun postAddToCart(request: com.prilano.platform.feature.convergedinternet.models.data.request.api.AddToCartRequest):
            Response<com.prilano.platform.feature.convergedinternet.models.data.response.AddToCartApiResponse> = throw UnsupportedOperationException()
        override suspend fun postOrderSummary(request: com.prilano.platform.feature.convergedinternet.models.data.request.api.OrderSummaryRequest):
            Response<com.prilano.platform.feature.convergedinternet.models.data.response.OrderSummaryResponse> = throw UnsupportedOperationException()
    }

    private fun serverError(): Response<SaiOfferResponse> =
        Response.error(500, "{}".toResponseBody("application/json".toMediaType()))

    @Test
    fun offersAreKeptAndAFailureLeavesThem() = runBlocking {
        val offers = SaiOfferResponse()
        val useCase = SaiOfferUseCase(Offers(Response.success(offers), serverError()))
        assertNull(useCase.saiOffer.value)

        val first = useCase(request).toList().single()
        assertSame(offers, (first as Result.Success<SaiOfferResponse>).data)
        assertSame(offers, useCase.saiOffer.value)

        val second = useCase(request).toList().single()
        assertTrue(second is Result.Error)
        assertSame(offers, useCase.saiOffer.value)
    }

    @Test
    fun anEmptyAnswerIsAnError() = runBlocking {
        val useCase = SaiOfferUseCase(Offers(Response.success(null)))
        val result = useCase(request).toList().single()
        assertTrue(result is Result.Error)
        assertEquals(null, useCase.saiOffer.value)
    }
}
