/*
 * Marker VIPER contract for the make-payment screen: each role only extends its BaseContract
 * counterpart and adds nothing.
 */
package rogers.platform.feature.billing.ui.makepayment

import rogers.platform.arch.viper.BaseContract

interface MakePaymentContract {
    interface View : BaseContract.View


    interface Interactor : BaseContract.Interactor


    interface Router : BaseContract.Router


    interface Presenter : BaseContract.Presenter
}
