/*
 * Sets the VIPER roles for a single-instalment promise-to-pay form. The presenter takes user
 * events: submit, opening the date picker, picking a date, requesting and confirming a payment
 * method, and session expiry. The router opens the matching dialogs or result, splash and session
 * pages. The view toggles submit, shows adapter view states and sets or clears the payment date.
 * The interactor loads billing details and the account number as Singles. It also creates the
 * promise, refreshes caches and removes the session as Completables.
 */
package rogers.platform.feature.billing.ui.ptp.ptp

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import rogers.platform.arch.viper.BaseContract
import rogers.platform.service.api.microservices.service.request.InstallmentsRequest
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.PaymentMethodPromiseToPay
import rogers.platform.view.adapter.AdapterViewState

interface OneInstalmentContract {

    /**
     * Action identifiers are compile-time constants, so every user of an identifier shares one
     * spelling.
     */
    companion object {
        const val PTP_ACTION_DATE_PICKER = "PTP_ACTION_DATE_PICKER"
        const val PTP_ACTION_SELECT_PTP_PAYMENT_METHOD = "PTP_ACTION_SELECT_PTP_PAYMENT_METHOD"
        const val ACTION_SESSION_EXPIRED = "ACTION_SESSION_EXPIRED"
    }

    interface View : BaseContract.View {
        fun setSubmitEnabled(isEnabled: Boolean)

        fun clearView()
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun updatePaymentDate(date: Date)
        fun clearPaymentDate()
        /**
         * Returns Boolean?, so callers must treat null as a third case apart from true and false.
         */
        fun isNtypePtp(): Boolean?
    }

    interface Presenter : BaseContract.Presenter {
        fun onSubmitRequested()
        fun openDatePickerDialogRequested()
        fun onPaymentDateSelected(paymentDate: Date)
        fun onPtpPaymentMethodRequested()
        fun onPtpPaymentMethodConfirmed(paymentMethodPromiseToPay: PaymentMethodPromiseToPay)
        fun onSessionExpiredRequested()
    }

    interface Router : BaseContract.Router {
        /**
         * serverDate comes as a Long, while the presenter and view exchange java.util.Date values.
         */
        fun openDatePickerDialog(
            serverDate: Long,
            isCreditCard: Boolean,
            isMultiPTP: Boolean,
            isFirstPayment: Boolean,
            action: String
        )

        fun goToPtpResultPage(isSuccess: Boolean, style: OneInstalmentFragmentStyle, isNTypePtp: Boolean)

        fun openSelectPaymentMethod()
        fun openSessionExpiredDialog()
        fun openSplashPage()
    }

    interface Interactor : BaseContract.Interactor {
        fun getAccountBillingDetails(): Single<AccountBillingDetailsResponse>
        fun getAccountNumber(): Single<String>
        /**
         * Takes a list of InstallmentsRequest and reports only completion or error, with no result
         * value.
         */
        fun createPtp(installments: List<InstallmentsRequest>): Completable
        fun refreshCaches(): Completable
        fun removeSession(): Completable
    }

    interface PresenterDelegate{
        fun getPtpPaymentMethodDialogStyle(): Int
    }
}
