/*
 * Empty VIPER role interfaces for one screen, plus a name constant.
 */
package rogers.platform.feature.pacman.ui.digitalservices

import rogers.platform.arch.viper.BaseContract

class DigitalServicesContract {

    interface View : BaseContract.View

    interface Router : BaseContract.Router

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter

    companion object {
        /**
         * Equals the class's simple name as a plain string.
         */
        const val NAME: String = "DigitalServicesContract"
    }
}
