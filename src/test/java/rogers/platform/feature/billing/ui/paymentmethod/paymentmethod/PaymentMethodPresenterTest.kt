package rogers.platform.feature.billing.ui.paymentmethod.paymentmethod

import android.view.View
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
import rogers.platform.service.api.v1.billing.response.model.MethodOfPayment.PaymentType
import rogers.platform.service.moshi.addServiceAdapters
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonRowViewState

/**
 * The payment method page offers both automatic methods and manual payments; Continue opens the
 * chosen automatic method's form or asks before manual payments; once confirmed, manual payments
 * go through the app's payment client to the backend stand-in and the result page opens.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodPresenterTest {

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
        override val retrofit = this@PaymentMethodPresenterTest.retrofit
        override val apiEndpoints = endpoints
        override val eventBus = EventBusFacade()
        override val category = "self serve"
        override fun getValues() = Single.just(AccountBillingApi.Values(AppClients.CLIENT_ID, "", "", tokens.authN!!, "Bearer ${tokens.authZ}", "true"))
        override fun isEasEnabled() = true
        override fun isEmptyTokens() = false
    })
    private val paymentApi = AccountPaymentApi(object : AccountPaymentApi.Provider {
        override val retrofit = this@PaymentMethodPresenterTest.retrofit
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
    }
    private val logger = Logger("test", Logger.LogLevel.ERROR, false, object : Logger.Provider {
        override fun getDebugImpls() = arrayOf<(String?, String?, Throwable?) -> Int>()
        override fun getErrorImpls() = arrayOf<(String?, String?, Throwable?) -> Int>()
        override fun getInfoImpls() = arrayOf<(String?, String?, Throwable?) -> Int>()
    })
    private val routed = mutableListOf<String>()
    private val shown = mutableListOf<AdapterViewState>()
    private var paymentType = PaymentType.UNKNOWN

    @After
    fun stop() = server.close()

    private inline fun <reified T> quiet(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        if (method.returnType == String::class.java) "" else null
    } as T

    private fun presenter() = PaymentMethodPresenter(
        object : PaymentMethodContract.View {
            override fun getCurrentPaymentType() = paymentType
            override fun isInvoicePaymentType() = paymentType == PaymentType.INVOICE
            override fun clearView() = shown.clear()
            override fun enableContinueButton(enable: Boolean?) = Unit
            override fun showViewStates(viewStates: List<AdapterViewState>) { shown += viewStates }
            override fun showDefaultPayment() { routed += "showDefaultPayment" }
            override fun clearAutoPaymentRadioGroup() = Unit
        },
        quiet<BaseToolbarContract.View>(),
        PaymentMethodInteractor(null, appSession, null, schedulers, LoadingHandler(), billingCache, paymentApi, logger, null, null, null, null),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentMethodContract.Router::class.java)) { _, method, _ ->
            routed += method.name
            null
        } as PaymentMethodContract.Router,
        schedulers,
        StringProvider(context.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        }),
        Analytics(quiet<AndroidAnalytics>()),
        quiet<BillingAnalytics.Provider>(),
        null,
        Stylu.newInstance(context),
        logger,
        appSession,
        R.style.PaymentMethodFragmentStyle
    )

    @Test
    fun bothAutomaticMethodsAndManualPaymentsAreOffered() {
        val presenter = presenter()
        presenter.onInitializeRequested()
        assertEquals(
            listOf(
                R.id.payment_method_auto_pay_title, R.id.payment_method_auto_pay_desc, R.id.payment_method_autopay_button_row_group,
                R.id.payment_method_manual_pay_title, R.id.payment_method_manual_payment_radio_button_group, R.id.payment_method_continue_button
            ),
            shown.map { it.viewId }
        )
        assertEquals(listOf("showDefaultPayment"), routed)

        val row = shown[2] as ButtonRowViewState
        presenter.updatePaymentMethodButtonBackground(row, PaymentMethodContract.SelectedPaymentMethod.PAYMENT_CREDIT)
        assertEquals(R.id.payment_method_credit_card_radio_button, row.selectedButtonId.get())
        presenter.updatePaymentMethodButtonBackground(row, PaymentMethodContract.SelectedPaymentMethod.UNKNOWN)
        assertEquals(View.NO_ID, row.selectedButtonId.get())
    }

    @Test
    fun continueOpensTheChosenFormOrAsksBeforeManualPayments() {
        val presenter = presenter()
        for (type in listOf(PaymentType.DEBIT, PaymentType.CREDIT, PaymentType.INVOICE, PaymentType.UNKNOWN)) {
            paymentType = type
            presenter.onContinueRequested()
        }
        assertEquals(listOf("goToPreauthChequing", "goToPreauthCredit", "openConfirmManualPaymentDialog"), routed)
    }

    @Test
    fun confirmedManualPaymentsBecomeTheMethodOfPayment() {
        presenter().onSetManualPaymentMethodConfirmed()
        assertEquals(listOf("goToManualPaymentResultPage"), routed)
        assertEquals(
            MethodOfPayment.INVOICE,
            billingApi.fetchAccountBilling(Observable.just(ACCOUNT)).blockingGet().paymentInfo?.methodOfPayment
        )
    }

    private companion object {
        const val ACCOUNT = "h-900100200"
    }
}
