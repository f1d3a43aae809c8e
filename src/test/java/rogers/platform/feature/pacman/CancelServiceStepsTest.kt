package rogers.platform.feature.pacman

import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.pacman.ui.activatecancel.common.ActivateCancelSelection
import rogers.platform.feature.pacman.ui.activatecancel.common.CancelResult
import rogers.platform.feature.pacman.ui.activatecancel.confirmation.CancelServiceConfirmationContract
import rogers.platform.feature.pacman.ui.activatecancel.confirmation.CancelServiceConfirmationPresenter
import rogers.platform.service.api.base.response.model.Status
import rogers.platform.service.api.pacman.cancelorder.request.CancelVasOrderRequest
import rogers.platform.service.api.pacman.cancelorder.response.model.CancelVasOrderContent
import rogers.platform.service.api.pacman.cancelorder.response.model.CancelVasOrderResponse
import rogers.platform.service.api.pacman.cancelorder.response.model.CancelVasOrderSubscription
import rogers.platform.service.api.pacman.common.VasCancellationReason
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.view.style.ToolbarStyle

/** Digital services: cancelling a service, from the confirm question to the result page. */
@RunWith(RobolectricTestRunner::class)
class CancelServiceStepsTest {

    private val strings = StringProvider(RuntimeEnvironment.getApplication().resources, object : StringProvider.MappingProvider {
        override fun getMappedString(stringId: Int): String? = null
    })
    private val seen = mutableListOf<String>()
    private val sent = mutableListOf<CancelVasOrderRequest>()
    private var answer: Single<CancelVasOrderResponse> = Single.never()

    private val router = object : CancelServiceConfirmationContract.Router {
        override fun goToCancelResultPage(cancelResult: CancelResult) { seen += "result $cancelResult" }
        override fun goToSplashPage() { seen += "splash" }
        override fun openErrorDialog(title: String, message: String, action: String) { seen += "error $action" }
        override fun showCancelConfirmationDialog(action: String, message: String) { seen += "confirm $action $message" }
        override fun cleanUp() = Unit
    }
    private val interactor = object : CancelServiceConfirmationContract.Interactor {
        override fun cancelVasOrder(request: CancelVasOrderRequest) = answer.also { sent += request }
        override fun removeSession() = Completable.complete()
        override fun cleanUp() = Unit
    }

    private fun presenter(offerType: String) = CancelServiceConfirmationPresenter(
        VasPayload("music", "Music", null, null, 9.99, 30, null, null, "", emptyList(), null, false, true, null, null),
        ActivateCancelSelection(
            "Ann", "4165550100", "", "", "", "2027-01-31", "7", "AG1", "9.99", offerType, "30", "Music",
            "music", "SUB", false, true, "R1", "S1", "A1"
        ),
        null, null, null, interactor, router, strings, null, null, null, ToolbarStyle(0, 0), 0, null, null
    )

    @Test
    fun confirmingSendsTheChosenReasonAndShowsTheResultPage() {
        val presenter = presenter("PAID")
        presenter.onConfirmRequested()
        assertEquals(emptyList<String>(), seen)

        presenter.selectedReason = VasCancellationReason("Too expensive", "C1", true)
        presenter.onConfirmRequested()
        assertEquals(
            "confirm ACTION_CANCEL_CONFIRMATION " + strings.getString(R.string.cancel_service_confirmation_dialog_cancel_during_bill_cycle),
            seen.single()
        )

        answer = Single.just(
            CancelVasOrderResponse(Status("200", "OK"), CancelVasOrderContent(listOf(CancelVasOrderSubscription("music", null, "S1", null, "2027-02-28"))))
        )
        presenter.onCancelConfirmed()
        val sub = sent.single().subscriptions.single()
        assertEquals(listOf("music", "S1", "4165550100", "AG1", "7", "C1"), listOf(sub.vasType, sub.subscriberId, sub.phoneNumber, sub.agreementNumber, sub.sequenceNumber, sub.reasonCode))
        assertEquals(true, sub.isDeferred)
        assertEquals("result " + CancelResult(true, "2027-02-28", false, true, false), seen.last())
    }

    @Test
    fun aTrialIsAskedAboutAsATrialAndAFailureAsksToTryAgain() {
        val presenter = presenter("TRIAL")
        presenter.selectedReason = VasCancellationReason("Not using it", "C2", false)
        presenter.onConfirmRequested()
        assertEquals(
            "confirm ACTION_CANCEL_CONFIRMATION " + strings.getString(R.string.cancel_service_confirmation_dialog_cancel_during_trial_description),
            seen.single()
        )
        answer = Single.error(IllegalStateException("down"))
        presenter.onCancelConfirmed()
        assertEquals("error " + CancelServiceConfirmationContract.apiErrorAction, seen.last())
    }
}
