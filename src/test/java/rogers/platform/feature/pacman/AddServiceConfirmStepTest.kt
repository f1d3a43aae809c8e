package rogers.platform.feature.pacman

import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.pacman.ui.add.confirmation.AddServiceConfirmationContract
import rogers.platform.feature.pacman.ui.add.confirmation.AddServiceConfirmationPresenter
import rogers.platform.feature.pacman.ui.add.selection.common.AddServiceSelectionResult
import rogers.platform.feature.pacman.ui.add.selection.common.CtnDetails
import rogers.platform.feature.pacman.ui.common.AddServiceResult
import rogers.platform.service.api.base.response.model.Status
import rogers.platform.service.api.exception.ApiException
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.service.api.pacman.common.VasSubscriptionType
import rogers.platform.service.api.pacman.submitorder.request.VasOrderItem
import rogers.platform.service.api.pacman.submitorder.response.model.SubmitOrderStatus
import rogers.platform.service.api.pacman.submitorder.response.model.SubmitVasOrderContent
import rogers.platform.service.api.pacman.submitorder.response.model.SubmitVasOrderResponse
import rogers.platform.view.style.ToolbarStyle
import rogers.platform.service.api.pacman.submitorder.response.model.VasOrderItem as OrderedItem

/** Adding a digital service: the confirm step orders it for the chosen lines. */
@RunWith(RobolectricTestRunner::class)
class AddServiceConfirmStepTest {

    private val strings = StringProvider(RuntimeEnvironment.getApplication().resources, object : StringProvider.MappingProvider {
        override fun getMappedString(stringId: Int): String? = null
    })
    private val seen = mutableListOf<Any>()
    private var answer: Single<SubmitVasOrderResponse> = Single.never()

    private val router = object : AddServiceConfirmationContract.Router {
        override fun closeAddDigitalService() { seen += "close" }
        override fun openResultPage(result: AddServiceResult) { seen += result }
        override fun goToMorePage() { seen += "more" }
        override fun goToSplashPage() { seen += "splash" }
        override fun openNetworkErrorDialog() { seen += "network" }
        override fun openTermsAndConditionsPage(vasType: String) { seen += "terms" }
        override fun openWebPage(url: String) { seen += "web" }
        override fun showErrorDialog(title: String, message: String, action: String) { seen += "error $action" }
        override fun showLeaveAppDialog(action: String) { seen += "leave" }
        override fun cleanUp() = Unit
    }
    private val interactor = object : AddServiceConfirmationContract.Interactor {
        override fun submitVasOrder(orderItems: List<VasOrderItem>) = answer.also { seen.add(orderItems) }
        override fun getVisitorInfoForURL(url: String) = Single.just(url)
        override fun isNetworkAvailable() = Completable.complete()
        override fun removeSession() = Completable.complete()
        override fun cleanUp() = Unit
    }

    private val presenter = AddServiceConfirmationPresenter(
        VasPayload("Music", "music", null, null, 9.99, 30, null, null, "", emptyList(), null, false, true, null, null),
        AddServiceSelectionResult(listOf(CtnDetails("Ann", "6475550002", "4165550002", "WL", "9.99", "30"))),
        null, null, router, interactor, null, ToolbarStyle(0, 0), null, 0, null, strings, LanguageFacade(), null, null
    )

    @Test
    fun confirmOrdersTheServiceForEachChosenLineAndOpensTheResultPage() {
        answer = Single.just(
            SubmitVasOrderResponse(
                Status("200", "OK"),
                SubmitVasOrderContent(
                    "123456789",
                    listOf(OrderedItem("6475550002", "4165550002", VasSubscriptionType.WL, 30, null, null, 9.99, null, SubmitOrderStatus.SUCCESS))
                )
            )
        )
        presenter.onConfirmRequested()

        assertEquals(listOf(VasOrderItem("music", "4165550002", "WL")), seen[0])
        val result = seen[1] as AddServiceResult
        assertEquals(true, result.hasSuccess)
        assertEquals("Ann", result.items.single().name)
    }

    @Test
    fun anExpiredSessionAsksToSignInAgain() {
        answer = Single.error(ApiException(com.prilano.services.api.error.Error("SESSION_IS_INVALID.SESSION_IS_INVALID")))
        presenter.onConfirmRequested()
        assertEquals("error " + AddServiceConfirmationContract.sessionExpiredAction, seen.last())
    }
}
