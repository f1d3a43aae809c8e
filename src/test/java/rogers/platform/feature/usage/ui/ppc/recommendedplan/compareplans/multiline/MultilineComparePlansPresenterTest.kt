package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline

import android.content.Context
import backend.AppClients
import backend.BackendServer
import com.prilano.genesis.injection.modules.usage.PlanModule
import com.prilano.genesis.injection.modules.usage.PlanModule_ProvideMultiCtnPlanCacheFactory
import com.prilano.genesis.injection.modules.usage.PlanModule_ProvideMultiCtnPlanCacheProviderFactory
import com.prilano.genesis.injection.modules.usage.PlanModule_ProvideMultilinePpcEligibilityCacheFactory
import com.prilano.genesis.injection.modules.usage.PlanModule_ProvideMultilinePpcEligibilityCacheProviderFactory
import com.prilano.genesis.injection.modules.usage.PlanModule_ProvideMultilineRecommendedPlanCacheFactory
import com.prilano.genesis.injection.modules.usage.PlanModule_ProvideMultilineRecommendedPlanCacheProviderFactory
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.providers.EntityEncryptionProvider
import com.prilano.genesis.service.RogersLogger
import com.prilano.utilities.storage.EncryptionProvider
import dagger.internal.DoubleCheck
import android.content.Intent
import com.prilano.stylu.Stylu
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.io.UuidFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.PreferenceProvider
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.Logger
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.topup.TopUpSession
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache
import rogers.platform.feature.topup.api.topup.TopUpApi
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.usage.PpcSession
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.api.cache.SubscriptionEntity
import rogers.platform.feature.usage.api.cache.UsageDetailsCache
import rogers.platform.service.AppSession
import rogers.platform.service.ServiceTestFixtures
import rogers.platform.service.akamai.AkamaiPathsProvider
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.microservices.service.DeviceDetailsApi
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.plan.PlanApi
import rogers.platform.service.api.plan.PlanApiEndpoints
import rogers.platform.service.api.plan.response.model.Allowance
import rogers.platform.service.api.plan.response.model.AllowanceType
import rogers.platform.service.api.plan.response.model.Description
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.api.plan.response.model.PlanType
import rogers.platform.service.api.plan.response.model.Unit
import rogers.platform.service.api.plan.response.model.UnitType
import rogers.platform.service.api.ppc.PpcApi
import rogers.platform.service.api.ppc.PpcApiEndpoints
import rogers.platform.service.api.ppc.multiline.response.MultilinePpcEligibility
import rogers.platform.service.api.ppc.response.model.PlanUpgradeDetails
import rogers.platform.service.api.ppc.response.model.PlanUpgradePrice
import rogers.platform.service.api.ppc.response.model.multiline.MultilineRecommendedPlans
import rogers.platform.service.api.ppc.response.model.multiline.MultilineTvmRecommendedPlans
import rogers.platform.service.data.BRAND_ROGERS
import rogers.platform.service.data.BrandData
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.data.SessionRefreshFacade
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.DataRowViewState
import rogers.platform.view.adapter.common.ExpandableItemParentViewState
import rogers.platform.view.style.ToolbarStyle
import rogers.platform.feature.topup.R as TopupR

/**
 * The comparison of several lines: each line, the primary one first, under its name and number
 * with its current plan beside the plan recommended to it; then the account's totals; a switch
 * asks the account holder of a consumer account to sign in again.
 */
@RunWith(RobolectricTestRunner::class)
class MultilineComparePlansPresenterTest {

    private val app = RuntimeEnvironment.getApplication()
    private val strings = StringProvider(app.resources, object : StringProvider.MappingProvider {
        override fun getMappedString(stringId: Int): String? = null
    })
    private val shown = mutableListOf<AdapterViewState>()
    private var button: ButtonViewState? = null
    private val routes = mutableListOf<String>()

    private fun line(name: String, number: String, primary: Boolean) =
        SubscriptionEntity(firstName = name, subscriptionNumber = number, subscriptionAlias = "alias-$number", isPrimaryCtn = primary)

    private fun plan(cents: String, gb: String) = PlanDetails(
        type = PlanType.SHARE_EVERYTHING,
        description = Description("Plan", null),
        price = Unit(cents, UnitType.CENTS),
        allowances = listOf(Allowance(AllowanceType.DATA, Unit(gb, UnitType.GB)))
    )

    private fun offer(number: String, cents: String, gb: String) = MultilineTvmRecommendedPlans(
        ctnNumber = number,
        details = PlanUpgradeDetails(
            PlanType.SHARE_EVERYTHING, Description("Share Everything", null),
            allowances = listOf(Allowance(AllowanceType.DATA, Unit(gb, UnitType.GB)))
        ),
        price = PlanUpgradePrice(Unit(cents, UnitType.CENTS), null, null, null),
        discounts = null,
        planCode = "SE"
    )

    private fun presenter(consumer: Boolean = true, lineSource: MultilineComparePlansContract.Interactor? = null): MultilineComparePlansPresenter {
        val view = object : MultilineComparePlansContract.View {
            override fun clearView() = shown.clear()
            override fun fetchSelectedCtnDetails() = arrayListOf<Triple<String, String, String>>()
            override fun showViewStates(viewStates: List<AdapterViewState>) { shown += viewStates }
            override fun updateViewStates(viewStates: List<AdapterViewState>) = kotlin.Unit
            override fun switchPlansButtonState(buttonState: ButtonViewState) { button = buttonState }
        }
        val lines = listOf(
            Triple(Single.just(line("Ana", "5551234567", false)), Single.just(plan("6500", "10")), Single.just(DeviceDetailsResponse())),
            Triple(Single.just(line("Ben", "5550001111", true)), Single.just(plan("5000", "5")), Single.just(DeviceDetailsResponse()))
        )
        val interactor = object : MultilineComparePlansContract.Interactor {
            override fun getCurrentTopUps(): Single<TopUpLists> = Single.just(TopUpLists())
            override fun getSubscriptionsAndPlanDetails() = Single.just(lines)
            override fun getKbAsLocalizedDataSizeAndScale(amount: Number, languageFacade: LanguageFacade) =
                Pair("%.0f".format(amount.toDouble() / (1024 * 1024)), R.string.compare_plans_gb_format)
            override fun getPlanMonthlyAmount(planCost: String, perMonth: String, fontStyle: Int, fontSize: Int, spannableFacade: SpannableFacade): CharSequence =
                planCost
            override fun refreshCaches(): Completable = Completable.complete()
            override fun getMultilinePpcEligibility() = Single.just(MultilinePpcEligibility(isForcedMigration = false))
            override fun getMultilineRecommendedPlans() = Single.just(
                MultilineRecommendedPlans("100", listOf(offer("5551234567", "9500", "75"), offer("5550001111", "8000", "50")))
            )
            override fun cleanUp() = kotlin.Unit
        }
        val router = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MultilineComparePlansContract.Router::class.java)) { _, method, _ ->
            routes += method.name
            if (method.returnType == java.util.ArrayList::class.java) arrayListOf<Any>() else null
        } as MultilineComparePlansContract.Router
        val toolbar = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BaseToolbarContract.View::class.java)) { _, method, _ ->
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as BaseToolbarContract.View
        val session = PpcSession(object : PpcSession.Provider {
            override val contactUsUrl = ""
            override val loginSuccessResultCode = 1
            override val loginIntent = Intent()
            override val splashIntent = Intent()
            override val sessionData: Observable<PpcSession.SessionData> = Observable.empty()
            override fun isCtnNotListedResultDataCode(data: Intent?) = false
            override fun isActiveAccount() = true
            override fun isConsumerAccount() = consumer
            override fun isPpcOfferViewed(): Observable<Boolean> = Observable.just(false)
            override fun setPpcOfferViewed(viewed: Boolean) = kotlin.Unit
            override fun removeSession(): Completable = Completable.complete()
            override fun destroySession(): Completable = Completable.complete()
        })
        val config = ConfigManager(object : ConfigManager.Provider {
            override val akamaiPaths = object : AkamaiPathsProvider() {
                override val configPath = ""
                override val featuresPath = ""
                override val localizationPath = ""
                override val semafonePath = ""
                override fun getBusinessFaqPath(isEnglish: Boolean) = ""
            }
            override val language = "en"
            override val osVersion: String? = "14"
            override val buildVersion = "6.33.0"
            override val retrofit: Retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        }, PreferenceFacade(app, PreferenceProvider(app.getSharedPreferences("multiline-compare", Context.MODE_PRIVATE))))
        val now = object : SchedulerFacade() {
            override fun io(): Scheduler = Schedulers.trampoline()
            override fun ui(): Scheduler = Schedulers.trampoline()
        }
        return MultilineComparePlansPresenter(
            view, toolbar, lineSource ?: interactor, router, null, strings, LanguageFacade(), now, null, null, SpannableFacade(app),
            null, session, Stylu.newInstance(app), null, config, ToolbarStyle(0, 0), R.style.MultilinePpcComparePlansFragmentStyle
        )
    }

    /** A provider of [T] whose reads fail, for the caches the comparison does not read. */
    private inline fun <reified T> offline(retrofit: Retrofit): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            when (method.returnType) {
                Retrofit::class.java -> retrofit
                Single::class.java -> Single.error<Any>(IOException(method.name))
                Observable::class.java -> Observable.error<Any>(IOException(method.name))
                java.lang.Boolean.TYPE -> false
                else -> null
            }
        } as T

    /**
     * The interactor as the app's graph builds it: the plan module's multi-line caches over the
     * signed-in account's lines, read from the stand-in services.
     */
    private fun interactorOverTheServices(fixtures: ServiceTestFixtures, server: BackendServer): MultilineComparePlansInteractor {
        val session = AppClients.signIn(server, "ana.silva@example.test", "Spring-2024")
        val retrofit = AppClients.retrofit(server)
        val files = FileFacade(fixtures.context, EnvironmentFacade(), fixtures.schedulers, "multiline.files")
        val sessionFacade = SessionFacade(files, fixtures.encryption, fixtures.schedulers, UuidFacade())
        sessionFacade.setBrandData(BrandData("app", "body", BRAND_ROGERS, "client", "name")).blockingAwait()
        val noLinks = object : DeeplinkHandler() {
            override fun markNavigationStep(stepId: Int) {}
            override fun isDeepLinkActive(pageResId: Int) = false
            override fun clearDeepLink() {}
            override val nextNavigationStep: Int? = null
        }
        val appSession = AppSession(sessionFacade, SessionRefreshFacade(fixtures.schedulers), fixtures.accountDaoFacade, noLinks)
        val account = ServiceTestFixtures.account("900100200")
        fixtures.accountDaoFacade.insert(account.copy(accountIdHash = "h-900100200",
            subscriptions = account.subscriptions!!.map { it.copy(subscriptionIdHash = "h-" + it.subscriptionNumber) })).blockingGet()
        appSession.selectAccountByAccountNumber("900100200").blockingGet()
        val logger = RogersLogger("test", Logger.LogLevel.DEBUG, true, fixtures.hash, fixtures.schedulers, files, fixtures.context)
        val sessionProvider = Provider {
            AppSessionProvider(sessionFacade, appSession, EntityEncryptionProvider(fixtures.hash, fixtures.base64, EncryptionProvider.Builder(), logger))
        }
        val planApi = PlanApi(object : PlanApi.Provider {
            override val retrofit = retrofit
            override val apiEndpoints = PlanApiEndpoints(app.resources).apply { baseUrl = server.url() }
            override val eventBus = EventBusFacade()
            override val category = "self serve"
            override val isEasEnabled = true
            override val isEmptyTokens = false
            override fun getValues() = Single.just(
                PlanApi.Values("client", "Bearer ${session.authZ}", "no-cache", session.tokenSet!!, session.authN!!, session.authZ!!, "true")
            )
        })
        val deviceApi = DeviceDetailsApi(object : DeviceDetailsApi.Provider {
            override val retrofit = retrofit
            override val values = Single.just(DeviceDetailsApi.Values("client", "Bearer ${session.authZ}", session.tokenSet!!, session.authN!!, session.authZ!!, "true"))
            override val category = "self serve"
            override val isEasEnabled = true
            override val isEmptyTokens = false
        })
        val ppcApi = PpcApi(object : PpcApi.Provider {
            override val retrofit = retrofit
            override val apiEndpoints = PpcApiEndpoints(app.resources).apply { baseUrl = server.url() }
            override val eventBus = EventBusFacade()
            override fun getValues(): Single<PpcApi.Values> = Single.just(
                PpcApi.Values("client", "Bearer ${session.authZ}", "no-cache", session.tokenSet!!, session.authN!!, session.authZ!!, "true")
            )
            override fun getCategory() = "self serve"
            override fun isEasEnabled() = true
            override fun isEmptyTokens() = false
        })
        val module = PlanModule()
        val loading = Provider { LoadingHandler() }
        val schedulers = Provider<SchedulerFacade> { fixtures.schedulers }
        val eligibility = DoubleCheck.provider(PlanModule_ProvideMultilinePpcEligibilityCacheFactory.create(module,
            PlanModule_ProvideMultilinePpcEligibilityCacheProviderFactory.create(module, sessionProvider), Provider { ppcApi }, loading, schedulers))
        return MultilineComparePlansInteractor_Factory.create(
            Provider { CurrentTopUpCache(TopUpSession(offline(retrofit)), TopUpApi(offline(retrofit)), offline(retrofit), LoadingHandler(), fixtures.schedulers) },
            Provider { UsageDetailsCache(offline(retrofit), LoadingHandler(), fixtures.schedulers) },
            PlanModule_ProvideMultiCtnPlanCacheFactory.create(module, PlanModule_ProvideMultiCtnPlanCacheProviderFactory.create(module, sessionProvider),
                Provider { planApi }, Provider { deviceApi }, loading, schedulers),
            eligibility,
            PlanModule_ProvideMultilineRecommendedPlanCacheFactory.create(module,
                PlanModule_ProvideMultilineRecommendedPlanCacheProviderFactory.create(module, sessionProvider, eligibility),
                Provider { ppcApi }, loading, schedulers, Provider { planApi })
        ).get()
    }

    private fun rows(id: Int) = shown.filterIsInstance<DataRowViewState>().filter { it.viewId == id }.distinct()

    @Test
    fun eachLineShowsItsCurrentPlanBesideTheRecommendedOneThenTheTotals() {
        val presenter = presenter()
        presenter.onInitializeRequested()

        val lines = shown.filterIsInstance<ExpandableItemParentViewState>()
        assertEquals(listOf("Ben", "Ana"), lines.map { it.title1.toString() })
        assertEquals(listOf("555-000-1111", "555-123-4567"), lines.map { it.description1.toString() })
        val prices = rows(R.id.view_compare_plans_price)
        assertEquals(2, prices.size)
        assertTrue(prices[0].valueText.contains("50.00") && prices[1].valueText.contains("65.00"))
        assertTrue(prices[0].value2.contains("80.00") && prices[1].value2.contains("95.00"))
        assertEquals(listOf("5 GB", "10 GB"), rows(R.id.view_compare_plans_data).map { it.valueText.toString() })
        assertTrue(rows(TopupR.id.view_compare_plans_price_total).single().let { it.valueText.contains("115.00") && it.value2.contains("175.00") })
        assertEquals(175.0, presenter.totalRecommendedPrice, 0.001)
        assertEquals(125.0 * 1024 * 1024, presenter.totalRecommendedDataKb, 0.001)
        assertEquals(mapOf<String?, Boolean>("alias-5550001111" to true, "alias-5551234567" to true), presenter.planActivatedMap)
        assertEquals(strings.getString(R.string.compare_plans_multiline_next_step_button_label), button!!.text.toString())
    }

    @Test
    fun switchingNeedsTheAccountHolderSignedInAgain() {
        val selected = arrayListOf(Triple("Ben", "5550001111", "alias-5550001111"))
        val holder = presenter(consumer = true)
        holder.onMultilineSwitchPlanNowRequested(arrayListOf())
        holder.onMultilineSwitchPlanNowRequested(selected)
        holder.onLoginConfirmedRequested()
        holder.onLoginSuccessful()
        presenter(consumer = false).onMultilineSwitchPlanNowRequested(selected)

        assertEquals(
            listOf("showLoginRequiredDialog", "goToLoginPage", "getSelectedPlansCtnDetails", "goToMultilineSwitchPlanNowPage", "showNotAccountHolderErrorDialog"),
            routes
        )
    }

    @Test
    fun theAccountsLinesAndTheirRecommendedPlansComeFromThePlanServices() {
        val fixtures = ServiceTestFixtures.create()
        val server = BackendServer.start(null)
        try {
            val presenter = presenter(lineSource = interactorOverTheServices(fixtures, server))
            presenter.onInitializeRequested()

            assertEquals(listOf("416-555-0102", "416-555-0101"),
                shown.filterIsInstance<ExpandableItemParentViewState>().map { it.description1.toString() })
            val prices = rows(R.id.view_compare_plans_price)
            assertTrue(prices[0].valueText.contains("50.00") && prices[1].valueText.contains("85.00"))
            assertTrue(prices[0].value2.contains("60.00") && prices[1].value2.contains("95.00"))
            assertEquals(155.0, presenter.totalRecommendedPrice, 0.001)
        } finally {
            server.close()
            fixtures.dataBase.close()
        }
    }
}
