package rogers.platform.feature.billing.ui.ptp.ptp

import java.util.Date
import rogers.platform.arch.viper.BaseContract
import rogers.platform.feature.billing.ui.ptp.common.PtpPaymentMethod
import rogers.platform.view.adapter.AdapterViewState

/**
 * The promise-to-pay form of [PtpFragment]: a payment method row, a payment date row that opens once
 * a method is chosen, and a submit button.
 */
interface PtpFragmentContract {

    interface View : BaseContract.View {
        fun clearPaymentDate()
        fun clearView()
        fun setSubmitButtonEnabled(isEnabled: Boolean)
        fun showViewStates(viewStates: List<AdapterViewState>)
    }

    interface Presenter : BaseContract.Presenter {
        fun onSubmitClicked()
        fun onPaymentMethodClicked()
        fun onPaymentMethodSelected(paymentMethod: PtpPaymentMethod)
        fun onPaymentDateClicked()
        fun onPaymentDateSelected(date: Date)
        fun onSessionExpiredConfirmed()
    }
}
