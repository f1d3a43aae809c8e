package com.prilano.platform.feature.convergedinternet

import backend.AppClients
import backend.BackendServer
import com.prilano.platform.feature.convergedinternet.models.data.api.ConvergedInternetApi
import com.prilano.platform.feature.convergedinternet.models.data.dto.AddToCartApiDto
import com.prilano.platform.feature.convergedinternet.models.data.dto.OrderSummaryApiDto
import com.prilano.platform.feature.convergedinternet.models.data.dto.SaiOfferApiDto
import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepositoryImpl
import com.prilano.platform.feature.convergedinternet.models.data.request.api.AddToCartRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.AddressServiceableRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.AlgoliaSamKeyRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.OrderSummaryRequest
import com.prilano.platform.feature.convergedinternet.models.data.response.AddToCartApiResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.OrderSummaryResponse
import com.prilano.platform.feature.convergedinternet.models.data.request.api.SaiOfferRequest
import com.prilano.platform.feature.convergedinternet.models.service.SessionService
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.AddToCartUseCase
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.AddressServiceAbilityUseCase
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.AlgoliaAddressSamKeyUseCase
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.OrderSummaryUseCase
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.SaiOfferUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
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
 * Ordering home internet against the backend stand-in, through the flow's use cases: a Quebec cart's
 * summary takes GST and QST and no promo without its code; an address off fibre is refused (an order
 * at an address found, with Ontario's tax: start/HomeInternetTest).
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
