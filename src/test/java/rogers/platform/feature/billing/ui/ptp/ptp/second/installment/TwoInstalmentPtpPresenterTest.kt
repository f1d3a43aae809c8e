package rogers.platform.feature.billing.ui.ptp.ptp.second.installment

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.feature.billing.R
import rogers.platform.service.api.microservices.service.request.InstallmentsRequest
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.PaymentMethodPromiseToPay
import rogers.platform.service.api.microservices.service.response.PromiseToPayDetailsResponse
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.style.ToolbarStyle

/**
 * A promise to pay in two instalments: the second is what the first leaves of the balance, each
 * method bounds the dates from the account's date, submit waits for a method, both dates and a
 * first instalment between the recommended amount and the balance, and each instalment is sent
 * with its own date and amount.
 */
@RunWith(RobolectricTestRunner::class)
class TwoInstalmentPtpPresenterTest {

    private val first = R.id.installment_ptp_payment_date_first_two_installment
    private val second = R.id.installment_ptp_payment_date_second_two_installment
    private val secondValues = mutableListOf<Double>()
    private val dateBounds = mutableListOf<Pair<Date, Int>>()
    private val submitStates = mutableListOf<Boolean>()
    private val sent = mutableListOf<List<InstallmentsRequest>>()
    private var overMaximum = 0
    private var datesCleared = 0

    private val presenter = TwoInstalmentPtpPresenter(
        null,
        object : TwoInstalmentPtpContract.View {
            override fun setSubmitEnabled(isEnabled: Boolean) { submitStates += isEnabled }
            override fun clearView() = Unit
            override fun showViewStates(viewStates: List<AdapterViewState>) = Unit
            override fun isNtypePtp(): Boolean? = false
            override fun updatePaymentDate(date: Date, id: Int) { dateBounds += date to id }
            override fun clearPaymentDate() { datesCleared++ }
            override fun setSecondInstalmentValue(instalmentValue: Double) { secondValues += instalmentValue }
            override fun setColorOnIncorrectAmount(amount: Float, colorId: Int) = Unit
            override fun setColorOnMaxAmount(colorId: Int) { overMaximum++ }
        },
        null,
        object : TwoInstalmentPtpContract.Interactor {
            override fun getPromiseToPayDetails(): Single<PromiseToPayDetailsResponse> = Single.never()
            override fun getAccountBillingDetails(): Single<AccountBillingDetailsResponse> = Single.never()
            override fun getAccountNumber(): Single<String> = Single.never()
            override fun createPtp(installments: List<InstallmentsRequest>): Completable {
                sent += installments
                return Completable.complete()
            }
            override fun refreshCaches(): Completable = Completable.complete()
            override fun removeSession(): Completable = Completable.complete()
            override fun cleanUp() = Unit
        },
        null, null,
        object : SchedulerFacade() {
            override fun io(): Scheduler = Schedulers.trampoline()
            override fun ui(): Scheduler = Schedulers.trampoline()
        },
        ToolbarStyle(0, 0), null, null, null, null, null, null, LanguageFacade(), 0
    ).apply {
        // What the details response gives: a balance of 100.00, of which 30.00 is recommended first.
        totalAmount = 100.0
        paymentAmountRecommended = 30.0
        paymentAmountFirstInstallment = 30.0
        paymentAmountSecondInstallment = 0.0
        currentDate = day(2027, Calendar.JANUARY, 1)
    }

    private fun day(year: Int, month: Int, date: Int): Date =
        Calendar.getInstance().apply { clear(); set(year, month, date) }.time

    @Test
    fun theSecondInstalmentIsWhatTheFirstLeavesOfTheBalanceAndNothingAboveTheMaximum() {
        presenter.onFirstInstalmentAmountUpdated("$40.50", 30f, 100f)
        presenter.onFirstInstalmentAmountUpdated("$20", 30f, 100f)
        presenter.onFirstInstalmentAmountUpdated("$1,000", 30f, 100f)

        assertEquals(listOf(59.5, 80.0, 0.0), secondValues)
        assertEquals(1, overMaximum)
    }

    @Test
    fun eachMethodBoundsBothDatesFromTheAccountDateAndAChangeClearsTheFirstDate() {
        presenter.onPtpPaymentMethodConfirmed(PaymentMethodPromiseToPay.CC)
        presenter.onPtpPaymentMethodConfirmed(PaymentMethodPromiseToPay.CC)
        presenter.onPtpPaymentMethodConfirmed(PaymentMethodPromiseToPay.PB)

        assertEquals(listOf(
            day(2027, Calendar.JANUARY, 10) to first, day(2027, Calendar.JANUARY, 31) to second,
            day(2027, Calendar.JANUARY, 11) to first, day(2027, Calendar.FEBRUARY, 3) to second
        ), dateBounds)
        assertEquals(2, datesCleared)
    }

    @Test
    fun submitWaitsForBothDatesAndAFirstInstalmentFromTheRecommendedAmountToTheBalance() {
        presenter.onPtpPaymentMethodConfirmed(PaymentMethodPromiseToPay.CC)
        presenter.onPaymentDateSelected(day(2027, Calendar.JANUARY, 5), first)
        presenter.onPaymentDateSelected(day(2027, Calendar.JANUARY, 20), second)
        presenter.onFirstInstalmentAmountUpdated("$40", 30f, 100f)
        presenter.onFirstInstalmentAmountUpdated("$20", 30f, 100f)
        presenter.onFirstInstalmentAmountUpdated("$100", 30f, 100f)

        assertEquals(listOf(false, false, false, true, false, true), submitStates)
    }

    @Test
    fun eachInstalmentIsSentWithItsDateAndAmountAndAnEmptySecondOneIsLeftOut() {
        presenter.onPtpPaymentMethodConfirmed(PaymentMethodPromiseToPay.PB)
        presenter.onPaymentDateSelected(day(2027, Calendar.JANUARY, 5), first)
        presenter.onPaymentDateSelected(day(2027, Calendar.JANUARY, 20), second)
        presenter.onFirstInstalmentAmountUpdated("$40", 30f, 100f)
        presenter.onSubmitRequested()
        presenter.onFirstInstalmentAmountUpdated("$100", 30f, 100f)
        presenter.onSubmitRequested()

        assertEquals(listOf(
            listOf(InstallmentsRequest("2027-01-05", 40.0, PaymentMethodPromiseToPay.PB),
                InstallmentsRequest("2027-01-20", 60.0, PaymentMethodPromiseToPay.PB)),
            listOf(InstallmentsRequest("2027-01-05", 100.0, PaymentMethodPromiseToPay.PB))
        ), sent)
    }
}
