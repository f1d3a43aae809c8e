package rogers.platform.feature.billing.ui.makepayment.paymentdetails

import android.content.Context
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
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.asLocalizedCurrency
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.PreferenceProvider
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.Logger
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics
import rogers.platform.feature.billing.ui.makepayment.model.Card
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.CreditCardNumberViewState
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.ExpiryDateViewState
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.AkamaiPathsProvider
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.akamai.manager.config.ConfigManagerProvider
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.service.AccountBillingApi
import rogers.platform.service.moshi.addServiceAdapters
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.TextViewState

/**
 * The payment details page reads the balance through the app's billing client (the backend
 * stand-in) and the FAQ address from the remote configuration; an amount above the most one payment
 * may be is refused with that limit; a card typed into the card page, with its expiry and code,
 * goes on to the review with its scheme's logo; the page lets the user go on only once the card has
 * the expiry picked for it and a security code of its length.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentDetailsPresenterTest {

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
        override val retrofit = this@PaymentDetailsPresenterTest.retrofit
        override val apiEndpoints = endpoints
        override val eventBus = EventBusFacade()
        override val category = "self serve"
        override fun getValues() = Single.just(AccountBillingApi.Values(AppClients.CLIENT_ID, "", "", tokens.authN!!, "Bearer ${tokens.authZ}", "true"))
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
    private val paths = object : AkamaiPathsProvider() {
        override val configPath = server.url() + context.getString(rogers.platform.service.R.string.akamai_config_path)
        override val featuresPath = ""
        override val localizationPath = ""
        override val semafonePath = server.url() + "card-tokenizer"
        override fun getBusinessFaqPath(isEnglish: Boolean) = ""
    }.apply { newAkamaiBaseUrl = server.url() }
    private val config = ConfigManager(
        ConfigManagerProvider(AppClients.retrofit(server), paths, LanguageFacade(), "14", "6.33.0",
            FileFacade(context, EnvironmentFacade(), SchedulerFacade(), "test.files")),
        PreferenceFacade(context, PreferenceProvider(context.getSharedPreferences("payment-details", Context.MODE_PRIVATE)))
    ).apply { initialize().blockingAwait() }

    private var rows = listOf<AdapterViewState>()
    private val messages = mutableListOf<String>()
    private val reviewed = mutableListOf<List<Any?>>()
    private val continueShown = mutableListOf<Boolean>()

    private inline fun <reified T> quiet(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        if (method.returnType == String::class.java) "" else null
    } as T

    private val presenter = PaymentDetailsPresenter(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentDetailsContract.View::class.java)) { _, method, args ->
            when (method.name) {
                "render" -> rows = (args[0] as List<*>).filterIsInstance<AdapterViewState>()
                "showPaymentAmountMessage" -> messages += args[0] as String
                "setContinueButtonVisibility" -> continueShown += args[0] as Boolean
            }
            if (method.returnType == Boolean::class.javaPrimitiveType) true else null
        } as PaymentDetailsContract.View,
        quiet<BaseToolbarContract.View>(),
        PaymentDetailsInteractor(appSession, billingCache, logger),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentDetailsContract.Router::class.java)) { _, method, args ->
            if (method.name == "navigateToReviewPayment") reviewed += args.toList()
            null
        } as PaymentDetailsContract.Router,
        StringProvider(context.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        }),
        LanguageFacade(),
        schedulers,
        paths,
        Analytics(quiet<AndroidAnalytics>()),
        quiet<BillingAnalytics.Provider>(),
        Stylu.newInstance(context),
        Moshi.Builder().build(),
        R.style.PaymentDetailsFragmentStyle,
        config
    )

    @After
    fun stop() = server.close()

    private fun form() = rows.filterIsInstance<PaymentDetailsFormViewState>().single()

    /** What the card page posts to the app for [number], asked as the page asks the stand-in. */
    private fun typeCard(number: String) {
        val row = form().rows.filterIsInstance<CreditCardNumberViewState>().single()
        row.onPageMessage(OkHttpClient().newCall(
            Request.Builder().url(row.semafonePath + "/token")
                .post("""{"number":"$number"}""".toRequestBody("application/json".toMediaType())).build()
        ).execute().use { it.body!!.string() })
    }

    @Test
    fun thePageOffersTheBalanceAndTheFaqInTheReadersLanguage() {
        presenter.onInitializeRequested()

        val header = rows.filterIsInstance<PaymentDetailsHeaderViewState>().single()
        assertEquals("900100200", header.accountNumberDisplay)
        assertEquals("http://localhost/support/en/billing/payments-faq", header.faqLink)
        assertTrue(flattenRowGroups(rows).filterIsInstance<TextViewState>().any { it.text == "900100200" })
        assertEquals(92.5f, form().paymentAmount.amount, 0.001f)
        assertEquals("92.50", form().amount.paymentAmount)
    }

    @Test
    fun anAmountAboveTheMostOnePaymentMayBeIsRefusedWithThatLimit() {
        presenter.onInitializeRequested()
        val most = form().paymentAmount.max

        form().onAmountEntered("5000.00")
        form().onAmountEntered("0")

        assertEquals(listOf(
            context.getString(R.string.billing_payment_details_overpay_message,
                most.asLocalizedCurrency(false, locale = LanguageFacade().getLocale())),
            context.getString(R.string.billing_payment_details_invalid_message)
        ), messages)
    }

    @Test
    fun aCardWithItsExpiryAndCodeGoesToTheReviewWithItsLogo() {
        presenter.onInitializeRequested()
        typeCard("4111 1111 1111 1111")

        presenter.onContinueRequested("123", "12", 30, 40f)

        val card = reviewed.single()[0] as Card
        assertEquals(server.url() + "images/cards/visa.png", card.logoUrl)
        assertEquals(listOf("12", 30, "123", 40f), reviewed.single().drop(1))
    }

    @Test
    fun continuingNeedsTheCardsExpiryAndACodeOfItsLength() {
        presenter.onInitializeRequested()
        typeCard("4111 1111 1111 1111")
        val most = form().paymentAmount.max

        presenter.onShowContinueButtonRequested(40f, most, "123", "12", 30)
        val expiry = flattenRowGroups(rows).filterIsInstance<ExpiryDateViewState>().single()
        expiry.month.set("12")
        expiry.year.set("30")
        presenter.onShowContinueButtonRequested(40f, most, "12", "12", 30)
        presenter.onShowContinueButtonRequested(40f, most, "123", "12", 30)

        // hidden while each check runs; shown only by the last
        assertEquals(listOf(false, false, false, true), continueShown)
    }

    private companion object {
        const val ACCOUNT = "h-900100200"
    }
}
