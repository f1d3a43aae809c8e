/*
 * Groups empty Interactor, Presenter, Router and View interfaces that only extend the matching
 * BaseContract roles.
 */
package rogers.platform.feature.topup.ui.manage

import rogers.platform.arch.viper.BaseContract

interface ManageDataContract {

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter

    interface Router : BaseContract.Router

    interface View : BaseContract.View
}
