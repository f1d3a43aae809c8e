package rogers.platform.feature.usage.ui.accessories

import android.app.Activity
import android.content.Intent
import com.prilano.platform.nonsim.analytics.providers.AccessoriesAnalytics
import com.prilano.platform.nonsim.api.accessories.response.AgreementDetails
import com.prilano.stylu.Stylu
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesContract
import rogers.platform.feature.usage.ui.accessories.common.AccessoriesDetails
import rogers.platform.feature.usage.ui.accessories.details.AccessoriesDetailsContract
import rogers.platform.feature.usage.ui.accessories.details.AccessoriesDetailsPresenter
import rogers.platform.feature.usage.ui.accessories.injection.modules.AccessoriesActivityModule
import rogers.platform.feature.usage.ui.overview.overview.adapter.AccessoriesViewState
import rogers.platform.feature.usage.ui.plandetails.plandetails.adapter.MonthlyPlanDetailViewState
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.style.ToolbarStyle

/**
 * An agreement's details screen: opened for the agreement the list put in the intent, it shows
 * that agreement's amounts (tax rows only when there is tax) and its accessories.
 */
@RunWith(RobolectricTestRunner::class)
class AccessoriesDetailsPresenterTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theAgreementFromTheIntentIsShownWithItsAmountsAndAccessories() {
        val activity = Robolectric.buildActivity(
            AccessoriesActivity::class.java,
            Intent(app, AccessoriesActivity::class.java).putExtra(AccessoriesContract.KEY_AGREEMENT_NUMBER, "AG-7")
        ).get()
        val details: AccessoriesDetails = AccessoriesActivityModule.ProviderModule().provideAccessoriesDetails(activity)
        assertEquals("AG-7", details.agreementNumber)

        val asked = mutableListOf<String>()
        val agreement = AgreementDetails(
            agreementNumber = "AG-7", agreementTerm = "24", monthlyAmount = 30.0, preTaxMonthlyInstallment = 27.0,
            taxOnMonthlyInstallment = 3.0, remainingBalance = 500.0, preTaxRemainingBalance = 500.0,
            taxOnRemainingBalance = 0.0,
            accessories = listOf(AgreementDetails.Accessory(name = "Watch", description = "Smart watch", price = 300.0, quantity = 3))
        )
        val interactor = object : AccessoriesDetailsContract.Interactor {
            override fun getAccessoriesDetails(agreementNumber: String): Observable<AgreementDetails> {
                asked += agreementNumber
                return Observable.just(agreement)
            }
            override fun cleanUp() = Unit
        }
        val shown = mutableListOf<AdapterViewState>()
        val view = object : AccessoriesDetailsContract.View {
            override fun showViewStates(viewStates: List<AdapterViewState>) { shown += viewStates }
            override fun clearView() { shown.clear() }
        }
        var title: CharSequence? = null
        val toolbar = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BaseToolbarContract.View::class.java)) { _, method, args ->
            if (method.name == "setTitle") title = args[0] as CharSequence?
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as BaseToolbarContract.View
        val pages = mutableListOf<String>()
        val analytics = Analytics(object : AndroidAnalytics {
            override fun initialize() = Unit
            override fun tagEvent(event: Analytics.Event) = Unit
            override fun tagView(event: Analytics.Event) { pages += event.eventName }
            override fun tagDeeplink(
                scheme: String, host: String, path: List<String>?, params: Map<String, String>,
                deepLinkValue: String, universalLinkValue: String
            ) = Unit
            override fun newIntent(activity: Activity, intent: Intent) = Unit
            override fun activityResume(activity: Activity) = Unit
            override fun activityPause(activity: Activity) = Unit
        })
        val names = object : AccessoriesAnalytics.Provider {
            override fun getAppName() = "app"
            override fun getPageLevel1() = "usage"
            override fun getPageLevel2() = "accessories"
            override fun getAccessoriesDetailsPageName() = "details"
            override fun getSingleAgreementPageName() = "single"
            override fun getMultipleAgreementPageName() = "multiple"
        }
        val now = object : SchedulerFacade() {
            override fun io(): Scheduler = Schedulers.trampoline()
            override fun ui(): Scheduler = Schedulers.trampoline()
        }
        val strings = StringProvider(app.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })

        AccessoriesDetailsPresenter(
            details, view, toolbar, strings, LanguageFacade(), interactor, now, Stylu.newInstance(app),
            analytics, names, ToolbarStyle(0, 0), R.style.AccessoriesDetailsFragmentStyle
        ).onInitializeRequested()

        assertEquals(listOf("AG-7"), asked)
        assertEquals(app.getString(R.string.accessories_details_title), title.toString())
        assertEquals(listOf("details"), pages)
        val ids = shown.map { it.viewId }
        assertTrue(R.id.view_accessories_details_monthly_tax in ids)
        assertTrue(R.id.view_accessories_details_monthly_balance_tax !in ids)
        assertEquals(5, shown.filterIsInstance<MonthlyPlanDetailViewState>().size)
        val watch = shown.filterIsInstance<AccessoriesViewState>().single()
        assertEquals("Smart watch", watch.subtitle)
        assertTrue(watch.bottomText.isNotEmpty())
    }
}
