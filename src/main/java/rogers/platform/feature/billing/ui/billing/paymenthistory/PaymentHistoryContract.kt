package rogers.platform.feature.billing.ui.billing.paymenthistory

import android.content.Intent
import androidx.annotation.StyleRes
import io.reactivex.Completable
import io.reactivex.Single
import rogers.platform.arch.viper.BaseContract
import rogers.platform.feature.billing.ui.common.SortByMethod
import rogers.platform.service.api.microservices.service.response.PaymentHistoryList
import rogers.platform.view.adapter.AdapterViewState

/**
 * The payment history tab of the bill: the account's payments, newest first unless the user picks
 * another order on the sort sheet.
 */
interface PaymentHistoryContract {

    companion object {
        /** The event bus action on which the sort sheet returns the chosen order. */
        const val ACTION_PAYMENT_HISTORY_SORT_BY_METHOD = "ACTION_PAYMENT_HISTORY_SORT_BY_METHOD"

        /** The event bus action of the "session expired" dialog. */
        const val ACTION_PAYMENT_HISTORY_SESSION_EXPIRED = "ACTION_PAYMENT_HISTORY_SESSION_EXPIRED"
    }

    interface View : BaseContract.View {
        fun showViewStates(viewStates: List<AdapterViewState>)

        fun clearView()
    }

    interface Presenter : BaseContract.Presenter {
        fun sortPaymentHistory(sortByMethod: SortByMethod)

        fun sortByBottomSheetRequested()

        fun onSessionExpiredConfirmed()

        fun triggerPageAnalytics()
    }

    interface Interactor : BaseContract.Interactor {
        fun getPaymentHistory(): Single<PaymentHistoryList>

        fun removeSession(): Completable
    }

    interface Router : BaseContract.Router {
        fun goToSplashPage()

        fun openErrorDialog(title: String, message: String, action: String)

        fun openSortByBottomSheet()
    }

    /** What the app supplies: where to go once the session is gone, and the sort sheet's theme. */
    interface PresenterDelegate {
        val splashIntent: Intent?

        @StyleRes
        fun getPaymentHistorySortByDialogStyle(): Int
    }
}
