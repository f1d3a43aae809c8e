/*
 * Sets the VIPER roles for a promise-to-pay form split into two instalments. Dates are tracked per
 * instalment by an Int id. The id goes from openDatePickerDialogRequested to the router's picker
 * and comes back through onPaymentDateSelected and the view's updatePaymentDate. The presenter
 * also reacts when the first instalment's amount or date changes. The view can set the second
 * instalment's value and colour amounts. Unlike the one-instalment contract, this interactor can
 * also fetch promise-to-pay details.
 */
package rogers.platform.feature.billing.ui.ptp.ptp.second.installment

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import rogers.platform.arch.viper.BaseContract
import rogers.platform.service.api.microservices.service.request.InstallmentsRequest
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.PaymentMethodPromiseToPay
import rogers.platform.service.api.microservices.service.response.PromiseToPayDetailsResponse
import rogers.platform.view.adapter.AdapterViewState

interface TwoInstalmentPtpContract{

    companion object {
        const val PTP_ACTION_DATE_PICKER_TWO_INSTALLMENT = "PTP_ACTION_DATE_PICKER_TWO_INSTALLMENT"
        const val PTP_ACTION_SELECT_PTP_PAYMENT_METHOD_TWO_INSTALLMENT = "PTP_ACTION_SELECT_PTP_PAYMENT_METHOD_TWO_INSTALLMENT"
        const val ACTION_SESSION_EXPIRED_TWO_INSTALLMENT = "ACTION_SESSION_EXPIRED_TWO_INSTALLMENT"
    }

    interface View: BaseContract.View{
        fun setSubmitEnabled(isEnabled: Boolean)
        fun clearView()
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun isNtypePtp(): Boolean?
        fun updatePaymentDate(date: Date, id: Int)
        fun clearPaymentDate()
        /**
         * The second instalment value is a Double, but the colour methods take a Float amount, so
         * values cross between the two types.
         */
        fun setSecondInstalmentValue(instalmentValue: Double)
        fun setColorOnIncorrectAmount(amount : Float, colorId : Int)
        fun setColorOnMaxAmount(colorId : Int)
    }

    interface Presenter: BaseContract.Presenter{
        fun onSubmitRequested()
        fun openDatePickerDialogRequested(id: Int)
        fun onPaymentDateSelected(paymentDate: Date, id: Int)
        fun onFirstInstallmentDateChanged()
        fun onPtpPaymentMethodRequested()
        fun onPtpPaymentMethodConfirmed(paymentMethodPromiseToPay: PaymentMethodPromiseToPay)
        fun onSessionExpiredRequested()
        /**
         * balance arrives as a String, while the recommended and maximum amounts are Floats, so
         * balance must be parsed before they can be compared.
         */
        fun onFirstInstalmentAmountUpdated(balance: String, recommendedAmount: Float, maxAmount: Float)
    }

    interface Router: BaseContract.Router{
        /**
         * Besides the instalment id, takes firstPaymentDate as a Long, the same form as serverDate
         * rather than a Date.
         */
        fun openDatePickerDialog(serverDate: Long, isCreditCard: Boolean, isMultiPTP: Boolean, isFirstPayment: Boolean, action: String, id:Int, firstPaymentDate:Long)
        fun goToPtpResultPage(isSuccess: Boolean, style: TwoInstalmentPtpFragmentStyle, ptpNType: Boolean)
        fun openSelectPaymentMethod()
        fun openSessionExpiredDialog()
        fun openSplashPage()
    }

    interface Interactor: BaseContract.Interactor{
        fun getPromiseToPayDetails(): Single<PromiseToPayDetailsResponse>
        fun getAccountBillingDetails(): Single<AccountBillingDetailsResponse>
        fun getAccountNumber(): Single<String>
        fun createPtp(installments: List<InstallmentsRequest>): Completable
        fun refreshCaches(): Completable
        fun removeSession(): Completable
    }

    interface PresenterDelegate{
        fun getPtpPaymentMethodDialogStyle(): Int
    }
}
