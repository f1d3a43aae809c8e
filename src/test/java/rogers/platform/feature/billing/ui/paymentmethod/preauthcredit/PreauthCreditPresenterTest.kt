package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit

import backend.AppClients
import backend.BackendServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.Logger
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.CreditCardNumberViewState
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.CreditCardNumberViewStyle
import rogers.platform.service.AppSession
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.service.AccountBillingApi
import rogers.platform.service.api.microservices.service.AccountPaymentApi
import rogers.platform.service.moshi.addServiceAdapters
import rogers.platform.view.adapter.AdapterViewState

/**
 * A card typed into the card page (the backend stand-in's) reaches the form through the card-number
 * row, which asks for a security code of the card's length: a shorter one keeps the update button off
 * (a card made the method of payment: start/BillingTest).
 */
@RunWith(RobolectricTestRunner::class)
class PreauthCreditPresenterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(null)
    private val endpoints = MicroServiceApiEndpoint(context.resources).apply { baseUrl = server.url() }
    private val retrofit = Retrofit.Builder().baseUrl(server.url())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().addServiceAdapters()
            .add(KotlinJsonAdapterFactory()).build()))
        .build()
    private val schedulers = object : SchedulerFacade() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }
    private val billingApi = AccountBillingApi(object : AccountBillingApi.Provider {
        override val retrofit = this@PreauthCreditPresenterTest.retrofit
        override val apiEndpoints = endpoints
        override val eventBus = EventBusFacade()
        override val category = "self serve"
        override fun getValues() = Single.just(AccountBillingApi.Values(AppClients.CLIENT_ID, "", "", "", "", "true"))
        override fun isEasEnabled() = true
        override fun isEmptyTokens() = false
    })
    private val paymentApi = AccountPaymentApi(object : AccountPaymentApi.Provider {
        override val retrofit = this@PreauthCreditPresenterTest.retrofit
        override val apiEndpoints = endpoints
        override val category = "self serve"
        override fun getValues() = Single.just(AccountPaymentApi.Values("acc-a1", AppClients.CLIENT_ID, "", "",
            "", "", "true", "REALM", "app", "en"))
        override fun isEasEnabled() = true
        override fun isEmptyTokens() = false
    })
    private val billingCache = AccountBillingCache(object : AccountBillingCache.Provider {
        override val accountIdHash: Observable<String> = Observable.just(ACCOUNT)
    }, billingApi, LoadingHandler(), schedulers)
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
    private val button = mutableListOf<Boolean>()
    private val codeLengths = mutableListOf<Int>()

    private val presenter = PreauthCreditPresenter(
        object : PreauthCreditContract.View {
            override fun clearExpiryDate() = Unit
            override fun clearSecurityCode() = Unit
            override fun setEnabledContinueButton(enabled: Boolean) { button += enabled }
            override fun showExpiryDate(month: Int, year: Int) = Unit
            override fun showViewStates(viewStates: List<AdapterViewState>) = Unit
            override fun updateSecurityCodeLength(length: Int, description: String) { codeLengths += length }
            override fun validateUI() = Unit
        },
        null,
        PreauthCreditInteractor(appSession, billingCache, paymentApi, null, LoadingHandler(), logger),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreauthCreditContract.Router::class.java)) { _, method, _ ->
            routed += method.name
            null
        } as PreauthCreditContract.Router,
        LoadingHandler(),
        schedulers,
        StringProvider(context.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        }),
        null, null, null, null, null, null,
        R.style.PreauthCreditFragmentStyle
    )
    private val row = CreditCardNumberViewState(
        semafonePath = server.url() + "card-tokenizer",
        semafoneEnv = "test",
        errorMessage = "Check the card number",
        callback = presenter,
        moshi = Moshi.Builder().build(),
        style = CreditCardNumberViewStyle()
    )

    @After
    fun stop() = server.close()

    /** What the card page posts to the app for [number], asked as the page asks the stand-in. */
    private fun typeCard(number: String) = row.onPageMessage(OkHttpClient().newCall(
        Request.Builder().url(row.semafonePath + "/token")
            .post("""{"number":"$number"}""".toRequestBody("application/json".toMediaType())).build()
    ).execute().use { it.body!!.string() })

    @Test
    fun aSecurityCodeShorterThanTheCardsKeepsTheButtonOff() {
        typeCard("3782 822463 10005")
        assertEquals(listOf(4), codeLengths)
        presenter.onShowUpdateButtonRequested("123", "12", 30)
        assertEquals(listOf(false), button)
    }

    private companion object {
        const val ACCOUNT = "h-900100200"
    }
}
