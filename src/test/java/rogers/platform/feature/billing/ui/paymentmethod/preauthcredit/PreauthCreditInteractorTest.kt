package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit

import backend.AppClients
import backend.BackendServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.billing.ui.makepayment.model.Card
import rogers.platform.service.AppSession
import rogers.platform.service.api.exception.ApiErrorException
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.service.AccountBillingApi
import rogers.platform.service.api.microservices.service.AccountPaymentApi
import rogers.platform.service.api.microservices.service.response.MethodOfPayment
import rogers.platform.service.moshi.addServiceAdapters

/**
 * Making a card the method of payment through the app's payment client: the stand-in checks the
 * card as it checks a payment's, so an expired card is refused and changes nothing, and a good one
 * becomes the method of payment that the billing shows next.
 */
@RunWith(RobolectricTestRunner::class)
class PreauthCreditInteractorTest {

    private val server = BackendServer.start(null)
    private val tokens = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
    private val endpoints = MicroServiceApiEndpoint(RuntimeEnvironment.getApplication().resources).apply {
        baseUrl = server.url()
    }
    private val retrofit = Retrofit.Builder().baseUrl(server.url())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().addServiceAdapters()
            .add(KotlinJsonAdapterFactory()).build()))
        .build()
    private val billingApi = AccountBillingApi(object : AccountBillingApi.Provider {
        override val retrofit = this@PreauthCreditInteractorTest.retrofit
        override val apiEndpoints = endpoints
        override val eventBus = EventBusFacade()
        override val category = "self serve"
        override fun getValues() = Single.just(AccountBillingApi.Values(AppClients.CLIENT_ID, "", "", tokens.authN!!, "Bearer ${tokens.authZ}", "true"))
        override fun isEasEnabled() = true
        override fun isEmptyTokens() = false
    })
    private val paymentApi = AccountPaymentApi(object : AccountPaymentApi.Provider {
        override val retrofit = this@PreauthCreditInteractorTest.retrofit
        override val apiEndpoints = endpoints
        override val category = "self serve"
        override fun getValues() = Single.just(AccountPaymentApi.Values("acc-a1", AppClients.CLIENT_ID, "", "",
            tokens.authN!!, "Bearer ${tokens.authZ}", "true", "REALM", "app", "en"))
        override fun isEasEnabled() = true
        override fun isEmptyTokens() = false
    })
    private val appSession = object : AppSession(null, null, null, null) {
        override fun getCurrentAccountAlias() = ACCOUNT
    }
    private val interactor = PreauthCreditInteractor(appSession, null, paymentApi, null, null, null).apply {
        setCard(Card(creditCardToken = "tok-9", creditNumberValid = true, creditNumberDisplay = "************4444",
            paymentBrand = "MASTERCARD")).blockingAwait()
    }

    @After
    fun stop() = server.close()

    private fun methodOfPayment() =
        billingApi.fetchAccountBilling(Observable.just(ACCOUNT)).blockingGet().paymentInfo?.methodOfPayment

    @Test
    fun anExpiredCardIsRefusedAndAGoodOneBecomesTheMethodOfPayment() {
        val refused = interactor.updatePaymentMethod("123", "01", 2020).blockingGet()
        assertEquals(ApiErrorException::class.java, refused?.javaClass)
        assertNull(methodOfPayment())

        assertNull(interactor.updatePaymentMethod("123", "12", 2099).blockingGet())
        assertEquals(MethodOfPayment.CREDIT, methodOfPayment())
    }

    private companion object {
        const val ACCOUNT = "h-900100200"
    }
}
