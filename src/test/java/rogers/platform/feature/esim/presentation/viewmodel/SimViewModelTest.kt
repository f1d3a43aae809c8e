package rogers.platform.feature.esim.presentation.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.esim.analytics.providers.EsimAnalytics
import rogers.platform.feature.esim.data.remote.ESimApi
import rogers.platform.feature.esim.domain.model.request.SendOtpRequest
import rogers.platform.feature.esim.domain.model.request.ValidateOtpRequest
import rogers.platform.feature.esim.domain.model.request.ValidateSimRequest
import rogers.platform.feature.esim.domain.model.response.Content
import rogers.platform.feature.esim.domain.model.response.ESimResponse
import rogers.platform.feature.esim.domain.repository.ESimRepository
import rogers.platform.feature.esim.domain.usecase.ReservationSimUseCase
import rogers.platform.feature.esim.domain.usecase.SendOtpUseCase
import rogers.platform.feature.esim.domain.usecase.UpdateSimUseCase
import rogers.platform.feature.esim.domain.usecase.ValidateOtpUseCase
import rogers.platform.feature.esim.domain.usecase.ValidateSimUseCase
import rogers.platform.feature.esim.presentation.fragment.ReservationSimUSeCaseResponse
import rogers.platform.feature.esim.presentation.fragment.UpdateSimUSeCaseResponse
import rogers.platform.feature.esim.presentation.fragment.ValidateSimUSeCaseResponse
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider

/**
 * The manage-SIM screens' shared state: a validated physical SIM becomes the verification data
 * and is then put on the line without its spaces; a refused eSIM reservation ends in its error; a
 * handled result is not replayed; page views go to analytics.
 */
@RunWith(RobolectricTestRunner::class)
class SimViewModelTest {

    private val updated = mutableListOf<String>()
    private val views = mutableListOf<String>()
    private var sessionRemoved = false

    private val line = object : ESimRepository {
        override suspend fun sendOtp(request: SendOtpRequest) = ESimResponse()
        override suspend fun validateOtp(request: ValidateOtpRequest) = ESimResponse()
        override suspend fun validateSim(request: ValidateSimRequest) =
            ESimResponse(Content(qrLink = "http://localhost/idv/" + request.simNumber))
        override suspend fun reserveSim(): ESimResponse = throw IllegalStateException("no eSIM left")
        override suspend fun updateSim(request: ValidateSimRequest): ESimResponse {
            updated += request.simNumber
            return ESimResponse()
        }
    }

    /** Every page name is the called method's name, so the test can tell which page was sent. */
    private val names = Proxy.newProxyInstance(
        EsimAnalytics.Provider::class.java.classLoader, arrayOf(EsimAnalytics.Provider::class.java)
    ) { _, method, _ -> if (method.name == "getAppName") "app" else method.name } as EsimAnalytics.Provider

    private val simProvider = object : SimProvider {
        override val broadcastPermission = ""
        override val splashIntent = Intent("splash")
        override val fistName: String? = "Sam"
        override val currentCTN = "4165550100"
        override val currentAccountAliasAndSubscriptionAlias = "a" to "s"
        override val isMultilineAccount = false
        override val retrofit: Retrofit get() = throw UnsupportedOperationException()
        override fun removeSession() { sessionRemoved = true }
        override suspend fun getValues(): ESimApi.Values = throw UnsupportedOperationException()
    }

    private val viewModel = SimViewModel(
        names, simProvider,
        Analytics(object : AndroidAnalytics {
            override fun initialize() {}
            override fun tagEvent(event: Analytics.Event) {}
            override fun tagView(event: Analytics.Event) { views += event.eventName }
            override fun tagDeeplink(scheme: String, host: String, path: List<String>?, params: Map<String, String>,
                                     deepLinkValue: String, universalLinkValue: String) {}
            override fun newIntent(activity: Activity, intent: Intent) {}
            override fun activityResume(activity: Activity) {}
            override fun activityPause(activity: Activity) {}
        }),
        StringProvider(RuntimeEnvironment.getApplication().resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        }),
        SendOtpUseCase(line), ValidateOtpUseCase(line), ValidateSimUseCase(line),
        ReservationSimUseCase(line), UpdateSimUseCase(line)
    )

    /** Runs the main looper until [done] holds (the use cases answer on a background thread). */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    @Test
    fun validatedSimIsVerifiedThenPutOnTheLineWithoutSpaces() {
        viewModel.setEnteredSimNumber("8930 2720 0000")
        viewModel.getValidateSimResponse(ValidateSimRequest("893027200000"))
        awaitUntil { viewModel.validateSimFlow.replayCache.lastOrNull() is ValidateSimUSeCaseResponse.Success }

        val data = viewModel.getVerificationData().value
        assertEquals("8930 2720 0000", data?.simNumber)
        assertEquals("http://localhost/idv/893027200000", data?.qrLink)

        // Once handled, the result is not replayed to the next screen that collects.
        viewModel.setValidateSimResponse()
        assertTrue(viewModel.getValidateSimFlow().replayCache.isEmpty())

        viewModel.getUpdateSimResponse()
        awaitUntil { viewModel.updateSimFlow.replayCache.lastOrNull() is UpdateSimUSeCaseResponse.Success }
        assertEquals(listOf("893027200000"), updated)
    }

    @Test
    fun refusedReservationEndsInItsErrorAndKeepsTheChoice() {
        viewModel.updateSimInfo(42)
        viewModel.getReservationSimResponse()
        awaitUntil { viewModel.reservationSimFlow.replayCache.lastOrNull() is ReservationSimUSeCaseResponse.Error }

        val error = viewModel.getReservationSimFlow().replayCache.last() as ReservationSimUSeCaseResponse.Error
        assertEquals("no eSIM left", error.exception.message)
        assertEquals(SimInfo(simSelectionId = 42), viewModel.getSimInfo().value)
    }

    @Test
    fun landingPagesAndSessionEndGoThroughTheirCollaborators() {
        viewModel.onManageSimPageLandingAnalytics()
        viewModel.onReviewSimPageLandingAnalytics("QR_CODE")
        viewModel.removeSession()

        assertEquals(listOf("getStepOneinstallESIMselection", "getReviewSimCardNumberPageNameQRCode"), views)
        assertTrue(sessionRemoved)
        assertEquals("splash", viewModel.getSplashIntent().action)
    }
}
