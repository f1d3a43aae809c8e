package rogers.platform.feature.billing.ui.paymentmethod.preauthchequing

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
import org.junit.Assert.assertNull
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
import rogers.platform.service.AppSession
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.service.AccountBillingApi
import rogers.platform.service.api.microservices.service.AccountPaymentApi
import rogers.platform.service.api.microservices.service.response.MethodOfPayment
import rogers.platform.service.moshi.addServiceAdapters
import rogers.platform.view.adapter.AdapterViewState

/**
 * Authorizing payments from a bank account goes through the app's payment client to the backend
 * stand-in: good numbers with the terms accepted make the bank account the method of payment and
 * open the result page; a transit number that is too short shows its error and changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class PreauthChequingPresenterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(null)
    private val tokens = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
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
        override val retrofit = this@PreauthChequingPresenterTest.retrofit
        override val apiEndpoints = endpoints
        override val eventBus = EventBusFacade()
        override val category = "self serve"
        override fun getValues() = Single.just(AccountBillingApi.Values(AppClients.CLIENT_ID, "", "", tokens.authN!!, "Bearer ${tokens.authZ}", "true"))
        override fun isEasEnabled() = true
        override fun isEmptyTokens() = false
    })
    private val paymentApi = AccountPaymentApi(object : AccountPaymentApi.Provider {
        override val retrofit = this@PreauthChequingPresenterTest.retrofit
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
    private val transitErrors = mutableListOf<String>()

    @After
    fun stop() = server.close()

    private inline fun <reified T> quiet(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        when (method.returnType) {
            String::class.java -> ""
            Boolean::class.javaPrimitiveType -> true
            else -> null
        }
    } as T

    private fun presenter() = PreauthChequingPresenter(
        object : PreauthChequingContract.View {
            override fun setAuthorizeButtonEnabled(shouldEnable: Boolean) = Unit
            override fun showTransitNumberError(errorMessage: String): Boolean = transitErrors.add(errorMessage)
            override fun showBankCodeError(errorMessage: String) = true
            override fun showBankAccountNumberError(errorMessage: String) = true
            override fun showTermsNotAcceptedError(errorMessage: String) = true
            override fun showViewStates(viewStates: List<AdapterViewState>) = Unit
            override fun validateUI() = Unit
        },
        quiet<BaseToolbarContract.View>(),
        PreauthChequingInteractor(appSession, billingCache, paymentApi, null, null, LoadingHandler(), logger),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreauthChequingContract.Router::class.java)) { _, method, _ ->
            routed += method.name
            null
        } as PreauthChequingContract.Router,
        schedulers,
        StringProvider(context.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        }),
        Analytics(quiet<AndroidAnalytics>()),
        quiet<BillingAnalytics.Provider>(),
        LanguageFacade(),
        null,
        Stylu.newInstance(context),
        logger,
        R.style.PreauthChequingFragmentStyle
    )

    private fun methodOfPayment() =
        billingApi.fetchAccountBilling(Observable.just(ACCOUNT)).blockingGet().paymentInfo?.methodOfPayment

    @Test
    fun anAuthorizedBankAccountBecomesTheMethodOfPayment() {
        assertNull(methodOfPayment())
        presenter().onAuthorizeRequested("12345", "001", "1234567", true)
        assertEquals(listOf("goToAutopayResultPage"), routed)
        assertEquals(MethodOfPayment.DEBIT, methodOfPayment())
    }

    @Test
    fun aShortTransitNumberIsShownAndNothingChanges() {
        presenter().onAuthorizeRequested("1234", "001", "1234567", true)
        assertEquals(listOf(context.getString(R.string.billing_preauth_chequing_transit_error)), transitErrors)
        assertEquals(emptyList<String>(), routed)
        assertNull(methodOfPayment())
    }

    private companion object {
        const val ACCOUNT = "h-900100200"
    }
}
