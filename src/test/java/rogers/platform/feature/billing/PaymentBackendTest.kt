package rogers.platform.feature.billing

import backend.AppClients
import backend.BackendServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.service.AccountBillingApi
import rogers.platform.service.api.microservices.service.response.PTPEligibility
import rogers.platform.service.api.microservices.service.response.balanceAmount
import rogers.platform.service.api.microservices.service.response.getPTPEligibility
import rogers.platform.service.moshi.addServiceAdapters

/**
 * A one-time card payment through the backend stand-in: a card that has expired is refused and
 * changes nothing; a good one is recorded (never charged), lowers the balance that the app's
 * billing client reads next and comes first in the payment history, with only the last digits.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentBackendTest {

    private val server = BackendServer.start(null)
    private val tokens = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
    private val endpoints = MicroServiceApiEndpoint(RuntimeEnvironment.getApplication().resources).apply {
        baseUrl = server.url()
    }
    private val retrofit = Retrofit.Builder().baseUrl(server.url())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().addServiceAdapters().add(KotlinJsonAdapterFactory()).build()))
        .build()
    private val billingApi = AccountBillingApi(object : AccountBillingApi.Provider {
        override val retrofit = this@PaymentBackendTest.retrofit
        override val apiEndpoints = endpoints
        override val eventBus = EventBusFacade()
        override val category = "self serve"
        override fun getValues() = Single.just(AccountBillingApi.Values(AppClients.CLIENT_ID, "", "", tokens.authN!!, "Bearer ${tokens.authZ}", "true"))
        override fun isEasEnabled() = true
        override fun isEmptyTokens() = false
    })

    @After
    fun stop() = server.close()

    private fun details() = billingApi.fetchAccountBilling(Observable.just("h-900100200")).blockingGet()

    private fun call(url: String, body: String? = null): Pair<Int, String> {
        val request = Request.Builder().url(url).header("AuthN", tokens.authN!!)
        body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        return OkHttpClient().newCall(request.build()).execute().use { it.code to it.body!!.string() }
    }

    private fun pay(cents: Int, expiryYear: Int) = call(
        endpoints.getSubmitPaymentApiPath("h-900100200"),
        """{"amount":{"value":"$cents","unit":"CENTS"},"creditCard":{"token":"tok-1","maskedNumber":"************4242",""" +
            """"expiryMonth":"12","expiryYear":"$expiryYear","securityCode":"123","brand":"VISA"}}"""
    )

    @Test
    fun aPaymentIsCheckedRecordedAndShowsInTheNextRead() {
        val before = details()
        assertEquals(92.5f, before.balanceAmount(), 0.001f)
        assertEquals(PTPEligibility.ELIGIBLE, getPTPEligibility(before))

        assertEquals(422, pay(2500, 20).first)
        assertEquals(92.5f, details().balanceAmount(), 0.001f)

        assertEquals(200, pay(2500, 2099).first)
        val after = details()
        assertEquals(67.5f, after.balanceAmount(), 0.001f)
        val history = call(after.links!!.first { it.rel == "retrieve/payments" }.href!!).second
        assertTrue(history, history.startsWith("""[{"date":""") &&
            history.contains(""""amount":{"value":"2500","unit":"CENTS"}""") && history.contains("************4242") &&
            !history.contains("tok-1"))
    }
}
