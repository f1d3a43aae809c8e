/*
 * Groups empty Interactor, Presenter, Router and View interfaces that only extend the matching
 * BaseContract roles.
 */
package rogers.platform.feature.topup.ui.cancel

import rogers.platform.arch.viper.BaseContract

interface CancelDataContract {

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter

    interface Router : BaseContract.Router

    interface View : BaseContract.View
}
