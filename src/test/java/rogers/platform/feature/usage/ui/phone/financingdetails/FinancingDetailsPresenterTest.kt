package rogers.platform.feature.usage.ui.phone.financingdetails

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.usage.R
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.plan.response.model.Description
import rogers.platform.service.api.plan.response.model.Unit
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.DataRowViewState

/**
 * The financing page: the device and the balance still owed on it; a failed read shows the
 * generic error.
 */
@RunWith(RobolectricTestRunner::class)
class FinancingDetailsPresenterTest {

    private val app = RuntimeEnvironment.getApplication()
    private val strings = StringProvider(app.resources, object : StringProvider.MappingProvider {
        override fun getMappedString(stringId: Int): String? = null
    })
    private val shown = mutableListOf<AdapterViewState>()
    private val routes = mutableListOf<String>()

    private fun presenter(device: Single<DeviceDetailsResponse>): FinancingDetailsPresenter {
        val view = object : FinancingDetailsContract.View {
            override fun showViewStates(viewStates: List<AdapterViewState>) { shown += viewStates }
            override fun clearView() = shown.clear()
        }
        val interactor = object : FinancingDetailsContract.Interactor {
            override fun getDeviceDetails() = device
            override fun checkHasAddonsSocCode(): Observable<Pair<Unit?, Boolean>> = Observable.empty()
            override fun cleanUp() = kotlin.Unit
        }
        val router = object : FinancingDetailsContract.Router {
            override fun openSessionExpiredErrorDialog() { routes += "sessionExpired" }
            override fun openGenericErrorDialog() { routes += "generic" }
            override fun cleanUp() = kotlin.Unit
        }
        val now = object : SchedulerFacade() {
            override fun io() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        }
        return FinancingDetailsPresenter(view, interactor, router, now, strings, LanguageFacade(), null, null)
    }

    private fun row(id: Int) = shown.filterIsInstance<DataRowViewState>().single { it.viewId == id }

    @Test
    fun theDeviceAndWhatIsLeftToPayOnItAreShown() {
        presenter(Single.just(DeviceDetailsResponse(Description("Pixel 9", "Pixel 9"), DeviceDetailsResponse.Payment(412.5))))
            .onInitializeRequested()

        assertEquals("Pixel 9", row(R.id.view_financing_phone_header).titleText.toString())
        assertEquals(strings.getString(R.string.financing_details_balance_title), row(R.id.view_financing_balance_amount).titleText.toString())
        assertTrue(row(R.id.view_financing_balance_amount).valueText.contains("412.50"))
    }

    @Test
    fun aFailedReadShowsTheGenericError() {
        presenter(Single.error(IllegalStateException())).onInitializeRequested()

        assertTrue(shown.isEmpty())
        assertEquals(listOf("generic"), routes)
    }
}
