package rogers.platform.feature.usage.ui.plandetails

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
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.resources.TrademarkFacade
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.usage.PpcSession
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.api.cache.SubscriptionEntity
import rogers.platform.feature.usage.injection.facades.PpcFeatureFacade
import rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsContract
import rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsPresenter
import rogers.platform.feature.usage.ui.plandetails.plandetails.adapter.MonthlyPlanDetailViewState
import rogers.platform.feature.usage.ui.plandetails.plandetails.component.UnOrderItemState
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.plan.response.model.Allowance
import rogers.platform.service.api.plan.response.model.AllowanceType
import rogers.platform.service.api.plan.response.model.Description
import rogers.platform.service.api.plan.response.model.Feature
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.api.plan.response.model.PlanType
import rogers.platform.service.api.plan.response.model.Unit
import rogers.platform.service.api.plan.response.model.UnitType
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.DataRowViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.compose.ComposeViewItemViewState
import rogers.platform.view.style.ToolbarStyle

/**
 * The plan details page of one line: its presenter turns the interactor's plan into the plan card,
 * the talk and text rows, the features and the add-ons (but the hidden add-on codes), in the
 * page's own style.
 */
@RunWith(RobolectricTestRunner::class)
class PlanDetailsPresenterTest {

    private val app = RuntimeEnvironment.getApplication()
    private val strings = StringProvider(app.resources, object : StringProvider.MappingProvider {
        override fun getMappedString(stringId: Int): String? = null
    })
    private val shown = mutableListOf<AdapterViewState>()
    private val routes = mutableListOf<String>()

    private val plan = PlanDetails(
        type = PlanType.SHARE_EVERYTHING,
        description = Description("Talk 25", "Parler 25"),
        price = Unit("6500", UnitType.CENTS),
        allowancesType = listOf(AllowanceType.DATA, AllowanceType.TALK, AllowanceType.TEXT),
        allowances = listOf(
            Allowance(AllowanceType.DATA, Unit("10", UnitType.GB), overageRate = Allowance.OverageRate(Unit("0", UnitType.CENTS)))
        ),
        features = listOf(
            Feature("TALK", description = Description("Unlimited Canada-wide minutes", null)),
            Feature("TEXT", description = Description("Unlimited texts", null)),
            Feature(null, description = Description("Voicemail", null))
        ),
        addOns = listOf(
            Feature(strings.getString(R.string.addon_hide_rogersoc), description = Description("Hidden add-on", null)),
            Feature("CALLDISP", description = Description("Call display", null))
        )
    )

    private fun presenter(): PlanDetailsPresenter {
        val view = object : PlanDetailsContract.View {
            override fun clearView() = shown.clear()
            override fun showViewStates(viewStates: List<AdapterViewState>) { shown += viewStates }
        }
        val interactor = object : PlanDetailsContract.Interactor {
            override fun getPlanDetails(): Single<PlanDetails> = Single.just(plan)
            override fun getCurrentTopUps(): Single<TopUpLists> = Single.just(TopUpLists())
            override fun getSubscriptionsAndPlanDetails():
                Single<List<Triple<Single<SubscriptionEntity>, Single<PlanDetails>, Single<DeviceDetailsResponse>>>> =
                Single.error(IllegalStateException("one line"))
            override fun isPrimaryCtn(): Single<Boolean> = Single.just(true)
            override fun getKbAsLocalizedDataSizeAndScale(amount: Number, languageFacade: LanguageFacade) =
                Pair(amount.toString(), R.string.usage_data_units_mb)
            override fun cleanUp() = kotlin.Unit
        }
        val router = object : PlanDetailsContract.Router {
            override fun exit() { routes += "exit" }
            override fun getBothArguments(): Pair<Boolean, String?> = Pair(false, "")
            override fun openErrorDialog(title: String?, message: String?, action: String?) { routes += "error $action" }
            override fun openSplashPage() { routes += "splash" }
            override fun openManageDataTopUpPage() { routes += "manage data" }
            override fun cleanUp() = kotlin.Unit
        }
        val toolbar = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BaseToolbarContract.View::class.java)) { _, method, _ ->
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as BaseToolbarContract.View
        val session = PpcSession(object : PpcSession.Provider {
            override val contactUsUrl = ""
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
        val now = object : SchedulerFacade() {
            override fun io(): Scheduler = Schedulers.trampoline()
            override fun ui(): Scheduler = Schedulers.trampoline()
        }
        val trademarks = TrademarkFacade(strings, LanguageFacade(), object : TrademarkFacade.Provider {
            override val planNames = arrayListOf<Int>()
            override val trademark = R.string.trade_mark
        })
        return PlanDetailsPresenter(
            view, toolbar, interactor, router, session, PpcFeatureFacade(), strings, LanguageFacade(), now,
            null, null, Stylu.newInstance(app), null, trademarks, false, ToolbarStyle(0, 0), ToolbarStyle(0, 0),
            R.style.PlanDetailsFragmentStyle
        )
    }

    @Test
    fun theLinesPlanIsShownAsTheCardTalkAndTextFeaturesAndAddOns() {
        presenter().onInitializeRequested()

        assertTrue(routes.isEmpty())
        val card = shown.filterIsInstance<MonthlyPlanDetailViewState>().single()
        assertEquals("Talk 25", card.label)
        assertEquals(R.id.view_monthly_plan_detail, card.viewId)
        assertTrue(card.description.contains("10"))
        val rows = shown.filterIsInstance<DataRowViewState>()
        assertEquals(listOf("Unlimited Canada-wide minutes", "Unlimited texts"), rows.map { it.valueText.toString() })
        val features = shown.filterIsInstance<ComposeViewItemViewState>().map { (it.uiEntity as UnOrderItemState).text.text }
        assertEquals(listOf("Voicemail"), features)
        // The add-on of a hidden code is left out.
        assertEquals(listOf("Call display"), shown.filterIsInstance<PageActionViewState>().map { it.text.toString() })
    }
}
