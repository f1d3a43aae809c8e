package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline

import android.content.Context
import android.content.Intent
import com.prilano.stylu.Stylu
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.PreferenceProvider
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.usage.PpcSession
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.api.cache.SubscriptionEntity
import rogers.platform.service.akamai.AkamaiPathsProvider
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.plan.response.model.Allowance
import rogers.platform.service.api.plan.response.model.AllowanceType
import rogers.platform.service.api.plan.response.model.Description
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.api.plan.response.model.PlanType
import rogers.platform.service.api.plan.response.model.Unit
import rogers.platform.service.api.plan.response.model.UnitType
import rogers.platform.service.api.ppc.multiline.response.MultilinePpcEligibility
import rogers.platform.service.api.ppc.response.model.PlanUpgradeDetails
import rogers.platform.service.api.ppc.response.model.PlanUpgradePrice
import rogers.platform.service.api.ppc.response.model.multiline.MultilineRecommendedPlans
import rogers.platform.service.api.ppc.response.model.multiline.MultilineTvmRecommendedPlans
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

    private fun presenter(consumer: Boolean = true): MultilineComparePlansPresenter {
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
            view, toolbar, interactor, router, null, strings, LanguageFacade(), now, null, null, SpannableFacade(app),
            null, session, Stylu.newInstance(app), null, config, ToolbarStyle(0, 0), R.style.MultilinePpcComparePlansFragmentStyle
        )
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
}
