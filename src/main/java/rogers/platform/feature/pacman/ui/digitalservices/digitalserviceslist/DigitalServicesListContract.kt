package rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist

import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState

/**
 * Digital services list contract.
 */
class DigitalServicesListContract {
    companion object {
        @JvmField
        val ACTION_SESSION_EXPIRED = "ACTION_SESSION_EXPIRED_" + DigitalServicesListContract::class.java.simpleName
        @JvmField
        val ACTION_API_ERROR = "ACTION_API_ERROR_" + DigitalServicesListContract::class.java.simpleName
    }

    interface Interactor : BaseContract.Interactor {
    }

    interface Router : BaseContract.Router {

    }

    interface View {
        fun clearView()
        fun showViewStates(viewStates: List<AdapterViewState>)
    }
}
