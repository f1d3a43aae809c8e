/*
 * Declares the four VIPER roles for the digital marketing screen as empty extensions of
 * BaseContract, plus one request code constant.
 */
package rogers.platform.feature.pacman.ui.marketing

import rogers.platform.arch.viper.BaseContract

class DigitalMarketingContract {

    internal companion object {
        const val REQUEST_CODE_DIGITAL_MARKETING = 5007
    }

    interface Router : BaseContract.Router

    interface View : BaseContract.View

    interface Presenter : BaseContract.Presenter

    interface Interactor : BaseContract.Interactor
}
