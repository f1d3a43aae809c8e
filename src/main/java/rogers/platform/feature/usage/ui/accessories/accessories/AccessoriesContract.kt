/*
 * Declares the contract for the accessories list screen. The Interactor fetches an
 * AccessoriesDetailsResponse and formats a monthly amount. The Presenter reacts to refresh,
 * session expiry and a chosen agreement. The Router opens the session-expired dialog, the splash
 * page, or details for one agreement. The agreement number passes as a plain String from
 * Presenter.onDetailsRequested to Router.goToAccessoriesDetails.
 */
package rogers.platform.feature.usage.ui.accessories.accessories

import com.prilano.platform.nonsim.api.accessories.response.AccessoriesDetailsResponse
import io.reactivex.Completable
import io.reactivex.Observable
import rogers.platform.arch.viper.BaseContract
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.view.adapter.AdapterViewState

interface AccessoriesContract {

    interface Interactor : BaseContract.Interactor {
        fun getAccessoriesResponse(): Observable<AccessoriesDetailsResponse>
        /**
         * The result is nullable, so callers must handle null; fontStyle and fontSize are plain
         * Ints, not typed style or unit values.
         */
        fun getMonthlyAmount(amount: String,perText: String,fontStyle: Int,fontSize: Int,spannableFacade:SpannableFacade): CharSequence?
        fun removeSession(): Completable
        fun refreshCache():Completable
    }

    interface View : BaseContract.View {
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun clearView()
    }

    interface Presenter : BaseContract.Presenter {
        fun onRefreshRequested()
        fun onSessionExpiredRequested()
        fun onDetailsRequested(agreementNumber : String)
    }

    interface Router : BaseContract.Router {
        fun openSessionExpiredDialog()
        fun openSplashPage()
        fun goToAccessoriesDetails(agreementNumber : String)

    }

    companion object {
        const val KEY_AGREEMENT_NUMBER = "KEY_AGREEMENT_NUMBER"
        const val ACTION_SESSION_EXPIRED = "ACTION_SESSION_EXPIRED"
    }
}
