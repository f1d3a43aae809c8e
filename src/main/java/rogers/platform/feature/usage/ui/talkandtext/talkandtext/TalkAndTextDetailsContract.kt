package rogers.platform.feature.usage.ui.talkandtext.talkandtext

import io.reactivex.Observable
import rogers.platform.arch.viper.BaseContract
import rogers.platform.feature.usage.api.models.UsagePayload
import rogers.platform.view.adapter.AdapterViewState

/**
 * Adds view and interactor methods; this is a different type from the empty contract in the parent
 * package.
 */
interface TalkAndTextDetailsContract {
    interface Presenter : BaseContract.Presenter {
        fun onSessionExpiredConfirmed()
        fun onManageAuthorizedUsersClicked()
        fun onManageAuthorizedUsersConfirmed()
        fun onDataPolicyClicked()
        fun onOpenDataPolicyConfirmed()
    }
    interface View : BaseContract.View {
        fun clearView()
        fun showViewStates(viewStates: List<AdapterViewState>)
    }

    interface Interactor : BaseContract.Interactor {
        /**
         * Observable, so more than one payload may be delivered.
         */
        fun getUsagePayload(): Observable<UsagePayload>
    }

    interface Router : BaseContract.Router
}
