package rogers.platform.feature.pacman

import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.pacman.ui.invite.confirmation.InviteConfirmationInteractor
import rogers.platform.service.api.pacman.VasApi
import rogers.platform.service.api.pacman.cancelorder.request.CancelVasOrderRequest
import rogers.platform.service.api.pacman.cancelorder.response.model.CancelVasOrderResponse
import rogers.platform.service.api.pacman.submitorder.request.SubmitVasOrderRequest
import rogers.platform.service.api.pacman.submitorder.request.VasOrderItem
import rogers.platform.service.api.pacman.submitorder.response.model.SubmitVasOrderResponse
import rogers.platform.service.api.pacman.vasdetails.response.model.VasDetailsResponse
import rogers.platform.service.api.pacman.vendor.request.GetVendorUrlRequest

/** Inviting a line to a trial: one order with the invited line only, and nothing once the screen is gone. */
@RunWith(RobolectricTestRunner::class)
class InviteConfirmationSubmitTest {

    private val sent = mutableListOf<SubmitVasOrderRequest>()

    private val vasApi = VasApi(
        object : VasApi.Provider {
            override fun getValues() = Single.just(VasApi.Values("app", "name", "realm", "en", "1", null, "z", "t", "no-cache", "true"))
            override fun getHeaders(values: VasApi.Values) = mutableMapOf("accountId" to values.accountId)
        },
        object : VasApi.VasService {
            override fun getVasSummary(headers: MutableMap<String, String>) = Single.never<VasDetailsResponse>()
            override fun getVasDetails(headers: MutableMap<String, String>, vasType: String) = Single.never<VasDetailsResponse>()
            override fun getAllVasDetails(headers: MutableMap<String, String>) = Single.never<VasDetailsResponse>()
            override fun cancelVasOrder(headers: MutableMap<String, String>, cancelVasOrderRequest: CancelVasOrderRequest) = Single.never<CancelVasOrderResponse>()
            override fun submitVasOrder(headers: MutableMap<String, String>, submitVasOrderRequest: SubmitVasOrderRequest) =
                Single.never<SubmitVasOrderResponse>().also { sent += submitVasOrderRequest }
            override fun getVendorUrl(headers: MutableMap<String, String>, vasType: String, getVendorUrlRequest: GetVendorUrlRequest) = Single.never<String>()
            override fun getTermsAndConditions(headers: MutableMap<String, String>, vasType: String, language: String) = Single.never<String>()
        }
    )

    private val interactor = InviteConfirmationInteractor(RuntimeEnvironment.getApplication(), vasApi, LoadingHandler(), null, null)

    @Test
    fun theOrderNamesOnlyTheInvitedLine() {
        val line = VasOrderItem("APPLE_MUSIC", "4165550100", "TRIAL")
        interactor.submitVasOrder(line).test()
        assertEquals(listOf(SubmitVasOrderRequest(listOf(line))), sent)
    }

    @Test
    fun nothingIsSentOnceTheScreenIsGone() {
        interactor.cleanUp()
        val result = interactor.submitVasOrder(VasOrderItem("APPLE_MUSIC", "4165550100", "TRIAL")).test()
        assertTrue(result.errorCount() == 1 && sent.isEmpty())
    }
}
