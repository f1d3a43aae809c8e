package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans

import android.content.Intent
import com.prilano.services.api.error.Error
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
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.usage.PpcSession
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.ui.ppc.recommendedplan.common.PpcOrderResult
import rogers.platform.service.api.exception.ApiException
import rogers.platform.service.api.plan.response.model.Allowance
import rogers.platform.service.api.plan.response.model.AllowanceType
import rogers.platform.service.api.plan.response.model.Description
import rogers.platform.service.api.plan.response.model.Feature
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.api.plan.response.model.PlanType
import rogers.platform.service.api.plan.response.model.Unit
import rogers.platform.service.api.plan.response.model.UnitType
import rogers.platform.service.api.ppc.response.model.PlanUpgradeAddOn
import rogers.platform.service.api.ppc.response.model.PlanUpgradeDetails
import rogers.platform.service.api.ppc.response.model.PlanUpgradePrice
import rogers.platform.service.api.ppc.response.model.PlanUpgradeSummary
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.DataRowViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.style.ToolbarStyle

/**
 * The plan comparison: the current plan and the recommended one row by row (cost, data, talk,
 * text; "not included" where a plan has none), the add-ons the change keeps and drops; a switch
 * asks the account holder of a consumer account to sign in again, and the sign-in's success opens
 * the order summary; an expired session drops the session and starts the app over.
 */
@RunWith(RobolectricTestRunner::class)
class ComparePlansPresenterTest {

    private val app = RuntimeEnvironment.getApplication()
    private val strings = StringProvider(app.resources, object : StringProvider.MappingProvider {
        override fun getMappedString(stringId: Int): String? = null
    })
    private val routes = mutableListOf<String>()
    private val shown = mutableListOf<AdapterViewState>()
    private var button: ButtonViewState? = null
    private var sessionRemoved = false

    private val current = PlanDetails(
        type = PlanType.SHARE_EVERYTHING,
        description = Description("Talk 25", "Parler 25"),
        price = Unit("6500", UnitType.CENTS),
        allowances = listOf(Allowance(AllowanceType.DATA, Unit("10", UnitType.GB))),
        features = listOf(Feature("TALK", description = Description("Unlimited Canada-wide minutes", null)))
    )
    private val recommended = PlanUpgradeSummary(
        "SE75",
        PlanUpgradeDetails(
            PlanType.SHARE_EVERYTHING, Description("Share Everything 75 GB", null),
            allowances = listOf(Allowance(AllowanceType.DATA, Unit("75", UnitType.GB))),
            features = listOf(
                Feature("TALK", description = Description("Unlimited Canada-wide minutes", null)),
                Feature("TEXT", description = Description("Unlimited texts", null))
            )
        ),
        PlanUpgradePrice(Unit("9500", UnitType.CENTS), null, null, null),
        null,
        listOf(PlanUpgradeAddOn(Unit("0", UnitType.CENTS), Description("Call display", null))),
        listOf(PlanUpgradeAddOn(Unit("700", UnitType.CENTS), Description("Roam Like Home", null))),
        null
    )

    private fun presenter(plans: Single<PlanDetails> = Single.just(current), consumer: Boolean = true): ComparePlansPresenter {
        val view = object : ComparePlansContract.View {
            override fun clearView() = shown.clear()
            override fun showViewStates(viewStates: List<AdapterViewState>) { shown += viewStates }
            override fun switchPlansButtonState(buttonState: ButtonViewState) { button = buttonState }
        }
        val interactor = object : ComparePlansContract.Interactor {
            override fun refreshCaches(): Completable = Completable.complete()
            override fun getCurrentTopUps(): Single<TopUpLists> = Single.just(TopUpLists())
            override fun getPlanDetails(): Single<PlanDetails> = plans
            override fun getPlanUpgradeSummary(): Single<PlanUpgradeSummary> = Single.just(recommended)
            override fun getKbAsLocalizedDataSizeAndScale(amount: Number, languageFacade: LanguageFacade) =
                Pair("%.0f".format(amount.toDouble() / (1024 * 1024)), R.string.compare_plans_gb_format)
            override fun getPlanMonthlyAmount(planCost: String, perMonth: String, fontStyle: Int, fontSize: Int, spannableFacade: SpannableFacade): CharSequence =
                planCost
            override fun cleanUp() = kotlin.Unit
        }
        val router = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ComparePlansContract.Router::class.java)) { _, method, args ->
            routes += listOf(method.name).plus(args.orEmpty().map { it.toString() }).joinToString(" ")
            null
        } as ComparePlansContract.Router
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
            override fun removeSession(): Completable = Completable.fromAction { sessionRemoved = true }
            override fun destroySession(): Completable = Completable.complete()
        })
        val now = object : SchedulerFacade() {
            override fun io(): Scheduler = Schedulers.trampoline()
            override fun ui(): Scheduler = Schedulers.trampoline()
        }
        return ComparePlansPresenter(
            view, toolbar, interactor, router, null, strings, LanguageFacade(), now, null, null, SpannableFacade(app),
            null, session, Stylu.newInstance(app), null, null, ToolbarStyle(0, 0), R.style.ComparePlansFragmentStyle, null
        )
    }

    private fun row(id: Int) = shown.filterIsInstance<DataRowViewState>().single { it.viewId == id }

    @Test
    fun theCurrentPlanIsShownBesideTheRecommendedOne() {
        presenter().onInitializeRequested()

        assertTrue(row(R.id.view_compare_plans_price).titleText.contains("65.00"))
        assertTrue(row(R.id.view_compare_plans_price).valueText.contains("95.00"))
        assertEquals("10 GB", row(R.id.view_compare_plans_data).titleText.toString())
        assertEquals("75 GB", row(R.id.view_compare_plans_data).valueText.toString())
        assertEquals("Unlimited Canada-wide minutes", row(R.id.view_compare_plans_talk).valueText.toString())
        assertEquals(strings.getString(R.string.compare_plans_not_included), row(R.id.view_compare_plans_text).titleText.toString())
        assertEquals("Unlimited texts", row(R.id.view_compare_plans_text).valueText.toString())
        val texts = shown.filterIsInstance<TextViewState>().map { it.text.toString() }
        assertTrue(texts.indexOf("Call display") in 0 until texts.indexOf("Roam Like Home"))
        assertEquals(R.id.button_more_details_recommended, row(R.id.view_compare_plans_view_more_details).button2)
        assertEquals(strings.getString(R.string.compare_plans_switch_plan_lbl), button!!.text.toString())
    }

    @Test
    fun switchingNeedsTheAccountHolderSignedInAgain() {
        val holder = presenter(consumer = true)
        holder.onSwitchPlanNowRequested()
        holder.onLoginConfirmedRequested()
        holder.onLoginSuccessful()
        presenter(consumer = false).onSwitchPlanNowRequested()

        assertEquals(
            listOf("showLoginRequiredDialog", "goToLoginPage", "goToSwitchPlanNowPage", "showNotAccountHolderErrorDialog"),
            routes
        )
    }

    @Test
    fun anExpiredSessionStartsTheAppOverAndOtherErrorsCloseTheFlow() {
        val expired = presenter(plans = Single.error(ApiException(Error("SESSION_IS_INVALID.SESSION_IS_INVALID"))))
        expired.onInitializeRequested()
        expired.onSessionExpiredConfirmed()
        val failed = presenter(plans = Single.error(IllegalStateException()))
        failed.onInitializeRequested()
        failed.onErrorConfirmed()
        failed.onBackRequested()

        assertTrue(sessionRemoved)
        assertTrue(shown.isEmpty())
        assertEquals(
            listOf(
                "openErrorDialog ${strings.getString(R.string.session_timeout_title)} ${strings.getString(R.string.session_timeout_message)} ACTION_SESSION_EXPIRED_ERROR",
                "openSplashPage",
                "openErrorDialog ${strings.getString(R.string.ppc_generic_error_title)} ${strings.getString(R.string.ppc_generic_error_message)} ACTION_GENERIC_ERROR",
                "exit",
                "openAbandonSurveyPage ${PpcOrderResult()}".substringBefore("@")
            ),
            routes.map { it.substringBefore("@") }
        )
    }
}
