/*
 * Declares the contract for the overage details screen. The Interactor returns plan details and
 * the usage payload as Singles, and the Presenter takes add-data requests. The Router opens error,
 * add-data and other dialogs. A PresenterDelegate supplies extra AdapterViewState lists as
 * streams.
 */
package rogers.platform.feature.usage.ui.overage.overage

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import rogers.platform.arch.viper.BaseContract
import rogers.platform.feature.usage.api.models.UsagePayload
import rogers.platform.service.api.plan.response.model.PlanDetails
import rogers.platform.view.adapter.AdapterViewState

interface OverageDetailsContract {

    interface Interactor : BaseContract.Interactor {
        fun getPlanDetails(): Single<PlanDetails>
        fun getUsagePayload(): Single<UsagePayload>
    }

    interface View : BaseContract.View {
        fun showViewStates(viewStates: List<AdapterViewState>)
        fun clearView()
    }

    interface Presenter : BaseContract.Presenter {
        fun onAddDataRequested()
    }

    interface Router : BaseContract.Router {
        fun openErrorDialog(title: String, message: String)
        /**
         * This is the only Router method here that returns a Completable, so a caller can chain
         * work after the dialog completes.
         */
        fun openAddDataDialog(): Completable
        fun openAddDataUnavailableDialog()
        fun openWcocDialog()
    }

    interface PresenterDelegate {
        fun beforeDefaultViewStates(): Observable<List<AdapterViewState>>
        fun afterDefaultViewStates(): Observable<List<AdapterViewState>>
    }

    companion object {
        const val overageErrorDialogAction = "overageErrorDialogAction"
    }
}
