/*
 * VIPER contract with no added members; only its request code, 5006, sets it apart.
 */
package rogers.platform.feature.pacman.ui.invite

import rogers.platform.arch.viper.BaseContract

class InviteContract {

    interface View : BaseContract.View

    interface Router : BaseContract.Router

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter

    companion object {
        const val REQUEST_CODE_INVITE = 5006
    }
}
