package rogers.platform.feature.usage.ui.accessories

import android.app.Activity
import android.content.Intent
import com.prilano.platform.nonsim.analytics.providers.AccessoriesAnalytics
import com.prilano.platform.nonsim.api.accessories.response.AccessoriesDetailsContent
import com.prilano.platform.nonsim.api.accessories.response.AccessoriesDetailsResponse
import com.prilano.platform.nonsim.api.accessories.response.AgreementDetails
import com.prilano.services.api.error.Error
import com.prilano.stylu.Stylu
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesContract
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesInteractor
import rogers.platform.feature.usage.ui.accessories.accessories.AccessoriesPresenter
import rogers.platform.feature.usage.ui.overview.overview.adapter.AccessoriesViewState
import rogers.platform.service.api.base.response.model.Status
import rogers.platform.service.api.exception.ApiException
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.PageActionViewState

/**
 * The financed accessories list, built by its presenter from the account's agreements with the
 * screen's own style resource: one agreement is shown in detail, several as one row each.
 */
@RunWith(RobolectricTestRunner::class)
class AccessoriesPresenterTest {

    private val app = RuntimeEnvironment.getApplication()
    private val pages = mutableListOf<String>()
    private val shown = mutableListOf<AdapterViewState>()
    private val routed = mutableListOf<String>()

    private val view = object : AccessoriesContract.View {
        override fun showViewStates(viewStates: List<AdapterViewState>) { shown += viewStates }
        override fun clearView() { shown.clear() }
    }

    private val router = object : AccessoriesContract.Router {
        override fun openSessionExpiredDialog() { routed += "session expired" }
        override fun openSplashPage() { routed += "splash" }
        override fun goToAccessoriesDetails(agreementNumber: String) { routed += "details $agreementNumber" }
        override fun cleanUp() = Unit
    }

    private fun presenter(response: Observable<AccessoriesDetailsResponse>): AccessoriesPresenter {
        val real = AccessoriesInteractor(null, null, null, null)
        val interactor = object : AccessoriesContract.Interactor by real {
            override fun getAccessoriesResponse() = response
        }
        val now = object : SchedulerFacade() {
            override fun io(): Scheduler = Schedulers.trampoline()
            override fun ui(): Scheduler = Schedulers.trampoline()
        }
        val strings = StringProvider(app.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })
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
        return AccessoriesPresenter(
            view, interactor, router, now, strings, LanguageFacade(), SpannableFacade(app),
            Stylu.newInstance(app), null, analytics, names, null, R.style.AccessoriesFragmentStyle
        )
    }

    private fun content(vararg agreements: AgreementDetails) = AccessoriesDetailsResponse(
        Status("200", "OK"),
        AccessoriesDetailsContent(
            accountNumber = "1", subscriptionNumber = "2",
            totalRemainingBalance = 300.0, preTaxRemainingBalance = 280.0, taxOnRemainingBalance = 0.0,
            totalMonthlyAmount = 25.0, preTaxMonthlyInstallment = 22.0, taxOnMonthlyInstallment = 3.0,
            agreementDetails = agreements.toList()
        )
    )

    private fun ids() = shown.map { it.viewId }

    @Test
    fun oneAgreementIsShownInDetailWithItsAccessories() {
        val agreement = AgreementDetails(
            agreementNumber = "AG-1", agreementTerm = "24", contractStartDate = "2024-01-05",
            monthlyAmount = 25.0, remainingBalance = 300.0,
            accessories = listOf(
                AgreementDetails.Accessory(name = "Case", price = 40.0, quantity = 2),
                AgreementDetails.Accessory(name = "Cable", price = 0.0, quantity = 1)
            )
        )
        presenter(Observable.just(content(agreement))).onInitializeRequested()

        assertEquals(listOf("single"), pages)
        // The monthly tax is positive, the tax on the remaining balance is not: only the first row.
        assertTrue(R.id.view_accessories_monthly_financed_taxes_data_row in ids())
        assertTrue(R.id.view_accessories_remaining_financed_taxes_data_row !in ids())
        assertTrue(R.id.view_accessories_details_agreement_id in ids())
        val items = shown.filterIsInstance<AccessoriesViewState>()
        assertEquals(listOf("Case", "Cable"), items.map { it.title.toString() })
        // A quantity line and a price only where there are more than one / a price above zero.
        assertTrue(items[0].bottomText.isNotEmpty() && items[0].rightText.isNotEmpty())
        assertTrue(items[1].bottomText.isEmpty() && items[1].rightText.isEmpty())
    }

    @Test
    fun severalAgreementsAreListedOnePerValidAgreement() {
        presenter(
            Observable.just(
                content(
                    AgreementDetails(agreementNumber = "AG-1", monthlyAmount = 10.0),
                    AgreementDetails(agreementNumber = null, monthlyAmount = 5.0),
                    AgreementDetails(agreementNumber = "AG-3", monthlyAmount = 15.0)
                )
            )
        ).onInitializeRequested()

        assertEquals(listOf("multiple"), pages)
        val rows = shown.filterIsInstance<PageActionViewState>()
        assertEquals(listOf("AG-1", "AG-3"), rows.map { it.analyticsData?.get(AccessoriesContract.KEY_AGREEMENT_NUMBER) })
        assertTrue(shown.none { it is AccessoriesViewState })
    }

    @Test
    fun aFailedLoadShowsTheErrorPageAndAnExpiredSessionItsDialog() {
        presenter(Observable.error(RuntimeException("down"))).onInitializeRequested()
        assertEquals(listOf(R.id.view_accessories_error_title, R.id.view_accessories_error_message), ids().filter {
            it == R.id.view_accessories_error_title || it == R.id.view_accessories_error_message
        })
        assertTrue(routed.isEmpty())

        shown.clear()
        presenter(Observable.error(ApiException(Error("SESSION_IS_INVALID.SESSION_IS_INVALID")))).onInitializeRequested()
        assertEquals(listOf("session expired"), routed)
        assertTrue(shown.isEmpty())
    }

    @Test
    fun noAmountMeansNoMonthlyText() {
        val interactor = AccessoriesInteractor(null, null, null, null)
        assertNull(interactor.getMonthlyAmount("", "/mo", 0, 12, SpannableFacade(app)))
        assertEquals("$5.00/mo", interactor.getMonthlyAmount("$5.00", "/mo", R.font.roboto_regular, 12, SpannableFacade(app)).toString())
    }
}
