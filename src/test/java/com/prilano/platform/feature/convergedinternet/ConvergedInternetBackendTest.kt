package com.prilano.platform.feature.convergedinternet

import backend.AppClients
import backend.BackendServer
import com.prilano.platform.feature.convergedinternet.helpers.SessionStatus
import com.prilano.platform.feature.convergedinternet.models.data.api.ConvergedInternetApi
import com.prilano.platform.feature.convergedinternet.models.data.dto.AddToCartApiDto
import com.prilano.platform.feature.convergedinternet.models.data.dto.OfferValidationApiDto
import com.prilano.platform.feature.convergedinternet.models.data.dto.OrderSummaryApiDto
import com.prilano.platform.feature.convergedinternet.models.data.dto.SaiOfferApiDto
import com.prilano.platform.feature.convergedinternet.models.data.dto.SubmitSaiOrderApiDto
import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepositoryImpl
import com.prilano.platform.feature.convergedinternet.models.data.request.api.AddToCartRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.AddressServiceableRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.AlgoliaSamKeyRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.OfferValidationRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.OrderSummaryRequest
import com.prilano.platform.feature.convergedinternet.models.data.response.AddToCartApiResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.OrderSummaryResponse
import com.prilano.platform.feature.convergedinternet.models.data.request.api.SaiOfferRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.SubmitSaiOrderRequest
import com.prilano.platform.feature.convergedinternet.models.service.SessionService
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.AddToCartUseCase
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.AddressServiceAbilityUseCase
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.AlgoliaAddressSamKeyUseCase
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.OfferValidationUseCase
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.OrderSummaryUseCase
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.SaiOfferUseCase
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.SessionUseCase
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.SubmitSaiOrderUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import rogers.platform.common.utils.Result

/**
 * Ordering home internet against the backend stand-in, through the flow's use cases: an address
 * found by the search can get the service, which starts the shopping session; its offers take the
 * app's promo code, one is checked and put in a cart, its summary adds the province's sales taxes,
 * and the order of that cart completes the session. An address off fibre is refused, and so is an
 * order without a cart.
 */
@RunWith(RobolectricTestRunner::class)
class ConvergedInternetBackendTest {

    private val server = BackendServer.start(null)
    private val session = SessionService(Dispatchers.Default)

    @After
    fun stop() = server.close()

    /** The app's client with the session's token on every call, as the app's interceptor adds it. */
    private val repository: ConvergedInternetRepositoryImpl = run {
        val tokens = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("AuthN", tokens.authN!!).build()) }
            .build()
        val retrofit = Retrofit.Builder().baseUrl(server.url()).client(client)
            .addConverterFactory(MoshiConverterFactory.create(AppClients.moshi).asLenient()).build()
        ConvergedInternetRepositoryImpl(retrofit.create(ConvergedInternetApi::class.java), retrofit, session)
    }

    private fun <T> Flow<Result<T>>.answer(): Result<T> = runBlocking { last() }

    private fun samKeyOf(query: String): String {
        val found = AlgoliaAddressSamKeyUseCase(repository)(AlgoliaSamKeyRequest(query, "addresses")).answer() as Result.Success
        return found.data!!.results!!.single().hits!!.single().samKey!!
    }

    @Test
    fun anOrderAtAFibreAddressTakesThePromoAndCompletesTheSession() {
        val samKey = samKeyOf("12 maple")
        val serviceable = (AddressServiceAbilityUseCase(repository)(AddressServiceableRequest("acc-a1", samKey)).answer() as Result.Success).data!!
        assertTrue(serviceable.gponHSI!!)
        val events = SessionUseCase(session).events
        assertEquals(SessionStatus.Started, runBlocking { events.first() })

        val offers = (SaiOfferUseCase(repository)(SaiOfferRequest(SaiOfferApiDto("M5V 1A1", "ON", samKey, "APPINTERNET", "acc-a1")))
            .answer() as Result.Success).data!!
        val internet = offers.saiOffer!!.en!!.bundleOffers!!.single().internetOffers!!
        assertEquals(listOf("Internet 500", "Internet 1 Gbps"), internet.map { it.name })
        assertEquals("75.00", internet[0].offerPrice!!.discountedPrice)
        assertEquals(null, internet[1].offerPrice!!.discountedPrice)

        val validation = OfferValidationRequest(OfferValidationApiDto("M-500", "MO-500", "B-500", "ON", samKey, "acc-a1"))
        val valid = (OfferValidationUseCase(repository)(validation).answer() as Result.Success).data!!
        assertTrue(valid.eligibility!! && valid.validation!!)
        val noCart = SubmitSaiOrderRequest(SubmitSaiOrderApiDto("900100200", "user-1", "hash-1", "ON", "COURIER", samKey, "acc-a1"))
        assertTrue(SubmitSaiOrderUseCase(repository)(noCart).answer() is Result.Error)

        val cart = addToCart("B-500", "ON", samKey, "APPINTERNET")
        val monthly = summary(cart, "ON", samKey).orderSummaryTotal!!.monthly!!
        assertEquals(listOf(75.0, 9.75, 84.75, 85.0), listOf(monthly.subTotal, monthly.tax, monthly.total, monthly.offerTotal))
        val order = SubmitSaiOrderRequest(SubmitSaiOrderApiDto("900100200", cart.userId, cart.hashKey, "ON", "COURIER", samKey, "acc-a1"))
        val placed = (SubmitSaiOrderUseCase(repository)(order).answer() as Result.Success).data!!
        assertEquals("ana.silva@example.test", placed.email)
        assertEquals(SessionStatus.Completed, runBlocking { events.first() })
    }

    private fun addToCart(bundleOfferId: String, province: String, samKey: String, promoCode: String): AddToCartApiResponse {
        val toCart = AddToCartRequest(AddToCartApiDto(bundleOfferId, "M", "HSI", "4165550101", emptyList(), province, samKey, promoCode,
            "acc-a1", emptyMap(), "internet plans"))
        return (AddToCartUseCase(repository)(toCart).answer() as Result.Success).data!!
    }

    private fun summary(cart: AddToCartApiResponse, province: String, samKey: String): OrderSummaryResponse {
        val dto = OrderSummaryApiDto(samKey = samKey, province = province, userId = cart.userId, hashKey = cart.hashKey,
            productId = "HSI", email = "ana.silva@example.test", firstName = "Ana", language = "en", lastName = "Silva",
            username = "ana.silva@example.test", baCity = "Toronto", baPostalCode = "M5V 1A1", baProvince = "ON",
            baStreetDirection = "", baStreetName = "Maple Street", baStreetNumber = "12", baStreetType = "", baUnitNumber = "",
            homePhone = "4165550101", termContractCode = "", bundleOfferId = "", billingMethod = "ONLINE", mopType = "INVOICE",
            accountAlias = "acc-a1", billLanguage = "en", onlineBillEmail = "ana.silva@example.test")
        return (OrderSummaryUseCase(repository)(OrderSummaryRequest(dto)).answer() as Result.Success).data!!
    }

    @Test
    fun aQuebecOrderIsTaxedWithGstAndQstAndNoPromoWithoutItsCode() {
        val samKey = samKeyOf("sainte-catherine")
        val summary = summary(addToCart("B-1G", "QC", samKey, ""), "QC", samKey)
        val taxes = summary.orderSummaryTotal!!.recurringDetails!!
        assertEquals(listOf(5.25, 10.47, 0.0), listOf(taxes.taxTotalGST, taxes.taxTotalQST, taxes.taxTotalHST))
        assertEquals(120.72, summary.orderSummaryTotal!!.monthly!!.total!!, 0.001)
        assertEquals("900100200", summary.barId)
    }

    @Test
    fun anAddressOffFibreCannotGetTheService() {
        val samKey = samKeyOf("14 maple")
        val answer = (AddressServiceAbilityUseCase(repository)(AddressServiceableRequest("acc-a1", samKey)).answer() as Result.Success).data!!
        assertFalse(answer.gponHSI!!)
        assertEquals("AddressNotServiceable", answer.reasonCode)

        val refused = SaiOfferUseCase(repository)(SaiOfferRequest(SaiOfferApiDto("M5V 1A1", "ON", samKey, "", "acc-a1"))).answer()
        assertTrue(refused is Result.Error)
    }
}
