package rogers.platform.feature.billing.ui.billing.paymenthistory

import com.prilano.stylu.Stylu
import io.reactivex.Completable
import io.reactivex.Scheduler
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
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.billing.paymenthistory.adapter.PaymentHistoryRowViewState
import rogers.platform.feature.billing.ui.common.SortByMethod
import rogers.platform.feature.billing.ui.common.adapter.SortByViewState
import rogers.platform.service.api.microservices.service.response.MethodOfPayment
import rogers.platform.service.api.microservices.service.response.PaymentHistoryList
import rogers.platform.service.api.microservices.service.response.PaymentHistoryList.Payment
import rogers.platform.service.api.plan.response.model.Unit
import rogers.platform.service.api.plan.response.model.UnitType
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.TextViewState

/**
 * The payment history tab: newest payment first, the sheet's order on request; an account
 * without payments gets the "no payments" message.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentHistoryPresenterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val shown = mutableListOf<AdapterViewState>()
    private var sheetOpened = false

    private fun presenter(payments: List<Payment>) = PaymentHistoryPresenter(
        object : PaymentHistoryContract.View {
            override fun showViewStates(viewStates: List<AdapterViewState>) { shown += viewStates }
            override fun clearView() = shown.clear()
        },
        object : PaymentHistoryContract.Interactor {
            override fun getPaymentHistory() = Single.just(PaymentHistoryList(payments))
            override fun removeSession() = Completable.complete()
            override fun cleanUp() = kotlin.Unit
        },
        object : PaymentHistoryContract.Router {
            override fun goToSplashPage() = kotlin.Unit
            override fun openErrorDialog(title: String, message: String, action: String) = kotlin.Unit
            override fun openSortByBottomSheet() { sheetOpened = true }
            override fun cleanUp() = kotlin.Unit
        },
        object : SchedulerFacade() {
            override fun io(): Scheduler = Schedulers.trampoline()
            override fun ui(): Scheduler = Schedulers.trampoline()
        },
        StringProvider(context.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        }),
        LanguageFacade(),
        null,
        null,
        Stylu.newInstance(context),
        R.style.PaymentHistoryFragmentStyle
    )

    private fun amounts() = shown.filterIsInstance<PaymentHistoryRowViewState>().map { it.amountText.toString() }

    @Test
    fun paymentsAreShownNewestFirstThenInTheChosenOrder() {
        val presenter = presenter(listOf(
            Payment(Date(1_772_000_000_000), Unit("2500", UnitType.CENTS), MethodOfPayment.CREDIT),
            Payment(Date(1_778_000_000_000), Unit("40", UnitType.DOLLARS), MethodOfPayment.DEBIT),
            Payment(Date(1_775_000_000_000), Unit("1000", UnitType.CENTS), MethodOfPayment.CREDIT)
        ))
        presenter.onInitializeRequested()
        assertEquals(listOf("$40.00", "$10.00", "$25.00"), amounts())

        presenter.sortByBottomSheetRequested()
        presenter.sortPaymentHistory(SortByMethod.BILL_AMOUNT_LOW_TO_HIGH)
        assertEquals(true, sheetOpened)
        assertEquals(listOf("$10.00", "$25.00", "$40.00"), amounts())
        assertEquals("Amount: low to high", shown.filterIsInstance<SortByViewState>().single().sortMethodText)
    }

    @Test
    fun noPaymentsShowsTheMessage() {
        presenter(emptyList()).onInitializeRequested()

        assertEquals(context.getString(R.string.payment_history_message_text),
            shown.filterIsInstance<TextViewState>().single().text)
    }
}
