/*
 * Declares the four VIPER roles for the service terms screen as bare BaseContract extensions, with
 * one request code constant.
 */
package rogers.platform.feature.pacman.ui.terms

import rogers.platform.arch.viper.BaseContract

class ServiceTermsAndConditionsContract {

    internal companion object {
        const val REQUEST_CODE_TERMS = 5009
    }

    interface Router : BaseContract.Router

    interface View : BaseContract.View

    interface Presenter : BaseContract.Presenter

    interface Interactor : BaseContract.Interactor
}
