package rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage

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
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.usage.PpcSession
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.api.cache.SubscriptionEntity
import rogers.platform.feature.usage.injection.facades.PpcFeatureFacade
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline.MultilineOrderSummaryPageContract
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline.MultilineOrderSummaryPagePresenter
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.plan.response.model.Allowance
import rogers.platform.service.api.plan.response.model.AllowanceType
import rogers.platform.service.api.plan.response.model.Description
import rogers.platform.service.api.plan.response.model.PlanType
import rogers.platform.service.api.plan.response.model.Unit
import rogers.platform.service.api.plan.response.model.UnitType
import rogers.platform.service.api.ppc.multiline.response.MultilinePpcEligibility
import rogers.platform.service.api.ppc.response.model.PlanUpgradeAddOn
import rogers.platform.service.api.ppc.response.model.PlanUpgradeDetails
import rogers.platform.service.api.ppc.response.model.PlanUpgradePrice
import rogers.platform.service.api.ppc.response.model.PlanUpgradeSummary
import rogers.platform.service.api.ppc.response.model.SubmitMultilineOrderResponse
import rogers.platform.service.api.ppc.response.model.multiline.MultilineRecommendedPlans
import rogers.platform.service.api.ppc.response.model.multiline.MultilineTvmRecommendedPlans
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.DataRowViewState
import rogers.platform.view.adapter.common.ExpandableItemParentViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.adapter.common.WebLinkOutViewState
import rogers.platform.view.style.ToolbarStyle

/**
 * The order summary of a plan change: the recommended plan's name, monthly price, data and
 * add-ons, where the copy of the order goes; continuing places the order and opens its result, and
 * a failed order brings the button back with the error. The multi-line summary shows the chosen
 * lines and orders the change for them on the offers' account.
 */
@RunWith(RobolectricTestRunner::class)
class OrderSummaryPagePresenterTest {

    private val app = RuntimeEnvironment.getApplication()
    private val strings = StringProvider(app.resources, object : StringProvider.MappingProvider {
        override fun getMappedString(stringId: Int): String? = null
    })
    private val routes = mutableListOf<String>()
    private val shown = mutableListOf<AdapterViewState>()
    private val buttonStates = mutableListOf<Boolean>()
    private val orders = mutableListOf<String>()

    private val details = PlanUpgradeDetails(
        PlanType.SHARE_EVERYTHING, Description("Share Everything 75 GB", null),
        allowances = listOf(Allowance(AllowanceType.DATA, Unit("75", UnitType.GB)))
    )
    private val price = PlanUpgradePrice(Unit("9500", UnitType.CENTS), null, null, null)
    private val addOns = listOf(PlanUpgradeAddOn(Unit("700", UnitType.CENTS), Description("Roam Like Home", null)))
    private val summary = PlanUpgradeSummary("MULTI_LINE_OFFER", details, price, null, addOns, null, null)

    private val now = object : SchedulerFacade() {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }
    private val session = PpcSession(object : PpcSession.Provider {
        override val contactUsUrl = "https://contact.example.test"
        override val loginSuccessResultCode = 1
        override val loginIntent = Intent()
        override val splashIntent = Intent()
        override val sessionData: Observable<PpcSession.SessionData> = Observable.just(PpcSession.SessionData())
        override fun isCtnNotListedResultDataCode(data: Intent?) = false
        override fun isActiveAccount() = true
        override fun isConsumerAccount() = true
        override fun isPpcOfferViewed(): Observable<Boolean> = Observable.just(false)
        override fun setPpcOfferViewed(viewed: Boolean) = kotlin.Unit
        override fun removeSession(): Completable = Completable.complete()
        override fun destroySession(): Completable = Completable.complete()
    })

    private inline fun <reified T> recorder(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            when {
                method.name == "getSelectedCtnFromArguments" ->
                    arrayListOf(Triple("Ana", "4165550101", "4165550101"))
                method.returnType == java.lang.Boolean.TYPE -> false
                T::class.java == BaseToolbarContract.View::class.java -> null
                else -> {
                    routes += listOf(method.name).plus(args.orEmpty().drop(1).map { it.toString() }).joinToString(" ")
                    null
                }
            }
        } as T

    private fun presenter(order: Completable): OrderSummaryPagePresenter {
        val view = object : OrderSummaryPageContract.View {
            override fun clearView() = shown.clear()
            override fun showViewStates(viewStates: List<AdapterViewState>) { shown += viewStates }
            override fun continueButtonState(buttonState: ButtonViewState) { buttonStates += buttonState.enabled.get() }
            override fun enableContinueButton(enabled: Boolean) { buttonStates += enabled }
        }
        val interactor = object : OrderSummaryPageContract.Interactor {
            override fun getContactBillingAddress() = Single.just("1 Main St")
            override fun getAutoPayEligibility() = Single.just(false)
            override fun getContactEmail() = Single.just("ana.silva@example.test")
            override fun getDeviceDetails(): Single<DeviceDetailsResponse> = Single.error(Throwable())
            override fun getAccountBillingDetails(): Single<AccountBillingDetailsResponse> = Single.error(Throwable())
            override fun getPlanUpgradeSummary(): Single<PlanUpgradeSummary?> = Single.just(summary)
            override fun getContactUsUrl() = Single.just(session.contactUsUrl)
            override fun submitOrder(useEmailAddress: Boolean): Completable =
                Completable.fromAction { orders += "email=$useEmailAddress" }.andThen(order)
            override fun getSubscriptionDetails(): Single<SubscriptionEntity?> = Single.just(SubscriptionEntity())
            override fun getPlanMonthlyAmount(planCost: String?, perMonth: String, fontStyle: Int, fontSize: Int, spannableFacade: SpannableFacade) =
                planCost.orEmpty()
            override fun getKbAsLocalizedDataSizeAndScale(amount: Number, languageFacade: LanguageFacade) =
                Pair("%.0f".format(amount.toDouble() / (1024 * 1024)), R.string.compare_plans_gb_format)
            override fun cleanUp() = kotlin.Unit
        }
        return OrderSummaryPagePresenter(
            app, view, interactor, recorder(), recorder(), session, PpcFeatureFacade(), Stylu.newInstance(app),
            LanguageFacade(), SpannableFacade(app), strings, now, null, null, null, ToolbarStyle(0, 0),
            R.style.ComparePlansFragmentStyle, null
        )
    }

    @Test
    fun theSummaryShowsTheNewPlanAndSubmittingOpensTheResult() {
        val page = presenter(Completable.complete())
        page.onInitializeRequested()

        val cost = shown.filterIsInstance<DataRowViewState>().single { it.viewId == R.id.view_order_summary_cost_details }
        assertEquals("Share Everything 75 GB", cost.titleText.toString())
        assertTrue(cost.valueText.contains("95.00"))
        assertEquals("75 GB", shown.filterIsInstance<DataRowViewState>().single { it.viewId == R.id.view_order_summary_plan_data }.titleText.toString())
        assertTrue(shown.filterIsInstance<DataRowViewState>().any { it.titleText.toString() == "Roam Like Home" && it.valueText.contains("7.00") })
        assertEquals(R.id.view_order_summary_view_details, shown.filterIsInstance<WebLinkOutViewState>().single().viewId)
        assertTrue(shown.filterIsInstance<TextViewState>().any { it.text.toString().contains("ana.silva@example.test") })

        page.confirmationPageRequested()

        assertEquals(listOf("email=true"), orders)
        assertEquals(listOf("openConfirmationPage ana.silva@example.test 1 Main St ${session.contactUsUrl}"), routes)
        assertEquals(listOf(true, false), buttonStates)
    }

    @Test
    fun aFailedOrderBringsTheButtonBackWithTheError() {
        val page = presenter(Completable.error(IllegalStateException()))
        page.onInitializeRequested()
        page.confirmationPageRequested()
        page.onErrorConfirmed()

        assertEquals(listOf(true, false, true), buttonStates)
        assertEquals(
            listOf(
                "openErrorDialog ${strings.getString(R.string.ppc_generic_error_message)} ACTION_GENERIC_ERROR",
                "exit"
            ),
            routes
        )
    }

    @Test
    fun theMultilineSummaryOrdersTheChosenLinesOnTheOffersAccount() {
        val view = object : MultilineOrderSummaryPageContract.View {
            override fun getTheSelectedCtnAlias() = ArrayList(shown.filterIsInstance<ExpandableItemParentViewState>().map { it.contentIdentifierKey.toString() })
            override fun clearView() = shown.clear()
            override fun showViewStates(viewStates: List<AdapterViewState>) { shown += viewStates }
            override fun continueButtonState(buttonState: ButtonViewState) = kotlin.Unit
            override fun enableContinueButton(enabled: Boolean) = kotlin.Unit
        }
        val offer = { ctn: String -> MultilineTvmRecommendedPlans(ctn, details, price, null, addOns, null, null, "SE75") }
        val interactor = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MultilineOrderSummaryPageContract.Interactor::class.java)) { _, method, args ->
            when (method.name) {
                "getMultilineRecommendedPlans" -> Single.just(MultilineRecommendedPlans("900100200", listOf(offer("4165550101"), offer("4165550102"))))
                "getMultilinePpcEligibility" -> Single.just(MultilinePpcEligibility(isForcedMigration = true))
                "getContactEmail", "getContactBillingAddress", "getContactUsUrl" -> Single.just("")
                "getPlanMonthlyAmount" -> args[0]
                "getKbAsLocalizedDataSizeAndScale" -> Pair("75", R.string.compare_plans_gb_format)
                "submitMultilineOrder" -> {
                    orders += args.joinToString(" ")
                    Single.just(SubmitMultilineOrderResponse("900100200", "SUBMITTED"))
                }
                else -> Single.error<Any>(UnsupportedOperationException(method.name))
            }
        } as MultilineOrderSummaryPageContract.Interactor
        val page = MultilineOrderSummaryPagePresenter(
            app, view, interactor, recorder(), recorder(), session, PpcFeatureFacade(), Stylu.newInstance(app),
            LanguageFacade(), SpannableFacade(app), strings, now, null, null, null, ToolbarStyle(0, 0),
            R.style.ComparePlansFragmentStyle, null
        )
        page.onInitializeRequested()
        val line = shown.filterIsInstance<ExpandableItemParentViewState>().single()
        page.confirmationPageRequested()

        assertEquals("Ana", line.primaryText.toString())
        assertEquals("Share Everything 75 GB", (line.children.first() as DataRowViewState).titleText.toString())
        assertEquals(listOf("[4165550101] false true 900100200"), orders)
        assertEquals(listOf("openConfirmationPage   "), routes)
    }
}
