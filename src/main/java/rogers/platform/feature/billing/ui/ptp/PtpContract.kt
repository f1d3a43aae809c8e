/*
 * A VIPER contract where View, Presenter, Router and Interactor each only extend BaseContract.
 */
package rogers.platform.feature.billing.ui.ptp

import rogers.platform.arch.viper.BaseContract

interface PtpContract {
    interface View : BaseContract.View
    interface Presenter : BaseContract.Presenter
    interface Router : BaseContract.Router
    interface Interactor : BaseContract.Interactor
}
