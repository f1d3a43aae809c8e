/*
 * Defines the subscriptions screen's contract. The presenter takes user actions and activity
 * results, the interactor supplies payloads and session operations through RxJava types, the
 * router handles navigation and error dialogs, and the view renders adapter view states. The
 * companion holds the action keys for the session-expired and API-error cases.
 */
package rogers.platform.feature.pacman.ui.digitalservices.subscriptions

import android.content.Intent

import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.service.api.pacman.common.VasPayload
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Subscriptions contract.
 */
class SubscriptionsContract {
    companion object {
        @JvmField
        val ACTION_SESSION_EXPIRED = "ACTION_SESSION_EXPIRED_" + SubscriptionsContract::class.java.simpleName
        @JvmField
        val ACTION_API_ERROR = "ACTION_API_ERROR_" + SubscriptionsContract::class.java.simpleName

        /** The same keys under the names the subscriptions screen registers them by. */
        val sessionExpiredAction: String get() = ACTION_SESSION_EXPIRED
        val apiErrorAction: String get() = ACTION_API_ERROR
    }

    interface Presenter : BaseContract.Presenter {
        fun addOttServicesNotAvailable()
        fun onManageDigitalServiceRequested(vasType: String)
        fun onManageSubscriptionDetailsRequested(vasType: String)
        fun onGoToMoreRequested(requestCode: Int, resultCode: Int)
        fun onGoToSupportVaChat(requestCode: Int, resultCode: Int, intent: Intent?)
        fun onSessionExpiredConfirmed()
        fun onErrorConfirmed()
    }

    interface Interactor : BaseContract.Interactor {
        fun onApiError(): Completable
        /**
         * The emitted value is nullable, so callers must handle the case where no payload matches.
         */
        fun getSelectedVasPayload(vasId: String): Single<VasPayload?>
        fun removeSession(): Completable
        /**
         * Unlike the Single calls, this Observable can emit an updated list more than once.
         */
        fun getManagedVasPayloads(): Observable<List<VasPayload>>
    }

    interface Router : BaseContract.Router {
        fun goToSplashPage()
        fun goToSubscriptionDetailsPage(vasType: String)
        fun goToManageDigitalServicePage(vasPayload: VasPayload)
        fun goToMorePage(requestCode: Int, resultCode: Int)
        fun openErrorDialog(title: String, message: String, action: String, positiveContentDescription: String?)
        fun onGoToSupportVaChat(requestCode: Int, resultCode: Int, intent: Intent?)

    }

    interface View {
        /** Starts the load of the account's OTT services. */
        fun getOttServices()
        fun clearView()
        fun showNoOttViewStates(viewStates: List<AdapterViewState>)
        fun showViewStates(viewStates: List<AdapterViewState>)
    }
}
