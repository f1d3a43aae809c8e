/*
 * VIPER role interfaces adding nothing to their bases, plus request code 5008.
 */
package rogers.platform.feature.pacman.ui.manage

import rogers.platform.arch.viper.BaseContract

class ManageServicesContract {

    interface View : BaseContract.View

    interface Router : BaseContract.Router

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter

    companion object {
        /**
         * Distinct from request codes 5005, 5006 and 5010.
         */
        const val REQUEST_CODE_MANAGE_SERVICES = 5008
    }
}
