package rogers.platform.feature.topup.ui.add.confirmation

import com.prilano.services.api.error.Error
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.topup.api.topup.response.model.TopUp
import rogers.platform.feature.topup.ui.add.AddDataType
import rogers.platform.service.api.exception.ApiException
import rogers.platform.service.api.plan.response.model.Unit
import rogers.platform.service.api.plan.response.model.UnitType
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.TextViewState

/** Buying data: the code of conduct comes first, the purchase runs once, and its outcome picks the dialog. */
@RunWith(RobolectricTestRunner::class)
class AddConfirmationPurchaseTest {

    private val calls = mutableListOf<String>()
    private val shown = mutableListOf<AdapterViewState>()
    private var purchase: Completable = Completable.complete()

    private val strings = StringProvider(RuntimeEnvironment.getApplication().resources, object : StringProvider.MappingProvider {
        override fun getMappedString(stringId: Int): String? = null
    })

    private val interactor = object : AddConfirmationContract.Interactor {
        override fun removeSession() = Completable.complete()
        override fun makePurchase(): Completable = Completable.fromAction { calls += "purchase" }.andThen(purchase)
        override fun getTopUp() = Single.just(TopUp("ott5", null, Unit("5", UnitType.GB), Unit("15", UnitType.DOLLARS)))
        override fun getBillingContent() = Single.just(AccountBillingDetailsResponse())
        override fun getVisitorInfoForURL(url: String) = Single.just(url)
        override fun cleanUp() = kotlin.Unit
    }

    private val router = object : AddConfirmationContract.Router {
        override fun openSessionExpiredDialog() { calls += "sessionExpired" }
        override fun openSuccessDialog(topUp: TopUp, date: Date) { calls += "success:${topUp.code}" }
        override fun openErrorDialog(title: String?, message: String?) { calls += "error" }
        override fun openWcocDialog() { calls += "wcoc" }
        override fun openSplashPage() { calls += "splash" }
        override fun goToWcoc(url: String?) { calls += "wcocPage" }
        override fun close() { calls += "close" }
        override fun cleanUp() = kotlin.Unit
    }

    private val view = object : AddConfirmationContract.View {
        override fun setStyle(style: AddConfirmationFragmentStyle) = kotlin.Unit
        override fun showViewStates(viewStates: List<AdapterViewState>) { shown += viewStates }
        override fun setButtonState(buttonState: ButtonViewState) { calls += "button:${buttonState.isEnabled}" }
    }

    private val sameThread = object : SchedulerFacade() {
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }

    private val presenter = AddConfirmationPresenter(
        view, null, interactor, router, sameThread, null, strings, LanguageFacade(), null, null, null,
        AddDataType.ONE_TIME_TOP_UP, 0, "Add data"
    )

    @Test
    fun theTopUpIsBoughtOnceAfterTheCodeOfConduct() {
        presenter.onInitializeRequested()
        presenter.onPurchaseRequested()
        presenter.onConfirmWcoc()

        assertEquals(listOf("wcoc", "button:false", "purchase", "success:ott5"), calls)
        assertEquals("5 GB", (shown[1] as TextViewState).text.toString().substringBefore(" for"))
    }

    @Test
    fun anExpiredSessionAndOtherFailuresOpenTheirDialogs() {
        presenter.onInitializeRequested()
        purchase = Completable.error(ApiException(Error("SESSION_IS_INVALID.SESSION_IS_INVALID")))
        presenter.onConfirmWcoc()
        purchase = Completable.error(IllegalStateException())
        presenter.onConfirmWcoc()

        assertEquals(
            listOf("button:false", "purchase", "button:true", "sessionExpired", "button:false", "purchase", "button:true", "error"),
            calls
        )
    }
}
