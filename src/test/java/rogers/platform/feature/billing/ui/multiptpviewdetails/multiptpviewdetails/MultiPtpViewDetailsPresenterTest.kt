package rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails

import com.prilano.stylu.Stylu
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.billing.R
import rogers.platform.service.api.microservices.service.response.PaymentMethodPromiseToPay
import rogers.platform.service.api.microservices.service.response.PromiseToPayDetailsResponse
import rogers.platform.service.api.microservices.service.response.PromiseToPayDetailsResponse.Content
import rogers.platform.service.api.microservices.service.response.PromiseToPayDetailsResponse.Installment
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.style.ToolbarStyle

/** The promise-to-pay details list each instalment with its date and how it is paid; back goes to billing. */
@RunWith(RobolectricTestRunner::class)
class MultiPtpViewDetailsPresenterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val shown = mutableListOf<AdapterViewState>()
    private var wentToBilling = false

    private val presenter = MultiPtpViewDetailsPresenter(
        null,
        object : MultiPtpViewDetailsContract.View {
            override fun showViewStates(viewStates: List<AdapterViewState>) { shown += viewStates }
            override fun clearView() = shown.clear()
        },
        object : MultiPtpViewDetailsContract.Interactor {
            override fun getPromiseToPayDetails() = Single.just(PromiseToPayDetailsResponse(content = Content(
                createEligibility = false,
                installments = listOf(
                    Installment("2027-01-05", 30.0, PaymentMethodPromiseToPay.CC),
                    Installment("2027-01-20", 37.5, PaymentMethodPromiseToPay.PB)
                ))))
            override fun cleanUp() = Unit
        },
        object : MultiPtpViewDetailsContract.Router {
            override fun goToBilling() { wentToBilling = true }
            override fun cleanUp() = Unit
        },
        StringProvider(context.resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        }),
        object : SchedulerFacade() {
            override fun io(): Scheduler = Schedulers.trampoline()
            override fun ui(): Scheduler = Schedulers.trampoline()
        },
        Stylu.newInstance(context), null, null, LanguageFacade(), ToolbarStyle(0, 0),
        R.style.MultiPtpViewStyleFragmentStyle
    )

    @Test
    fun eachInstalmentIsListedAndBackGoesToBilling() {
        presenter.onInitializeRequested()
        val texts = shown.filterIsInstance<TextViewState>().map { it.text.toString() }

        assertEquals(listOf(
            context.getString(R.string.billing_multi_ptp_view_details_set_up_details),
            "First instalment: $30.00", "Payment date: January 5, 2027", "Payment method",
            context.getString(R.string.billing_ptp_payment_method_credit), "Status: pending",
            "Second instalment: $37.50", "Payment date: January 20, 2027", "Payment method",
            context.getString(R.string.billing_ptp_payment_method_online), "Status: pending"
        ), texts)

        presenter.onReturnToBilling()
        assertEquals(true, wentToBilling)
    }
}
