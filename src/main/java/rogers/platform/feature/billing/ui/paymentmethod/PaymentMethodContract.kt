/*
 * A VIPER contract whose only added member is the presenter's isAutoPayEnabled query.
 */
package rogers.platform.feature.billing.ui.paymentmethod

import rogers.platform.arch.viper.BaseContract

interface PaymentMethodContract {
    interface View : BaseContract.View
    interface Presenter : BaseContract.Presenter {
        fun isAutoPayEnabled(): Boolean
    }
    interface Router : BaseContract.Router
    interface Interactor : BaseContract.Interactor
}
