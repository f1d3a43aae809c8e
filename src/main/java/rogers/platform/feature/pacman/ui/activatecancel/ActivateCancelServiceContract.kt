/*
 * Bundles the four VIPER roles of one screen, each adding nothing to its base contract.
 */
package rogers.platform.feature.pacman.ui.activatecancel

import rogers.platform.arch.viper.BaseContract

class ActivateCancelServiceContract {

    interface View : BaseContract.View

    interface Router : BaseContract.Router

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter

    companion object {
        /**
         * Request code 5005, which differs from the other request codes here.
         */
        const val REQUEST_CODE_ACTIVATE_CANCEL_SERVICE = 5005
    }
}
