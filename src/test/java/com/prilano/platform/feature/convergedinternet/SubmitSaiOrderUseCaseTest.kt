package com.prilano.platform.feature.convergedinternet

import com.prilano.platform.feature.convergedinternet.helpers.SessionStatus
import com.prilano.platform.feature.convergedinternet.models.data.dto.SubmitSaiOrderApiDto
import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepository
import com.prilano.platform.feature.convergedinternet.models.data.request.api.AddressServiceableRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.AlgoliaSamKeyRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.SaiOfferRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.SubmitSaiOrderRequest
import com.prilano.platform.feature.convergedinternet.models.data.response.AddressServiceabilityResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.AlgoliaAddressSearchResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.SaiOfferResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.SubmitSaiOrderResponse
import com.prilano.platform.feature.convergedinternet.models.service.SessionService
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.SessionUseCase
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.SubmitSaiOrderUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import rogers.platform.common.utils.Result

/**
 * Placing a home internet order: the order's answer, or an error when the order is refused; and
 * the shopping session that times out unless the order completes it.
 */
class SubmitSaiOrderUseCaseTest {

    private val order = SubmitSaiOrderRequest(SubmitSaiOrderApiDto("ban", "user-1", "hash", "ON", "COURIER", "SAM-1", "acc-a1"))

    /** Answers the order call with [answer], and keeps what was sent. */
    private class Orders(private val answer: Response<SubmitSaiOrderResponse>) : ConvergedInternetRepository {
        val sent = mutableListOf<SubmitSaiOrderRequest>()
        override suspend fun postSubmitSaiOrder(request: SubmitSaiOrderRequest): Response<SubmitSaiOrderResponse> {
            sent += request
            return answer
        }
        override suspend fun postSaiOffer(request: SaiOfferRequest): Response<SaiOfferResponse> = throw UnsupportedOperationException()
        override suspend fun postAlgoliaAddressSearch(request: AlgoliaSamKeyRequest): Response<AlgoliaAddressSearchResponse> =
            throw UnsupportedOperationException()
        override suspend fun getAddressServiceability(request: AddressServiceableRequest): Response<AddressServiceabilityResponse> =
            throw UnsupportedOperationException()
        override suspend fun postOfferValidation(request: com.prilano.platform.feature.convergedinternet.models.data.request.api.OfferValidationRequest):
            Response<com.prilano.platform.feature.convergedinternet.models.data.response.OfferValidationResponse> = throw UnsupportedOperationException()
        override suspend fun postAddToCart(request: com.prilano.platform.feature.convergedinternet.models.data.request.api.AddToCartRequest):
            Response<com.prilano.platform.feature.convergedinternet.models.data.response.AddToCartApiResponse> = throw UnsupportedOperationException()
        override suspend fun postOrderSummary(request: com.prilano.platform.feature.convergedinternet.models.data.request.api.OrderSummaryRequest):
            Response<com.prilano.platform.feature.convergedinternet.models.data.response.OrderSummaryResponse> = throw UnsupportedOperationException()
    }

    @Test
    fun aPlacedOrderGivesItsNumberAndARefusedOneAnError() = runBlocking {
        val placed = SubmitSaiOrderResponse("ORD-1", "ana@example.test")
        val orders = Orders(Response.success(placed))

        val results = SubmitSaiOrderUseCase(orders)(order).toList()

        assertEquals(listOf(Result.Loading, Result.Success(placed)), results)
        assertSame(order, orders.sent.single())

        val refused = SubmitSaiOrderUseCase(Orders(Response.error(422, "{}".toResponseBody("application/json".toMediaType()))))(order).toList()
        assertEquals(Result.Loading, refused.first())
        assertTrue(refused.last() is Result.Error)
    }

    @Test
    fun theSessionTimesOutUnlessTheOrderCompletesIt() = runBlocking {
        val session = SessionService(Dispatchers.Default, timeoutMillis = 50)
        val events = SessionUseCase(session).events

        session.start()
        assertEquals(SessionStatus.Timeout, withTimeout(2000) { events.first { it != SessionStatus.Started } })

        session.start()
        assertEquals(SessionStatus.Started, events.first())
        session.complete()
        Thread.sleep(150)
        assertEquals(SessionStatus.Completed, events.first())
    }
}
