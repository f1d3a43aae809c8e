package rogers.platform.feature.usage.ui.overage

import android.app.Activity
import android.content.Intent
import com.prilano.stylu.Stylu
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
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics
import rogers.platform.feature.usage.api.models.UsagePayload
import rogers.platform.feature.usage.ui.overage.overage.OverageDetailsContract
import rogers.platform.feature.usage.ui.overage.overage.OverageDetailsPresenter
import rogers.platform.feature.usage.ui.overage.overage.adapter.OverageTableRowViewState
import rogers.platform.service.api.plan.response.model.Allowance
import rogers.platform.service.api.plan.response.model.AllowanceType
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.service.api.plan.response.model.Unit
import rogers.platform.service.api.plan.response.model.UnitType
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.PageActionViewState

/**
 * The overage details: data used over the plan is charged in whole blocks of the plan's overage
 * rate (2.5 GB over at $10 per GB is 3 blocks, $30.00), and the add-data action shows only when
 * the usage allows adding data.
 */
@RunWith(RobolectricTestRunner::class)
class OverageDetailsPresenterTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun payload(overageKb: Double, addEnabled: Boolean) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UsagePayload::class.java)) { _, method, _ ->
            when (method.name) {
                "getDataOverage" -> overageKb
                "isDataAddEnabled" -> addEnabled
                else -> throw UnsupportedOperationException(method.name)
            }
        } as UsagePayload

    private fun show(usage: UsagePayload, pages: MutableList<String> = mutableListOf()): List<AdapterViewState> {
        val plan = PlanDetails(
            allowances = listOf(
                Allowance(type = AllowanceType.TALK),
                Allowance(
                    type = AllowanceType.DATA,
                    overageRate = Allowance.OverageRate(price = Unit("1000", UnitType.CENTS), size = Unit("1", UnitType.GB))
                )
            )
        )
        val interactor = object : OverageDetailsContract.Interactor {
            override fun getPlanDetails(): Single<PlanDetails> = Single.just(plan)
            override fun getUsagePayload(): Single<UsagePayload> = Single.just(usage)
            override fun cleanUp() = kotlin.Unit
        }
        val shown = mutableListOf<AdapterViewState>()
        val view = object : OverageDetailsContract.View {
            override fun showViewStates(viewStates: List<AdapterViewState>) { shown += viewStates }
            override fun clearView() { shown.clear() }
        }
        val toolbar = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BaseToolbarContract.View::class.java)) { _, method, _ ->
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as BaseToolbarContract.View
        val analytics = Analytics(object : AndroidAnalytics {
            override fun initialize() = kotlin.Unit
            override fun tagEvent(event: Analytics.Event) = kotlin.Unit
            override fun tagView(event: Analytics.Event) { pages += event.eventName }
            override fun tagDeeplink(
                scheme: String, host: String, path: List<String>?, params: Map<String, String>,
                deepLinkValue: String, universalLinkValue: String
            ) = kotlin.Unit
            override fun newIntent(activity: Activity, intent: Intent) = kotlin.Unit
            override fun activityResume(activity: Activity) = kotlin.Unit
            override fun activityPause(activity: Activity) = kotlin.Unit
        })
        val usageNames = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UsageAnalytics.Usage::class.java)) { _, method, _ ->
            when (method.name) {
                "getOverageDetailsPageName" -> "overage"
                "getUsagePageLevel2" -> "usage"
                else -> throw UnsupportedOperationException(method.name)
            }
        } as UsageAnalytics.Usage
        val names = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UsageAnalytics.Provider::class.java)) { _, method, _ ->
            when (method.name) {
                "getUsage" -> usageNames
                "getAppName" -> "app"
                "getPageLevel1" -> "myaccount"
                else -> throw UnsupportedOperationException(method.name)
            }
        } as UsageAnalytics.Provider
        val now = object : SchedulerFacade() {
            override fun io(): Scheduler = Schedulers.trampoline()
            override fun ui(): Scheduler = Schedulers.trampoline()
        }
        val strings = StringProvider(app.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })
        OverageDetailsPresenter(
            view, toolbar, interactor, null, null, now, strings, LanguageFacade(), null, analytics, names,
            Stylu.newInstance(app), R.style.OverageDetailsFragmentStyle
        ).onInitializeRequested()
        return shown
    }

    @Test
    fun overageIsChargedInWholeBlocksOfThePlanRate() {
        val pages = mutableListOf<String>()
        val shown = show(payload(overageKb = 2.5 * 1024 * 1024, addEnabled = true), pages)

        assertEquals(listOf("overage"), pages)
        val rows = shown.filterIsInstance<OverageTableRowViewState>().associateBy { it.viewId }
        assertTrue(rows.getValue(R.id.view_overage_details_total_units).rightText.startsWith("3 "))
        assertEquals("30.00", rows.getValue(R.id.view_overage_details_used_charge).rightText.toString())
        assertEquals(R.id.adapter_view_type_overage_add_data, shown.filterIsInstance<PageActionViewState>().single().viewId)
    }

    @Test
    fun withoutOverageOnlyTheRateIsShownAndNoAddData() {
        val shown = show(payload(overageKb = 0.0, addEnabled = false))

        val ids = shown.filterIsInstance<OverageTableRowViewState>().map { it.viewId }
        assertEquals(listOf(R.id.view_overage_details_rate), ids)
        assertTrue(shown.none { it is PageActionViewState })
    }
}
