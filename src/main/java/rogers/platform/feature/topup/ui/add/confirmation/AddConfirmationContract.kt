/*
 * Defines the roles of the top-up confirmation screen. The Presenter receives user events: a
 * purchase request, wcoc confirm or cancel, dialog acknowledgements and session expiry. The
 * Interactor loads the top-up and billing details, performs the purchase, removes the session and
 * resolves visitor-tagged URLs, with reactive Single and Completable results. The Router opens the
 * success, error, wcoc and session-expired dialogs, the splash page or a wcoc URL, or closes the
 * screen. The View receives a style, row states and a button state.
 */
package rogers.platform.feature.topup.ui.add.confirmation

import android.content.Intent
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import rogers.platform.arch.viper.BaseContract
import rogers.platform.feature.topup.api.topup.response.model.TopUp
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ButtonViewState

interface AddConfirmationContract {
    interface Presenter : BaseContract.Presenter {
        fun onPurchaseRequested()
        fun onConfirmWcoc()
        fun onCancelWcoc()
        fun onConfirmError()
        fun onConfirmSuccess()
        fun onSessionExpiredRequested()
    }

    interface Interactor : BaseContract.Interactor {
        fun removeSession(): Completable
        fun makePurchase(): Completable
        fun getTopUp(): Single<TopUp>
        fun getBillingContent(): Single<AccountBillingDetailsResponse>
        fun getVisitorInfoForURL(url: String): Single<String>
    }

    interface Router : BaseContract.Router {
        fun openSessionExpiredDialog()
        fun openSuccessDialog(topUp: TopUp, date: Date)
        /**
         * Both title and message may be null.
         */
        fun openErrorDialog(title: String?, message: String?)
        fun openWcocDialog()
        fun openSplashPage()
        fun goToWcoc(url: String?)
        fun close()
    }

    interface View : BaseContract.View {
        fun setStyle(style: AddConfirmationFragmentStyle)
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun setButtonState(buttonState: ButtonViewState)
    }

    interface InteractorDelegate {
        /**
         * The InteractorDelegate lets the host refresh cached data and supply a splash intent, and
         * that intent may be null.
         */
        fun refreshCache(): Completable
        fun getSplashIntent(): Intent?
    }

    companion object {
        /**
         * Each action value equals its constant's name, so the four values are distinct strings.
         */
        const val purchaseErrorAction = "purchaseErrorAction"
        const val sessionTimeOutErrorAction = "sessionTimeOutErrorAction"
        const val purchaseWcocAction = "purchaseWcocAction"
        const val purchaseSuccessAction = "purchaseSuccessAction"
    }
}
