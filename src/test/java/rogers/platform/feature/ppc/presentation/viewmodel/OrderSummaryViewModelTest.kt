package rogers.platform.feature.ppc.presentation.viewmodel

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Result
import rogers.platform.feature.ppc.analytics.enums.AppSourceEnum
import rogers.platform.feature.ppc.analytics.enums.PPCPageViewEnum
import rogers.platform.feature.ppc.analytics.provider.PPCAnalytics
import rogers.platform.feature.ppc.data.model.response.ChangeRequestSubmissionApiResponse
import rogers.platform.feature.ppc.data.model.response.CreateChangeRequestApiResponse
import rogers.platform.feature.ppc.data.request.api.ChangeRequestSubmissionRequest
import rogers.platform.feature.ppc.data.utils.DeliveryOptions
import rogers.platform.feature.ppc.delegates.PPCDelegates
import rogers.platform.feature.ppc.FakePPCRepository
import rogers.platform.feature.ppc.domain.usecases.ChangeRequestSubmissionUseCase
import rogers.platform.feature.ppc.helpers.PPCSessionData

/**
 * The order summary submits the change request created earlier and shows how it ended; without a
 * created change request nothing is sent and an unknown error shows. Page views go to analytics
 * with where the flow was opened from.
 */
@RunWith(RobolectricTestRunner::class)
class OrderSummaryViewModelTest {

    private val repository = FakePPCRepository()
    private val tagged = mutableListOf<Analytics.Event>()
    private var answer: Flow<Result<ChangeRequestSubmissionApiResponse>> =
        flowOf(Result.Success(ChangeRequestSubmissionApiResponse(orderNumber = "ORD-1", status = "SUBMITTED")))

    private val viewModel = OrderSummaryViewModel(
        appSession = null,
        changeRequestSubmissionUseCase = ChangeRequestSubmissionUseCase(repository.also { it.submitted = answer }),
        languageFacade = LanguageFacade(),
        stringProvider = StringProvider(RuntimeEnvironment.getApplication().resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        }),
        ppcDelegates = object : PPCDelegates {
            override val isAutoPayEnabled = false
        },
        analytics = Analytics(object : AndroidAnalytics {
            override fun initialize() {}
            override fun tagEvent(event: Analytics.Event) { tagged += event }
            override fun tagView(event: Analytics.Event) {}
            override fun tagDeeplink(scheme: String, host: String, path: List<String>?, params: Map<String, String>,
                                     deepLinkValue: String, universalLinkValue: String) {}
            override fun newIntent(activity: Activity, intent: Intent) {}
            override fun activityResume(activity: Activity) {}
            override fun activityPause(activity: Activity) {}
        }),
        provider = object : PPCAnalytics.Provider {
            override val appName = "app"
        }
    )

    @After
    fun tearDown() {
        PPCSessionData.clearBottomSheetData()
        PPCSessionData.appSource = null
    }

    private fun awaitState(done: (OrderSummaryState?) -> Boolean) = runBlocking {
        withTimeout(5_000) { viewModel.uiState.first { done(it.orderSummaryUiState) } }.orderSummaryUiState
    }

    @Test
    fun withoutCreatedChangeRequestNothingIsSent() {
        viewModel.handleSubmitChangeRequest(DeliveryOptions.EMAIL)

        assertEquals(OrderSummaryState.OrderSummaryError("UNKNOWN_ERROR"), viewModel.currentState.orderSummaryUiState)
        assertTrue(repository.requests.isEmpty())
    }

    @Test
    fun submitsCreatedChangeRequestAndShowsTheOrder() {
        PPCSessionData.createChangeRequestApiResponse = CreateChangeRequestApiResponse(changeRequestId = "CR-7")

        viewModel.handleSubmitChangeRequest(DeliveryOptions.SMS)

        val state = awaitState { it is OrderSummaryState.Submitted } as OrderSummaryState.Submitted
        assertEquals("ORD-1", state.changeRequestSubmissionModel?.orderNumber)
        assertTrue(state.changeRequestSubmissionModel!!.isSubmitted)
        val dto = repository.sent<ChangeRequestSubmissionRequest>().single().changeRequestSubmissionApiDto
        assertEquals("CR-7", dto.changeRequestId)
        assertEquals(DeliveryOptions.SMS, dto.deliveryOptions)
        assertEquals(false, viewModel.currentState.isLoading)
    }

    @Test
    fun failedSubmissionShowsTheError() {
        PPCSessionData.createChangeRequestApiResponse = CreateChangeRequestApiResponse(changeRequestId = "CR-8")
        repository.submitted = kotlinx.coroutines.flow.flow { throw IllegalStateException("down") }

        viewModel.handleSubmitChangeRequest(DeliveryOptions.EMAIL)

        val state = awaitState { it is OrderSummaryState.SubmissionFailed } as OrderSummaryState.SubmissionFailed
        assertEquals("down", state.error.throwable.message)
    }

    @Test
    fun pageViewCarriesTheSourceOfTheFlow() {
        PPCSessionData.appSource = AppSourceEnum.SHOP_TAB

        viewModel.onTriggerEvent(OrderSummaryViewEvent.PageViewAnalyticsEvent("ppc", "summary", PPCPageViewEnum.ORDER_SUMMARY))

        val event = tagged.single()
        assertEquals("ppc order summary", event.eventName)
        assertEquals("shop tab", event.eventAttributes["app.source"])
        assertEquals("app:ppc:summary", event.eventAttributes["page.name"])
    }
}
