/*
 * Groups this screen's VIPER View, Router, Interactor and Presenter, none adding to its base.
 */
package rogers.platform.feature.pacman.ui.add

import rogers.platform.arch.viper.BaseContract

class AddServiceContract {

    interface View : BaseContract.View

    interface Router : BaseContract.Router

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter

    companion object {
        /**
         * Request code 5010, unique among the request codes here.
         */
        const val REQUEST_CODE_ADD_SERVICE = 5010
    }
}
