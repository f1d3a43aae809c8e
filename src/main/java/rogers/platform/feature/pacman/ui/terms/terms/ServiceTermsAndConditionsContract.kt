/*
 * Declares the terms screen's pieces as nested interfaces. The interactor supplies the current
 * account, session removal and the terms text. The presenter reacts to dialog confirmations and
 * web page events, and the router navigates and opens dialogs. The view shows or clears adapter
 * view states.
 */
package rogers.platform.feature.pacman.ui.terms.terms

import io.reactivex.Single
import rogers.platform.arch.viper.BaseContract
import rogers.platform.view.adapter.AdapterViewState
import io.reactivex.Completable
import rogers.platform.service.db.account.data.AccountData

class ServiceTermsAndConditionsContract {

    companion object {
        /**
         * These are event bus keys. Each is the prefix plus this class's simple name, and the
         * fragment subscribes to both to route dialog button clicks to the presenter.
         */
        val sessionExpiredAction = "ACTION_SESSION_EXPIRED_${ServiceTermsAndConditionsContract::class.java.simpleName}"
        val apiErrorAction = "ACTION_API_ERROR_${ServiceTermsAndConditionsContract::class.java.simpleName}"
    }

    interface Interactor: BaseContract.Interactor {
        fun getCurrentAccount(): Single<AccountData>
        fun removeSession(): Completable
        /**
         * The language is nullable, so a request may carry no language at all.
         */
        fun getServiceTermsAndConditions(serviceType: String, language: String?): Single<String>
    }

    interface Presenter: BaseContract.Presenter {
        fun onSessionExpiredConfirmed()
        fun onErrorConfirmed()
        fun openWebPageConfirmed()

        /**
         * Web page events of the terms page: the toolbar title for a live-agent page, a link the
         * page may handle itself, and the end of a page load.
         */
        fun setLiveAgentTitle()
        fun shouldIntercept(url: String?)
        fun onPageFinished()
    }

    interface Router: BaseContract.Router {
        fun goToMorePage()
        fun goToSplashPage()
        fun goToWebPage(url: String)
        /**
         * The action is the event bus key the dialog result arrives under. The fragment listens on
         * only three keys: the two companion actions and "ACTION_GO_TO_WEB_PAGE".
         */
        fun openErrorDialog(title: String, message: String, action: String, positiveContentDescription: String?)
        fun openGoWebPageDialog(action: String)

    }

    interface View {
        fun showViewStates(viewStates:List<AdapterViewState>)
        fun clearView()
    }
}
