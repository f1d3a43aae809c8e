package rogers.platform.feature.billing.ui.makepayment.paymentconfirmation

import backend.AppClients
import backend.BackendServer
import com.prilano.stylu.Stylu
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.Logger
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics
import rogers.platform.feature.billing.ui.makepayment.model.Card
import rogers.platform.service.AppSession
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.cache.v1.customer.AccountPaymentHistoryCache
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.service.AccountBillingApi
import rogers.platform.service.api.microservices.service.AccountPaymentApi
import rogers.platform.service.api.microservices.service.response.PaymentHistoryList
import rogers.platform.service.api.microservices.service.response.balanceAmount
import rogers.platform.service.moshi.addServiceAdapters
import rogers.platform.view.adapter.AdapterViewState

/**
 * Confirming a payment on the review page pays through the app's payment client: an expired card is
 * refused by the backend stand-in, opens the error dialog and changes nothing (a good card's payment:
 * start/BillingTest.aCardPaymentIsRecordedAndTheNextReadShowsIt).
 */
@RunWith(RobolectricTestRunner::class)
class PaymentConfirmationPresenterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(null)
    private val tokens = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
    private val endpoints = MicroServiceApiEndpoint(context.resources).apply { baseUrl = server.url() }
    private val retrofit = Retrofit.Builder().baseUrl(server.url())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().addServiceAdapters()
            .add(PaymentHistoryList.MoshiAdapter()).add(KotlinJsonAdapterFactory()).build()))
        .build()
    private val schedulers = object : SchedulerFacade() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }
    private val billingApi = AccountBillingApi(object : AccountBillingApi.Provider {
        override val retrofit = this@PaymentConfirmationPresenterTest.retrofit
        override val apiEndpoints = endpoints
        override val eventBus = EventBusFacade()
        override val category = "self serve"
        override fun getValues() = Single.just(AccountBillingApi.Values(AppClients.CLIENT_ID, "", "", tokens.authN!!, "Bearer ${tokens.authZ}", "true"))
        override fun isEasEnabled() = true
        override fun isEmptyTokens() = false
    })
    private val paymentApi = AccountPaymentApi(object : AccountPaymentApi.Provider {
        override val retrofit = this@PaymentConfirmationPresenterTest.retrofit
        override val apiEndpoints = endpoints
        override val category = "self serve"
        override fun getValues() = Single.just(AccountPaymentApi.Values("acc-a1", AppClients.CLIENT_ID, "", "",
            tokens.authN!!, "Bearer ${tokens.authZ}", "true", "REALM", "app", "en"))
        override fun isEasEnabled() = true
        override fun isEmptyTokens() = false
    })
    private val billingCache = AccountBillingCache(object : AccountBillingCache.Provider {
        override val accountIdHash: Observable<String> = Observable.just(ACCOUNT)
    }, billingApi, LoadingHandler(), schedulers)
    private val historyCache = AccountPaymentHistoryCache(object : AccountPaymentHistoryCache.Provider {
        override val link: Single<String> = Single.fromCallable {
            billingApi.fetchAccountBilling(Observable.just(ACCOUNT)).blockingGet().links!!.first { it.rel == "retrieve/payments" }.href!!
        }
        override val accountIdHash: Observable<String> = Observable.just(ACCOUNT)
    }, paymentApi, LoadingHandler(), schedulers)
    private val appSession = object : AppSession(null, null, null, null) {
        override fun getCurrentAccountAlias() = ACCOUNT
        override fun getCurrentAccountNumberDisplay(): Single<String> = Single.just("900100200")
    }
    private val logger = Logger("test", Logger.LogLevel.ERROR, false, object : Logger.Provider {
        override fun getDebugImpls() = arrayOf<(String?, String?, Throwable?) -> Int>()
        override fun getErrorImpls() = arrayOf<(String?, String?, Throwable?) -> Int>()
        override fun getInfoImpls() = arrayOf<(String?, String?, Throwable?) -> Int>()
    })
    private val routed = mutableListOf<String>()

    @After
    fun stop() = server.close()

    private inline fun <reified T> quiet(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        if (method.returnType == String::class.java) "" else null
    } as T

    private fun presenter(card: Card, amount: Float) = PaymentConfirmationPresenter(
        object : PaymentConfirmationContract.View {
            override fun clearView() = Unit
            override fun showViewStates(viewStates: List<AdapterViewState>) = Unit
        },
        quiet<BaseToolbarContract.View>(),
        PaymentConfirmationInteractor(card, appSession, null, billingCache, LoadingHandler(), schedulers, logger,
            amount, paymentApi, historyCache),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentConfirmationContract.Router::class.java)) { _, method, _ ->
            routed += method.name
            null
        } as PaymentConfirmationContract.Router,
        StringProvider(context.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        }),
        LanguageFacade(),
        schedulers,
        Analytics(quiet<AndroidAnalytics>()),
        quiet<BillingAnalytics.Provider>(),
        Stylu.newInstance(context),
        logger,
        R.style.PaymentConfirmationFragmentStyle
    )

    private fun card(expiryYear: String) = Card(
        creditCardToken = "tok-1", creditNumberValid = true, creditNumberDisplay = "************4242",
        creditCardSecurityCodeValid = true, expiryMonth = "12", expiryYear = expiryYear,
        creditCvvLength = 3, paymentBrand = "VISA", securityCode = "123"
    )

    private fun balance() = billingApi.fetchAccountBilling(Observable.just(ACCOUNT)).blockingGet().balanceAmount()

    @Test
    fun anExpiredCardIsRefusedAndNothingIsPaid() {
        presenter(card("20"), 25f).onMakePaymentConfirmed()
        assertEquals(listOf("openErrorDialog"), routed)
        assertEquals(92.5f, balance(), 0.001f)
    }

    private companion object {
        const val ACCOUNT = "h-900100200"
    }
}
