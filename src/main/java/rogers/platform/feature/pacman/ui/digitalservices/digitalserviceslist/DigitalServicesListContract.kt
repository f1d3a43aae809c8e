package rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist

import io.reactivex.Single
import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.service.api.pacman.common.VasSummary

/**
 * Digital services list contract.
 */
class DigitalServicesListContract {
    companion object {
        @JvmField
        val ACTION_SESSION_EXPIRED = "ACTION_SESSION_EXPIRED_" + DigitalServicesListContract::class.java.simpleName
        @JvmField
        val ACTION_API_ERROR = "ACTION_API_ERROR_" + DigitalServicesListContract::class.java.simpleName

        /** The same keys under the names the list screen registers them by. */
        val sessionExpiredAction: String get() = ACTION_SESSION_EXPIRED
        val apiErrorAction: String get() = ACTION_API_ERROR
    }

    interface Presenter : BaseContract.Presenter {
        /** Lists the services the account has not taken yet, or [emptyViewStates] when there is none. */
        fun onServicesRequested(emptyViewStates: List<AdapterViewState>)

        /** Opens the page of the service of [vasType]. */
        fun onServiceSelected(vasType: String)
    }

    interface Interactor : BaseContract.Interactor {
        /** The services not opted in, with the summaries of the account's services. */
        fun getServices(): Single<Pair<List<VasPayload>, List<VasSummary>>>

        fun getNotOptedInVasPayloads(): Single<List<VasPayload>>
    }

    interface Router : BaseContract.Router {
        fun goToServicesDetailPage(vasPayload: VasPayload)
        fun openErrorDialog(title: String, message: String, action: String, positiveContentDescription: String?)

    }

    interface View {
        fun clearView()
        fun showViewStates(viewStates: List<AdapterViewState>)
    }
}
