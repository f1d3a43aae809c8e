package rogers.platform.feature.pacman.ui.manage.manage

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseContract
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.pacman.ui.activatecancel.common.ActivateCancelSelection
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.view.adapter.AdapterViewState

/**
 * Groups the view, interactor, router and presenter interfaces of the manage services screen.
 */
class ManageServicesContract {
    interface View {
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun clearView()

        /**
         * Keeps an error dialog that could not be shown while the page was not resumed; it is shown
         * when the page resumes.
         */
        fun handleDeferredErrorDialog(title: String, message: String, action: String)
    }

    interface Interactor : BaseContract.Interactor {
        /** The page's service as the services cache gives it now, and again on each refresh. */
        fun getSelectedVasPayload(): Observable<VasPayload>
        fun removeSession(): Completable
    }

    interface Router : BaseContract.Router {
        fun goToActivateCancelPage(selection: ActivateCancelSelection)
        fun goToInvitePage(name: String, number: String, subscriberId: String, subscriptionType: String, price: String, trialPeriod: String, offerExpiryDate: String)
        fun goToMorePage(requestCode: Int, resultCode: Int)
        fun goToSplashPage()
        fun openErrorDialog(title: String, message: String, action: String, positiveContentDescription: String?)

    }

    interface Presenter : BaseContract.Presenter {
        /**
         * The collaborators the page's row builders and error handlers read; each is null once
         * the presenter is cleaned up.
         */
        var interactor: Interactor?
        var toolbarView: BaseToolbarContract.View?
        var stringProvider: StringProvider?
        var languageFacade: LanguageFacade?
        var analytics: Analytics?
        var disposables: CompositeDisposable?

        fun onSessionExpiredConfirmed()
        fun onErrorConfirmed()
        fun onActivateCancelSubscriptionRequested(activateCancelSelection: ActivateCancelSelection)
        fun onInviteSubscriptionRequested(
            name: String, number: String, subscriberId: String, subscriptionType: String, price: String, trialPeriod: String, offerExpiryDate: String
        )
        fun onGoToMoreRequested(requestCode: Int, resultCode: Int)
        /**
         * positiveContentDescription defaults to null, so callers may leave it out.
         */
        fun handleErrorDialog(
            title: String, message: String, action: String, positiveContentDescription: String? = null
        )
    }

    companion object {
        /**
         * Adding the class simple name, as in "ACTION_API_ERROR_ManageServicesContract", keeps
         * these dialog action keys apart from other screens' actions.
         */
        val sessionExpiredAction = "ACTION_SESSION_EXPIRED_${ManageServicesContract::class.java.simpleName}"
        val apiErrorAction = "ACTION_API_ERROR_${ManageServicesContract::class.java.simpleName}"
    }
}
