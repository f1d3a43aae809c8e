/*
 * Declares the registration container's VIPER roles, each adding nothing to its base contract,
 * plus one shared integer request code.
 */
package rogers.platform.feature.registration.ui.registration

import rogers.platform.arch.viper.BaseContract

interface RegistrationContainerContract {
    interface Interactor : BaseContract.Interactor
    interface Presenter : BaseContract.Presenter
    interface Router : BaseContract.Router
    interface View : BaseContract.View

    companion object {
        const val REQUEST_CODE_REGISTRATION = 5925
    }
}
