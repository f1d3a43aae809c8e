package rogers.platform.feature.billing.ui.billing.billinghistory

import android.content.Intent
import androidx.annotation.StyleRes
import io.reactivex.Completable
import io.reactivex.Single
import rogers.platform.arch.viper.BaseContract
import rogers.platform.feature.billing.ui.common.SortByMethod
import rogers.platform.service.api.base.britebill.response.ActivatedUserSummaryResponse
import rogers.platform.service.api.base.britebill.response.model.Bill
import rogers.platform.view.adapter.AdapterViewState

/**
 * The bill history tab: the account's bills, newest first or in the order the sort sheet gives;
 * tapping a bill downloads it and opens it.
 */
internal interface BillingHistoryContract {

    companion object {
        const val ACTION_BILLING_HISTORY_SORT_BY_METHOD = "ACTION_BILLING_HISTORY_SORT_BY_METHOD"

        const val ACTION_BILLING_HISTORY_SESSION_EXPIRED = "ACTION_BILLING_HISTORY_SESSION_EXPIRED"
    }

    interface View : BaseContract.View {
        fun showViewStates(viewStates: List<AdapterViewState>)

        fun clearView()
    }

    interface Presenter : BaseContract.Presenter {
        fun onDownloadBillRequested(rowId: String)

        fun sortBillingHistory(sortByMethod: SortByMethod)

        fun sortByBottomSheetRequested()

        fun onSessionExpiredConfirmed()

        fun triggerPageAnalytics()
    }

    interface Interactor : BaseContract.Interactor {
        fun downloadBill(bill: Bill): Single<String>

        fun getActivatedSummary(): Single<ActivatedUserSummaryResponse>

        fun removeSession(): Completable
    }

    interface Router : BaseContract.Router {
        fun goToSplashPage()

        fun openDownloadedBill(pdfPath: String)

        fun openErrorDialog(title: String, message: String, action: String)

        fun openSortByBottomSheet()
    }

    interface PresenterDelegate {
        fun getSplashIntent(): Intent?

        @get:StyleRes
        val billingHistorySortByDialogStyle: Int
    }
}
