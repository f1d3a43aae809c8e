/*
 * Declares the VIPER roles for the add-data screen, none of which adds anything beyond the base
 * contract.
 */
package rogers.platform.feature.topup.ui.add

import rogers.platform.arch.viper.BaseContract

interface AddDataContract {
    interface Interactor : BaseContract.Interactor

    interface Presenter: BaseContract.Presenter

    interface View : BaseContract.View

    interface Router : BaseContract.Router

}
