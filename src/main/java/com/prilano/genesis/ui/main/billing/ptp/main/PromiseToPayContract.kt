/*
 * Sets the contract for the promise-to-pay installment screen. The presenter reacts to the one or
 * two installment choice. The interactor supplies billing details and the account number as
 * single-shot RxJava results. The view only renders a total amount that it is given as text.
 */
package com.prilano.genesis.ui.main.billing.ptp.main

import io.reactivex.Single
import rogers.platform.arch.viper.BaseContract
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse

interface PromiseToPayContract {
    interface View : BaseContract.View {
        /**
         * Takes an already formatted string, so any currency formatting happens before the view is
         * called.
         */
        fun showTotalAmount(totalAmount: String)
    }

    interface Presenter : BaseContract.Presenter {
        fun onTwoInstallmentSelected()
        fun onOneInstallmentSelected()
    }

    interface Interactor : BaseContract.Interactor {
        /**
         * Emits one billing response or an error, never a stream of updates.
         */
        fun getAccountBillingDetails(): Single<AccountBillingDetailsResponse>
        fun getAccountNumber(): Single<String>
    }

    interface Router : BaseContract.Router
    /**
     * Lets the host supply a dialog style resource id for the payment method dialog, kept apart
     * from the presenter itself.
     */
    interface PresenterDelegate {
        val ptpPaymentMethodDialogStyle: Int
    }
}
